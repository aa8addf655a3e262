/*
 * Table cell that always shows a ComboBox over the given list as its only graphic and writes a
 * user's pick back into the row's value. updateItem keeps the selection in step with the row, and
 * the constructor's listener turns picks into writes on the column's cell value.
 */
package com.galbevo.fx.library.components.settingspanel;

import javafx.beans.value.ObservableValue;
import javafx.beans.value.WritableValue;
import javafx.collections.ObservableList;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ContentDisplay;
import javafx.scene.control.TableCell;

public class BetterComboBoxEditor<S, T> extends TableCell<S, T> {

    private ComboBox<T> comboBox;

    @SuppressWarnings("unchecked")
    public BetterComboBoxEditor(ObservableList<T> list) {
        this.comboBox = new ComboBox<>(list);
        // A pick that differs from the row's item is written to the row's value.
        comboBox.valueProperty().addListener((o, oldValue, value) -> {
            // The reference check stops echoes: after updateItem selects the new item, the value
            // equals getItem() and nothing is written; on an empty row clearSelection sets null,
            // which the isEmpty() check skips.
            if (!isEmpty() && value != getItem()) {
                ObservableValue<T> cell = getTableColumn().getCellObservableValue(getIndex());
                if (cell instanceof WritableValue) {
                    ((WritableValue<T>) cell).setValue(value);
                }
            }
        });
        setGraphic(comboBox);
        setContentDisplay(ContentDisplay.GRAPHIC_ONLY);
    }

    @Override
    protected void updateItem(T item, boolean empty) {
        super.updateItem(item, empty);
        if(empty) {
            comboBox.getSelectionModel().clearSelection();
            setGraphic(null);
        } else {
            comboBox.getSelectionModel().select(item);
            setGraphic(comboBox);
        }
    }
}
