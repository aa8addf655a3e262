/*
 * Checks how SplittingEngine breaks a WritableItem's value into child items, and how
 * WritableLazyTreeItem reacts to data type changes and refreshes. Every test starts from a root
 * item built by one helper: the data type, Java class and value rank are given, and the editing
 * state starts at fixed values, with use-scalar false and conversion result true. The engine and
 * client are shared by all tests, while the items are new in each test.
 */
package com.galbevo.fx.library.components.attributeeditor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.fx.library.components.LibraryViewsTest;
import com.galbevo.fx.library.components.StandInClient;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.stack.core.BuildInfo;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.stack.core.ServerStatusDataType;

import de.saxsys.mvvmfx.utils.validation.CompositeValidator;

import java.util.List;
import java.util.stream.Collectors;

import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleObjectProperty;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The attribute editor's splitting of a value into its tree rows, and the editor tree built from them, with the data types of the stand-in server's address space. */
class SplittingEngineTest {

  private static UaClient client;
  private static SplittingEngine engine;

  @BeforeAll
  static void connect() throws Exception {
    LibraryViewsTest.toolkit();
    client = StandInClient.get();
    engine = new SplittingEngine(client);
  }

  /** The root item of an attribute value, as AttributeEditorFactory builds it. */
  private static WritableItem root(NodeId dataType, Class<?> javaClass, Object value, int valueRank) {
    return WritableItem.builder()
        .setOriginalDataTypeId(dataType)
        .setName("Value")
        .setValueProperty(new SimpleObjectProperty<>(value))
        .addIndices(0)
        .setValueRank(valueRank)
        .setOriginalJavaClass(javaClass)
        .setSelectedDataTypeId(new SimpleObjectProperty<>(dataType))
        .setSelectedJavaClass(new SimpleObjectProperty<>(javaClass))
        .setUseScalar(new SimpleObjectProperty<>(false))
        .setStartingIndex(new SimpleIntegerProperty(0))
        .setTotalLength(new SimpleIntegerProperty(0))
        .setLastDataTypeConversionResult(new SimpleObjectProperty<>(true))
        .build();
  }

  /**
   * Renders each item as name=value, for example [0]=5, so a whole split can be compared as one
   * list.
   */
  private static List<String> rows(List<WritableItem> items) {
    return items.stream().map(i -> i.getName() + "=" + i.getValueProperty().get()).collect(Collectors.toList());
  }

  @Test
  void anArraySplitsIntoItsElementsAndAScalarNotAtAll() {
    // Value rank 1 marks a one-dimensional array.
    WritableItem array = root(Identifiers.Int32, Integer.class, new Integer[] { 5, 6, 7 }, 1);
    List<WritableItem> elements = engine.split(array);
    // There is one child per element, named by its index. Each child keeps its own index list, and
    // the root records the length 3.
    assertEquals(List.of("[0]=5", "[1]=6", "[2]=7"), rows(elements));
    assertEquals(List.of(1), elements.get(1).getIndices());
    assertEquals(3, array.getTotalLength().get().get());

    // Value rank -1 marks a scalar, which has nothing to split.
    assertEquals(List.of(), engine.split(root(Identifiers.Int32, Integer.class, 5, -1)));
  }

  @Test
  void aStructureSplitsIntoItsFields() {
    // The standard-namespace data type i=884 is paired here with the Range class. Its fields come
    // out Low first, then High, each with its value.
    List<WritableItem> fields = engine.split(root(NodeId.parseWithUri("http://opcfoundation.org/UA/", "i=884"),
        Range.class, new Range(1.5, 9.0), -1));
    assertEquals(List.of("Low=1.5", "High=9.0"), rows(fields));
  }

  @Test
  void changingAScalarsDataTypeStoresTheConvertedValue() {
    WritableItem item = root(Identifiers.Int32, Integer.class, 5, -1);
    // The tree item is not kept, yet it is what reacts to the two selection changes below. The
    // Java class is set before the data type id, and the value 5 ends up stored as 5.0.
    new WritableLazyTreeItem(client, item, new CompositeValidator());
    item.getSelectedJavaClass().set(Double.class);
    item.getSelectedDataTypeId().set(Identifiers.Double);
    assertEquals(5.0, item.getValueProperty().get());
  }

  @Test
  void refreshingAnItemDropsTheValidatorsOfItsFormerGrandchildren() {
    // One validator is shared: the tree registers its items' checks with it.
    CompositeValidator validator = new CompositeValidator();
    WritableLazyTreeItem status = new WritableLazyTreeItem(client, root(Identifiers.ServerStatusDataType,
        ServerStatusDataType.class, new ServerStatusDataType(null, null, null, new BuildInfo(), null, null), -1), validator);
    // Walks two levels of children: the BuildInfo field of the status, then BuildInfo's BuildDate
    // field.
    WritableItem buildDate = status.getChildren().stream().filter(c -> c.getValue().getName().equals("BuildInfo")).findFirst()
        .orElseThrow().getChildren().stream().map(c -> c.getValue()).filter(c -> c.getName().equals("BuildDate")).findFirst().orElseThrow();
    buildDate.getLastDataTypeConversionResult().set(false); // as an unreadable date typed in
    // A failed conversion on a grandchild makes the shared validator invalid.
    assertFalse(validator.getValidationStatus().isValid());
    // The refresh rebuilds the children. The former grandchild's failed check no longer counts, so
    // the validator is valid again.
    status.refresh();
    assertTrue(validator.getValidationStatus().isValid());
  }
}
