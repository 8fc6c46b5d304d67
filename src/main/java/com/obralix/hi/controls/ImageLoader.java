/*
 * Loads icon drawables for list rows using two caches: a soft-reference memory cache keyed by URL,
 * and PNG files under easyandroid/icons on external storage keyed by name. displayImage records
 * the view for the URL and shows a cached drawable if one is still held. Otherwise it starts an
 * ImageDownloadThread, which calls loadDrawable and posts the result to an ImageViewHandler.
 * loadDrawable reads the icon file if present; if not, it fetches the URL over HTTP and saves the
 * decoded bitmap as a file.
 */
package com.obralix.hi.controls;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Handler;
import android.widget.ImageView;

import com.obralix.hi.controls.utils.DebugLog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class ImageLoader {
	
	private static ImageLoader _instance = null;
	/**
	 * Maps a URL to a SoftReference of its Drawable. ImageDownloadThread replaces the whole map
	 * once it grows past 20 entries.
	 */
	HashMap cache;
	/**
	 * Static map from URL to the view that last asked for it. If two rows request the same URL,
	 * both downloads deliver to the view registered last.
	 */
	static Map viewsByUrl = new HashMap();

    private ImageLoader() {
    	cache = new HashMap();
    }

	public static Drawable downloadDrawable(String url) {
   		InputStream is = null;
		try {
			is = (InputStream) new URL(url).getContent();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
    	// Exceptions above are only printed, so decoding goes ahead with a null stream after a bad
    	// URL or an I/O error.
    	Drawable d = Drawable.createFromStream(is, "src");
		if (is != null) {
			try {
				is.close();
			} catch (IOException e) {
			}
		}
		return d;
	}
	
	/**
	 * Creates the single shared instance lazily on first use.
	 */
	public static ImageLoader getInstance() {
		if (_instance == null) {
			_instance = new ImageLoader();
		}
		return _instance;
	}
	
	private static File iconFile(String name) {
		File dir = new File(Environment.getExternalStorageDirectory() + "/easyandroid/icons");
		File f = new File(dir, name + ".png");
		try {
			// The comparison uses canonical paths, so a name such as ../x, which resolves outside
			// the icons directory, gives null; a path that cannot be resolved also gives null.
			if (f.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
				return f;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Returns null when neither the icon file nor the network yields an image.
	 */
	final Drawable loadDrawable(String name, String url) {
		DebugLog.log("getImageFromSdCard : " + name, false);
		
		// Storage is read from and written to only when it is mounted.
		boolean hasSdcard = Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
		if (hasSdcard) {
			File f = iconFile(name);
			if (f != null && f.exists()) {
				return Drawable.createFromPath(f.getPath());
			}
		}
		
		Drawable bmp = null;
		InputStream is = null;
		HttpURLConnection conn = null;
		try {
			URL pURL = new URL(url);
			if (pURL != null) {
				conn = (HttpURLConnection) pURL.openConnection();
				// Only connecting is limited, to 5 seconds; no read timeout is set here.
				conn.setConnectTimeout(5000);
				conn.setRequestMethod("GET");
				// Any status other than 200 leaves the stream null.
				if (conn.getResponseCode() == 200) {
					is = conn.getInputStream();
				}
			}
			
			if (hasSdcard) {
				File dir = new File(Environment.getExternalStorageDirectory() + "/easyandroid/icons");
				if (!dir.exists() || !dir.isDirectory()) {
				    // mkdir makes only the icons directory, not missing parents; if the directory
				    // still does not exist, the check below skips the file write.
				    dir.mkdir();
				}
				File f = iconFile(name);
				if (dir.exists() && f != null) {
			    	// Decoding here consumes the stream, so the drawable is made from the decoded
			    	// bitmap; data that does not decode writes no icon file.
			    	Bitmap bitmap = BitmapFactory.decodeStream(is);
			    	if (bitmap != null) {
			    		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(f));
			    		try {
			    			// PNG is lossless, so the quality value 80 does not change the output.
			    			bitmap.compress(Bitmap.CompressFormat.PNG, 80, out);
			    			out.flush();
			    		} finally {
			    			out.close();
			    		}
			    		bmp = new BitmapDrawable(bitmap);
			    	}
				}
			}
			
			// A null stream gives a null drawable; the stream is closed in the finally block.
			if (bmp == null) {
				bmp = Drawable.createFromStream(is, null);
			}
		} catch (Exception e) {
			DebugLog.log("getImageFromSdCard exception : " + e.toString(), false);
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
		
		return bmp;
	}
	
	public synchronized void displayImage(String name, String url, ImageView imageView) {
		// The view is recorded even when the cache answers at once, so a pending download for this
		// URL also lands on this view.
		viewsByUrl.put(url, imageView);
    	if (cache.containsKey(url)) {
    		// 已经下载好
			SoftReference sr = (SoftReference)cache.get(url);
			// The soft reference may have been cleared under memory pressure; a null here falls
			// through to a new download.
			Drawable d = (Drawable)sr.get();
			if (d != null) {
				imageView.setImageDrawable(d);
				return;
			}
    	}
    	// A new handler is made for each request. Created here, it delivers on the looper of the
    	// calling thread.
    	final Handler imageViewHandler = new ImageViewHandler(this, url);
    	new ImageDownloadThread(this, name, url, imageViewHandler).start();
    }
	
}
