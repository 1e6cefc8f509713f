/*
 * Backs the list with the parallel static arrays in Data: getCount reads Data.count, and getView
 * binds the title and the decoded asset image at the same position into a row view. It reuses the
 * view it is handed when there is one. Each bound row gets a click listener that passes its
 * position to the hosting MainActivity. Nothing is cached, so every bind opens and decodes the
 * asset again.
 */
package baby.com.ToyorAlJannahBabyOffLine13;

import java.io.IOException;
import java.io.InputStream;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The video list: one row per entry of Data, with its title and its thumbnail, which is read from
 * the assets only when the row is shown.
 */
public class LazyImageLoadAdapter extends BaseAdapter {

	private Activity activity;
	private LayoutInflater inflater;

	public LazyImageLoadAdapter(Activity a) {
		activity = a;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount() {
		// Data.count must not exceed the lengths of youtubeName and youtubeImage, or getView
		// indexes past their ends.
		return Data.count;
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {

		View vi = convertView;
		if (vi == null) {
			vi = inflater.inflate(R.layout.listview_row, parent, false);
		}

		TextView text = vi.findViewById(R.id.text);
		ImageView image = vi.findViewById(R.id.image);

		text.setText(Data.youtubeName[position]);
		// A null bitmap still replaces whatever image a recycled row showed before.
		image.setImageBitmap(loadImage(Data.youtubeImage[position]));

		// A new listener on each bind captures this call's position, so a recycled row reports the
		// entry it now shows. The cast fails on a tap if the adapter was built with some other
		// Activity.
		vi.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				((MainActivity) activity).onItemClick(position);
			}
		});
		return vi;
	}

	// a missing or unreadable asset leaves the row without a picture
	private Bitmap loadImage(String name) {
		try (InputStream in = activity.getAssets().open(name)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			return null;
		}
	}

}
