package cybersecurity.totem.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import java.util.Scanner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The tests' one helper: opens screens, taps views and reads what they hand on. */
final class Screens {
	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static <T extends Activity> T open(Class<T> screen) {
		return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
	}

	/** Taps the view and returns the intent the tap handed on, or null. */
	static Intent tap(Activity screen, View view) {
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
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

	static void network(boolean connected) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
				NetworkInfo.State.CONNECTED) : null);
	}

	static String raw(int id) {
		return new Scanner(RuntimeEnvironment.getApplication().getResources().openRawResource(id))
				.useDelimiter("\\A").next();
	}
}
