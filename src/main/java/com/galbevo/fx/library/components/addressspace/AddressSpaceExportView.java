/*
 * Builds the CSV export dialog for an address space on top of the save/cancel dialog base, with
 * its layout loaded from an FXML resource. Once the layout is loaded, afterLoad first copies the
 * view model's current values into the controls, then sets up the spinners and the separator combo
 * box, and only then binds each view model property one-way to its control, so later edits flow
 * from the UI into the view model. A file chooser button fills in the output path. The view
 * model's validation statuses are attached to the matching controls so errors and warnings appear
 * next to them.
 */
package com.galbevo.fx.library.components.addressspace;

import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;
import com.galbevo.icons.IconSize;
import com.galbevo.icons.Icons;

import de.saxsys.mvvmfx.utils.validation.visualization.ControlsFxVisualizer;
import de.saxsys.mvvmfx.utils.validation.visualization.ValidationVisualizer;

import java.io.File;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ContentDisplay;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.Spinner;
import javafx.scene.control.SpinnerValueFactory;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.stage.FileChooser;
import javafx.stage.Stage;
import javafx.util.Callback;

public class AddressSpaceExportView extends AbstractSaveCancelDialog {
   @FXML
   private CheckBox browsePathCheckBox;
   @FXML
   private CheckBox browseNameCheckBox;
   @FXML
   private CheckBox displayNameCheckBox;
   @FXML
   private CheckBox nodeIdCheckBox;
   @FXML
   private CheckBox nodeClassCheckBox;
   @FXML
   private CheckBox typeDefinitionCheckBox;
   @FXML
   private CheckBox objectCheckBox;
   @FXML
   private CheckBox methodCheckBox;
   @FXML
   private CheckBox variableCheckBox;
   @FXML
   private CheckBox includeServerObjectCheckBox;

   @FXML
   private TextField outputFileTextField;

   @FXML
   private Button outputFileButton;

   @FXML
   private ComboBox<Character> fieldSeparatorComboBox;

   @FXML
   private Spinner<Integer> maximumExportsSpinner;

   @FXML
   private Spinner<Integer> maximumBrowsePathsSpinner;

   @FXML
   private Label infoLabel;

   @FXML
   private TextField browsePathFilter;

   private final AddressSpaceExportViewModel vm;
   private final Stage mainWindow;
   /**
    * Optional text for the info label; a null or blank value leaves the label's FXML text as it
    * is.
    */
   private final String info;
   /**
    * Upper bound of the maximum exports spinner; it also sets that spinner's default value and
    * step size.
    */
   private final int maximum;

   /**
    * Creates the export dialog with the given view model
    */
   public AddressSpaceExportView(AddressSpaceExportViewModel vm, Stage mainWindow, String info,
         int maximum) {
      // The FXML resource is looked up in this class's package.
      super(mainWindow, AddressSpaceExportView.class.getResource("AddressSpaceExportDialog.fxml"), vm,
            "Export");
      this.mainWindow = mainWindow;
      this.vm = vm;
      this.info = info;
      this.maximum = maximum;
   }
   
