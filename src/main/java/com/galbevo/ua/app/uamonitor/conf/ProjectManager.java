/*
 * Keeps the monitor's project configuration and its list of recent projects, both in memory and in
 * XML files, and serves them to the rest of the application through many small interfaces. Every
 * edit follows the same path. A new immutable Configuration is built from the current one and
 * written by toXmlConfiguration to the working file. reloadProject then parses that file back, so
 * currentConfiguration and pageMap hold what was written. Finally modified is set and a
 * ConfigurationChangedEvent is posted. Opening and saving projects move whole files between a
 * user-chosen project file and the working file, and keep at most ten recent paths in the
 * application settings file. startUp must run first: it loads or creates the settings, chooses the
 * project and ends with reloadProject, before which getConfigurationSource throws.
 */
package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.Files;
import com.google.common.util.concurrent.AbstractIdleService;
import com.google.inject.Inject;
import com.galbevo.fx.library.utility.managedservices.ManagedService;
import com.galbevo.fx.library.utility.managedservices.ServiceOrder;
import com.galbevo.fx.library.xml.XMLLoader;
import com.galbevo.fx.library.xml.XMLPersister;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.app.uamonitor.ApplicationStartOrder;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLApplicationSettingsType;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLConfiguration;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLConnectionType;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLGaugeType;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLGaugeType.XMLParameters;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLGaugeType.XMLParameters.XMLAlarmLimits;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLGaugeType.XMLParameters.XMLBooleanGaugeSettings;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLGaugeType.XMLParameters.XMLChartGaugeSettings;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLGaugeType.XMLParameters.XMLRangeLimits;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLGaugeType.XMLParameters.XMLStatusStrings;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLHistorySignalGroupType;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLHistorySignalItemType;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLLoggingSettings;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLMessageModeType;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLMonitorApplicationSettings;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLSecurityPolicyType;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLSignalGroupType;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLSignalItemType;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLTimeBasedLoggingSettings;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLTimeUnitType;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLUserAuthenticationType;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLViewType;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLViewType.XMLGrid;
import com.galbevo.ua.app.uamonitor.conf.xml.generated.XMLViewType.XMLLocation;
import com.galbevo.ua.app.uamonitor.events.ApplicationSettingsChangedEvent;
import com.galbevo.ua.app.uamonitor.events.ConfigurationChangedEvent;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import javax.xml.bind.JAXBException;

import net.engio.mbassy.bus.MBassador;

import org.jasypt.util.text.BasicTextEncryptor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs as a managed idle service placed in the application's start order by getOrder. All real
 * work happens in startUp and in the callbacks of the implemented interfaces; shutDown does
 * nothing. Changes are applied by replacing whole Configuration objects built with the
 * with-methods, never by changing one in place.
 */
