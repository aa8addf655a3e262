/*
 * Table cell for String columns that shows a TextField on each non-empty row and nothing on empty
 * rows. forTableColumn supplies a factory creating one cell per request, and the cell listens to
 * its own field's text so that each change is logged.
 */
package com.galbevo.fx.library.components.tablecells;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TextField;
import javafx.util.Callback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OneClickTextFieldTableCell<S> extends TableCell<S, String> implements ChangeListener<String> {

    private static final Logger logger = LoggerFactory.getLogger(OneClickTextFieldTableCell.class);

    private final TextField field;

    public OneClickTextFieldTableCell() {
        super();
        this.field = new TextField();
        field.textProperty().addListener(this);
    }

    @Override
    protected void updateItem(String item, boolean empty) {
        super.updateItem(item, empty);
        // Empty rows drop the graphic and reset the text to an empty string, so a reused cell
        // keeps no previous row's text.
        if(empty) {
            setGraphic(null);
            field.setText("");
        } else {
            field.setText(item);
            setGraphic(field);
        }
    }

    public static <T> Callback<TableColumn<T, String>, TableCell<T, String>> forTableColumn() {
        return new Callback<TableColumn<T, String>, TableCell<T, String>>() {
            @Override
            public TableCell<T, String> call(TableColumn<T, String> param) {
                return new OneClickTextFieldTableCell<>();
            }
        };
    }

    @Override
    public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
        // Fires for typed edits and for the setText in updateItem alike, e.g. moving a cell from
        // row text "a" to "b" logs from:a to:b.
        logger.info("Value change from:"+oldValue+" to:"+newValue);
    }
}
