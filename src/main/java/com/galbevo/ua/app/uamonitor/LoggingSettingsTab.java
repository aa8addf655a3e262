/*
 * Backs a JavaFX tab, loaded from LoggingConfigurationTab.fxml, that edits logging options as a
 * draft against the active Configuration. afterLoad fills every control from the configuration's
 * settings and attaches a shared change listener, so each edit rebuilds pendingSettings in
 * updatePendingSettings and raises unsavedChanges while the draft differs from the active
 * settings. unsavedChanges drives the Apply and Revert buttons and the unsaved-changes label
 * through bindings. Apply hands the draft to the SettingsListener; Revert and
 * onConfigurationChanged reload the controls from the configuration, and Defaults loads fixed
 * values without applying them. All status messages share one five-second timer that hides the
 * label.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.fx.library.utility.Util;
import com.galbevo.ua.app.uamonitor.conf.ApplicationSettingsImpl;
import com.galbevo.ua.app.uamonitor.conf.Configuration;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.LoggingSettings;
import com.galbevo.ua.app.uamonitor.conf.SettingsListener;
import com.galbevo.ua.app.uamonitor.conf.TimeBasedLoggingSettings;
import com.galbevo.ua.app.uamonitor.events.ConfigurationChangedEvent;

import java.io.File;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicReference;

import javafx.animation.PauseTransition;
import javafx.application.Platform;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.RadioButton;
import javafx.scene.control.Spinner;
import javafx.scene.control.SpinnerValueFactory;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.GridPane;
import javafx.scene.paint.Color;
import javafx.stage.DirectoryChooser;
import javafx.stage.Stage;
import javafx.util.Callback;
import javafx.util.Duration;

import javax.swing.filechooser.FileSystemView;

import net.engio.mbassy.listener.Handler;

import org.apache.commons.lang3.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoggingSettingsTab extends FXMLNode {

    private static final Logger logger = LoggerFactory.getLogger(LoggingSettingsTab.class);
    @FXML
    private CheckBox enableSignalLoggingCheckBox;
    @FXML
    private CheckBox enableNotificationLoggingCheckBox;
    @FXML
    private GridPane settingsGridPane;
    @FXML
    private Spinner<Integer> maxLinesSpinner;
    @FXML
    private Spinner<Integer> maxFilesSpinner;
    @FXML
    private Spinner<Integer> timeBasedLoggingIntervalSpinner;
    @FXML
    private TextField outputDirectoryTextField;
    @FXML
    private Button outputDirectoryButton;
    @FXML
    private ComboBox<Character> csvSeparatorComboBox;
    @FXML
    private ComboBox<Character> decimalMarkerComboBox;
    @FXML
    private ComboBox<String> timeformatComboBox;
    @FXML
    private RadioButton allItemsButton;
    @FXML
    private RadioButton selectedItemsButton;
    @FXML
    private RadioButton utcButton;
    @FXML
    private RadioButton localButton;
    @FXML
    private RadioButton eventBasedButton;
    @FXML
    private RadioButton timeBasedButton;
    @FXML
    private RadioButton singleFileButton;
    @FXML
    private RadioButton separateFilesButton;
    @FXML
    private CheckBox includeTimeOffsetCheckbox;
    @FXML
    private Button applyButton;
    @FXML
    private Button revertButton;
    @FXML
    private Button defaultsButton;
    @FXML
    private Button openInFileExplorerButton;
    @FXML
    private Label loggedItemsLabel;
    @FXML
    private Label statusLabel;
    @FXML
    private Label infoLabel;
    @FXML
    private Label unsavedChangesLabel;
    @FXML
    private Label signalLoggingModeLabel;
    @FXML
    private Label signalGroupLoggingLabel;

    private final ConfigurationSourceProvider configurationProvider;
    private final SettingsListener configurationManager;
    private final Stage mainWindow;

    /**
     * Shared by every status message: each stops and restarts it, so the label hides five seconds
     * after the latest message, e.g. messages at 0 s and 3 s keep it visible until 8 s.
     */
    private final PauseTransition statusTimer = new PauseTransition(Duration.seconds(5));
    /**
     * Configuration last read from the provider, set only in afterLoad and onConfigurationChanged;
     * it is null before afterLoad, and updatePendingSettings and revertSettings both dereference
     * it.
     */
    private final AtomicReference<Configuration> activeConfiguration = new AtomicReference<>(null);
    /**
     * True while the draft differs from the active settings; bound in afterLoad to enable Apply
     * and Revert and to show the unsaved-changes label.
     */
    private final BooleanProperty unsavedChanges = new SimpleBooleanProperty(false);

    /**
     * Draft built from the controls; null until the first complete rebuild, and applySettings does
     * nothing while it is null. A rebuild that returns early leaves the previous draft in place.
     */
    private ApplicationSettingsImpl pendingSettings = null;
    
    @Inject
    public LoggingSettingsTab(
            ConfigurationSourceProvider confProvider,
            SettingsListener confManager,
            Stage mainWindow
    ){
        // The FXML is resolved relative to this class's package.
        super(LoggingSettingsTab.class.getResource("LoggingConfigurationTab.fxml"));

        this.configurationProvider = confProvider;
        this.configurationManager = confManager;
        this.mainWindow = mainWindow;
    }

    /**
     * Exposes the live property itself, so callers can bind to it as the buttons here do.
     */
    public BooleanProperty unsavedChangesProperty() {
        return unsavedChanges;
    }

    /**
     * Pushes the current draft to the SettingsListener and reports the outcome on the status
     * label. It does not update activeConfiguration; that happens only when onConfigurationChanged
     * reloads from the provider.
     */
    private void applySettings() {
        if(pendingSettings == null) return;
        logger.info("Applying Logging Settings");

        try {
            // The draft is passed as four parts: the two enable flags and the two settings
            // objects.
            configurationManager.onSettingsChanged(
                    pendingSettings.isSignalLoggingEnabled(),
                    pendingSettings.isNotificationLoggingEnabled(),
                    pendingSettings.getLoggingSettings(),
                    pendingSettings.getTimeBasedLoggingSettings());
            // Clearing the flag disables Apply and Revert through their bindings and hides the
            // unsaved-changes label.
            unsavedChanges.set(false);

            // Posting through Platform.runLater runs the label and timer changes on the FX
            // application thread, whatever thread made the call.
            Platform.runLater(new Runnable() {
                @Override
                public void run() {
                    statusTimer.stop();
                    statusLabel.setText("Logging settings applied");
                    statusLabel.setTextFill(Color.GREEN);
                    statusLabel.setVisible(true);
                    statusTimer.play();
                }
            });

            } catch (Exception e) {
            // Any exception from the listener leaves unsavedChanges set, so Apply stays enabled
            // for another attempt.
            logger.error("Updating Logging Settings Failed", e);

            Platform.runLater(new Runnable() {
                @Override
                public void run() {
                    statusTimer.stop();
                    statusLabel.setText("Applying logging settings failed");
                    statusLabel.setTextFill(Color.RED);
                    statusLabel.setVisible(true);
                    statusTimer.play();
                }
            });
        }

        
    }

    /**
     * Rebuilds pendingSettings from the current control values and recomputes unsavedChanges. It
     * runs on every change the shared listener sees, so it must tolerate partially updated
     * controls during revert or reload.
     */
    private void updatePendingSettings() {

        LoggingSettings.Builder loggingSettingsBuilder = LoggingSettings.builder();
        
        // Spinner values are held inside their factory ranges set in afterLoad, e.g. max files 1
        // to 100.
        loggingSettingsBuilder.setMaxLines(maxLinesSpinner.getValue());
        loggingSettingsBuilder.setMaxFiles(maxFilesSpinner.getValue());

        // An empty directory field ends the rebuild here, so such a path never reaches a draft and
        // the previous draft and flag stay as they were.
        if (outputDirectoryTextField.textProperty() != null && !outputDirectoryTextField.textProperty().get().isEmpty()) { //Don't accept empty string and null

            String folder = outputDirectoryTextField.textProperty().get();
            if (folder != null && !folder.isBlank()) {

                File file = new File(folder);
                // Each rebuild creates a missing output directory on disk. If creation fails, a
                // red status is shown and the rebuild stops before the draft changes.
                if (!file.exists() && !file.mkdirs()) {

                    Platform.runLater(new Runnable() {
                        @Override
                        public void run() {
                            statusTimer.stop();
                            statusLabel.setText("Creating output directory failed");
                            statusLabel.setTextFill(Color.RED);
                            statusLabel.setVisible(true);
                            statusTimer.play();
                        }
                    });

                    return;
                }

                loggingSettingsBuilder.setFilePath(outputDirectoryTextField.textProperty().get());
            }
        }else{
            return;
        }
        
        // Each two-way radio choice is stored as one flag read from one button: all-items gives
        // append, local gives timestamp and single-file gives header. The include-time-offset box
        // gives overwrite. afterLoad, revertSettings and onConfigurationChanged read the same
        // flags back, setting the partner button to the negation.
        loggingSettingsBuilder.setAppendEnabled(allItemsButton.isSelected());
        loggingSettingsBuilder.setListSeparator(csvSeparatorComboBox.getValue());
        loggingSettingsBuilder.setDecimalSeparator(decimalMarkerComboBox.getValue());
        loggingSettingsBuilder.setTimeFormat(timeformatComboBox.getValue());
        loggingSettingsBuilder.setTimestampEnabled(localButton.isSelected());
        loggingSettingsBuilder.setOverwriteEnabled(includeTimeOffsetCheckbox.isSelected());
        loggingSettingsBuilder.setHeaderEnabled(singleFileButton.isSelected());

        // The interval is stored even when event-based mode is selected, so switching back to
        // time-based keeps the last value.
        TimeBasedLoggingSettings.Builder timeBasedLoggingSettingsBuilder = TimeBasedLoggingSettings.builder();
        timeBasedLoggingSettingsBuilder.setTimeBasedLoggingEnabled(timeBasedButton.isSelected());
        timeBasedLoggingSettingsBuilder.setTimeBasedLoggingInterval(timeBasedLoggingIntervalSpinner.getValue());

        // The draft starts from the active settings and swaps in the logging parts built here plus
        // both enable flags.
        Configuration conf = activeConfiguration.get();
        pendingSettings = conf.getSettings().withLoggingSettings(loggingSettingsBuilder.build())
                .withTimeBasedLoggingSettings(timeBasedLoggingSettingsBuilder.build())
                .withSignalLoggingEnabled(enableSignalLoggingCheckBox.isSelected())
                .withNotificationLoggingEnabled(enableNotificationLoggingCheckBox.isSelected());

        // Comparison is against the active settings, not the previous draft. For example, changing
        // max files from 10 to 20 sets the flag, and changing it back to 10 clears it again.
        unsavedChanges.set(!pendingSettings.equals(conf.getSettings()));
    }

    private void updateSettingsPanelState() {
        // With both signal and notification logging unchecked, the whole settings grid is disabled
        // and the info label hidden. Either box checked re-enables them.
        if (!enableSignalLoggingCheckBox.isSelected() && !enableNotificationLoggingCheckBox.isSelected()) {
            settingsGridPane.setDisable(true);
            infoLabel.setVisible(false);
        } else {
            settingsGridPane.setDisable(false);
            infoLabel.setVisible(true);
        }
    }

    /**
     * Loads fixed default values into the controls and rebuilds the draft, leaving it unapplied
     * until Apply is pressed.
     */
    private void restoreDefaults() {
        
        // On systems whose OS name contains "Windows" the FileSystemView home directory is used as
        // is. Elsewhere its Desktop subfolder is used, e.g. /home/user becomes /home/user/Desktop.
        File home = FileSystemView.getFileSystemView().getHomeDirectory();
        String os = SystemUtils.OS_NAME;
        if (os.contains("Windows")) {
            this.outputDirectoryTextField.textProperty().setValue(Paths.get(home.getAbsolutePath()).toString());
        }else{
            this.outputDirectoryTextField.textProperty().setValue(Paths.get(home.getAbsolutePath(), "Desktop").toString());
        }
        
        // Defaults: 10000 lines per file, 10 files and a 1-second interval, all inside the spinner
        // ranges.
        this.maxLinesSpinner.getValueFactory().setValue(10000);
        this.maxFilesSpinner.getValueFactory().setValue(10);

        this.timeBasedLoggingIntervalSpinner.getValueFactory().setValue(1);

        this.decimalMarkerComboBox.getSelectionModel().select((Character.valueOf('.')));
        this.csvSeparatorComboBox.getSelectionModel().select((Character.valueOf(',')));
        this.timeformatComboBox.getSelectionModel().select("yyyy-MM-dd'T'HH:mm:ss.SSS");
        this.enableSignalLoggingCheckBox.setSelected(false);
        this.enableNotificationLoggingCheckBox.setSelected(false);
        this.allItemsButton.setSelected(true);
        this.selectedItemsButton.setSelected(false);
        this.utcButton.setSelected(false);
        this.localButton.setSelected(true);
        this.includeTimeOffsetCheckbox.setSelected(false);
        this.eventBasedButton.setSelected(true);
        this.timeBasedButton.setSelected(false);
        this.singleFileButton.setSelected(true);
        this.separateFilesButton.setSelected(false);

        // Control changes above already fired the shared listener; this final rebuild makes sure
        // the draft and flag reflect the complete set of defaults.
        updatePendingSettings();

        // Shown in black because nothing has been applied yet.
        Platform.runLater(new Runnable() {
            @Override
            public void run() {
                statusTimer.stop();
                statusLabel.setText("Default logging settings restored, press Apply button to apply them");
                statusLabel.setTextFill(Color.BLACK);
                statusLabel.setVisible(true);
                statusTimer.play();
            }
        });
    }
    
    /**
     * Opens the directory named in the output field in the system file browser. A null or blank
     * field does nothing.
     */
    private void openOutputDirectory() {
        String folder = outputDirectoryTextField.getText();
        if(folder != null && !folder.isBlank()){
            File file = new File(folder);
        
        // A missing directory is created first and the result is reported in green or red. A
        // failed creation returns without trying to open anything.
        if (!file.exists()) {
            if (!file.mkdirs()) { // create if the path does not exist
                
                Platform.runLater(new Runnable() {
                    @Override
                    public void run() {
                        statusTimer.stop();
                        statusLabel.setText("Creating output directory failed");
                        statusLabel.setTextFill(Color.RED);
                        statusLabel.setVisible(true);
                        statusTimer.play();
                    }
                });
                
                return;
            } else {
                
                Platform.runLater(new Runnable() {
                    @Override
                    public void run() {
                        statusTimer.stop();
                        statusLabel.setText("Creating output directory succeeded");
                        statusLabel.setTextFill(Color.GREEN);
                        statusLabel.setVisible(true);
                        statusTimer.play();
                    }
                });
            }
        }
        
            // Reached both when the directory already existed and when it was just created.
            Util.openFileInOSAsync(file);
        }
        
    }
    
    /**
     * Discards unapplied edits by loading every control from the active configuration's settings
     * rather than from the draft.
     */
    private void revertSettings() {
        ApplicationSettingsImpl settings = activeConfiguration.get().getSettings();

        // Each of these assignments fires the shared listener, so the draft is rebuilt many times
        // from half-restored controls. The flag is therefore forced false only after all controls
        // are set.
        this.outputDirectoryTextField.textProperty().setValue(settings.getLoggingSettings().getFilePath());
        this.maxLinesSpinner.getValueFactory().setValue(settings.getLoggingSettings().getMaxLines());
        this.maxFilesSpinner.getValueFactory().setValue(settings.getLoggingSettings().getMaxFiles());
        this.decimalMarkerComboBox.getSelectionModel().select(settings.getLoggingSettings().getDecimalSeparator());
        this.csvSeparatorComboBox.getSelectionModel().select(settings.getLoggingSettings().getListSeparator());
        this.enableSignalLoggingCheckBox.setSelected(settings.isSignalLoggingEnabled());
        this.enableNotificationLoggingCheckBox.setSelected(settings.isNotificationLoggingEnabled());
        this.allItemsButton.setSelected(settings.getLoggingSettings().isAppendEnabled());
        this.selectedItemsButton.setSelected(!settings.getLoggingSettings().isAppendEnabled());
        this.localButton.setSelected(settings.getLoggingSettings().isTimestampEnabled());
        this.utcButton.setSelected(!settings.getLoggingSettings().isTimestampEnabled());
        this.includeTimeOffsetCheckbox.setSelected(settings.getLoggingSettings().isOverwriteEnabled());
        this.eventBasedButton.setSelected(!settings.getTimeBasedLoggingSettings().isTimeBasedLoggingEnabled());
        this.timeBasedButton.setSelected(settings.getTimeBasedLoggingSettings().isTimeBasedLoggingEnabled());
        this.timeBasedLoggingIntervalSpinner.getValueFactory().setValue(settings.getTimeBasedLoggingSettings().getTimeBasedLoggingInterval());
        this.singleFileButton.setSelected(settings.getLoggingSettings().isHeaderEnabled());
        this.separateFilesButton.setSelected(!settings.getLoggingSettings().isHeaderEnabled());
        this.timeformatComboBox.getSelectionModel().select(settings.getLoggingSettings().getTimeFormat());

        this.unsavedChanges.set(false);

        // Shown in black, like the defaults message.
        Platform.runLater(new Runnable() {
            @Override
            public void run() {
                statusTimer.stop();
                statusLabel.setText("Reverted to last applied logging settings");
                statusLabel.setTextFill(Color.BLACK);
                statusLabel.setVisible(true);
                statusTimer.play();
            }
        });
    }


    /**
     * Wires every control once the FXML has loaded. Controls are filled from the initial settings
     * before their listener is attached, so the initial fill does not trigger rebuilds.
     */
    @Override
    protected void afterLoad() {
        // Runs when the five-second timer ends, hiding whichever status message was last shown.
        statusTimer.setOnFinished(hideEvent -> {
            Platform.runLater(new Runnable() {
                @Override
                public void run() {
                    statusLabel.setVisible(false);
                }
            });
        });

        // Must come before any listener can fire, because updatePendingSettings reads
        // activeConfiguration.
        activeConfiguration.set(configurationProvider.getConfigurationSource());
        ApplicationSettingsImpl initialConfiguration = activeConfiguration.get().getSettings();

        // One listener instance is shared by every control whose change should rebuild the draft.
        ChangeListener<Object> listener = new ChangeListener<Object>() {
            @Override
            public void changed(ObservableValue<? extends Object> observable, Object oldValue, Object newValue) {
              updatePendingSettings();
            }
        };

        this.statusLabel.setVisible(false);


        this.outputDirectoryTextField.textProperty().setValue(initialConfiguration.getLoggingSettings().getFilePath());
        // The field is read-only; it changes only through the directory chooser, revert, defaults
        // or a configuration reload.
        this.outputDirectoryTextField.setEditable(false);
        this.outputDirectoryTextField.textProperty().addListener(listener);

        this.maxLinesSpinner.setTooltip(new Tooltip("Maximum number of lines per log file including CSV header row, max: 9999999"));
        // Lines per file range from 10 to 9999999, starting at the stored value.
        this.maxLinesSpinner.setValueFactory(new SpinnerValueFactory.IntegerSpinnerValueFactory(10, 9999999,
                initialConfiguration.getLoggingSettings().getMaxLines()));
        this.maxLinesSpinner.valueProperty().addListener(listener);

        this.maxFilesSpinner.setTooltip(new Tooltip("Maximum number of log files, the files are numbered in ascending order from newest to oldest, max: 100"));
        this.maxFilesSpinner.setValueFactory(new SpinnerValueFactory.IntegerSpinnerValueFactory(1, 100,
                initialConfiguration.getLoggingSettings().getMaxFiles()));
        this.maxFilesSpinner.valueProperty().addListener(listener);

        // The folder icon is loaded as a resource next to this class.
        Image folderIcon = new Image(this.getClass().getResourceAsStream("folder_16px.png"));
        this.outputDirectoryButton.setGraphic(new ImageView(folderIcon));
        this.outputDirectoryButton.setTooltip(new Tooltip("Select output directory"));
        this.outputDirectoryButton.setOnAction(event -> {

            DirectoryChooser dirChooser = new DirectoryChooser();
            dirChooser.setTitle("Select Output Directory");

            // The chooser starts in the current directory. If that directory does not exist, it
            // starts in the user's home directory instead.
            File file = new File(outputDirectoryTextField.textProperty().get());
            if (!file.exists()) file = new File(System.getProperty("user.home"));

            dirChooser.setInitialDirectory(file);

            File selectedDirectory = dirChooser.showDialog(mainWindow);

            // A cancelled dialog returns null and leaves the path unchanged.
            if (selectedDirectory != null) {
                outputDirectoryTextField.textProperty().set(selectedDirectory.getPath());
            }
        });

        this.decimalMarkerComboBox.setTooltip(new Tooltip("The character used as the decimal separator in the log files"));
        this.decimalMarkerComboBox.getItems().addAll((Character.valueOf('.')), (Character.valueOf(',')));
        this.decimalMarkerComboBox.getSelectionModel().select(initialConfiguration.getLoggingSettings().getDecimalSeparator());
        // The factory ignores its ListView argument, so call(null) yields a cell for the combo's
        // button area that renders the selection the same way as the popup list.
        Callback<ListView<Character>, ListCell<Character>> decimalMarkerComboBoxCellFactory = listView -> new DecimalMarkerCell(this);
        this.decimalMarkerComboBox.setCellFactory(decimalMarkerComboBoxCellFactory);
        this.decimalMarkerComboBox.setButtonCell(decimalMarkerComboBoxCellFactory.call(null));
        this.decimalMarkerComboBox.getSelectionModel().selectedItemProperty().addListener(listener);

        this.csvSeparatorComboBox.setTooltip(new Tooltip("The character used as the field separator in the log files"));
        // The tab character is offered as a third separator and is displayed as "Tab" by
        // CsvSeparatorCell.
        this.csvSeparatorComboBox.getItems().addAll((Character.valueOf(',')), (Character.valueOf(';')), (Character.valueOf('\t')));
        this.csvSeparatorComboBox.getSelectionModel().select(initialConfiguration.getLoggingSettings().getListSeparator());
        Callback<ListView<Character>, ListCell<Character>> csvSeparatorComboBoxCellFactory = listView -> new CsvSeparatorCell(this);
        this.csvSeparatorComboBox.setCellFactory(csvSeparatorComboBoxCellFactory);
        this.csvSeparatorComboBox.setButtonCell(csvSeparatorComboBoxCellFactory.call(null));
        this.csvSeparatorComboBox.getSelectionModel().selectedItemProperty().addListener(listener);

        this.timeformatComboBox.setTooltip(new Tooltip("YYYY = Year with 4 digits\n" +
                "MM = Month with 2 digits\n" +
                "dd = Day in month with 2 digits\n" +
                "HH = Hour in day with 2 digits, 00-23\n" +
                "mm = Minute in hour with 2 digits\n" +
                "ss = Second in minute with 2 digits\n" +
                "SSS = Millisecond in second with 3 digits"));
        // Five fixed date-time patterns are offered; the stored format is selected from among them
        // on the next line.
        this.timeformatComboBox.getItems().addAll(new String[]{
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                "dd/MM/yyyy HH:mm:ss.SSS",
                "MM/dd/yyyy HH:mm:ss.SSS",
                "dd.MM.yyyy HH:mm:ss.SSS",
                "dd.MM.yyyy HH:mm:ss,SSS"
        });
        this.timeformatComboBox.getSelectionModel().select(initialConfiguration.getLoggingSettings().getTimeFormat());
        Callback<ListView<String>, ListCell<String>> timeformatComboBoxCellFactory = listView -> new TimeFormatCell(this);
        this.timeformatComboBox.setCellFactory(timeformatComboBoxCellFactory);
        this.timeformatComboBox.setButtonCell(timeformatComboBoxCellFactory.call(null));
        this.timeformatComboBox.getSelectionModel().selectedItemProperty().addListener(listener);

        this.enableSignalLoggingCheckBox.setTooltip(new Tooltip("Check to enable logging values of signals during Monitoring View"));
        this.enableSignalLoggingCheckBox.setSelected(initialConfiguration.isSignalLoggingEnabled());
        // Toggling either enable box both rebuilds the draft and refreshes the panel's enabled
        // state.
        this.enableSignalLoggingCheckBox.selectedProperty().addListener(new ChangeListener<Boolean>() {
            @Override
            public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                updatePendingSettings();
                updateSettingsPanelState();
            }
        });
        this.enableNotificationLoggingCheckBox.setTooltip(new Tooltip("Check to enable logging notifications generated by gauges during Monitoring View"));
        this.enableNotificationLoggingCheckBox.setSelected(initialConfiguration.isNotificationLoggingEnabled());
        this.enableNotificationLoggingCheckBox.selectedProperty().addListener(new ChangeListener<Boolean>() {
            @Override
            public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                updatePendingSettings();
                updateSettingsPanelState();
            }
        });
        // Syncs the panel with the initial checkbox values, since the listeners above were added
        // after those values were set.
        updateSettingsPanelState();
        this.enableSignalLoggingCheckBox.selectedProperty().addListener(listener);
        this.enableNotificationLoggingCheckBox.selectedProperty().addListener(listener);

        // The logged-items label shows only while "selected items" is chosen.
        this.loggedItemsLabel.visibleProperty().bind(this.selectedItemsButton.selectedProperty());

        this.allItemsButton.setSelected(initialConfiguration.getLoggingSettings().isAppendEnabled());
        this.allItemsButton.setTooltip(new Tooltip("Log all signals and/or notifications during Monitoring View"));
        this.allItemsButton.selectedProperty().addListener(listener);

        // This button gets no listener of its own; the draft reads only allItemsButton.
        this.selectedItemsButton.setSelected(!initialConfiguration.getLoggingSettings().isAppendEnabled());
        this.selectedItemsButton.setTooltip(new Tooltip("Log selected signals and/or notifications during Monitoring View"));

        this.localButton.setSelected(initialConfiguration.getLoggingSettings().isTimestampEnabled());
        this.localButton.selectedProperty().addListener(listener);
        this.utcButton.setSelected(!initialConfiguration.getLoggingSettings().isTimestampEnabled());
        this.utcButton.selectedProperty().addListener(listener);

        this.includeTimeOffsetCheckbox.setSelected(initialConfiguration.getLoggingSettings().isOverwriteEnabled());
        this.includeTimeOffsetCheckbox.selectedProperty().addListener(listener);

        this.eventBasedButton.setSelected(!initialConfiguration.getTimeBasedLoggingSettings().isTimeBasedLoggingEnabled());
        this.eventBasedButton.selectedProperty().addListener(listener);
        // The event-based and time-based mode buttons are disabled whenever signal logging is
        // unchecked.
        this.eventBasedButton.disableProperty().bind(this.enableSignalLoggingCheckBox.selectedProperty().not());
        this.eventBasedButton.setTooltip(new Tooltip("Each row represents a new value of a signal"));

        this.timeBasedButton.setSelected(initialConfiguration.getTimeBasedLoggingSettings().isTimeBasedLoggingEnabled());
        this.timeBasedButton.selectedProperty().addListener(listener);
        this.timeBasedButton.disableProperty().bind(this.enableSignalLoggingCheckBox.selectedProperty().not());
        this.timeBasedButton.setTooltip(new Tooltip("Each signal is written to its own column"));

        this.timeBasedLoggingIntervalSpinner.setTooltip(new Tooltip("Logging interval in seconds, max 10000"));
        this.timeBasedLoggingIntervalSpinner.setValueFactory(
                new SpinnerValueFactory.IntegerSpinnerValueFactory(1, 10000, initialConfiguration.getTimeBasedLoggingSettings().getTimeBasedLoggingInterval()));
        this.timeBasedLoggingIntervalSpinner.valueProperty().addListener(listener);
        // The interval spinner is enabled only while time-based mode and signal logging are both
        // selected.
        this.timeBasedLoggingIntervalSpinner.disableProperty().bind(this.timeBasedButton.selectedProperty().not().or(this.enableSignalLoggingCheckBox.selectedProperty().not()));

        this.signalLoggingModeLabel.disableProperty().bind(this.enableSignalLoggingCheckBox.selectedProperty().not());

        this.singleFileButton.setSelected(initialConfiguration.getLoggingSettings().isHeaderEnabled());
        this.singleFileButton.selectedProperty().addListener(listener);
        // The single-file and separate-files choices likewise depend on signal logging being
        // enabled.
        this.singleFileButton.disableProperty().bind(this.enableSignalLoggingCheckBox.selectedProperty().not());
        this.singleFileButton.setTooltip(new Tooltip("Log all Signal Groups to single file"));

        this.separateFilesButton.setSelected(!initialConfiguration.getLoggingSettings().isHeaderEnabled());
        this.separateFilesButton.selectedProperty().addListener(listener);
        this.separateFilesButton.disableProperty().bind(this.enableSignalLoggingCheckBox.selectedProperty().not());
        this.separateFilesButton.setTooltip(new Tooltip("Log each Signal Group to separate file"));

        this.signalGroupLoggingLabel.disableProperty().bind(this.enableSignalLoggingCheckBox.selectedProperty().not());

        this.applyButton.setTooltip(new Tooltip("Apply the current logging settings"));
        this.applyButton.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                applySettings();
            }
        });
        // Apply is enabled only when there are unsaved changes. As the default button it also
        // responds to Enter.
        this.applyButton.disableProperty().bind(unsavedChanges.not());
        this.applyButton.setDefaultButton(true);

        this.revertButton.setTooltip(new Tooltip("Revert to last applied logging settings"));
        this.revertButton.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                revertSettings();
            }
        });
        // As the cancel button, Revert also responds to Escape while enabled.
        this.revertButton.disableProperty().bind(unsavedChanges.not());
        this.revertButton.setCancelButton(true);


        this.defaultsButton.setTooltip(new Tooltip("Restore default logging settings"));
        this.defaultsButton.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                restoreDefaults();
            }
        });

        this.openInFileExplorerButton.setTooltip(new Tooltip("Open output directory"));
        this.openInFileExplorerButton.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                openOutputDirectory();
            }
        });

        this.unsavedChangesLabel.visibleProperty().bind(unsavedChanges);

        // Builds the first draft so that pendingSettings is set and unsavedChanges starts from a
        // real comparison.
        updatePendingSettings();
    }

    /**
     * Receives configuration-changed events through the MBassador handler annotation and reloads
     * the whole tab from the provider, dropping any unapplied edits. activeConfiguration is
     * refreshed first, so rebuilds triggered by the control updates compare against the new
     * settings.
     */
    @Handler
    void onConfigurationChanged(ConfigurationChangedEvent event) {
        activeConfiguration.set(configurationProvider.getConfigurationSource());
        ApplicationSettingsImpl settings = activeConfiguration.get().getSettings();

        this.outputDirectoryTextField.textProperty().setValue(settings.getLoggingSettings().getFilePath());
        this.maxLinesSpinner.getValueFactory().setValue(settings.getLoggingSettings().getMaxLines());
        this.maxFilesSpinner.getValueFactory().setValue(settings.getLoggingSettings().getMaxFiles());
        this.decimalMarkerComboBox.getSelectionModel().select(settings.getLoggingSettings().getDecimalSeparator());
        this.csvSeparatorComboBox.getSelectionModel().select(settings.getLoggingSettings().getListSeparator());
        this.enableSignalLoggingCheckBox.setSelected(settings.isSignalLoggingEnabled());
        this.enableNotificationLoggingCheckBox.setSelected(settings.isNotificationLoggingEnabled());
        this.allItemsButton.setSelected(settings.getLoggingSettings().isAppendEnabled());
        this.selectedItemsButton.setSelected(!settings.getLoggingSettings().isAppendEnabled());
        this.localButton.setSelected(settings.getLoggingSettings().isTimestampEnabled());
        this.utcButton.setSelected(!settings.getLoggingSettings().isTimestampEnabled());
        this.includeTimeOffsetCheckbox.setSelected(settings.getLoggingSettings().isOverwriteEnabled());
        this.eventBasedButton.setSelected(!settings.getTimeBasedLoggingSettings().isTimeBasedLoggingEnabled());
        this.timeBasedButton.setSelected(settings.getTimeBasedLoggingSettings().isTimeBasedLoggingEnabled());
        this.timeBasedLoggingIntervalSpinner.getValueFactory().setValue(settings.getTimeBasedLoggingSettings().getTimeBasedLoggingInterval());
        this.singleFileButton.setSelected(settings.getLoggingSettings().isHeaderEnabled());
        this.separateFilesButton.setSelected(!settings.getLoggingSettings().isHeaderEnabled());
        this.timeformatComboBox.getSelectionModel().select(settings.getLoggingSettings().getTimeFormat());

        // Cleared last, after all the listener-driven rebuilds have finished.
        unsavedChanges.set(false);
    }


    /**
     * Produces tab instances through a no-argument create method.
     */
    public interface LoggingSettingsTabFactory {
        LoggingSettingsTab create();
    }
}
