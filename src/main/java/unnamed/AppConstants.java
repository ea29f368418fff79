package unnamed;

import android.graphics.Bitmap;

import com.cynotro.nature.photoeditor.R;

/**
 * Values shared by the screens. sharedBitmap and sharedImagePath are set by whoever starts
 * Fullview_Activity.
 */
public class AppConstants
{
	public static final String appName = "Nature Photo Editor";
	public static final String creatorName = "Cynotro";

	public static final int[] stickerIds = {R.drawable.sticker1, R.drawable.sticker2, R.drawable.sticker3, R.drawable.sticker4, R.drawable.sticker5, R.drawable.sticker6};

	public static Bitmap sharedBitmap;
	public static String sharedImagePath;
}
