package com.brasaro.vpn;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * загрузка изображения в ImageView с кэшированием
 */
public class DownloadImageTask extends AsyncTask<String, Void, Object> {
	private ImageView imageView;
	private Context context;
	/**
	 * Name of the image's file in the app's cache folder.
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
	/**
	 * Saves the downloaded image to the cache file and decodes it from there; null (and no file
	 * left) when it can't be read or isn't an image.
	 */
	private Object decodeImage(InputStream inputStream, String cacheFilePath) {
		File file = new File(cacheFilePath);
		try (OutputStream out = new FileOutputStream(file)) {
			byte[] buffer = new byte[8192];
			for (int n; (n = inputStream.read(buffer)) != -1; ) {
				out.write(buffer, 0, n);
			}
		} catch (IOException e) {
			file.delete();
			return null;
		}
		Bitmap bitmap = BitmapFactory.decodeFile(cacheFilePath);
		if (bitmap == null) {
			file.delete();
		}
		return bitmap;
	}
	private native String getExtensionFromUrl(String url);
	private Bitmap loadBitmapFromCache(String cacheFileName) {
		File file = new File(context.getCacheDir(), cacheFileName);
		return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
	}
	/**
	 * Returns Object rather than Bitmap, so onPostExecute receives whatever the loader
	 * produces.
	 * That is the cached image, else the downloaded one, else null (the view keeps its picture).
	 */
	protected Object doInBackground(String... param) {
		Bitmap cached = loadBitmapFromCache(cacheFileName);
		if (cached != null) {
			return cached;
		}
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(param[0]).openConnection();
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(15000);
			try (InputStream in = connection.getInputStream()) {
				return decodeImage(in, new File(context.getCacheDir(), cacheFileName).getPath());
			} finally {
				connection.disconnect();
			}
		} catch (IOException e) {
			return null;
		}
	}
	@Override
	protected void onPostExecute(Object o) {
		if (o instanceof Bitmap) {
			imageView.setImageBitmap((Bitmap) o);
		}
	}
	private native void saveBitmapToCache(String cacheFileName, Bitmap bitmap);


}
