/*
 * Edits a signal's name in a save/cancel dialog whose OK action and validation come from the
 * supplied view model. The assisted constructor arguments are stored in fields before
 * load().connect(). afterLoad then passes them, with the current name, to the view model and
 * attaches its save validation to the text field.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;
import com.galbevo.ua.app.uamonitor.conf.Page;
import com.galbevo.ua.app.uamonitor.conf.SimplifiedCollectionItem;

import de.saxsys.mvvmfx.utils.validation.visualization.ControlsFxVisualizer;
import de.saxsys.mvvmfx.utils.validation.visualization.ValidationVisualizer;

import javafx.fxml.FXML;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

public class ChangeSignalNameDialog extends AbstractSaveCancelDialog {

    @FXML private TextField signalNameTextField;


    private RenameSignalViewModel viewModel;
    private SimplifiedCollectionItem signal;
    private Page signalGroup;
    private SignalGroupsEditor signalDetails;


    /**
     * Only the stage is injected. The view model, signal, group and editor come from the caller
     * through DialogFactory.
     */
    @Inject
    public ChangeSignalNameDialog(@Assisted RenameSignalViewModel viewModel, Stage primaryStage,
            @Assisted SimplifiedCollectionItem signal, @Assisted Page signalGroup,
            @Assisted SignalGroupsEditor signalDetails) {
        super(primaryStage, ChangeSignalNameDialog.class.getResource("ChangeSignalNameDialog.fxml"),
            viewModel, "OK");
        this.viewModel = viewModel;
        this.signal = signal;
        this.signalDetails = signalDetails;
        this.signalGroup = signalGroup;

        load().connect();
    }

    @Override
    protected void afterLoad() {
        // The field starts with the current name, and a one-way binding then makes the view
        // model's name follow every edit. The original name is passed separately as the old name.
        signalNameTextField.setText(signal.getSignalName());

        viewModel.nameProperty().bind(signalNameTextField.textProperty());
        viewModel.setOldName(signal.getSignalName());
        viewModel.setSelectedSignal(signal);
        viewModel.setSelectedGroup(signalGroup);
        viewModel.setEditor(signalDetails);

        // The ControlsFX visualizer shows the results of saveValidation on the text field.
        ValidationVisualizer visualizer = new ControlsFxVisualizer();
        visualizer.initVisualization(viewModel.saveValidation(), signalNameTextField);
    }

    interface DialogFactory {
        ChangeSignalNameDialog create(RenameSignalViewModel viewModel, SimplifiedCollectionItem signal,
                Page signalGroup, SignalGroupsEditor signalDetails);
    }
}
