/*
 * Plays a single exercise video from a fixed remote MP4 address on a landscape-locked screen,
 * covering loading with a progress dialog. onCreate connects the back button and a
 * MediaController, queues start() onto the main thread, and starts a polling thread. The dialog
 * field is shared between the threads, and nulling it stops the poll. onConfigurationChanged
 * changes window flags and the view size.
 */
package com.dalrara.physicaltherapy.free;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.MediaController;

public class Video_View_Neck_2 extends Activity {

/**
 * Non-null while the loading dialog may still show; the main thread sets it to null once playback
 * is detected.
 */
ProgressDialog dialog;

	int displayWidth=400;
	int displayHeight=700;
	
	private VideoViewCustom mVideoView;
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		setContentView(R.layout.videoview);
		dialog = ProgressDialog.show(Video_View_Neck_2.this, "", "Loading. Please wait...", true);
		 // Cancelling only hides the dialog; the field stays set, so polling runs on until
		 // playback starts or the activity is destroyed.
		 dialog.setCancelable(true);
		ImageButton btn_back = (ImageButton) findViewById(R.id.backbutton);

		btn_back.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	// The activity is not finished, so it remains on the back stack under
		    	// SelfAssChoiceView.
		    	Intent backIntent = new Intent(Video_View_Neck_2.this, SelfAssChoiceView.class);
	 	    	startActivity(backIntent);
		    	overridePendingTransition(R.anim.fade, R.anim.hold);
	 	    	
		    }

		});	
		
		mVideoView = (VideoViewCustom) findViewById(R.id.surface_view);
		MediaController mc = new MediaController(this);
		Uri video = Uri.parse("http://media-host.example/videos/NeckVideo/Neck_quad_head_turn_UE_lift.mp4");
		mVideoView.setMediaController(mc);
		mVideoView.setVideoURI(video);
		mVideoView.setHorizontalFadingEdgeEnabled(true);
		mVideoView.setVerticalFadingEdgeEnabled(true);
		
		mVideoView.setDimensions(700, 400);
		// From this worker, runOnUiThread queues start() on the main thread, so it runs after
		// onCreate returns.
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				// VideoView is not thread-safe, so playback starts on the main thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						mVideoView.start();
					}
				});
			}
		});

		thread.start();

// every two seconds, close the loading dialog once playback has begun; stop once it is closed
// or the screen is destroyed
final Handler mHandler = new Handler();
new Thread(new Runnable() {
    public void run() {
        while(dialog != null && !isDestroyed()) {
            try {
                Thread.sleep(2000);
                // Example: playback begins at 3.5 s. The 2 s check fails and the 4 s check
                // dismisses. The loop has typically re-read the field before that check ran, so a
                // 6 s check is posted. It finds null, and the loop exits.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
             			try{ if(dialog != null && mVideoView.isPlaying()){
             				dialog.dismiss();
	                 		dialog = null;
                 			}
             			} catch(Exception ex){}
                    };
                });
            } catch (Exception e) {}
        }
    }
}).start();


	}
	

	@Override

	public void onConfigurationChanged(Configuration newConfig) {
	  super.onConfigurationChanged(newConfig);
	  if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
	    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	    		WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    // Both branches use the same sizes, 400 by 200 for the view and for its surface
	    // buffer.
	    mVideoView.setDimensions(400, 200);
			mVideoView.getHolder().setFixedSize(400, 200);
	    // tell the video view we changed size
	  } else {
	    // Any FLAG_FULLSCREEN set by an earlier landscape change is not cleared here.
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
	    		WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
	    mVideoView.setDimensions(400, 200);
		mVideoView.getHolder().setFixedSize(400, 200);
	    // tell the video view we changed size
	  }
	}
	
	
	

}
