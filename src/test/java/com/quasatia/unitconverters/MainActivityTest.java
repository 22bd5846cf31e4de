/*
 * Starts whatever activity the manifest declares as the launcher and checks that its list shows
 * UnitNames.categoryNames in order. It then taps a row and inspects the intent that the tap
 * starts.
 */
package com.quasatia.unitconverters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a phone's launcher does, then opens a category. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherListsCategoriesAndOpensTheTappedOne() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The intent is resolved from the manifest, so the test follows the launcher declaration
		// instead of naming MainActivity.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start and resume, so the adapter is attached before the list is
		// read.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

		ListView list = activity.findViewById(android.R.id.list);
		assertEquals(UnitNames.categoryNames.length, list.getCount());
		for (int i = 0; i < UnitNames.categoryNames.length; i++)
			assertEquals(UnitNames.categoryNames[i], list.getItemAtPosition(i));

		// Row 6 is "Fuel consumption" only while categoryNames keeps its order.
		shadowOf(list).performItemClick(6);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(UnitConvertionActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("Fuel consumption", started.getStringExtra("type"));
		// The -1 fallback makes a missing extra fail here instead of reading as 0.
		assertEquals(6, started.getIntExtra("position", -1));
	}
}
