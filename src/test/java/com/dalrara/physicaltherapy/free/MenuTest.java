/*
 * Robolectric tests that pin each menu button to the activity it starts. Each check opens a screen
 * through Screens.open, clicks a button id, and compares the result with the expected class name.
 * Any change to a layout id or a listener's target therefore shows up here.
 */
package com.dalrara.physicaltherapy.free;

import static com.dalrara.physicaltherapy.free.Screens.click;
import static com.dalrara.physicaltherapy.free.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.adwhirl.AdWhirlLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void mainMenuOpensIntroVideoAdviceSelfAssessmentAndDisclaimer() {
		Activity menu = open(PTExpress_Free.class);
		assertEquals(VideoView_Intro.class.getName(), click(menu, R.id.neck));
		assertEquals(Request_Advice.class.getName(), click(menu, R.id.shoulder));
		assertEquals(SelfAssChoiceView.class.getName(), click(menu, R.id.core));
		assertEquals(DisclaimerView.class.getName(), click(menu, R.id.disclaimer));
	}

	@Test
	public void disclaimerGoesBackToTheMainMenu() {
		assertEquals(PTExpress_Free.class.getName(), click(open(DisclaimerView.class), R.id.goback));
	}

	@Test
	public void secondMenuOpensProgramListOrAbout() {
		Activity menu = open(MainGUIView.class);
		// Three different buttons lead to the same ProgramListView.
		assertEquals(ProgramListView.class.getName(), click(menu, R.id.back));
		assertEquals(ProgramListView.class.getName(), click(menu, R.id.neck));
		assertEquals(AboutView.class.getName(), click(menu, R.id.shoulder));
		assertEquals(ProgramListView.class.getName(), click(menu, R.id.core));
	}

	@Test
	public void aboutHoldsTheAdBannerAndGoesBackToTheMainMenu() {
		Activity about = open(AboutView.class);
		ViewGroup main = about.findViewById(R.id.layout_main);
		// The banner must be the last child of layout_main, which holds as long as it is added
		// after the layout is inflated.
		assertTrue(main.getChildAt(main.getChildCount() - 1) instanceof AdWhirlLayout);
		assertEquals(PTExpress_Free.class.getName(), click(about, R.id.goback));
	}
}
