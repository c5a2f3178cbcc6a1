/*
 * Lists twelve shoulder program titles, tries to add an ad banner, and starts another activity
 * when a title is tapped. onCreate sets the layout and installs IconicAdapter, getView renders
 * rows from items, and onListItemClick routes on the tapped title's text. The selection view both
 * displays the last choice and supplies the routing label, so it must exist in
 * programslistview_shoulder or the first tap fails.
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

public class ProgramListView_Shoulder extends ListActivity {
	TextView selection;
	/**
	 * Twelve titles in display order; Flexibility Exercise and Shoulder Flexibility and Stability
	 * Exercises stay distinct because routing compares whole strings, not substrings.
	 */
	String[] items = { "Postural Abnormalities", "Muscle Injury",
			"Impingement Syndrome", "Frozen Shoulder",
			"Joint Integrity Issue", "Shoulder Flexibility and Stability Exercises",
			"Scap Stabalization Exercise", "Flexibility Exercise", "Weight Bearing Exercise",
			"Resistive Training Exercise", "Thoracic Outlet Syndrome", "Medical Condition or Trauma" };

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.programslistview_shoulder);
		setListAdapter(new IconicAdapter(this));

		selection = (TextView) findViewById(R.id.selection);

		// ADWHIRL CODE

		try {
			// Banner setup runs after the adapter is installed, so a failure caught below still
			// leaves a working list without an ad.
			LinearLayout layout = (LinearLayout) this
					.findViewById(R.id.layout_main);
			AdWhirlLayout adWhirlLayout = new AdWhirlLayout(this,
					"YOUR_ADWHIRL_KEY"/* your id */);

			Display d = getWindowManager().getDefaultDisplay();

			// Width comes from the default display in pixels and height is fixed at 72 pixels, for
			// example 720 by 72 on a 720-pixel-wide screen.
			RelativeLayout.LayoutParams adWhirlLayoutParams = new RelativeLayout.LayoutParams(
					d.getWidth(), 72);

			layout.addView(adWhirlLayout, adWhirlLayoutParams);
		} catch (Exception ex) {
		}
	}

	private String getModel(int position) {
		// Reads from the adapter rather than from items directly; valid positions are 0..11.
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

			// New rows are inflated with a null parent and tagged with a ViewWrapper; recycled
			// rows get their wrapper back from the tag.
			if (row == null) {
				LayoutInflater inflater = context.getLayoutInflater();
				row = inflater.inflate(R.layout.row, null);
				wrapper = new ViewWrapper(row);
				row.setTag(wrapper);
			} else {
				wrapper = (ViewWrapper) row.getTag();
			}

			// Size, colour and text are set each time because a recycled row keeps the previous
			// row's state; the newline prefix leaves a blank first line above the title.
			wrapper.getLabel().setTextSize(20);
			wrapper.getLabel().setTextColor(Color.WHITE);
			wrapper.getLabel().setText(
					"\n" + ProgramListView_Shoulder.this.getModel(position));

			if (getModel(position).equalsIgnoreCase("back")) {
			}
			return row;
		}
	}

	@Override
	public void onListItemClick(ListView parent, View v, int position, long id) {
		selection.setText(getModel(position));
		// The label is read back from the selection view, so it equals the tapped item's title.
		String label = selection.getText().toString();

		// Only Muscle Injury and Frozen Shoulder use the fade/hold pair; the other ten titles use
		// zoom_enter/zoom_exit, and every titled branch starts the same activity.
		if (label.equalsIgnoreCase("Muscle Injury")){
			startActivity(new Intent(ProgramListView_Shoulder.this,
					Sample.class));
			overridePendingTransition(R.anim.fade, R.anim.hold);
		}
		else if (label.equalsIgnoreCase("Impingement Syndrome"))
		{
			startActivity(new Intent(ProgramListView_Shoulder.this,
					Sample.class));
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
		}
		else if (label.equalsIgnoreCase("Frozen Shoulder"))
		{
			startActivity(new Intent(ProgramListView_Shoulder.this,
					Sample.class));
			overridePendingTransition(R.anim.fade, R.anim.hold);
		}
		else if (label.equalsIgnoreCase("Joint Integrity Issue"))
		{
			startActivity(new Intent(ProgramListView_Shoulder.this,
					Sample.class));
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
		}
		else if (label.equalsIgnoreCase("Thoracic Outlet Syndrome"))
		{
			startActivity(new Intent(ProgramListView_Shoulder.this,
					Sample.class));
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
		}
		else if (label.equalsIgnoreCase("Postural Abnormalities"))
		{
			startActivity(new Intent(ProgramListView_Shoulder.this,
					Sample.class));
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
		}
		else if (label.equalsIgnoreCase("Medical Condition or Trauma"))
		{
			startActivity(new Intent(ProgramListView_Shoulder.this,
					Sample.class));
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
		}
		else if (label.equalsIgnoreCase("Shoulder Flexibility and Stability Exercises"))
		{
			startActivity(new Intent(ProgramListView_Shoulder.this,
					Sample.class));
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
		}
		else if (label.equalsIgnoreCase("Scap Stabalization Exercise"))
		{
			startActivity(new Intent(ProgramListView_Shoulder.this,
					Sample.class));
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
		}
		else if (label.equalsIgnoreCase("Flexibility Exercise"))
		{
			startActivity(new Intent(ProgramListView_Shoulder.this,
					Sample.class));
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
		}
		else if (label.equalsIgnoreCase("Weight Bearing Exercise"))
		{
			startActivity(new Intent(ProgramListView_Shoulder.this,
					Sample.class));
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
		}
		else if (label.equalsIgnoreCase("Resistive Training Exercise"))
		{
			startActivity(new Intent(ProgramListView_Shoulder.this,
					Sample.class));
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);	
		}

		else {
			// All twelve titles are matched above, so this fallback only runs for text outside
			// items.
			startActivity(new Intent(ProgramListView_Shoulder.this,
					PTExpress_Free.class));
			overridePendingTransition(R.anim.fade, R.anim.hold);
		}
	}
}
