package com.app.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A drawer: its first child is the handle, which toggles it, and its second child the content,
 * shown only while the drawer is open.
 */
public class MultiDirectionSlidingDrawer extends LinearLayout {

	private boolean opened;

	public MultiDirectionSlidingDrawer(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		getChildAt(0).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (opened) {
					animateClose();
				} else {
					animateOpen();
				}
			}
		});
		getChildAt(1).setVisibility(GONE);
	}

	public boolean isOpened() {
		return opened;
	}

	public void animateOpen() {
		opened = true;
		getChildAt(1).setVisibility(VISIBLE);
	}

	public void animateClose() {
		close();
	}

	public void close() {
		opened = false;
		getChildAt(1).setVisibility(GONE);
	}
}
