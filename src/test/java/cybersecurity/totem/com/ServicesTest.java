/*
 * Robolectric tests for the service list in CyberMainActivity and the requirement form it opens.
 * Rows are built through the adapter and their buttons tapped. The tests check which rows show
 * icons, which raw text or form each label opens, and the news rows' network check. They also
 * cover the options menu, back, and the form's field-by-field checks, mailed text and reload.
 */
package cybersecurity.totem.com;

import static cybersecurity.totem.com.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
	/**
	 * Opened anew for each test method, since JUnit makes a new instance per test.
	 */
	CyberMainActivity list = open(CyberMainActivity.class);

	Intent tapRow(int i, int id) {
		return tap(list, row(list, R.id.main_listView1, i).findViewById(id));
	}

	@Test
	public void listHasSixteenRowsAndOnlyServicesShowIcons() {
		ListAdapter adapter = ((ListView) list.findViewById(R.id.main_listView1)).getAdapter();
		assertEquals(16, adapter.getCount());
		for (int i = 0; i < 16; i++) {
			// Rows 0 to 12 are services with definition icons; rows 13 to 15 hide them but keep
			// their space, because they are INVISIBLE, not GONE.
			int shown = i <= 12 ? View.VISIBLE : View.INVISIBLE;
			assertEquals(shown, row(list, R.id.main_listView1, i).findViewById(R.id.tow_but_2_Definition1).getVisibility());
			assertEquals(shown, row(list, R.id.main_listView1, i).findViewById(R.id.tow_but_2_Definition2).getVisibility());
		}
		assertEquals("SIEM FIM LM\n", text(row(list, R.id.main_listView1, 4).findViewById(R.id.two_but_2)));
	}

	@Test
	public void definitionIconShowsTheServiceText() {
		Intent def = tapRow(0, R.id.tow_but_2_Definition2);
		// The definition intent carries a raw resource id, which Aboutus then shows under the
		// row's label as its title.
		assertEquals(R.raw.bwan, def.getIntExtra(CyberMainActivity.DEFINITION_OF_CYBER_DATA, 0));
		Aboutus about = open(Aboutus.class, def);
		assertEquals("Wan Optimization\n", text(about.findViewById(R.id.only_text_title)));
		assertEquals(raw(R.raw.bwan), text(about.findViewById(R.id.only_text_main_textView)));
	}

	@Test
	public void labelOpensItsRequirementForm() {
		Intent form = tapRow(11, R.id.two_but_2);
		// The row's position is passed on as color_code; row 11 picks the form's title and the
		// name field's background.
		assertEquals(11, form.getIntExtra("color_code", -1));
		Requirment req = open(Requirment.class, form);
		assertEquals("VAPT\n", text(req.findViewById(R.id.reg_textView_title)));
		assertEquals(R.drawable.orangs_color_but, shadowOf(req.findViewById(R.id.reg_textView_name).getBackground()).getCreatedFromResId());
		assertEquals(R.raw.xvapt, tap(req, R.id.reg_button_Definition).getIntExtra(CyberMainActivity.DEFINITION_OF_CYBER_DATA, 0));
	}

	@Test
	public void newsRowsNeedTheNetwork() {
		// Rows 13 and 14 each hold two web codes, one per button, indexed by the row minus 13.
		String[][] codes = { { "s1", "s3" }, { "s2", "s4" } };
		for (int i = 13; i <= 14; i++) {
			assertEquals(codes[i - 13][0], tapRow(i, R.id.two_but_1).getStringExtra("url_s"));
			assertEquals(codes[i - 13][1], tapRow(i, R.id.two_but_2).getStringExtra("url_s"));
		}
		noNetwork();
		// Without a network the news tap starts nothing; its toast spells NetWork with a capital
		// W, unlike the other screens.
		assertNull(tapRow(13, R.id.two_but_1));
		assertEquals("NetWork not Available", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void lastRowMenuAndBack() {
		assertEquals("about_us", tapRow(15, R.id.two_but_1).getStringExtra("AB_BODY"));
		assertEquals(ContactUS.class.getName(), screenOf(tapRow(15, R.id.two_but_2)));
		RoboMenu menu = new RoboMenu(list);
		assertTrue(list.onCreateOptionsMenu(menu));
		assertEquals(list.getString(R.string.action_settings), menu.findItem(R.id.action_settings).getTitle());
		list.onBackPressed();
		assertEquals(Home.class.getName(), screenOf(shadowOf(list).getNextStartedActivity()));
	}

	@Test
	public void requirementFormChecksSendsAndReloads() {
		Requirment req = open(Requirment.class, tapRow(2, R.id.two_but_1));
		int[] fields = { R.id.reg_textView_name, R.id.reg_textView_email, R.id.reg_textView_companyname, R.id.reg_textView_Your_Requirement };
		String[] values = { "Ann", "ann@example.org", "Example Ltd", "A firewall" };
		// Each round sends while the current field is still empty: send must start nothing, flag
		// that field, and no longer flag the field filled in the round before.
		for (int i = 0; i < 4; i++) {
			assertNull(tap(req, R.id.reg_button_send));
			EditText field = (EditText) req.findViewById(fields[i]);
			assertNotNull(field.getError());
			if (i > 0) assertNull(((EditText) req.findViewById(fields[i - 1])).getError());
			// Cleared before filling, so the next round's check on this field reads only the
			// form's own result.
			field.setError(null);
			field.setText(values[i]);
		}
		Intent mail = tap(req, R.id.reg_button_send).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		for (String value : values) assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(value));
		// Row 2's label reaches the mail text in quotes, with its newline included.
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("\"APM\n\""));
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Name : Ann\nEmail Id :ann@example.org\nCompany Name :Example Ltd\nRequirement :A firewall"));
		noNetwork();
		assertNull(tap(req, R.id.reg_button_send));
		assertEquals("Network not Available", ShadowToast.getTextOfLatestToast());
		// Reload empties all four fields, even after a send was refused for lack of network.
		tap(req, R.id.reg_button_reload);
		for (int id : fields) assertEquals(0, ((EditText) req.findViewById(id)).length());
		assertEquals(R.raw.eapm, tap(req, R.id.reg_button_Definition).getIntExtra(CyberMainActivity.DEFINITION_OF_CYBER_DATA, 0));
		// Back from the form returns to the service list, just as back from the list returns to
		// Home.
		req.onBackPressed();
		assertEquals(CyberMainActivity.class.getName(), screenOf(shadowOf(req).getNextStartedActivity()));
	}
}
