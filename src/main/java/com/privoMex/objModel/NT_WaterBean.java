/*
 * Holds one day's water log as twelve string flags, one per glass, read either by index or through
 * a fixed getter for each glass.
 */
package com.privoMex.objModel;

/** One day's water ("yyyy-MM-dd"): 12 glasses of 8 oz, each "1" when drunk, "0" when not. */
public class NT_WaterBean {
	private String KEY_date;
	/**
	 * Every glass starts as "0". Because the field is final, the array itself is never replaced,
	 * and only its entries change.
	 */
	private final String[] w = {"0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0"};

	public String getKEY_date() {
		return KEY_date;
	}

	public void setKEY_date(String KEY_date) {
		this.KEY_date = KEY_date;
	}

	/** Glass index 0..11. */
	public String getKEY_w(int i) {
		// An index outside 0..11 throws ArrayIndexOutOfBoundsException, here and in setKEY_w.
		return w[i];
	}

	public void setKEY_w(int i, String w) {
		this.w[i] = w;
	}

	/**
	 * getKEY_w0 through getKEY_w11 return the same entries as getKEY_w(0) through getKEY_w(11).
	 */
	public String getKEY_w0() {
		return w[0];
	}

	public String getKEY_w1() {
		return w[1];
	}

	public String getKEY_w2() {
		return w[2];
	}

	public String getKEY_w3() {
		return w[3];
	}

	public String getKEY_w4() {
		return w[4];
	}

	public String getKEY_w5() {
		return w[5];
	}

	public String getKEY_w6() {
		return w[6];
	}

	public String getKEY_w7() {
		return w[7];
	}

	public String getKEY_w8() {
		return w[8];
	}

	public String getKEY_w9() {
		return w[9];
	}

	public String getKEY_w10() {
		return w[10];
	}

	public String getKEY_w11() {
		return w[11];
	}
}
