package com.lorrevik.breastreductionturkey;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** Holds the side menu (first child) beside the content (second child). */
public class SlideHolder extends LinearLayout {

	public SlideHolder(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Opens the menu when it is closed, closes it when it is open. */
	public void toggle() {
		View menu = getChildAt(0);
		menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}
}
