/*
 * Samples the latest values of one page's signals into a CSV row every interval seconds and hands
 * each row to DataLogger. start() fixes the columns: the timestamp, then each historized gauge, or
 * every gauge when append is enabled. It optionally seeds values from signal trackers and records
 * a starting state per server, then starts the base logger, the license listener and the
 * fixed-rate sampler. Bus handlers on other threads keep lastValues and serverStates current while
 * the sampler reads them, which is why those maps are concurrent. License expiry or stop() ends
 * sampling.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.common.collect.ImmutableMap;
import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.LoggingSettings;
import com.galbevo.ua.app.uamonitor.conf.Page;
import com.galbevo.ua.app.uamonitor.conf.PageMapProvider;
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

public class TimeBasedGroupSignalLogger extends DataLogger {

    private final static Logger logger = LoggerFactory.getLogger(TimeBasedSignalLogger.class);
    /**
     * Set only by stop(). The sampler and onNewValueEvent check it, so neither does further work
     * after shutdown.
     */
    private boolean stopped = false;
    /**
     * Columns handed to DataLogger.setFields: TIMESTAMP first, then one SignalColumn per logged
     * gauge in getGauges() order.
     */
    private final List<LoggerField> fields = new ArrayList();
    /**
     * Page of each known item; onNewValueEvent uses it to drop values that belong to other pages.
     */
    private final ImmutableMap<CollectionItem, Page> signalGroupsByItem;
    /**
     * Logged signals keyed by signal name. The map is filled only in start() before the sampler is
     * scheduled, and is only read afterwards.
     */
    private final Map<String, GroupSignalInfo> signalInfos = new HashMap<>();
    /**
     * Newest DataValue per signal name. Seeding in start() and the event handler write it, and the
     * sampler thread reads it.
     */
    private final Map<String, DataValue> lastValues = new ConcurrentHashMap();
    /**
     * Connection state per server URI. The key set is fixed in start(), and later status events
     * only overwrite existing keys.
     */
    private final Map<String, ServerState> serverStates = new ConcurrentHashMap<>();
    private final Page signalGroup;
    private final SignalValueTracker.SignalValueTrackerFactory sivtFactory;
    private final boolean logAllSignals;
    private final boolean logInitialValues;
    /**
     * Sampling period in seconds; the same value is also passed to the DataLogger constructor.
     */
    private final int interval;

    private final ClientLookup connectionsManager;

    /**
     * Only the sampling task is scheduled here, and fixed-rate runs of one task never overlap, so
     * at most one pool thread is busy at a time.
     */
    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(10);
    private final Runnable samplingTask;
    private final ChangeListener<Boolean> licenseListener;

    @Inject
    public TimeBasedGroupSignalLogger(PageMapProvider signalsToGroupsProvider, SignalValueTracker.SignalValueTrackerFactory sivtFactory, EvaluationLicenseService licenseValidator, final ClientLookup connectionsManager,
                                      @Assisted LoggingSettings settings, @Assisted TimeBasedLoggingSettings timeBasedSettings,
                                      @Assisted Page signalGroup, @Assisted boolean logInitialValues) {

        // The page name is appended to both names given to DataLogger, so loggers for differently
        // named pages get different names.
        super(settings, "Monitor-Signal-Log-" + signalGroup.getName(), "TimeBasedSingleGroupSignalLogger-" + signalGroup.getName(), CSVFormat.DEFAULT, licenseValidator, timeBasedSettings.getTimeBasedLoggingInterval());

        this.connectionsManager = connectionsManager;
        this.sivtFactory = sivtFactory;
        this.signalGroup = signalGroup;
        this.signalGroupsByItem = signalsToGroupsProvider.getPageMap();
        this.logAllSignals = settings.isAppendEnabled();
        this.logInitialValues = logInitialValues;
        this.interval = timeBasedSettings.getTimeBasedLoggingInterval();

        // Runs on a scheduler thread each tick. It re-checks the license itself because a tick can
        // fire between expiry and the listener's call to stop().
        this.samplingTask = () -> {
            if (stopped) return;

            if (!getLicenseValidator().licenseValidProperty().get()) {
                return;
            }

            writeRow();
        };

        // Acts only on a change to false. stop() then removes this listener, and its guard makes
        // any repeat call a no-op.
        this.licenseListener = (observable, oldValue, newValue) -> {
            if (!newValue) {
                logger.info("The " + (getLicenseValidator().isSiteLicense() ? "site license" : "evaluation period") + " has expired, stopping logging");

                // Stop the logging
                stop();
            }
        };
    }

    /**
     * With an invalid license this returns before touching fields or maps, so no columns, listener
     * or schedule are created.
     */
    @Override
    public void start() {
        // Exit if license has expired
        if (!getLicenseValidator().licenseValidProperty().get()) {
            logger.info("The " + (getLicenseValidator().isSiteLicense() ? "site license" : "evaluation period") + " has expired, starting logging was aborted");
            return;
        }

        // A set, so a server shared by many signals is queried only once below.
        Set<String> serverUris = new HashSet<>();

        fields.add(SignalColumn.TIMESTAMP);
        for (SimplifiedCollectionItem signal: signalGroup.getGauges()) {
            if (!signal.isHistorized() && !logAllSignals) {
                continue;
            }

            // The column header and the lookup key are the signal name, while the gauge's display
            // name is stored as its server URI. A repeated signal name adds a second column but
            // replaces the earlier signalInfos entry.
            SignalColumn field = new SignalColumn(signal.getSignalName());
            signalInfos.put(signal.getSignalName(), new GroupSignalInfo(field, signal.getDisplayName()));
            fields.add(field);

            // Seed the current value from the tracker's last known value
            if (logInitialValues) {
                // A tracker is created only to read its last known value. A null result leaves the
                // signal with no stored value until an event arrives.
                final SignalValueTracker tracker = sivtFactory.create(signal);
                putInitialValue(signal, tracker.getLastValue());
            }

            serverUris.add(signal.getDisplayName());
        }

        // Check if the server connections are running
        for (String serverUri: serverUris) {
            // No client means Unknown. A client whose endpoint reports a different application URI
            // gives Unknown plus a warning, and any exception while reading it gives Unknown. Only
            // a matching URI takes the client's own server state.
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

            // state is still null only when no client was found; that also maps to Unknown, so
            // every collected URI gets an entry.
            if (state != null) {
                serverStates.put(serverUri, state);
            } else {
                serverStates.put(serverUri, ServerState.Unknown);
            }
        }

        // At this point we are ready to write to file, DataLogger start
        super.setFields(fields);
        // Columns are set before the base logger starts. The listener and sampler are attached
        // only afterwards, so no row is enqueued before DataLogger is running.
        super.start();

        // start listening events from license validator
        getLicenseValidator().licenseValidProperty().addListener(licenseListener);

        // start the periodic logging
        scheduleLogging();
    }

    /**
     * A second call does nothing. shutdown() starts no new samples, and the base logger is stopped
     * last, after the scheduler.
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
     * Skips null, so the map holds only real values. An unseeded signal shows Bad_NodeIdUnknown
     * while its server is Running.
     */
    private void putInitialValue(SimplifiedCollectionItem signal, DataValue dataValue) {
        if (dataValue != null) {
            lastValues.put(signal.getSignalName(), dataValue);
        }
    }

    /**
     * Per signal, a server with no recorded state or a state other than Running gives
     * Bad_ServerNotConnected. Running with no stored value gives Bad_NodeIdUnknown; otherwise
     * formatValue is used. For example, Running with value 2.5 and separator ',' gives 2,5.
     */
    @SuppressWarnings("unchecked")
    private void writeRow() {
        final DataLoggerItem.Builder builder = DataLoggerItem.builder();

        // The row time is the sampling moment, not the source timestamp of any value.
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
     * isTimestampEnabled chooses local time over UTC. isOverwriteEnabled appends the XXX pattern,
     * which prints the offset as Z for UTC or in the form +02:00 for an offset zone.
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

        // A Date is a single instant, so the printed fields come from the formatter's zone set
        // below, not from the calendar's zone.
        final Date date = calendar.getTime();
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe, and
        // this runs on scheduler threads.
        final SimpleDateFormat sdf = new SimpleDateFormat(getSettings().getTimeFormat() + (getSettings().isOverwriteEnabled()? "XXX" : ""));
        sdf.setTimeZone(timezone);

        return sdf.format(date);
    }


    /**
     * Checks run in order. Null gives na, a non-good status gives the status name and a missing
     * variant gives (null). Floats get the configured decimal separator, and anything else loses
     * CR and LF so the value stays on one CSV line.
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
            // Only the first period is replaced: with separator ',' the text 3.75 becomes 3,75.
            return variant.toString().replaceFirst("\\.", super.getSettings().getDecimalSeparator()+"");
        }

        // For other datatypes remove newlines to maintain csv row format
        return variant.toString().replace("\n", "").replace("\r", "");

    }


    private void scheduleLogging() {
        // An initial delay of 0 writes the first row at once, then one every interval seconds.
        // scheduleAtFixedRate rejects an interval of zero or less with IllegalArgumentException.
        scheduler.scheduleAtFixedRate(samplingTask, 0, interval, TimeUnit.SECONDS);
    }

    private void stopScheduler() {
        // shutdown() drops the periodic task but does not interrupt a sample already running.
        scheduler.shutdown();
    }

    /**
     * Bus handler. States of servers not recorded in start() are ignored; the stored state is what
     * writeRow compares with Running.
     */
    @Handler
    void onServerStateEvent(ClientConnectionStatusUpdateEvent event) {
        if (serverStates.containsKey(event.getAppUri())) {
            serverStates.put(event.getAppUri(), event.getNewState());
        }
    }

    /**
     * A value is kept only while running and licensed, from the server named by the item's display
     * name, on this page, and historized unless all signals are logged.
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

            // Ignore signals that are not saved in this SignalGroup
            final Page group = signalGroupsByItem.get(item);
            if (!group.equals(signalGroup)) return;

            // Ignore signals that are not historized unless all signals are logged
            if (!item.isHistorized() && !logAllSignals) {
                return;
            }

            // Update row values map with current data if stored value is older
            DataValue previousValue = lastValues.get(item.getName());
            // Replaces the stored value only when the new one is strictly newer. Source timestamps
            // are compared when both exist, otherwise server timestamps when both exist; otherwise
            // the new value always wins. E.g. stored source time 10: new 12 replaces, new 10 or 8
            // keeps the old one.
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
            // Exceptions are logged and swallowed so they do not propagate out of the bus handler.
            logger.error("Exception while processing NewValueEvent", e);
        }
    }

    /**
     * Pairs a signal's column with the server URI whose state writeRow checks before writing a
     * value.
     */
    private class GroupSignalInfo {
        private final SignalColumn field;
        private final String serverUri;

        public GroupSignalInfo(SignalColumn field, String serverUri) {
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

    interface TimeBasedGroupSignalLoggerFactory {
        TimeBasedGroupSignalLogger create(LoggingSettings settings, TimeBasedLoggingSettings timeBasedSettings, Page signalGroup, boolean logInitialValues);
    }
}
