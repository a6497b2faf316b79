/*
 * Launcher screen whose only button starts Home; onClick ignores which view was clicked, since
 * this one listener is set on just that button.
 */
package cybersecurity.totem.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

/**
 * Launcher screen. Its button opens Home; Home's back starts it again.
 */
public class MainActivity extends Activity implements View.OnClickListener {
	Button but_press;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		but_press = (Button) findViewById(R.id.bPressMe);
		but_press.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// This screen is not finished here, so it stays below Home.
		startActivity(new Intent(getApplicationContext(), Home.class));
	}
}
