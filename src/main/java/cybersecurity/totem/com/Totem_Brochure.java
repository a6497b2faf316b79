/*
 * Shows a brochure menu of six buttons and opens a detail screen for the one tapped. The activity
 * registers itself as the only click listener, so onClick tells the buttons apart by view id. Five
 * buttons start Aboutus with a title read from string resources under AB_TITLE and a fixed
 * selector key under AB_BODY. The offering button instead starts Brochure_Page with no extras.
 */
package cybersecurity.totem.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class Totem_Brochure extends Activity implements View.OnClickListener {
	Button aboutUsButton, itSolutionsButton, offeringButton, serviceOfferingButton,
	clientsButton, thanksButton;
	/**
	 * Extra keys onClick uses for the title and body selector it puts on the Aboutus intent.
	 */
	public static final String AB_TITLE="AB_TITLE";
	public static final String AB_BODY="AB_BODY";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView; Android throws if the
		// window feature is requested after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.totem_broucher1);
		aboutUsButton=(Button)findViewById(R.id.tote_brochure_but_aboutus);
		itSolutionsButton=(Button)findViewById(R.id.tote_brochure_but_it_solutions);
		offeringButton=(Button)findViewById(R.id.tote_brochure_but_teh_offering);
		serviceOfferingButton=(Button)findViewById(R.id.tote_brochure_but_its_ser_off);
		clientsButton=(Button)findViewById(R.id.tote_brochure_but_clients);
		thanksButton=(Button)findViewById(R.id.tote_brochure_but_thanks);
		// All six buttons share this activity as their listener, so a new button needs both a
		// listener here and a case in onClick.
		aboutUsButton.setOnClickListener(this);
		itSolutionsButton.setOnClickListener(this);
		offeringButton.setOnClickListener(this);
		serviceOfferingButton.setOnClickListener(this);
		clientsButton.setOnClickListener(this);
		thanksButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The Aboutus intent is built on every click, even though the offering and default
		// branches never start it.
		Intent in_aboutpage=new Intent(getApplicationContext(), Aboutus.class);
		switch (v.getId()) {
		case R.id.tote_brochure_but_aboutus:
		{
			in_aboutpage.putExtra(AB_TITLE, getResources().getString(R.string.totem_cyber_brochure1_1));
			// AB_BODY carries a short key string, not display text; for example, the about button
			// sends "about_us" while its title comes from a resource.
			in_aboutpage.putExtra(AB_BODY, "about_us");
			startActivity(in_aboutpage);
			break;
		}
		case R.id.tote_brochure_but_it_solutions:
		{
			in_aboutpage.putExtra(AB_TITLE, getResources().getString(R.string.totem_cyber_brochure1_2));
			in_aboutpage.putExtra(AB_BODY, "it_sc");
			startActivity(in_aboutpage);
			break;
		}
		case R.id.tote_brochure_but_teh_offering:
		{
			// This branch is the only one that leaves the Aboutus intent unused and opens a
			// different screen without extras.
			Intent in_page=new Intent(getApplicationContext(), Brochure_Page.class);
			startActivity(in_page);
			break;
		}
		case R.id.tote_brochure_but_its_ser_off:
		{
			in_aboutpage.putExtra(AB_TITLE, getResources().getString(R.string.totem_cyber_brochure1_4));
			in_aboutpage.putExtra(AB_BODY, "its_ser_off");
			startActivity(in_aboutpage);
			break;
		}
		case R.id.tote_brochure_but_clients:
		{
			in_aboutpage.putExtra(AB_TITLE, getResources().getString(R.string.totem_cyber_brochure1_5));
			in_aboutpage.putExtra(AB_BODY, "all_images");
			startActivity(in_aboutpage);
			break;
		}
		case R.id.tote_brochure_but_thanks:
		{
			in_aboutpage.putExtra(AB_TITLE, getResources().getString(R.string.totem_cyber_brochure1_6));
			in_aboutpage.putExtra(AB_BODY, "end");
			startActivity(in_aboutpage);
			break;
		}
		default:
			break;
		}

	}

}
