/*
 * Drives the address-space export dialog's view model directly, with no window. The tests tick and
 * untick its boolean properties, then read the settings it builds on save and the validations that
 * decide whether Save is allowed. The German locale in the first test gives a comma decimal mark,
 * which sets the field separator checked there.
 */
package com.galbevo.fx.library.components.addressspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.stack.core.NodeClass;

import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import org.junit.jupiter.api.Test;

/** The export dialog's choices: which fields and node classes the settings get, and when Save is refused. */
class AddressSpaceExportViewModelTest {

  @Test
  void settingsTakeTheTickedFieldsInColumnOrderAndTheTickedNodeClasses() {
    AddressSpaceExportViewModel vm = new AddressSpaceExportViewModel(false, Optional.empty(),
        DecimalFormatSymbols.getInstance(Locale.GERMANY));
    vm.getOutputFile().set("out.csv");
    vm.getBrowseNameSelected().set(false);
    vm.getDisplayNameSelected().set(false);
    vm.getNodeClassSelected().set(false);
    vm.getObjectsSelected().set(false);
    // Only BrowseName, DisplayName, NodeClass and Objects were unticked, so whatever is still
    // ticked by default must give a valid save.
    assertTrue(vm.saveValidation().isValid());

    vm.saveAction();
    AddressSpaceExportSettings settings = vm.getAddressSpaceExportSettings();
    // The fields still ticked come back in column order, so BrowsePath, NodeId and TypeDefinition
    // must be ticked by default.
    assertEquals(List.of(AddressSpaceExportField.BROWSEPATH, AddressSpaceExportField.NODEID,
        AddressSpaceExportField.TYPEDEFINITION), settings.getFields());
    assertEquals(List.of(NodeClass.Variable, NodeClass.Method), settings.getNodeClasses());
    // a comma decimal mark makes the semicolon the separator
    assertEquals(';', settings.getFieldSeparator());
  }

  @Test
  void saveIsRefusedWithoutAFieldANodeClassOrAFile() {
    AddressSpaceExportViewModel vm = new AddressSpaceExportViewModel(false, Optional.empty(),
        DecimalFormatSymbols.getInstance(Locale.US));
    vm.getOutputFile().set("out.csv");
    // Unticking all six fields makes both the field check and the whole save check fail. Ticking
    // any one field again, here DisplayName, restores a valid save.
    for (var field : List.of(vm.getBrowsePathSelected(), vm.getBrowseNameSelected(), vm.getDisplayNameSelected(),
        vm.getNodeIdSelected(), vm.getNodeClassSelected(), vm.getTypeDefinitionSelected())) {
      field.set(false);
    }
    assertFalse(vm.getFieldsValidation().isValid());
    assertFalse(vm.saveValidation().isValid());
    vm.getDisplayNameSelected().set(true);
    assertTrue(vm.saveValidation().isValid());
    vm.getMethodsSelected().set(false);
    vm.getVariablesSelected().set(false);
    vm.getObjectsSelected().set(false);
    assertFalse(vm.getNodeClassesValidation().isValid());
    vm.getObjectsSelected().set(true);
    // A file name of a single space counts as no file, so the save is refused even though fields
    // and node classes are valid.
    vm.getOutputFile().set(" ");
    assertFalse(vm.saveValidation().isValid());
  }
}
