/*
 * Shows a titled list screen: onCreate loads the shared start layout, puts one brochure string in
 * its title view and fills its list from a string array through a plain one-line-per-item adapter.
 */
package cybersecurity.totem.com;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Technology offerings page: the brochure's offering title over the list of services.
 */
public class Brochure_Page extends Activity {
	TextView text_title;
	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because requesting a window feature after the content
		// is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_start);
		text_title = (TextView) findViewById(R.id.textView1);
		text_title.setText(R.string.totem_cyber_brochure1_3);
		listView = (ListView) findViewById(R.id.main_listView1);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.totem_cyber_brochure2)));
	}
}
