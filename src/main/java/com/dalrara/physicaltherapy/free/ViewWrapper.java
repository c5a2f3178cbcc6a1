/*
 * Caches one row's label: getLabel looks it up in base on the first call, then keeps returning
 * that same TextView.
 */
package com.dalrara.physicaltherapy.free;

import android.view.View;
import android.widget.TextView;

/**
 * Holds a list row's label, looked up once, so a recycled row needs no new findViewById.
 */
class ViewWrapper {
	View base;
	TextView label = null;

	ViewWrapper(View base) {
		this.base = base;
	}

	TextView getLabel() {
		if (label == null) {
			label = (TextView) base.findViewById(R.id.label);
		}
		return (label);
	}
}
