/*
 * Adapter that shows each drawable id as a square 64 dp image, sized with Gallery layout params
 * for the strip it fills.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * Sticker strip of the editor: one image a sticker drawable id.
 */
@SuppressWarnings("deprecation")
public class StickerAdapter extends BaseAdapter
{
	private Context context;
	private int[] stickerIds;

	public StickerAdapter(Context context, int[] stickerIds)
	{
		this.context = context;
		this.stickerIds = stickerIds;
	}

	@Override
	public int getCount()
	{
		return stickerIds.length;
	}

	@Override
	public Object getItem(int position)
	{
		// The item is the boxed drawable id, not a view or bitmap.
		return stickerIds[position];
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
		// The size is density scaled, so at density 3 each cell is 192 px on a side.
		int size = (int) (64 * context.getResources().getDisplayMetrics().density);
		image.setLayoutParams(new Gallery.LayoutParams(size, size));
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		image.setImageResource(stickerIds[position]);
		return image;
	}
}
