/*
 * Static shared state: a context, a count, a flag and three 276-entry string arrays of video
 * links, names and images.
 */
package baby.com.ToyorAlJannahBabyOffLine13;

import android.content.Context;

public class Data {

	public static Context context;
	public static int count;
	public static String[] youtubeLink = new String[276];
	public static String[] youtubeName = new String[276];
	public static String[] youtubeImage = new String[276];
	public static boolean fla;

}
