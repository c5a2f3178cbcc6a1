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

/**
 * Streams one exercise video in landscape with a loading dialog and a back button to the self
 * assessment choice screen.
 */
public class Video_View_CoreStab_2 extends Activity {
	
	private VideoViewCustom mVideoView;
	
	ProgressDialog dialog;
	int displayWidth = 400;
	int displayHeight = 700;

	

	
	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
	    {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		
	    setContentView(R.layout.videoview);


	    //add the progress dialog for the loading of the
	    //video
	    dialog = ProgressDialog.show(this, "", "Loading. Please wait...", true);
	    // Lets the user close the loading dialog with the back key instead of waiting for playback
	    // to be detected.
	    dialog.setCancelable(true);

			      //Goes back to the self assessment choice screen
					ImageButton btn_back = (ImageButton)findViewById(R.id.backbutton);
					btn_back.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							Intent backIntent = new Intent(Video_View_CoreStab_2.this, SelfAssChoiceView.class);
							// This activity is not finished here, so it stays on the back stack
							// under the choice screen.
							Video_View_CoreStab_2.this.startActivity(backIntent);
							overridePendingTransition(R.anim.fade, R.anim.hold);
						}
					});
		
	    mVideoView = (VideoViewCustom) findViewById(R.id.surface_view);
	    
	    	    
	    MediaController mc = new MediaController(this);
	    
	    //videos are currently stored on the external server
	    Uri video1 = Uri.parse("http://videos.example/videos/CoreStabVideo/Core_Bracing.mp4");
	    
	    mVideoView.setMediaController(mc);
	    mVideoView.setVideoURI(video1);
	    

        mVideoView.setHorizontalFadingEdgeEnabled(true);
        mVideoView.setVerticalFadingEdgeEnabled(true);
        mVideoView.setDimensions(700, 400);

        Thread thread = new Thread(new Runnable() {
        	public void run() {
						// VideoView is not thread-safe, so playback starts on the main thread.
						runOnUiThread(new Runnable() {
							public void run() {
								mVideoView.start();
							}
						});
						}
			});
        thread.start();
        
        //creates a handler
  	    final Handler mHandler = new Handler();
  	   
  	    //polls every two seconds and hides the loading dialog once playback starts; stops
  	    //once the dialog is gone or the screen is destroyed
        new Thread(new Runnable() {
             public void run() {  
                     while (dialog != null && !isDestroyed()) {  
                            try {  
                   				// Each pass waits 2000 ms, so the dialog closes up to about 2
                   				// seconds after playback starts.
                   				Thread.sleep(2000);  
                                     // Posted through the Handler made in onCreate, so the check
                                     // runs on the main thread.
                                     mHandler.post(new Runnable() {  
                                            public void run() {  
                                                   try{ 
                                                	   //NOTE - Due to the lack of a way to know when the video
                                                	   //has finished loading, playback is polled instead
                                                	   if(dialog != null && mVideoView.isPlaying()){
                                                		   dialog.dismiss();
                                                           // After the first dismissal dialog is null, which
                                                           // ends the polling.
                                                           dialog = null;
                                                	   }
                                                   }
  												   catch(Exception e){	
  													// ignore
  												   }
                                            }  
                                     });  
                            }   
                            catch (Exception e) {  
 								// ignore
                            }  
                     }  
             }  
      }).start(); 
	    
	   
	}


	//** ===================================================================================================== 
	//** Used to ensure device re-sizes to landscape view
	//** =====================================================================================================
	@Override
	  public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	    if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
	      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);        
	      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                  WindowManager.LayoutParams.FLAG_FULLSCREEN); 
	      
	      mVideoView.setDimensions(400 , 200);
	      // setFixedSize takes width then height, so the surface buffer is 400 wide and 200 tall.
	      mVideoView.getHolder().setFixedSize(400 ,200);
	    	    	      
	    } else {    
	      
	    	  // FLAG_FORCE_NOT_FULLSCREEN overrides FLAG_FULLSCREEN, so the status bar returns
	    	  // without clearing the fullscreen flag.
	    	  getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, 
	    			  WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN); 
	    	    	    
	    	 mVideoView.setDimensions(400 , 200);
	    	 mVideoView.getHolder().setFixedSize(400 ,200);
	    }
	  }
}
