package com.dalrara.physicaltherapy.free;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.sonyericsson.zoom.BasicZoomControl;
import com.sonyericsson.zoom.BasicZoomListener;
import com.sonyericsson.zoom.ImageZoomView;

/**
 * An activity that shows a drawable, named by the "pic" extra, in an
 * ImageZoomView. Touch input is handled by a BasicZoomListener driving a
 * BasicZoomControl; the options menu switches between zoom and pan mode or
 * resets the zoom state.
 */
public class ZoomView extends Activity {
    /** Menu item id for zoom mode. */
    private static final int MENU_ID_ZOOM = 0;
    /** Menu item id for pan mode. */
    private static final int MENU_ID_PAN = 1;
    /** Menu item id for resetting the zoom state. */
    private static final int MENU_ID_RESET = 2;
    
    /** The ImageZoomView. */
    private ImageZoomView mZoomView;
    /** The bitmap we are viewing */
    private Bitmap mBitmap;
    /** Controller for zoom. */
    private BasicZoomControl mZoomControl;
    /** Listener for touch input. */
    private BasicZoomListener mZoomListener;

    
	@Override
    public void onCreate(Bundle savedInstanceState) {
	            super.onCreate(savedInstanceState);
	            setContentView(R.layout.zoomview);
	
	            mZoomControl = new BasicZoomControl();
     		    // Stays null when the intent carries no extras; otherwise it holds the drawable
     		    // name from the "pic" extra.
     		    String pic = null;
     	        Bundle extras = getIntent().getExtras();
     	        if (getIntent().getExtras() != null) {
     	            pic = extras.getString("pic");
     	            }
     	        
     	        // The name is looked up among this package's drawables; getIdentifier returns 0
     	        // when none matches.
     	        int resID = getResources().getIdentifier(pic, "drawable", "com.dalrara.physicaltherapy.free");
     	        mBitmap = BitmapFactory.decodeResource(getResources(), resID);
	            mZoomListener = new BasicZoomListener();
	            mZoomListener.setZoomControl(mZoomControl);
	 
	 
	            mZoomView = (ImageZoomView) findViewById(R.id.zoomview1);
	            // The view reads the same zoom state object that the listener changes through the
	            // control.
	            mZoomView.setZoomState(mZoomControl.getZoomState());
	            mZoomView.setImage(mBitmap);
	            mZoomView.setOnTouchListener(mZoomListener);
	            mZoomControl.setAspectQuotient(mZoomView.getAspectQuotient());
	 
	            resetZoomState();
	            }
	           
	       @Override
	       protected void onDestroy() {
	           super.onDestroy();
	           // The bitmap's pixels are released here, as the activity ends, so nothing may draw
	           // it afterwards; the touch listener and state observers are detached with it.
	           mBitmap.recycle();
	           mZoomView.setOnTouchListener(null);
	           mZoomControl.getZoomState().deleteObservers();
	       }
	           
	       @Override
	       public boolean onCreateOptionsMenu(final Menu menu) {
	           // The ids match the MENU_ID constants that onOptionsItemSelected switches on; the
	           // fourth argument sets display order.
	           menu.add(0, MENU_ID_ZOOM, 0, R.string.menu_zoom);
	           menu.add(0, MENU_ID_PAN, 1, R.string.menu_pan);
	   		   menu.add(0, MENU_ID_RESET, 2, R.string.menu_reset);
	           return super.onCreateOptionsMenu(menu);
	       }
	 
	       @Override
	       public boolean onOptionsItemSelected(final MenuItem item) {
	           switch (item.getItemId()) {
	           case MENU_ID_ZOOM:
	               mZoomListener.setControlType(BasicZoomListener.ControlType.ZOOM);
	               break;
	 
	           case MENU_ID_PAN:
	               mZoomListener.setControlType(BasicZoomListener.ControlType.PAN);
	               break;
	 
	           case MENU_ID_RESET:
	               resetZoomState();
	               break;
	           }
	           return super.onOptionsItemSelected(item);
	       }
	       
	       /**
	        * Sets pan to 0.5 on both axes and zoom to 1, then notifies observers once all three
	        * values are in place.
	        */
	       private void resetZoomState() {
	           mZoomControl.getZoomState().setPanX(0.5f);
	           mZoomControl.getZoomState().setPanY(0.5f);
	           mZoomControl.getZoomState().setZoom(1f);
	           mZoomControl.getZoomState().notifyObservers();
	       }

	   }
