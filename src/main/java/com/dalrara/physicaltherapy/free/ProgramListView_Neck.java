/*
 * Shows eight neck-related program titles as a list, tries to append an ad banner to the layout,
 * and opens another activity when a title is tapped. onCreate installs IconicAdapter over items
 * before adding the banner. getView draws each title. onListItemClick fetches the tapped title
 * through getModel and picks the target activity and transition by comparing that text. A title in
 * items must match a string tested in onListItemClick, ignoring case, for its row to reach its own
 * branch.
 */
package com.dalrara.physicaltherapy.free;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adwhirl.AdWhirlLayout;

public class ProgramListView_Neck extends ListActivity {
	TextView selection;
	/**
	 * Row titles in display order; list position n shows items[n].
	 */
	String[] items = { "Posture and Body Mechanics", "Disc Injury",
			"Joint or Nerve Compression Injury", "Muscle or Ligament Injury",
			"Neck and Scapular Stabilization", "Core Stabalization Exercises",
			"Headaches from Neck", "Medical Condition or Deformity" };

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.programslistview_neck);
		setListAdapter(new IconicAdapter(this));

		selection = (TextView) findViewById(R.id.selection);

		// ADWHIRL CODE

		try {
			// Any exception here, such as a missing or differently typed layout_main view, is
			// caught and ignored, so the list still appears without a banner.
			LinearLayout layout = (LinearLayout) this
					.findViewById(R.id.layout_main);
			AdWhirlLayout adWhirlLayout = new AdWhirlLayout(this,
					"YOUR_ADWHIRL_KEY"/* your id */);

			Display d = getWindowManager().getDefaultDisplay();

			// The banner is the full display width by 72 pixels, so a 480-pixel-wide display gives
			// 480 by 72.
			RelativeLayout.LayoutParams adWhirlLayoutParams = new RelativeLayout.LayoutParams(
					d.getWidth(), 72);

			layout.addView(adWhirlLayout, adWhirlLayoutParams);
		} catch (Exception ex) {
		}
	}

	/**
	 * Position must lie in 0..7, since the adapter is built directly on the eight entries of
	 * items.
	 */
	private String getModel(int position) {
		return (((IconicAdapter) getListAdapter()).getItem(position));
	}

	class IconicAdapter extends ArrayAdapter<String> {
		Activity context;

		IconicAdapter(Activity context) {
			super(context, R.layout.row, items);
			this.context = context;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;
			ViewWrapper wrapper = null;

			// Rows are inflated only when no recycled row is offered; the ViewWrapper kept as the
			// tag lets a recycled row skip another view lookup.
			if (row == null) {
				LayoutInflater inflater = context.getLayoutInflater();
				row = inflater.inflate(R.layout.row, null);
				wrapper = new ViewWrapper(row);
				row.setTag(wrapper);
			} else {
				wrapper = (ViewWrapper) row.getTag();
			}

			// Default formatting
			wrapper.getLabel().setTextSize(20);
			wrapper.getLabel().setTextColor(Color.WHITE);
			// Text is reset on every call because a recycled row still shows its previous title;
			// the leading newline puts the title on the label's second line.
			wrapper.getLabel().setText(
					"\n" + ProgramListView_Neck.this.getModel(position));

			if (getModel(position).equalsIgnoreCase("back")) {
			}
			return row;
		}
	}

	@Override
	public void onListItemClick(ListView parent, View v, int position, long id) {
		selection.setText(getModel(position));
		String label = selection.getText().toString();

		// Branches test whole titles ignoring case, so their order does not matter; Disc Injury
		// and Muscle or Ligament Injury fade in, and the rest zoom.
		if (label.equalsIgnoreCase("Disc Injury")){
			startActivity(new Intent(ProgramListView_Neck.this,
					Sample.class));
			overridePendingTransition(R.anim.fade, R.anim.hold);
		}
		else if (label.equalsIgnoreCase("Joint or Nerve Compression Injury"))
		{
			startActivity(new Intent(ProgramListView_Neck.this,
					Sample.class));
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
		}
		else if (label.equalsIgnoreCase("Muscle or Ligament Injury"))
		{
			startActivity(new Intent(ProgramListView_Neck.this,
					Sample.class));
			overridePendingTransition(R.anim.fade, R.anim.hold);
		}
		else if (label.equalsIgnoreCase("Posture and Body Mechanics"))
		{
			startActivity(new Intent(ProgramListView_Neck.this,
					Sample.class));
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
		}
		else if (label.equalsIgnoreCase("Headaches from Neck"))
		{	
			startActivity(new Intent(ProgramListView_Neck.this,
					Sample.class));
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
		}
		else if (label.equalsIgnoreCase("Medical Condition or Deformity"))
		{
			startActivity(new Intent(ProgramListView_Neck.this,
					Sample.class));
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
		}
		else if (label.equalsIgnoreCase("Neck and Scapular Stabilization"))
		{
			startActivity(new Intent(ProgramListView_Neck.this,
					Sample.class));
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
		}
		else if (label.equalsIgnoreCase("Core Stabalization Exercises"))
		{
			startActivity(new Intent(ProgramListView_Neck.this,
					Sample.class));
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
			
		}

		else {
			// Each entry in items has a branch above, so only a label matching none of them
			// reaches here.
			startActivity(new Intent(ProgramListView_Neck.this,
					PTExpress_Free.class));
			overridePendingTransition(R.anim.fade, R.anim.hold);
		}
	}
}
