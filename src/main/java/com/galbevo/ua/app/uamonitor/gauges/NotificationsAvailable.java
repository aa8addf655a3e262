/*
 * Four notification states, each carrying the text that toString returns, so NEW_ALARMS prints as
 * "Unacknowledged Alarm Notifications".
 */
package com.galbevo.ua.app.uamonitor.gauges;

/**
 * Enum class containing different notification types.
 *
 */
public enum NotificationsAvailable {
  NO_NOTIFICATIONS("No Notifications Available"),
  NO_NEW_NOTIFICATIONS("No Unacknowledged Notifications"),
  NEW_WARNINGS("Unacknowledged Warning Notifications"),
  NEW_ALARMS("Unacknowledged Alarm Notifications");

  NotificationsAvailable(String text) {
    this.text = text;
  }

  private String text;

  @Override
  public String toString() {
    return text;
  }
}
