/*
 * Writes limit notifications as CSV rows through the DataLogger base class, and only while the
 * license validator reports a valid license. start checks the license, starts the base logger and
 * then registers licenseListener, which calls stop as soon as validity turns false. onNotification
 * checks the same conditions, turns one NewLimitNotificationEvent into a DataLoggerItem,
 * formatting numbers and time from the settings, and hands it to enqueue. The stopped flag is
 * shared by stop and onNotification, so once stopped no more rows are queued and the listener is
 * not removed twice.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.ua.app.uamonitor.conf.LoggingSettings;
import com.galbevo.ua.app.uamonitor.conf.MonitorViewSettings;
import com.galbevo.ua.app.uamonitor.events.NewLimitNotificationEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;

import net.engio.mbassy.listener.Handler;

import org.apache.commons.csv.CSVFormat;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NotificationLogger2 extends DataLogger {

	/**
	 * Assisted-injection factory: Guice supplies the license service, and callers pass the
	 * settings and views.
	 */
	interface NotificationLoggerFactory {
		NotificationLogger2 create(LoggingSettings settings,
				List<MonitorViewSettings> views);
	}

	/**
	 * Static and shared by every instance; it is filled once by the static block below and passed
	 * to setFields in each constructor.
	 */
	private static List<LoggerField> fields = new ArrayList<>();

	private static final Logger logger = LoggerFactory
			.getLogger(NotificationLogger2.class);

	static {
		fields.add(NotificationLoggerFields.PANEL);
		fields.add(NotificationLoggerFields.NAME);
		fields.add(NotificationLoggerFields.TIME);
		fields.add(NotificationLoggerFields.CURRENT_VALUE);
		fields.add(NotificationLoggerFields.PREVIOUS_VALUE);
		fields.add(NotificationLoggerFields.LIMIT);
		fields.add(NotificationLoggerFields.TYPE);
		fields.add(NotificationLoggerFields.MESSAGE);
	}

	/**
	 * Set only in stop and never reset, so an instance cannot be restarted for logging.
	 */
	private boolean stopped = false;

	private final List<MonitorViewSettings> views;
	/**
	 * Copied from the settings' isAppendEnabled flag; in onNotification it lets a muted limit be
	 * logged even when it does not play sound.
	 */
	private final boolean logAllNotifications;
	private final ChangeListener<Boolean> licenseListener = new ChangeListener<Boolean>() {
		@Override
		public void changed(
				ObservableValue<? extends Boolean> observable,
				Boolean oldValue, Boolean newValue) {
			if (!newValue) {
				// Fires on every change of the license property; only a change to false stops
				// logging.
				logger.info("The " + (getLicenseValidator().isSiteLicense() ? "site license" : "evaluation period") + " has expired, stopping logging");
				stop();
			}
		}
	};

	@Inject
	NotificationLogger2(EvaluationLicenseService licenseValidator,
			@Assisted LoggingSettings settings,
			@Assisted List<MonitorViewSettings> views) {
		super(settings, "Monitor-Notification-Log", "NotificationLogger",
				CSVFormat.DEFAULT, licenseValidator, 1L);
		super.setFields(fields);
		this.views = views;
		this.logAllNotifications = settings
				.isAppendEnabled();
	}

	@Override
	public void start() {
		if (getLicenseValidator().licenseValidProperty().get()) {
			// The base logger starts before the listener is added, so a later expiry always has a
			// running logger to stop.
			super.start();
			getLicenseValidator().licenseValidProperty()
					.addListener(licenseListener);
		} else {
			logger.info("The " + (getLicenseValidator().isSiteLicense() ? "site license" : "evaluation period") + " has expired, starting logging was aborted");
		}
	}

	@Override
	public void stop() {
		// Guards against running twice, because stop can be called directly and from
		// licenseListener.
		if (!stopped) {
			getLicenseValidator().licenseValidProperty()
					.removeListener(licenseListener);
			stopped = true;
			super.stop();
		}
	}

	private String formatTime(com.galbevo.ua.stack.types.DateTime dateTime) {
		GregorianCalendar calendar;
		TimeZone timeZone;
		// With timestamps enabled the time is shown in the JVM default zone; otherwise it is shown
		// in UTC via the GMT zone.
		if (getSettings().isTimestampEnabled()) {
			calendar = dateTime.getLocalCalendar();
			timeZone = TimeZone.getDefault();
		} else {
			calendar = dateTime.getUtcCalendar();
			timeZone = TimeZone.getTimeZone("GMT");
		}
		Date date = calendar.getTime();
		// When overwrite is enabled, "XXX" appends the ISO offset; for example "yyyy-MM-dd
		// HH:mm:ss" becomes "yyyy-MM-dd HH:mm:ssXXX", which prints "...10:15:00Z" in GMT or
		// "...12:15:00+02:00" in a +2 zone.
		SimpleDateFormat sdf = new SimpleDateFormat(
				getSettings().getTimeFormat()
						+ (getSettings().isOverwriteEnabled() ? "XXX" : ""));
		sdf.setTimeZone(timeZone);
		return sdf.format(date);
	}

	private String formatValue(Double value) {
		if (value == null) {
			return "(null)";
		}
		// Swaps only the first '.' of Double.toString for the configured separator, so 12.5 with
		// ',' gives "12,5" and 1.0E10 gives "1,0E10".
		return value.toString()
				.replaceFirst("\\.",
						"" + super.getSettings()
								.getDecimalSeparator());
	}

	@Handler
	void onNotification(NewLimitNotificationEvent event) {
		// Events can still arrive after stop, so they are dropped here.
		if (stopped) {
			return;
		}
		if (!getLicenseValidator().licenseValidProperty().get()) {
			return;
		}
		// A row is written only when the limit range is present and muted, and it also plays sound
		// or logAllNotifications is set; every other event is ignored.
		if (event.getSettings().getLimitRange().isPresent()) {
			if (event.getSettings().getLimitRange().get().isMuted()) {
				if (event.getSettings().getLimitRange().get().isPlaySound()
						|| logAllNotifications) {
					DataLoggerItem.Builder builder = DataLoggerItem.builder();
					// The panel name always comes from the first view, so an empty views list
					// would throw here.
					MonitorViewSettings view = views.get(0);
					builder.put(NotificationLoggerFields.PANEL,
							view.getName());
					builder.put(NotificationLoggerFields.NAME,
							event.getSettings().getTitle());
					builder.put(NotificationLoggerFields.TYPE,
							event.getNotification().getNotificationType().toString());
					builder.put(NotificationLoggerFields.MESSAGE,
							event.getNotification().getMessage());
					builder.put(NotificationLoggerFields.CURRENT_VALUE,
							formatValue(event.getNotification().getCurrentValue()));
					builder.put(NotificationLoggerFields.PREVIOUS_VALUE,
							formatValue(event.getNotification().getPreviousValue()));
					builder.put(NotificationLoggerFields.LIMIT,
							formatValue(event.getNotification().getLimit()));
					builder.put(NotificationLoggerFields.TIME,
							formatTime(event.getNotification().getDateTime()));
					enqueue(builder.build());
				}
			}
		}
	}
}
