/*
 * Shows the about screen, whose back button returns to the PTExpress_Free activity, and appends an
 * AdWhirl banner to the end of its main layout.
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

public class AboutView extends Activity  implements AdWhirlLayout.AdWhirlInterface {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.aboutview);

		ImageButton btn_goback = (ImageButton) findViewById(R.id.goback);
		btn_goback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Starts PTExpress_Free with a plain Intent and does not finish this activity. The
				// fade and hold animations replace the default transition.
				startActivity(new Intent(AboutView.this, PTExpress_Free.class));
				overridePendingTransition(R.anim.fade, R.anim.hold); 
			}
		});

// Adwhirl Code
		
		try {
			LinearLayout layout = (LinearLayout)findViewById(R.id.layout_main);
			AdWhirlLayout adWhirlLayout = new AdWhirlLayout(this, "YOUR_ADWHIRL_KEY");
			
			Display d = getWindowManager().getDefaultDisplay();
	        // The banner spans the display's full pixel width at a fixed height of 72 pixels. Any
	        // exception while building it is caught and dropped, so the screen still shows without
	        // a banner.
	        RelativeLayout.LayoutParams adWhirlLayoutParams = new RelativeLayout.LayoutParams(d.getWidth(), 72);
			
			layout.addView(adWhirlLayout, adWhirlLayoutParams);
			
		} catch (Exception e) {
		}
		
		
	}

	public void adWhirlGeneric() {
		Log.d("adwhirl", "generic");
	}
}