   @Override
   protected void afterLoad() {
      
      // Set the initial values of the form
      browsePathCheckBox.setSelected(vm.getBrowsePathSelected().get());
      browseNameCheckBox.setSelected(vm.getBrowseNameSelected().get());
      displayNameCheckBox.setSelected(vm.getDisplayNameSelected().get());
      nodeIdCheckBox.setSelected(vm.getNodeIdSelected().get());
      nodeClassCheckBox.setSelected(vm.getNodeClassSelected().get());
      typeDefinitionCheckBox.setSelected(vm.getTypeDefinitionSelected().get());
      objectCheckBox.setSelected(vm.getObjectsSelected().get());
      variableCheckBox.setSelected(vm.getVariablesSelected().get());
      methodCheckBox.setSelected(vm.getMethodsSelected().get());
      includeServerObjectCheckBox.setSelected(vm.getServerObjectIncluded().get());
      outputFileTextField.setText(vm.getOutputFile().get());
      browsePathFilter.setText(vm.getBrowsePathFilter().get());
      // Disabled state follows the view model flag, which is later bound to the BrowsePath
      // checkbox, so unticking BrowsePath greys out the filter.
      browsePathFilter.disableProperty().bind(vm.getBrowsePathSelected().not());
      
      // A positive saved value wins; otherwise the default is 1000, capped at maximum. For
      // example, a saved 0 with maximum 5000 gives 1000, and a saved 0 with maximum 250 gives 250.
      int initialValue;
      if (vm.getMaximumExports().get() > 0) {
         initialValue = vm.getMaximumExports().get();
      } else if (maximum >= 1000) {
         initialValue = 1000;
      } else {
         initialValue = maximum;
      }
      
      
      // The step grows with the range: maximum 25000 gives 1000, 5000 gives 100, 250 gives 10 and
      // 50 gives 1.
      int step;
      if (maximum >= 10000) {
         step = 1000;
      } else if (maximum >= 1000) {
         step = 100;
      } else if (maximum >= 100) {
         step = 10;
      } else {
         step = 1;
      }
      maximumExportsSpinner.setValueFactory(new SpinnerValueFactory.IntegerSpinnerValueFactory(1, maximum, 
            initialValue, step));
      // Stores the chosen start value in the view model, so a saved 0 is replaced by the default
      // computed above.
      vm.getMaximumExports().set(initialValue);
      
      // Range is 1 to 100 in steps of 1, starting from the view model's value (3 unless previous
      // settings supplied another).
      maximumBrowsePathsSpinner.setValueFactory(new SpinnerValueFactory.IntegerSpinnerValueFactory(1, 100, 
            vm.getMaximumBrowsePaths().get(), 1));
      maximumBrowsePathsSpinner
            .setTooltip(new Tooltip("If multiple BrowsePaths lead to a Node, this setting defines\n"
                  + "the maximum number of processed BrowsePaths."));
      // Like the filter, this is only editable while BrowsePath is ticked.
      maximumBrowsePathsSpinner.disableProperty().bind(vm.getBrowsePathSelected().not());
      
      // Only comma, semicolon and tab are offered, and the view model's current separator is
      // preselected.
      fieldSeparatorComboBox.getItems().addAll(',', ';', '\t');
      fieldSeparatorComboBox.getSelectionModel().select(vm.getFieldSeparator().get());
      // The separator is synced by a listener instead of a binding; each new selection is written
      // to the view model.
      fieldSeparatorComboBox.valueProperty()

            .addListener((observable, oldValue, newValue) -> vm.getFieldSeparator().set(newValue));

      // Renders each separator as a word, with an icon shown to the right of the text.
      Callback<ListView<Character>, ListCell<Character>> fieldSeparatorComboBoxCellFactory = new Callback<>() {
         @Override
         public ListCell<Character> call(ListView<Character> listview) {
            return new ListCell<>() {
               @Override
               protected void updateItem(Character item, boolean empty) {
                  super.updateItem(item, empty);
                  setContentDisplay(ContentDisplay.RIGHT);
                  // Cells are reused, so an empty cell must clear both text and graphic or it
                  // would keep showing the last item.
                  if (item == null || empty) {
                     setText(null);
                     setGraphic(null);
                  } else {
                     if (item == ',') {
                        setText("Comma");
                        setGraphic(Icons.iconCommaGrey.getImageView(IconSize.SIZE_16));
                     } else if (item == ';') {
                        setText("Semicolon");
                        setGraphic(Icons.iconSemicolonGrey.getImageView(IconSize.SIZE_16));
                     } else {
                        setText("Tab");
                        setGraphic(null);
                     }
                  }
               }
            };
         }
      };
      fieldSeparatorComboBox.setCellFactory(fieldSeparatorComboBoxCellFactory);
      // The closed combo box uses the same rendering; the factory ignores its ListView argument,
      // so passing null works.
      fieldSeparatorComboBox.setButtonCell(fieldSeparatorComboBoxCellFactory.call(null));
      
      // These bindings come after the controls were filled from the view model, because bind()
      // immediately copies the control's value into the property; binding first would overwrite
      // the saved values with the controls' defaults.
      vm.getBrowsePathSelected().bind(browsePathCheckBox.selectedProperty());
      vm.getBrowseNameSelected().bind(browseNameCheckBox.selectedProperty());
      vm.getDisplayNameSelected().bind(displayNameCheckBox.selectedProperty());
      vm.getNodeIdSelected().bind(nodeIdCheckBox.selectedProperty());
      vm.getNodeClassSelected().bind(nodeClassCheckBox.selectedProperty());
      vm.getTypeDefinitionSelected().bind(typeDefinitionCheckBox.selectedProperty());
      vm.getObjectsSelected().bind(objectCheckBox.selectedProperty());
      vm.getVariablesSelected().bind(variableCheckBox.selectedProperty());
      vm.getMethodsSelected().bind(methodCheckBox.selectedProperty());
      vm.getServerObjectIncluded().bind(includeServerObjectCheckBox.selectedProperty());
      vm.getOutputFile().bind(outputFileTextField.textProperty());
      vm.getBrowsePathFilter().bind(browsePathFilter.textProperty());
      // The view model tracks the spinner's value factory, so it follows both arrow clicks and
      // typed values that the spinner commits.
      vm.getMaximumExports().bind(maximumExportsSpinner.getValueFactory().valueProperty());
      vm.getMaximumBrowsePaths().bind(maximumBrowsePathsSpinner.getValueFactory().valueProperty());

      outputFileButton.setOnAction(new EventHandler<ActionEvent>() {
         @Override
         public void handle(final ActionEvent e) {
            final FileChooser fileChooser = new FileChooser();
            fileChooser.setTitle("Select Output File");
            final FileChooser.ExtensionFilter extFilter = new FileChooser.ExtensionFilter(
                  "Comma-separated values (*.csv)", "*.csv");
            fileChooser.getExtensionFilters().add(extFilter);
            File file = new File(outputFileTextField.textProperty().get());
            // If the typed path is empty or does not exist, the chooser starts at export.csv in
            // the user's home directory.
            if (!file.exists()) {
               file = new File(System.getProperty("user.home") + "/export.csv");
            }
            // The chooser opens in the parent folder of the current or default path, with its file
            // name prefilled.
            fileChooser.setInitialDirectory(file.getParentFile());
            fileChooser.setInitialFileName(file.getName());
            File selectedFile = fileChooser.showSaveDialog(mainWindow);
            // A null result means the dialog was cancelled and the text field is left unchanged;
            // otherwise the new path reaches the view model through the text binding.
            if (selectedFile != null) {
               outputFileTextField.textProperty().set(selectedFile.getPath());
            }
         }
      });
      if (info != null && !info.isBlank()) {
         infoLabel.setText(info);
      }
      // Show validation status to the user
      ValidationVisualizer visualizer = new ControlsFxVisualizer();
      visualizer.initVisualization(vm.getOutputFileValidation(), outputFileTextField);
      // The same fields status is attached to all six field checkboxes, so the "at least one
      // field" error marks every one of them.
      visualizer.initVisualization(vm.getFieldsValidation(), browseNameCheckBox);
      visualizer.initVisualization(vm.getFieldsValidation(), browsePathCheckBox);
      visualizer.initVisualization(vm.getFieldsValidation(), displayNameCheckBox);
      visualizer.initVisualization(vm.getFieldsValidation(), nodeClassCheckBox);
      visualizer.initVisualization(vm.getFieldsValidation(), nodeIdCheckBox);
      visualizer.initVisualization(vm.getFieldsValidation(), typeDefinitionCheckBox);
      visualizer.initVisualization(vm.getNodeClassesValidation(), objectCheckBox);
      visualizer.initVisualization(vm.getNodeClassesValidation(), variableCheckBox);
      visualizer.initVisualization(vm.getNodeClassesValidation(), methodCheckBox);
      // The maximum exports rule only produces a warning, shown on the spinner.
      visualizer.initVisualization(vm.getMaximumExportsValidation(), maximumExportsSpinner);

   }

}
