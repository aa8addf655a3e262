/*
 * Builds and runs the application's main window as a managed idle service. startUp queues a JavaFX
 * job that loads fonts and the FXML layout, connects the fixed editor tabs, adds one panel tab per
 * configured view, and installs the menu handlers. Project commands (new, open, save, save as,
 * recent projects) go through confFileManager and confLocator, then rebuild the window title from
 * projectName, confFileManager.isReady() and the license title. The menu and close actions that
 * replace the project or quit first pass through confirmDiscardChanges. Event bus handlers refresh
 * the recent-projects menu and the title, and warn about outside open requests once appRunning is
 * set at the end of setup.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.common.util.concurrent.AbstractIdleService;
import com.google.inject.Inject;
import com.galbevo.fx.library.components.certificate.CertificateFileFinder;
import com.galbevo.fx.library.components.license.LicenseCheckView;
import com.galbevo.fx.library.components.license.LicenseOrderView;
import com.galbevo.fx.library.components.license.Parameters;
import com.galbevo.fx.library.utility.ControllerFactory;
import com.galbevo.fx.library.utility.managedservices.ManagedService;
import com.galbevo.fx.library.utility.managedservices.ServiceOrder;
import com.galbevo.ua.app.uamonitor.conf.Configuration;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationFileOperations;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationLocationProvider;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.FileProvider;
import com.galbevo.ua.app.uamonitor.conf.MonitorViewSettings;
import com.galbevo.ua.app.uamonitor.conf.RecentProjects;
import com.galbevo.ua.app.uamonitor.conf.SettingsProvider;
import com.galbevo.ua.app.uamonitor.conf.Labeled;
import com.galbevo.ua.app.uamonitor.events.ApplicationSettingsChangedEvent;
import com.galbevo.ua.app.uamonitor.events.ConfigurationChangedEvent;
import com.galbevo.ua.app.uamonitor.events.OpenFileEvent;
import com.galbevo.ua.app.uamonitor.events.LicensingInformationChangedEvent;
import com.galbevo.ua.app.uamonitor.events.MainWindowReadyEvent;
import com.galbevo.ua.app.uamonitor.opcua.CertificateLoadService;
import com.galbevo.ua.app.uamonitor.opcua.CertificateValidatorService;

import java.awt.SplashScreen;
import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import javafx.application.Platform;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.Point2D;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.image.Image;
import javafx.scene.layout.Region;
import javafx.scene.text.Font;
import javafx.stage.FileChooser;
import javafx.stage.Stage;
import javafx.stage.WindowEvent;
import javafx.util.Duration;

import javax.swing.filechooser.FileSystemView;

import net.engio.mbassy.bus.MBassador;
import net.engio.mbassy.listener.Handler;

import org.apache.commons.lang3.SystemUtils;
import org.controlsfx.control.Notifications;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class MainWindow extends AbstractIdleService implements ManagedService {

    /**
     * Bundled font files registered with JavaFX in startUp. getResourceURL returns only the bare
     * file name, which startUp resolves through the system class loader, so the files must sit at
     * the root of the classpath.
     */
    public static enum FontInfo {
        REGULAR("Roboto-Regular.ttf"),
        BOLD("Roboto-Bold.ttf"),
        ITALIC("Roboto-Italic.ttf"),
        BOLD_ITALIC("Roboto-BoldItalic.ttf");

        private final String fileName;

        private FontInfo(String name) {
            fileName = name;
        }

        public String getResourceURL() {
            return fileName;
        }
    }

    private static final Logger logger = LoggerFactory.getLogger(MainWindow.class);

    /**
     * Title text for a project that has no file yet. newProject sets it, and so does startUp when
     * confLocator reports no project file.
     */
    private static final String NEW_PROJECT_NAME = "New Project";

    /**
     * Injected window used by every window getter and setter and as the owner of each dialog and
     * notification.
     */
    final Stage stage;

    @FXML
    private Tab serversTab;
    @FXML
    private Tab signalGroupsTab;
    @FXML
    private Tab certificatesTab;
    @FXML
    private Tab loggingSettingsTab;

    @FXML
    private TabPane tabPane;

    @FXML
    private MenuBar menuBar;

    @FXML
    private MenuItem orderLicenseItem;

    @FXML
    private MenuItem enterLicenseItem;

    @FXML
    private MenuItem quickGuideItem;

    @FXML
    private MenuItem aboutItem;

    @FXML
    private MenuItem checkForUpdatesMenuItem;

    @FXML
    private MenuItem newConfItem;

    @FXML
    private MenuItem openConfItem;

    @FXML
    private MenuItem saveConfAsItem;

    @FXML
    private MenuItem saveConfItem;

    @FXML
    private MenuItem exitItem;

    @FXML
    private Menu recentProjectsMenu;

    private final SourceServersEditor sourceServersEditor;
    private final SignalGroupsEditor signalGroupsEditor;
    private final CertificatesTab.TabFactory certTabFactory;
    /**
     * Created in startUp by certTabFactory and null before then.
     */
    private CertificatesTab certificatesTabController;
    private final LoggingSettingsTab.LoggingSettingsTabFactory loggingTabFactory;
    /**
     * Created in startUp. Its unsavedChangesProperty disables the other tabs, so it must exist
     * before addMonitorPanelTab binds a panel tab to it.
     */
    private LoggingSettingsTab loggingSettingsTabController;
    private final MonitorPanelEditor.PanelFactory monitorPanelEditorFactory;
    private final ConfigurationSourceProvider confProvider;
    private final CertificateValidatorService certificateManager;
    private final CertificateLoadService uaClientProvider;
    final AboutDialog.AboutDialogProvider aboutDialogFactory;
    private final FileProvider licenseLocator;

    private final EvaluationLicenseService licenseValidator;
    private final MBassador<Object> eventBus;
    private final ConfigurationLocationProvider confLocator;

    private final UpdateChecker updateChecker;

    final ConfigurationFileOperations confFileManager;
    private final SettingsProvider applicationSettingsProvider;

    /**
     * Its label holds a startup warning report, which startUp shows once after the window appears
     * when the label is not null.
     */
    private final Labeled startUpErrorReportProvider;

    /**
     * File-name part of the title. It is reassigned after each successful new, open, save, save as
     * or old-project copy, always before updateTitle runs.
     */
    String projectName = "";

    /**
     * Written on the JavaFX thread at the end of setup and read by onExternalOpenRequest on the
     * event bus's delivery thread, hence volatile.
     */
    private volatile boolean appRunning = false;

    /**
     * Only stores the dependencies. The default locale and the window icon are its two side
     * effects.
     */
    @Inject
    MainWindow(Stage stage, SourceServersEditor sourceServersEditor, MonitorPanelEditor.PanelFactory monitorPanelEditorFactory,
            SignalGroupsEditor signalGroupsEditor, CertificatesTab.TabFactory certTabFactory, LoggingSettingsTab.LoggingSettingsTabFactory loggingTabFactory,
            CertificateValidatorService cvm, CertificateLoadService aip, ConfigurationSourceProvider confProvider,
            AboutDialog.AboutDialogProvider adf, FileProvider licenseLocator, EvaluationLicenseService licenseValidator, MBassador<Object> eventBus,
            ConfigurationLocationProvider confLocator, UpdateChecker updateChecker, ConfigurationFileOperations confFileManager,
            SettingsProvider applicationSettingsProvider, Labeled startUpErrorReportProvider) {
        this.stage = stage;
        this.sourceServersEditor = sourceServersEditor;
        this.signalGroupsEditor = signalGroupsEditor;
        this.monitorPanelEditorFactory = monitorPanelEditorFactory;
        this.confProvider = confProvider;
        this.confLocator = confLocator;
        this.certTabFactory = certTabFactory;
        this.loggingTabFactory = loggingTabFactory;
        certificateManager = cvm;
        uaClientProvider = aip;
        aboutDialogFactory = adf;
        this.licenseLocator = licenseLocator;
        this.licenseValidator = licenseValidator;
        this.eventBus = eventBus;
        this.updateChecker = updateChecker;
        this.confFileManager = confFileManager;
        this.applicationSettingsProvider = applicationSettingsProvider;
        this.startUpErrorReportProvider = startUpErrorReportProvider;
        // Changes the default locale for the whole JVM, so number and date formatting everywhere
        // follows US rules from this point on.
        Locale.setDefault(Locale.US);
        // Loads the icon from a resource next to this class. If the resource is absent, the null
        // stream makes the Image constructor fail.
        this.stage.getIcons().add(new Image(MainWindow.class.getResourceAsStream("icon_32.png")));
    }

    /**
     * Needs the scene that startUp attaches to the stage. It reads the coordinates from the
     * scene's window, which is the same window as the stage.
     */
    public Point2D getWindowLocation() {
        final Point2D coords = new Point2D(stage.getScene().getWindow().getX(), stage.getScene().getWindow().getY());
        return coords;
    }

    public double getWindowHeight() {
        return stage.getHeight();
    }

    /**
     * Reports where this service sits in the managed service start order. startUp runs according
     * to that position.
     */
    @Override
    public ServiceOrder getOrder() {
        return ApplicationStartOrder.S5_UI_START;
    }

    public double getWindowWidth() {
        return stage.getWidth();
    }

    public void setWindowHidden(boolean hide) {
        if (hide) {
            stage.hide();
        } else {
            stage.show();
        }
    }

    public void selectSignalGroupsTab() {
        tabPane.getSelectionModel().select(signalGroupsTab);
    }

    public void setWindowLocation(Point2D coords) {
        stage.getScene().getWindow().setX(coords.getX());
        stage.getScene().getWindow().setY(coords.getY());
    }

    public void setWindowSize(final double w, final double h) {
        stage.setWidth(w);
        stage.setHeight(h);
    }

    /**
     * Returns whether the caller may go on and replace the project or quit. When
     * confFileManager.isReady() is false there is nothing to ask, and it returns true at once.
     */
    final boolean confirmDiscardChanges() {
        if (confFileManager.isReady()) {
            final Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
            alert.initOwner(stage);
            alert.setTitle("Unsaved Changes");
            alert.setHeaderText("Do you want to save changes to \"" + projectName + "\"?");
            alert.setContentText(null);

            final ButtonType saveButton = new ButtonType("Save", ButtonBar.ButtonData.YES);
            final ButtonType dontSaveButton = new ButtonType("Don't Save", ButtonBar.ButtonData.NO);
            // A confirmation Alert comes with OK and Cancel. Removing OK and inserting at indexes
            // 0 and 1 leaves Save, Don't Save and Cancel, in that order.
            alert.getButtonTypes().remove(ButtonType.OK);
            alert.getButtonTypes().add(0, saveButton);
            alert.getButtonTypes().add(1, dontSaveButton);

            final Optional<ButtonType> result = alert.showAndWait();
            // Save returns whatever saveProjectOrSaveAs returns, so a cancelled Save As dialog
            // also stops the action. Don't Save returns true. Cancel, or closing the dialog,
            // returns false.
            if (result.get() == saveButton) {
                return saveProjectOrSaveAs();
            } else {
                if (result.get() == dontSaveButton) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Builds one panel tab from the given view settings and loads its editor into it. Then it
     * picks the selected tab from the current configuration's connections and data items.
     */
    private void addMonitorPanelTab(MonitorViewSettings initialSettings) {
        final ObservableList<Tab> tabs = tabPane.getTabs();

        final Tab panelTab = new Tab("Panel Editor");
        panelTab.setClosable(false);
        final MonitorPanelEditor editor = monitorPanelEditorFactory.create(initialSettings);
        editor.load().connect(panelTab);
        // Inserted at index 0, so when startUp adds several views the last one added ends up as
        // the leftmost tab.
        tabs.add(0, panelTab);
        // Select the servers tab until there are connections, then the
        // signal groups tab until there are data items, else the panel
        if (confProvider.getConfigurationSource().getConnections().size() > 0) {
            // Selection is redone on every call, so with several views the choice made by the last
            // call wins.
            if (confProvider.getConfigurationSource().getDataItems().size() > 0) {
                tabPane.getSelectionModel().select(panelTab);
            } else {
                tabPane.getSelectionModel().select(signalGroupsTab);
            }
        } else {
            tabPane.getSelectionModel().select(serversTab);
        }
        // Like the fixed tabs, the panel tab is disabled while the logging settings tab has
        // unsaved changes.
        panelTab.disableProperty().bind(loggingSettingsTabController.unsavedChangesProperty());
    }

    /**
     * Uses the first entry of the configuration's view list as the settings for a single panel
     * tab.
     */
    private void addDefaultPanelTab() {
        final Configuration conf = confProvider.getConfigurationSource();
        final MonitorViewSettings viewSettings = conf.getViewLocations().get(0);
        addMonitorPanelTab(viewSettings);
    }

    /**
     * Returns true on success. On any exception it logs the error and returns false, leaving
     * projectName and the title unchanged.
     */
    final boolean newProject() {
        try {
            // When isReady() is false and no project file is located, the current project already
            // counts as new, and nothing is loaded or renamed.
            if (!confFileManager.isReady()
                    && confLocator.getConfigurationLocation().getProjectFile().isEmpty()) {
                logger.debug("Current project is a new project");
                return true;
            }
            // After confFileManager.load(), the title becomes the fixed new-project name and the
            // servers tab is selected, because a new project has no connections.
            confFileManager.load();
            projectName = NEW_PROJECT_NAME;
            updateTitle();
            tabPane.getSelectionModel().select(serversTab);
            logger.info("New project created");
            return true;
        } catch (final Exception exception) {
            logger.error("Failed to create new project", exception);
            return false;
        }
    }

    /**
     * Asks for a file with an open dialog. It returns true only when a file was chosen and the
     * file manager call succeeded. Both a cancelled dialog and a failure return false.
     */
    final boolean openProject() {
        final FileChooser fileChooser = new FileChooser();
        fileChooser.setTitle("Open");
        fileChooser.setInitialFileName("");
        // The dialog starts in the folder of the current project file. Without one it starts in
        // the home directory on Windows and in its Desktop subfolder elsewhere; for example, a
        // home of /home/u gives /home/u/Desktop.
        if (confLocator.getConfigurationLocation().getProjectFile().isPresent()) {
            fileChooser.setInitialDirectory(confLocator.getConfigurationLocation().getProjectFile().get().getParentFile());
        } else {
            final File home = FileSystemView.getFileSystemView().getHomeDirectory();
            final String os = SystemUtils.OS_NAME;
            if (os.contains("Windows")) {
                fileChooser.setInitialDirectory(Paths.get(home.getAbsolutePath()).toFile());
            } else {
                fileChooser.setInitialDirectory(Paths.get(home.getAbsolutePath(), "Desktop").toFile());
            }
        }
        // Shows only files ending in .uamonitor in the dialog.
        fileChooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("UA Monitor Project (*.uamonitor)", "*.uamonitor"));
        final File file = fileChooser.showOpenDialog(stage);
        // The FileChooser returns null when the user cancels.
        if (file != null) {
            try {
                confFileManager.save(file);
                // The name is read back from confLocator after the call rather than taken from the
                // chosen file, so the title follows whatever location the provider now reports.
                projectName = confLocator.getConfigurationLocation().getProjectFile().get().getName();
                updateTitle();
                logger.info("Opened project in file: {}", file);
                return true;
            } catch (final Exception exception) {
                logger.error("Failed to open project in file: {}", file, exception);
                // Besides the log entry, the user sees an error popup centred on the window for 60
                // seconds, with the file and the exception text.
                Notifications.create().title("Error").text("Failed to open project in file:\n" + file + "\nException:\n" + exception)
                        .hideAfter(Duration.seconds(60)).position(Pos.CENTER).owner(stage).showError();
                return false;
            }
        }
        return false;
    }

    /**
     * Does the same work as the success path of openProject but without a chooser. The
     * recent-projects menu items use it with a stored path.
     */
    private boolean openProjectFile(final File file) {
        try {
            confFileManager.save(file);
            projectName = confLocator.getConfigurationLocation().getProjectFile().get().getName();
            updateTitle();
            logger.info("Opened project in file: {}", file);
            return true;
        } catch (final Exception exception) {
            logger.error("Failed to open project in file: {}", file, exception);
            Notifications.create().title("Error").text("Failed to open project in file:\n" + file + "\nException:\n" + exception)
                    .hideAfter(Duration.seconds(60)).position(Pos.CENTER).owner(stage).showError();
            return false;
        }
    }

    /**
     * Precondition: a project file is located. saveProjectOrSaveAs calls this only in that case,
     * since the get() on the optional file needs a value.
     */
    private boolean saveProject() {
        try {
            confFileManager.reset();
            logger.info("Saved project");
            projectName = confLocator.getConfigurationLocation().getProjectFile().get().getName();
            updateTitle();
            return true;
        } catch (final Exception exception) {
            logger.error("Failed to save project", exception);
            Notifications.create().title("Error").text("Failed to save project\nException:\n" + exception).hideAfter(Duration.seconds(60))
                    .position(Pos.CENTER).owner(stage).showError();
            return false;
        }
    }

    /**
     * Like openProject but with a save dialog. The initial name is the current project file's
     * name, or "New Project.uamonitor" when there is none, and it returns false when the dialog is
     * cancelled.
     */
    final boolean saveProjectAs() {
        final FileChooser fileChooser = new FileChooser();
        fileChooser.setTitle("Save As");
        if (confLocator.getConfigurationLocation().getProjectFile().isPresent()) {
            fileChooser.setInitialFileName(confLocator.getConfigurationLocation().getProjectFile().get().getName());
            fileChooser.setInitialDirectory(confLocator.getConfigurationLocation().getProjectFile().get().getParentFile());
        } else {
            fileChooser.setInitialFileName("New Project.uamonitor");
            final File home = FileSystemView.getFileSystemView().getHomeDirectory();
            final String os = SystemUtils.OS_NAME;
            if (os.contains("Windows")) {
                fileChooser.setInitialDirectory(Paths.get(home.getAbsolutePath()).toFile());
            } else {
                fileChooser.setInitialDirectory(Paths.get(home.getAbsolutePath(), "Desktop").toFile());
            }
        }
        fileChooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("UA Monitor Project (*.uamonitor)", "*.uamonitor"));
        final File file = fileChooser.showSaveDialog(stage);
        if (file != null) {
            try {
                // After confFileManager.delete(file), the project name is read back from
                // confLocator, as in the open path.
                confFileManager.delete(file);
                projectName = confLocator.getConfigurationLocation().getProjectFile().get().getName();
                updateTitle();
                logger.info("Saved project as file: {}", file);
                return true;
            } catch (final Exception exception) {
                logger.error("Failed to save project as file", exception);
                Notifications.create().title("Error").text("Failed to save project as file:\n" + file + "\nException:\n" + exception)
                        .hideAfter(Duration.seconds(60)).position(Pos.CENTER).owner(stage).showError();
                return false;
            }
        }
        return false;
    }

    /**
     * Saves in place when a project file is located; otherwise it asks where to save. The result
     * is what the chosen path returns.
     */
    final boolean saveProjectOrSaveAs() {
        if (confLocator.getConfigurationLocation().getProjectFile().isPresent()) {
            return saveProject();
        } else {
            return saveProjectAs();
        }
    }

    /**
     * The title is built from the fixed application name, " - ", projectName, an asterisk when
     * isReady() is true, and the license title with the application name removed. For example,
     * projectName "plant.uamonitor", isReady() true and a license title of the application name
     * followed by " (Evaluation)" give the application name followed by " - plant.uamonitor*
     * (Evaluation)".
     */
    private void updateTitle() {
        stage.titleProperty().set("Prosys OPC UA Monitor - " + projectName + (confFileManager.isReady() ? "*" : "")
                + licenseValidator.titleProperty().get().replace("Prosys OPC UA Monitor", ""));
    }

    /**
     * Rebuilds the menu from scratch on each call. Clearing first keeps entries from piling up
     * when settings change repeatedly.
     */
    private void updateRecentProjectsMenu() {
        logger.debug("Updating list of recent projects.");
        recentProjectsMenu.getItems().clear();
        final RecentProjects recentProjects = applicationSettingsProvider.getSettings().getRecentProjects();
        // A null name list leaves the menu empty.
        if (recentProjects.getNames() != null) {
            for (final String project : recentProjects.getNames()) {
                final MenuItem item = new MenuItem(project);
                item.setOnAction(new EventHandler<ActionEvent>() {

                    @Override
                    public void handle(final ActionEvent event) {
                        // Each item keeps its own path string and opens that file only after the
                        // unsaved-changes prompt allows it.
                        if (confirmDiscardChanges()) {
                            openProjectFile(new File(project));
                        }
                    }

                });
                recentProjectsMenu.getItems().add(item);
            }
        }
    }

    @Override
    protected void shutDown() throws Exception {

    }

    /**
     * The service calls this off the JavaFX thread, so all UI work is queued with
     * Platform.runLater and the method returns before the window exists.
     */
    @Override
    protected void startUp() throws Exception {
        Platform.runLater(() -> {
            for (final FontInfo fi : FontInfo.values()) {
                try {
                    // Font.loadFont registers the font family at size 10 and returns null when the
                    // stream cannot be read, which the null check reports per font. An exception
                    // affects only the current font, and the loop goes on.
                    final Font font = Font.loadFont(ClassLoader.getSystemResourceAsStream(fi.getResourceURL()), 10);
                    if (font != null) {
                        logger.info("Loaded fonts:" + font);
                    } else {
                        logger.warn("Could not load font {}. Using default OS font.", fi);
                    }
                } catch (final Exception e) {
                    logger.warn("Could not load fonts. Using default OS fonts.", e);
                }
            }

            // This object is passed as the controller. The @FXML-annotated tabs and menu items are
            // first used after this load.
            final Node root = ControllerFactory.loadFXML(this, MainWindow.class.getResource("MainWindow.fxml"));

            // Where the platform supports it, the menu bar moves into the system-wide menu bar
            // instead of the window.
            menuBar.setUseSystemMenuBar(true);

            final Scene scene = new Scene((Parent) root);
            // The stylesheet is resolved next to this class and added before the scene is attached
            // to the stage.
            scene.getStylesheets().add(MainWindow.class.getResource("MainWindowStyle.css").toExternalForm());

            // Initialise tabs
            sourceServersEditor.load().connect(serversTab);

            signalGroupsEditor.load().connect(signalGroupsTab);

            certificatesTabController = certTabFactory.create();
            // Gives the title its project part before the first updateTitle call: the located
            // file's name, or the new-project name.
            if (confLocator.getConfigurationLocation().getProjectFile().isPresent()) {
                projectName = confLocator.getConfigurationLocation().getProjectFile().get().getName();
            } else {
                projectName = NEW_PROJECT_NAME;
            }
            updateTitle();

            // Keeps the title in step when the license title changes. It builds the same string as
            // updateTitle but uses the new value passed to the listener.
            final ChangeListener<String> listener = new ChangeListener<String>() {

                @Override
                public void changed(final ObservableValue<? extends String> observable, final String oldValue, final String newValue) {
                    stage.titleProperty().set(
                            "Prosys OPC UA Monitor - " + projectName + (confFileManager.isReady() ? "*" : "")
                                    + newValue.replace("Prosys OPC UA Monitor", ""));
                }

            };

            licenseValidator.titleProperty().addListener(listener);

            try {
                // get() blocks the JavaFX thread until the certificate future completes. If it
                // fails, the certificates tab is still loaded, but without initialize.
                final com.galbevo.ua.ApplicationIdentity application = (com.galbevo.ua.ApplicationIdentity) uaClientProvider.getCertificateFuture().get();
                // The application's own certificates are the instance certificates plus the HTTPS
                // certificate when there is one. The finder and the tab both use this list.
                final List<com.galbevo.ua.stack.transport.security.Cert> ownCerts = new ArrayList<>();
                for (final com.galbevo.ua.stack.transport.security.KeyPair keyPair : application.getApplicationInstanceCertificates()) {
                    ownCerts.add(keyPair.getCertificate());
                }
                final com.galbevo.ua.stack.transport.security.KeyPair httpsCertificate = application.getHttpsCertificate();
                if (httpsCertificate != null) {
                    ownCerts.add(httpsCertificate.getCertificate());
                }
                // Maps a certificate to its file. Own certificates map to the "private" folder
                // under the CA store's base directory, named after the application name plus
                // "_2048.der"; for example, name "Monitor" gives private/Monitor_2048.der. Any
                // other certificate is looked up in the CA store, and an error on the
                // own-certificate path returns null.
                final CertificateFileFinder finder = c -> {
                    if (ownCerts.contains(c)) {
                        try {
                            final Path path = certificateManager.getCaStore().getBaseDir().toPath();
                            return path.resolve("private").resolve(application.getApplicationDescription().getApplicationName().getText() + "_2048.der").toFile();
                        } catch (final Exception ex) {
                            return null;
                        }
                    } else {
                        return certificateManager.getCaStore().getFile(c);
                    }
                };
                certificatesTabController.initialize(certificateManager, finder, ownCerts);
            } catch (final Exception e) {

            }
            // Connected whether or not initialize ran above.
            certificatesTabController.load().connect(certificatesTab);

            loggingSettingsTabController = loggingTabFactory.create();
            loggingSettingsTabController.load().connect(loggingSettingsTab);

            // While the logging settings tab has unsaved changes, the servers, certificates and
            // signal groups tabs are disabled. Panel tabs get the same binding in
            // addMonitorPanelTab.
            serversTab.disableProperty().bind(loggingSettingsTabController.unsavedChangesProperty());
            certificatesTab.disableProperty().bind(loggingSettingsTabController.unsavedChangesProperty());
            signalGroupsTab.disableProperty().bind(loggingSettingsTabController.unsavedChangesProperty());

            stage.setOnCloseRequest(new EventHandler<WindowEvent>() {

                @Override
                public void handle(final WindowEvent event) {
                    // Consuming the event keeps the window open when the prompt returns false.
                    // Otherwise Runtime.exit(0) ends the JVM after Platform.exit, even if other
                    // non-daemon threads are still running.
                    if (confirmDiscardChanges()) {
                        Platform.exit();
                        Runtime.getRuntime().exit(0);
                    } else {
                        event.consume();
                    }
                }

            });

            stage.setScene(scene);

            final Configuration conf = confProvider.getConfigurationSource();

            // When the configuration lists no views, addDefaultPanelTab runs before the loop,
            // which then has nothing to add.
            if (conf.getViewLocations().isEmpty()) {
                addDefaultPanelTab();
            }

            // Runs after loggingSettingsTabController is created, because each panel tab binds its
            // disable state to it.
            for (final MonitorViewSettings screen : conf.getViewLocations()) {
                addMonitorPanelTab(screen);
            }
            // The window is shown before the startup warning and the old-project prompt so that
            // both dialogs have a visible owner.
            stage.show();

            // now all tabs and fields are ready, we can show possible warning notification report from startup
            final String errorReport = startUpErrorReportProvider.getLabel();
            if (errorReport != null) {
                final Alert alert = new Alert(Alert.AlertType.WARNING);
                alert.initOwner(stage);
                alert.setTitle("Warning");
                alert.setHeaderText(null);
                alert.setContentText(null);
                alert.setGraphic(null);
                final Label message = new Label(errorReport);
                message.setWrapText(true);
                alert.getDialogPane().setContent(message);
                // A USE_PREF_SIZE minimum height lets the dialog grow to fit the wrapped text
                // instead of clipping it at 500 pixels wide.
                alert.getDialogPane().setMinHeight(Region.USE_PREF_SIZE);
                alert.getDialogPane().setPrefWidth(500);
                alert.showAndWait();
            }

            final File home = new File(System.getProperty("user.home"));
            final File oldDefaultConf = Paths.get(home.getAbsolutePath(), ".galbevo", "prosys-opc-ua-monitor", "conf.uamonitor").toFile();
            // The migration prompt appears only when the old file exists and no project file is
            // located, so a project opened at launch skips it.
            if (oldDefaultConf.exists() && confLocator.getConfigurationLocation().getProjectFile().isEmpty()) {
                final Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
                alert.initOwner(stage);
                alert.setTitle("Old Default Project Found");
                alert.setHeaderText(
                        "Do you want to open the old default project \"conf.uamonitor\" instead of starting with a new project?");
                alert.setContentText(
                        "The application no longer uses a default project (stored in \"conf.uamonitor\"). From now on, you have to either select Open in File menu or start the application by double clicking a UA Monitor Project file.\n\nIf you choose Yes, the application will be opened with \"conf.uamonitor\" and you will be prompted to copy it to a new location and the original file will be renamed to \"conf.uamonitor.archive\" after it has been copied.");

                final ButtonType yesButton = new ButtonType("Yes", ButtonBar.ButtonData.YES);
                final ButtonType noButton = new ButtonType("No", ButtonBar.ButtonData.CANCEL_CLOSE);
                alert.getButtonTypes().remove(ButtonType.OK);
                alert.getButtonTypes().remove(ButtonType.CANCEL);
                alert.getButtonTypes().add(0, yesButton);
                alert.getButtonTypes().add(1, noButton);

                final Optional<ButtonType> result = alert.showAndWait();
                // Choosing No leaves the new project unchanged. Only Yes goes on to ask where to
                // copy the old file.
                if (result.get() == yesButton) {
                    final FileChooser fileChooser = new FileChooser();
                    fileChooser.setTitle("Copy To");
                    fileChooser.setInitialFileName("conf.uamonitor");

                    final File homeTarget = FileSystemView.getFileSystemView().getHomeDirectory();
                    final String os = SystemUtils.OS_NAME;
                    // Same initial folder rule as the open and save dialogs: home on Windows,
                    // home/Desktop elsewhere.
                    if (os.contains("Windows")) {
                        fileChooser.setInitialDirectory(Paths.get(homeTarget.getAbsolutePath()).toFile());
                    } else {
                        fileChooser.setInitialDirectory(Paths.get(homeTarget.getAbsolutePath(), "Desktop").toFile());
                    }

                    fileChooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("UA Monitor Project (*.uamonitor)", "*.uamonitor"));

                    final File file = fileChooser.showSaveDialog(stage);
                    // Choosing the old file itself is treated like cancelling, so the file is
                    // never copied onto itself.
                    if ((file != null) && !file.equals(oldDefaultConf)) {
                        try {
                            confFileManager.copyConfigurationFile(oldDefaultConf, file);
                            logger.info("Copied old default project to: {}", file);
                            projectName = confLocator.getConfigurationLocation().getProjectFile().get().getName();
                            updateTitle();
                            // The old file is renamed only after the copy and the title update
                            // succeed, so a failed copy leaves it in place.
                            oldDefaultConf
                                    .renameTo(Paths.get(home.getAbsolutePath(), ".galbevo", "prosys-opc-ua-monitor", "conf.uamonitor.archive").toFile());
                        } catch (final Exception exception) {
                            logger.error("Failed to copy old default project to file", exception);
                            Notifications.create().title("Error")
                                    .text("Failed to copy old default project to file:\n" + file + "\nException:\n" + exception)
                                    .hideAfter(Duration.seconds(60)).position(Pos.CENTER).owner(stage).showError();
                            // Both a failed copy and an aborted copy fall back to newProject.
                            newProject();
                        }
                    } else {
                        logger.warn("Copy aborted, using new project instead.");
                        newProject();
                    }
                }
            }

            // Opens the license order view with fixed product parameters and waits until it
            // closes.
            orderLicenseItem.setOnAction(e -> {
                final LicenseOrderView.Parameters par = new LicenseOrderView.Parameters(EvaluationLicenseService.LICENSE_PRODUCT_VERSION, "MONITOR",
                        "license.lic");
                final LicenseOrderView lov = new LicenseOrderView(par);
                lov.showAndWait(stage);
            });

            // After the license check dialog closes, it posts LicensingInformationChangedEvent.
            // now() delivers it before the handler returns.
            enterLicenseItem.setOnAction(e -> {
                final Parameters par = new Parameters(licenseLocator.getFile(), "MONITOR", EvaluationLicenseService.LICENSE_PRODUCT_VERSION, 1);
                final LicenseCheckView lcv = new LicenseCheckView(par);
                lcv.showAndWait(stage);
                eventBus.post(LicensingInformationChangedEvent.builder().build()).now();
            });

            quickGuideItem.setOnAction(new EventHandler<ActionEvent>() {

                @Override
                public void handle(final ActionEvent event) {
                    final QuickGuideDialog guide = QuickGuideDialog.show(stage,
                            MainWindow.class.getResource("QuickGuideDialog.fxml"));
                    guide.showAndWait();
                }

            });

            // Asks about unsaved changes before checking for updates.
            checkForUpdatesMenuItem.setOnAction(e -> {
                if (confirmDiscardChanges()) {
                    updateChecker.checkForUpdates();
                }
            });

            aboutItem.setOnAction(new EventHandler<ActionEvent>() {

                @Override
                public void handle(final ActionEvent event) {
                    final AboutDialog about = aboutDialogFactory.create();
                    about.show();
                }
            });

            // Save As always asks for a file. Save asks only when no project file is located yet.
            saveConfAsItem.setOnAction(new EventHandler<ActionEvent>() {

                @Override
                public void handle(final ActionEvent event) {
                    MainWindow.this.saveProjectAs();
                }
            });

            saveConfItem.setOnAction(new EventHandler<ActionEvent>() {

                @Override
                public void handle(final ActionEvent event) {
                    MainWindow.this.saveProjectOrSaveAs();
                }

            });

            // Open and New both require the unsaved-changes prompt to allow the change first.
            openConfItem.setOnAction(new EventHandler<ActionEvent>() {

                @Override
                public void handle(final ActionEvent event) {
                    if (confirmDiscardChanges()) {
                        openProject();
                    }
                }

            });

            newConfItem.setOnAction(new EventHandler<ActionEvent>() {

                @Override
                public void handle(final ActionEvent event) {
                    if (confirmDiscardChanges()) {
                        newProject();
                    }
                }

            });

            // Uses the same confirm-then-exit sequence as the close request handler.
            exitItem.setOnAction(new EventHandler<ActionEvent>() {

                @Override
                public void handle(final ActionEvent event) {
                    if (confirmDiscardChanges()) {
                        Platform.exit();
                        Runtime.getRuntime().exit(0);
                    } else {
                        event.consume();
                    }
                }

            });

            // Fills the recent-projects menu once here. Later changes arrive through
            // onRecentProjectsChanged.
            updateRecentProjectsMenu();

            // Set last, so onExternalOpenRequest shows no warning popup for requests that arrive
            // before setup completes.
            appRunning = true;

            // Posted synchronously at the very end of the setup job, when every tab and menu
            // handler is in place.
            eventBus.post(MainWindowReadyEvent.builder().setEnabled(false).build()).now();
        });

        // JavaFX runs runLater jobs in the order they are posted, so the splash screen closes only
        // after the setup job above has finished.
        Platform.runLater(() -> {
            // Immediately after the GUI has been created, call the
            // .close() method to remove the splash screen
            final SplashScreen ss = SplashScreen.getSplashScreen();
            if (ss != null) {
                try {
                    ss.close();
                } catch (final Exception e) {
                }
            }
        });
    }

    /**
     * Rebuilds the recent-projects menu whenever application settings change.
     */
    @Handler
    void onRecentProjectsChanged(ApplicationSettingsChangedEvent event) {
        updateRecentProjectsMenu();
    }

    /**
     * Refreshes the title, which picks up changes to the asterisk and projectName, whenever the
     * configuration changes.
     */
    @Handler
    void onProjectChanged(ConfigurationChangedEvent event) {
        updateTitle();
    }

    /**
     * Never opens the requested file. While the application is running it shows a 60-second
     * warning popup on the JavaFX thread, and it always logs the requested path.
     */
    @Handler
    void onExternalOpenRequest(final OpenFileEvent event) {
        if (appRunning) {
            try {
                // Posting with runLater lets a handler called from a non-JavaFX thread show the
                // popup safely.
                Platform.runLater(() -> {
                    Notifications.create().title("Warning")
                            .text(
                                    "Opening a project file from outside the application is not allowed while the application is running.\n"
                                            + "Please, use Open on File menu instead.")
                            .hideAfter(Duration.seconds(60)).position(Pos.CENTER).owner(stage).showWarning();
                });
            } catch (final Exception e) {
                logger.error("Caught Exception while showing Notification", e);
            }
        }
        logger.warn("Opening a project file with path {} was attempted while the application is running", event.getText());
    }
}
