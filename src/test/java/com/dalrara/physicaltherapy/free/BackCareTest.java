/*
 * Robolectric tests for the back care screens. The first clicks through BackView and checks which
 * activities its buttons start, and the pic extra given to ZoomView. The second opens ZoomView on
 * that picture, renders it to bitmaps, drives it with synthetic drags and menu clicks, and reads
 * the zoom state by reflection.
 */
package com.dalrara.physicaltherapy.free;

import static com.dalrara.physicaltherapy.free.Screens.click;
import static com.dalrara.physicaltherapy.free.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.sonyericsson.zoom.BasicZoomControl;
import com.sonyericsson.zoom.ZoomState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * Native graphics mode makes View.draw paint real pixels, which the colour checks in the zoom test
 * depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackCareTest {

	/** The placeholder picture's colour. */
	private static final int DISC_COLOUR = 0xFFE65100;

	@Test
	public void backCareMenuOpensTheZoomedPictureTheAssessmentAndBothVideos() {
		BackView back = open(BackView.class);
		// performClick is used here so the started intent's extra can be inspected; the class name
		// compared in the other assertions would not show it.
		back.findViewById(R.id.discpressure).performClick();
		Intent zoom = shadowOf(back).getNextStartedActivity();
		assertEquals(ZoomView.class.getName(), zoom.getComponent().getClassName());
		assertEquals("disc_pressure", zoom.getStringExtra("pic"));
		assertEquals(BackView_self_assessment.class.getName(), click(back, R.id.selfass));
		assertEquals(Video_View_Back_1.class.getName(), click(back, R.id.back1));
		assertEquals(Video_View_Back_2.class.getName(), click(back, R.id.back2));
	}

	/**
	 * One gesture with fixed event times of 0, 10 and 20 ms, sent straight to the view, with a
	 * single move step from the start point to the end point.
	 */
	private static void drag(View view, float fromX, float fromY, float toX, float toY) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, toY, 0));
	}

	private static Bitmap draw(View view) {
		Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(shown));
		return shown;
	}

	@Test
	public void zoomViewShowsThePictureAndZoomsPansAndResets() {
		Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("pic", "disc_pressure");
		ActivityController<ZoomView> controller = Robolectric.buildActivity(ZoomView.class, intent).setup();
		ZoomView zoom = controller.get();
		View view = zoom.findViewById(R.id.zoomview1);
		// mZoomControl is private, so its ZoomState is fetched by reflection; renaming that field
		// breaks this test.
		ZoomState state = ((BasicZoomControl) ReflectionHelpers.getField(zoom, "mZoomControl")).getZoomState();
		int w = view.getWidth();
		int h = view.getHeight();
		// The wide picture fits the view's width: the centre shows it, a point near the top not yet.
		assertEquals(DISC_COLOUR, draw(view).getPixel(w / 2, h / 2));
		assertNotEquals(DISC_COLOUR, draw(view).getPixel(w / 2, h / 10));

		// An upward drag by a quarter of the height zooms in without moving the horizontal pan,
		// and the point near the top now shows the picture.
		drag(view, w / 2, h / 2, w / 2, h / 4);
		assertTrue(state.getZoom() > 1f);
		assertEquals(0.5f, state.getPanX(), 1e-6);
		assertEquals(DISC_COLOUR, draw(view).getPixel(w / 2, h / 10));

		// After menu item 1, the same kind of drag pans instead: a leftward drag by a quarter of
		// the width leaves the zoom unchanged and moves panX above 0.5.
		shadowOf(zoom).clickMenuItem(1);
		float zoomed = state.getZoom();
		drag(view, w / 2, h / 2, w / 4, h / 2);
		assertEquals(zoomed, state.getZoom(), 1e-6);
		assertTrue(state.getPanX() > 0.5f);

		// Menu item 2 resets the view to a centred pan and a zoom of 1.
		shadowOf(zoom).clickMenuItem(2);
		assertEquals(0.5f, state.getPanX(), 1e-6);
		assertEquals(0.5f, state.getPanY(), 1e-6);
		assertEquals(1f, state.getZoom(), 1e-6);
		controller.pause().stop().destroy();
	}
}
