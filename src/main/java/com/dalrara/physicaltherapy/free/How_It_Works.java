/*
 * An information screen that shows fixed HTML text about a paid question service. Its back button
 * leads to Request_Advice. It also tries to add a banner that spans the full display width to
 * layout_main. goToMarket opens a store page in whatever app handles ACTION_VIEW for that link.
 */
package com.dalrara.physicaltherapy.free;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adwhirl.AdWhirlLayout;

public class How_It_Works extends Activity implements AdWhirlLayout.AdWhirlInterface {
	ProgressDialog dialog;
	int displayWidth=400,displayHeight=700;	

	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.howitworksview);
		
		TextView t3 = (TextView) findViewById(R.id.text3);
		// Html.fromHtml turns the br tags into line breaks, so the paragraphs display separated
		// without any extra layout.
		t3.setText(Html.fromHtml("This service connects you directly to a licensed professional physical therapy team. " +
				"You submit a physical therapy question and within 48-72 hours, our therapists will send you a response.<br /><br />" +
				"This service is related to the field of physical therapy and will be responded to via a private closed-server e-mail " +
				"about your issue.<br /><br />" +
				"A one-time fee of $4.99 will be assessed to the requestor per request. " +
				"<br /><br />" +
				"PT-Me Reach Out is a part of PT-Me, an informative Application to educate individuals in the field of physical therapy for commonly seen issues." +
				"<br /><br />" +
				"Please refer to the PT-Me main version for additional information." +
				"<br /><br /> "));
		// Lets the TextView respond to taps on any link spans in the text.
		t3.setMovementMethod(LinkMovementMethod.getInstance());
		
		ImageButton btn_goback = (ImageButton) findViewById(R.id.goback);
		btn_goback.setOnClickListener(new ImageButton.OnClickListener() {
		    public void onClick(View v) {
		    	startActivity(new Intent(How_It_Works.this, Request_Advice.class));
		    	overridePendingTransition(R.anim.fade, R.anim.hold);
		       return;
		    }
		  });
		
		// Any exception here, such as a null layout when layout_main is missing, is swallowed, and
		// the screen shows without a banner.
		try {
		LinearLayout layout = (LinearLayout) findViewById(R.id.layout_main);
		AdWhirlLayout adWhirlLayout = new AdWhirlLayout(this, "YOUR_ADWHIRL_KEY");
		Display d = getWindowManager().getDefaultDisplay();
		
		// Width is the full display width in pixels; 72 is raw pixels, not scaled by density.
		RelativeLayout.LayoutParams adWhirlLayoutParams = new RelativeLayout.LayoutParams(d.getWidth(), 72);
		layout.addView(adWhirlLayout, adWhirlLayoutParams);
		} catch (Exception e){
			
		}
	}
	
	/**
	 * Public with a single View parameter, the signature the framework requires for an
	 * android:onClick handler.
	 */
	public void goToMarket(View view){
		goToUrl ( "https://market.android.com/details?id=com.dalrara.physicaltherapy&feature=search_result/");
	}
	
	private void goToUrl (String url) {
	    // If no installed app can handle the ACTION_VIEW intent, startActivity throws
	    // ActivityNotFoundException, which is not caught here.
	    Uri uriUrl = Uri.parse(url);
	    Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
	    startActivity(launchBrowser);
	}

	/**
	 * Logs under the tag adwhirl whenever the generic ad callback fires.
	 */
	public void adWhirlGeneric() {
		Log.d("adwhirl", "generic");
	}
	
}
