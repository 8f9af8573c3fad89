package com.brasaro.vpn;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * загрузка изображения в ImageView с кэшированием
 */
public class DownloadImageTask extends AsyncTask<String, Void, Object> {
	private ImageView imageView;
	private Context context;
	/**
	 * Name used by the native cache methods to find the bitmap to store or load.
	 */
	private String cacheFileName;

	static {
		// Natives are registered under index 1 when the class loads, so the native methods only
		// work after this block.
		DtcLoader.registerNativesForClass(1, DownloadImageTask.class);
		Hidden0.special_clinit_1_90(DownloadImageTask.class);
	}

	/**
	 * The constructor only stores its arguments; the load runs when the task is executed.
	 */
	public DownloadImageTask(ImageView imageView, Context context, String cacheFileName) {
		this.imageView = imageView;
		this.context = context;
		this.cacheFileName = cacheFileName;
	}

	public static native String Gp();
	private native Object decodeImage(InputStream inputStream, String cacheFilePath);
	private native String getExtensionFromUrl(String url);
	private native Bitmap loadBitmapFromCache(String cacheFileName);
	/**
	 * Returns Object rather than Bitmap, so onPostExecute receives whatever the native loader
	 * produces.
	 */
	protected native Object doInBackground(String... param);
	@Override
	protected native void onPostExecute(Object o);
	private native void saveBitmapToCache(String cacheFileName, Bitmap bitmap);


}
