/*
 * Static helpers shared by every test: open builds and fully starts an activity, and tap clicks a
 * view and returns the next activity that screen started. The remaining helpers build list rows,
 * read texts, raw resources and component names, or turn the network off.
 */
package cybersecurity.totem.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import java.util.Scanner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The tests' one helper: opens screens, taps views and reads what they hand on. */
final class Screens {
	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		// setup runs create, start, post-create, resume and visible, so views and listeners exist
		// when get returns.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static <T extends Activity> T open(Class<T> screen) {
		return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
	}

	/** Taps the view and returns the intent the tap handed on, or null. */
	static Intent tap(Activity screen, View view) {
		view.performClick();
		// Runs main-looper tasks posted by the click, such as dialog button handlers, before the
		// started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		// Consumes the intent, so a later call returns only newer starts; null means the tap
		// started nothing.
		return shadowOf(screen).getNextStartedActivity();
	}

	static Intent tap(Activity screen, int id) {
		return tap(screen, screen.findViewById(id));
	}

	/** Row i of the screen's list, as its adapter makes it. */
	static View row(Activity screen, int listId, int i) {
		ListView list = (ListView) screen.findViewById(listId);
		return list.getAdapter().getView(i, null, list);
	}

	static String screenOf(Intent intent) {
		return intent.getComponent().getClassName();
	}

	/** Robolectric starts connected; this takes the active network away. */
	static void noNetwork() {
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	static String raw(int id) {
		// The \A delimiter matches only at the start of input, so next returns the whole resource;
		// an empty resource makes next throw.
		return new Scanner(RuntimeEnvironment.getApplication().getResources().openRawResource(id))
				.useDelimiter("\\A").next();
	}
}
