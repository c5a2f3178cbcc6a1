/*
 * Shows the app's main menu from the mainguiview layout, where four image buttons each start a
 * different screen with a fade-in and hold animation. Neck opens VideoView_Intro, shoulder opens
 * Request_Advice, core opens SelfAssChoiceView and disclaimer opens DisclaimerView. The activity
 * also implements the listener interfaces for banner and interstitial ads, and of those callbacks
 * only the arrival of an interstitial does anything.
 */
package com.dalrara.physicaltherapy.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.admob.android.ads.AdListener;
import com.admob.android.ads.AdView;
import com.admob.android.ads.InterstitialAd;
import com.admob.android.ads.InterstitialAdListener;

/** PTExpress_Free shows the main menu; each button opens one section of the app. */
public class PTExpress_Free extends Activity implements AdListener, InterstitialAdListener {

	/// Interstitial ad
    private InterstitialAd mInterstitialAd;
	
   
	@Override
	public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Uses the same layout as MainGUIView but looks up a disclaimer button instead of a back
        // button, so the layout must hold a view with id disclaimer.
        setContentView(R.layout.mainguiview);
        
        ImageButton btn_neck = (ImageButton) findViewById(R.id.neck);
        
        ImageButton btn_shoulder = (ImageButton) findViewById(R.id.shoulder);
        
        ImageButton btn_core = (ImageButton) findViewById(R.id.core);
        
        ImageButton btn_disclaimer = (ImageButton) findViewById(R.id.disclaimer);
       
        btn_neck.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(PTExpress_Free.this, VideoView_Intro.class));
				overridePendingTransition(R.anim.fade, R.anim.hold);
			}
		});
        btn_shoulder.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(PTExpress_Free.this, Request_Advice.class));
				overridePendingTransition(R.anim.fade, R.anim.hold);
			}
		});
        btn_core.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(PTExpress_Free.this, SelfAssChoiceView.class));
				overridePendingTransition(R.anim.fade, R.anim.hold);
			}
		});
        btn_disclaimer.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(PTExpress_Free.this, DisclaimerView.class));
				overridePendingTransition(R.anim.fade, R.anim.hold);
			}
		});
	}
	
	//// Interstitial Events
	@Override
	 public void onFailedToReceiveInterstitial(InterstitialAd ad) {
	
	 }
	 
	 @Override
	 public void onReceiveInterstitial(InterstitialAd ad) {
	    // Shows the interstitial only when the ad that arrived is the one held in mInterstitialAd;
	    // any other interstitial is ignored.
	    if(ad == mInterstitialAd) {
	        mInterstitialAd.show(this);
	    }
	 }

	/**
	 * The banner ad callbacks do nothing, so the menu behaves the same whether or not an ad loads
	 * or refreshes.
	 */
	@Override
	public void onFailedToReceiveAd(AdView arg0) {
		
	}

	@Override
	public void onFailedToReceiveRefreshedAd(AdView arg0) {
		
	}

	@Override
	public void onReceiveAd(AdView arg0) {
		
	}

	@Override
	public void onReceiveRefreshedAd(AdView arg0) {
		
	}

}
