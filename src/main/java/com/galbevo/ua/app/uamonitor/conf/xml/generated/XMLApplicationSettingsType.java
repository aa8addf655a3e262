package com.galbevo.ua.app.uamonitor.conf.xml.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for applicationSettingsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "applicationSettingsType", propOrder = {"signalLoggingEnabled", "notificationLoggingEnabled", "loggingSettings", "timeBasedLoggingSettings"})
public class XMLApplicationSettingsType {

	// These are primitive booleans, so a missing element leaves the initializer's false in place.
	// Absent and false cannot be told apart. In the XML the element order follows propOrder, not
	// the field order.
	@XmlElement(defaultValue = "false")
	protected boolean signalLoggingEnabled = false;
	@XmlElement(defaultValue = "false")
	protected boolean notificationLoggingEnabled = false;
	// These two have no initializer and are not required, so they stay null when the element is
	// missing from the XML. Callers must check for null before use.
	protected XMLLoggingSettings loggingSettings;
	protected XMLTimeBasedLoggingSettings timeBasedLoggingSettings;

	/**
	 * Gets the value of the signalLoggingEnabled property.
	 */
	public boolean isSignalLoggingEnabled() {
		return signalLoggingEnabled;
	}

	/**
	 * Sets the value of the signalLoggingEnabled property.
	 */
	public void setSignalLoggingEnabled(boolean value) {
		this.signalLoggingEnabled = value;
	}

	/**
	 * Gets the value of the notificationLoggingEnabled property.
	 */
	public boolean isNotificationLoggingEnabled() {
		return notificationLoggingEnabled;
	}

	/**
	 * Sets the value of the notificationLoggingEnabled property.
	 * 
	 */
	public void setNotificationLoggingEnabled(boolean value) {
		this.notificationLoggingEnabled = value;
	}

	/**
	 * Gets the value of the loggingSettings property.
	 */
	public XMLLoggingSettings getLoggingSettings() {
		return loggingSettings;
	}

	/**
	 * Sets the value of the loggingSettings property.
	 */
	public void setLoggingSettings(XMLLoggingSettings value) {
		this.loggingSettings = value;
	}

	/**
	 * Gets the value of the timeBasedLoggingSettings property.
	 */
	public XMLTimeBasedLoggingSettings getTimeBasedLoggingSettings() {
		return timeBasedLoggingSettings;
	}

	/**
	 * Sets the value of the timeBasedLoggingSettings property.
	 */
	public void setTimeBasedLoggingSettings(XMLTimeBasedLoggingSettings value) {
		this.timeBasedLoggingSettings = value;
	}

}
