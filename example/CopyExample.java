/*
 * Fills one Order, prints the OrderView made from it, then copies it together with an empty Order
 * into a list of views and prints that. Last, it prints NumberUtils results for two decimal
 * strings.
 */
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import retail.utils.bean.BeanCopy;
import retail.utils.tools.NumberUtils;

/** Copies beans with BeanCopy and checks numbers with NumberUtils. */
public class CopyExample {
	public static void main(String[] args) throws Exception {
		Order order = new Order();
		order.setName("apples");
		order.setCount(3);
		order.setCreated(new Date());
		System.out.println(BeanCopy.CreateBeanByTarget(order, OrderView.class));

		// The second, unset Order has a null name, a null created and a count of 0.
		List<OrderView> views = BeanCopy.CopyList(Arrays.asList(order, new Order()), OrderView.class);
		System.out.println(views);

		System.out.println("-12.000: " + NumberUtils.isTailZeroNumeric("-12.000"));
		System.out.println("12.50: " + NumberUtils.isTailZeroNumeric("12.50"));
	}

	public static class Order {
		private String name;
		private int count;
		private Date created;

		public String getName() { return name; }
		public void setName(String name) { this.name = name; }
		public int getCount() { return count; }
		public void setCount(int count) { this.count = count; }
		public Date getCreated() { return created; }
		public void setCreated(Date created) { this.created = created; }
	}

	public static class OrderView {
		private String name;
		private int count;
		/**
		 * Order holds created as a Date but this view holds it as text, so the copy has to convert
		 * between the two types.
		 */
		private String created;

		public String toString() { return name + " x" + count + " at " + created; }
	}
}
