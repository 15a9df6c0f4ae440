/*
 * Finds the launcher activity from the manifest instead of naming it. It builds that activity with
 * the launch intent and clicks its start button. The started intent must name the date form, which
 * ties the manifest entry, the layout's button and the click handler together.
 */
package com.example.constellation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does, from the manifest, and goes on to the date form. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherActivityOpensTheDateForm() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// This intent is null if the manifest declares no launcher activity, and the next line
		// would then fail.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

		activity.findViewById(R.id.start).performClick();

		// Only the class name is compared, so extras or flags on the intent do not matter.
		assertEquals(ChaxunActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
