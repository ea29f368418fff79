package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/**
 * Draws a bitmap fitted and centred in the view, with a brightness offset added to its red, green
 * and blue.
 */
public class PhotoFilterView extends View
{
	private Bitmap bitmap;
	private Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private Rect target = new Rect();

	public PhotoFilterView(Context context, Bitmap bitmap)
	{
		super(context);
		this.bitmap = bitmap;
	}

	/** @param progress the offset, from -255 (black) to 255 (white); 0 leaves the picture as it is */
	public void setBrightProgress(int progress)
	{
		paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[] {
			1, 0, 0, 0, progress,
			0, 1, 0, 0, progress,
			0, 0, 1, 0, progress,
			0, 0, 0, 1, 0})));
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		if(bitmap == null)
		{
			return;
		}

		float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
		int width = (int) (bitmap.getWidth() * scale);
		int height = (int) (bitmap.getHeight() * scale);
		int left = (getWidth() - width) / 2;
		int top = (getHeight() - height) / 2;
		target.set(left, top, left + width, top + height);
		canvas.drawBitmap(bitmap, null, target, paint);
	}
}
