/*
 * Tests BeanCopy and NumberUtils. The nested bean classes overlap in field names but differ in
 * field types, and the tests feed them to the copy calls. Each test then asserts the copied
 * values, the null results or the exception expected.
 */
package retail.utils;

import static org.junit.Assert.*;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import retail.utils.bean.BeanCopy;
import retail.utils.tools.NumberUtils;

public class RetailUtilsTest {
	public static class Base {
		private String id;
		public String getId() { return id; }
		public void setId(String id) { this.id = id; }
	}

	/**
	 * Dated inherits id from Base, so copying it into Text covers a field declared on a
	 * superclass.
	 */
	public static class Dated extends Base {
		private Date when;
		public Date getWhen() { return when; }
		public void setWhen(Date when) { this.when = when; }
	}

	/**
	 * Text shares id and when with Dated but holds when as a String, and extra has no counterpart
	 * in any source.
	 */
	public static class Text {
		private String id;
		private String when;
		private String extra;
		public String getWhen() { return when; }
		public void setWhen(String when) { this.when = when; }
	}

	/**
	 * Holds when as a primitive long, a String-to-long pair the copy is expected to reject.
	 */
	public static class Numbered {
		private long when;
	}

	private static Dated dated(String id) throws ParseException {
		Dated d = new Dated();
		d.setId(id);
		// The expected text in convertsDateAndStringBothWays uses this same pattern and value, so
		// a change here must be matched there.
		d.setWhen(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-01-02 03:04:05"));
		return d;
	}

	private static Text text(String when) {
		Text t = new Text();
		t.setWhen(when);
		return t;
	}

	@Test
	public void copiesSameNamedFieldsIncludingInherited() throws Exception {
		Text t = BeanCopy.CreateBeanByTarget(dated("a"), Text.class);
		assertEquals("a", t.id);
		assertNull(t.extra);
	}

	@Test
	public void convertsDateAndStringBothWays() throws Exception {
		Dated source = dated("a");
		assertEquals("2026-01-02 03:04:05", BeanCopy.CreateBeanByTarget(source, Text.class).getWhen());
		// The parsed Date must equal the source's, which works because the source was parsed to
		// whole seconds and has no milliseconds.
		assertEquals(source.getWhen(), BeanCopy.CreateBeanByTarget(text("2026-01-02 03:04:05"), Dated.class).getWhen());
		source.setWhen(null);
		assertNull(BeanCopy.CreateBeanByTarget(source, Text.class).getWhen());
		assertNull(BeanCopy.CreateBeanByTarget(text(null), Dated.class).getWhen());
	}

	@Test
	public void copiesListInOrder() throws Exception {
		List<Text> copies = BeanCopy.CopyList(Arrays.asList(dated("a"), dated("b")), Text.class);
		assertEquals(2, copies.size());
		assertEquals("a", copies.get(0).id);
		assertEquals("b", copies.get(1).id);
		// A null source list yields null, not an empty list.
		assertNull(BeanCopy.CopyList(null, Text.class));
	}

	@Test
	public void tailZeroNumeric() {
		assertTrue(NumberUtils.isTailZeroNumeric("-12.000"));
		assertFalse(NumberUtils.isTailZeroNumeric("12"));
		assertFalse(NumberUtils.isTailZeroNumeric("12.50"));
		// An empty string counts as not tail-zero.
		assertFalse(NumberUtils.isTailZeroNumeric(""));
	}

	@Test
	public void rejectsTypePairWithoutConversion() {
		try {
			BeanCopy.CreateBeanByTarget(text("1"), Numbered.class);
			fail();
		} catch (Exception e) {
			// The message must name both the source type and the target type of the failed field.
			assertTrue(e.getMessage(), e.getMessage().contains("java.lang.String") && e.getMessage().contains("long"));
		}
	}

	@Test(expected = ParseException.class)
	public void rejectsTextThatIsNoDate() throws Exception {
		BeanCopy.CreateBeanByTarget(text("not a date"), Dated.class);
	}
}
