/*
 * Content provider whose only working call is openFile; it maps fallbackUri onto a file in the
 * app's files folder. A writer such as a camera app writes through the returned descriptor, and
 * the app then reads the same file directly.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Serves temp_photo.jpg of the app's files folder as fallbackUri, so that the camera can write
 * there when external storage is not mounted.
 */
public class DefaultUris extends ContentProvider
{
	public static final Uri fallbackUri = Uri.parse("content://com.cynotro.nature.photoeditor.defaulturis/temp_photo.jpg");

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException
	{
		// The file name is fixed, so whatever path the uri carries, the same file is opened; the
		// mode string decides read or write access.
		File file = new File(getContext().getFilesDir(), "temp_photo.jpg");
		return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
	}

	@Override
	public boolean onCreate()
	{
		// Returning true reports that the provider has loaded.
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
	{
		return null;
	}

	@Override
	public String getType(Uri uri)
	{
		// Every uri is reported as JPEG, matching the one file served.
		return "image/jpeg";
	}

	@Override
	public Uri insert(Uri uri, ContentValues values)
	{
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs)
	{
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
	{
		return 0;
	}
}
