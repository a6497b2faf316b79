/*
 * Robolectric tests for Home and the screens it leads to. One table-driven test taps every view of
 * each tile and bottom button, then checks the screen started and its string extra. The other
 * tests cover the PDF copy handed to a viewer, the confirm-before-call dialog, back quitting the
 * app, the WebView page chosen by its code and the about screen.
 */
package cybersecurity.totem.com;

import static cybersecurity.totem.com.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.webkit.WebView;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/** Each row: the views of one tile or button, the screen it opens, and the extra that it passes. */
	static final Object[][] TAPS = {
		{ new int[] { R.id.main_ImageView_Cyber_, R.id.main_TextView_Cyber_, R.id.main_LinearLayout_Cyber_ }, CyberMainActivity.class, null, null },
		{ new int[] { R.id.main_ImageView_Totem_, R.id.main_TextView_Totem_, R.id.main_LinearLayout_Totem_ }, WebView_Class.class, "url_s", "totem" },
		{ new int[] { R.id.main_ImageView_SMS_, R.id.main_TextView_SMS_, R.id.main_LinearLayout_SMS_ }, Aboutus.class, "AB_BODY", "all_images" },
		{ new int[] { R.id.main_ImageView_Mailto_, R.id.main_TextView_Mailto_, R.id.main_LinearLayout_Mailto_ }, Brochure_Page.class, null, null },
		{ new int[] { R.id.main_ImageView_Fb_, R.id.main_TextView_Fb_, R.id.main_LinearLayout_Fb_ }, WebView_Class.class, "url_s", "fb" },
		{ new int[] { R.id.main_ImageView_Twitter_, R.id.main_TextView_Twitter_, R.id.main_LinearLayout_Twitter_ }, WebView_Class.class, "url_s", "tw" },
		{ new int[] { R.id.main_ImageView_selfAudit, R.id.main_TextView_Location_, R.id.main_LinearLayout_Location_ }, Questions_puzzle.class, null, null },
		{ new int[] { R.id.main_below_Button_aboutus }, Aboutus.class, "AB_BODY", "about_us" },
		{ new int[] { R.id.main_below_Button_contacts }, ContactUS.class, null, null },
		{ new int[] { R.id.main_below_Button_videos }, Youtube_Videos.class, null, null },
		{ new int[] { R.id.main_below_Button_gallery }, WebView_Class.class, "url_s", "s3" },
		{ new int[] { R.id.main_below_Button_apps }, WebView_Class.class, "url_s", "apps" },
	};

	@Test
	public void tilesAndButtonsOpenTheirScreens() {
		Home home = open(Home.class);
		for (Object[] row : TAPS) {
			// Every view of a tile is tapped, not just one, so the image, the label and the layout
			// must each carry the listener.
			for (int id : (int[]) row[0]) {
				Intent next = tap(home, id);
				assertEquals(((Class<?>) row[1]).getName(), screenOf(next));
				// Rows with a null key have no extra to check; the other rows must carry the value
				// in row[3] under the key in row[2].
				if (row[2] != null) assertEquals(row[3], next.getStringExtra((String) row[2]));
			}
		}
	}

	@Test
	public void brochureTileHandsOnACopyOfThePdf() throws Exception {
		Home home = open(Home.class);
		// The tap must first copy the PDF asset into the app's files directory, and the view
		// intent then points at that copy rather than at the asset.
		Intent view = tap(home, R.id.main_LinearLayout_Brochure_);
		File copy = new File(home.getFilesDir(), "cyber_brochure.pdf");
		try (InputStream asset = home.getAssets().open("cyber_brochure.pdf")) {
			// Compares byte for byte, so a partial or stale copy fails.
			assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(copy.toPath()));
		}
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("application/pdf", view.getType());
		assertEquals("file://" + copy.getPath(), view.getData().toString());
	}

	@Test
	public void callTileAsksFirst() {
		Home home = open(Home.class);
		tap(home, R.id.main_ImageView_CallTO_);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Pressing the negative button starts nothing, closes the dialog and leaves Home running.
		assertNull(tap(home, dialog.getButton(DialogInterface.BUTTON_NEGATIVE)));
		assertFalse(dialog.isShowing() || home.isFinishing());
		// Tapping the tile's label gives the same dialog as tapping its image.
		tap(home, R.id.main_TextView_CallTO_);
		Intent call = tap(home, ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:+915550100000", call.getDataString());
		// A confirmed call also finishes Home.
		assertTrue(home.isFinishing());
	}

	@Test
	public void backEndsTheApp() {
		Home home = open(Home.class);
		home.onBackPressed();
		// The newest start comes first: the launcher, after MainActivity.
		assertTrue(shadowOf(home).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
		assertEquals(MainActivity.class.getName(), screenOf(shadowOf(home).getNextStartedActivity()));
		assertTrue(home.isFinishing());
		// The process kill is recorded by the shadow, so the test JVM keeps running.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void webPageLoadsForItsCode() {
		WebView_Class page = null;
		// Opens a fresh page for each code, and every code must map to an http or https URL; the
		// loop leaves page holding the last code's screen.
		for (String code : new String[] { "totem", "fb", "s3", "apps", "tw" }) {
			page = open(WebView_Class.class, new Intent().putExtra("url_s", code)
					.setClassName("cybersecurity.totem.com", WebView_Class.class.getName()));
			assertTrue(shadowOf((WebView) page.findViewById(R.id.webwebView1)).getLastLoadedUrl().startsWith("http"));
		}
		WebView web = (WebView) page.findViewById(R.id.webwebView1);
		// Only the last code's URL is pinned exactly.
		assertEquals("https://twitter.com/acmegroup", shadowOf(web).getLastLoadedUrl());
		View loading = page.findViewById(R.id.imageLoading1);
		assertEquals(View.VISIBLE, loading.getVisibility());
		// Firing onPageFinished on the installed client must hide the loading image, which stays
		// visible until then.
		shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
		assertEquals(View.GONE, loading.getVisibility());
	}

	@Test
	public void aboutUsShowsItsTextAndClientsTheirImage() {
		Home home = open(Home.class);
		Aboutus about = open(Aboutus.class, tap(home, R.id.main_below_Button_aboutus));
		assertEquals(home.getString(R.string.totem_cyber_brochure1_1), text(about.findViewById(R.id.only_text_title)));
		assertEquals(raw(R.raw.cyberapp_text), text(about.findViewById(R.id.only_text_main_textView)));
		// The SMS tile passes the all_images body code, for which Aboutus shows a background image
		// instead of text.
		Aboutus clients = open(Aboutus.class, tap(home, R.id.main_LinearLayout_SMS_));
		assertEquals(R.drawable.all_client_images,
				shadowOf(clients.findViewById(R.id.only_text_main_textView).getBackground()).getCreatedFromResId());
	}
}
