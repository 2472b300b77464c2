package com.privoMex.objModel;

/** One weight on a date. */
public class Graph_Bean {
	private String date, weight;

	public void setDate(String date) {
		this.date = date;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}
}
