/*
 * Stand-in for the outside cropping library's activity, which no registry serves. It reads the
 * image at the "image-path" extra, crops it to its centred box of four fifths of each side, writes
 * it back to that path and returns RESULT_OK with "image-path"; an image it can't read or write
 * gives RESULT_CANCELED.
 */
package eu.janmuller.android.simplecropimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;

public class CropImage extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		String path = getIntent().getStringExtra("image-path");
		Bitmap image = path == null ? null : BitmapFactory.decodeFile(path);
		setResult(RESULT_CANCELED);

		if(image != null)
		{
			int width = Math.max(1, image.getWidth() * 4 / 5);
			int height = Math.max(1, image.getHeight() * 4 / 5);
			Bitmap cropped = Bitmap.createBitmap(image, (image.getWidth() - width) / 2, (image.getHeight() - height) / 2, width, height);

			try(FileOutputStream out = new FileOutputStream(path))
			{
				cropped.compress(Bitmap.CompressFormat.JPEG, 95, out);
				setResult(RESULT_OK, new Intent().putExtra("image-path", path));
			}
			catch(IOException e)
			{}
		}

		finish();
	}
}
