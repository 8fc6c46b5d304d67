/*
 * Stretches a bitmap to an exact size with separate X and Y factors, so the aspect ratio can
 * change: scaling 200x100 to 100x100 gives scaleX 0.5 and scaleY 1.0.
 */
package com.obralix.hi.controls.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class BitmapUtil
{
	static public Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight)
	{
		if (bitmap == null)
			throw new IllegalArgumentException("Couldn't zoom the null bitmap.");
		
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		Matrix matrix = new Matrix();
		
		// 建立縮放比例.
		float scaleX = newWidth / (float) width;
		float scaleY = newHeight / (float) height;
		matrix.postScale(scaleX, scaleY);
		Bitmap newBmp = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
		return newBmp;
	}
}
