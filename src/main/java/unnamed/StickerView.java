package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A sticker on the editor's sticker layer: one image, selected with a frame and dragged by touch.
 */
public class StickerView extends FrameLayout
{
	/** The image of the sticker built last; its creator sets what it shows. */
	public static ImageView previewImage;

	private GradientDrawable frame = new GradientDrawable();
	private float lastX, lastY;

	public StickerView(Context context)
	{
		super(context);
		int padding = (int) (4 * context.getResources().getDisplayMetrics().density);
		setPadding(padding, padding, padding, padding);
		frame.setStroke(padding / 2 + 1, Color.rgb(0, 150, 255));

		previewImage = new ImageView(context);
		addView(previewImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	/** Clears the selection frame. */
	public void deselect()
	{
		setSelected(false);
		setBackground(null);
	}

	/**
	 * A touch first clicks the sticker, whose listener deselects every sticker, then selects this
	 * one; moving the finger drags it.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		switch(event.getActionMasked())
		{
			case MotionEvent.ACTION_DOWN:
				performClick();
				setSelected(true);
				setBackground(frame);
				break;

			case MotionEvent.ACTION_MOVE:
				setX(getX() + event.getRawX() - lastX);
				setY(getY() + event.getRawY() - lastY);
				break;
		}

		lastX = event.getRawX();
		lastY = event.getRawY();
		return true;
	}
}
