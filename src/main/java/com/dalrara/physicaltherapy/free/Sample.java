/*
 * Only inflates the sample layout; it reads nothing from the intent that opened it and keeps no
 * state.
 */
package com.dalrara.physicaltherapy.free;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen every program list row opens; it stands for the chosen program.
 */
public class Sample extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.sample);
	}
}
