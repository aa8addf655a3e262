/*
 * Table cell whose graphic is a ComboBox over a shared list on every row, empty ones included, so
 * the box is ready without a separate edit mode. The static forTableColumn callback creates one
 * cell, and so one ComboBox, per cell the table asks for, all showing the same list.
 */
package com.galbevo.fx.library.components.tablecells;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.scene.control.ComboBox;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.util.Callback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OneClickComboBoxTableCell<S, T> extends TableCell<S, T> implements ChangeListener<T>{

    private static final Logger logger = LoggerFactory.getLogger(OneClickComboBoxTableCell.class);


    private final ComboBox<T> comboBox;

    public OneClickComboBoxTableCell(final ObservableList<T> data) {
        super();
        comboBox = new ComboBox<>(data);
        comboBox.valueProperty().addListener(this);

    }

    @Override
    protected void updateItem(final T item, final boolean empty) {
        super.updateItem(item, empty);
        // Logs every update at info level, including updates for empty rows.
        logger.info("item="+item+" empty="+empty);

        if(empty) {
            setGraphic(comboBox);
        } else {
            // A null item clears the selection; any other item is set as the value directly, which
            // ComboBox accepts even when the item is not in the list.
            if(item == null) {
                comboBox.getSelectionModel().clearSelection();
            } else {
                comboBox.setValue(item);
            }
            setGraphic(comboBox);
        }
    }

    @Override
    public void changed(ObservableValue<? extends T> observableValue, T oldValue, T newValue) {
    }

    public static <S, T> Callback<TableColumn<S, T>, TableCell<S, T>> forTableColumn(final ObservableList<T> data) {
        return new Callback<TableColumn<S, T>, TableCell<S, T>>() {
            @Override
            public TableCell<S, T> call(TableColumn<S, T> param) {
                return new OneClickComboBoxTableCell<S, T>(data);
            }
        };
    }
}
