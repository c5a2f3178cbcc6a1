/*
 * Shows a list of seven program categories from the items array and opens a screen when one is
 * tapped. The array feeds IconicAdapter, which draws each row from the row layout. A tap copies
 * the row's label into the selection text view and then picks the next screen by comparing that
 * label, ignoring case, against each category name. Every category currently starts Sample, with a
 * zoom or fade animation depending on the entry, and onCreate also tries to add a display-wide
 * banner ad.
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

/**
 * Lists the program categories; picking one opens its submenu.
 */
public class ProgramListView extends ListActivity {
	
	/**
	 * The order here is the list order, and each label must match one of the names tested in
	 * onListItemClick, or a tap on it falls to the last branch.
	 */
	String[] items={"Posture and Body Mechanics", "Disc Injury", "Joint or Nerve Compression Injury", "Muscle or Ligament Injury", "Core Stabilization Exercises", "Pelvic Abnormality", "Medical Condition or Deformity"};
	TextView selection;
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		setContentView(R.layout.programlistview);
		// Installing this adapter before any tap lets getModel cast getListAdapter to
		// IconicAdapter.
		setListAdapter(new IconicAdapter( this ));
		
		selection=(TextView)findViewById(R.id.selection);
		
		// Any exception while adding the ad is caught, so the list still shows without a banner.
		try {
        	LinearLayout layout = (LinearLayout)findViewById(R.id.layout_main);
        	AdWhirlLayout adWhirlLayout = new AdWhirlLayout(this, "YOUR_ADWHIRL_SDK_KEY");
        	Display d = getWindowManager().getDefaultDisplay();
			RelativeLayout.LayoutParams adWhirlLayoutParams = 
				new RelativeLayout.LayoutParams(d.getWidth(), 72);
			layout.addView(adWhirlLayout, adWhirlLayoutParams);
        } 
        catch(Exception e) {
        	
        }
	}
	
    private String getModel(int position) {
        // Returns items[position] through the adapter; for example, position 1 gives Disc Injury.
        return(((IconicAdapter)getListAdapter()).getItem(position)); 
    }
    
    public void onListItemClick(ListView parent, View v, int position, long id)
	{
    	// Shows the tapped name in the selection view and then reads it back as the label; the
    	// view must exist in the programlistview layout or this call throws.
    	selection.setText(getModel(position));
    	String label = selection.getText().toString();
    	
    	//Displays submenu items if "Posture and Body Mechanics is selected"
    	if(label.equalsIgnoreCase("Posture and Body Mechanics")){
    		startActivity(new Intent(ProgramListView.this, Sample.class));
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
    	}
    	//Displays submenu items if "Disc Injury" is selected 
    	else if(label.equalsIgnoreCase("Disc Injury")){
    		// Disc Injury and Muscle or Ligament Injury use the fade and hold animation; the other
    		// categories zoom.
    		startActivity(new Intent(ProgramListView.this, Sample.class));
			overridePendingTransition(R.anim.fade, R.anim.hold);
    	}
    	//Displays submenu items if "Joint or Nerve Compression Injury" is selected
    	else if(label.equalsIgnoreCase("Joint or Nerve Compression Injury")){
    		startActivity(new Intent(ProgramListView.this, Sample.class));
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
    	}
    	//Displays submenu items if "Muscle or Ligament Injury" is selected
    	else if(label.equalsIgnoreCase("Muscle or Ligament Injury")){
    		startActivity(new Intent(ProgramListView.this, Sample.class));
			overridePendingTransition(R.anim.fade, R.anim.hold);
    	}
    	//Displays submenu items if "Core Stabilization Exercises" is selected
    	else if(label.equalsIgnoreCase("Core Stabilization Exercises")){
    		startActivity(new Intent(ProgramListView.this, Sample.class));
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
    	}
    	//Displays submenu items if "Pelvic Abnormality" is selected
    	else if(label.equalsIgnoreCase("Pelvic Abnormality")){
    		startActivity(new Intent(ProgramListView.this, Sample.class));
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
    	}
    	//Displays submenu items if "Medical Condition or Deformity" is selected
    	else if(label.equalsIgnoreCase("Medical Condition or Deformity")){
    		startActivity(new Intent(ProgramListView.this, Sample.class));
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
    	}
    	else{
    		// Reached only by a label that matches none of the names above, for example a new
    		// entry added to items without its own branch; it starts PTExpress_Free.
    		startActivity(new Intent(ProgramListView.this, PTExpress_Free.class));
			overridePendingTransition(R.anim.fade, R.anim.hold);
    	}
	}    

	class IconicAdapter extends ArrayAdapter<String> {
        Activity context;

        IconicAdapter(Activity context) {
                super(context, R.layout.row, items);
                this.context=context;
        }

        public View getView(int position, View convertView,
        ViewGroup parent) {
                View row=convertView;
                ViewWrapper wrapper=null;

                // A new row is inflated only when no recycled view is passed in, and its
                // ViewWrapper is stored as the tag so a reused row gets the same wrapper back.
                if(row==null) {
                        LayoutInflater inflater=context.getLayoutInflater();

                        row=inflater.inflate(R.layout.row, null);
                        wrapper=new ViewWrapper(row);
                        row.setTag(wrapper);
                }
                else {
                        wrapper=(ViewWrapper)row.getTag();
                }

                // Size, colour and text are set on every call, because a recycled row may come
                // from any position. setTextSize takes scaled pixels, and the leading newline puts
                // a blank line above each name.
                wrapper.getLabel().setTextSize(20);
                wrapper.getLabel().setTextColor(Color.WHITE);
                wrapper.getLabel().setText("\n"+getModel(position));
                
                getModel(position).equalsIgnoreCase("back");
                
                return(row);
        }
	}
}
