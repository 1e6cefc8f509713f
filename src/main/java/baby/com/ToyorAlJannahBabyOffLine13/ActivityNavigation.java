package baby.com.ToyorAlJannahBabyOffLine13;

import android.content.Context;
import android.content.Intent;

public class ActivityNavigation {
	
	public static Context SpecialCase;

	
	/**
	 * SpecialCase is used unchecked, so it must be set before this is called.
	 */
	public static void  GoToMainActivity() {
		
		Intent anasIntent = new Intent(SpecialCase, MainActivity.class);
		SpecialCase.startActivity(anasIntent);
		
	}

}
