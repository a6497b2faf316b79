/*
 * Shows a scrolling Gallery of fixed drawables. The Demo adapter reports one item per entry of
 * images. For each position it inflates the image_view layout and sets its ImageView to the
 * drawable at that index. Item and id are both the position itself, so no separate data object is
 * kept.
 */
package cybersecurity.totem.com;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class Gallery_Images extends Activity{
	Gallery gallery;
	Demo dm;
	/**
	 * Fifteen entries, and some ids repeat: rect_cement2 appears four times, so that drawable
	 * shows four times in the gallery. The order here is the display order.
	 */
	int images[]={R.drawable.rect_cement2,R.drawable.rect_color1,
			R.drawable.totem_shot,R.drawable.totemlogo1,			
			R.drawable.twitter,R.drawable.location,R.drawable.logomain,
			R.drawable.rect_color1,R.drawable.rect_cement2,
			R.drawable.gplay,R.drawable.rect_cement2,
			R.drawable.dail,R.drawable.rect_cement2,R.drawable.rect_color1,
			R.drawable.brochure};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.gallery_image);
		gallery=(Gallery)findViewById(R.id.grid_image);
		dm=new Demo();
		gallery.setAdapter(dm);
	}
	
	class Demo extends BaseAdapter{

		@Override
		public int getCount() {
			// The count is tied to the array, so adding or removing an id changes the number of
			// gallery items with no other edits.
			return images.length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new view is inflated for every position. images[position] is in range because
			// getCount limits positions to 0–14.
			View v =LayoutInflater.from(getApplicationContext()).inflate(R.layout.image_view, null);
			ImageView img=(ImageView)v.findViewById(R.id.image_grid);
			img.setImageResource(images[position]);
			return v;
		}
		
	}
}
