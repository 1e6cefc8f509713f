/*
 * Opens the list the way a launch does, then checks one bound row and one tap. Rows are bound with
 * getView and a null convertView, so each test gets a fresh row for any position, whatever the
 * ListView laid out.
 */
package baby.com.ToyorAlJannahBabyOffLine13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity main;
	private ListView list;

	@Before
	public void openListAfterSplash() {
		// the splash fills Data and sets the navigation and ad state, as at a launch
		Robolectric.buildActivity(Logo.class).setup();
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		list = main.findViewById(R.id.list);
	}

	@Test
	public void listShowsEveryVideoWithTitleAndThumbnail() {
		assertEquals(Data.count, list.getAdapter().getCount());

		View row = list.getAdapter().getView(7, null, list);
		assertEquals("Surprise Eggs unboxing toys 8",
				((TextView) row.findViewById(R.id.text)).getText().toString());
		BitmapDrawable thumbnail = (BitmapDrawable) ((ImageView) row.findViewById(R.id.image)).getDrawable();
		// A non-null bitmap shows that row 7's asset was found and decoded.
		assertNotNull(thumbnail.getBitmap());
	}

	@Test
	public void tapPlaysThatRowsVideoFullScreen() {
		// The click goes through the row's listener to MainActivity.onItemClick(3).
		list.getAdapter().getView(3, null, list).performClick();

		Intent play = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, play.getAction());
		// Only the video id at the end is checked, not the scheme in front of it.
		assertTrue(play.getDataString().endsWith("KYpVB2Xc4R0"));
		// Both play options must arrive as extras set to true.
		assertTrue(play.getBooleanExtra("force_fullscreen", false));
		assertTrue(play.getBooleanExtra("finish_on_end", false));
	}

}
