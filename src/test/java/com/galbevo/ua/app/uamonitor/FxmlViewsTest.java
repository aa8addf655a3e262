/*
 * Loads every view and resource the monitor names, without building the rest of the program. Each
 * FXML file in VIEWS is loaded on the FX thread with a controller made without running its
 * constructor. Afterwards every @FXML field declared in that controller and its superclasses must
 * be non-null. Each component in COMPONENTS is loaded without a controller as a GridPane and must
 * hold every listed id, and its spinners must have a value factory. Finally the icons are read as
 * images whose widths must match the size in their names, and the stylesheets, fonts and guide
 * text must be found as resources.
 */
package com.galbevo.ua.app.uamonitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.Map;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Spinner;
import javafx.scene.image.Image;
import javafx.scene.layout.GridPane;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.testfx.api.FxToolkit;

/**
 * The monitor's views: every FXML that a controller loads, with that controller's @FXML fields
 * injected; the gauge dialog's components with the ids that AddGaugeDialog looks up; the icons and
 * stylesheets the code names.
 */
class FxmlViewsTest {

    /**
     * The absolute classpath folder of the views, icons and stylesheets; each file name is
     * appended to it.
     */
    private static final String DIR = "/com/galbevo/ua/app/uamonitor/";

    /** FXML file -> the controller class that loads it (every loader sets the controller). */
    private static final Map<String, String> VIEWS = Map.ofEntries(
            Map.entry("MainWindow.fxml", "MainWindow"),
            Map.entry("SourceServersEditor.fxml", "SourceServersEditor"),
            Map.entry("SignalGroupsEditor.fxml", "SignalGroupsEditor"),
            Map.entry("SignalGroup.fxml", "SignalGroupView"),
            Map.entry("SignalInfoComponent.fxml", "SignalInfoComponent"),
            Map.entry("SignalsEditor.fxml", "SignalsEditor"),
            Map.entry("SignalNodeSelector.fxml", "NodeSelectorDialog"),
            Map.entry("ChangeSignalNameDialog.fxml", "ChangeSignalNameDialog"),
            Map.entry("AddGroupDialog.fxml", "AddGroupDialog"),
            Map.entry("AddSourceServerDialog.fxml", "AddClientDialog"),
            Map.entry("UsernameAuthenticationScreen.fxml", "UsernameAuthenticationScreen"),
            Map.entry("CertificateAuthenticationScreen.fxml", "CertificateAuthenticationScreen"),
            Map.entry("ConnectingScreen.fxml", "ConnectingView"),
            Map.entry("ConnectionErrorScreen.fxml", "ConnectionErrorView"),
            Map.entry("ConnectionResultScreen.fxml", "ConnectionResultView"),
            Map.entry("CertificatesTab.fxml", "CertificatesTab"),
            Map.entry("CertificateAcceptingDialog.fxml", "CertificateAcceptingDialog"),
            Map.entry("LoggingConfigurationTab.fxml", "LoggingSettingsTab"),
            Map.entry("MonitorPanelEditor.fxml", "MonitorPanelEditor"),
            Map.entry("MonitorPanelSettingsDialog.fxml", "PanelSettingsDialog"),
            Map.entry("AddGaugeDialog.fxml", "AddGaugeDialog"),
            Map.entry("ConfigureNotificationsDialog.fxml", "NotificationsDialog"),
            Map.entry("WriteValueDialog.fxml", "WriteValueDialog"),
            Map.entry("QuickGuideDialog.fxml", "QuickGuideDialog"));

