package baby.com.ToyorAlJannahBabyOffLine13;

import android.content.Context;
import android.content.Intent;

public class ActivityNavigation {
	
	public static Context context;

	
	/**
	 * The context is used unchecked, so it must be set before this is called.
	 */
	public static void  GoToMainActivity() {
		
		Intent anasIntent = new Intent(context, MainActivity.class);
		context.startActivity(anasIntent);
		
	}

}
