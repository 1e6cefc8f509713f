/*
 * Checks two helpers on functions: getWord reading a comma-separated string through a shared
 * static counter, and isInternetAvailable against states of the ConnectivityManager.
 */
package baby.com.ToyorAlJannahBabyOffLine13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;

@RunWith(RobolectricTestRunner.class)
public class FunctionsTest {

	@Test
	public void getWordReadsCommaEndedWordsInTurnAndThrowsWithNoCommaLeft() {
		// counter is static and persists between calls, so it is zeroed to start at the first
		// character.
		functions.counter = 0;
		String text = "egg,,toy,end";
		// Trace: "egg" ends at the comma at index 3. The next read starts at 4, where a comma
		// comes at once and gives "". Then comes "toy". "end" has no comma after it, so it can
		// never be read.
		assertEquals("egg", functions.getWord(text));
		assertEquals("", functions.getWord(text));
		assertEquals("toy", functions.getWord(text));
		try {
			functions.getWord(text);
			throw new AssertionError("no comma left, yet a word came back");
		} catch (StringIndexOutOfBoundsException expected) {
		}
	}

	@Test
	public void internetIsAvailableOnlyWithAConnectedNetwork() {
		Context context = RuntimeEnvironment.getApplication();
		// By default the ConnectivityManager here reports a connected network.
		assertTrue(functions.isInternetAvailable(context));

		ShadowConnectivityManager connectivity = shadowOf(
				(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
		connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		assertFalse(functions.isInternetAvailable(context));
		// Neither a missing active network nor a null context throws; both just give false.
		connectivity.setActiveNetworkInfo(null);
		assertFalse(functions.isInternetAvailable(context));
		assertFalse(functions.isInternetAvailable(null));
	}

}
