/*
 * Holds one key constant, FLURRY_KEY, for callers in the flurry package.
 */
package com.privoMex.util.flurry;

public class FlurryUtils {

	public static final String FLURRY_KEY = "YOUR_FLURRY_API_KEY";
	
}
