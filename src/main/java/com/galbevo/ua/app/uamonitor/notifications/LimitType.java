/*
 * Four limit levels, low or high, alarm or warning, each printing its display label via toString.
 */
package com.galbevo.ua.app.uamonitor.notifications;

public enum LimitType {
	LOW_ALARM("Low Alarm"), 
	LOW_WARNING("Low Warning"), 
	HIGH_WARNING("High Warning"),
	HIGH_ALARM("High Alarm");

	private String text;
	
	private LimitType(String text) {
		this.text = text;
	}

	@Override
	public String toString(){
		return text;
	}

}
