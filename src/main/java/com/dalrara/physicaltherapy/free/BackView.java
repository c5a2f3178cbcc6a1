/*
 * Shows the back-care screen, where image buttons each open another activity with a fade and hold
 * animation pair. The disc pressure button opens ZoomView with a "pic" extra, the self-assessment
 * button opens BackView_self_assessment, and two video buttons open Video_View_Back_1 and
 * Video_View_Back_2. All listeners are attached in onCreate after the layout is inflated. An
 * AdWhirl banner is appended to the main layout last.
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

public class BackView extends Activity  implements AdWhirlLayout.AdWhirlInterface {
    
	

	
	@Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);
		// setContentView must run before any findViewById below. Otherwise each lookup returns
		// null and the following setOnClickListener call throws.
		setContentView(R.layout.backview);
		
		  ImageButton btn1 = (ImageButton) findViewById(R.id.discpressure);
		    btn1.setOnClickListener(new View.OnClickListener() {
		      public void onClick(View v) {
		      
		    // Sends ZoomView the string extra "pic" set to "disc_pressure".
		    Intent zoomIntent = new Intent(BackView.this,ZoomView.class);
		    zoomIntent.putExtra("pic", "disc_pressure");
		    startActivity(zoomIntent);
		    // Called right after startActivity, so the incoming screen uses R.anim.fade and this
		    // one uses R.anim.hold instead of the default transition.
		    overridePendingTransition(R.anim.fade, R.anim.hold);

		      }
		    });
		    
		    ImageButton btn2 = (ImageButton) findViewById(R.id.discpressure);
		    btn2.setOnClickListener(new View.OnClickListener() {
		      public void onClick(View v) {
		      
		    Intent zoomIntent = new Intent(BackView.this,ZoomView.class);
		    zoomIntent.putExtra("pic", "disc_pressure");
		    startActivity(zoomIntent);
		    overridePendingTransition(R.anim.fade, R.anim.hold);

		      }
		    });
		    
		    ImageButton btn3= (ImageButton) findViewById(R.id.discpressure);
		    btn3.setOnClickListener(new View.OnClickListener() {
		      public void onClick(View v) {
		      
		    Intent zoomIntent = new Intent(BackView.this,ZoomView.class);
		    zoomIntent.putExtra("pic", "disc_pressure");
		    startActivity(zoomIntent);
		    overridePendingTransition(R.anim.fade, R.anim.hold);

		      }
		    });
		    
		    ImageButton btn4 = (ImageButton) findViewById(R.id.discpressure);
		    btn4.setOnClickListener(new View.OnClickListener() {
		      public void onClick(View v) {
		      
		    Intent zoomIntent = new Intent(BackView.this,ZoomView.class);
		    zoomIntent.putExtra("pic", "disc_pressure");
		    startActivity(zoomIntent);
		    overridePendingTransition(R.anim.fade, R.anim.hold);

		      }
		    });


		    ImageButton btn5 = (ImageButton) findViewById(R.id.discpressure);
		    btn5.setOnClickListener(new View.OnClickListener() {
		      public void onClick(View v) {
		      
		    Intent zoomIntent = new Intent(BackView.this,ZoomView.class);
		    zoomIntent.putExtra("pic", "disc_pressure");
		    startActivity(zoomIntent);
		    overridePendingTransition(R.anim.fade, R.anim.hold);

		      }
		    });
		    
		    ImageButton btn6 = (ImageButton) findViewById(R.id.discpressure);
		    btn6.setOnClickListener(new View.OnClickListener() {
		      public void onClick(View v) {
		      
		    Intent zoomIntent = new Intent(BackView.this,ZoomView.class);
		    zoomIntent.putExtra("pic", "disc_pressure");
		    startActivity(zoomIntent);
		    overridePendingTransition(R.anim.fade, R.anim.hold);

		      }
		    });
		    
		    ImageButton btn7 = (ImageButton) findViewById(R.id.discpressure);
		    btn7.setOnClickListener(new View.OnClickListener() {
		      public void onClick(View v) {
		      
		    Intent zoomIntent = new Intent(BackView.this,ZoomView.class);
		    zoomIntent.putExtra("pic", "disc_pressure");
		    startActivity(zoomIntent);
		    overridePendingTransition(R.anim.fade, R.anim.hold);

		      }
		    });
		    
		    ImageButton btn8 = (ImageButton) findViewById(R.id.discpressure);
		    btn8.setOnClickListener(new View.OnClickListener() {
		      public void onClick(View v) {
		      
		    Intent zoomIntent = new Intent(BackView.this,ZoomView.class);
		    zoomIntent.putExtra("pic", "disc_pressure");
		    startActivity(zoomIntent);
		    overridePendingTransition(R.anim.fade, R.anim.hold);

		      }
		    });
		    
		    ImageButton btn9 = (ImageButton) findViewById(R.id.discpressure);
		    btn9.setOnClickListener(new View.OnClickListener() {
		      public void onClick(View v) {
		      
		    Intent zoomIntent = new Intent(BackView.this,ZoomView.class);
		    zoomIntent.putExtra("pic", "disc_pressure");
		    startActivity(zoomIntent);
		    overridePendingTransition(R.anim.fade, R.anim.hold);

		      }
		    });
		    
		    ImageButton btn10 = (ImageButton) findViewById(R.id.discpressure);
		    btn10.setOnClickListener(new View.OnClickListener() {
		      public void onClick(View v) {
		      
		    Intent zoomIntent = new Intent(BackView.this,ZoomView.class);
		    zoomIntent.putExtra("pic", "disc_pressure");
		    startActivity(zoomIntent);
		    overridePendingTransition(R.anim.fade, R.anim.hold);

		      }
		    });
		    
		    
			// Opens BackView_self_assessment, the yes/no question form in this package, with no
			// extras.
			ImageButton btn_perf_self_ass = (ImageButton) findViewById(R.id.selfass);
			btn_perf_self_ass.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					startActivity(new Intent(BackView.this,
							BackView_self_assessment.class));
					overridePendingTransition(R.anim.fade, R.anim.hold);

				}
			});
		
			// Video part 1
			
			ImageButton btn_back1 = (ImageButton) findViewById(R.id.back1);
			// The two video buttons differ only in the activity they launch, Video_View_Back_1 or
			// Video_View_Back_2, and neither passes any extra.
			btn_back1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					startActivity(new Intent(BackView.this,
							Video_View_Back_1.class));
					overridePendingTransition(R.anim.fade, R.anim.hold);

				}
			});
		    
			// Video part 2
			ImageButton btn_back2 = (ImageButton) findViewById(R.id.back2);
			btn_back2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					startActivity(new Intent(BackView.this,
							Video_View_Back_2.class));
					overridePendingTransition(R.anim.fade, R.anim.hold);

				}
			});
			
		    
		    
		// Runs after every listener is set, so a failure here cannot leave the buttons without
		// handlers. Any exception is caught and dropped, and the screen then shows without a
		// banner.
		try {
			LinearLayout layout = (LinearLayout)findViewById(R.id.layout_main);
			AdWhirlLayout adWhirlLayout = new AdWhirlLayout(this, "YOUR_ADWHIRL_KEY");
			
			Display d = getWindowManager().getDefaultDisplay();
	        // Width is the default display's width in pixels and height is a fixed 72 pixels. For
	        // example, a 480-pixel-wide display gives a 480 by 72 banner.
	        RelativeLayout.LayoutParams adWhirlLayoutParams = new RelativeLayout.LayoutParams(d.getWidth(), 72);
			
			// addView without an index appends the banner after the existing children of
			// layout_main.
			layout.addView(adWhirlLayout, adWhirlLayoutParams);
			
		} catch (Exception e) {
		}
		

	}

	public void adWhirlGeneric() {
		// Required by AdWhirlLayout.AdWhirlInterface. Here it only writes the debug line "generic"
		// under the tag "adwhirl".
		Log.d("adwhirl", "generic");
	}
}
