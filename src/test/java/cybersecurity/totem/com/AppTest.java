/*
 * Robolectric tests for the launcher, the offerings page and the SMS screen. Each activity is
 * driven through the shared Screens helpers open and tap, then checked by the intents, views,
 * toasts and shadow SmsManager state it leaves behind. The SMS test installs a fake contacts
 * provider under the contacts authority, so the real pick query in ClassSMS resolves to one fixed
 * row.
 */
package cybersecurity.totem.com;

import static cybersecurity.totem.com.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.telephony.SmsManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void launcherOpensHome() {
		Intent next = tap(open(MainActivity.class), R.id.bPressMe);
		assertEquals(Home.class.getName(), screenOf(next));
		assertNotNull(open(Home.class, next).findViewById(R.id.main_LinearLayout_Cyber_));
	}

	@Test
	public void brochurePageListsTheOfferings() {
		Brochure_Page page = open(Brochure_Page.class);
		assertEquals(page.getString(R.string.totem_cyber_brochure1_3),
				text(page.findViewById(R.id.textView1)));
		ListView list = (ListView) page.findViewById(R.id.main_listView1);
		// Pins the size of the brochure string array and its first and last entries, so editing
		// that resource breaks this test.
		assertEquals(26, list.getAdapter().getCount());
		assertEquals(page.getString(R.string.a1DLP), list.getAdapter().getItem(0));
		assertEquals(page.getString(R.string.a26Network_Assessment), list.getAdapter().getItem(25));
	}

	/** Stands in for the device's contacts provider: every picked contact is Ann. */
	public static class Contacts extends ContentProvider {
		@Override public boolean onCreate() { return true; }
		@Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
			// The columns follow whatever projection the caller asks for; ClassSMS asks for name
			// then number, so the single row's values line up with that order.
			MatrixCursor c = new MatrixCursor(projection);
			c.addRow(new Object[] { "Ann", "+15550101" });
			return c;
		}
		@Override public String getType(Uri uri) { return null; }
		@Override public Uri insert(Uri uri, ContentValues v) { return null; }
		@Override public int delete(Uri uri, String s, String[] a) { return 0; }
		@Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
	}

	@Test
	public void smsGoesToThePickedContact() {
		// Registered under the contacts authority before the screen opens, so the URI passed back
		// below is served by Contacts.
		Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
		ClassSMS sms = open(ClassSMS.class);
		Intent pick = tap(sms, R.id.callcontactsbutton1);
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// Delivers the pick result straight into onActivityResult; the data URI only needs the
		// contacts authority, because Contacts ignores its path.
		shadowOf(sms).receiveResult(pick, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://com.android.contacts/data/7")));
		assertEquals("Ann", text(sms.findViewById(R.id.cname_textView11)));
		((EditText) sms.findViewById(R.id.text_send_for_texteditText1)).setText("Hello");
		tap(sms, R.id.sendbutton1);
		assertEquals("+15550101", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
		assertEquals("Hello", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
		assertEquals("SMS sent to Ann", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void smsRefusesAMissingNumberOrText() {
		// Cleared first so that the closing null check proves neither tap sent anything.
		shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
		ClassSMS sms = open(ClassSMS.class);
		TextView number = (TextView) sms.findViewById(R.id.phonenumbertextView1);
		EditText text = (EditText) sms.findViewById(R.id.text_send_for_texteditText1);
		text.setText("Hello");
		// The number is still empty, so the number view gets the error even though text is
		// present.
		tap(sms, R.id.sendbutton1);
		assertNotNull(number.getError());
		// The text is cleared after the number is set, so now only the text check can fail.
		number.setText("+15550101");
		text.setText("");
		tap(sms, R.id.sendbutton1);
		assertNotNull(text.getError());
		assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
	}
}
