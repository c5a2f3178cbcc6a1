/*
 * Runs a neck self-assessment screen in which each yes/no radio group rewrites its own text view
 * with the advice for the answer picked. onCreate looks up six groups with their buttons and text
 * views, registers this activity as the listener of each group, wires two navigation buttons and
 * then tries to add a banner ad across the display. Every checked change from any group goes to
 * the single onCheckedChanged, which finds the answer by comparing the checked id against each
 * stored button id in turn. The lookups in onCreate must therefore run before any answer can be
 * given.
 */
package com.dalrara.physicaltherapy.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adwhirl.AdWhirlLayout;

/**
 * Neck self assessment: each yes/no answer shows its matching advice text.
 */

public class NeckView_self_assessment extends Activity implements AdWhirlLayout.AdWhirlInterface, RadioGroup.OnCheckedChangeListener, View.OnClickListener {
	
	/* Radio Group */
    private RadioGroup mRadioGroupA = null;
    private RadioGroup mRadioGroupB = null;
    private RadioGroup mRadioGroupC = null;
    private RadioGroup mRadioGroupD = null;
    private RadioGroup mRadioGroupE = null;
    private RadioGroup mRadioGroupF = null;
    private RadioGroup mRadioGroupG = null;
    private RadioGroup mRadioGroupH = null;
    private RadioGroup mRadioGroupI = null;
    private RadioGroup mRadioGroupJ = null;
    private RadioGroup mRadioGroupK = null;
   
    /* Text Views */
    private TextView mChoiceA = null;
    private TextView mChoiceB = null;
    private TextView mChoiceC = null;
    private TextView mChoiceD = null;
    private TextView mChoiceE = null;
    private TextView mChoiceF = null;
    private TextView mChoiceG = null;
    private TextView mChoiceH = null;
    private TextView mChoiceI = null;
    private TextView mChoiceJ = null;
    private TextView mChoiceK = null;
    
    /* Radio Buttons */
    private RadioButton rb_AYes = null;
    private RadioButton rb_ANo = null;
    private RadioButton rb_BYes = null;
    private RadioButton rb_BNo = null;
    private RadioButton rb_CYes = null;
    private RadioButton rb_CNo = null;
    private RadioButton rb_DYes = null;
    private RadioButton rb_DNo = null;
    private RadioButton rb_EYes = null;
    private RadioButton rb_ENo = null;
    private RadioButton rb_FYes = null;
    private RadioButton rb_FNo = null;
    private RadioButton rb_GYes = null;
    private RadioButton rb_GNo = null;
    private RadioButton rb_HYes = null;
    private RadioButton rb_HNo = null;
    private RadioButton rb_IYes = null;
    private RadioButton rb_INo = null;
    private RadioButton rb_JYes = null;
    private RadioButton rb_JNo = null;
    private RadioButton rb_KYes = null;
    private RadioButton rb_KNo = null;
    
    
	
    int i=0;
	
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Every findViewById below reads from this layout, so it has to be set first; an id
        // missing from neckview_self_assessment yields null, and the listener call that follows it
        // throws.
        setContentView(R.layout.neckview_self_assessment);
        
