/*
 * Robolectric tests for the self-assessment screens. Clicking a Yes or No radio button must put
 * that answer's string resource in the question's choice text view, while unanswered questions
 * stay empty. Each screen's buttons must start the listed next screens. The core stability screen
 * is also checked for clearing an answer on No and for where the ad banner and its caption sit in
 * its layout.
 */
package com.dalrara.physicaltherapy.free;

import static com.dalrara.physicaltherapy.free.Screens.click;
import static com.dalrara.physicaltherapy.free.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.adwhirl.AdWhirlLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelfAssessmentTest {

	private static String choice(Activity screen, int id) {
		// Reads the choice view's text as a plain string, so it can be compared with getString
		// results and with "".
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Answers Yes to A and No to the last question, and checks that only those two show text. */
	private static void answersShowTheirStrings(Activity screen, int lastNo, int lastChoice,
			int aYes, int lastNoString) {
		// radioa1 must give A's Yes string and lastNo the last question's No string, as the string
		// ids passed in pair them.
		screen.findViewById(R.id.radioa1).performClick();
		screen.findViewById(lastNo).performClick();
		assertEquals(screen.getString(aYes), choice(screen, R.id.choiceA));
		assertEquals(screen.getString(lastNoString), choice(screen, lastChoice));
		// Question B is never clicked, so its view must stay empty; this catches a click that
		// fills answers other than its own.
		assertEquals("", choice(screen, R.id.choiceB));
	}

	@Test
	public void choiceScreenOpensTheThreeAssessmentsAndTheMainMenu() {
		Activity choice = open(SelfAssChoiceView.class);
		// Each button on the choice screen must start a different assessment, and goback must
		// start the main menu.
		assertEquals(BackView_self_assessment.class.getName(), click(choice, R.id.selfassback));
		assertEquals(NeckView_self_assessment.class.getName(), click(choice, R.id.selfassneck));
		assertEquals(ShoulderView_self_assessment.class.getName(), click(choice, R.id.selfassshoulder));
		assertEquals(PTExpress_Free.class.getName(), click(choice, R.id.goback));
	}

	@Test
	public void backAssessmentShowsBackStringsAndLeadsOn() {
		Activity back = open(BackView_self_assessment.class);
		// The back assessment's last question is K, the neck's F and the shoulder's J, so each
		// call names that screen's own last radio, view and string.
		answersShowTheirStrings(back, R.id.radiok2, R.id.choiceK,
				R.string.back_self_ass_A_Yes, R.string.back_self_ass_K_No);
		assertEquals(ProgramListView.class.getName(), click(back, R.id.viewallback));
		assertEquals(SelfAssChoiceView.class.getName(), click(back, R.id.takeanothereval));
	}

	@Test
	public void neckAssessmentShowsNeckStringsAndLeadsOn() {
		Activity neck = open(NeckView_self_assessment.class);
		answersShowTheirStrings(neck, R.id.radiof2, R.id.choiceF,
				R.string.neck_self_ass_A_Yes, R.string.neck_self_ass_F_No);
		assertEquals(ProgramListView_Neck.class.getName(), click(neck, R.id.viewallneck));
		assertEquals(SelfAssChoiceView.class.getName(), click(neck, R.id.takeanothereval));
	}

	@Test
	public void shoulderAssessmentShowsShoulderStringsAndLeadsOn() {
		Activity shoulder = open(ShoulderView_self_assessment.class);
		answersShowTheirStrings(shoulder, R.id.radioj2, R.id.choiceJ,
				R.string.shoulder_self_ass_A_Yes, R.string.shoulder_self_ass_J_No);
		// Question I has its own capital-I buttons.
		shoulder.findViewById(R.id.radioI1).performClick();
		assertEquals(shoulder.getString(R.string.shoulder_self_ass_I_Yes), choice(shoulder, R.id.choiceI));
		assertEquals(ProgramListView_Shoulder.class.getName(), click(shoulder, R.id.viewallshoulder));
		assertEquals(SelfAssChoiceView.class.getName(), click(shoulder, R.id.takeanothereval));
	}

	@Test
	public void coreStabilityYesShowsTheBackStringAndNoClearsIt() {
		Activity core = open(CoreStabilityView_self_assessment.class);
		core.findViewById(R.id.radioc1).performClick();
		// C and K are both answered Yes before C is switched to No.
		core.findViewById(R.id.radiok1).performClick();
		assertEquals(core.getString(R.string.back_self_ass_C_Yes), choice(core, R.id.choiceC));
		core.findViewById(R.id.radioc2).performClick();
		// No on C must empty C's view rather than show a No string, while K keeps its Yes text.
		assertEquals("", choice(core, R.id.choiceC));
		assertEquals(core.getString(R.string.back_self_ass_K_Yes), choice(core, R.id.choiceK));
		// The core screen uses the back strings and leads to the back program list.
		assertEquals(ProgramListView.class.getName(), click(core, R.id.view_all_issues_back));
	}

	@Test
	public void coreStabilityAddsTheBannerWithItsCaptionBelow() {
		Activity core = open(CoreStabilityView_self_assessment.class);
		ViewGroup main = core.findViewById(R.id.layout_main);
		// The banner must be the second-to-last child and its caption the last, so the layout
		// needs at least two children; fewer would make getChildAt return null and fail the
		// checks.
		int count = main.getChildCount();
		assertTrue(main.getChildAt(count - 2) instanceof AdWhirlLayout);
		assertEquals("Below AdWhirlLayout from code", ((TextView) main.getChildAt(count - 1)).getText());
	}
}
