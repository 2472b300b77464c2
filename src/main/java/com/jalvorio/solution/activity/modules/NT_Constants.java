package com.jalvorio.solution.activity.modules;

/** State shared by the nutrition tracker screens. */
public class NT_Constants {
	/** The day shown, as an offset from today (0 = today, -1 = yesterday). */
	public static int S_F_F_currentDateCounter = 0;
}