        ImageButton btn_view_all_issues_neck = (ImageButton) findViewById(R.id.viewallneck);
        // Opens the full neck program list, ProgramListView_Neck, as a new screen with a fade-in
        // and hold animation.
        btn_view_all_issues_neck.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				startActivity(new Intent(NeckView_self_assessment.this, ProgramListView_Neck.class));
				overridePendingTransition(R.anim.fade, R.anim.hold);
			}
		});
        
        ImageButton btn_take_another_eval = (ImageButton) findViewById(R.id.takeanothereval);
        // Goes back to the assessment choice screen by starting SelfAssChoiceView anew rather than
        // finishing this one.
        btn_take_another_eval.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				startActivity(new Intent(NeckView_self_assessment.this, SelfAssChoiceView.class));
				overridePendingTransition(R.anim.fade, R.anim.hold);
			}
		});
        
        /* radio group */
    	mRadioGroupA = (RadioGroup) findViewById(R.id.menuA);
    	// Passing this routes the group's changes to onCheckedChanged; groups B to F below are set
    	// up the same way, each with its own text view and yes/no pair.
    	mRadioGroupA.setOnCheckedChangeListener(this);
    	
    	/* choice text view */
    	mChoiceA = (TextView) findViewById(R.id.choiceA);
    	
    	/* radio buttons */
    	rb_AYes = (RadioButton) findViewById(R.id.radioa1);
    	// The yes and no buttons are kept only so their ids can be matched in onCheckedChanged.
    	rb_ANo = (RadioButton) findViewById(R.id.radioa2);
    	
    	/* radio group */
    	mRadioGroupB = (RadioGroup) findViewById(R.id.menuB);
    	mRadioGroupB.setOnCheckedChangeListener(this);
    	
    	/* choice text view */
    	mChoiceB = (TextView) findViewById(R.id.choiceB);
    	
    	/* radio buttons */
    	rb_BYes = (RadioButton) findViewById(R.id.radiob1);
    	rb_BNo = (RadioButton) findViewById(R.id.radiob2);
    	
    	/* radio group */
    	mRadioGroupC = (RadioGroup) findViewById(R.id.menuC);
    	mRadioGroupC.setOnCheckedChangeListener(this);
    	
    	/* choice text view */
    	mChoiceC = (TextView) findViewById(R.id.choiceC);
    	
    	/* radio buttons */
    	rb_CYes = (RadioButton) findViewById(R.id.radioc1);
    	rb_CNo = (RadioButton) findViewById(R.id.radioc2);
    	
    	/* radio group */
    	mRadioGroupD = (RadioGroup) findViewById(R.id.menuD);
    	mRadioGroupD.setOnCheckedChangeListener(this);
    	
    	/* choice text view */
    	mChoiceD = (TextView) findViewById(R.id.choiceD);
    	
    	/* radio buttons */
    	rb_DYes = (RadioButton) findViewById(R.id.radiod1);
    	rb_DNo = (RadioButton) findViewById(R.id.radiod2);
    	
    	/* radio group */
    	mRadioGroupE = (RadioGroup) findViewById(R.id.menuE);
    	mRadioGroupE.setOnCheckedChangeListener(this);
    	
    	/* choice text view */
    	mChoiceE = (TextView) findViewById(R.id.choiceE);
    	
    	/* radio buttons */
    	rb_EYes = (RadioButton) findViewById(R.id.radioe1);
    	rb_ENo = (RadioButton) findViewById(R.id.radioe2);
    	
    	/* radio group */
    	mRadioGroupF = (RadioGroup) findViewById(R.id.menuF);
    	mRadioGroupF.setOnCheckedChangeListener(this);
    	
    	/* choice text view */
    	mChoiceF = (TextView) findViewById(R.id.choiceF);
    	
    	/* radio buttons */
    	rb_FYes = (RadioButton) findViewById(R.id.radiof1);
    	rb_FNo = (RadioButton) findViewById(R.id.radiof2);
        
        // The banner is added inside a try, so any exception while building or adding it is caught
        // and the screen shows without the ad instead of the exception leaving onCreate.
        try {
        	LinearLayout layout = (LinearLayout)findViewById(R.id.layout_main);
        	AdWhirlLayout adWhirlLayout = new AdWhirlLayout(this, "YOUR_ADWHIRL_SDK_KEY");
        	Display d = getWindowManager().getDefaultDisplay();
			RelativeLayout.LayoutParams adWhirlLayoutParams = 
				new RelativeLayout.LayoutParams(d.getWidth(), 72);
			layout.addView(adWhirlLayout, adWhirlLayoutParams);
        } 
        catch(Exception e) {
        	
        }
	}
	
	@Override
	public void adWhirlGeneric() {
		
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// The checked id is compared against all twelve answer buttons, not just those of the
		// group that changed, which works because each button has its own resource id. When a
		// group is cleared, Android passes -1, which matches no button, so the text stays as it
		// was.
		if (rb_AYes.getId() == checkedId) {
			// Picking yes in group A puts the yes advice in mChoiceA; switching to no later
			// overwrites it with the no advice, so only the current answer's text shows.
			mChoiceA.setText(getString(R.string.neck_self_ass_A_Yes));
		}
		else if (rb_ANo.getId() == checkedId) {
			mChoiceA.setText(getString(R.string.neck_self_ass_A_No));
		}
		else if (rb_BYes.getId() == checkedId) {
			// Each group writes only its own text view, so answers in different groups never
			// overwrite each other's advice.
			mChoiceB.setText(getString(R.string.neck_self_ass_B_Yes));
		} 
		else if (rb_BNo.getId() == checkedId) {
			mChoiceB.setText(getString(R.string.neck_self_ass_B_No));
		}
		else if (rb_CYes.getId() == checkedId) {
			mChoiceC.setText(getString(R.string.neck_self_ass_C_Yes));
		} 
		else if (rb_CNo.getId() == checkedId) {
			mChoiceC.setText(getString(R.string.neck_self_ass_C_No));
		}
		else if (rb_DYes.getId() == checkedId) {
			mChoiceD.setText(getString(R.string.neck_self_ass_D_Yes));
		} 
		else if (rb_DNo.getId() == checkedId) {
			mChoiceD.setText(getString(R.string.neck_self_ass_D_No));
		}
		else if (rb_EYes.getId() == checkedId) {
			mChoiceE.setText(getString(R.string.neck_self_ass_E_Yes));
		} 
		else if (rb_ENo.getId() == checkedId) {
			mChoiceE.setText(getString(R.string.neck_self_ass_E_No));
		}
		else if (rb_FYes.getId() == checkedId) {
			mChoiceF.setText(getString(R.string.neck_self_ass_F_Yes));
		} 
		else if (rb_FNo.getId() == checkedId) {
			// An id from any other button, such as one added to the layout without a branch here,
			// fails every test and changes nothing.
			mChoiceF.setText(getString(R.string.neck_self_ass_F_No));
		}
	}

	@Override
	public void onClick(View v) {
		
	}
	
}
