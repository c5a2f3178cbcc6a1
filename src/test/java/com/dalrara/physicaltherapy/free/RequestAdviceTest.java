/*
 * Robolectric tests for the advice request form and the How It Works screen. OK must start a
 * chooser that wraps an ACTION_SEND mail intent, whose body lists the typed fields one per line.
 * The navigation buttons must start the expected screens, and the store button must open a fixed
 * store URI.
 */
package com.dalrara.physicaltherapy.free;

import static com.dalrara.physicaltherapy.free.Screens.click;
import static com.dalrara.physicaltherapy.free.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestAdviceTest {

	@Test
	public void okHandsTheTypedRequestToTheMailApp() {
		Activity form = open(Request_Advice.class);
		((EditText) form.findViewById(R.id.email_edit)).setText("me@home.example");
		((EditText) form.findViewById(R.id.painscale_edit)).setText("6");
		((EditText) form.findViewById(R.id.specific_edit)).setText("Stiff in the morning");
		// Only three fields are filled before OK; the others are left untouched.
		form.findViewById(R.id.ok).performClick();

		Intent chooser = shadowOf(form).getNextStartedActivity();
		// The started intent is the chooser, and the mail intent travels inside it as its
		// EXTRA_INTENT extra.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("message/rfc822", send.getType());
		// Exactly one recipient is expected, whatever its address.
		assertEquals(1, send.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
		String body = send.getStringExtra(Intent.EXTRA_TEXT);
		// Passing body as the message prints the whole text when a check fails; each expected line
		// ends in a newline.
		assertTrue(body, body.contains("E-mail: me@home.example\n"));
		assertTrue(body, body.contains("Pain scale (0-10): 6\n"));
		assertTrue(body, body.contains("Specific question: Stiff in the morning\n"));
		// Allergies was never typed, yet its line must still be present with an empty value.
		assertTrue(body, body.contains("Allergies: \n"));
	}

	@Test
	public void formLeadsToHowItWorksAndBackToTheMainMenu() {
		Activity form = open(Request_Advice.class);
		// Each click consumes the intent it started, so the second check sees only what goback
		// started.
		assertEquals(How_It_Works.class.getName(), click(form, R.id.works));
		assertEquals(PTExpress_Free.class.getName(), click(form, R.id.goback));
	}

	@Test
	public void howItWorksExplainsTheServiceAndOpensTheStorePage() {
		Activity works = open(How_It_Works.class);
		String text = ((TextView) works.findViewById(R.id.text3)).getText().toString();
		// The explanation must mention both the turnaround time and the price.
		assertTrue(text, text.contains("48-72 hours") && text.contains("$4.99"));
		assertEquals(Request_Advice.class.getName(), click(works, R.id.goback));

		works.findViewById(R.id.button_market).performClick();
		Intent store = shadowOf(works).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The data string is compared exactly, trailing slash included.
		assertEquals("https://market.android.com/details?id=com.dalrara.physicaltherapy&feature=search_result/",
				store.getDataString());
	}
}
