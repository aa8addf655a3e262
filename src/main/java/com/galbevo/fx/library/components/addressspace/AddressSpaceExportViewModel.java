/*
 * Holds the export dialog's form state as JavaFX properties and turns it into export settings. The
 * constructor fills the properties either from previously used settings or from defaults, picking
 * the default field separator from the locale's decimal separator. It then builds four rule-based
 * validators, each rule a binding that is recomputed whenever its source properties change. The
 * view binds these properties to its controls and shows the validation statuses. saveValidation
 * combines only the output file, field and node class rules. saveAction copies the current
 * property values into a settings object, which getAddressSpaceExportSettings then returns.
 */
package com.galbevo.fx.library.components.addressspace;

import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.stack.core.NodeClass;

import de.saxsys.mvvmfx.utils.validation.CompositeValidator;
import de.saxsys.mvvmfx.utils.validation.ObservableRuleBasedValidator;
import de.saxsys.mvvmfx.utils.validation.ValidationMessage;
import de.saxsys.mvvmfx.utils.validation.ValidationStatus;
import de.saxsys.mvvmfx.utils.validation.Validator;

import java.text.DecimalFormatSymbols;
import java.util.Optional;

import javafx.beans.Observable;
import javafx.beans.binding.Bindings;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public class AddressSpaceExportViewModel extends AbstractSaveCancelDialogViewModel {
   /**
    * Passed unchanged into the built settings; nothing in this class reads it otherwise.
    */
   private final boolean unlimitedExports;
   /**
    * Combines the output file, fields and node class validators only, so the maximum exports
    * warning never affects saveValidation.
    */
   private final CompositeValidator formValidator;
   private final ObservableRuleBasedValidator fieldsValidator;
   private final ObservableRuleBasedValidator nodeClassesValidator;
   private final ObservableRuleBasedValidator outputFileValidator;
   private final ObservableRuleBasedValidator maximumExportsValidator;
   private StringProperty outputFile = new SimpleStringProperty("");
   /**
    * 0 means no previous value; the view replaces it with a default derived from its maximum.
    */
   private IntegerProperty maximumExports = new SimpleIntegerProperty(0);
   /**
    * Default of 3 browse paths per node; the view's spinner allows 1 to 100.
    */
   private IntegerProperty maximumBrowsePaths = new SimpleIntegerProperty(3);
   private BooleanProperty browsePathSelected = new SimpleBooleanProperty(true);
   private BooleanProperty browseNameSelected = new SimpleBooleanProperty(true);
   private BooleanProperty displayNameSelected = new SimpleBooleanProperty(true);
   private BooleanProperty nodeIdSelected = new SimpleBooleanProperty(true);
   private BooleanProperty nodeClassSelected = new SimpleBooleanProperty(true);
   private BooleanProperty typeDefinitionSelected = new SimpleBooleanProperty(true);
   private BooleanProperty objectsSelected = new SimpleBooleanProperty(true);
   private BooleanProperty methodsSelected = new SimpleBooleanProperty(true);
   private BooleanProperty variablesSelected = new SimpleBooleanProperty(true);
   /**
    * The only field or node class flag that starts unticked.
    */
   private BooleanProperty serverObjectIncluded = new SimpleBooleanProperty(false);
   private ObjectProperty<Character> fieldSeparator = new SimpleObjectProperty<>(',');
   private StringProperty browsePathFilter = new SimpleStringProperty("");

   /**
    * Stays null until saveAction has run at least once.
    */
   private AddressSpaceExportSettings result = null;

   public AddressSpaceExportViewModel(boolean unlimitedExports,
         Optional<AddressSpaceExportSettings> previousSettings, DecimalFormatSymbols dfs) {
      this.unlimitedExports = unlimitedExports;
      // The Optional itself must be non-null; an absent value means first use and keeps the field
      // defaults.
      if (previousSettings.isPresent()) {
         AddressSpaceExportSettings settings = previousSettings.get();
         outputFile.set(settings.getOutputFile());
         maximumExports.set(settings.getMaximumExports());
         maximumBrowsePaths.set(settings.getMaximumBrowsePathsPerNode());
         // Each checkbox flag is true exactly when the saved field set contains the corresponding
         // field.
         browsePathSelected.set(settings.getFields().contains(AddressSpaceExportField.BROWSEPATH));
         browseNameSelected.set(settings.getFields().contains(AddressSpaceExportField.BROWSENAME));
         displayNameSelected.set(settings.getFields().contains(AddressSpaceExportField.DISPLAYNAME));
         nodeIdSelected.set(settings.getFields().contains(AddressSpaceExportField.NODEID));
         nodeClassSelected.set(settings.getFields().contains(AddressSpaceExportField.NODECLASS));
         typeDefinitionSelected
               .set(settings.getFields().contains(AddressSpaceExportField.TYPEDEFINITION));
         objectsSelected.set(settings.getNodeClasses().contains(NodeClass.Object));
         variablesSelected.set(settings.getNodeClasses().contains(NodeClass.Variable));
         methodsSelected.set(settings.getNodeClasses().contains(NodeClass.Method));
         serverObjectIncluded.set(settings.getIncludeServerObject());
         fieldSeparator.set(settings.getFieldSeparator());
         browsePathFilter.set(settings.getBrowsePathFilter());
      } else {
         // For a locale whose decimal separator is a comma, such as 1,5, the default field
         // separator becomes ';' so it differs from the decimal comma; otherwise it is ','.
         if (',' == dfs.getDecimalSeparator()) {
            fieldSeparator.set(';');
         } else {
            fieldSeparator.set(',');
         }
      }
      fieldsValidator = new ObservableRuleBasedValidator();
      // A rule returns null when valid and a message otherwise; listing the six flags as
      // dependencies makes the binding re-evaluate whenever any of them toggles.
      fieldsValidator.addRule(Bindings.createObjectBinding(() -> {
         boolean anyFieldsSelected = browsePathSelected.get() || browseNameSelected.get()
               || displayNameSelected.get() || nodeIdSelected.get() || nodeClassSelected.get()
               || typeDefinitionSelected.get();
         if (!anyFieldsSelected) {
            return ValidationMessage.error("At least one field must be selected");
         }
         return null;
      }, browsePathSelected, browseNameSelected, displayNameSelected, nodeIdSelected,
            nodeClassSelected, typeDefinitionSelected));

      nodeClassesValidator = new ObservableRuleBasedValidator();
      // Fails only when Object, Method and Variable are all unticked.
      nodeClassesValidator.addRule(Bindings.createObjectBinding(() -> {
         boolean anyFieldsSelected = objectsSelected.get() || methodsSelected.get()
               || variablesSelected.get();
         if (!anyFieldsSelected) {
            return ValidationMessage.error("At least one NodeClass must be selected");
         }
         return null;
      }, objectsSelected, methodsSelected, variablesSelected));

      outputFileValidator = new ObservableRuleBasedValidator();
      outputFileValidator.addRule(Bindings.createObjectBinding(() -> {
         String file = outputFile.get();
         // A null, empty or whitespace-only path is an error; whether the file exists is not
         // checked.
         if (file == null || file.isBlank()) {
            return ValidationMessage.error("Output file must be selected");
         }
         return null;
      }, outputFile));
      
      maximumExportsValidator = new ObservableRuleBasedValidator();
      maximumExportsValidator.addRule(
            Bindings.createObjectBinding(() -> {
               int max = maximumExports.get();
               // A warning rather than an error, with 1000 as the threshold: 999 rows gives no
               // message and 1000 gives the warning.
               if (max >= 1000) {
                  return ValidationMessage.warning(
                        "Since some Servers are slow, start with a small number of rows to check how much time the operation takes");
               }
               return null;
            }, maximumExports));

      formValidator = new CompositeValidator(outputFileValidator, fieldsValidator,
            nodeClassesValidator);
   }

   /**
    * Returns the settings built by the last saveAction, or null if it has not been called.
    */
   public AddressSpaceExportSettings getAddressSpaceExportSettings() {
      return result;
   }

   public BooleanProperty getBrowseNameSelected() {
      return browseNameSelected;
   }

   public StringProperty getBrowsePathFilter() {
      return browsePathFilter;
   }

   public BooleanProperty getBrowsePathSelected() {
      return browsePathSelected;
   }

   @Override
   public String getDialogTitle() {
      return "Export AddressSpace to CSV File";
   }

   public BooleanProperty getDisplayNameSelected() {
      return displayNameSelected;
   }

   public ObjectProperty<Character> getFieldSeparator() {
      return fieldSeparator;
   }

   /**
    * These status getters expose each validator's live status so the view can attach it to
    * controls.
    */
   public ValidationStatus getFieldsValidation() {
      return fieldsValidator.getValidationStatus();
   }

   public IntegerProperty getMaximumBrowsePaths() {
      return maximumBrowsePaths;
   }

   public IntegerProperty getMaximumExports() {
      return maximumExports;
   }

   public ValidationStatus getMaximumExportsValidation() {
      return maximumExportsValidator.getValidationStatus();
   }

   public BooleanProperty getMethodsSelected() {
      return methodsSelected;
   }

   public ValidationStatus getNodeClassesValidation() {
      return nodeClassesValidator.getValidationStatus();
   }

   public BooleanProperty getNodeClassSelected() {
      return nodeClassSelected;
   }

   public BooleanProperty getNodeIdSelected() {
      return nodeIdSelected;
   }

   public BooleanProperty getObjectsSelected() {
      return objectsSelected;
   }

   public StringProperty getOutputFile() {
      return outputFile;
   }

   public ValidationStatus getOutputFileValidation() {
      return outputFileValidator.getValidationStatus();
   }

   public BooleanProperty getServerObjectIncluded() {
      return serverObjectIncluded;
   }

   public BooleanProperty getTypeDefinitionSelected() {
      return typeDefinitionSelected;
   }

   public BooleanProperty getVariablesSelected() {
      return variablesSelected;
   }

   /**
    * Builds a fresh settings object from the current property values on every call; each field and
    * node class is added only when its flag is true.
    */
   @Override
   public void saveAction() {
      AddressSpaceExportSettings.Builder builder = AddressSpaceExportSettings.builder();
      builder.setMaximumExports(maximumExports.get());
      builder.setMaximumBrowsePathsPerNode(maximumBrowsePaths.get());
      builder.setUnlimitedExports(unlimitedExports);
      if (browsePathSelected.get()) {
         builder.addFields(AddressSpaceExportField.BROWSEPATH);
      }
      if (browseNameSelected.get()) {
         builder.addFields(AddressSpaceExportField.BROWSENAME);
      }
      if (displayNameSelected.get()) {
         builder.addFields(AddressSpaceExportField.DISPLAYNAME);
      }
      if (nodeClassSelected.get()) {
         builder.addFields(AddressSpaceExportField.NODECLASS);
      }
      if (nodeIdSelected.get()) {
         builder.addFields(AddressSpaceExportField.NODEID);
      }
      if (typeDefinitionSelected.get()) {
         builder.addFields(AddressSpaceExportField.TYPEDEFINITION);
      }
      if (objectsSelected.get()) {
         builder.addNodeClasses(NodeClass.Object);
      }
      if (variablesSelected.get()) {
         builder.addNodeClasses(NodeClass.Variable);
      }
      if (methodsSelected.get()) {
         builder.addNodeClasses(NodeClass.Method);
      }
      // The separator, server object flag, output path and filter are copied as they stand, with
      // no further checks here.
      builder.setFieldSeparator(fieldSeparator.get());
      builder.setIncludeServerObject(serverObjectIncluded.get());
      builder.setOutputFile(outputFile.get());
      builder.setBrowsePathFilter(browsePathFilter.get());
      // Replaces any previously built result.
      result = builder.build();
   }

   /**
    * Reports the composite status, which covers the output file, field and node class rules but
    * not the maximum exports warning.
    */
   @Override
   public ValidationStatus saveValidation() {
      return formValidator.getValidationStatus();
   }
}
