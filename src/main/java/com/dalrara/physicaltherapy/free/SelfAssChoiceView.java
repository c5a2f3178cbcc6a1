/*
 * Hub for choosing a self assessment. onCreate inflates the layout and gives each of four image
 * buttons a listener that starts one activity with the same fade transition: the main menu, or the
 * back, neck or shoulder assessment. It then tries to append an AdWhirl banner to layout_main. The
 * class implements AdWhirlInterface, whose one callback here only logs.
 */
package com.dalrara.physicaltherapy.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.adwhirl.AdWhirlLayout;

/**
 * Screen offering the back, neck and shoulder self assessments, plus a return to the main menu and
 * an ad banner.
 */
public class SelfAssChoiceView extends Activity implements AdWhirlLayout.AdWhirlInterface {
	
	@Override
	public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.selfasschoiceview);
        
        ImageButton btn_goback = (ImageButton) findViewById(R.id.goback);
        btn_goback.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Opens a new main menu activity instead of finishing this one, so each tap adds
				// another screen to the back stack.
				startActivity(new Intent(SelfAssChoiceView.this, PTExpress_Free.class));
				// overridePendingTransition only takes effect when called right after
				// startActivity.
				overridePendingTransition(R.anim.fade, R.anim.hold);
			}
		});
        
        //Back Self Assessment Button
        ImageButton btn_back = (ImageButton) findViewById(R.id.selfassback);
        // Like the other three buttons, this one leaves the current activity running underneath
        // the one it starts.
        btn_back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(SelfAssChoiceView.this, BackView_self_assessment.class));
				overridePendingTransition(R.anim.fade, R.anim.hold);
			}
		});
        
        //Neck Self Assessment Button
        ImageButton btn_neck = (ImageButton) findViewById(R.id.selfassneck);
        btn_neck.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(SelfAssChoiceView.this, NeckView_self_assessment.class));
				overridePendingTransition(R.anim.fade, R.anim.hold);
			}
		});
        
        //Shoulder Self Assessment Button
        ImageButton btn_shoulder = (ImageButton) findViewById(R.id.selfassshoulder);
        btn_shoulder.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(SelfAssChoiceView.this, ShoulderView_self_assessment.class));
				overridePendingTransition(R.anim.fade, R.anim.hold);
			}
		});
        
        // The ad banner is optional: any exception while building or adding it is swallowed, so
        // the screen still opens without it.
        try {
        	LinearLayout layout = (LinearLayout)findViewById(R.id.layout_main);
        	// Built with this activity as its context; anything the constructor throws lands in
        	// the empty catch below.
        	AdWhirlLayout adWhirlLayout = new AdWhirlLayout(this, "YOUR_ADWHIRL_SDK_KEY");
        	// The display width is read once, here in onCreate.
        	Display d = getWindowManager().getDefaultDisplay();
			// The banner spans the full display width at a fixed height of 72 pixels, not dp.
			RelativeLayout.LayoutParams adWhirlLayoutParams = 
				new RelativeLayout.LayoutParams(d.getWidth(), 72);
			// The banner goes after the layout's existing children. The LinearLayout converts the
			// RelativeLayout params to its own kind, keeping the full width and the 72 height.
			layout.addView(adWhirlLayout, adWhirlLayoutParams);
        } 
        catch(Exception e) {
        	
        }
	}
	
	/**
	 * Callback from AdWhirlInterface; it only writes a debug log line tagged adwhirl and changes
	 * nothing on screen.
	 */
	@Override
	public void adWhirlGeneric() {
		Log.d("adwhirl","generic");
	}

}