class ProjectManager extends AbstractIdleService
        implements ManagedService, ConfigWriter, SettingsProvider, ConfigurationFileOperations, ConfigurationSourceProvider, ValueChangeHandler,
                   ScreenChangeListener, FileProvider, SettingsListener, PageConsumer, PageMapProvider, Labeled {

    private static final Logger logger = LoggerFactory.getLogger(ProjectManager.class);

    /**
     * Supplies every path used here: the working file that edits are written to and parsed from,
     * the optional selected project file and the application settings file. setConfigurationFile
     * changes which project file is selected; load and saveNewProject call it with null before
     * writing a default project.
     */
    private final ConfigurationLocationProvider configurationLocationProvider;

    /**
     * Holds the Configuration last parsed from the working file. It is null until the first
     * reloadProject, which getConfigurationSource enforces, and reloadProject is the only method
     * that sets it.
     */
    private final AtomicReference<Configuration> currentConfiguration = new AtomicReference<>(null);

    /**
     * Recent-project list read from the application settings file. It is set in startUp or by
     * reloadApplicationSettings and is null before startUp, so addRecentProject and
     * removeRecentProject must not run earlier.
     */
    private final AtomicReference<MonitorApplicationSettings> currentApplicationSettings = new AtomicReference<>(null);

    /**
     * Readers and writers for the two generated XML root types: the project configuration and the
     * application settings. Each pair must stay in step with the conversion methods below, which
     * fill and read the same generated classes.
     */
    private final XMLLoader<XMLConfiguration> configurationLoader = new XMLLoader<>(XMLConfiguration.class);

    private final XMLPersister<XMLConfiguration> configurationPersister = new XMLPersister<>(XMLConfiguration.class);

    private final XMLLoader<XMLMonitorApplicationSettings> applicationSettingsLoader = new XMLLoader<>(XMLMonitorApplicationSettings.class);

    private final XMLPersister<XMLMonitorApplicationSettings> applicationSettingsPersister = new XMLPersister<>(XMLMonitorApplicationSettings.class);

    /**
     * Receives ConfigurationChangedEvent and ApplicationSettingsChangedEvent. Posts end with
     * now(), which MBassador dispatches synchronously on the calling thread, so handlers have run
     * before the posting method returns.
     */
    private final MBassador<Object> eventBus;

    /**
     * Read only by createDefaultConfiguration, to pick CSV separators that do not clash with the
     * locale's decimal separator.
     */
    private final DecimalFormatSymbols decimalFormatSymbols;

    /**
     * Maps each collection item read from the group sections to the single group that lists it;
     * items listed in more than one group have no entry. Every fromXmlConfiguration call rebuilds
     * it, including the validation-only call in checkProjectFile, and it is null until the first
     * such call.
     */
    private ImmutableMap<CollectionItem, Page> pageMap;

    /**
     * Every user-facing error below goes through its matches method, with the message first and a
     * path or an empty string second; the return value is never used here.
     */
    private final StringMatcher errorReporter;

    /**
     * Set true after each edit written to the working file, and false after a project is opened
     * from, or written to, a user file. isReady returns it unchanged.
     */
    private boolean modified = false;

    /**
     * Set by startUp only when the most recent project could not be opened and a new project was
     * created instead; getLabel returns it and it stays null after a normal start.
     */
    private String startupError = null;

    @Inject
    ProjectManager(ConfigurationLocationProvider configurationLocationProvider, MBassador<Object> eventBus,
                   StringMatcher errorReporter, DecimalFormatSymbols decimalFormatSymbols)
            throws JAXBException {
        // Only stores its collaborators; no file is read or written until startUp.
        this.configurationLocationProvider = configurationLocationProvider;
        this.eventBus = eventBus;
        this.errorReporter = errorReporter;
        this.decimalFormatSymbols = decimalFormatSymbols;
    }

    /**
     * {@inheritDoc}
     *
     * @param oldConnection: Connection before changes were done
     * @param newConnection: Connection after changes were done
     * @throws Exception
     */

    @Override
    public synchronized void handleChange(UaClientParameters oldConnection, UaClientParameters newConnection)
            throws Exception {
        // Rewrites the configuration for an edited connection in one of two ways, chosen by
        // whether the application URI stayed the same. Either way it then saves, reloads, marks
        // the project modified and posts the change event, in that order. getConfigurationSource
        // throws if no project has been loaded yet.
        Configuration oldConfiguration = getConfigurationSource();

        // No old connection or same application uri: replace the matching connection
        if (oldConnection == null || oldConnection.getApplicationURI().equals(newConnection.getApplicationURI())) {
            // Example: connections [A, B] and a new B' with application URI B give [A, B'], and B'
            // keeps the position of B. A new C that matches nothing gives [A, B, C]. Only the
            // connection list changes on this branch; groups and gauges keep their items.
            ImmutableList.Builder<UaClientParameters> newConnections = ImmutableList.builder();

            // Replace connection whose application uri is equal to the new connection's one.
            boolean replacedOldConnection = false;

            for (UaClientParameters connection : oldConfiguration.getConnections()) {
                if (!connection.getApplicationURI().equals(newConnection.getApplicationURI())) {
                    newConnections.add(connection);
                } else {
                    newConnections.add(newConnection);
                    replacedOldConnection = true;
                }
            }

            // If we replaced old connection, it is a connection change, so we don't add the
            // new connection again.
            if (!replacedOldConnection) {
                newConnections.add(newConnection);
            }

            // Filling the builder in the original order preserves the position of a replaced
            // connection, and withConnectionConfigurations carries everything else over unchanged.
            Configuration newConfiguration = oldConfiguration.withConnectionConfigurations(newConnections.build());

            saveProject(newConfiguration);
        }
        else {
            // URI change: the connection moves to the new URI, and every group item and gauge item
            // tied to the old URI follows it.
            final String newApplicationUri = newConnection.getApplicationURI();
            final String oldApplicationUri = oldConnection.getApplicationURI();

            // Applicationuri change
            ImmutableList.Builder<Page> updatedSignalCollectionGroups = ImmutableList.builder();
            ImmutableList.Builder<MonitorViewSettings> updatedViewSettings = ImmutableList.builder();
            ImmutableList.Builder<UaClientParameters> newConnections = ImmutableList.builder();

            // The rewrite of connections, groups and views runs only if some connection still
            // carries the old URI.
            if (oldConfiguration.getConnections().stream().anyMatch(connection -> connection.getApplicationURI().equals(oldApplicationUri))) {
                boolean connectionWithNewApplicationUriExists = false;

                // Example: renaming A to C over [A, B] drops A, keeps B and appends the new
                // connection, giving [B, C]. Over [A, B, C], A is dropped and the existing C is
                // replaced in place by the new connection, also giving [B, C], so no URI appears
                // twice.
                for (UaClientParameters connection : oldConfiguration.getConnections()) {
                    if (!connection.getApplicationURI().equals(oldApplicationUri) && !connection.getApplicationURI().equals(newApplicationUri)) {
                        newConnections.add(connection);
                    }
                    else if (connection.getApplicationURI().equals(newApplicationUri)) {
                        connectionWithNewApplicationUriExists = true;
                        newConnections.add(newConnection);
                    }
                }

                // Appended at the end only when no connection already used the new URI, so a
                // renamed connection moves to the last position.
                if (!connectionWithNewApplicationUriExists) {
                    newConnections.add(newConnection);
                }

                // Group items are matched through getDisplayName, which toXmlConfiguration writes
                // as the item's server URI; matching items get the new URI through withServerURI.
                for (Page signalCollectionGroup : oldConfiguration.getGaugeItems()) {
                    List<SimplifiedCollectionItem> updatedSimplifiedCollectionItems = new ArrayList<>();

                    for (SimplifiedCollectionItem simplifiedCollectionItem : signalCollectionGroup.getGauges()) {
                        SimplifiedCollectionItem updatedSimplifiedCollectionItem;

                        if (!simplifiedCollectionItem.getDisplayName().equals(oldApplicationUri)) {
                            updatedSimplifiedCollectionItem = simplifiedCollectionItem;
                        }
                        else {
                            updatedSimplifiedCollectionItem = simplifiedCollectionItem.withServerURI(newApplicationUri);
                        }

                        // After the rename an item can equal one already in the group, for example
                        // when the group watched the same node on both servers. contains drops the
                        // later copy, so the group holds each item once.
                        if (!updatedSimplifiedCollectionItems.contains(updatedSimplifiedCollectionItem)) {
                            updatedSimplifiedCollectionItems.add(updatedSimplifiedCollectionItem);
                        }
                    }

                    updatedSignalCollectionGroups.add(signalCollectionGroup.withGauges(updatedSimplifiedCollectionItems));
                }

                // Gauges in every view get the same rename for their data items. Unlike groups, no
                // duplicates are removed here, so a gauge can end up holding two equal items.
                for (MonitorViewSettings viewSettings : oldConfiguration.getViewLocations()) {
                    ImmutableList.Builder<GaugeParameters> updatedGauges = ImmutableList.builder();

                    for (GaugeParameters gaugeParameters : viewSettings.getGauges()) {
                        ImmutableList.Builder<CollectionItem> updatedCollectionItems = ImmutableList.builder();

                        for (CollectionItem collectionItem : gaugeParameters.getDataItems()) {
                            if (!collectionItem.getDisplayName().equals(oldApplicationUri)) {
                                updatedCollectionItems.add(collectionItem);
                            }
                            else {
                                updatedCollectionItems.add(collectionItem.withServerUri(newApplicationUri));
                            }
                        }

                        updatedGauges.add(gaugeParameters.withRequiredItems(updatedCollectionItems.build()));
                    }

                    updatedViewSettings.add(viewSettings.withGauges(updatedGauges.build()));
                }
            }

            // Connections, screens and groups are all replaced together, so every part of the new
            // configuration uses the new URI consistently.
            Configuration newConfiguration = oldConfiguration.
                    withConnectionConfigurations(newConnections.build()).
                    withScreens(updatedViewSettings.build()).
                    withSignalCollectionGroups(updatedSignalCollectionGroups.build());

            saveProject(newConfiguration);
        }

        // Parses the file just written, so the in-memory configuration and pageMap come from the
        // XML round trip rather than from newConfiguration itself. Fields that toXmlConfiguration
        // does not write therefore do not survive the edit.
        reloadProject();

        // Set only after save and reload succeed. An exception in either step skips the remaining
        // lines, leaving modified unchanged and posting no event.
        modified = true;

        // Posted last, so handlers that call getConfigurationSource read the reloaded
        // configuration.
        fireConfigurationChanged();
    }

    /**
     * {@inheritDoc}
     *
     * @param group : List of Pages to change
     * @throws Exception
     */

    @Override
    public synchronized void accept(ImmutableList<Page> group) throws Exception {
        // Replaces the whole group list with the given one. It reads currentConfiguration
        // directly, so before the first reload it fails with a NullPointerException instead of the
        // Error that getConfigurationSource would throw.
        Configuration oldConfiguration = currentConfiguration.get();

        Configuration newConfiguration = oldConfiguration.withSignalCollectionGroups(group);

        saveProject(newConfiguration);

        reloadProject();

        modified = true;

        fireConfigurationChanged();
    }

    /**
     * {@inheritDoc}
     *
     * @param viewSettings: viewSettings to save
     * @throws Exception
     */

    @Override
    public synchronized void onAdded(MonitorViewSettings viewSettings) throws Exception {
        Configuration oldConfiguration = currentConfiguration.get();

        // withScreens receives a one-element list, so afterwards the configuration holds exactly
        // this view in place of all previous views.
        Configuration newConf = oldConfiguration.withScreens(ImmutableList.of(viewSettings));

        saveProject(newConf);

        reloadProject();

        modified = true;

        fireConfigurationChanged();
    }

    /**
     * {@inheritDoc}
     * <p>
     * Copies a project file from one location to another.
     *
     * @param fromFile: File will be copied Location.
     * @param toFile:   location where the file before will be copied.
     * @throws Exception
     */

    @Override
    public void copyConfigurationFile(File fromFile, File toFile) throws Exception {
        // Loads fromFile as the current project, then writes that content as toFile, which becomes
        // the selected file and the newest recent project. The null checks and the existence check
        // run before any state changes.
        if (fromFile == null) throw new IOException("No source file specified");
        if (toFile == null) throw new IOException("No target file specified");

        if (!fromFile.exists()) throw new IOException("Specified source file doesn't exist");

        // Runs the full conversion before the selection or the working file is touched, so an
        // invalid source throws here and changes nothing except pageMap, which the conversion
        // rebuilds.
        checkProjectFile(fromFile);

        configurationLocationProvider.setConfigurationFile(fromFile);

        // The copy source is read back from the provider, so setConfigurationFile must run first;
        // Files.copy overwrites the working file.
        Files.copy(configurationLocationProvider.getConfigurationLocation().getSelectedConfigurationFile().get(),
                configurationLocationProvider.getConfigurationLocation().getWorkingFile());

        // Reloading and posting here make fromFile's content the current project before it is
        // written under the new name.
        reloadProject();

        fireConfigurationChanged();

        // From here on, reset writes to toFile.
        configurationLocationProvider.setConfigurationFile(toFile);

        // Writes the parsed configuration rather than a byte copy, so toFile gets exactly the
        // content that toXmlConfiguration produces.
        saveProjectTo(getConfigurationSource(), toFile);

        modified = false;

        // Puts toFile at the head of the recent list, writes the settings file and posts
        // ApplicationSettingsChangedEvent.
        addRecentProject(toFile, true);
    }

    @Override
    public MonitorApplicationSettings getSettings() {
        // Null before startUp.
        return currentApplicationSettings.get();
    }

    @Override
    public synchronized Configuration getConfigurationSource() {
        // Throws an Error rather than an exception, so ordinary catch (Exception) handlers do not
        // absorb a call made before startUp's final reloadProject.
        Configuration configuration = currentConfiguration.get();

        if (configuration == null) throw new Error("internal error, get called too early");

        return configuration;
    }

    @Override
    public File getFile() {
        return configurationLocationProvider.getConfigurationLocation().getFile();
    }

    @Override
    public ServiceOrder getOrder() {
        // Fixes the step of the application's ordered startup at which startUp runs.
        return ApplicationStartOrder.S2_CONF_FILE_LOAD;
    }

    @Override
    public ImmutableMap<CollectionItem, Page> getPageMap() {
        // May be null before the first project is parsed; the map is immutable and is replaced as
        // a whole on every conversion.
        return pageMap;
    }

    @Override
    public String getLabel() {
        // Null unless startUp fell back to a new project.
        return startupError;
    }

    @Override
    public boolean isReady() {
        // Returns the unsaved-changes flag: true after an edit, false after a project file is
        // opened or written.
        return modified;
    }

    @Override
    public void load() throws Exception {
        // Starts a new project. The default configuration is written to the working file, the
        // selection is cleared with null, and the project is reloaded from the working file; the
        // recent-project list is not touched.
        configurationPersister.save(toXmlConfiguration(createDefaultConfiguration()),
                configurationLocationProvider.getConfigurationLocation().getWorkingFile());

        configurationLocationProvider.setConfigurationFile(null);

        reloadProject();

        modified = false;

        fireConfigurationChanged();
    }

    @Override
    public void save(File configurationFile) throws Exception {
        // Opens an existing project file. Each validation failure removes the path from the recent
        // list before it propagates, so a stale entry disappears as soon as the user tries it.
        if (configurationFile == null) {
            removeRecentProject(configurationFile, true);
            throw new IOException("No file specified");
        }

        if (!configurationFile.exists()) {
            removeRecentProject(configurationFile, true);
            throw new IOException("Specified file doesn't exist");
        }

        try {
            // Runs the full conversion, so a file that cannot be parsed or converted never reaches
            // the working file. Any exception, whether from I/O, parsing or an enum name, removes
            // the entry before it is rethrown.
            checkProjectFile(configurationFile);
        }
        catch (Exception e) {
            removeRecentProject(configurationFile, true);
            throw e;
        }

        // Selection must come before the copy, because the copy reads its source back from the
        // provider.
        configurationLocationProvider.setConfigurationFile(configurationFile);

        Files.copy(configurationLocationProvider.getConfigurationLocation().getSelectedConfigurationFile().get(),
                configurationLocationProvider.getConfigurationLocation().getWorkingFile());

        // modified is cleared because the working file now matches the opened file byte for byte.
        reloadProject();

        modified = false;

        fireConfigurationChanged();

        // Moves the path to the head of the recent list and posts ApplicationSettingsChangedEvent.
        addRecentProject(configurationFile, true);
    }

    /**
     * {@inheritDoc}
     * <p>
     * Method use for delete Connection from Project.
     *
     * @param connection  Connection to be removed
     * @param removeGauges whether the gauges bound to the connection are removed as well
     * @throws Exception
     */
    @Override
    public synchronized void handleChange(UaClientParameters connection, boolean removeGauges)
            throws Exception {

        // Removes a connection and everything tied to its application URI, optionally including
        // its gauges, then saves, reloads and notifies. A removal that leaves the configuration
        // unchanged skips all of that.
        Configuration oldConfiguration = getConfigurationSource();
        Configuration newConfiguration = null;

        String applicationUri = connection.getApplicationURI();

        // only remove gauges when requested
        if (removeGauges) {
            // if the removed connection belongs to gauges in panels settings, we have to delete those gauges from viewsettings
            ImmutableList.Builder<GaugeParameters> remainingGauges = ImmutableList.builder();

            // Only the first view's gauges are filtered, and the resulting screen list holds only
            // that view. A gauge is dropped when its first data item belongs to the URI; gauges
            // without items are always kept. get(0) needs at least one view, which
            // fromXmlConfiguration always provides.
            for (GaugeParameters gaugeParameters : oldConfiguration.getViewLocations().get(0).getGauges()) {
                if (gaugeParameters.getDataItems().isEmpty() || !gaugeParameters.getDataItems().get(0).getDisplayName().equals(applicationUri)) {
                    remainingGauges.add(gaugeParameters);
                }
            }

            ImmutableList.Builder<MonitorViewSettings> updatedViewSettings = ImmutableList.builder();

            updatedViewSettings.add(oldConfiguration.getViewLocations().get(0).withGauges(remainingGauges.build()));

            newConfiguration = oldConfiguration.withScreens(updatedViewSettings.build());
        }

        // Remove the connection's items from every signal collection group
        List<Page> updatedSignalCollectionGroups = new ArrayList<>();

        // Every group is rebuilt through its builder with only the items of other servers.
        // Subscription groups keep their enabled flag; every other group keeps its read amount and
        // time unit.
        for (Page signalCollectionGroup : oldConfiguration.getGaugeItems()) {
            List<SimplifiedCollectionItem> remainingSimplifiedCollectionItems = new ArrayList<>();

            for (SimplifiedCollectionItem simplifiedCollectionItem : signalCollectionGroup.getGauges()) {
                if (!applicationUri.equals(simplifiedCollectionItem.getDisplayName())) {
                    remainingSimplifiedCollectionItems.add(simplifiedCollectionItem);
                }
            }

            Page.PageBuilder signalCollectionGroupBuilder;

            // Any group that is not a SubscriptionSignalCollectionGroup is cast to
            // HistorySignalCollectionGroup, so these two are the only group types this method
            // accepts.
            if (signalCollectionGroup instanceof SubscriptionSignalCollectionGroup) {
                signalCollectionGroupBuilder = SubscriptionSignalCollectionGroup.builder().
                        setEnabled(((SubscriptionSignalCollectionGroup) signalCollectionGroup).isEnabled());
            }

            else {
                signalCollectionGroupBuilder = HistorySignalCollectionGroup.builder().
                        setReadAmount(((HistorySignalCollectionGroup) signalCollectionGroup).getReadAmount()).
                        setReadAmountTimeUnit(((HistorySignalCollectionGroup) signalCollectionGroup).getTimeUnit());
            }

            // Name and index are copied, so a group that loses all its items stays in the project,
            // empty.
            updatedSignalCollectionGroups.add(signalCollectionGroupBuilder.addGauges(remainingSimplifiedCollectionItems).
                    setName(signalCollectionGroup.getName()).setIndex(signalCollectionGroup.getIndex()).build());
        }

        ImmutableList.Builder<UaClientParameters> newConnections = ImmutableList.builder();

        // remove the old connection from connections
        for (UaClientParameters existingConnection : oldConfiguration.getConnections()) {
            if (!existingConnection.getApplicationURI().equals(connection.getApplicationURI())) {
                newConnections.add(existingConnection);
            }
        }

        // Starts from the configuration with filtered gauges when removeGauges was set, and from
        // the old configuration otherwise.
        newConfiguration = Objects.requireNonNullElse(newConfiguration, oldConfiguration).
                withSignalCollectionGroups(updatedSignalCollectionGroups).
                withConnectionConfigurations(newConnections.build());

        // Relies on Configuration equality. When the URI had no connection, items or gauges,
        // nothing is written or reloaded, modified keeps its value and no event is posted.
        if (newConfiguration.equals(oldConfiguration)) {
            logger.warn("Removing connection did not change project, skipping saving..");
            return;
        }

        saveProject(newConfiguration);

        reloadProject();

        modified = true;

        fireConfigurationChanged();
    }

    @Override
    public synchronized void onRemoved(MonitorViewSettings viewSettings) throws Exception {

    }

    @Override
    public void reset() throws Exception {
        // Writes the current configuration over the selected project file, and throws before
        // writing when no file is selected. The working file and the recent list are left
        // unchanged.
        if (configurationLocationProvider.getConfigurationLocation().getSelectedConfigurationFile().isEmpty()) {
            throw new IOException("No Save Location Specified");
        }

        File configurationFile = configurationLocationProvider.getConfigurationLocation().getSelectedConfigurationFile().get();

        saveProjectTo(getConfigurationSource(), configurationFile);

        modified = false;
    }

    @Override
    public void delete(File configurationFile) throws Exception {
        // Selects the given file, writes the current configuration to it, clears modified and
        // makes the file the newest recent project. The configuration itself does not change, and
        // no ConfigurationChangedEvent is posted.
        configurationLocationProvider.setConfigurationFile(configurationFile);

        saveProjectTo(getConfigurationSource(), configurationFile);

        modified = false;

        addRecentProject(configurationFile, true);
    }

    @Override
    public void save(ApplicationSettingsImpl applicationSettings) throws Exception {
    }

    /**
     * {@inheritDoc}
     * <p>
     * Saves the given logging settings to the project.
     *
     * @throws Exception
     */
    @Override
    public void onSettingsChanged(boolean enableSignalLogging, boolean enableNotificationLogging,
                                  LoggingSettings commonLoggingSettings, TimeBasedLoggingSettings timeBasedLoggingSettings) throws Exception {
        // Replaces only the four logging fields of the application settings; connections, groups
        // and views carry over. It then follows the same save, reload, mark and notify order as
        // the other edits.
        Configuration oldConfiguration = getConfigurationSource();

        Configuration newConfiguration = oldConfiguration.
                withApplicationSettings(oldConfiguration.getSettings().
                        withSignalLoggingEnabled(enableSignalLogging).
                        withNotificationLoggingEnabled(enableNotificationLogging).
                        withLoggingSettings(commonLoggingSettings).
                        withTimeBasedLoggingSettings(timeBasedLoggingSettings));

        saveProject(newConfiguration);

        reloadProject();

        modified = true;

        fireConfigurationChanged();
    }

    private void checkProjectFile(File configurationFile) throws Exception {
        // Validates a project file by running the full load conversion and discarding the result.
        // A parse error, bad URI, unknown enum name, node id problem or failed password decryption
        // throws. pageMap is overwritten as a side effect, even when the file is not opened
        // afterwards.
        logger.debug("Checking project in file: {}", configurationFile);

        XMLConfiguration xml = configurationLoader.parse(configurationFile);

        fromXmlConfiguration(xml);
    }

    private XMLConfiguration toXmlConfiguration(Configuration configuration) {
        // Converts the in-memory configuration to the generated XML types section by section:
        // connections, groups, application settings, then views. Optional values are written only
        // when present, and fromXmlConfiguration treats a missing element as absent, so the two
        // methods must change together.
        XMLConfiguration xmlConfiguration = new XMLConfiguration();

        // Version marker written into every saved file; nothing in this class reads it back.
        xmlConfiguration.setConfigurationVersion("1.1");

        for (UaClientParameters connection : configuration.getConnections()) {
            XMLConnectionType xmlConnectionType = new XMLConnectionType();

            xmlConnectionType.setApplicationURI(connection.getApplicationURI());
            xmlConnectionType.setServerName(connection.getServerName());
            // The connection address is stored as the endpoint URI string; on load
            // fromXmlConfiguration wraps it in UaAddress again.
            xmlConnectionType.setConnectionAddress(connection.getServerSettings().getEndpoint().getUri());
            xmlConnectionType.setMessageMode(toXmlMessageMode(connection.getServerSettings().getSecurityConfig().getMessageSecurityMode()));
            xmlConnectionType.setUserAuthentication(toXmlUserAuthentication(connection.getServerSettings().getUserTokenType()));
            xmlConnectionType.setSecurityPolicy(toXmlSecurityPolicy(connection.getServerSettings().getSecurityConfig().getSecurityPolicy()));

            // Credentials are stored only when a user identity is present. The password is
            // encrypted with jasypt's BasicTextEncryptor under the same passphrase that
            // fromXmlConfiguration decrypts with, so the two literals must stay identical or saved
            // projects stop loading. The encryptor salts randomly, so the same password gives
            // different text on each save.
            if (connection.getServerSettings().getUserIdentity().isPresent()) {
                xmlConnectionType.setUsername(connection.getServerSettings().getUserIdentity().get().getName());

                BasicTextEncryptor basicTextEncryptor = new BasicTextEncryptor();

                basicTextEncryptor.setPassword("pMarm4v6TwjvkZFv8uZp");

                String encryptedPassword = basicTextEncryptor.encrypt(connection.getServerSettings().getUserIdentity().get().getPassword());

                xmlConnectionType.setPassword(encryptedPassword);
            }

            xmlConfiguration.getConnections().add(xmlConnectionType);
        }

        for (Page signalCollectionGroup : configuration.getGaugeItems()) {
            // The group type decides the XML section. Subscription groups go to the groups
            // section; every other group is cast to HistorySignalCollectionGroup and goes to the
            // history groups section.
            if (signalCollectionGroup instanceof SubscriptionSignalCollectionGroup) {
                XMLSignalGroupType xmlSignalGroupType = new XMLSignalGroupType();

                xmlSignalGroupType.setName(signalCollectionGroup.getName());
                xmlSignalGroupType.setIntervalMs(signalCollectionGroup.getIndex());
                xmlSignalGroupType.setHandleMissingNodes(((SubscriptionSignalCollectionGroup) signalCollectionGroup).isEnabled());

                // Each item records its server URI, taken from getDisplayName.
                // fromXmlConfiguration depends on this to give each connection only the items of
                // its own server.
                for (SimplifiedCollectionItem simplifiedCollectionItem : signalCollectionGroup.getGauges()) {
                    XMLSignalItemType xmlSignalItemType = new XMLSignalItemType();

                    xmlSignalItemType.setNamespaceUri(simplifiedCollectionItem.getNodeNamespace());
                    xmlSignalItemType.setServerUri(simplifiedCollectionItem.getDisplayName());
                    xmlSignalItemType.setNodeIdValue(simplifiedCollectionItem.getNodeIdentifier());
                    xmlSignalItemType.setDataType(simplifiedCollectionItem.getDataType());
                    xmlSignalItemType.setSignalName(simplifiedCollectionItem.getSignalName());
                    xmlSignalItemType.setCurrentWrite(simplifiedCollectionItem.isEnabled());
                    xmlSignalItemType.setLoggingEnabled(simplifiedCollectionItem.isHistorized());

                    xmlSignalGroupType.getItems().add(xmlSignalItemType);
                }

                xmlConfiguration.getGroups().add(xmlSignalGroupType);
            }

            else {
                XMLHistorySignalGroupType xmlHistorySignalGroupType = new XMLHistorySignalGroupType();

                xmlHistorySignalGroupType.setName(signalCollectionGroup.getName());
                xmlHistorySignalGroupType.setPollIntervalMs(signalCollectionGroup.getIndex());
                xmlHistorySignalGroupType.setReadAmount(((HistorySignalCollectionGroup) signalCollectionGroup).getReadAmount());
                xmlHistorySignalGroupType.setReadAmountTimeUnit(toXmlTimeUnit(((HistorySignalCollectionGroup) signalCollectionGroup).getTimeUnit()));

                for (SimplifiedCollectionItem simplifiedCollectionItem : signalCollectionGroup.getGauges()) {
                    XMLHistorySignalItemType xmlHistorySignalItemType = new XMLHistorySignalItemType();

                    xmlHistorySignalItemType.setNamespaceUri(simplifiedCollectionItem.getNodeNamespace());
                    xmlHistorySignalItemType.setServerUri(simplifiedCollectionItem.getDisplayName());
                    xmlHistorySignalItemType.setNodeIdValue(simplifiedCollectionItem.getNodeIdentifier());
                    xmlHistorySignalItemType.setDataType(simplifiedCollectionItem.getDataType());
                    xmlHistorySignalItemType.setSignalName(simplifiedCollectionItem.getSignalName());
                    xmlHistorySignalItemType.setCurrentWrite(simplifiedCollectionItem.isEnabled());
                    xmlHistorySignalItemType.setLoggingEnabled(simplifiedCollectionItem.isHistorized());

                    xmlHistorySignalGroupType.getItems().add(xmlHistorySignalItemType);
                }

                xmlConfiguration.getHistoryGroups().add(xmlHistorySignalGroupType);
            }
        }

        // Each separator char is written as a one-character string, which fromXmlConfiguration
        // turns back into a char with charAt(0).
        ApplicationSettingsImpl applicationSettings = configuration.getSettings();

        XMLApplicationSettingsType xmlApplicationSettingsType = new XMLApplicationSettingsType();

        XMLLoggingSettings xmlLoggingSettings = new XMLLoggingSettings();

        xmlLoggingSettings.setCsvSeparator("" + applicationSettings.getLoggingSettings().getListSeparator());
        xmlLoggingSettings.setDecimalMarker("" + applicationSettings.getLoggingSettings().getDecimalSeparator());
        xmlLoggingSettings.setFilePath(applicationSettings.getLoggingSettings().getFilePath());
        xmlLoggingSettings.setMaxFiles(applicationSettings.getLoggingSettings().getMaxFiles());
        xmlLoggingSettings.setMaxLines(applicationSettings.getLoggingSettings().getMaxLines());
        xmlLoggingSettings.setLogAllItems(applicationSettings.getLoggingSettings().isAppendEnabled());
        xmlLoggingSettings.setUseLocalTimeZone(applicationSettings.getLoggingSettings().isTimestampEnabled());
        xmlLoggingSettings.setTimeFormat(applicationSettings.getLoggingSettings().getTimeFormat());
        xmlLoggingSettings.setIncludeTimeZone(applicationSettings.getLoggingSettings().isOverwriteEnabled());
        xmlLoggingSettings.setSingleFileMode(applicationSettings.getLoggingSettings().isHeaderEnabled());

        xmlApplicationSettingsType.setLoggingSettings(xmlLoggingSettings);

        // The two logging switches sit on the application settings element itself, beside the
        // logging and time-based sections.
        xmlApplicationSettingsType.setSignalLoggingEnabled(applicationSettings.isSignalLoggingEnabled());
        xmlApplicationSettingsType.setNotificationLoggingEnabled(applicationSettings.isNotificationLoggingEnabled());

        XMLTimeBasedLoggingSettings xmlTimeBasedLoggingSettings = new XMLTimeBasedLoggingSettings();

        xmlTimeBasedLoggingSettings.setTimeBasedLoggingEnabled(applicationSettings.getTimeBasedLoggingSettings().isTimeBasedLoggingEnabled());
        xmlTimeBasedLoggingSettings.setTimeBasedLoggingInterval(applicationSettings.getTimeBasedLoggingSettings().getTimeBasedLoggingInterval());

        xmlApplicationSettingsType.setTimeBasedLoggingSettings(xmlTimeBasedLoggingSettings);

        xmlConfiguration.setApplicationSettings(xmlApplicationSettingsType);

        // Every view is written with index 0, together with its location, grid size, title, font
        // and style. A view without a font gets the name of GaugeFont.DEFAULT, so the font element
        // is always filled.
        for (MonitorViewSettings viewSettings : configuration.getViewLocations()) {
            XMLViewType xmlViewType = new XMLViewType();

            xmlViewType.setIndex(0);

            XMLLocation xmlLocation = new XMLLocation();

            xmlLocation.setScreenPositionX(viewSettings.getViewLocation().getScreenLocationX());
            xmlLocation.setScreenPositionY(viewSettings.getViewLocation().getScreenLocationY());
            xmlLocation.setScreenHeight(viewSettings.getViewLocation().getScreenHeight());
            xmlLocation.setScreenWidth(viewSettings.getViewLocation().getScreenWidth());

            xmlViewType.setLocation(xmlLocation);

            XMLGrid xmlGrid = new XMLGrid();

            xmlGrid.setRows(viewSettings.getHeight());
            xmlGrid.setCols(viewSettings.getWidth());
            xmlGrid.setCellSize(viewSettings.getCellSize());

            xmlViewType.setTitle(viewSettings.getName());

            if (viewSettings.getFont().isPresent()) xmlViewType.setFont(viewSettings.getFont().get().name());
            else xmlViewType.setFont(GaugeFont.DEFAULT.name());

            xmlViewType.setStyle(viewSettings.getStyle().name());
            xmlViewType.setCheckTimestamps(viewSettings.isShowBorder());

            // getKey().get() needs every gauge to have a grid position. A gauge without one throws
            // NoSuchElementException and fails the whole save before the persister writes
            // anything.
            for (GaugeParameters gaugeParameters : viewSettings.getGauges()) {
                XMLGaugeType xmlGaugeType = new XMLGaugeType();

                xmlGaugeType.setType(gaugeParameters.getGaugeType().name());
                xmlGaugeType.setRowIndex(gaugeParameters.getKey().get().getGridY());
                xmlGaugeType.setColIndex(gaugeParameters.getKey().get().getGridX());
                xmlGaugeType.setRowSpan(gaugeParameters.getKey().get().getSpanY());
                xmlGaugeType.setColSpan(gaugeParameters.getKey().get().getSpanX());

                // Items go to the items list or the history items list by item type, and anything
                // other than SUBSCRIPTION is written as a history item. The node id is written as
                // its full string; fromXmlSignalItem later takes only the value from it and takes
                // the namespace from the namespace URI.
                for (CollectionItem collectionItem : gaugeParameters.getDataItems()) {
                    if (collectionItem.getItemType().equals(CollectionItemType.SUBSCRIPTION)) {
                        XMLSignalItemType xmlSignalItemType = new XMLSignalItemType();

                        xmlSignalItemType.setNamespaceUri(collectionItem.getNodeId().getNamespaceUri());
                        xmlSignalItemType.setNodeIdValue(collectionItem.getNodeId().toNodeIdString());
                        xmlSignalItemType.setServerUri(collectionItem.getDisplayName());
                        xmlSignalItemType.setDataType(collectionItem.getDataType());
                        xmlSignalItemType.setSignalName(collectionItem.getName());
                        xmlSignalItemType.setCurrentWrite(collectionItem.isEnabled());
                        xmlSignalItemType.setLoggingEnabled(collectionItem.isHistorized());

                        xmlGaugeType.getItems().add(xmlSignalItemType);
                    }

                    else {
                        XMLHistorySignalItemType xmlHistorySignalItemType = new XMLHistorySignalItemType();

                        xmlHistorySignalItemType.setNamespaceUri(collectionItem.getNodeId().getNamespaceUri());
                        xmlHistorySignalItemType.setNodeIdValue(collectionItem.getNodeId().toNodeIdString());
                        xmlHistorySignalItemType.setServerUri(collectionItem.getDisplayName());
                        xmlHistorySignalItemType.setDataType(collectionItem.getDataType());
                        xmlHistorySignalItemType.setSignalName(collectionItem.getName());
                        xmlHistorySignalItemType.setCurrentWrite(collectionItem.isEnabled());
                        xmlHistorySignalItemType.setLoggingEnabled(collectionItem.isHistorized());

                        xmlGaugeType.getHistoryItems().add(xmlHistorySignalItemType);
                    }
                }

                // Each optional gauge setting is written only when present, and the element is
                // left out otherwise; the loader checks each one for null before setting the
                // matching builder field.
                XMLParameters xmlGaugeParameters = new XMLParameters();

                xmlGaugeParameters.setTitle(gaugeParameters.getTitle());
                xmlGaugeParameters.setUnit(gaugeParameters.getUnit());

                if (gaugeParameters.getFormat().isPresent()) {
                    xmlGaugeParameters.setStaticValue(gaugeParameters.getFormat().get());
                }

                xmlGaugeParameters.setEnableWriteMode(gaugeParameters.isVisible());
                xmlGaugeParameters.setScaling(gaugeParameters.getScaling());
                xmlGaugeParameters.setOffset(gaugeParameters.getOffset());

                if (gaugeParameters.getMinValue().isPresent()) {
                    xmlGaugeParameters.setDecimalPlaces(gaugeParameters.getMinValue().getAsInt());
                }

                if (gaugeParameters.getMaxValue().isPresent()) {
                    xmlGaugeParameters.setDecimalsInTickLabels(gaugeParameters.getMaxValue().getAsInt());
                }

                if (gaugeParameters.getThresholds().isPresent()) {
                    XMLRangeLimits xmlRangeLimits = new XMLRangeLimits();

                    xmlRangeLimits.setLowLimit(gaugeParameters.getThresholds().get().getLowLimit());
                    xmlRangeLimits.setHighLimit(gaugeParameters.getThresholds().get().getHighLimit());

                    xmlGaugeParameters.setRangeLimits(xmlRangeLimits);
                }

                if (gaugeParameters.getLimitRange().isPresent()) {
                    // Alarm limits carry four limit values, five flags, the three dialog enums by
                    // name and up to eight optional texts, each text written only when present.
                    ImmutableGaugeAlertLimits gaugeAlertLimits = gaugeParameters.getLimitRange().get();

                    XMLAlarmLimits xmlAlarmLimits = new XMLAlarmLimits();

                    xmlAlarmLimits.setLowLowLimit(gaugeAlertLimits.getLowLowLimit());
                    xmlAlarmLimits.setLowLimit(gaugeAlertLimits.getLowLimit());
                    xmlAlarmLimits.setHighLimit(gaugeAlertLimits.getHighLimit());
                    xmlAlarmLimits.setHighHighLimit(gaugeAlertLimits.getHighHighLimit());
                    xmlAlarmLimits.setLowLowIsEnabled(gaugeAlertLimits.isAutoClose());
                    xmlAlarmLimits.setLowIsEnabled(gaugeAlertLimits.isShowDialog());
                    xmlAlarmLimits.setHighIsEnabled(gaugeAlertLimits.isLogToFile());
                    xmlAlarmLimits.setHighHighIsEnabled(gaugeAlertLimits.isAcknowledgeRequired());
                    xmlAlarmLimits.setShowNotifications(gaugeAlertLimits.isMuted());
                    xmlAlarmLimits.setShowDialogsFor(gaugeAlertLimits.getShowDialogsFor().name());
                    xmlAlarmLimits.setShowDialogsOn(gaugeAlertLimits.getShowDialogsOn().name());
                    xmlAlarmLimits.setShowDialogsMode(gaugeAlertLimits.getShowDialogsMode().name());
                    xmlAlarmLimits.setLoggingEnabled(gaugeAlertLimits.isPlaySound());

                    if (gaugeAlertLimits.getLowSound().isPresent()) {
                        xmlAlarmLimits.setLowLowActivationMessage(gaugeAlertLimits.getLowSound().get());
                    }

                    if (gaugeAlertLimits.getLowLowSound().isPresent()) {
                        xmlAlarmLimits.setLowLowDeactivationMessage(gaugeAlertLimits.getLowLowSound().get());
                    }

                    if (gaugeAlertLimits.getLowMessage().isPresent()) {
                        xmlAlarmLimits.setLowActivationMessage(gaugeAlertLimits.getLowMessage().get());
                    }

                    if (gaugeAlertLimits.getLowLowMessage().isPresent()) {
                        xmlAlarmLimits.setLowDeactivationMessage(gaugeAlertLimits.getLowLowMessage().get());
                    }

                    if (gaugeAlertLimits.getHighHighMessage().isPresent()) {
                        xmlAlarmLimits.setHighActivationMessage(gaugeAlertLimits.getHighHighMessage().get());
                    }

                    if (gaugeAlertLimits.getHighMessage().isPresent()) {
                        xmlAlarmLimits.setHighDeactivationMessage(gaugeAlertLimits.getHighMessage().get());
                    }

                    if (gaugeAlertLimits.getHighHighSound().isPresent()) {
                        xmlAlarmLimits.setHighHighActivationMessage(gaugeAlertLimits.getHighHighSound().get());
                    }

                    if (gaugeAlertLimits.getHighSound().isPresent()) {
                        xmlAlarmLimits.setHighHighDeactivationMessage(gaugeAlertLimits.getHighSound().get());
                    }

                    xmlGaugeParameters.setAlarmLimits(xmlAlarmLimits);
                }

                if (gaugeParameters.getColor().isPresent()) {
                    xmlGaugeParameters.setGaugeColor(gaugeParameters.getColor().get().name());
                }

                if (gaugeParameters.getAlarmSettings().isPresent()) {
                    StatusStrings statusStrings = gaugeParameters.getAlarmSettings().get();

                    XMLStatusStrings xmlStatusStrings = new XMLStatusStrings();

                    xmlStatusStrings.setFalseText(statusStrings.getFalseText());
                    xmlStatusStrings.setTrueText(statusStrings.getTrueText());

                    xmlGaugeParameters.setStatusStrings(xmlStatusStrings);
                }

                if (gaugeParameters.getChartConfig().isPresent()) {
                    BooleanGaugeSettings booleanGaugeSettings = gaugeParameters.getChartConfig().get();

                    XMLBooleanGaugeSettings xmlBooleanGaugeSettings = new XMLBooleanGaugeSettings();

                    xmlBooleanGaugeSettings.setColorCombo(booleanGaugeSettings.getBooleanColorCombo().name());

                    xmlGaugeParameters.setBooleanGaugeSettings(xmlBooleanGaugeSettings);
                }

                if (gaugeParameters.isShowUnit().isPresent()) {
                    xmlGaugeParameters.setShowLegend(gaugeParameters.isShowUnit().get());
                }

                if (gaugeParameters.getGaugeSettings().isPresent()) {
                    ChartGaugeSettings chartGaugeSettings = gaugeParameters.getGaugeSettings().get();

                    XMLChartGaugeSettings xmlChartGaugeSettings = new XMLChartGaugeSettings();

                    xmlChartGaugeSettings.setTimeRange(chartGaugeSettings.getTimeRange());
                    xmlChartGaugeSettings.setLineStyle(chartGaugeSettings.getLineStyle().name());
                    xmlChartGaugeSettings.setLineColor(chartGaugeSettings.getAxisColor().name());
                    xmlChartGaugeSettings.setBackgroundColor(chartGaugeSettings.getLineColor().name());
                    xmlChartGaugeSettings.setTimeRangeUnit(chartGaugeSettings.getTimeRangeUnit().name());
                    xmlChartGaugeSettings.setShowLabels(chartGaugeSettings.isShowLegend());
                    xmlChartGaugeSettings.setShowLimits(chartGaugeSettings.isShowValues());
                    xmlChartGaugeSettings.setEnableLinearInterpolation(chartGaugeSettings.isShowGrid());

                    xmlGaugeParameters.setChartGaugeSettings(xmlChartGaugeSettings);
                }

                if (gaugeParameters.isShowValue().isPresent()) {
                    xmlGaugeParameters.setShowValue(gaugeParameters.isShowValue().get());
                }

                if (gaugeParameters.getDecimals().isPresent()) {
                    xmlGaugeParameters.setFontSize(gaugeParameters.getDecimals().get());
                }

                if (gaugeParameters.getTextAlignment().isPresent()) {
                    xmlGaugeParameters.setGaugeTextAlignment(gaugeParameters.getTextAlignment().get().name());
                }

                if (gaugeParameters.getShowTitle().isPresent()) {
                    xmlGaugeParameters.setReverseScaleDirection(gaugeParameters.getShowTitle().get());
                }

                xmlGaugeType.setParameters(xmlGaugeParameters);

                // Gauges are written into the grid in list order; rowIndex, colIndex and the spans
                // come from the gauge key set above.
                xmlGrid.getGauges().add(xmlGaugeType);
            }

            xmlViewType.setGrid(xmlGrid);

            xmlConfiguration.getViews().add(xmlViewType);
        }

        return xmlConfiguration;
    }

    /**
     * One-to-one mapping of time units. A constant without a case throws
     * IncompatibleClassChangeError, and a null unit throws NullPointerException from the switch.
     */
    private XMLTimeUnitType toXmlTimeUnit(TimeUnit timeUnit) {
        XMLTimeUnitType type;

        switch (timeUnit) {
            case MILLISECONDS:
                type = XMLTimeUnitType.MILLISECONDS;
                break;
            case SECONDS:
                type = XMLTimeUnitType.SECONDS;
                break;
            case MINUTES:
                type = XMLTimeUnitType.MINUTES;
                break;
            case HOURS:
                type = XMLTimeUnitType.HOURS;
                break;
            case DAYS:
                type = XMLTimeUnitType.DAYS;
                break;
            default:
                throw new IncompatibleClassChangeError();
        }

        return type;
    }

    /**
     * One-to-one mapping with the same failure behaviour as toXmlTimeUnit; fromXmlMessageMode must
     * map each value back.
     */
    private XMLMessageModeType toXmlMessageMode(MessageSecurityMode messageSecurityMode) {
        XMLMessageModeType type;

        switch (messageSecurityMode) {
            case None:
                type = XMLMessageModeType.NONE;
                break;
            case Sign:
                type = XMLMessageModeType.SIGN;
                break;
            case SignAndEncrypt:
                type = XMLMessageModeType.SIGN_AND_ENCRYPT;
                break;
            default:
                throw new IncompatibleClassChangeError();
        }

        return type;
    }

    /**
     * Only the recent-project names are persisted. A null settings object writes an empty list, so
     * the next load gives no recent projects.
     */
    private XMLMonitorApplicationSettings toXmlApplicationSettings(MonitorApplicationSettings applicationSettings) {
        XMLMonitorApplicationSettings xmlApplicationSettings = new XMLMonitorApplicationSettings();

        if (applicationSettings.getSettings() != null) {
            for (String recentProject : applicationSettings.getSettings().getNames()) {
                xmlApplicationSettings.getRecentProjects().add(recentProject);
            }
        }

        return xmlApplicationSettings;
    }

    /**
     * One-to-one mapping of the six security policies; fromXmlSecurityPolicy is its exact inverse
     * and must gain any new case too.
     */
    private XMLSecurityPolicyType toXmlSecurityPolicy(SecurityPolicy securityPolicy) {
        XMLSecurityPolicyType type;

        switch (securityPolicy) {
            case BASIC128RSA15:
                type = XMLSecurityPolicyType.BASIC_128_RSA_15;
                break;
            case BASIC256:
                type = XMLSecurityPolicyType.BASIC_256;
                break;
            case BASIC256SHA256:
                type = XMLSecurityPolicyType.BASIC_256_SHA_256;
                break;
            case AES128_SHA256_RSAOAEP:
                type = XMLSecurityPolicyType.AES_128_SHA_256_RSA_OAEP;
                break;
            case AES256_SHA256_RSAPSS:
                type = XMLSecurityPolicyType.AES_256_SHA_256_RSA_PSS;
                break;
            case NONE:
                type = XMLSecurityPolicyType.NONE;
                break;
            default:
                throw new IncompatibleClassChangeError();
        }

        return type;
    }

    /**
     * One-to-one mapping of user token types with the same failure behaviour as the other mappers.
     */
    private XMLUserAuthenticationType toXmlUserAuthentication(UserTokenType userAuthenticationType) {
        XMLUserAuthenticationType type;

        switch (userAuthenticationType) {
            case Anonymous:
                type = XMLUserAuthenticationType.ANONYMOUS;
                break;
            case UserName:
                type = XMLUserAuthenticationType.USERNAME_AND_PASSWORD;
                break;
            case Certificate:
                type = XMLUserAuthenticationType.CERTIFICATE;
                break;
            case IssuedToken:
                type = XMLUserAuthenticationType.ISSUED_TOKEN;
                break;
            default:
                throw new IncompatibleClassChangeError();
        }

        return type;
    }

    /**
     * Builds a Configuration from parsed XML in four passes: connections with their own collection
     * groups, the group list together with pageMap, the views, and the application settings.
     * Besides returning the result, it replaces pageMap and may add default views to the given XML
     * object. Any bad enum name, URI, node id or password makes it throw, which checkProjectFile
     * uses for validation.
     */
    private Configuration fromXmlConfiguration(XMLConfiguration xmlConfiguration) throws URISyntaxException {
        Configuration.ConfigurationBuilder2 configurationBuilder = Configuration.builder();

        if (xmlConfiguration.getConnections() != null) {
            // Shared across all connections, so each distinct item is added to the configuration
            // once even when several groups or connections list it; distinctness is by equals.
            List<CollectionItem> collectionItemsAddedToConfiguration = new ArrayList<>();

            for (XMLConnectionType xmlConnectionType : xmlConfiguration.getConnections()) {
                // Reset for each connection, so a connection gets each distinct group once,
                // compared by equality of the built parameters.
                List<ItemConfig> dataCollectionGroupParametersAddedToConfiguration = new ArrayList<>();

                UaClientParameters.Builder connectionBuilder = UaClientParameters.builder();

                connectionBuilder.applicationURI(xmlConnectionType.getApplicationURI());
                connectionBuilder.serverName(xmlConnectionType.getServerName());

                ConnectionParameters.Builder connectionParametersBuilder = ConnectionParameters.builder();

                connectionParametersBuilder.connectionAddress(new com.galbevo.ua.UaAddress(xmlConnectionType.getConnectionAddress()));
                // Policy and message mode are combined into one security mode object; a null enum
                // value in the XML throws from the switch in the mapper and fails the load.
                connectionParametersBuilder.securityMode(new com.galbevo.ua.stack.transport.security.MessageSecurityMode2(fromXmlSecurityPolicy(xmlConnectionType.getSecurityPolicy()), fromXmlMessageMode(xmlConnectionType.getMessageMode())));
                connectionParametersBuilder.userAuthMode(fromXmlUserAuthentication(xmlConnectionType.getUserAuthentication()));

                // A username marks stored credentials. The password is decrypted with the
                // passphrase used in toXmlConfiguration; a mismatch or damaged text throws and
                // fails the whole load.
                if (xmlConnectionType.getUsername() != null) {
                    BasicTextEncryptor basicTextEncryptor = new BasicTextEncryptor();

                    basicTextEncryptor.setPassword("pMarm4v6TwjvkZFv8uZp");

                    String password = basicTextEncryptor.decrypt(xmlConnectionType.getPassword());

                    UserIdentity userIdentity = new UserIdentity(xmlConnectionType.getUsername(), password);

                    connectionParametersBuilder.userIdentity(userIdentity);
                }

                connectionBuilder.connectionParameters(connectionParametersBuilder.build());

                // Every group is visited for every connection, keeping only items whose server URI
                // equals the connection's application URI. Example: a group G with items on
                // servers A and B gives connection A a copy of G with the A items and connection B
                // one with the B items. A group with no items for a connection is still added to
                // it, empty.
                if (xmlConfiguration.getGroups() != null) {
                    for (XMLSignalGroupType xmlSignalGroupType : xmlConfiguration.getGroups()) {
                        SubscriptionDataCollectionGroupParameters.Builder subscriptionDataCollectionGroupParametersBuilder = SubscriptionDataCollectionGroupParameters.builder();

                        subscriptionDataCollectionGroupParametersBuilder.setName(xmlSignalGroupType.getName());
                        subscriptionDataCollectionGroupParametersBuilder.setCount(xmlSignalGroupType.getIntervalMs());
                        subscriptionDataCollectionGroupParametersBuilder.setEnabled(xmlSignalGroupType.isHandleMissingNodes());

                        if (xmlSignalGroupType.getItems() != null) {
                            for (XMLSignalItemType xmlSignalItemType : xmlSignalGroupType.getItems()) {
                                if (!xmlConnectionType.getApplicationURI().equals(xmlSignalItemType.getServerUri())) {
                                    continue;
                                }

                                CollectionItem collectionItem = fromXmlSignalItem(xmlSignalItemType);

                                subscriptionDataCollectionGroupParametersBuilder.addValues(collectionItem);

                                if (!collectionItemsAddedToConfiguration.contains(collectionItem)) {
                                    configurationBuilder.addCollectionItems(collectionItem);

                                    collectionItemsAddedToConfiguration.add(collectionItem);
                                }
                            }
                        }

                        ItemConfig dataCollectionGroupParameters = subscriptionDataCollectionGroupParametersBuilder.build();

                        if (!dataCollectionGroupParametersAddedToConfiguration.contains(dataCollectionGroupParameters)) {
                            connectionBuilder.addDataCollectionGroup(dataCollectionGroupParameters);

                            dataCollectionGroupParametersAddedToConfiguration.add(dataCollectionGroupParameters);
                        }
                    }
                }

                // History groups go through the same per-connection filtering, with the poll
                // interval, read amount and read amount unit copied on top.
                if (xmlConfiguration.getHistoryGroups() != null) {
                    for (XMLHistorySignalGroupType xmlHistorySignalGroupType : xmlConfiguration.getHistoryGroups()) {
                        HistoryDataCollectionGroupParameters.Builder historyDataCollectionGroupParametersBuilder = HistoryDataCollectionGroupParameters.builder();

                        historyDataCollectionGroupParametersBuilder.setCount(xmlHistorySignalGroupType.getPollIntervalMs());
                        historyDataCollectionGroupParametersBuilder.setName(xmlHistorySignalGroupType.getName());
                        historyDataCollectionGroupParametersBuilder.setReadAmount(xmlHistorySignalGroupType.getReadAmount());
                        historyDataCollectionGroupParametersBuilder.setReadAmountTimeUnit(fromXmlTimeUnit(xmlHistorySignalGroupType.getReadAmountTimeUnit()));

                        if (xmlHistorySignalGroupType.getItems() != null) {
                            for (XMLHistorySignalItemType xmlHistorySignalItemType : xmlHistorySignalGroupType.getItems()) {
                                if (!xmlConnectionType.getApplicationURI().equals(xmlHistorySignalItemType.getServerUri())) {
                                    continue;
                                }

                                CollectionItem collectionItem = fromXmlHistorySignalItem(xmlHistorySignalItemType);

                                historyDataCollectionGroupParametersBuilder.addValues(collectionItem);

                                if (!collectionItemsAddedToConfiguration.contains(collectionItem)) {
                                    configurationBuilder.addCollectionItems(collectionItem);

                                    collectionItemsAddedToConfiguration.add(collectionItem);
                                }
                            }
                        }

                        ItemConfig dataCollectionGroupParameters = historyDataCollectionGroupParametersBuilder.build();

                        if (!dataCollectionGroupParametersAddedToConfiguration.contains(dataCollectionGroupParameters)) {
                            connectionBuilder.addDataCollectionGroup(dataCollectionGroupParameters);

                            dataCollectionGroupParametersAddedToConfiguration.add(dataCollectionGroupParameters);
                        }
                    }
                }

                // Each connection is added once its groups are complete; connections keep their
                // XML order.
                configurationBuilder.addConnectionConfigurations(connectionBuilder.build());
            }
        }

        // Maps each item to its group for items listed in exactly one group. Example: item X
        // listed in G1 and G2 is mapped to G1 while G1 is read, flagged as a duplicate at G2 and
        // removed after the loop, so X has no entry. An item listed once stays mapped.
        Map<CollectionItem, Page> convertedSignalsToGroupsMap = new HashMap<>();

        if (xmlConfiguration.getGroups() != null) {
            // A group equal to one already read is skipped with a warning, and its items are not
            // checked for duplicates, so an exact copy of a group does not make its items
            // ambiguous.
            List<Page> signalCollectionGroupsAddedToConfiguration = new ArrayList<>();
            List<CollectionItem> duplicateCollectionItems = new ArrayList<>();

            for (XMLSignalGroupType xmlSignalGroupType : xmlConfiguration.getGroups()) {
                SubscriptionSignalCollectionGroup.Builder subscriptionSignalCollectionGroupBuilder = SubscriptionSignalCollectionGroup.builder();

                subscriptionSignalCollectionGroupBuilder.setName(xmlSignalGroupType.getName());
                subscriptionSignalCollectionGroupBuilder.setIndex(xmlSignalGroupType.getIntervalMs());
                subscriptionSignalCollectionGroupBuilder.setEnabled(xmlSignalGroupType.isHandleMissingNodes());

                List<CollectionItem> collectionItems = new ArrayList<>();

                if (xmlSignalGroupType.getItems() != null) {
                    for (XMLSignalItemType xmlSignalItemType : xmlSignalGroupType.getItems()) {
                        // Each XML item is converted twice: to a CollectionItem for pageMap and
                        // the duplicate checks, and to a SimplifiedCollectionItem that is stored
                        // in the group.
                        collectionItems.add(fromXmlSignalItem(xmlSignalItemType));

                        SimplifiedCollectionItem.Builder item = SimplifiedCollectionItem.builder();

                        item.setType(CollectionItemType.SUBSCRIPTION);
                        item.setNodeIdValuePart(xmlSignalItemType.getNodeIdValue());
                        item.setServerURI(xmlSignalItemType.getServerUri());
                        item.setDataType(xmlSignalItemType.getDataType());
                        item.setNameSpaceURI(xmlSignalItemType.getNamespaceUri());
                        item.setSignalName(xmlSignalItemType.getSignalName());
                        item.setCurrentWrite(xmlSignalItemType.isCurrentWrite());
                        item.setLoggingEnabled(xmlSignalItemType.isLoggingEnabled());

                        SimplifiedCollectionItem collectionItem = item.build();

                        subscriptionSignalCollectionGroupBuilder.addGauges(collectionItem);
                    }
                }

                Page signalCollectionGroup = subscriptionSignalCollectionGroupBuilder.build();

                if (signalCollectionGroupsAddedToConfiguration.contains(signalCollectionGroup)) {
                    logger.warn("The project contains multiple duplicates of group {}. Only one copy of the group will be loaded from the project file.", signalCollectionGroup.getName());
                }

                else {
                    signalCollectionGroupsAddedToConfiguration.add(signalCollectionGroup);

                    configurationBuilder.addSignalCollectionGroups(signalCollectionGroup);

                    for (CollectionItem collectionItem : collectionItems) {
                        if (!convertedSignalsToGroupsMap.containsKey(collectionItem) && !duplicateCollectionItems.contains(collectionItem)) {
                            convertedSignalsToGroupsMap.put(collectionItem, signalCollectionGroup);
                        }
                        else {
                            // The warning names the first group through the map, which still holds
                            // the item because removals wait until the loop ends.
                            logger.warn("Signal {} of group {} is a duplicate of signal {} of group {}. Monitor won't be able to differentiate between these two signals properly unless one of them is renamed or removed.",
                                    collectionItem.getName(), xmlSignalGroupType.getName(), collectionItem.getName(), convertedSignalsToGroupsMap.get(collectionItem).getName());

                            duplicateCollectionItems.add(collectionItem);
                        }
                    }
                }
            }

            // Removed only after all groups are read, so a third listing of the same item is still
            // recognised through the map and the duplicate list.
            for (CollectionItem collectionItem : duplicateCollectionItems) {
                convertedSignalsToGroupsMap.remove(collectionItem);
            }
        }

        if (xmlConfiguration.getHistoryGroups() != null) {
            // History groups repeat the same logic with their own lists but write into the same
            // map, so subscription and history items share one pageMap.
            List<Page> signalCollectionGroupsAddedToConfiguration = new ArrayList<>();
            List<CollectionItem> duplicateCollectionItems = new ArrayList<>();

            for (XMLHistorySignalGroupType xmlHistorySignalGroupType : xmlConfiguration.getHistoryGroups()) {
                HistorySignalCollectionGroup.Builder historySignalCollectionGroupBuilder = HistorySignalCollectionGroup.builder();

                historySignalCollectionGroupBuilder.setName(xmlHistorySignalGroupType.getName());
                historySignalCollectionGroupBuilder.setIndex(xmlHistorySignalGroupType.getPollIntervalMs());
                historySignalCollectionGroupBuilder.setReadAmount(xmlHistorySignalGroupType.getReadAmount());
                historySignalCollectionGroupBuilder.setReadAmountTimeUnit(fromXmlTimeUnit(xmlHistorySignalGroupType.getReadAmountTimeUnit()));

                List<CollectionItem> collectionItems = new ArrayList<>();

                if (xmlHistorySignalGroupType.getItems() != null) {
                    for (XMLHistorySignalItemType xmlHistorySignalItemType : xmlHistorySignalGroupType.getItems()) {
                        collectionItems.add(fromXmlHistorySignalItem(xmlHistorySignalItemType));

                        SimplifiedCollectionItem.Builder simplifiedCollectionItemBuilder = SimplifiedCollectionItem.builder();

                        simplifiedCollectionItemBuilder.setType(CollectionItemType.HISTORY);
                        simplifiedCollectionItemBuilder.setNodeIdValuePart(xmlHistorySignalItemType.getNodeIdValue());
                        simplifiedCollectionItemBuilder.setServerURI(xmlHistorySignalItemType.getServerUri());
                        simplifiedCollectionItemBuilder.setDataType(xmlHistorySignalItemType.getDataType());
                        simplifiedCollectionItemBuilder.setNameSpaceURI(xmlHistorySignalItemType.getNamespaceUri());
                        simplifiedCollectionItemBuilder.setSignalName(xmlHistorySignalItemType.getSignalName());
                        simplifiedCollectionItemBuilder.setCurrentWrite(xmlHistorySignalItemType.isCurrentWrite());
                        simplifiedCollectionItemBuilder.setLoggingEnabled(xmlHistorySignalItemType.isLoggingEnabled());

                        SimplifiedCollectionItem simplifiedCollectionItem = simplifiedCollectionItemBuilder.build();

                        historySignalCollectionGroupBuilder.addItem(simplifiedCollectionItem);
                    }
                }

                Page signalCollectionGroup = historySignalCollectionGroupBuilder.build();

                if (signalCollectionGroupsAddedToConfiguration.contains(signalCollectionGroup)) {
                    logger.warn("The project contains multiple duplicates of group {}. Only one copy of the group will be loaded from the project file.", signalCollectionGroup.getName());
                }

                else {
                    signalCollectionGroupsAddedToConfiguration.add(signalCollectionGroup);

                    configurationBuilder.addSignalCollectionGroups(signalCollectionGroup);

                    for (CollectionItem collectionItem : collectionItems) {
                        if (!convertedSignalsToGroupsMap.containsKey(collectionItem) && !duplicateCollectionItems.contains(collectionItem)) {
                            convertedSignalsToGroupsMap.put(collectionItem, signalCollectionGroup);
                        }
                        else {
                            logger.warn("Signal {} of group {} is a duplicate of signal {} of group {}. Monitor won't be able to differentiate between these two signals properly unless one of them is renamed or removed.",
                                    collectionItem.getName(), xmlHistorySignalGroupType.getName(), collectionItem.getName(), convertedSignalsToGroupsMap.get(collectionItem).getName());

                            duplicateCollectionItems.add(collectionItem);
                        }
                    }
                }
            }

            for (CollectionItem collectionItem : duplicateCollectionItems) {
                convertedSignalsToGroupsMap.remove(collectionItem);
            }
        }

        // Assigned on every conversion, including validation-only ones, and before the views and
        // settings are read. A later failure in this method therefore leaves the new map in place
        // while currentConfiguration keeps its old value.
        pageMap = ImmutableMap.copyOf(convertedSignalsToGroupsMap);

        // Every view reads the first panel, so a project file without one is read with the panel of
        // a new project.
        if (xmlConfiguration.getViews().isEmpty()) {
            // The default views are added to the XML object itself, so the caller's object holds
            // them too.
            xmlConfiguration.getViews().addAll(toXmlConfiguration(createDefaultConfiguration()).getViews());
        }
        // Each view needs its location, grid and title. A missing location or grid element throws
        // NullPointerException, and an unknown style, font, gauge type or color name throws
        // IllegalArgumentException from valueOf.
        for (XMLViewType xmlViewType : xmlConfiguration.getViews()) {
            MonitorViewSettings.Builder viewSettingsBuilder = MonitorViewSettings.builder();
            ViewLocation.Builder viewLocationBuilder = ViewLocation.builder();
            viewLocationBuilder.setScreenLocationX(xmlViewType.getLocation().getScreenPositionX());
            viewLocationBuilder.setScreenLocationY(xmlViewType.getLocation().getScreenPositionY());
            viewLocationBuilder.setScreenHeight(xmlViewType.getLocation().getScreenHeight());
            viewLocationBuilder.setScreenWidth(xmlViewType.getLocation().getScreenWidth());

            viewSettingsBuilder.setViewLocation(viewLocationBuilder.build());
            viewSettingsBuilder.setWidth(xmlViewType.getGrid().getCols());
            viewSettingsBuilder.setHeight(xmlViewType.getGrid().getRows());
            viewSettingsBuilder.setCellSize(xmlViewType.getGrid().getCellSize());
            viewSettingsBuilder.setName(xmlViewType.getTitle());
            viewSettingsBuilder.setShowBorder(xmlViewType.isCheckTimestamps());

            // An empty font name leaves the builder's font unset.
            if (!xmlViewType.getFont().isEmpty()) viewSettingsBuilder.setFont(GaugeFont.valueOf(xmlViewType.getFont()));

            viewSettingsBuilder.setStyle(GaugeStyle.valueOf(xmlViewType.getStyle()));

            for (XMLGaugeType xmlGaugeType : xmlViewType.getGrid().getGauges()) {
                GaugeParameters.GaugeParametersBuilder gaugeParametersBuilder = GaugeParameters.builder();

                // The gauge type name TEXT_AND_NUMERIC is read as TEXT; every other name must
                // match a GaugeType constant exactly. toXmlConfiguration writes the enum name, so
                // a file that is loaded and saved again holds TEXT afterwards.
                gaugeParametersBuilder.setGaugeType(GaugeType.valueOf(xmlGaugeType.getType().equals("TEXT_AND_NUMERIC") ? "TEXT" : xmlGaugeType.getType()));

                GridLocations.Builder gridLocationsBuilder = GridLocations.builder();
                gridLocationsBuilder.setLocationRow(xmlGaugeType.getRowIndex());
                gridLocationsBuilder.setLocationColumn(xmlGaugeType.getColIndex());
                gridLocationsBuilder.setRequiredColumnCount(xmlGaugeType.getColSpan());
                gridLocationsBuilder.setRequiredRowCount(xmlGaugeType.getRowSpan());

                gaugeParametersBuilder.setGridLocations(gridLocationsBuilder.build());

                // Subscription items are added first and history items second. After a load, a
                // gauge's items are therefore grouped by type, whatever order they had before
                // saving.
                for (XMLSignalItemType xmlSignalItemType : xmlGaugeType.getItems()) {
                    gaugeParametersBuilder.addRequiredItem(fromXmlSignalItem(xmlSignalItemType));
                }

                for (XMLHistorySignalItemType xmlHistorySignalItemType : xmlGaugeType.getHistoryItems()) {
                    gaugeParametersBuilder.addRequiredItem(fromXmlHistorySignalItem(xmlHistorySignalItemType));
                }

                // The parameters element must be present. Optional fields left out of the XML come
                // back null and leave the builder's defaults in place.
                XMLParameters xmlGaugeParameters = xmlGaugeType.getParameters();

                gaugeParametersBuilder.setTitle(xmlGaugeParameters.getTitle());
                gaugeParametersBuilder.setUnit(xmlGaugeParameters.getUnit());

                if (xmlGaugeParameters.getStaticValue() != null) gaugeParametersBuilder.setStaticValue(xmlGaugeParameters.getStaticValue());

                gaugeParametersBuilder.setEnableWriteMode(xmlGaugeParameters.isEnableWriteMode());
                gaugeParametersBuilder.setScaling(xmlGaugeParameters.getScaling());
                gaugeParametersBuilder.setOffset(xmlGaugeParameters.getOffset());

                if (xmlGaugeParameters.getDecimalPlaces() != null) gaugeParametersBuilder.setDecimalPlaces(xmlGaugeParameters.getDecimalPlaces());
                if (xmlGaugeParameters.getDecimalsInTickLabels() != null) gaugeParametersBuilder.setDecimalsInTickLabels(xmlGaugeParameters.getDecimalsInTickLabels());
                if (xmlGaugeParameters.isShowLegend() != null) gaugeParametersBuilder.setShowLegend(xmlGaugeParameters.isShowLegend().booleanValue());
                if (xmlGaugeParameters.isShowValue() != null) gaugeParametersBuilder.setShowValue(xmlGaugeParameters.isShowValue().booleanValue());
                if (xmlGaugeParameters.isReverseScaleDirection() != null) gaugeParametersBuilder.setReverseScaleDirection(xmlGaugeParameters.isReverseScaleDirection().booleanValue());
                if (xmlGaugeParameters.getGaugeColor() != null) gaugeParametersBuilder.setGaugeColor(GaugeColor.valueOf(xmlGaugeParameters.getGaugeColor()));

                // The dialog settings must be present as valid enum names whenever alarm limits
                // exist; only the eight texts are optional.
                if (xmlGaugeParameters.getAlarmLimits() != null) {
                    XMLAlarmLimits xmlAlarmLimits = xmlGaugeParameters.getAlarmLimits();
                    ImmutableGaugeAlertLimits.Builder gaugeAlertLimitsBuilder = ImmutableGaugeAlertLimits.builder();

                    gaugeAlertLimitsBuilder.setLowLowLimit(xmlAlarmLimits.getLowLowLimit());
                    gaugeAlertLimitsBuilder.setLowLimit(xmlAlarmLimits.getLowLimit());
                    gaugeAlertLimitsBuilder.setHighLimit(xmlAlarmLimits.getHighLimit());
                    gaugeAlertLimitsBuilder.setHighHighLimit(xmlAlarmLimits.getHighHighLimit());
                    gaugeAlertLimitsBuilder.setLowLowIsEnabled(xmlAlarmLimits.isLowLowIsEnabled());
                    gaugeAlertLimitsBuilder.setLowIsEnabled(xmlAlarmLimits.isLowIsEnabled());
                    gaugeAlertLimitsBuilder.setHighIsEnabled(xmlAlarmLimits.isHighIsEnabled());
                    gaugeAlertLimitsBuilder.setHighHighIsEnabled(xmlAlarmLimits.isHighHighIsEnabled());
                    gaugeAlertLimitsBuilder.setNotificationsIsEnabled(xmlAlarmLimits.isShowNotifications());
                    gaugeAlertLimitsBuilder.setShowDialogsFor(ShowDialogsFor.valueOf(xmlAlarmLimits.getShowDialogsFor()));
                    gaugeAlertLimitsBuilder.setShowDialogsOn(ShowDialogsOn.valueOf(xmlAlarmLimits.getShowDialogsOn()));
                    gaugeAlertLimitsBuilder.setShowDialogsMode(ShowDialogsMode.valueOf(xmlAlarmLimits.getShowDialogsMode()));
                    gaugeAlertLimitsBuilder.setLoggingEnabled(xmlAlarmLimits.isLoggingEnabled());

                    if (xmlAlarmLimits.getLowLowActivationMessage() != null) gaugeAlertLimitsBuilder.setLowLowActivationMessage(xmlAlarmLimits.getLowLowActivationMessage());
                    if (xmlAlarmLimits.getLowLowDeactivationMessage() != null) gaugeAlertLimitsBuilder.setLowLowDeactivationMessage(xmlAlarmLimits.getLowLowDeactivationMessage());
                    if (xmlAlarmLimits.getLowActivationMessage() != null) gaugeAlertLimitsBuilder.setLowActivationMessage(xmlAlarmLimits.getLowActivationMessage());
                    if (xmlAlarmLimits.getLowDeactivationMessage() != null) gaugeAlertLimitsBuilder.setLowDeactivationMessage(xmlAlarmLimits.getLowDeactivationMessage());
                    if (xmlAlarmLimits.getHighActivationMessage() != null) gaugeAlertLimitsBuilder.setHighActivationMessage(xmlAlarmLimits.getHighActivationMessage());
                    if (xmlAlarmLimits.getHighDeactivationMessage() != null) gaugeAlertLimitsBuilder.setHighDeactivationMessage(xmlAlarmLimits.getHighDeactivationMessage());
                    if (xmlAlarmLimits.getHighHighActivationMessage() != null) gaugeAlertLimitsBuilder.setHighHighActivationMessage(xmlAlarmLimits.getHighHighActivationMessage());
                    if (xmlAlarmLimits.getHighHighDeactivationMessage() != null) gaugeAlertLimitsBuilder.setHighHighDeactivationMessage(xmlAlarmLimits.getHighHighDeactivationMessage());

                    gaugeParametersBuilder.setAlarmLimits(gaugeAlertLimitsBuilder.build());
                }

                if (xmlGaugeParameters.getRangeLimits() != null) {
                    XMLRangeLimits xmlRangeLimits = xmlGaugeParameters.getRangeLimits();
                    RangeLimits.Builder rangeLimitsBuilder = RangeLimits.builder();

                    rangeLimitsBuilder.setLowLimit(xmlRangeLimits.getLowLimit());
                    rangeLimitsBuilder.setHighLimit(xmlRangeLimits.getHighLimit());

                    gaugeParametersBuilder.setRangeLimits(rangeLimitsBuilder.build());
                }

                if (xmlGaugeParameters.getStatusStrings() != null) {
                    XMLStatusStrings xmlStatusStrings = xmlGaugeParameters.getStatusStrings();
                    StatusStrings.Builder statusStringsBuilder = StatusStrings.builder();

                    statusStringsBuilder.setFalseText(xmlStatusStrings.getFalseText());
                    statusStringsBuilder.setTrueText(xmlStatusStrings.getTrueText());

                    gaugeParametersBuilder.setStatusStrings(statusStringsBuilder.build());
                }

                if (xmlGaugeParameters.getBooleanGaugeSettings() != null) {
                    XMLBooleanGaugeSettings xmlBooleanGaugeSettings = xmlGaugeParameters.getBooleanGaugeSettings();
                    BooleanGaugeSettings.Builder booleanGaugeSettingsBuilder = BooleanGaugeSettings.builder();

                    booleanGaugeSettingsBuilder.colorCombo(BooleanColorCombo.valueOf(xmlBooleanGaugeSettings.getColorCombo()));

                    gaugeParametersBuilder.setBooleanGaugeSettings(booleanGaugeSettingsBuilder.build());
                }

                if (xmlGaugeParameters.getFontSize() != null) gaugeParametersBuilder.setFontSize(xmlGaugeParameters.getFontSize());
                if (xmlGaugeParameters.getGaugeTextAlignment() != null) gaugeParametersBuilder.setGaugeTextAlignment(GaugeTextAlignment.valueOf(xmlGaugeParameters.getGaugeTextAlignment()));

                // Chart settings need valid names for line style, both colors and the time range
                // unit; an unknown name fails the whole load.
                if (xmlGaugeParameters.getChartGaugeSettings() != null) {
                    XMLChartGaugeSettings xmlChartGaugeSettings = xmlGaugeParameters.getChartGaugeSettings();
                    ChartGaugeSettings.Builder chartGaugeSettingsBuilder = ChartGaugeSettings.builder();

                    chartGaugeSettingsBuilder.setTimeRange(xmlChartGaugeSettings.getTimeRange());
                    chartGaugeSettingsBuilder.setLineStyle(ChartLineStyle.valueOf(xmlChartGaugeSettings.getLineStyle()));
                    chartGaugeSettingsBuilder.setLineColor(GaugeColor.valueOf(xmlChartGaugeSettings.getLineColor()));
                    chartGaugeSettingsBuilder.setBackgroundColor(GaugeColor.valueOf(xmlChartGaugeSettings.getBackgroundColor()));
                    chartGaugeSettingsBuilder.setTimeRangeUnit(TimeRangeUnit.valueOf(xmlChartGaugeSettings.getTimeRangeUnit()));
                    chartGaugeSettingsBuilder.setShowLabels(xmlChartGaugeSettings.isShowLabels());
                    chartGaugeSettingsBuilder.setShowLimits(xmlChartGaugeSettings.isShowLimits());
                    chartGaugeSettingsBuilder.setEnableLinearInterpolation(xmlChartGaugeSettings.isEnableLinearInterpolation());

                    gaugeParametersBuilder.setChartGaugeSettings(chartGaugeSettingsBuilder.build());
                }

                viewSettingsBuilder.addGauges(gaugeParametersBuilder.build());
            }

            configurationBuilder.addScreens(viewSettingsBuilder.build());
        }

        // The application settings element must exist. A missing logging or time-based section
        // falls back to the builder's defaults.
        ApplicationSettingsImpl.ApplicationSettingsBuilder applicationSettingsBuilder = ApplicationSettingsImpl.builder();

        XMLApplicationSettingsType xmlApplicationSettingsType = xmlConfiguration.getApplicationSettings();

        LoggingSettings.Builder loggingSettingsBuilder = LoggingSettings.builder();

        if (xmlApplicationSettingsType.getLoggingSettings() != null) {
            XMLLoggingSettings xmlLoggingSettings = xmlApplicationSettingsType.getLoggingSettings();

            // Only the first character of each separator is used, and an empty separator string
            // throws StringIndexOutOfBoundsException.
            loggingSettingsBuilder.setListSeparator(xmlLoggingSettings.getCsvSeparator().charAt(0)).
                    setDecimalSeparator(xmlLoggingSettings.getDecimalMarker().charAt(0)).
                    setFilePath(xmlLoggingSettings.getFilePath()).
                    setMaxFiles(xmlLoggingSettings.getMaxFiles()).
                    setMaxLines(xmlLoggingSettings.getMaxLines()).
                    setAppendEnabled(xmlLoggingSettings.isLogAllItems()).
                    setTimeFormat(xmlLoggingSettings.getTimeFormat()).
                    setTimestampEnabled(xmlLoggingSettings.isUseLocalTimeZone()).
                    setOverwriteEnabled(xmlLoggingSettings.isIncludeTimeZone()).
                    setHeaderEnabled(xmlLoggingSettings.isSingleFileMode());
        }

        applicationSettingsBuilder.loggingSettings(loggingSettingsBuilder.build());

        applicationSettingsBuilder.signalLoggingEnabled(xmlApplicationSettingsType.isSignalLoggingEnabled());
        applicationSettingsBuilder.notificationLoggingEnabled(xmlApplicationSettingsType.isNotificationLoggingEnabled());

        TimeBasedLoggingSettings.Builder timeBasedLoggingSettingsBuilder = TimeBasedLoggingSettings.builder();

        if (xmlApplicationSettingsType.getTimeBasedLoggingSettings() != null) {
            XMLTimeBasedLoggingSettings xmlTimeBasedLoggingSettings = xmlApplicationSettingsType.getTimeBasedLoggingSettings();

            timeBasedLoggingSettingsBuilder.setTimeBasedLoggingEnabled(xmlTimeBasedLoggingSettings.isTimeBasedLoggingEnabled()).
                    setTimeBasedLoggingInterval(xmlTimeBasedLoggingSettings.getTimeBasedLoggingInterval());
        }

        applicationSettingsBuilder.timeBasedLoggingSettings(timeBasedLoggingSettingsBuilder.build());

        configurationBuilder.applicationSettings(applicationSettingsBuilder.build());

        return configurationBuilder.build();
    }

    /**
     * Exact inverse of toXmlTimeUnit; the two switches must list the same constants.
     */
    private TimeUnit fromXmlTimeUnit(XMLTimeUnitType xmlTimeUnitType) {
        TimeUnit unit;

        switch (xmlTimeUnitType) {
            case MILLISECONDS:
                unit = TimeUnit.MILLISECONDS;
                break;
            case SECONDS:
                unit = TimeUnit.SECONDS;
                break;
            case MINUTES:
                unit = TimeUnit.MINUTES;
                break;
            case HOURS:
                unit = TimeUnit.HOURS;
                break;
            case DAYS:
                unit = TimeUnit.DAYS;
                break;
            default:
                throw new IncompatibleClassChangeError();
        }

        return unit;
    }

    /**
     * Exact inverse of toXmlMessageMode.
     */
    private MessageSecurityMode fromXmlMessageMode(XMLMessageModeType xmlMessageModeType) {
        MessageSecurityMode mode;

        switch (xmlMessageModeType) {
            case NONE:
                mode = MessageSecurityMode.None;
                break;
            case SIGN:
                mode = MessageSecurityMode.Sign;
                break;
            case SIGN_AND_ENCRYPT:
                mode = MessageSecurityMode.SignAndEncrypt;
                break;
            default:
                throw new IncompatibleClassChangeError();
        }

        return mode;
    }

    /**
     * Only recent projects are read from the settings file. A missing list leaves the builder
     * without names.
     */
    private MonitorApplicationSettings fromXmlApplicationSettings(XMLMonitorApplicationSettings xmlMonitorApplicationSettings) {
        MonitorApplicationSettings.Builder applicationSettingsBuilder = MonitorApplicationSettings.builder();

        RecentProjects.Builder recentProjectsBuilder = RecentProjects.builder();

        if (xmlMonitorApplicationSettings.getRecentProjects() != null) {
            recentProjectsBuilder.addAllNames(xmlMonitorApplicationSettings.getRecentProjects());
        }

        return applicationSettingsBuilder.setRecentProjects(recentProjectsBuilder.build()).build();
    }

    /**
     * Exact inverse of toXmlSecurityPolicy.
     */
    private SecurityPolicy fromXmlSecurityPolicy(XMLSecurityPolicyType xmlSecurityPolicyType) {
        SecurityPolicy policy;

        switch (xmlSecurityPolicyType) {
            case BASIC_128_RSA_15:
                policy = SecurityPolicy.BASIC128RSA15;
                break;
            case BASIC_256:
                policy = SecurityPolicy.BASIC256;
                break;
            case BASIC_256_SHA_256:
                policy = SecurityPolicy.BASIC256SHA256;
                break;
            case AES_128_SHA_256_RSA_OAEP:
                policy = SecurityPolicy.AES128_SHA256_RSAOAEP;
                break;
            case AES_256_SHA_256_RSA_PSS:
                policy = SecurityPolicy.AES256_SHA256_RSAPSS;
                break;
            case NONE:
                policy = SecurityPolicy.NONE;
                break;
            default:
                throw new IncompatibleClassChangeError();
        }

        return policy;
    }

    /**
     * The node id string is parsed only for its identifier value, and the namespace comes from the
     * separate namespace URI, so the result does not depend on the namespace index written in the
     * string. A string that cannot be parsed makes the conversion fail.
     */
    private CollectionItem fromXmlSignalItem(XMLSignalItemType xmlSignalItemType) {
        CollectionItem.Builder collectionItemBuilder = CollectionItem.builder();

        com.galbevo.ua.stack.types.NodeId nodeId = com.galbevo.ua.stack.types.NodeId.parseNodeId(xmlSignalItemType.getNodeIdValue());

        collectionItemBuilder.setItemType(CollectionItemType.SUBSCRIPTION);
        collectionItemBuilder.setNodeId(NodeId.fromUri(xmlSignalItemType.getNamespaceUri(), nodeId.getValue()));
        collectionItemBuilder.setServerUri(xmlSignalItemType.getServerUri());
        collectionItemBuilder.setDataType(xmlSignalItemType.getDataType());
        collectionItemBuilder.setName(xmlSignalItemType.getSignalName());
        collectionItemBuilder.setCurrentWrite(xmlSignalItemType.isCurrentWrite());
        collectionItemBuilder.setLoggingEnabled(xmlSignalItemType.isLoggingEnabled());

        return collectionItemBuilder.build();
    }

    /**
     * Identical to fromXmlSignalItem apart from the HISTORY item type, which decides where
     * toXmlConfiguration writes the item back.
     */
    private CollectionItem fromXmlHistorySignalItem(XMLHistorySignalItemType xmlHistorySignalItemType) {
        CollectionItem.Builder collectionItemBuilder = CollectionItem.builder();

        com.galbevo.ua.stack.types.NodeId nodeId = com.galbevo.ua.stack.types.NodeId.parseNodeId(xmlHistorySignalItemType.getNodeIdValue());

        collectionItemBuilder.setItemType(CollectionItemType.HISTORY);
        collectionItemBuilder.setNodeId(NodeId.fromUri(xmlHistorySignalItemType.getNamespaceUri(), nodeId.getValue()));
        collectionItemBuilder.setServerUri(xmlHistorySignalItemType.getServerUri());
        collectionItemBuilder.setDataType(xmlHistorySignalItemType.getDataType());
        collectionItemBuilder.setName(xmlHistorySignalItemType.getSignalName());
        collectionItemBuilder.setCurrentWrite(xmlHistorySignalItemType.isCurrentWrite());
        collectionItemBuilder.setLoggingEnabled(xmlHistorySignalItemType.isLoggingEnabled());

        return collectionItemBuilder.build();
    }

    /**
     * Exact inverse of toXmlUserAuthentication.
     */
    private UserTokenType fromXmlUserAuthentication(XMLUserAuthenticationType xmlUserAuthenticationType) {
        UserTokenType type;

        switch (xmlUserAuthenticationType) {
            case ANONYMOUS:
                type = UserTokenType.Anonymous;
                break;
            case USERNAME_AND_PASSWORD:
                type = UserTokenType.UserName;
                break;
            case CERTIFICATE:
                type = UserTokenType.Certificate;
                break;
            case ISSUED_TOKEN:
                type = UserTokenType.IssuedToken;
                break;
            default:
                throw new IncompatibleClassChangeError();
        }

        return type;
    }

    /**
     * Writes a default project to the working file with no project file selected, creating the
     * working directory first. It does not reload; its only callers are in startUp, whose final
     * reloadProject loads what is written here.
     */
    private void saveNewProject() throws Exception {
        try {
            configurationLocationProvider.setConfigurationFile(null);

            //noinspection ResultOfMethodCallIgnored
            configurationLocationProvider.getConfigurationLocation().getWorkingFile().getParentFile().mkdirs();

            configurationPersister.save(toXmlConfiguration(createDefaultConfiguration()), configurationLocationProvider.getConfigurationLocation().getWorkingFile());

            modified = false;
        }

        catch (Exception ex) {
            // Any failure is reported with the working file's path and rethrown, which aborts
            // startUp.
            errorReporter.matches("Invalid file path!",
                    configurationLocationProvider.getConfigurationLocation().getWorkingFile().getPath());

            throw ex;
        }
    }

    private void fireApplicationSettingsChanged() {
        ApplicationSettingsChangedEvent.Builder applicationSettingsChangedEventBuilder = ApplicationSettingsChangedEvent.builder();

        // Carries no data; handlers read the new state through getSettings.
        eventBus.post(applicationSettingsChangedEventBuilder.build()).now();
    }

    private void fireConfigurationChanged() {
        logger.info("Firing ConfigurationChangedEvent");

        // Carries no data; handlers read the new state through getConfigurationSource and
        // getPageMap.
        ConfigurationChangedEvent.Builder configurationChangedEventBuilder = ConfigurationChangedEvent.builder();

        eventBus.post(configurationChangedEventBuilder.build()).now();
    }

    /**
     * Default project: one 4 by 3 grid view named Default Panel with cell size 200, at screen
     * position 0,0 with height 800 and width 600. It also has one empty subscription group with
     * index 1000, both logging switches off and CSV separators chosen by locale.
     */
    private Configuration createDefaultConfiguration() {
        Configuration.ConfigurationBuilder2 configurationBuilder = Configuration.builder();

        ApplicationSettingsImpl.ApplicationSettingsBuilder applicationSettingsBuilder = ApplicationSettingsImpl.builder();

        MonitorViewSettings.Builder viewSettingsBuilder = MonitorViewSettings.builder();

        viewSettingsBuilder.setWidth(4);
        viewSettingsBuilder.setHeight(3);
        viewSettingsBuilder.setCellSize(200);
        viewSettingsBuilder.setName("Default Panel");

        ViewLocation.Builder viewLocationBuilder = ViewLocation.builder();
        viewLocationBuilder.setScreenHeight(800);
        viewLocationBuilder.setScreenWidth(600);
        viewLocationBuilder.setScreenLocationX(0);
        viewLocationBuilder.setScreenLocationY(0);

        viewSettingsBuilder.setViewLocation(viewLocationBuilder.build());

        configurationBuilder.addScreens(viewSettingsBuilder.build());

        Page.PageBuilder signalCollectionGroupBuilder = SubscriptionSignalCollectionGroup.builder();

        signalCollectionGroupBuilder.setName("Default Group");
        signalCollectionGroupBuilder.setIndex(1000);

        configurationBuilder.addSignalCollectionGroups(signalCollectionGroupBuilder.build());

        applicationSettingsBuilder.signalLoggingEnabled(false);
        applicationSettingsBuilder.notificationLoggingEnabled(false);

        LoggingSettings.Builder loggingSettingsBuilder = LoggingSettings.builder();

        // Example: a locale whose decimal separator is ',' gets ',' for decimals and ';' between
        // fields, so a number stays one CSV field. Every other locale gets '.' and ','.
        if (',' == decimalFormatSymbols.getDecimalSeparator()) {
            loggingSettingsBuilder.setDecimalSeparator(',');
            loggingSettingsBuilder.setListSeparator(';');
        }

        else {
            loggingSettingsBuilder.setDecimalSeparator('.');
            loggingSettingsBuilder.setListSeparator(',');
        }

        applicationSettingsBuilder.loggingSettings(loggingSettingsBuilder.build());

        applicationSettingsBuilder.timeBasedLoggingSettings(TimeBasedLoggingSettings.builder().build());

        configurationBuilder.applicationSettings(applicationSettingsBuilder.build());

        return configurationBuilder.build();
    }

    /**
     * The only writer of currentConfiguration. A parse or conversion failure throws and leaves the
     * previous configuration in place.
     */
    private void reloadProject() throws Exception {
        logger.info("Reloading project");

        XMLConfiguration xmlConfiguration = configurationLoader.parse(configurationLocationProvider.getConfigurationLocation().getWorkingFile());

        currentConfiguration.set(fromXmlConfiguration(xmlConfiguration));
    }

    /**
     * Replaces the in-memory recent list with what the settings file holds, so every change to the
     * list is read back from disk.
     */
    private void reloadApplicationSettings() throws Exception {
        XMLMonitorApplicationSettings xmlMonitorApplicationSettings = applicationSettingsLoader.parse(configurationLocationProvider.getConfigurationLocation().getApplicationSettingsFile());

        currentApplicationSettings.set(fromXmlApplicationSettings(xmlMonitorApplicationSettings));
    }

    /**
     * Removes every entry equal to the file's path, writes the settings file, reads it back and
     * posts ApplicationSettingsChangedEvent when fireEvent is set; startUp passes false. Entries
     * are compared as File.getPath text, so the same file reached by a different path string is
     * not matched. Without a RecentProjects object nothing is written, but the file is still read
     * again.
     */
    private void removeRecentProject(File configurationFile, boolean fireEvent) throws Exception {
        MonitorApplicationSettings applicationSettings = currentApplicationSettings.get();

        ImmutableList.Builder<String> remainingRecentProjects = ImmutableList.builder();

        if (applicationSettings.getSettings() != null) {
            if (applicationSettings.getSettings().getNames() != null) {
                for (String recentProject : applicationSettings.getSettings().getNames()) {
                    if (!recentProject.equals(configurationFile.getPath())) remainingRecentProjects.add(recentProject);
                }
            }

            saveApplicationSettings(applicationSettings.
                    withRecentProjects(applicationSettings.getSettings().withNames(remainingRecentProjects.build())));
        }

        reloadApplicationSettings();

        if (fireEvent) fireApplicationSettingsChanged();
    }

    private void saveApplicationSettings(MonitorApplicationSettings applicationSettings) throws Exception {
        // Only the recent-project names reach the file, as toXmlApplicationSettings writes nothing
        // else.
        applicationSettingsPersister.save(toXmlApplicationSettings(applicationSettings), configurationLocationProvider.getConfigurationLocation().getApplicationSettingsFile());
    }

    private void saveProject(Configuration newConfiguration) throws Exception {
        // Always targets the working file; the user's project file changes only through
        // saveProjectTo.
        configurationPersister.save(toXmlConfiguration(newConfiguration), configurationLocationProvider.getConfigurationLocation().getWorkingFile());
    }

    private void saveProjectTo(Configuration newConfiguration, File configurationFile) throws Exception {
        // Writes to an explicit file without changing the selection or the working file.
        configurationPersister.save(toXmlConfiguration(newConfiguration), configurationFile);
    }

    /**
     * Puts the file's path first and keeps up to nine other entries in their old order, dropping
     * any older copy of the same path. Example: adding C to [A, C, B] gives [C, A, B]. Adding a
     * new path to a list of ten keeps it plus the first nine old entries, because counter starts
     * at 1 for the new path and the loop stops at 10, so the written list never exceeds ten.
     */
    private void addRecentProject(File configurationFile, boolean fireEvent) throws Exception {
        MonitorApplicationSettings applicationSettings = currentApplicationSettings.get();

        ImmutableList.Builder<String> updatedRecentProjects = ImmutableList.builder();

        updatedRecentProjects.add(configurationFile.getPath());

        int counter = 1;

        if (applicationSettings.getSettings() != null) {
            if (applicationSettings.getSettings().getNames() != null) {
                for (String recentProject : applicationSettings.getSettings().getNames()) {
                    if (!recentProject.equals(configurationFile.getPath())) {
                        updatedRecentProjects.add(recentProject);

                        counter++;
                    }

                    if (counter == 10) break;
                }
            }

            saveApplicationSettings(applicationSettings.
                    withRecentProjects(applicationSettings.getSettings().withNames(updatedRecentProjects.build())));
        }

        reloadApplicationSettings();

        if (fireEvent) fireApplicationSettingsChanged();
    }

    @Override
    protected void shutDown() throws Exception {
        //Do nothing
    }

    @Override
    protected void startUp() throws Exception {
        // Startup order matters: the application settings must exist before any recent-list call,
        // and a project must be in the working file before the final reloadProject. Any exception
        // thrown here fails the service start.
        if (!configurationLocationProvider.getConfigurationLocation().getApplicationSettingsFile().exists()) {
            // With no settings file yet, an empty recent list is kept in memory and written out,
            // which creates the file.
            MonitorApplicationSettings.Builder applicationSettingsBuilder = MonitorApplicationSettings.builder();

            RecentProjects.Builder recentProjectsBuilder = RecentProjects.builder();

            applicationSettingsBuilder.setRecentProjects(recentProjectsBuilder.build());

            MonitorApplicationSettings applicationSettings = applicationSettingsBuilder.build();

            currentApplicationSettings.set(applicationSettings);

            saveApplicationSettings(applicationSettings);
        }

        else {
            try {
                reloadApplicationSettings();
            }

            catch (Exception e) {
                // An unreadable settings file is reported and turned into an IOException, which
                // stops the startup.
                errorReporter.matches("Unable to open the application settings file:\n\n"
                        + configurationLocationProvider.getConfigurationLocation().getApplicationSettingsFile().getPath() + "\n\n" + "The application will be shut down.", "");

                throw new IOException("Unable to open application settings");
            }
        }

        // Without a selected file the most recent project is tried. Any failure falls back to a
        // new project and records startupError for getLabel.
        if (configurationLocationProvider.getConfigurationLocation().getSelectedConfigurationFile().isEmpty()) {
            MonitorApplicationSettings applicationSettings = currentApplicationSettings.get();

            if ((applicationSettings.getSettings().getNames()) != null && (!applicationSettings.getSettings().getNames().isEmpty())) {
                File recentProjectFile = new File((applicationSettings.getSettings().getNames().get(0)));

                // The missing path is removed from the recent list before the new project is
                // written.
                if (!recentProjectFile.exists()) {
                    logger.error("The most recent project file {} doesn't exist, creating a new project instead", recentProjectFile);

                    startupError = "The most recent project file doesn't exist:\n\n" + recentProjectFile.getPath()
                            + "\n\n" + "The application was started with a new project instead.";

                    removeRecentProject(recentProjectFile, false);

                    saveNewProject();
                }

                else {
                    try {
                        // Checked before selection and copy, so a bad recent file never reaches
                        // the working file and is removed from the list instead.
                        checkProjectFile(recentProjectFile);

                        configurationLocationProvider.setConfigurationFile(recentProjectFile);

                        Files.copy(configurationLocationProvider.getConfigurationLocation().getSelectedConfigurationFile().get(),
                                configurationLocationProvider.getConfigurationLocation().getWorkingFile());

                        modified = false;

                        // Moves the path to the head of the list again, which also writes the list
                        // back to the settings file without posting an event.
                        addRecentProject(configurationLocationProvider.getConfigurationLocation().getSelectedConfigurationFile().get(), false);
                    }

                    catch (Exception e) {
                        logger.error("Failed to open the most recent project file {}, creating a new project instead", recentProjectFile, e);

                        startupError = "Failed to open the most recent project file:\n\n" + recentProjectFile.getPath()
                                + "\n\n" + "The application was started with a new project instead.";

                        removeRecentProject(recentProjectFile, false);

                        saveNewProject();
                    }
                }
            }

            else {
                modified = false;

                logger.info("No project file selected and no recent projects available, creating a new project");

                // A first start with an empty recent list ends here with a default project and no
                // startupError.
                saveNewProject();
            }
        }

        else {
            // A file selected before startUp must exist. Otherwise the user is told and startup
            // stops with an IOException.
            if (!configurationLocationProvider.getConfigurationLocation().getSelectedConfigurationFile().get().exists()) {
                logger.error("Selected project file {} doesn't exist, aborting application start up",
                        configurationLocationProvider.getConfigurationLocation().getSelectedConfigurationFile().get());

                errorReporter.matches("Selected project file doesn't exist:\n\n" + configurationLocationProvider.getConfigurationLocation().getSelectedConfigurationFile().get().getAbsolutePath()
                        + "\n\n" + "The application will be shut down.", "");

                throw new IOException("Selected project file doesn't exist");
            }

            if (configurationLocationProvider.getConfigurationLocation().getSelectedConfigurationFile().get().exists()) {
                logger.info("Opening project file: {}", configurationLocationProvider.getConfigurationLocation().getSelectedConfigurationFile().get());

                // Here the file is copied before it is checked. A file that fails the check is
                // only logged and dropped from the recent list, and the final reloadProject then
                // parses the copied content, so its failure is reported there.
                Files.copy(configurationLocationProvider.getConfigurationLocation().getSelectedConfigurationFile().get(),
                        configurationLocationProvider.getConfigurationLocation().getWorkingFile());

                modified = false;

                File file = configurationLocationProvider.getConfigurationLocation().getSelectedConfigurationFile().get();

                try {
                    checkProjectFile(file);

                    addRecentProject(configurationLocationProvider.getConfigurationLocation().getSelectedConfigurationFile().get(), false);
                }

                catch (Exception e) {
                    removeRecentProject(file, false);

                    logger.error("Failed to open file {}, aborting start up", file, e);
                }
            }
        }

        try {
            // Loads the working file into currentConfiguration and pageMap; until this succeeds,
            // getConfigurationSource throws.
            reloadProject();
        }

        catch (Exception loadException) {
            // The failure is reported with the selected file's path and rethrown, so the service
            // fails to start.
            errorReporter.matches("There is something wrong in the loaded project file:\n\n" + configurationLocationProvider.getConfigurationLocation().getSelectedConfigurationFile().get().getPath()
                    + "\n\n" + "The application will be shut down. In case you need help, please contact support@vendor.example.", "");

            throw loadException;
        }
    }

}
