package kankan.wheel.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import kankan.wheel.widget.adapters.ArrayWheelAdapter;

/**
 * Stand-in for the android-wheel library's picker (no package registry serves it): it lists the
 * adapter's items, and a tap on one makes it the current item. Like the library's, a new adapter
 * keeps the current item.
 */
public class WheelView extends LinearLayout {

	private int currentItem;

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
		removeAllViews();
		for (int i = 0; i < adapter.getItemsCount(); i++) {
			final int index = i;
			View item = adapter.getItem(i, null, this);
			item.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					currentItem = index;
					highlight();
				}
			});
			addView(item);
		}
		highlight();
	}

	public void setCurrentItem(int index) {
		currentItem = index;
		highlight();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	private void highlight() {
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).setBackgroundColor(i == currentItem ? Color.parseColor("#BBDEFB") : Color.TRANSPARENT);
		}
	}
}
