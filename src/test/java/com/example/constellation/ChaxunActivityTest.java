/*
 * Drives the date form through its layout's fields and button under Robolectric, then reads which
 * screen it started. Each test gets a freshly set-up form. The helpers fill year, month and day,
 * press the button, and take the next started intent. Null means nothing opened.
 */
package com.example.constellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChaxunActivityTest {

	/**
	 * Entry i is the sign whose range begins in month i+1, as the second check in the cutoff test
	 * requires.
	 */
	private static final Class<?>[] SIGNS = {C1Activity.class, C2Activity.class, C3Activity.class,
			C4Activity.class, C5Activity.class, C6Activity.class, C7Activity.class, C8Activity.class,
			C9Activity.class, C10Activity.class, C11Activity.class, C12Activity.class};

	/** For each month: the first day of its own sign, and the last day the form takes. */
	private static final int[][] CUTOFF_AND_LIMIT = {{20, 31}, {19, 29}, {21, 31}, {20, 30},
			{21, 31}, {22, 30}, {23, 31}, {23, 31}, {23, 30}, {24, 31}, {23, 30}, {22, 31}};

	private ChaxunActivity form;

	@Before
	public void openForm() {
		form = Robolectric.buildActivity(ChaxunActivity.class).setup().get();
	}

	/**
	 * Sets the fields before the click, because the click handler reads their text at that moment.
	 */
	private Intent submit(String year, String month, String day) {
		((EditText) form.findViewById(R.id.et_year)).setText(year);
		((EditText) form.findViewById(R.id.et_month)).setText(month);
		((EditText) form.findViewById(R.id.et_day)).setText(day);
		form.findViewById(R.id.iv_generater).performClick();
		// Robolectric returns null here when the click started no activity.
		return shadowOf(form).getNextStartedActivity();
	}

	private void assertOpens(Class<?> sign, String month, int day) {
		Intent started = submit("2000", month, String.valueOf(day));
		assertEquals(month + "/" + day, sign.getName(), started.getComponent().getClassName());
	}

	@Test
	public void eachCutoffSplitsTheMonthBetweenTwoSigns() {
		for (int m = 1; m <= 12; m++) {
			int cutoff = CUTOFF_AND_LIMIT[m - 1][0];
			// Days before the cutoff belong to the previous entry. For month 1, index (1+10)%12 =
			// 11 is C12Activity on day 19, and C1Activity takes day 20.
			assertOpens(SIGNS[(m + 10) % 12], String.valueOf(m), cutoff - 1);
			assertOpens(SIGNS[m - 1], String.valueOf(m), cutoff);
		}
	}

	private void assertRefused(String month, String day) {
		ShadowToast.reset();
		assertNull(submit("2000", month, day));
		assertEquals("请输入合法日期", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void invalidDateShowsToastAndOpensNothing() {
		for (int m = 1; m <= 12; m++) {
			// One past the limit, for example February 30, since the limit for month 2 is 29
			// whatever the year.
			assertRefused(String.valueOf(m), String.valueOf(CUTOFF_AND_LIMIT[m - 1][1] + 1));
		}
		assertRefused("13", "1");
		// This day is larger than the int maximum of 2147483647, yet it must still bring the same
		// toast and start nothing.
		assertRefused("3", "99999999999");
	}

	@Test
	public void anyEmptyFieldDoesNothing() {
		String[][] inputs = {{"", "3", "21"}, {"2000", "", "21"}, {"2000", "3", ""}};
		for (String[] input : inputs) {
			assertNull(submit(input[0], input[1], input[2]));
			// The toast count is never reset in this test, so it staying at zero means none of the
			// three inputs showed a toast.
			assertEquals(0, ShadowToast.shownToastCount());
		}
	}
}
