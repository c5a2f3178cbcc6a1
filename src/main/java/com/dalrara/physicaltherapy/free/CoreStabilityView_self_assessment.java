/*
 * An Android screen that asks eleven yes/no questions, each a two-button RadioGroup with a
 * TextView beneath it. Picking a yes button fills that question's TextView with a matching string
 * resource, and picking no clears it. onCreate inflates the layout, links the back button to
 * ProgramListView, caches every group, button and TextView, and registers this activity as the
 * listener on each group. If the layout has a layout_main container, a banner sized for the screen
 * density is added to it, followed by a text label. The click and ad callbacks do nothing here.
 */
package com.dalrara.physicaltherapy.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adwhirl.AdWhirlLayout;

public class CoreStabilityView_self_assessment extends Activity implements
		AdWhirlLayout.AdWhirlInterface, RadioGroup.OnCheckedChangeListener, View.OnClickListener {
	/**
	 * Yes/No buttons for questions A to K; they are read only for their view ids, which
	 * onCheckedChanged compares against the checked id.
	 */
	private RadioButton rb_AYes, rb_ANo, rb_BYes, rb_BNo, rb_CYes, rb_CNo,
			rb_DYes, rb_DNo, rb_EYes, rb_ENo, rb_FYes, rb_FNo, rb_GYes,
			rb_GNo, rb_HYes, rb_HNo, rb_IYes, rb_INo, rb_JYes, rb_JNo,
			rb_KYes, rb_KNo;
	int i = 0;

	/**
	 * One group per question, each reporting changes to onCheckedChanged on this activity.
	 */
	private RadioGroup mRadioGroupA, mRadioGroupB, mRadioGroupC, mRadioGroupD,
			mRadioGroupE, mRadioGroupF, mRadioGroupG, mRadioGroupH,
			mRadioGroupI, mRadioGroupJ, mRadioGroupK;
	/**
	 * Answer text for each question: holds the Yes string resource while Yes is checked and is
	 * empty otherwise.
	 */
	private TextView mChoiceA, mChoiceB, mChoiceC, mChoiceD, mChoiceE, mChoiceF,
			mChoiceG, mChoiceH, mChoiceI, mChoiceJ, mChoiceK;

	@Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);
		setContentView(R.layout.corestabilityview_self_assessment);

		// The back button starts ProgramListView without calling finish, so this screen stays on
		// the back stack beneath it.
		ImageButton btn_view_all_issues_back = (ImageButton) findViewById(R.id.view_all_issues_back);
		btn_view_all_issues_back
				.setOnClickListener(new ImageButton.OnClickListener() {

					public void onClick(View v) {
						startActivity(new Intent(
								CoreStabilityView_self_assessment.this,
								ProgramListView.class));
						// Called straight after startActivity so the fade animation applies to the
						// incoming screen and hold to this one.
						overridePendingTransition(R.anim.fade, R.anim.hold);
					}
				});

		// Each block caches a group, its TextView and its two buttons; a missing id would leave a
		// null field and make onCheckedChanged throw.
		mRadioGroupA = (RadioGroup) findViewById(R.id.menuA);
		mRadioGroupA.setOnCheckedChangeListener(this);
		mChoiceA = (TextView) findViewById(R.id.choiceA);
		rb_AYes = (RadioButton) findViewById(R.id.radioa1);
		rb_ANo = (RadioButton) findViewById(R.id.radioa2);

		mRadioGroupB = (RadioGroup) findViewById(R.id.menuB);
		mRadioGroupB.setOnCheckedChangeListener(this);
		mChoiceB = (TextView) findViewById(R.id.choiceB);
		rb_BYes = (RadioButton) findViewById(R.id.radiob1);
		rb_BNo = (RadioButton) findViewById(R.id.radiob2);

		mRadioGroupC = (RadioGroup) findViewById(R.id.menuC);
		mRadioGroupC.setOnCheckedChangeListener(this);
		mChoiceC = (TextView) findViewById(R.id.choiceC);
		rb_CYes = (RadioButton) findViewById(R.id.radioc1);
		rb_CNo = (RadioButton) findViewById(R.id.radioc2);

		mRadioGroupD = (RadioGroup) findViewById(R.id.menuD);
		mRadioGroupD.setOnCheckedChangeListener(this);
		mChoiceD = (TextView) findViewById(R.id.choiceD);
		rb_DYes = (RadioButton) findViewById(R.id.radiod1);
		rb_DNo = (RadioButton) findViewById(R.id.radiod2);

		mRadioGroupE = (RadioGroup) findViewById(R.id.menuE);
		mRadioGroupE.setOnCheckedChangeListener(this);
		mChoiceE = (TextView) findViewById(R.id.choiceE);
		rb_EYes = (RadioButton) findViewById(R.id.radioe1);
		rb_ENo = (RadioButton) findViewById(R.id.radioe2);

		mRadioGroupF = (RadioGroup) findViewById(R.id.menuF);
		mRadioGroupF.setOnCheckedChangeListener(this);
		mChoiceF = (TextView) findViewById(R.id.choiceF);
		rb_FYes = (RadioButton) findViewById(R.id.radiof1);
		rb_FNo = (RadioButton) findViewById(R.id.radiof2);

		mRadioGroupG = (RadioGroup) findViewById(R.id.menuG);
		mRadioGroupG.setOnCheckedChangeListener(this);
		mChoiceG = (TextView) findViewById(R.id.choiceG);
		rb_GYes = (RadioButton) findViewById(R.id.radiog1);
		rb_GNo = (RadioButton) findViewById(R.id.radiog2);

		mRadioGroupH = (RadioGroup) findViewById(R.id.menuH);
		mRadioGroupH.setOnCheckedChangeListener(this);
		mChoiceH = (TextView) findViewById(R.id.choiceH);
		rb_HYes = (RadioButton) findViewById(R.id.radioh1);
		rb_HNo = (RadioButton) findViewById(R.id.radioh2);

		mRadioGroupI = (RadioGroup) findViewById(R.id.menuI);
		mRadioGroupI.setOnCheckedChangeListener(this);
		mChoiceI = (TextView) findViewById(R.id.choiceI);
		rb_IYes = (RadioButton) findViewById(R.id.radioi1);
		rb_INo = (RadioButton) findViewById(R.id.radioi2);

		mRadioGroupJ = (RadioGroup) findViewById(R.id.menuJ);
		mRadioGroupJ.setOnCheckedChangeListener(this);
		mChoiceJ = (TextView) findViewById(R.id.choiceJ);
		rb_JYes = (RadioButton) findViewById(R.id.radioj1);
		rb_JNo = (RadioButton) findViewById(R.id.radioj2);

		mRadioGroupK = (RadioGroup) findViewById(R.id.menuK);
		mRadioGroupK.setOnCheckedChangeListener(this);
		mChoiceK = (TextView) findViewById(R.id.choiceK);
		rb_KYes = (RadioButton) findViewById(R.id.radiok1);
		rb_KNo = (RadioButton) findViewById(R.id.radiok2);

		LinearLayout layout = (LinearLayout) findViewById(R.id.layout_main);

		// With no layout_main in the inflated layout, the banner and label are skipped entirely.
		if (layout != null) {
			int width = 320;
			int height = 52;

			DisplayMetrics metrics = this.getResources().getDisplayMetrics();
			float density = metrics.density;
			// Compound assignment multiplies in float and truncates back to int, e.g. density 1.5
			// gives 480 by 78, and density 1.33 gives 425 (from 425.6) by 69.
			width *= density;
			height *= density;

			AdWhirlLayout adWhirlLayout = new AdWhirlLayout(this,
					"YOUR_ADWHIRL_KEY");
			// this class receives the AdWhirl callbacks
			adWhirlLayout.setAdWhirlInterface(this);

			// Caps the banner at the density-scaled size so it keeps the same physical size on
			// every screen.
			adWhirlLayout.setMaxWidth(width);
			adWhirlLayout.setMaxHeight(height);

			RelativeLayout.LayoutParams adWhirlLayoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);

			adWhirlLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

			layout.setGravity(Gravity.CENTER_HORIZONTAL);
			layout.removeView(adWhirlLayout);
			layout.addView(adWhirlLayout, adWhirlLayoutParams);

			// Added after the banner, so it sits directly below it in the container.
			TextView tv = new TextView(this);
			tv.setText("Below AdWhirlLayout from code");

			layout.addView(tv);
			layout.setGravity(Gravity.CENTER_HORIZONTAL);

			// Requests a redraw of the container after its children change.
			layout.invalidate();
		}
	}

	/**
	 * Required by AdWhirlInterface; this screen takes no action on the generic callback.
	 */
	public void adWhirlGeneric() {
	}

	/**
	 * Checks all eleven pairs on every callback, whichever group fired, so only the pair owning
	 * checkedId changes its TextView. For example, checking radioc1 sets mChoiceC to
	 * back_self_ass_C_Yes and leaves the rest alone. When a group is cleared, checkedId is -1,
	 * which matches no button, so nothing changes.
	 */
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {

		if (rb_AYes.getId() == checkedId) {
			mChoiceA.setText(getString(R.string.back_self_ass_A_Yes));
		} else if (rb_ANo.getId() == checkedId) {
			mChoiceA.setText("");
		}

		if (rb_BYes.getId() == checkedId) {
			mChoiceB.setText(getString(R.string.back_self_ass_B_Yes));
		} else if (rb_BNo.getId() == checkedId) {
			mChoiceB.setText("");
		}

		if (rb_CYes.getId() == checkedId) {
			mChoiceC.setText(getString(R.string.back_self_ass_C_Yes));
		} else if (rb_CNo.getId() == checkedId) {
			mChoiceC.setText("");
		}

		if (rb_DYes.getId() == checkedId) {
			mChoiceD.setText(getString(R.string.back_self_ass_D_Yes));
		} else if (rb_DNo.getId() == checkedId) {
			mChoiceD.setText("");
		}

		if (rb_EYes.getId() == checkedId) {
			mChoiceE.setText(getString(R.string.back_self_ass_E_Yes));
		} else if (rb_ENo.getId() == checkedId) {
			mChoiceE.setText("");
		}

		if (rb_FYes.getId() == checkedId) {
			mChoiceF.setText(getString(R.string.back_self_ass_F_Yes));
		} else if (rb_FNo.getId() == checkedId) {
			mChoiceF.setText("");
		}
		if (rb_GYes.getId() == checkedId) {
			mChoiceG.setText(getString(R.string.back_self_ass_G_Yes));
		} else if (rb_GNo.getId() == checkedId) {
			mChoiceG.setText("");
		}
		if (rb_HYes.getId() == checkedId) {
			mChoiceH.setText(getString(R.string.back_self_ass_H_Yes));
		} else if (rb_HNo.getId() == checkedId) {
			mChoiceH.setText("");
		}
		if (rb_IYes.getId() == checkedId) {
			mChoiceI.setText(getString(R.string.back_self_ass_I_Yes));
		} else if (rb_INo.getId() == checkedId) {
			mChoiceI.setText("");
		}
		if (rb_JYes.getId() == checkedId) {
			mChoiceJ.setText(getString(R.string.back_self_ass_J_Yes));
		} else if (rb_JNo.getId() == checkedId) {
			mChoiceJ.setText("");
		}
		if (rb_KYes.getId() == checkedId) {
			mChoiceK.setText(getString(R.string.back_self_ass_K_Yes));
		} else if (rb_KNo.getId() == checkedId) {
			mChoiceK.setText("");
		}

	}

	/**
	 * Empty handler; the back button in onCreate uses its own listener instead.
	 */
	@Override
	public void onClick(View v) {

	}

}