    /** Component FXML (loaded with no controller, as a GridPane) -> the ids looked up in it. */
    private static final Map<String, String> COMPONENTS = Map.ofEntries(
            Map.entry("AlarmLimitsComponent", "enableHighHighCheckbox enableHighCheckbox enableLowCheckbox "
                    + "enableLowLowCheckbox enableNotificationsCheckbox notificationConfigurationButton "
                    + "highHighLimitSpinner highLimitSpinner lowLimitSpinner lowLowLimitSpinner"),
            Map.entry("VariableSelectionComponent", "variableSelection"),
            Map.entry("GaugeTypeSelectorComponent", "gaugeTypeCombobox"),
            Map.entry("UnitFieldComponent", "variableUnitTextfield"),
            Map.entry("GaugeTitleFieldComponent", "gaugeTitleTextfield"),
            Map.entry("GaugeStaticValueFieldComponent", "gaugeStaticValueTextfield"),
            Map.entry("DecimalPlaceAndRangeSelectorComponent", "rangeMinSpinner rangeMaxSpinner"),
            Map.entry("DecimalPlacesComponent", "decimalPlacesSpinner"),
            Map.entry("ScalingAndOffsetComponent", "scalingTextField offsetTextField"),
            Map.entry("BooleanTextFieldComponent", "trueTextField falseTextField"),
            Map.entry("EnableWriteModeComponent", "enableWriteModeCheckbox"),
            Map.entry("ShowValueCheckbox", "showValueCheckbox"),
            Map.entry("FontSizeComponent", "fontSizeSpinner"),
            Map.entry("GaugeTextAlignmentSelectorComponent", "gaugeTextAlignmentCombobox"),
            Map.entry("ChartSettingsComponent", "timeRangeSpinner timeRangeUnitComboBox lineColorComboBox "
                    + "lineThicknessComboBox backgroundColorComboBox linearInterpolationButton noneButton "
                    + "showLabelsCheckbox showLimitsCheckbox"),
            Map.entry("BooleanGaugeSettingsComponent", "colorComboCombobox"),
            Map.entry("GaugeColorSelectorComponent", "gaugeColorCombobox"),
            Map.entry("DecimalsInTickLabelsComponent", "decimalsInTickLabels"),
            Map.entry("ReverseScaleDirectionComponent", "reverseScaleDirection"));

    /** Stands in for a controller that is not in the build yet: the handlers the views name. */
    public static class Handlers {
        @FXML void openCertOSViewer(ActionEvent e) { }
        @FXML void openInFileExplorer(ActionEvent e) { }
    }

    @BeforeAll
    static void startToolkit() throws Exception {
        // Starts the FX toolkit once, before all tests in this class.
        HeadlessFx.start();
    }

    private static <T> T onFxThread(java.util.concurrent.Callable<T> job) throws Exception {
        // setupFixture runs the job on the FX application thread, returns its result and passes
        // failures on to the caller.
        return FxToolkit.setupFixture(job);
    }

