/*
 * Adapter that loads one Typeface per asset path when it is built. Each grid cell is a centred
 * black "Abc" sample in the font at that position, and getItem returns the asset path.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Font grid of the text dialog: one sample a font file, drawn in that font from the assets, in
 * the order of the array.
 */
public class FontAdapter extends BaseAdapter
{
	private Context context;
	private String[] fontFiles;
	private Typeface[] typefaces;

	public FontAdapter(Context context, String[] fontFiles)
	{
		this.context = context;
		this.fontFiles = fontFiles;
		// Fonts are loaded once here, up front, so scrolling the grid does no asset reads.
		typefaces = new Typeface[fontFiles.length];

		for(int i = 0; i < fontFiles.length; i++)
		{
			typefaces[i] = Typeface.createFromAsset(context.getAssets(), fontFiles[i]);
		}
	}

	@Override
	public int getCount()
	{
		return fontFiles.length;
	}

	@Override
	public Object getItem(int position)
	{
		return fontFiles[position];
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// A reused cell still carries the previous position's font, so every property is set again
		// on each call.
		TextView sample = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
		sample.setText("Abc");
		sample.setTextSize(24);
		sample.setTextColor(Color.BLACK);
		sample.setGravity(Gravity.CENTER);
		sample.setTypeface(typefaces[position]);
		return sample;
	}
}
