/*
 * Builds each of the twelve numbered sign activities in turn. It loads each one by name, so the
 * classes must exist with these exact names. Each screen must show its matching title and have an
 * action bar. Creating its options menu must return true, and its back button must start
 * MainActivity.
 */
package com.example.constellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class SignScreensTest {

	/**
	 * Entry n-1 is the expected title of C{n}Activity.
	 */
	private static final String[] TITLES = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
			"狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};

	@Test
	public void eachSignShowsItsTitleMenuAndGoesBack() throws Exception {
		for (int n = 1; n <= 12; n++) {
			Class<? extends Activity> sign = Class.forName("com.example.constellation.C" + n + "Activity")
					.asSubclass(Activity.class);
			Activity screen = Robolectric.buildActivity(sign).setup().get();

			assertEquals(TITLES[n - 1], screen.getTitle().toString());
			assertNotNull(sign.getSimpleName(), screen.getActionBar());
			// True means the menu is to be shown.
			assertTrue(sign.getSimpleName(), screen.onCreateOptionsMenu(new RoboMenu(screen)));

			// The id fan1 must exist in every sign's layout, or findViewById returns null and the
			// click throws.
			screen.findViewById(R.id.fan1).performClick();
			assertEquals(MainActivity.class.getName(),
					shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
