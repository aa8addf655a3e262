/*
 * Shows one item of type T as a two-column grid of name/value rows whose text can be selected and
 * copied. addDisplayRow registers a row's widgets and its value factory under the row name in two
 * maps. When the item changes, the listener walks the widget map, looks up each row's factory and
 * binds the row to its output, or clears every row if the item is null. A row only gets text from
 * an item change, so rows added after setItem stay blank until the next change.
 */
package com.galbevo.fx.library.components.propertypanel;

import java.util.HashMap;
import java.util.Map;

import javafx.application.Platform;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.value.ObservableValue;
import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.StackPane;
import javafx.util.Callback;

public class CopyablePropertyPanel<T> extends BorderPane {

    /**
     * Value factories keyed by row name; addDisplayRow fills this map and rowValueMap with the
     * same keys, which the item listener relies on when it looks a factory up.
     */
    private Map<String, Callback<T, ObservableValue<String>>> callbackMap = new HashMap<>();
    /**
     * Value cell of one row: a hidden wrapping label stacked under a read-only text area with the
     * same text. The label is never shown, but its wrapped height sets the area's maximum height.
     */
    private class RowValue {
        private static final double LABEL_PADDING = 8.0;
        private static final double TEXT_AREA_MAX_HEIGHT_OFFSET = 8.0;
        final StackPane root;
        final Label textLabel =  new Label();
        final TextArea textArea;

        public RowValue() {
            textLabel.setWrapText(true);
            textLabel.setVisible(false);
            textLabel.setPadding(new Insets(0,LABEL_PADDING,0,LABEL_PADDING));
            textArea = new TextArea();
            textArea.setEditable(false);
            textArea.setMinHeight(24);
            textArea.setPrefRowCount(1);
            textArea.getStyleClass().add("transparent-text-area");
            textArea.setWrapText(true);
            textArea.setTooltip(new Tooltip());
            // Lets the area grow with wrapped text up to the label's height plus 8: a label 34
            // pixels tall allows 42, while the minimum stays 24.
            textArea.maxHeightProperty().bind(textLabel.heightProperty().add(TEXT_AREA_MAX_HEIGHT_OFFSET));
            // Gaining focus selects all text for copying unless part of it is already selected,
            // and losing focus clears any selection; both steps run in a later FX task, after this
            // focus change has been handled.
            textArea.focusedProperty().addListener((observable, oldValue, newValue)->{
                Platform.runLater(()->{
                    if(Boolean.TRUE.equals(!newValue)) {
                        if(!textArea.getSelectedText().isEmpty()) {
                            textArea.deselect();
                        }
                    } else if(Boolean.TRUE.equals(newValue)){
                        if(textArea.getSelectedText().isEmpty()) {
                            textArea.selectAll();
                        }
                    }
                }
                );
            });
            root = new StackPane(textLabel, textArea);
            // getClass() here is the inner row class, so the stylesheet is resolved from this
            // package.
            root.getStylesheets().add(getClass().getResource("property_panel.css").toExternalForm());
        }

        public void bind(ObservableValue<String> observable) {
            unbind();
            textLabel.textProperty().bind(observable);
            textArea.textProperty().bind(observable);
            textArea.getTooltip().textProperty().bind(observable);
        }

        public void setText(String value) {
            // A bound property throws when it is set directly, so the previous item's bindings are
            // dropped first.
            unbind();
            textLabel.setText(value);
            textArea.setText(value);
            textArea.getTooltip().setText(value);
        }

        void unbind() {
            textLabel.textProperty().unbind();
            textArea.textProperty().unbind();
            textArea.getTooltip().textProperty().unbind();
        }
    }
    private Map<String, RowValue> rowValueMap = new HashMap<>();
    private int gridCounter = 0;
    private ObjectProperty<T> item = new SimpleObjectProperty<>();
    private final GridPane grid = new GridPane();

    public CopyablePropertyPanel() {
        grid.setHgap(10);
        grid.setVgap(10);

        final ColumnConstraints nameCol = new ColumnConstraints();
        nameCol.setHalignment(HPos.RIGHT);
        nameCol.setFillWidth(false);
        final ColumnConstraints valueCol = new ColumnConstraints();
        valueCol.setFillWidth(true);
        valueCol.setHgrow(Priority.ALWAYS);
        grid.getColumnConstraints().addAll(nameCol, valueCol);

        item.addListener((observable, oldValue, newValue) -> {
            for (Map.Entry<String, RowValue> e : rowValueMap.entrySet()) {
                if(newValue == null) {
                    e.getValue().setText("");
                } else {
                    ObservableValue<String>	val =  callbackMap.get(e.getKey()).call(newValue);
                    e.getValue().bind(val);
                }

            }
        });
        setCenter(grid);
    }


    /**
     * Adds a row at the next grid index. The name, plus a colon, sits in a read-only text field so
     * it can be selected too, and its tooltip holds the bare name. Reusing a name replaces both
     * map entries, so only the newest row of that name follows the item.
     */
    public void addDisplayRow(String name, Callback<T, ObservableValue<String>> valueFactory) {
        TextField key =  new TextField(name + ":");
        key.setAlignment(Pos.CENTER_RIGHT);
        key.setEditable(false);
        key.setStyle("-fx-background-color: transparent");
        key.setTooltip(new Tooltip(name));


        RowValue value = new RowValue();

        rowValueMap.put(name, value);
        callbackMap.put(name, valueFactory);
        grid.addRow(gridCounter, key, value.root );
        gridCounter++;
    }

    public T getItem() {
        return item.get();
    }

    public ObjectProperty<T>  itemProperty() {
        return item;
    }

    public void setItem(T item) {
        this.item.set(item);
    }

}
