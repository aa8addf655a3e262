/*
 * Defines a save/cancel dialog, loaded from FXML, for editing a monitor panel's title, cell size,
 * grid dimensions, font, style and frame flag. afterLoad seeds each control from the first
 * configured view. It then binds the view-model properties one way to the controls, so the view
 * model follows every user edit. Validation decorations link the view model's status to the rows,
 * columns and title controls.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.GaugeFont;
import com.galbevo.ua.app.uamonitor.conf.GaugeStyle;
import com.galbevo.ua.app.uamonitor.conf.MonitorViewSettings;

import de.saxsys.mvvmfx.utils.validation.visualization.ControlsFxVisualizer;
import de.saxsys.mvvmfx.utils.validation.visualization.ValidationVisualizer;

import javafx.application.Platform;
import javafx.fxml.FXML;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Spinner;
import javafx.scene.control.SpinnerValueFactory;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.stage.Stage;

public class PanelSettingsDialog extends AbstractSaveCancelDialog {
    /**
     * Assisted-inject factory; each dialog gets its own view model, and the other constructor
     * parameters are injected.
     */
    public interface PanelSettingsDialogFactory {
        PanelSettingsDialog create(PanelSettingsViewModel psvm);
    }

    private final PanelSettingsViewModel viewModel;
    private final ConfigurationSourceProvider confProvider;
    @FXML
    private TextField panelTitleTextField;
    @FXML
    private ComboBox<GaugeFont> fontCombobox;
    @FXML
    private ComboBox<GaugeStyle> gaugeStyleCombobox;
    @FXML
    private Spinner<Integer> cellSizeSpinner;
    @FXML
    private Spinner<Integer> rowsSpinner;
    @FXML
    private Spinner<Integer> columnsSpinner;
    @FXML
    private CheckBox checkTimestampsCheckBox;

    @Inject
    PanelSettingsDialog(@Assisted PanelSettingsViewModel viewModel, ConfigurationSourceProvider confProvider, Stage primaryStage) {
        super(primaryStage, PanelSettingsDialog.class.getResource("MonitorPanelSettingsDialog.fxml"), viewModel, "OK");
        this.confProvider = confProvider;
        this.viewModel = viewModel;

    }

    @Override
    protected void afterLoad() {
        // Initial values always come from the first view location, so at least one must exist.
        MonitorViewSettings currentConf = confProvider.getConfigurationSource().getViewLocations().get(0);
        panelTitleTextField.setText(currentConf.getName());
        // Cell size is limited to 100 to 4000 and rows and columns to 1 to 10, in steps of 1. The
        // factory clamps an out-of-range stored value, so a stored width of 12 shows as 10.
        cellSizeSpinner.setValueFactory(
                new SpinnerValueFactory.IntegerSpinnerValueFactory(100, 4000, currentConf.getCellSize(), 1));
        columnsSpinner.setValueFactory(new SpinnerValueFactory.IntegerSpinnerValueFactory(1, 10, currentConf.getWidth(), 1));
        rowsSpinner.setValueFactory(new SpinnerValueFactory.IntegerSpinnerValueFactory(1, 10, currentConf.getHeight(), 1));

        fontCombobox.getItems().addAll(GaugeFont.values());
        // getFont() returns an Optional that must hold a value here, or get() throws.
        fontCombobox.getSelectionModel().select(currentConf.getFont().get());
        gaugeStyleCombobox.getItems().addAll(GaugeStyle.values());
        gaugeStyleCombobox.getSelectionModel().select(currentConf.getStyle());

        // This checkbox is seeded from the show-border flag and later bound to the frame-visible
        // property.
        checkTimestampsCheckBox.setSelected(currentConf.isShowBorder());
        panelTitleTextField.requestFocus();

        // The bindings are set after seeding so the view model starts with the loaded values.
        // Bound view-model properties cannot be set directly while bound.
        viewModel.titleProperty().bind(panelTitleTextField.textProperty());
        viewModel.cellSizeProperty().bind(cellSizeSpinner.valueProperty());
        viewModel.columnsProperty().bind(columnsSpinner.valueProperty());
        viewModel.rowsProperty().bind(rowsSpinner.valueProperty());
        viewModel.gaugeFontProperty().bind(fontCombobox.valueProperty());
        viewModel.gaugeStyleProperty().bind(gaugeStyleCombobox.valueProperty());
        viewModel.frameVisibleProperty().bind(checkTimestampsCheckBox.selectedProperty());
        checkTimestampsCheckBox.setTooltip(new Tooltip(
                "When enabled, only newer values than a gauge's current value are used to update the gauge.\nOtherwise, all values are used to update gauges regardless of their timestamps."));

        // The owner is assigned on a later FX pulse, after this setup has returned.
        Platform.runLater(new Runnable() {

            @Override
            public void run() {
                viewModel.setOwner(getScene().getWindow());
            }
        });
        // Only rows, columns and title get validation decorations; cell size, font, style and the
        // checkbox have none.
        final ValidationVisualizer visualizer = new ControlsFxVisualizer();
        visualizer.initVisualization(viewModel.rowsValidationStatus(), rowsSpinner);
        visualizer.initVisualization(viewModel.columnsValidationStatus(), columnsSpinner);
        visualizer.initVisualization(viewModel.titleValidationStatus(), panelTitleTextField);

    }

}
