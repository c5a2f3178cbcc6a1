/*
 * Helpers shared by the tests: open runs an activity through setup, and click taps a view and
 * reports which activity that tap started.
 */
package com.dalrara.physicaltherapy.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

/** Opens screens as Android does and reads what they start. */
final class Screens {

	static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Clicks the view and returns the class name of the activity that the click started. */
	static String click(Activity screen, int id) {
		screen.findViewById(id).performClick();
		Intent next = shadowOf(screen).getNextStartedActivity();
		// Gives null when the click started nothing.
		return next == null ? null : next.getComponent().getClassName();
	}
}
