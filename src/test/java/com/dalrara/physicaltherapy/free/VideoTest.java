package com.dalrara.physicaltherapy.free;

import static com.dalrara.physicaltherapy.free.Screens.click;
import static com.dalrara.physicaltherapy.free.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

	private static final String SERVER = "http://videos.example/videos/";
	private static final String OTHER = "http://media-host.example/videos/";

	private static String uri(Activity screen) {
		return shadowOf((VideoViewCustom) screen.findViewById(R.id.surface_view)).getVideoURIString();
	}

	@Test
	public void eachVideoScreenStreamsItsVideoAndGoesBack() {
		Object[][] screens = {
				{ VideoView_Intro.class, SERVER + "Intro.mp4", PTExpress_Free.class },
				{ Video_View_Back_1.class, SERVER + "BackVideo/Back_Part_1.mp4", SelfAssChoiceView.class },
				{ Video_View_Back_2.class, SERVER + "BackVideo/Prone_prop_press_up.mp4", SelfAssChoiceView.class },
				{ Video_View_CoreStab_1.class, SERVER + "CoreStabVideo/Bicycle_and_Bridge.mp4", SelfAssChoiceView.class },
				{ Video_View_CoreStab_2.class, SERVER + "CoreStabVideo/Core_Bracing.mp4", SelfAssChoiceView.class },
				{ Video_View_CoreStab_3.class, "http://videos.example/video/CoreStabVideo/Dead_Bug.mp4", SelfAssChoiceView.class },
				{ Video_View_CoreStab_4.class, SERVER + "CoreStabVideo/Prone_Bracing.mp4", SelfAssChoiceView.class },
				{ Video_View_CoreStab_5.class, SERVER + "CoreStabVideo/Prone_UE_LE_lifts.mp4", SelfAssChoiceView.class },
				{ Video_View_CoreStab_6.class, SERVER + "CoreStabVideo/Quad_Neutral_Spine.mp4", SelfAssChoiceView.class },
				{ Video_View_CoreStab_7.class, OTHER + "CoreStabVideo/Quad_UE_LE_lifts.mp4", SelfAssChoiceView.class },
				{ Video_View_Neck_1.class, OTHER + "NeckVideo/Shoulder_stab_and_wand_flex.mp4", SelfAssChoiceView.class },
				{ Video_View_Neck_2.class, OTHER + "NeckVideo/Neck_quad_head_turn_UE_lift.mp4", SelfAssChoiceView.class },
				{ Video_View_Shoulder_1.class, OTHER + "ShoulderVideo/Shoulder_AROM.mp4", SelfAssChoiceView.class },
				{ Video_View_Shoulder_2.class, OTHER + "ShoulderVideo/Shoulder_stab_and_wand_flex.mp4", SelfAssChoiceView.class },
				{ Video_View_Shoulder_3.class, OTHER + "ShoulderVideo/Shoulder_TB.mp4", SelfAssChoiceView.class } };
		for (Object[] screen : screens) {
			Activity video = open(((Class<?>) screen[0]).asSubclass(Activity.class));
			assertEquals(screen[1], uri(video));
			assertEquals(((Class<?>) screen[2]).getName(), click(video, R.id.backbutton));
		}
	}

	/** Plays, then waits for the screen's two-second poll to close the loading dialog. */
	private static void playsAndClosesTheLoadingDialog(Class<? extends Activity> screen) throws Exception {
		Activity video = open(screen);
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		VideoViewCustom view = video.findViewById(R.id.surface_view);
		for (int i = 0; i < 60 && loading.isShowing(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(view.isPlaying());
		assertFalse(loading.isShowing());
	}

	@Test
	public void bothKindsOfVideoScreenCloseTheDialogOncePlaying() throws Exception {
		playsAndClosesTheLoadingDialog(Video_View_Back_1.class);
		playsAndClosesTheLoadingDialog(VideoView_Intro.class);
	}

	@Test
	public void turningToLandscapeGoesFullscreenAndResizesTheVideo() {
		ActivityController<Video_View_Neck_1> controller =
				Robolectric.buildActivity(Video_View_Neck_1.class).setup();
		Activity video = controller.get();
		Configuration landscape = new Configuration(video.getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		controller.configurationChange(landscape);

		assertSame(video, controller.get());
		int flags = video.getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		View view = video.findViewById(R.id.surface_view);
		view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		assertEquals(400, view.getMeasuredWidth());
		assertEquals(200, view.getMeasuredHeight());
	}
}
