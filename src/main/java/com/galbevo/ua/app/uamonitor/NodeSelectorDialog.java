/*
 * Shows the node selector form loaded from SignalNodeSelector.fxml with an OK button, and connects
 * its two check boxes to the view model, so that the recursive and property choices made here
 * control what NodeSelectorViewModel collects on save.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;

import javafx.fxml.FXML;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Tooltip;
import javafx.stage.Stage;

public class NodeSelectorDialog extends AbstractSaveCancelDialog {

    @FXML
    private CheckBox recursiveCheckBox;

    @FXML
    private CheckBox propertiesCheckBox;

    private final NodeSelectorViewModel viewModel;

    @Inject
    protected NodeSelectorDialog(@Assisted NodeSelectorViewModel viewModel, Stage mainWindow) {
        super(mainWindow, NodeSelectorDialog.class.getResource("SignalNodeSelector.fxml"), viewModel, "OK");
        this.viewModel = viewModel;
    }

    @Override
    protected void afterLoad() {
        recursiveCheckBox.setTooltip(new Tooltip(
                "Search recursively through all Object nodes for Variables. The search operation may take a while to complete."
        ));
        // Each check box takes the view model's current value before the binds below are made,
        // because a bound property cannot be set directly; from then on each property follows its
        // box.
        recursiveCheckBox.setSelected(viewModel.getRecursiveProperty().get());
        propertiesCheckBox.setTooltip(new Tooltip(
                "Include Property nodes."
        ));
        propertiesCheckBox.setSelected(viewModel.getPropertiesProperty().get());

        viewModel.getRecursiveProperty().bind(recursiveCheckBox.selectedProperty());
        viewModel.getPropertiesProperty().bind(propertiesCheckBox.selectedProperty());
    }

    public interface NodeSelectorDialogFactory {
        NodeSelectorDialog create(NodeSelectorViewModel nodeSelectorViewModel);
    }
}
