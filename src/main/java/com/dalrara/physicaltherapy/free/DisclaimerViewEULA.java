/*
 * An agreement screen where the agree button opens PTExpress_Free with a fade transition, and the
 * exit button ends the whole process. Its ad callback only logs.
 */
package com.dalrara.physicaltherapy.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.adwhirl.AdWhirlLayout;

public class DisclaimerViewEULA extends Activity implements AdWhirlLayout.AdWhirlInterface {
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.disclaimervieweula);
		
		ImageButton btn_agree = (ImageButton) findViewById(R.id.agree);
		btn_agree.setOnClickListener(new ImageButton.OnClickListener() 
		{
		    public void onClick(View v) {
		    	startActivity(new Intent(DisclaimerViewEULA.this, PTExpress_Free.class));
	    		overridePendingTransition(R.anim.fade, R.anim.hold);
	    		return;
		    }
		});
		
		ImageButton btn_exit = (ImageButton) findViewById(R.id.exit);
		btn_exit.setOnClickListener(new ImageButton.OnClickListener() 
		{
		    public void onClick(View v) {
		       // Ends the entire app process, not just this activity, so every open screen goes
		       // away at once.
		       System.exit(0);
		    }
		  });
		  
	}
	
	public void adWhirlGeneric() {
		Log.d("adwhirl", "generic");
	}
}
