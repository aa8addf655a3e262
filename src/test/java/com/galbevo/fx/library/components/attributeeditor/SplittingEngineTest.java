package com.galbevo.fx.library.components.attributeeditor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galbevo.fx.library.components.StandInClient;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.stack.core.Range;

import java.util.List;
import java.util.stream.Collectors;

import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleObjectProperty;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The attribute editor's splitting of a value into its tree rows, with the data types of the stand-in server's address space. */
class SplittingEngineTest {

  private static SplittingEngine engine;

  @BeforeAll
  static void connect() throws Exception {
    engine = new SplittingEngine(StandInClient.get());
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

  private static List<String> rows(List<WritableItem> items) {
    return items.stream().map(i -> i.getName() + "=" + i.getValueProperty().get()).collect(Collectors.toList());
  }

  @Test
  void anArraySplitsIntoItsElementsAndAScalarNotAtAll() {
    WritableItem array = root(Identifiers.Int32, Integer.class, new Integer[] { 5, 6, 7 }, 1);
    List<WritableItem> elements = engine.split(array);
    assertEquals(List.of("[0]=5", "[1]=6", "[2]=7"), rows(elements));
    assertEquals(List.of(1), elements.get(1).getIndices());
    assertEquals(3, array.getTotalLength().get().get());

    assertEquals(List.of(), engine.split(root(Identifiers.Int32, Integer.class, 5, -1)));
  }

  @Test
  void aStructureSplitsIntoItsFields() {
    List<WritableItem> fields = engine.split(root(NodeId.parseWithUri("http://opcfoundation.org/UA/", "i=884"),
        Range.class, new Range(1.5, 9.0), -1));
    assertEquals(List.of("Low=1.5", "High=9.0"), rows(fields));
  }
}
