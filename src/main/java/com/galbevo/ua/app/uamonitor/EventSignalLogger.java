/*
 * Writes signal values as CSV rows (group, name, timestamp, value, status code) through the
 * DataLogger base, driven by NewValueEvent messages delivered to the @Handler method. Each event
 * is first filtered to this logger's signal groups, and to historized signals unless appending is
 * enabled. It is then built into a DataLoggerItem and enqueued. start() can first enqueue each
 * signal's last known value, and it registers a listener on the license-valid property that calls
 * stop() once the license turns invalid. The stopped flag and the per-signal map of last enqueued
 * timestamps are shared by the handler, start and stop.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.common.collect.ImmutableMap;
import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.CollectionItemType;
import com.galbevo.ua.app.uamonitor.conf.LoggingSettings;
import com.galbevo.ua.app.uamonitor.conf.Page;
import com.galbevo.ua.app.uamonitor.conf.PageMapProvider;
import com.galbevo.ua.app.uamonitor.conf.SimplifiedCollectionItem;
import com.galbevo.ua.app.uamonitor.events.NewValueEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javafx.beans.value.ChangeListener;

import net.engio.mbassy.listener.Handler;

import org.apache.commons.csv.CSVFormat;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventSignalLogger extends DataLogger {

    private static final Logger logger = LoggerFactory.getLogger(EventSignalLogger.class);
    /**
     * Set once by stop() and never reset; after that the event handler drops every event, and
     * further stop() calls do nothing.
     */
    private boolean stopped = false;
    private final List<Page> signalGroups;
    /**
     * Maps each collection item to the page (signal group) it belongs to; used both to fill the
     * GROUP column and to filter events to this logger's groups.
     */
    private final ImmutableMap<CollectionItem, Page> groupsByItem;
    private final SignalValueTracker.SignalValueTrackerFactory signalValueTrackerFactory;
    private final boolean appendEnabled;
    private final boolean logInitialValues;
    private static final List<LoggerField> fields;

    /**
     * Source timestamp last enqueued per key "group-name", e.g. "Pumps-Flow"; values enqueued by
     * start() are not recorded here.
     */
    private final ConcurrentMap<String, com.galbevo.ua.stack.types.DateTime> lastEnqueuedTimestamps = new ConcurrentHashMap<>();
    /**
     * Kept in a field so that stop() removes the same listener instance that start() added.
     */
    private final ChangeListener<Boolean> licenseListener;

    static {
        // The fields are passed to setFields in this order: group, name, timestamp, value, status
        // code.
        fields = new ArrayList<>();
        fields.add(SignalLoggerFields.GROUP);
        fields.add(SignalLoggerFields.NAME);
        fields.add(SignalLoggerFields.TIMESTAMP);
        fields.add(SignalLoggerFields.VALUE);
        fields.add(SignalLoggerFields.STATUSCODE);
    }

    @Inject
    EventSignalLogger(PageMapProvider signalsToGroupsProvider,
            SignalValueTracker.SignalValueTrackerFactory signalValueTrackerFactory,
            EvaluationLicenseService licenseValidator,
            @Assisted LoggingSettings settings,
            @Assisted List<Page> signalGroups,
            @Assisted boolean logInitialValues) {
        this(signalsToGroupsProvider, signalValueTrackerFactory, licenseValidator, settings, signalGroups,
                logInitialValues, "Monitor-Signal-Log", "EventBasedSignalLogger");
    }

    /**
     * For the loggers of one signal group, which log to a file and under a logger name of their own.
     */
    EventSignalLogger(PageMapProvider signalsToGroupsProvider,
            SignalValueTracker.SignalValueTrackerFactory signalValueTrackerFactory,
            EvaluationLicenseService licenseValidator, LoggingSettings settings, List<Page> signalGroups,
            boolean logInitialValues, String fileName, String loggerName) {
        super(settings, fileName, loggerName, CSVFormat.DEFAULT, licenseValidator, 1L);
        super.setFields(fields);

        this.groupsByItem = signalsToGroupsProvider.getPageMap();
        this.signalValueTrackerFactory = signalValueTrackerFactory;
        this.signalGroups = signalGroups;
        this.appendEnabled = settings.isAppendEnabled();
        this.logInitialValues = logInitialValues;
        // Runs on every change of the license-valid property, but acts only on a change to false:
        // it logs whether the site license or the evaluation period ran out, then stops the
        // logger.
        this.licenseListener = (observable, oldValue, newValue) -> {
            if (!newValue) {
                logger.info("The " + (getLicenseValidator().isSiteLicense() ? "site license"
                        : "evaluation period") + " has expired, stopping logging");
                stop();
            }
        };
    }

    @Override
    public void start() {
        // If the license is already invalid, nothing is enqueued, the base logger is not started
        // and no listener is added.
        if (getLicenseValidator().licenseValidProperty().get()) {
            if (logInitialValues) {
                for (Page group : signalGroups) {
                    for (SimplifiedCollectionItem item : group.getGauges()) {
                        // Items of type HISTORY get no initial value.
                        if (item.getItemType() == CollectionItemType.HISTORY) {
                            continue;
                        }
                        // Same rule as the event handler: non-historized signals are logged only
                        // when appending is enabled.
                        if (item.isHistorized() || appendEnabled) {
                            SignalValueTracker signalValueTracker = signalValueTrackerFactory.create(item);
                            // We manually enqueue the last values directly so they will be logged
                            // even if nothing changes during recording
                            logSignalValue(item, signalValueTracker.getLastValue());
                        }
                    }
                }
            }
            // The initial values above are enqueued before the base start() runs and before the
            // license listener is registered.
            super.start();
            getLicenseValidator().licenseValidProperty().addListener(licenseListener);
        } else {
            logger.info("The " + (getLicenseValidator().isSiteLicense() ? "site license"
                    : "evaluation period") + " has expired, starting logging was aborted");
        }
    }

    @Override
    public void stop() {
        if (!stopped) {
            // Removing the listener before super.stop() means a later license change cannot
            // trigger this method again.
            getLicenseValidator().licenseValidProperty().removeListener(licenseListener);
            stopped = true;
            super.stop();
        }
    }

    /**
     * Enqueues the given value of the signal for logging.
     *
     * @param item the signal
     * @param dataValue the value to log, ignored when null
     */
    private void logSignalValue(SimplifiedCollectionItem item, com.galbevo.ua.stack.types.DataValue dataValue) {
        // A null value, such as a tracker that has received no update, is skipped without logging
        // anything.
        if (dataValue != null) {
            DataLoggerItem.Builder itemBuilder = DataLoggerItem.builder();
            Page group = groupsByItem.get(CollectionItem.toDataItem(item));
            itemBuilder.put(SignalLoggerFields.GROUP, group.getName());
            itemBuilder.put(SignalLoggerFields.NAME, item.getSignalName());
            itemBuilder.put(SignalLoggerFields.STATUSCODE, dataValue.getStatusCode().getName());
            // Without a source timestamp the row is dropped after an error is logged, because the
            // TIMESTAMP column is built only from it.
            if (dataValue.getSourceTimestamp() == null) {
                logger.error("No Source Timestamp for DataValue {}", dataValue);
                return;
            } else {
                itemBuilder.put(SignalLoggerFields.TIMESTAMP, formatTimestamp(dataValue.getSourceTimestamp()));
            }
            com.galbevo.ua.stack.types.Variant value = dataValue.getVariant();
            itemBuilder.put(SignalLoggerFields.VALUE, formatValue(value));

            this.enqueue(itemBuilder.build());
        }
    }

    private String formatTimestamp(com.galbevo.ua.stack.types.DateTime timestamp) {
        GregorianCalendar calendar;
        TimeZone timeZone;
        // When the timestamp setting is on, the local calendar is formatted in the default time
        // zone; otherwise the UTC calendar is formatted in GMT.
        if (getSettings().isTimestampEnabled()) {
            calendar = timestamp.getLocalCalendar();
            timeZone = TimeZone.getDefault();
        } else {
            calendar = timestamp.getUtcCalendar();
            timeZone = TimeZone.getTimeZone("GMT");
        }

        Date date = calendar.getTime();
        // The pattern is the configured time format, with the offset pattern XXX appended when
        // overwrite is enabled, e.g. "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd HH:mm:ssXXX"; a new
        // formatter is built on each call.
        SimpleDateFormat sdf = new SimpleDateFormat(getSettings().getTimeFormat()
                + (getSettings().isOverwriteEnabled() ? "XXX" : ""));
        sdf.setTimeZone(timeZone);
        return sdf.format(date);

    }

    private String formatValue(com.galbevo.ua.stack.types.Variant value) {
        // Only Double and Float values get the separator swap, e.g. "3.5" with ',' configured
        // gives "3,5"; other numbers keep their string form.
        if (value.getValue() instanceof Double || value.getValue() instanceof Float) {
            // replace the first '.' with the configured decimal separator
            return value.toString().replaceFirst("\\.", getSettings().getDecimalSeparator() + "");
        }
        // Every other value has its LF and CR characters removed, e.g. "a\r\nb" becomes "ab", so
        // the value stays on one line.
        return value.toString()
                .replace("\n", "")
                .replace("\r", "");
    }

    @Handler
    void onNewValueEvent(NewValueEvent event) {
        if (stopped) {
            return;
        }
        // Events are also dropped while the license is invalid, even before the license listener
        // has stopped the logger.
        if (!getLicenseValidator().licenseValidProperty().get()) {
            return;
        }
        // Any exception below is logged and the event is dropped, so the handler never throws to
        // its caller.
        try {
            CollectionItem item = event.getEntry();
            // Ignore values that belong to another server
            if (!event.getServerUri().equals(item.getDisplayName())) {
                return;
            }
            Page group = groupsByItem.get(item);
            // Only the signals of this logger's groups are logged.
            if (!signalGroups.contains(group)) {
                return;
            }
            String lastEnqueuedValueTimestampIndex = String.format("%s-%s", group.getName(), item.getName());
            if (!item.isHistorized() && !appendEnabled) {
                return;
            }
            DataLoggerItem.Builder itemBuilder = DataLoggerItem.builder();
            itemBuilder.put(SignalLoggerFields.GROUP, group.getName());
            itemBuilder.put(SignalLoggerFields.NAME, item.getName());
            itemBuilder.put(SignalLoggerFields.STATUSCODE, event.getServerInfo().getStatusCode().getName());
            if (event.getServerInfo().getSourceTimestamp() == null) {
                logger.error("No Source Timestamp for DataValue {}", event.getServerInfo());
                return;
            } else if (lastEnqueuedTimestamps.get(lastEnqueuedValueTimestampIndex) == null
                    || event.isActive()
                    || event.getServerInfo().getSourceTimestamp().getTicks()
                    > lastEnqueuedTimestamps.get(lastEnqueuedValueTimestampIndex).getTicks()) {
                // Reached when this key has no previous timestamp, when the event is active, or
                // when its source timestamp has more ticks than the last one enqueued; e.g. with
                // 100 stored, 101 is logged while 100 is dropped unless the event is active.
                itemBuilder.put(SignalLoggerFields.TIMESTAMP, formatTimestamp(event.getServerInfo().getSourceTimestamp()));
            } else {
                return;
            }
            com.galbevo.ua.stack.types.Variant value = event.getServerInfo().getVariant();
            itemBuilder.put(SignalLoggerFields.VALUE, formatValue(value));
            // The timestamp is stored only once the row is complete and just before enqueueing, so
            // dropped events never advance it.
            lastEnqueuedTimestamps.put(lastEnqueuedValueTimestampIndex, event.getServerInfo().getSourceTimestamp());
            this.enqueue(itemBuilder.build());
        } catch (Exception e) {
            logger.error("Exception while processing NewValueEvent", e);
        }
    }

    interface EventSignalLoggerFactory {

        /**
         * Guice assisted factory: the caller supplies the logging settings, the groups and the
         * initial-value flag, and the other constructor arguments are injected.
         */
        EventSignalLogger create(LoggingSettings settings,
                List<Page> signalGroups,
                boolean logInitialValues);
    }
}
