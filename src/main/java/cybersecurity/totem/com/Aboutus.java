/*
 * Shows one page with a title and a body, both chosen by the intent that started it. AB_TITLE
 * becomes the heading. AB_BODY either names a raw text resource, which readTxt reads whole into
 * the body text, or is "all_images", which shows a drawable as the body's background instead. For
 * "cyber_def", readTxt takes the raw resource id from the DEFINITION_OF_CYBER_DATA extra that
 * CyberMainActivity sets.
 */
package cybersecurity.totem.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public class Aboutus extends Activity {
	TextView text_title, text_body;
	Intent in;
	private Vector<String> wordss;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		in = getIntent();
		// The layout is only set when an intent is present, so the views stay null otherwise.
		if (in != null) {
			setContentView(R.layout.only_text);
			text_title = (TextView) findViewById(R.id.only_text_title);
			text_body = (TextView) findViewById(R.id.only_text_main_textView);
			wordss=new Vector<String>();
			
			text_title.setText(in.getStringExtra("AB_TITLE"));
			if (in.getStringExtra("AB_BODY").equals("cyber_def")) {
				text_body.setText(readTxt(in.getStringExtra("AB_BODY")));
			} else if (in.getStringExtra("AB_BODY").equals("all_images")) {

				text_body.setBackgroundResource(R.drawable.all_client_images);


			} else {
				text_body.setText(readTxt(in.getStringExtra("AB_BODY")));

			}

		}
	}


	/**
	 * Maps the AB_BODY key to a raw resource id. The four fixed keys each name a resource.
	 * "cyber_def" reads the id from the intent extra, with 0 as its default.
	 */
	private String readTxt(String s_body) {
		InputStream in1;
		int body=0;
		if (s_body.equals("about_us"))
			body=R.raw.cyberapp_text;
		else if (s_body.equals("it_sc"))
			body=R.raw.cyber2;
		else if (s_body.equals("its_ser_off"))
			body=R.raw.cyber3;
		else if (s_body.equals("end"))
			body=R.raw.cyber_note4;
		else if (s_body.equals("cyber_def"))
			body=in.getIntExtra(CyberMainActivity.DEFINITION_OF_CYBER_DATA,0);

		
		
		in1 = getResources().openRawResource(body);

		System.out.println(in1);
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		try {

			int c;
			// Reads one byte at a time until read returns -1 at end of stream, copying each byte
			// into bout.
			c = in1.read();

			while (c != -1) {

				bout.write(c);

				c = in1.read();

			}

			in1.close();

		} catch (IOException e) {
			e.printStackTrace();
		}
		

		// Turns the collected bytes into text with the platform default charset. If a read fails,
		// the text gathered before the failure is returned.
		return bout.toString();
		 
		
		
	}

}
