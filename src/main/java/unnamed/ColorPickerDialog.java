/*
 * Builds a fresh dialog on each show() in which a swatch and three 0 to 255 bars edit the one
 * colour field. Each bar move rebuilds that colour from all three bars and repaints the swatch. OK
 * passes the field's current value to the listener, and onDialogOpened is called as soon as the
 * dialog is shown.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * A plain dialog to pick a colour: a swatch and one bar each for red, green and blue, starting at
 * the given colour. OK hands the colour to the listener.
 */
public class ColorPickerDialog
{
	public interface ColorPickerListener
	{
		void onColorChanged(ColorPickerDialog dialog, int color);

		void onDialogOpened(ColorPickerDialog dialog);
	}

	private Context context;
	/**
	 * Starts as the given colour, alpha included, and becomes opaque once any bar moves, because
	 * Color.rgb always sets alpha to 255.
	 */
	private int color;
	private ColorPickerListener listener;

	public ColorPickerDialog(Context context, int initialColor, ColorPickerListener listener)
	{
		this.context = context;
		this.color = initialColor;
		this.listener = listener;
	}

	public void show()
	{
		LinearLayout content = new LinearLayout(context);
		content.setOrientation(LinearLayout.VERTICAL);

		final View swatch = new View(context);
		swatch.setBackgroundColor(color);
		// The swatch height is 48 dp turned into pixels by the screen density, so at density 2 it
		// is 96 px tall.
		content.addView(swatch, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * context.getResources().getDisplayMetrics().density)));

		final SeekBar[] bars = new SeekBar[3];
		int[] start = {Color.red(color), Color.green(color), Color.blue(color)};

		for(int i = 0; i < bars.length; i++)
		{
			bars[i] = new SeekBar(context);
			bars[i].setMax(255);
			bars[i].setProgress(start[i]);
			// The listener is attached after setProgress, so setting each bar's starting value
			// leaves the colour untouched.
			bars[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
			{
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
				{
					// Reading all three bars, not only the moved one, keeps the other channels as
					// they are; bars at 255, 0 and 0 give opaque red.
					color = Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress());
					swatch.setBackgroundColor(color);
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar){}

				@Override
				public void onStopTrackingTouch(SeekBar seekBar){}
			});
			content.addView(bars[i]);
		}

		new AlertDialog.Builder(context)
			.setView(content)
			.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					// Cancel has no listener, so only OK reports a colour; pressing OK without
					// moving a bar hands back the initial colour unchanged.
					listener.onColorChanged(ColorPickerDialog.this, color);
				}
			})
			.setNegativeButton(android.R.string.cancel, null)
			.show();

		// Runs right after the dialog appears, before the user can press either button.
		listener.onDialogOpened(this);
	}
}
