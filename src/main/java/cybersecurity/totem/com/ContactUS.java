/*
 * Contact screen of image buttons that all share this activity's one click handler. onClick
 * switches on the view id. Web buttons send a "url_s" key to WebView_Class. Phone buttons go
 * through callNumb_to's confirm dialog before dialling. Mail buttons first check connectivity with
 * isNetworkAvailable, then open a mail chooser with the recipient, subject and greeting filled in.
 * The brochure and SMS buttons start their own activities directly.
 */
package cybersecurity.totem.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

public class ContactUS extends Activity implements View.OnClickListener {
	ImageView img_totem, img_land1, img_fb, img_twitter,img_land2;
	ImageView img_call, img_sms, img_gmail, img_location,img_eswara_call,img_eswara_mail,img_firoze_mail,img_brochure;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.contact_page);
		
		img_totem=(ImageView)findViewById(R.id.contacts_imgview_totem);
		img_fb=(ImageView)findViewById(R.id.contacts_imgview_fb);
		img_twitter=(ImageView)findViewById(R.id.contacts_imgview_twetter);
		
		img_call=(ImageView)findViewById(R.id.contacts_imgview_call);
		img_sms=(ImageView)findViewById(R.id.contacts_imgview_sms);
		img_gmail=(ImageView)findViewById(R.id.contacts_imgview_gmail);
		
		img_location=(ImageView)findViewById(R.id.contacts_imgview_location);
		img_land1=(ImageView)findViewById(R.id.contacts_imgview_landcall1);
		img_land2=(ImageView)findViewById(R.id.contacts_imgview_landcall2);
		
		img_eswara_call=(ImageView)findViewById(R.id.contacts_imgview_Eswaracall);
		img_eswara_mail=(ImageView)findViewById(R.id.contacts_imgview_Eswaramail);
		img_firoze_mail =(ImageView)findViewById(R.id.contacts_imgview_firozemail);
		img_brochure =(ImageView)findViewById(R.id.contacts_imgview_brochure);
		
		// Each image is registered with this activity as its listener. An image left out here
		// would never reach onClick.
		img_firoze_mail.setOnClickListener(this);
		img_eswara_mail.setOnClickListener(this);
		img_eswara_call.setOnClickListener(this);
		img_location.setOnClickListener(this);
		img_totem.setOnClickListener(this);
		img_fb.setOnClickListener(this);
		img_twitter.setOnClickListener(this);
		
		img_call.setOnClickListener(this);
		img_sms.setOnClickListener(this);
		img_gmail.setOnClickListener(this);
		img_land1.setOnClickListener(this);
		img_land2.setOnClickListener(this);
		img_brochure.setOnClickListener(this);
		
		
	}

	@Override
	public void onClick(View v) {
		// The intent and bundle are built before the switch, but only the web cases (totem,
		// location, fb, tw) use them. Each of those puts a different "url_s" value into the bundle
		// before starting WebView_Class.
		Intent in = new Intent(getApplicationContext(), WebView_Class.class);
		Bundle bundle = new Bundle();
		switch (v.getId()) {
		case R.id.contacts_imgview_totem:
			bundle.putString("url_s", "totem");
			in.putExtras(bundle);
			startActivity(in);
			
			break;
		case R.id.contacts_imgview_location:
			bundle.putString("url_s", "location");
			in.putExtras(bundle);
			startActivity(in);
			break;
		// The two ids fall through to one case, so both buttons dial the same number through the
		// confirm dialog.
		case R.id.contacts_imgview_Eswaracall:
		case R.id.contacts_imgview_call:
			callNumb_to("+910000000000");
			break;
		case R.id.contacts_imgview_brochure:
			startActivity(new Intent(getApplicationContext(),Totem_Brochure.class));
			break;
		case R.id.contacts_imgview_fb:
			bundle.putString("url_s", "fb");
			in.putExtras(bundle);
			startActivity(in);
			break;
		case R.id.contacts_imgview_twetter:
			bundle.putString("url_s", "tw");
			in.putExtras(bundle);
			startActivity(in);
			break;
			
		case R.id.contacts_imgview_sms:
			startActivity(new Intent(getApplicationContext(),ClassSMS.class));
			break;
		case R.id.contacts_imgview_landcall1:
			callNumb_to("01000000001");
			break;
		case R.id.contacts_imgview_landcall2:
			callNumb_to("01000000002");
			break;

		// Only builds the mail intent when a network is connected. Otherwise a short toast is
		// shown and nothing starts.
		case R.id.contacts_imgview_firozemail:

			if (isNetworkAvailable()) {
				Intent i = new Intent(Intent.ACTION_SEND);
				// The "message/rfc822" type limits the chooser to apps that handle email.
				i.setType("message/rfc822");
				i.putExtra(Intent.EXTRA_EMAIL,
						new String[] { "alex@company.example" });

				i.putExtra(Intent.EXTRA_SUBJECT,
						"Sample Corp Ltd.,\nHead | Cyber Security Solutions");
				i.putExtra(Intent.EXTRA_TEXT, "Dear Alex,\n ");
				// If no app can take the chooser intent, ActivityNotFoundException is caught and
				// reported with a toast instead of crashing the activity.
				try {
					startActivity(Intent.createChooser(i, "Send mail..."));
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(getApplicationContext(),
							"There are no email clients installed.",
							Toast.LENGTH_SHORT).show();
				}

			} else {
				Toast.makeText(getApplicationContext(),
						"Network not Available", Toast.LENGTH_SHORT).show();
			}

			break;
			
		// Both ids fall through to the same mail case and share one recipient.
		case R.id.contacts_imgview_Eswaramail:
		case R.id.contacts_imgview_gmail:
			
			if (isNetworkAvailable()) {
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("message/rfc822");
				i.putExtra(Intent.EXTRA_EMAIL,
						new String[] { "dana@company.example" });

				i.putExtra(Intent.EXTRA_SUBJECT,
						"Sample Corp Ltd.,\nHead | Cyber Security Solutions");
				i.putExtra(Intent.EXTRA_TEXT,
						"Dear Dana ,\n ");
				try {
					startActivity(Intent.createChooser(i, "Send mail..."));
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(getApplicationContext(),
							"There are no email clients installed.",
							Toast.LENGTH_SHORT).show();
				}

			} else {
				Toast.makeText(getApplicationContext(),
						"Network not Available", Toast.LENGTH_SHORT).show();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Shows a YES/NO dialog with the number before dialling. Nothing is dialled unless YES is
	 * pressed. The inner listener reads num, so the parameter must stay effectively final.
	 */
	private void callNumb_to(String num) {
		AlertDialog.Builder ad = new AlertDialog.Builder(ContactUS.this);
		ad.setTitle("CONFIRM TO DIAL");
		ad.setMessage("Head | Cyber Solutions Practice\nDana: " + num);

		ad.setPositiveButton("YES", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// ACTION_CALL places the call directly rather than opening the dialer, which needs
				// the CALL_PHONE permission.
				Intent in = new Intent(Intent.ACTION_CALL);
				String dial = "tel:" + num;
				in.setData(Uri.parse(dial));
				startActivity(in);
				// After the call starts, the contact screen is finished, so going back does not
				// return to it.
				ContactUS.this.finish();
			}
		});
		ad.setNegativeButton("NO", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});

		ad.show();
	}

	/**
	 * Returns false when there is no active network (getActiveNetworkInfo returns null) or when
	 * that network is not connected.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}
}
