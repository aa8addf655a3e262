/*
 * Column set for signal logs; each constant carries the header text written for its column.
 */
package com.galbevo.ua.app.uamonitor;

public enum SignalLoggerFields implements LoggerField {
	GROUP("SignalGroup"), NAME("SignalName"), VALUE("Value"), TIMESTAMP("SourceTimestamp"), STATUSCODE("StatusCode");

	private final String displayName;

	private SignalLoggerFields(String name) {
		this.displayName = name;
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}
}
