package com.capricorn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the ArcMenu library (no package registry serves it): the added items are laid out
 * in a row and shown when the menu expands; a tap on one runs its listener.
 */
public class ArcMenu extends LinearLayout {

	public ArcMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		setVisibility(INVISIBLE);
	}

	public void setDialog(Dialog dialog, Activity activity) {
		dialog.setOwnerActivity(activity);
	}

	public void addItem(View item, OnClickListener listener) {
		item.setOnClickListener(listener);
		addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
	}

	public void doExpand() {
		setVisibility(VISIBLE);
	}
}
