/*
 * Sends a typed text as an SMS to a number chosen from the contacts picker. The contacts button
 * starts a phone-number pick with request code PICK_CONTACT. onActivityResult reads the picked
 * row's name and number into the two text views, and the send button reads them back from there.
 * In this class only a pick result fills tv_number, so a send needs a pick first.
 */
package cybersecurity.totem.com;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.SmsManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Picks a contact's phone number and sends it the typed text as an SMS.
 */
public class ClassSMS extends Activity implements View.OnClickListener {
	/**
	 * Request code that ties the picker's result back in onActivityResult; results under any other
	 * code are ignored there.
	 */
	static final int PICK_CONTACT = 1;
	TextView tv_name, tv_number;
	EditText ed_text;
	Button but_contacts, but_send;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sendsms);
		tv_name = (TextView) findViewById(R.id.cname_textView11);
		tv_number = (TextView) findViewById(R.id.phonenumbertextView1);
		ed_text = (EditText) findViewById(R.id.text_send_for_texteditText1);
		but_contacts = (Button) findViewById(R.id.callcontactsbutton1);
		but_send = (Button) findViewById(R.id.sendbutton1);
		but_contacts.setOnClickListener(this);
		but_send.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.callcontactsbutton1:
			startActivityForResult(new Intent(Intent.ACTION_PICK,
					ContactsContract.CommonDataKinds.Phone.CONTENT_URI), PICK_CONTACT);
			break;
		case R.id.sendbutton1:
			// Checked in order, as the requirement form does: the first empty field gets the error.
			if (tv_number.length() > 0) {
				if (ed_text.length() > 0) {
					// Sent with no sent or delivery PendingIntents, so the toast only reports that
					// the message was handed to SmsManager, not that it arrived.
					SmsManager.getDefault().sendTextMessage(tv_number.getText().toString(), null,
							ed_text.getText().toString(), null, null);
					Toast.makeText(getApplicationContext(), "SMS sent to " + tv_name.getText(),
							Toast.LENGTH_SHORT).show();
				} else {
					ed_text.setError("Enter your Text");
					ed_text.requestFocus();
				}
			} else {
				tv_number.setError("Pick a Contact");
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick or a missing result intent leaves both views unchanged.
		if (requestCode == PICK_CONTACT && resultCode == RESULT_OK && data != null) {
			// Queries the picked data row's URI for just name and number, so column 0 below is the
			// name and column 1 the number.
			Cursor c = getContentResolver().query(data.getData(), new String[] {
					ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
					ContactsContract.CommonDataKinds.Phone.NUMBER }, null, null, null);
			if (c != null) {
				if (c.moveToFirst()) {
					tv_name.setText(c.getString(0));
					tv_number.setText(c.getString(1));
					// Clears a "Pick a Contact" error left by an earlier send attempt.
					tv_number.setError(null);
				}
				c.close();
			}
		}
	}
}
