/*
 * Resolves the launcher intent for the app's own package through the package manager and checks
 * that DisclaimerViewEULA is the entry screen. It then starts that activity with the same launcher
 * intent, as a launcher would, and checks that its agree button starts the main menu.
 */
package com.dalrara.physicaltherapy.free;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/** Starts the app as the launcher does; agreeing opens the main menu. */
	@Test
	public void launcherOpensTheAgreementGateWhoseAgreeOpensTheMainMenu() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// Flags of 0; if no activity matches, resolveActivity gives null and the next line throws
		// rather than failing the assertion.
		ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
		assertEquals(DisclaimerViewEULA.class.getName(), launcher.activityInfo.name);

		Activity gate = Robolectric.buildActivity(
				Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
		assertEquals(PTExpress_Free.class.getName(), Screens.click(gate, R.id.agree));
	}
}
