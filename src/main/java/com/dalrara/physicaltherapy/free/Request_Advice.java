/*
 * Collects a written advice request and hands it to a mail app. onCreate wires three image
 * buttons: works opens How_It_Works, goback opens PTExpress_Free, and ok walks the FIELDS ids in
 * order. For each id it turns the edit box into one line of a message body, then starts a send
 * intent through a chooser. Nothing is saved; the request exists only in the outgoing intent.
 */
package com.dalrara.physicaltherapy.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

/**
 * Request for advice: the user writes a physical therapy question with their details, and ok
 * hands it to the phone's mail app, addressed to the therapy team, who answer by e-mail.
 */
public class Request_Advice extends Activity {

	/** The form's fields, in the order the request lists them. */
	private static final int[] FIELDS = { R.id.email_edit, R.id.bodyarea_edit,
			R.id.condition_edit, R.id.prior_edit, R.id.length_edit, R.id.pasthistory_edit,
			R.id.allergies_edit, R.id.painscale_edit, R.id.canscreen_edit, R.id.stroke_edit,
			R.id.activitylevel_edit, R.id.goal_edit, R.id.specific_edit };

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.ptexpressview);

		ImageButton btn_works = (ImageButton) findViewById(R.id.works);
		btn_works.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Request_Advice.this, How_It_Works.class));
				overridePendingTransition(R.anim.fade, R.anim.hold);
			}
		});

		ImageButton btn_goback = (ImageButton) findViewById(R.id.goback);
		btn_goback.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Request_Advice.this, PTExpress_Free.class));
				overridePendingTransition(R.anim.fade, R.anim.hold);
			}
		});

		ImageButton btn_ok = (ImageButton) findViewById(R.id.ok);
		btn_ok.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Each line of the body is a field's hint, its name, and what was typed in it.
				StringBuilder body = new StringBuilder();
				// FIELDS order sets the line order, and every id must be an EditText in
				// ptexpressview or the cast fails. For a box hinted Goal holding Run, the line is
				// "Goal: Run". An empty box gives "Goal: " and nothing more. A box with no hint
				// starts its line with the text null, because that is what StringBuilder writes
				// for a null CharSequence.
				for (int field : FIELDS) {
					EditText edit = (EditText) findViewById(field);
					body.append(edit.getHint()).append(": ").append(edit.getText()).append("\n");
				}
				Intent send = new Intent(Intent.ACTION_SEND);
				// The message/rfc822 type limits the chooser to apps that handle e-mail.
				send.setType("message/rfc822");
				send.putExtra(Intent.EXTRA_EMAIL, new String[] { "advice@therapy-team.example" });
				send.putExtra(Intent.EXTRA_SUBJECT, "Physical therapy advice request");
				send.putExtra(Intent.EXTRA_TEXT, body.toString());
				startActivity(Intent.createChooser(send, "Send the request"));
			}
		});
	}
}
