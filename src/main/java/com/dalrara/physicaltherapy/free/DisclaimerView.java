/*
 * A disclaimer screen whose back button opens PTExpress_Free with a fade transition; its ad
 * callback only writes a debug log.
 */
package com.dalrara.physicaltherapy.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.adwhirl.AdWhirlLayout;

public class DisclaimerView extends Activity implements AdWhirlLayout.AdWhirlInterface {
	
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.disclaimerview);
		
		ImageButton btn_goback = (ImageButton) findViewById(R.id.goback);
		btn_goback.setOnClickListener(new ImageButton.OnClickListener() 
		{
		    public void onClick(View v) {
		    	// Starts PTExpress_Free without finishing this activity, so Back can return here.
		    	startActivity(new Intent(DisclaimerView.this, PTExpress_Free.class));
	    		overridePendingTransition(R.anim.fade, R.anim.hold);
		       return;
		    }
		  });
		  
	}
	
	public void adWhirlGeneric() {
		Log.d("adwhirl", "generic");
	}
}