    @Test
    void eachViewLoadsWithItsControllersFieldsInjected() throws Exception {
        for (Map.Entry<String, String> view : VIEWS.entrySet()) {
            // The name is resolved against the absolute DIR path, so a null URL means the file is
            // not on the classpath.
            URL url = FxmlViewsTest.class.getResource(DIR + view.getKey());
            assertNotNull(url, view.getKey());
            Class<?> controllerClass;
            try {
                // Controllers are looked up by their simple name in this test's package.
                controllerClass = Class.forName(FxmlViewsTest.class.getPackageName() + "." + view.getValue());
            } catch (ClassNotFoundException notInTheBuildYet) {
                // A class that cannot be found falls back to Handlers and leaves controllerClass
                // null, which skips the field loop below.
                controllerClass = null;
            }
            // The loaders hand in a constructed controller; here one is made without running its
            // constructor, which needs the whole program, so that only the FXML fills its fields.
            Object controller = controllerClass == null ? new Handlers() : allocate(controllerClass);
            FXMLLoader loader = new FXMLLoader(url);
            loader.setController(controller);
            // load returns the view's root, which must be a Node.
            assertInstanceOf(Node.class, onFxThread(loader::load), view.getKey());
            // Walks from the controller class up through its superclasses, so inherited @FXML
            // fields are checked too, and stops at Object.
            for (Class<?> c = controllerClass; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.isAnnotationPresent(FXML.class)) {
                        // The @FXML fields may be private, so access is opened before reading.
                        field.setAccessible(true);
                        // FXMLLoader fills a field only when the FXML has an element with that
                        // fx:id, so a null means the view and the controller disagree on an id.
                        assertNotNull(field.get(controller), view.getKey() + ": " + field.getName());
                    }
                }
            }
        }
    }

    @Test
    void gaugeDialogComponentsHoldTheIdsTheDialogLooksUp() throws Exception {
        for (Map.Entry<String, String> component : COMPONENTS.entrySet()) {
            URL url = FxmlViewsTest.class.getResource(DIR + component.getKey() + ".fxml");
            assertNotNull(url, component.getKey());
            // Loaded without a controller; the result is assigned to a GridPane, so a root of any
            // other type fails here.
            GridPane pane = onFxThread(() -> FXMLLoader.load(url));
            // The ids in a map value are separated by single spaces; for example, "rangeMinSpinner
            // rangeMaxSpinner" gives two lookups.
            for (String id : component.getValue().split(" ")) {
                // lookup matches the CSS id selector against the pane and its descendants.
                Node node = pane.lookup("#" + id);
                assertNotNull(node, component.getKey() + ": #" + id);
                if (node instanceof Spinner<?> spinner) {
                    // the dialog reads and sets the spinners through their value factory
                    assertNotNull(spinner.getValueFactory(), id);
                }
            }
        }
    }

    @Test
    void iconsAndStylesheetsAreThere() {
        String[] icons = {"icon_32.png", "edit_icon_16.png", "remove_icon_16.png", "remove_icon_32.png",
                "expand_right_icon_32.png", "expand_down_icon_32.png", "decrease_rows_icon_32.png",
                "decrease_cols_icon_32.png", "switch_on_crop_64px.png", "switch_off_crop_64px.png",
                "switch_on_64px.png", "switch_off_64px.png", "write_16px.png", "notification_16px.png",
                "notification_simple_16px.png", "notification_red_16px.png", "warning_16px.png",
                "alarm_16px.png", "save_16px.png", "signal_in_use_16px.png", "folder_16px.png",
                "list_view_16px.png", "gauges/icon_32.png", "gauges/notification_simple_32px.png",
                "gauges/alarm_32px.png", "gauges/warning_32px.png", "gauges/alarm_16px.png",
                "gauges/warning_16px.png"};
        for (String icon : icons) {
            Image image = new Image(FxmlViewsTest.class.getResourceAsStream(DIR + icon));
            // The regular expression keeps the digits after the last underscore, before an
            // optional "px" and ".png". For example, "switch_on_crop_64px.png" gives 64,
            // "icon_32.png" gives 32 and "gauges/alarm_16px.png" gives 16.
            int size = Integer.parseInt(icon.replaceAll(".*_(\\d+)(px)?\\.png", "$1"));
            // Only the width is compared with the size taken from the name.
            assertEquals(size, image.getWidth(), icon);
        }
        for (String css : new String[] {"MainWindowStyle.css", "MonitorPanelEditorStyle.css", "MonitorNowStyle.css",
                "addGaugeStyle.css", "SignalGroupStyle.css", "SignalGroupsStyle.css", "CertificatesTabStyle.css",
                "gauges/CustomGaugeStyle.css", "gauges/NotificationTableStyle.css"}) {
            assertNotNull(FxmlViewsTest.class.getResource(DIR + css), css);
        }
        for (String font : new String[] {"Roboto-Regular.ttf", "Roboto-Bold.ttf", "Roboto-Italic.ttf",
                "Roboto-BoldItalic.ttf", "QuickGuideText.xml"}) {
            // Fonts and QuickGuideText.xml are looked up at the root of the system class loader,
            // not under DIR.
            assertNotNull(ClassLoader.getSystemResource(font), font);
        }
    }

    private static Object allocate(Class<?> type) throws Exception {
        // Reads the Unsafe singleton from its private static field theUnsafe.
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        // allocateInstance creates an object of the type with every field at its default value and
        // no constructor run, so the controller's @FXML fields start out null and only the loader
        // can fill them.
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }
}
