package com.privoMex.objModel;

/** One weight on a date. */
public class Graph_Bean {
	private String date, weight;

	public void setDate(String v) { date = v; }
	public void setWeight(String v) { weight = v; }
}
