package com.jalvorio.solution.activity.delegates;

/** Implemented by the nutrition tracker's host activity: the slide menu asks it to show a module. */
public interface SlideMenuDelegate {
	/** moduleName: "Summary_Module", "Food_Diary_Module", "Goal_Module" or "Water_Module". */
	void moveToFragment(String moduleName, boolean fromMenu);
}
