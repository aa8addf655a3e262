/*
 * Shows one item of type T as a two-column grid of name/value rows, with each value in a wrapping
 * label. addDisplayRow stores each row's label and its value factory under the row name. When the
 * item changes, the listener drops every label's and tooltip's old binding, then either blanks
 * them for a null item or binds them to the factory's output for the new item. Rows added after an
 * item is set get no label text until the item changes again.
 */
package com.galbevo.fx.library.components.propertypanel;

import java.util.HashMap;
import java.util.Map;

import javafx.application.Platform;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.geometry.HPos;
import javafx.geometry.Pos;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Region;
import javafx.util.Callback;

public class PropertyPanel<T> extends BorderPane{
    private Map<String, Label> labelMap =  new HashMap<>();
    private Map<String, Callback<T, ObservableValue<String>>> callbackMap = new HashMap<>();
    private int gridCounter = 0;
    private ObjectProperty<T> item = new SimpleObjectProperty<>();
    private final GridPane grid = new GridPane();

    public PropertyPanel() {
        grid.setHgap(10);
        grid.setVgap(10);

        final ColumnConstraints nameCol = new ColumnConstraints();
        nameCol.setHalignment(HPos.RIGHT);
        nameCol.setFillWidth(false);
        // Keeps the name column from shrinking below its preferred width, so names keep their full
        // width when the grid is narrow.
        nameCol.setMinWidth(Region.USE_PREF_SIZE);
        final ColumnConstraints valueCol = new ColumnConstraints();
        valueCol.setFillWidth(true);
        valueCol.setHgrow(Priority.ALWAYS);
        grid.getColumnConstraints().addAll(nameCol, valueCol);

        item.addListener(new ChangeListener<T>() {
            @Override
            public void changed(ObservableValue<? extends T> observable, T oldValue, T newValue) {
                for (Map.Entry<String, Label> e : labelMap.entrySet()) {
                    //remove binding
                    e.getValue().textProperty().unbind();
                    Tooltip tip = e.getValue().getTooltip();
                    if (tip != null) tip.textProperty().unbind();
                    if(newValue == null) {
                        //clear
                        e.getValue().textProperty().set("");
                        if (tip != null) tip.textProperty().set("");
                    } else {
                        // Label and tooltip bind to the same observable, so both follow later
                        // changes of that value.
                        ObservableValue<String>	val =  callbackMap.get(e.getKey()).call(newValue);
                        e.getValue().textProperty().bind(val);
                        if (tip != null) tip.textProperty().bind(val);
                    }
                }

            }
        });
        setCenter(grid);
    }

    public void addDisplayRow(String name, Callback<T, ObservableValue<String>> valueFactory) {
        // The name sits in a read-only text field with a transparent background, so it can be
        // selected like text but looks like a label.
        TextField key =  new TextField(name + ":");
        key.setAlignment(Pos.CENTER_RIGHT);
        key.setEditable(false);
        key.setStyle("-fx-background-color:  rgba(0, 0, 0,0);-fx-background-insets: -0.4, 1, 2;-fx-background-radius: 3.4, 2, 2;");


        Label value = new Label("");
        value.setWrapText(true);

        // The tooltips are attached in a later task on the FX thread. The item listener skips a
        // missing tooltip, so this task binds the new tooltip to the current item itself.
        Platform.runLater(() -> {
            key.setTooltip(new Tooltip(name));
            Tooltip tip = new Tooltip();
            // With no item yet, the tooltip stays unbound and empty until the next item change.
            if (item.get() != null) tip.textProperty().bind(valueFactory.call(item.get()));
            value.setTooltip(tip);});

        labelMap.put(name, value);
        callbackMap.put(name, valueFactory);

        // gridCounter is the next free row index; each call uses it and then moves it on by one.
        grid.addRow(gridCounter, key, value );
        gridCounter++;
    }

    public void setItem(T item) {
        this.item.set(item);
    }

    public T getItem() {
        return item.get();
    }

    public ObjectProperty<T> itemProperty() {
        return item;
    }
}
