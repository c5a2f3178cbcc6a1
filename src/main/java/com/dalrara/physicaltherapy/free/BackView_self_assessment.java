/*
 * Runs the back self-assessment form: eleven radio groups, A through K, each with a yes button, a
 * no button and a text view that shows the answer string for the chosen button. onCreate inflates
 * the layout and caches every group, text view and button in fields. It also registers this
 * activity as the checked-change listener of all eleven groups, so the single onCheckedChanged
 * handler serves them all. Two image buttons leave the form for ProgramListView or
 * SelfAssChoiceView, and an AdWhirl banner is appended to the main layout at the end of onCreate.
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

public class BackView_self_assessment extends Activity implements
		AdWhirlLayout.AdWhirlInterface, RadioGroup.OnCheckedChangeListener, View.OnClickListener {

	/**
	 * Fields for question A. Groups B through K below follow the same pattern: group, answer text
	 * view, yes button and no button.
	 */
	private RadioGroup mRadioGroupA;
	private TextView mChoiceA;
	private RadioButton rb_AYes;
	private RadioButton rb_ANo;

	private RadioGroup mRadioGroupB;
	private TextView mChoiceB;
	private RadioButton rb_BYes;
	private RadioButton rb_BNo;

	private RadioGroup mRadioGroupC;
	private TextView mChoiceC;
	private RadioButton rb_CYes;
	private RadioButton rb_CNo;

	private RadioGroup mRadioGroupD;
	private TextView mChoiceD;
	private RadioButton rb_DYes;
	private RadioButton rb_DNo;

	private RadioGroup mRadioGroupE;
	private TextView mChoiceE;
	private RadioButton rb_EYes;
	private RadioButton rb_ENo;

	private RadioGroup mRadioGroupF;
	private TextView mChoiceF;
	private RadioButton rb_FYes;
	private RadioButton rb_FNo;

	private RadioGroup mRadioGroupG;
	private TextView mChoiceG;
	private RadioButton rb_GYes;
	private RadioButton rb_GNo;

	private RadioGroup mRadioGroupH;
	private TextView mChoiceH;
	private RadioButton rb_HYes;
	private RadioButton rb_HNo;

	private RadioGroup mRadioGroupI;
	private TextView mChoiceI;
	private RadioButton rb_IYes;
	private RadioButton rb_INo;

	private RadioGroup mRadioGroupJ;
	private TextView mChoiceJ;
	private RadioButton rb_JYes;
	private RadioButton rb_JNo;

	private RadioGroup mRadioGroupK;
	private TextView mChoiceK;
	private RadioButton rb_KYes;
	private RadioButton rb_KNo;

	int i = 0;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// setContentView must come first, because every findViewById below searches this inflated
		// layout and would otherwise return null.
		setContentView(R.layout.backview_self_assessment);

		ImageButton btn_view_all_issues_back = (ImageButton) findViewById(R.id.viewallback);
		btn_view_all_issues_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Opens ProgramListView without finishing this activity, using the shared fade and
				// hold transition.
				startActivity(new Intent(BackView_self_assessment.this,
						ProgramListView.class));
				overridePendingTransition(R.anim.fade, R.anim.hold);

			}

		});

		ImageButton btn_take_another_eval = (ImageButton) findViewById(R.id.takeanothereval);
		btn_take_another_eval.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Opens SelfAssChoiceView with a plain Intent, so no answers chosen here are
				// passed along.
				startActivity(new Intent(BackView_self_assessment.this,
						SelfAssChoiceView.class));
				overridePendingTransition(R.anim.fade, R.anim.hold);

			}

		});

		// - Start Menu A /////
		mRadioGroupA = (RadioGroup) this.findViewById(R.id.menuA);
		// Registering this activity routes every check change in groups A through K to the one
		// onCheckedChanged method, which tells the groups apart only by button id.
		mRadioGroupA.setOnCheckedChangeListener(this);

		mChoiceA = (TextView) this.findViewById(R.id.choiceA);

		// Cached so that onCheckedChanged can compare their ids with the checked id.
		rb_AYes = (RadioButton) this.findViewById(R.id.radioa1);
		rb_ANo = (RadioButton) this.findViewById(R.id.radioa2);
		// - End Menu A /////

		// - Start Menu B /////
		mRadioGroupB = (RadioGroup) this.findViewById(R.id.menuB);
		mRadioGroupB.setOnCheckedChangeListener(this);

		mChoiceB = (TextView) this.findViewById(R.id.choiceB);

		// Each block repeats the A pattern with its own ids. Here radiob1 is the yes button and
		// radiob2 the no button, and so on through K.
		rb_BYes = (RadioButton) this.findViewById(R.id.radiob1);
		rb_BNo = (RadioButton) this.findViewById(R.id.radiob2);
		// - End Menu B /////

		// - Start Menu C /////
		mRadioGroupC = (RadioGroup) this.findViewById(R.id.menuC);
		mRadioGroupC.setOnCheckedChangeListener(this);

		mChoiceC = (TextView) this.findViewById(R.id.choiceC);

		rb_CYes = (RadioButton) this.findViewById(R.id.radioc1);
		rb_CNo = (RadioButton) this.findViewById(R.id.radioc2);
		// - End Menu C /////

		// - Start Menu D /////
		mRadioGroupD = (RadioGroup) this.findViewById(R.id.menuD);
		mRadioGroupD.setOnCheckedChangeListener(this);

		mChoiceD = (TextView) this.findViewById(R.id.choiceD);

		rb_DYes = (RadioButton) this.findViewById(R.id.radiod1);
		rb_DNo = (RadioButton) this.findViewById(R.id.radiod2);
		// - End Menu D /////

		// - Start Menu E /////
		mRadioGroupE = (RadioGroup) this.findViewById(R.id.menuE);
		mRadioGroupE.setOnCheckedChangeListener(this);

		mChoiceE = (TextView) this.findViewById(R.id.choiceE);

		rb_EYes = (RadioButton) this.findViewById(R.id.radioe1);
		rb_ENo = (RadioButton) this.findViewById(R.id.radioe2);
		// - End Menu E /////

		// - Start Menu F /////
		mRadioGroupF = (RadioGroup) this.findViewById(R.id.menuF);
		mRadioGroupF.setOnCheckedChangeListener(this);

		mChoiceF = (TextView) this.findViewById(R.id.choiceF);

		rb_FYes = (RadioButton) this.findViewById(R.id.radiof1);
		rb_FNo = (RadioButton) this.findViewById(R.id.radiof2);
		// - End Menu F /////

		// - Start Menu G /////
		mRadioGroupG = (RadioGroup) this.findViewById(R.id.menuG);
		mRadioGroupG.setOnCheckedChangeListener(this);

		mChoiceG = (TextView) this.findViewById(R.id.choiceG);

		rb_GYes = (RadioButton) this.findViewById(R.id.radiog1);
		rb_GNo = (RadioButton) this.findViewById(R.id.radiog2);
		// - End Menu G /////

		// - Start Menu H /////
		mRadioGroupH = (RadioGroup) this.findViewById(R.id.menuH);
		mRadioGroupH.setOnCheckedChangeListener(this);

		mChoiceH = (TextView) this.findViewById(R.id.choiceH);

		rb_HYes = (RadioButton) this.findViewById(R.id.radioh1);
		rb_HNo = (RadioButton) this.findViewById(R.id.radioh2);
		// - End Menu H /////

		// - Start Menu I /////
		mRadioGroupI = (RadioGroup) this.findViewById(R.id.menuI);
		mRadioGroupI.setOnCheckedChangeListener(this);

		mChoiceI = (TextView) this.findViewById(R.id.choiceI);

		rb_IYes = (RadioButton) this.findViewById(R.id.radioi1);
		rb_INo = (RadioButton) this.findViewById(R.id.radioi2);
		// - End Menu I /////

		// - Start Menu J /////
		mRadioGroupJ = (RadioGroup) this.findViewById(R.id.menuJ);
		mRadioGroupJ.setOnCheckedChangeListener(this);

		mChoiceJ = (TextView) this.findViewById(R.id.choiceJ);

		rb_JYes = (RadioButton) this.findViewById(R.id.radioj1);
		rb_JNo = (RadioButton) this.findViewById(R.id.radioj2);
		// - End Menu J /////

		// - Start Menu K /////
		mRadioGroupK = (RadioGroup) this.findViewById(R.id.menuK);
		mRadioGroupK.setOnCheckedChangeListener(this);

		mChoiceK = (TextView) this.findViewById(R.id.choiceK);

		rb_KYes = (RadioButton) this.findViewById(R.id.radiok1);
		// K is the last group wired. A group left out of these blocks would get no listener, and
		// its answer text would never change.
		rb_KNo = (RadioButton) this.findViewById(R.id.radiok2);
		// - End Menu K /////

		// Adwhirl Code

		try {
			// Built last so that a failure cannot skip the form setup above. Any exception is
			// caught and dropped, and the form then shows without a banner.
			LinearLayout layout = (LinearLayout) findViewById(R.id.layout_main);
			AdWhirlLayout adWhirlLayout = new AdWhirlLayout(this, "YOUR_ADWHIRL_KEY");

			Display d = getWindowManager().getDefaultDisplay();
			// Full display width in pixels by 72 pixels high.
			RelativeLayout.LayoutParams adWhirlLayoutParams = new RelativeLayout.LayoutParams(d.getWidth(),
					72);

			// Appended after the existing children of layout_main, so it follows the form in the
			// layout's order.
			layout.addView(adWhirlLayout, adWhirlLayoutParams);

		} catch (Exception e) {
		}

	}

	/**
	 * Required by AdWhirlLayout.AdWhirlInterface and left empty here.
	 */
	@Override
	public void adWhirlGeneric() {
	}

	
	// Shows the answer text for whichever Yes/No button was checked
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {

		// The group argument is not consulted; the checked id alone picks the branch, which relies
		// on all 22 buttons having distinct ids. For example, tapping the C no button gives
		// checkedId equal to rb_CNo.getId(), so only mChoiceC changes, to
		// R.string.back_self_ass_C_No, and the other ten text views keep their text.
		if (rb_AYes.getId() == checkedId) {
			// getString resolves the resource for the current configuration, so the shown text
			// comes from whichever string variant the device selects.
			mChoiceA.setText(getString(R.string.back_self_ass_A_Yes));
		} else if (rb_ANo.getId() == checkedId) {
			// Switching group A from yes to no overwrites mChoiceA, so after any check in A the
			// text view shows the latest answer.
			mChoiceA.setText(getString(R.string.back_self_ass_A_No));
		} else if (rb_BYes.getId() == checkedId) {
			mChoiceB.setText(getString(R.string.back_self_ass_B_Yes));
		} else if (rb_BNo.getId() == checkedId) {
			mChoiceB.setText(getString(R.string.back_self_ass_B_No));

		}

		else if (rb_CYes.getId() == checkedId) {
			mChoiceC.setText(getString(R.string.back_self_ass_C_Yes));
		} else if (rb_CNo.getId() == checkedId) {
			mChoiceC.setText(getString(R.string.back_self_ass_C_No));

		}

		else if (rb_DYes.getId() == checkedId) {
			mChoiceD.setText(getString(R.string.back_self_ass_D_Yes));
		} else if (rb_DNo.getId() == checkedId) {
			mChoiceD.setText(getString(R.string.back_self_ass_D_No));

		}

		else if (rb_EYes.getId() == checkedId) {
			mChoiceE.setText(getString(R.string.back_self_ass_E_Yes));
		} else if (rb_ENo.getId() == checkedId) {
			mChoiceE.setText(getString(R.string.back_self_ass_E_No));

		}

		else if (rb_FYes.getId() == checkedId) {
			mChoiceF.setText(getString(R.string.back_self_ass_F_Yes));
		} else if (rb_FNo.getId() == checkedId) {
			mChoiceF.setText(getString(R.string.back_self_ass_F_No));

		}

		else if (rb_GYes.getId() == checkedId) {
			mChoiceG.setText(getString(R.string.back_self_ass_G_Yes));
		} else if (rb_GNo.getId() == checkedId) {
			mChoiceG.setText(getString(R.string.back_self_ass_G_No));

		}

		else if (rb_HYes.getId() == checkedId) {
			mChoiceH.setText(getString(R.string.back_self_ass_H_Yes));
		} else if (rb_HNo.getId() == checkedId) {
			mChoiceH.setText(getString(R.string.back_self_ass_H_No));
		}

		else if (rb_IYes.getId() == checkedId) {
			mChoiceI.setText(getString(R.string.back_self_ass_I_Yes));
		} else if (rb_INo.getId() == checkedId) {
			mChoiceI.setText(getString(R.string.back_self_ass_I_No));

		}

		else if (rb_JYes.getId() == checkedId) {
			mChoiceJ.setText(getString(R.string.back_self_ass_J_Yes));
		} else if (rb_JNo.getId() == checkedId) {
			mChoiceJ.setText(getString(R.string.back_self_ass_J_No));
		}

		else if (rb_KYes.getId() == checkedId) {
			// The chain has no final else. A checkedId that matches no button, such as the -1 a
			// RadioGroup passes when its check is cleared, changes no text.
			mChoiceK.setText(getString(R.string.back_self_ass_K_Yes));
		} else if (rb_KNo.getId() == checkedId) {
			mChoiceK.setText(getString(R.string.back_self_ass_K_No));
		}

	}

	@Override
	public void onClick(View v) {

	}

}
