package com.obralix.hi.controls.utils;

import android.content.Context;

public class DimensionUtils
{
	public static int dpToPx(Context context, int dp)
	{
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
