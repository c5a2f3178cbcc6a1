/*
 * Robolectric tests for the fifteen video screens listed in SCREENS. Each must set its stream URI
 * on the VideoViewCustom surface and send its back button to the listed screen. Two tests watch
 * the threads each screen starts while opening, found by diffing the JVM's thread set before and
 * after setup. They expect those threads to end once playback starts, or once the screen is
 * destroyed. The last test installs SizedVideoView as the VideoView shadow, so the surface size a
 * screen requests after turning can be read.
 */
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
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

	private static final String SERVER = "http://videos.example/videos/";
	private static final String OTHER = "http://media-host.example/videos/";

	private static String uri(Activity screen) {
		// The URI read is the one the screen last passed to the video view, as recorded by its
		// Robolectric shadow.
		return shadowOf((VideoViewCustom) screen.findViewById(R.id.surface_view)).getVideoURIString();
	}

	/**
	 * Each row holds the screen class, the URI it must stream and the class its back button must
	 * start.
	 */
	private static final Object[][] SCREENS = {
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

	@Test
	public void eachVideoScreenStreamsItsVideoAndGoesBack() {
		for (Object[] screen : SCREENS) {
			// asSubclass throws ClassCastException if a row's first entry is not an Activity.
			Activity video = open(((Class<?>) screen[0]).asSubclass(Activity.class));
			assertEquals(screen[1], uri(video));
			assertEquals(((Class<?>) screen[2]).getName(), click(video, R.id.backbutton));
		}
	}

	/** Opens every video screen and returns the threads that their openings started. */
	private static List<Thread> openEach(List<ActivityController<? extends Activity>> controllers) {
		// Snapshot of the live threads before any screen opens; removing them afterwards leaves
		// only threads started during the setups.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		for (Object[] screen : SCREENS) {
			controllers.add(Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup());
		}
		// A thread that starts and ends between the two snapshots is missed, and any unrelated
		// thread started in between is counted.
		List<Thread> started = new ArrayList<>(Thread.getAllStackTraces().keySet());
		started.removeAll(before);
		return started;
	}

	private static boolean anyAlive(List<Thread> threads) {
		for (Thread thread : threads) {
			if (thread.isAlive()) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void eachVideoScreenClosesTheDialogOncePlayingAndThenStopsPolling() throws Exception {
		List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
		List<Thread> polls = openEach(controllers);
		// Waits at most 120 × 100 ms, about 12 s, stopping early once every thread has ended;
		// idling the main looper runs work the threads posted to it, such as closing the dialogs.
		for (int i = 0; i < 120 && anyAlive(polls); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		for (ActivityController<? extends Activity> controller : controllers) {
			// Every screen's view must report playing once the wait ends.
			assertTrue(((VideoViewCustom) controller.get().findViewById(R.id.surface_view)).isPlaying());
		}
		// Every dialog shown during the test, on any screen, must have been closed again.
		for (Dialog loading : ShadowDialog.getShownDialogs()) {
			assertFalse(loading.isShowing());
		}
		// Fails if a thread is still alive when the 12 s wait runs out.
		assertFalse(anyAlive(polls));
	}

	@Test
	public void leavingAVideoScreenBeforeItPlaysStopsItsPolling() throws Exception {
		List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
		List<Thread> polls = openEach(controllers);
		for (ActivityController<? extends Activity> controller : controllers) {
			// Each screen is destroyed right after setup, without the main looper being idled, so
			// its threads must end on their own.
			controller.pause().stop().destroy();
		}
		// About 6 s at most: 60 waits of 100 ms.
		for (int i = 0; i < 60 && anyAlive(polls); i++) {
			Thread.sleep(100);
		}
		assertFalse(anyAlive(polls));
	}

	/** Records the surface buffer size that a screen asks its video view's holder for. */
	@Implements(VideoView.class)
	public static class SizedVideoView extends ShadowVideoView {
		/**
		 * Static, so the test can read them without reaching the shadow instance; they are reset
		 * to 0 before each turn so a value from an earlier turn cannot pass.
		 */
		static int fixedWidth;
		static int fixedHeight;
		/**
		 * Only setFixedSize is overridden; every other holder call keeps Robolectric's fake
		 * behaviour.
		 */
		private final SurfaceHolder holder = new FakeSurfaceHolder() {
			@Override
			public void setFixedSize(int width, int height) {
				fixedWidth = width;
				fixedHeight = height;
			}
		};

		@Implementation
		@Override
		protected SurfaceHolder getHolder() {
			return holder;
		}
	}

	@Test
	@Config(shadows = SizedVideoView.class)
	public void turningGoesFullscreenInLandscapeAndSizesTheVideoAndItsSurfaceAlike() {
		for (Class<? extends Activity> screen : Arrays.asList(
				Video_View_Back_2.class, Video_View_CoreStab_1.class, Video_View_Neck_1.class)) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
			Activity video = controller.get();
			// A copy, so the resources' own configuration is untouched; the one copy is reused for
			// both orientations.
			Configuration turned = new Configuration(video.getResources().getConfiguration());
			for (int orientation : new int[] { Configuration.ORIENTATION_LANDSCAPE, Configuration.ORIENTATION_PORTRAIT }) {
				turned.orientation = orientation;
				SizedVideoView.fixedWidth = SizedVideoView.fixedHeight = 0;
				controller.configurationChange(turned);

				// The controller keeps the same activity only when the screen's manifest entry
				// declares that it handles the change itself; otherwise it recreates the activity
				// and this fails.
				assertSame(video, controller.get());
				int flags = video.getWindow().getAttributes().flags;
				// Landscape must set FLAG_FULLSCREEN and clear FLAG_FORCE_NOT_FULLSCREEN; in
				// portrait that pair must not hold, e.g. flags with only FORCE_NOT_FULLSCREEN set
				// give false.
				assertEquals(orientation == Configuration.ORIENTATION_LANDSCAPE,
						(flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0
								&& (flags & WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN) == 0);
				View view = video.findViewById(R.id.surface_view);
				// UNSPECIFIED is passed as a whole spec with size 0, so the view's own measuring
				// picks the size; 400 by 200 is expected in both orientations and must match what
				// the holder was given.
				view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
				assertEquals(400, view.getMeasuredWidth());
				assertEquals(200, view.getMeasuredHeight());
				assertEquals(400, SizedVideoView.fixedWidth);
				assertEquals(200, SizedVideoView.fixedHeight);
			}
		}
	}
}
