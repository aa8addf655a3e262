/*
 * Column set for notification logs; each constant supplies its header text, while column order
 * comes from the list given to the logger.
 */
package com.galbevo.ua.app.uamonitor;

public enum NotificationLoggerFields implements LoggerField {
	PANEL("PanelName"), NAME("GaugeName"), TIME("Time"), TYPE("Type"), MESSAGE("Message"), CURRENT_VALUE("CurrentValue"),
	PREVIOUS_VALUE("PreviousValue"), LIMIT("Limit");
	
	private final String displayName;

	private NotificationLoggerFields(String name) {
		this.displayName = name; 
	}
	
	@Override
	public String getDisplayName() {
		return displayName;
	}
}
