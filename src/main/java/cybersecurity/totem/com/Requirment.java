/*
 * Collects a visitor's name, email, company and requirement in a form and hands them to an email
 * app as a prefilled message. The launching intent's extras supply the form's title, a color code
 * that picks the field and button backgrounds, and a definition value that is passed on to
 * Aboutus. The send button checks each field in turn, builds the message body, and opens a mail
 * chooser only when a network connection is up. The reload button clears the fields, and back
 * returns to CyberMainActivity.
 */
package cybersecurity.totem.com;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Serves as the click listener for its own three buttons and dispatches on the view id in onClick.
 */
public class Requirment extends Activity implements OnClickListener {


	EditText ed_name, ed_email, ed_companyname, ed_requirement;

	String str_title;

	Button but_send,but_definition, but_reload;
	
	TextView text_title;
  /**
   * Read from the extras only so it can be passed unchanged to Aboutus when the definition button
   * is pressed.
   */
  int defination_cyber_data;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		Bundle b = getIntent().getExtras();
		// Without extras no layout is set and no listeners are attached, so the screen stays
		// empty.
		if (b != null) {
			str_title = b.getString("name_title");
		  // getInt returns 0 when the key is absent, and 0 selects the violet scheme below.
		  int colorCode = b.getInt("color_code");
		 defination_cyber_data = b.getInt("DEFINITION_OF_CYBER_DATA");
			setContentView(R.layout.registation_page);

			ed_name = (EditText) findViewById(R.id.reg_textView_name);
			ed_email = (EditText) findViewById(R.id.reg_textView_email);
			ed_companyname = (EditText) findViewById(R.id.reg_textView_companyname);
			ed_requirement = (EditText) findViewById(R.id.reg_textView_Your_Requirement);

			text_title = (TextView) findViewById(R.id.reg_textView_title);
			text_title.setText(str_title+"");

			but_send = (Button) findViewById(R.id.reg_button_send);
			but_reload = (Button) findViewById(R.id.reg_button_reload);
			but_definition = (Button) findViewById(R.id.reg_button_Definition);
			but_definition.setOnClickListener(this);
			
			// The color code picks the form's color scheme
			if(colorCode>=0 && colorCode<10){
				ed_name.setBackgroundResource(R.drawable.voilet_color);
				ed_email.setBackgroundResource(R.drawable.voilet_color);
				ed_companyname.setBackgroundResource(R.drawable.voilet_color);
				ed_requirement.setBackgroundResource(R.drawable.voilet_color);
				but_send.setBackgroundResource(R.drawable.lightyellow_color_but);
				but_reload.setBackgroundResource(R.drawable.lightyellow_color_but);
				
			}else if(colorCode>9 && colorCode<=12){
				ed_name.setBackgroundResource(R.drawable.orangs_color_but);
				ed_email.setBackgroundResource(R.drawable.orangs_color_but);
				ed_companyname.setBackgroundResource(R.drawable.orangs_color_but);
				ed_requirement.setBackgroundResource(R.drawable.orangs_color_but);
				but_send.setBackgroundResource(R.drawable.lightyellow_color_but);
				but_reload.setBackgroundResource(R.drawable.lightyellow_color_but);
				
			}else if(colorCode>12  && colorCode<16){
				but_definition.setVisibility(View.INVISIBLE);
				ed_name.setBackgroundResource(R.drawable.blue_color_but);
				ed_email.setBackgroundResource(R.drawable.blue_color_but);
				ed_companyname.setBackgroundResource(R.drawable.blue_color_but);
				ed_requirement.setBackgroundResource(R.drawable.blue_color_but);
				but_send.setBackgroundResource(R.drawable.lightyellow_color_but);
				but_reload.setBackgroundResource(R.drawable.lightyellow_color_but);
			}

			but_send.setOnClickListener(this);
			but_reload.setOnClickListener(this);

		}

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.reg_button_send:
			// Fields are checked in the order name, email, company, requirement. Only the first
			// empty one gets an error and focus, so one error shows per press. Length counts
			// characters, so a field holding only spaces passes.
			if (ed_name.length() > 0) {
				if (ed_email.length() > 0) {
					if (ed_companyname.length() > 0) {
						if (ed_requirement.length() > 0) {

							// The title is quoted on the first line, followed by one labeled line
							// per field, and the body ends with a blank line.
							String s_Last = "\"" + str_title + "\"" + "\nName : "
									+ ed_name.getText().toString() + "\n"
									+ "Email Id :"
									+ ed_email.getText().toString() + "\n"
									+ "Company Name :"
									+ ed_companyname.getText().toString()
									+ "\nRequirement :"
									+ ed_requirement.getText().toString()
									+ "\n\n";

							// When offline, pressing send only shows a toast and the mail app is
							// never opened.
							if (isNetworkAvailable()) {
								Intent mailIntent = new Intent(
										Intent.ACTION_SEND);
								// This MIME type limits the chooser to apps that handle email
								// messages.
								mailIntent.setType("message/rfc822");
								mailIntent.putExtra(Intent.EXTRA_EMAIL,
										new String[] { "sales@company.example" });
								mailIntent.putExtra(Intent.EXTRA_SUBJECT,
										"Head | Cyber Solutions Practice");
								mailIntent.putExtra(Intent.EXTRA_TEXT,
										"Dear Alex ,\n " + s_Last);
								// The chooser wraps the send intent, and the catch covers the case
								// where no activity can receive it.
								try {
									startActivity(Intent.createChooser(
											mailIntent, "Send mail..."));
								} catch (ActivityNotFoundException ex) {
									Toast.makeText(
											getApplicationContext(),
											"There are no email clients installed.",
											Toast.LENGTH_SHORT).show();
								}
							} else {
								Toast.makeText(getApplicationContext(),
										"Network not Available",
										Toast.LENGTH_SHORT).show();
							}

						} else {
							ed_requirement.setError("Enter your Requirement");
							ed_requirement.requestFocus();
						}
					} else {
						ed_companyname.setError("Enter Company Nmae");
						ed_companyname.requestFocus();
					}
				} else {
					ed_email.setError("Enter Email Id");
					ed_email.requestFocus();
				}
			} else {
				ed_name.setError("Enter Name");
				ed_name.requestFocus();
			}

			break;
		case R.id.reg_button_reload:
			ed_name.setText("");
			ed_email.setText("");
			ed_companyname.setText("");
			ed_requirement.setText("");
			break;
			
		case R.id.reg_button_Definition:
		 Intent in_aboutpage=new Intent(getApplicationContext(), Aboutus.class);
			in_aboutpage.putExtra("AB_TITLE", str_title);
			// A fixed key that tells Aboutus which body to show, sent alongside the caller's
			// title.
			in_aboutpage.putExtra("AB_BODY", "cyber_def");
			in_aboutpage.putExtra("DEFINITION_OF_CYBER_DATA", defination_cyber_data);
			startActivity(in_aboutpage);
			break;	

		default:
			break;
		}

	}

	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		// Returns false when there is no active network or when it is not yet connected.
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	@Override
	public void onBackPressed() {
		// The default behavior finishes this activity; the main screen is then started explicitly
		// rather than reached through the back stack.
		super.onBackPressed();
		Intent n = new Intent(getApplicationContext(), CyberMainActivity.class);
		startActivity(n);
		finish();

	}

}
