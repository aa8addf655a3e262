/*
 * Dialog that creates or edits a signal collection group of subscription or history type, with its
 * controls injected from AddGroupDialog.fxml. afterLoad fills the unit and amount controls, then
 * binds the view model's properties one-way to the controls, so the controls drive the view model.
 * A listener on the selected group type switches the visible controls, spinner limits and interval
 * units. Validation decorations and tooltips follow the view model's validation states. When an
 * old group is present, its values are loaded last, and the type can no longer be changed.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;
import com.galbevo.ua.app.uamonitor.conf.HistorySignalCollectionGroup;
import com.galbevo.ua.app.uamonitor.conf.SubscriptionSignalCollectionGroup;
import com.galbevo.ua.app.uamonitor.conf.TimeUnit;

import de.saxsys.mvvmfx.utils.validation.visualization.ControlsFxVisualizer;
import de.saxsys.mvvmfx.utils.validation.visualization.ValidationVisualizer;

import javafx.beans.binding.Bindings;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.Spinner;
import javafx.scene.control.SpinnerValueFactory;
import javafx.scene.control.SpinnerValueFactory.IntegerSpinnerValueFactory;
import javafx.scene.control.TextField;
import javafx.scene.control.ToggleGroup;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.HBox;
import javafx.stage.Stage;

public class AddGroupDialog extends AbstractSaveCancelDialog {

    @FXML
    private TextField groupNameTextField;

    @FXML
    private ToggleGroup groupTypeToggleGroup;

    @FXML
    private RadioButton subscriptionGroupTypeRadioButton,
            historicalAccessGroupTypeRadioButton;

    @FXML
    private Label intervalLabel;

    @FXML
    private Spinner<Integer> intervalSpinner;

    @FXML
    private ComboBox<TimeUnit> intervalTimeUnitComboBox;

    @FXML
    private Label handleMissingNodesLabel;
    
    @FXML
    private CheckBox handleMissingNodesCheckbox;

    @FXML
    private Label historyReadAmountLabel;

    @FXML
    private HBox historyReadAmountHBox;

    @FXML
    private Spinner<Integer> historyReadAmountSpinner;

    @FXML
    private ComboBox<TimeUnit> historyReadAmountTimeUnitComboBox;

    private final SignalGroupEditViewModel viewModel;

    /**
     * Passes the FXML resource, the shared view model and "OK" as the save button text to the base
     * dialog.
     */
    @Inject
    public AddGroupDialog(
            @Assisted SignalGroupEditViewModel addGroupDialogViewModel,
            Stage primaryStage) {
        super(primaryStage, AddGroupDialog.class.getResource("AddGroupDialog.fxml"), addGroupDialogViewModel, "OK");
        viewModel = addGroupDialogViewModel;
    }

    @Override
    protected void afterLoad() {

        // Until a group type is chosen, the interval unit list holds only milliseconds.
        intervalTimeUnitComboBox.getItems().addAll(TimeUnit.MILLISECONDS);
        intervalTimeUnitComboBox.getSelectionModel().select(TimeUnit.MILLISECONDS);

        // The history read amount can be 1 to 1000, in any TimeUnit, and starts in minutes.
        historyReadAmountSpinner.setValueFactory(new SpinnerValueFactory.IntegerSpinnerValueFactory(1, 1000));
        historyReadAmountTimeUnitComboBox.getItems().addAll(TimeUnit.values());
        historyReadAmountTimeUnitComboBox.getSelectionModel().select(TimeUnit.MINUTES);

        // These bindings are one-way, so the view model's bound properties follow the controls and
        // cannot be set directly while they stay bound.
        viewModel.getName().bind(groupNameTextField.textProperty());

        // Every toggle in the group is cast to RadioButton; the value is null while no type is
        // selected.
        viewModel.getTypeButton().bind(Bindings.createObjectBinding(
                () -> (RadioButton) groupTypeToggleGroup.getSelectedToggle(),
                groupTypeToggleGroup.selectedToggleProperty()
        ));

        viewModel.getInterval().bind(intervalSpinner.valueProperty());
        viewModel.getIntervalTimeUnit().bind(intervalTimeUnitComboBox.valueProperty());
        // The view model's publishing flag follows the missing-nodes checkbox.
        viewModel.getPublishingEnabled().bind(handleMissingNodesCheckbox.selectedProperty()); 
        viewModel.getHistoryReadAmount().bind(historyReadAmountSpinner.valueProperty());
        viewModel.getHistoryReadAmountTimeUnit().bind(historyReadAmountTimeUnitComboBox.valueProperty());

        viewModel.getTypeButton().addListener((observableValue, oldGroupTypeRadioButton, newGroupTypeRadioButton)
                -> {
            // Identity comparison with the injected radio buttons picks the branch; any other
            // selection, null included, takes the history branch.
            if (newGroupTypeRadioButton == subscriptionGroupTypeRadioButton) {
                // The value is set to 1000 before the minimum is raised to 100 and the step to
                // 500. The casts assume the spinner's factory is an IntegerSpinnerValueFactory.
                intervalSpinner.getValueFactory().setValue(1000);
                ((IntegerSpinnerValueFactory) intervalSpinner.getValueFactory()).setMin(100);
                ((IntegerSpinnerValueFactory) intervalSpinner.getValueFactory()).setAmountToStepBy(500);

                // The selection is cleared before the items, and milliseconds is then the only,
                // hidden and disabled choice, so a subscription interval is always in
                // milliseconds.
                intervalTimeUnitComboBox.getSelectionModel().clearSelection();
                intervalTimeUnitComboBox.getItems().clear();
                intervalTimeUnitComboBox.getItems().add(TimeUnit.MILLISECONDS);
                intervalTimeUnitComboBox.getSelectionModel().select(TimeUnit.MILLISECONDS);
                intervalTimeUnitComboBox.setVisible(false);
                intervalTimeUnitComboBox.setDisable(true);

                // History read amount controls are hidden and disabled for subscriptions, and the
                // missing-nodes option is shown instead.
                historyReadAmountLabel.setVisible(false);
                historyReadAmountSpinner.setDisable(true);
                historyReadAmountTimeUnitComboBox.setDisable(true);
                historyReadAmountHBox.setVisible(false);
                
                handleMissingNodesLabel.setVisible(true);
                handleMissingNodesCheckbox.setDisable(false);
                handleMissingNodesCheckbox.setVisible(true);

                intervalLabel.setText("Sampling Interval (ms, Min 100)");

                // Show the hint only while the interval is valid
                if (viewModel.getIntervalValidationStatus().isValid()) {
                    intervalSpinner.setTooltip(new Tooltip("New values are read using this interval"));
                } else {
                    intervalSpinner.setTooltip(null);
                }

            } else {
                // History groups use minimum 1, value 1 and step 1, with units from seconds to
                // days and seconds selected by default.
                intervalSpinner.getValueFactory().setValue(1000);
                ((IntegerSpinnerValueFactory) intervalSpinner.getValueFactory()).setMin(1);
                intervalSpinner.getValueFactory().setValue(1);
                ((IntegerSpinnerValueFactory) intervalSpinner.getValueFactory()).setAmountToStepBy(1);

                intervalTimeUnitComboBox.getSelectionModel().clearSelection();
                intervalTimeUnitComboBox.getItems().clear();
                intervalTimeUnitComboBox.getItems().addAll(TimeUnit.SECONDS, TimeUnit.MINUTES, TimeUnit.HOURS, TimeUnit.DAYS);
                intervalTimeUnitComboBox.getSelectionModel().select(TimeUnit.SECONDS);
                
                // The missing-nodes option does not apply to history groups, so it is hidden and
                // disabled.
                handleMissingNodesLabel.setVisible(false);
                handleMissingNodesCheckbox.setDisable(true);
                handleMissingNodesCheckbox.setVisible(false);

                intervalTimeUnitComboBox.setVisible(true);
                intervalTimeUnitComboBox.setDisable(false);

                historyReadAmountLabel.setVisible(true);
                historyReadAmountSpinner.setDisable(false);
                historyReadAmountTimeUnitComboBox.setDisable(false);
                historyReadAmountHBox.setVisible(true);

                intervalLabel.setText("Read Interval (Min 1s)");

                // Show the hint only while the interval is valid
                if (viewModel.getIntervalValidationStatus().isValid()) {
                    intervalSpinner.setTooltip(new Tooltip("After finishing previous read(s), new values are read using this interval"));
                } else {
                    intervalSpinner.setTooltip(null);
                }
            }
        });

        // historyReadAmountSpinner is decorated for two statuses, the read amount and the history
        // range.
        ValidationVisualizer visualizer = new ControlsFxVisualizer();

        visualizer.initVisualization(viewModel.getNameValidationStatus(), groupNameTextField);
        visualizer.initVisualization(viewModel.getIntervalValidationStatus(), intervalSpinner);
        visualizer.initVisualization(viewModel.getHistoryReadAmountValidationStatus(), historyReadAmountSpinner);
        visualizer.initVisualization(viewModel.getHistoryRangeValidationStatus(), historyReadAmountSpinner);

        // Tooltips shown before any group type change or validation event.
        intervalSpinner.setTooltip(new Tooltip("New values are read using this interval"));
        historyReadAmountSpinner.setTooltip(new Tooltip("After first reading this value is reduced to equal Read Interval, unless you define it to be shorter than Read Interval to reduce the load on the server"));
        handleMissingNodesCheckbox.setTooltip(new Tooltip("Attempts to recreate MonitoredItems for missing Nodes periodically"));

        // While the interval is valid, the tooltip text depends on the group type; while it is
        // invalid, the tooltip is removed.
        viewModel.getIntervalValidationStatus().validProperty().addListener((ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) -> {
            if (newValue) {
                if (viewModel.getTypeButton().get() == subscriptionGroupTypeRadioButton) {
                    intervalSpinner.setTooltip(new Tooltip("New values are read using this interval"));
                } else {
                    intervalSpinner.setTooltip(new Tooltip("New values are read using this interval, note that a too short interval may overload the server"));
                }
            } else {
                intervalSpinner.setTooltip(null);
            }
        }
        );

        // The read amount tooltip is shown only while the history range is valid.
        viewModel.getHistoryRangeValidationStatus().validProperty().addListener((ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) -> {
            if (newValue) {
                historyReadAmountSpinner.setTooltip(new Tooltip("After first reading this value is reduced to equal Read Interval, unless you define it to be shorter than Read Interval to reduce the load on the server"));
            } else {
                historyReadAmountSpinner.setTooltip(null);
            }
        }
        );

        // Set values of the comboBox when editing a SignalCollectionGroup
        if (viewModel.getOldSignalCollectionGroup() != null) {
            // Edit mode locks the group type, because a group cannot change between subscription
            // and history.
            subscriptionGroupTypeRadioButton.setDisable(true);
            historicalAccessGroupTypeRadioButton.setDisable(true);
            groupNameTextField.setText(viewModel.getOldSignalCollectionGroup().getName());
            if (viewModel.getOldSignalCollectionGroup() instanceof SubscriptionSignalCollectionGroup) {
                // selectToggle fires the type listener, which resets the spinner and units, so the
                // old values must be written after it.
                groupTypeToggleGroup.selectToggle(subscriptionGroupTypeRadioButton);
                handleMissingNodesCheckbox.setSelected(((SubscriptionSignalCollectionGroup) viewModel.getOldSignalCollectionGroup()).isEnabled());
                // A subscription group's stored interval is put into the millisecond spinner
                // unchanged.
                intervalSpinner.getValueFactory().setValue(viewModel.getOldSignalCollectionGroup().getIndex());
            } else {
                groupTypeToggleGroup.selectToggle(historicalAccessGroupTypeRadioButton);
                historyReadAmountSpinner.getValueFactory().setValue(((HistorySignalCollectionGroup) viewModel.getOldSignalCollectionGroup()).getReadAmount());
                historyReadAmountTimeUnitComboBox.getSelectionModel().select(((HistorySignalCollectionGroup) viewModel.getOldSignalCollectionGroup()).getTimeUnit());
                // The stored interval is in milliseconds; for example, 7200000 is 0 whole days, so
                // the day check fails, but it is exactly 2 hours, so the spinner shows 2 with
                // HOURS.
                int oldInterval = viewModel.getOldSignalCollectionGroup().getIndex();

                // Show the interval in the largest unit that represents it exactly
                if (java.util.concurrent.TimeUnit.DAYS.toMillis(java.util.concurrent.TimeUnit.MILLISECONDS.toDays(oldInterval)) == oldInterval) {
                    intervalSpinner.getValueFactory().setValue(Math.toIntExact(java.util.concurrent.TimeUnit.MILLISECONDS.toDays(oldInterval)));
                    intervalTimeUnitComboBox.getSelectionModel().select(TimeUnit.DAYS);
                } else if (java.util.concurrent.TimeUnit.HOURS.toMillis(java.util.concurrent.TimeUnit.MILLISECONDS.toHours(oldInterval)) == oldInterval) {
                    intervalSpinner.getValueFactory().setValue(Math.toIntExact(java.util.concurrent.TimeUnit.MILLISECONDS.toHours(oldInterval)));
                    intervalTimeUnitComboBox.getSelectionModel().select(TimeUnit.HOURS);
                } else if (java.util.concurrent.TimeUnit.MINUTES.toMillis(java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(oldInterval)) == oldInterval) {
                    intervalSpinner.getValueFactory().setValue(Math.toIntExact(java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(oldInterval)));
                    intervalTimeUnitComboBox.getSelectionModel().select(TimeUnit.MINUTES);
                } else {
                    // Fallback: the interval is truncated to seconds, so 1500 ms would show as 1
                    // SECONDS.
                    intervalSpinner.getValueFactory().setValue(Math.toIntExact(java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(oldInterval)));
                    intervalTimeUnitComboBox.getSelectionModel().select(TimeUnit.SECONDS);
                }
            }
        }
    }

    /**
     * Assisted-inject factory: the caller supplies the view model, and Guice injects the primary
     * stage.
     */
    interface Factory {
        AddGroupDialog create(SignalGroupEditViewModel addGroupDialogViewModel);
    }

}
