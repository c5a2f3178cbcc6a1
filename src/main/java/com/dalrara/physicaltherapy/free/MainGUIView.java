/*
 * Builds a menu screen from the mainguiview layout and wires four image buttons to open other
 * screens. The back, neck and core buttons all start ProgramListView, and the shoulder button
 * starts AboutView. Each click also replaces the screen change with a fade-in and hold animation.
 */
package com.dalrara.physicaltherapy.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class MainGUIView extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.mainguiview);
        
        //Back button
        ImageButton btn_back = (ImageButton) findViewById(R.id.back);
        
        ImageButton btn_neck = (ImageButton) findViewById(R.id.neck);
        
        ImageButton btn_shoulder = (ImageButton) findViewById(R.id.shoulder);
        
        ImageButton btn_core = (ImageButton) findViewById(R.id.core);
       
        // Starts a new ProgramListView on top of this screen; this activity is not finished.
        btn_back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(MainGUIView.this, ProgramListView.class));
				// Must follow startActivity directly, as Android applies the override only to the
				// transition just requested.
				overridePendingTransition(R.anim.fade, R.anim.hold);
			}
		});
        
        btn_neck.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(MainGUIView.this, ProgramListView.class));
				overridePendingTransition(R.anim.fade, R.anim.hold);
			}
		});
        btn_shoulder.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(MainGUIView.this, AboutView.class));
				overridePendingTransition(R.anim.fade, R.anim.hold);
			}
		});
        btn_core.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(MainGUIView.this, ProgramListView.class));
				overridePendingTransition(R.anim.fade, R.anim.hold);
			}
		});
	}
}
