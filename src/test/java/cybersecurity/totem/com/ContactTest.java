/*
 * Robolectric tests for the contact page, the brochure menu, the video list and the image gallery.
 * Each screen is opened with Screens.open and driven by tapping views or list rows. It is then
 * checked by the intent the tap started, the toast it showed, or the views and drawables its
 * adapters build.
 */
package cybersecurity.totem.com;

import static cybersecurity.totem.com.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Adapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {
	@Test
	public void contactPageOpensPagesCallsScreensAndMail() {
		ContactUS contact = open(ContactUS.class);
		assertEquals("location", tap(contact, R.id.contacts_imgview_location).getStringExtra("url_s"));
		assertEquals(Totem_Brochure.class.getName(), screenOf(tap(contact, R.id.contacts_imgview_brochure)));
		assertEquals(ClassSMS.class.getName(), screenOf(tap(contact, R.id.contacts_imgview_sms)));
		// The mail tap starts a chooser, so the actual send intent is read from the chooser's
		// EXTRA_INTENT.
		Intent mail = tap(contact, R.id.contacts_imgview_gmail).getParcelableExtra(Intent.EXTRA_INTENT);
		assertArrayEquals(new String[] { "dana@company.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		// From here on no network is active, so the next mail tap must start nothing and only show
		// a toast.
		noNetwork();
		assertNull(tap(contact, R.id.contacts_imgview_firozemail));
		assertEquals("Network not Available", ShadowToast.getTextOfLatestToast());
		// This tap only opens a confirm dialog; the call intent comes from pressing its positive
		// button, after which the page finishes.
		tap(contact, R.id.contacts_imgview_landcall2);
		Intent call = tap(contact, ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
		assertEquals("tel:01000000002", call.getDataString());
		assertTrue(contact.isFinishing());
	}

	@Test
	public void brochureSectionsOpenTheirPages() {
		Totem_Brochure brochure = open(Totem_Brochure.class);
		int[] buttons = { R.id.tote_brochure_but_aboutus, R.id.tote_brochure_but_it_solutions, R.id.tote_brochure_but_its_ser_off,
				R.id.tote_brochure_but_clients, R.id.tote_brochure_but_thanks };
		String[] bodies = { "about_us", "it_sc", "its_ser_off", "all_images", "end" };
		// Each section button passes its own body code under Totem_Brochure.AB_BODY to the page it
		// opens.
		for (int i = 0; i < buttons.length; i++)
			assertEquals(bodies[i], tap(brochure, buttons[i]).getStringExtra(Totem_Brochure.AB_BODY));
		assertEquals(Brochure_Page.class.getName(), screenOf(tap(brochure, R.id.tote_brochure_but_teh_offering)));
		// Opening the intent for real checks that Aboutus turns the end code into a title string
		// and a raw text resource.
		Aboutus end = open(Aboutus.class, tap(brochure, R.id.tote_brochure_but_thanks));
		assertEquals(brochure.getString(R.string.totem_cyber_brochure1_6), text(end.findViewById(R.id.only_text_title)));
		assertEquals(raw(R.raw.cyber_note4), text(end.findViewById(R.id.only_text_main_textView)));
	}

	@Test
	public void videoRowsAlternateAndOpenTheirLinks() {
		Youtube_Videos videos = open(Youtube_Videos.class);
		ListView list = (ListView) videos.findViewById(R.id.link_ListView_);
		Adapter adapter = list.getAdapter();
		assertEquals(31, adapter.getCount());
		for (int i = 0; i < 31; i++)
			assertEquals(i % 2 == 0 ? R.drawable.rect_color1 : R.drawable.rect_cement2,
					shadowOf(adapter.getView(i, null, list).getBackground()).getCreatedFromResId());
		// Clicks the last row, position 30, through the list's item click path rather than through
		// a view inside the row.
		list.performItemClick(null, 30, 30);
		Intent page = shadowOf(videos).getNextStartedActivity();
		assertEquals("totem_youtube", page.getStringExtra("url_s"));
		assertEquals("http://www.youtube.com/watch?v=xSx7IEGqfRc", page.getStringExtra("code_youtube"));
	}

	@Test
	public void galleryShowsItsFifteenImages() {
		Gallery gallery = (Gallery) open(Gallery_Images.class).findViewById(R.id.grid_image);
		assertEquals(15, gallery.getAdapter().getCount());
		// Builds each of the 15 gallery cells fresh and checks that its image is set; index 14 is
		// then checked for its exact resource.
		for (int i = 0; i < 15; i++)
			assertNotNull(((ImageView) gallery.getAdapter().getView(i, null, gallery).findViewById(R.id.image_grid)).getDrawable());
		ImageView last = (ImageView) gallery.getAdapter().getView(14, null, gallery).findViewById(R.id.image_grid);
		assertEquals(R.drawable.brochure, shadowOf(last.getDrawable()).getCreatedFromResId());
	}
}
