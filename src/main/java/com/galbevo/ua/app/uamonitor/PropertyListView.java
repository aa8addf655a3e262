/*
 * Shows the properties of one item as a vertical list of rows, each pairing an optional name label
 * with a text control bound to a string derived from the current item. Every row listens to the
 * shared item property, so setItem rebinds all rows at once, while addDisplayRow queues new rows
 * onto the JavaFX application thread.
 */
package com.galbevo.ua.app.uamonitor;

import java.util.HashSet;
import java.util.function.Function;

import javafx.application.Platform;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ObservableValue;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.ContentDisplay;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextInputControl;
import javafx.scene.layout.BorderPane;
import javafx.util.Callback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @see ItemView
 */
public class PropertyListView<T> extends BorderPane implements ItemView<T> {
  private static final Logger logger = LoggerFactory.getLogger(PropertyListView.class);
  /**
   * Its items are the row nodes themselves; the cell factory shows each one as the cell graphic.
   */
  private final ListView<PropertyRow> rowList = new ListView<>();
  private final ObjectProperty<T> item = new SimpleObjectProperty<>();
  /**
   * Not final: bindLabel swaps in the caller's property, so labelProperty returns whichever
   * property was passed last.
   */
  private StringProperty statusProperty = new SimpleStringProperty();
  private final RowSettings settings;

  public PropertyListView(RowSettings settings) {
    this.settings = settings;

    setCenter(rowList);
    // Graphic-only display hides the cell's own text; empty cells drop their graphic because cells
    // are reused as the list scrolls.
    rowList.setCellFactory(listView -> new ListCell<PropertyRow>() {
      @Override
      protected void updateItem(PropertyListView.PropertyRow item, boolean empty) {
        super.updateItem(item, empty);
        setContentDisplay(ContentDisplay.GRAPHIC_ONLY);
        if (empty || item == null) {
          setGraphic(null);
        } else {
          setGraphic(item);
        }
      }
    });
    rowList.setMaxSize(Double.MAX_VALUE, Double.MAX_VALUE);
    rowList.setFocusTraversable(false);
  }

  @Override
  public void addDisplayRow(String name, Callback<T, ObservableValue<String>> valueFactory) {
    // The row's listener binds only when the item property later changes, so a row added while an
    // item is already set stays blank until a different item is set.
    final PropertyRow<T> row = new PropertyRow<>(item, name, valueFactory::call, settings);
    // Queued runnables run in posting order, so rows appear in the order they were added.
    Platform.runLater(
        () -> rowList.getItems().add(row)
    );
  }

  @Override
  public T getItem() {
    return item.get();
  }

  @Override
  public Node getView() {
    return this;
  }

  @Override
  public ObjectProperty<T> itemProperty() {
    return item;
  }

  @Override
  public void setItem(T value) {
    item.set(value);
  }

  @Override
  public void bindLabel(StringProperty label) {
    this.statusProperty = label;
  }

  @Override
  public StringProperty labelProperty() {
    return statusProperty;
  }

  static final class PropertyRow<T> extends BorderPane {

    private static final Logger logger = LoggerFactory.getLogger(PropertyRow.class);

    /**
     * Rows with exactly these names, case-sensitive, get a wrapping two-row text area instead of a
     * single-line field.
     */
    private final HashSet<String> wrappedNames = new HashSet<String>() {
      {
        add("Error");
        add("Code");
        add("Advice");
      }
    };

    final StyledTextField nameLabel;

    final TextInputControl valueControl;

    public PropertyRow(ObjectProperty<T> itemProperty, String name, Function<T, ObservableValue<String>> valueProp,
        RowSettings settings) {
      // A null name leaves the label unplaced, giving a value-only row.
      nameLabel = new StyledTextField(name == null ? null : name + ": ", true);
      if (name != null && wrappedNames.contains(name)) {
        valueControl = new TextArea();
        ((TextArea) valueControl).setWrapText(true);
        ((TextArea) valueControl).setPrefRowCount(2);
      } else {
        valueControl = new StyledTextField();
      }

      // Unbinding comes first because setting a bound property throws; the value is then cleared
      // so a null item leaves the row empty.
      itemProperty.addListener((observable, oldValue, newValue) -> {
        valueControl.textProperty().unbind();
        valueControl.setText(null);
        if (newValue != null) {
          valueControl.textProperty().bind(valueProp.apply(newValue));
          logger.trace("Added new row: {}", name);
        }
      });

      if (name != null) {
        // True puts the name above the value; otherwise it sits on the left, right-aligned against
        // the value.
        if (settings.getUpSetting()) {
          setTop(nameLabel);
        } else {
          setLeft(nameLabel);
          nameLabel.setAlignment(Pos.CENTER_RIGHT);
        }
      }
      setCenter(valueControl);
      BorderPane.setAlignment(getCenter(), Pos.CENTER_LEFT);
    }
  }

}
