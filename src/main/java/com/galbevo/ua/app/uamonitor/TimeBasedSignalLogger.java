/*
 * Logs the latest values of signals from several pages together as one CSV row per interval,
 * through DataLogger. start() builds one column per historized gauge across all pages, or every
 * gauge when append is enabled. It optionally seeds values from trackers and records each server's
 * starting state, then starts the base logger, the license listener and the fixed-rate sampler.
 * Value and connection events arrive through bus handlers on other threads and update the
 * concurrent maps the sampler reads. Incoming values are not filtered by page; only names that
 * have a column reach the rows.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.LoggingSettings;
import com.galbevo.ua.app.uamonitor.conf.Page;
import com.galbevo.ua.app.uamonitor.conf.SimplifiedCollectionItem;
import com.galbevo.ua.app.uamonitor.conf.TimeBasedLoggingSettings;
import com.galbevo.ua.app.uamonitor.events.ClientConnectionStatusUpdateEvent;
import com.galbevo.ua.app.uamonitor.events.NewValueEvent;
import com.galbevo.ua.app.uamonitor.opcua.ClientLookup;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.Variant;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javafx.beans.value.ChangeListener;

import net.engio.mbassy.listener.Handler;

import org.apache.commons.csv.CSVFormat;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TimeBasedSignalLogger extends DataLogger{

    private final static Logger logger = LoggerFactory.getLogger(TimeBasedSignalLogger.class);
    /**
     * Set only by stop(); the sampler and onNewValueEvent return early once it is true.
     */
    private boolean stopped = false;
    /**
     * TIMESTAMP first, then one column per logged gauge, page by page in list order.
     */
    private final List<LoggerField> fields = new ArrayList();
    /**
     * Keyed by signal name across all pages. A name found in two pages keeps only the later page's
     * entry here, while fields holds a column for each.
     */
    private final Map<String, SignalInfo> signalInfos = new HashMap<>();
    /**
     * Written by seeding and by the event handler, read by the sampler thread, so it must be
     * concurrent.
     */
    private final Map<String, DataValue> lastValues = new ConcurrentHashMap();
    /**
     * Key set fixed in start(); status events only replace states of servers already present.
     */
    private final Map<String, ServerState> serverStates = new ConcurrentHashMap<>();
    private final List<Page> signalGroups;
    private final ClientLookup connectionsManager;
    private final SignalValueTracker.SignalValueTrackerFactory sivtFactory;
    private final boolean logAllSignals;
    private final boolean logInitialValues;
    /**
     * Period in seconds for scheduleAtFixedRate.
     */
    private final int interval;

    /**
     * Only the sampling task runs here, and fixed-rate runs of one task do not overlap.
     */
    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(10);
    private final Runnable samplingTask;
    private final ChangeListener<Boolean> licenseListener;

    /**
     * The first three arguments come from the injector, the rest from
     * TimeBasedSignalLoggerFactory. The page list is stored as given and read only in start().
     */
    @Inject
    public TimeBasedSignalLogger(SignalValueTracker.SignalValueTrackerFactory sivtFactory, EvaluationLicenseService licenseValidator, ClientLookup connectionsManager,
                                 @Assisted LoggingSettings settings, @Assisted TimeBasedLoggingSettings timeBasedSettings,
                                 @Assisted List<Page> signalGroups, @Assisted boolean logInitialValues) {

        super(settings, "Monitor-Signal-Log", "TimeBasedSignalLogger", CSVFormat.DEFAULT, licenseValidator, timeBasedSettings.getTimeBasedLoggingInterval());

        this.connectionsManager = connectionsManager;
        this.sivtFactory = sivtFactory;
        this.signalGroups = signalGroups;
        this.logAllSignals = settings.isAppendEnabled();
        this.logInitialValues = logInitialValues;
        this.interval = timeBasedSettings.getTimeBasedLoggingInterval();

        // Re-checks the license on each tick because expiry can land before the listener has
        // called stop().
        this.samplingTask = () -> {
            if (stopped) return;

            if (!getLicenseValidator().licenseValidProperty().get()) {
                return;
            }

            writeRow();
        };

        // Only a change to false matters; stop() removes this listener and ignores repeat calls.
        this.licenseListener = (observable, oldValue, newValue) -> {
            if (!newValue) {
                logger.info("The " + (getLicenseValidator().isSiteLicense() ? "site license" : "evaluation period") + " has expired, stopping logging");

                // Stop the logging
                stop();
            }
        };
    }

    /**
     * With an invalid license this returns before any column, listener or schedule is created.
     */
    @Override
    public void start() {
        // Exit if license has expired
        if (!getLicenseValidator().licenseValidProperty().get()) {
            logger.info("The " + (getLicenseValidator().isSiteLicense() ? "site license" : "evaluation period") + " has expired, starting logging was aborted");
            return;
        }

        Set<String> serverUris = new HashSet<>();

        fields.add(SignalColumn.TIMESTAMP);
        // Column order follows page order, then gauge order within each page.
        for (Page signalGroup: signalGroups) {
            for (SimplifiedCollectionItem signal: signalGroup.getGauges()) {
                if (!signal.isHistorized() && !logAllSignals) {
                    continue;
                }

                // The signal name is the column header and the value key, and the gauge's display
                // name serves as its server URI.
                SignalColumn field = new SignalColumn(signal.getSignalName());
                signalInfos.put(signal.getSignalName(), new SignalInfo(field, signal.getDisplayName()));
                fields.add(field);

                // Seed the current value from the tracker's last known value
                if (logInitialValues) {
                    // The tracker is used only to read a starting value; null leaves the signal
                    // empty until an event arrives.
                    final SignalValueTracker tracker = sivtFactory.create(signal);
                    putInitialValue(signal, tracker.getLastValue());
                }

                serverUris.add(signal.getDisplayName());
            }
        }

        // Check if the server connections are running
        for (String serverUri: serverUris) {
            // Missing client, a mismatched endpoint application URI, or an exception while reading
            // it all give Unknown. Only a matching URI uses the client's reported state.
            final UaClient client = connectionsManager.getClientByUri(serverUri);
            ServerState state = null;
            if (client != null) {
                try {
                    String receivedServerUri = client.getEndpoint().getServer().getApplicationUri();
                    if (!receivedServerUri.equals(serverUri)) {
                        logger.warn("Server's ApplicationURI doesn't match URI in Source Server parameters, received URI: {}, expected URI: {}",
                                receivedServerUri, serverUri);
                        state = ServerState.Unknown;
                    } else {
                        state = client.getServerState();
                    }
                } catch (Exception e) {
                    logger.error("Failed to get ApplicationURI for Server", e);
                    state = ServerState.Unknown;
                }
            }

            // Null means no client was found, so every collected server still gets an Unknown
            // entry.
            if (state != null) {
                serverStates.put(serverUri, state);
            } else {
                serverStates.put(serverUri, ServerState.Unknown);
            }
        }

        // At this point we are ready to write to file, DataLogger start
        super.setFields(fields);
        // Columns are set before the base logger starts, and sampling begins only after it.
        super.start();

        // start listening events from license validator
        getLicenseValidator().licenseValidProperty().addListener(licenseListener);

        // start the periodic logging
        scheduleLogging();
    }

    /**
     * Idempotent. The scheduler is shut down before the base logger stops, so no new row is
     * produced afterwards.
     */
    @Override
    public void stop() {
        if (!stopped) {
            getLicenseValidator().licenseValidProperty().removeListener(licenseListener);
            stopped = true;

            stopScheduler();
            super.stop();
        }
    }

    /**
     * Null values are not stored, so such a signal reads Bad_NodeIdUnknown while its server is
     * Running.
     */
    private void putInitialValue(SimplifiedCollectionItem signal, DataValue dataValue) {
        if (dataValue != null) {
            lastValues.put(signal.getSignalName(), dataValue);
        }
    }

    /**
     * Each cell reads Bad_ServerNotConnected unless its server is Running, Bad_NodeIdUnknown if no
     * value is stored yet, and the formatted value otherwise. E.g. Running with a stored value 7
     * gives 7.
     */
    @SuppressWarnings("unchecked")
    private void writeRow() {
        final DataLoggerItem.Builder builder = DataLoggerItem.builder();

        builder.put(SignalColumn.TIMESTAMP, formatTimestamp(DateTime.currentTime()));
        for (String key: signalInfos.keySet()) {
            String serverUri = signalInfos.get(key).getServerUri();
            ServerState state = serverStates.get(serverUri);
            if (state != null && state.equals(ServerState.Running)) {
                if (lastValues.containsKey(key)) {
                    builder.put(signalInfos.get(key).getField(), formatValue(lastValues.get(key)));
                } else {
                    builder.put(signalInfos.get(key).getField(), "Bad_NodeIdUnknown");
                }
            } else {
                builder.put(signalInfos.get(key).getField(), "Bad_ServerNotConnected");
            }
        }

        enqueue(builder.build());
    }


    /**
     * Local time when isTimestampEnabled, UTC otherwise. isOverwriteEnabled adds the XXX offset,
     * printed as Z for UTC.
     */
    private String formatTimestamp(DateTime dateTime) {
        // Calendar with data time set in local time or UTC
        final GregorianCalendar calendar;
        final TimeZone timezone;

        if (getSettings().isTimestampEnabled()) {
            // Use local time as output
            calendar = dateTime.getLocalCalendar();
            timezone = TimeZone.getDefault();
        } else {
            // Use UTC as output
            calendar = dateTime.getUtcCalendar();
            timezone = TimeZone.getTimeZone("GMT");
        }

        // The Date is an instant; the formatter's zone below decides the printed wall time.
        final Date date = calendar.getTime();
        // Built per call because SimpleDateFormat is not thread-safe.
        final SimpleDateFormat sdf = new SimpleDateFormat(getSettings().getTimeFormat() + (getSettings().isOverwriteEnabled()? "XXX" : ""));
        sdf.setTimeZone(timezone);

        return sdf.format(date);
    }


    /**
     * Order matters: null gives na, a bad status its name, a null variant (null). Floats swap the
     * first period for the separator; other text loses CR and LF.
     */
    private String formatValue(DataValue value) {
        // Handle values when no value is received yet
        if (value == null) {
            return "na";
        }

        // When value quality is bad return value status
        if (!value.getStatusCode().isGood()) return value.getStatusCode().getName();

        // For floating point values replace period separator with decimal separator
        final Variant variant = value.getVariant();
        if (variant == null) return "(null)";

        if (variant.getValue() instanceof Double || variant.getValue() instanceof Float) {
            // With separator ';' the text 1.5 becomes 1;5, and only the first period changes.
            return variant.toString().replaceFirst("\\.", super.getSettings().getDecimalSeparator()+"");
        }

        // For other datatypes remove newlines to maintain csv row format
        return variant.toString().replace("\n", "").replace("\r", "");

    }


    private void scheduleLogging() {
        // The first row is written immediately, then every interval seconds; an interval of zero
        // or less is rejected.
        scheduler.scheduleAtFixedRate(samplingTask, 0, interval, TimeUnit.SECONDS);
    }

    private void stopScheduler() {
        // Drops the periodic task; a sample already running is allowed to finish.
        scheduler.shutdown();
    }

    /**
     * Unknown servers are ignored so the state map keeps the keys set in start().
     */
    @Handler
    void onServerStateEvent(ClientConnectionStatusUpdateEvent event) {
        if (serverStates.containsKey(event.getAppUri())) {
            serverStates.put(event.getAppUri(), event.getNewState());
        }
    }

    /**
     * Values are dropped when stopped, unlicensed, from a server other than the item's display
     * name, or not historized unless all signals are logged. Items from any page are stored.
     */
    @Handler
    void onNewValueEvent(NewValueEvent event) {
        // Don't handle new values if logger is stopped
        if (stopped) return;

        // If license has expired don't handle new values
        if (!getLicenseValidator().licenseValidProperty().get()) return;

        try {
            final CollectionItem item = event.getEntry();
            if (!event.getServerUri().equals(item.getDisplayName())) return;

            // Ignore signals that are not historized unless all signals are logged
            if (!item.isHistorized() && !logAllSignals) {
                return;
            }

            // Update row values map with current data if stored value is older
            DataValue previousValue = lastValues.get(item.getName());
            // Source timestamps decide when both exist, else server timestamps, else the new value
            // wins. Replacement needs a strictly later time: stored 5, new 5 keeps the stored
            // value.
            if (previousValue != null) {
                // Handle timestamps properly with null values (always update with valid timestamp)
                if (previousValue.getSourceTimestamp() != null && event.getServerInfo().getSourceTimestamp() != null) {
                    if (previousValue.getSourceTimestamp().compareTo(event.getServerInfo().getSourceTimestamp()) < 0) {
                        lastValues.put(item.getName(), event.getServerInfo());
                    }
                } else {
                    if (previousValue.getServerTimestamp() != null && event.getServerInfo().getServerTimestamp() != null) {
                        if (previousValue.getServerTimestamp().compareTo(event.getServerInfo().getServerTimestamp()) < 0) {
                            lastValues.put(item.getName(), event.getServerInfo());
                        }
                    } else {
                        lastValues.put(item.getName(), event.getServerInfo());
                    }
                }
            } else {
                lastValues.put(item.getName(), event.getServerInfo());
            }
        } catch (Exception e) {
            // Logged and swallowed so one failing event does not propagate out of the handler.
            logger.error("Exception while processing NewValueEvent", e);
        }
    }

    /**
     * Links a column to the server URI whose state writeRow checks.
     */
    private class SignalInfo {
        private final SignalColumn field;
        private final String serverUri;

        public SignalInfo(SignalColumn field, String serverUri) {
            this.field = field;
            this.serverUri = serverUri;
        }

        public SignalColumn getField() {
            return field;
        }

        public String getServerUri() {
            return serverUri;
        }
    }

    interface TimeBasedSignalLoggerFactory {
        TimeBasedSignalLogger create(LoggingSettings settings, TimeBasedLoggingSettings timeBasedSettings, List<Page> signalGroups, boolean logInitialValues);
    }

}
