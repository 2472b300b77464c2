package com.jalvorio.solution.activity.nutrition;

import android.support.v4.app.FragmentActivity;

public class NutritionTrackerHome extends FragmentActivity {
	public static final String B_Key_Value = "B_Key_Value";
}
