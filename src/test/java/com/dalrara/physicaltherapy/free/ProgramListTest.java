/*
 * Robolectric tests for the three program list screens and the Sample screen. They check each
 * list's row count and labels, that tapping a row starts Sample, and which transition animation a
 * tap sets. The shared helper walks the adapter's rows and then taps the last one. tap builds a
 * row view and hands it to performItemClick, so the list's own item click handling runs.
 * Screens.open takes every activity through setup before any check.
 */
package com.dalrara.physicaltherapy.free;

import static com.dalrara.physicaltherapy.free.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgramListTest {

	/** Checks each row against items, one row recycled from another, then taps the last row. */
	private static void showsItsLabelsAndOpensSample(ListActivity list, String[] items, int rows) {
		ListView view = list.getListView();
		ListAdapter adapter = view.getAdapter();
		assertEquals(rows, adapter.getCount());
		// The previous row goes back in as convertView, so the adapter must relabel a reused view;
		// the first call passes null and gets a new row.
		View recycled = null;
		for (int i = 0; i < rows; i++) {
			recycled = adapter.getView(i, recycled, view);
			TextView label = recycled.findViewById(R.id.label);
			// Every label must be a newline followed by the item text, e.g. "\n" + items[0].
			assertEquals("\n" + items[i], label.getText().toString());
			assertEquals(Color.WHITE, label.getCurrentTextColor());
		}
		// rows - 1 is the last row, e.g. index 6 of the back list's 7.
		tap(list, rows - 1);
		assertEquals(items[rows - 1], ((TextView) list.findViewById(R.id.selection)).getText().toString());
		Intent next = shadowOf(list).getNextStartedActivity();
		assertEquals(Sample.class.getName(), next.getComponent().getClassName());
	}

	private static void tap(ListActivity list, int position) {
		ListView view = list.getListView();
		// The position also serves as the row id, and the clicked view is a fresh row that is not
		// attached to the list.
		view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
	}

	@Test
	public void backListShowsSevenProgramsAndOpensSample() {
		ProgramListView list = open(ProgramListView.class);
		// The count of 7 must match the adapter; items must hold at least that many entries, or
		// indexing them throws.
		showsItsLabelsAndOpensSample(list, list.items, 7);
	}

	@Test
	public void neckListShowsEightProgramsAndOpensSample() {
		ProgramListView_Neck list = open(ProgramListView_Neck.class);
		showsItsLabelsAndOpensSample(list, list.items, 8);
	}

	@Test
	public void shoulderListShowsTwelveProgramsAndOpensSample() {
		ProgramListView_Shoulder list = open(ProgramListView_Shoulder.class);
		showsItsLabelsAndOpensSample(list, list.items, 12);
	}

	@Test
	public void eachRowOpensSampleWithItsBranchTransition() {
		ProgramListView list = open(ProgramListView.class);
		// Row 0 must set the zoom pair and row 1 the fade and hold pair; each tap replaces the
		// pending transition, so each pair is read right after its own tap.
		tap(list, 0);
		assertEquals(R.anim.zoom_enter, shadowOf(list).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.zoom_exit, shadowOf(list).getPendingTransitionExitAnimationResourceId());
		tap(list, 1);
		assertEquals(R.anim.fade, shadowOf(list).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.hold, shadowOf(list).getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void sampleShowsThePlaceholderImage() {
		Sample sample = open(Sample.class);
		assertNotNull(((ImageView) sample.findViewById(R.id.sample)).getDrawable());
	}
}
