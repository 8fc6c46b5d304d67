package com.obralix.hi.controls.spread;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.obralix.hi.controls.R;

public class DialogContainer extends LinearLayout {

	private Drawable backgroundDrawable;
	private int borderWidth;
	
	public DialogContainer(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public DialogContainer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs);
		
		final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.dialogContainerIds, defStyle, 0);
		backgroundDrawable = array.getDrawable(0);
		borderWidth = array.getDimensionPixelSize(1, 0);
		array.recycle();
	}
	
}
