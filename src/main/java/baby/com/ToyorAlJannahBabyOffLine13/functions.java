/*
 * Static helpers: one splits comma-separated text using a shared read position, and the other
 * reports whether the device has a connected active network.
 */
package baby.com.ToyorAlJannahBabyOffLine13;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class functions {

	public static int counter;

	// reads characters from the shared counter position up to the next comma
	public static String getWord(String text) {

		String word = "";
		boolean flag = true;
		while (flag) {

			// counter is never reset here, so repeated calls walk through the text field by field:
			// for "a,b," from 0 they return "a", then "b".
			String next = String.valueOf(text.charAt(counter));
			counter++;
			if (next.equals(",")) {
				flag = false;
			} else {
				word = word + next;

			}

		}

		return word;
	}

	public static boolean isInternetAvailable(Context context) {

		boolean isConnected = false;

		ConnectivityManager connectivityManager;
		try {
			connectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);

			NetworkInfo activeNetwork = connectivityManager
					.getActiveNetworkInfo();
			isConnected = activeNetwork != null
					&& activeNetwork.isConnected();
		} catch (Exception e) {
			// Any failure while asking for the connectivity service counts as offline.
			isConnected = false;
		}

		return isConnected;
	}

}
