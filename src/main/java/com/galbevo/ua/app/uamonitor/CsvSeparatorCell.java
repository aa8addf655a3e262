/*
 * Renders the characters offered in the CSV field-separator combo box as readable names. Comma and
 * semicolon each get a grey 16-pixel icon placed right of the text, and every other character is
 * shown as "Tab".
 */
package com.galbevo.ua.app.uamonitor;

import com.galbevo.icons.IconSize;
import com.galbevo.icons.Icons;

import javafx.scene.control.ContentDisplay;
import javafx.scene.control.ListCell;

class CsvSeparatorCell extends ListCell<Character> {

    final LoggingSettingsTab tab;

    CsvSeparatorCell(LoggingSettingsTab tab) {
        super();
        this.tab = tab;
    }

    @Override
    protected void updateItem(Character item, boolean empty) {
        super.updateItem(item, empty);// This is required!
        setContentDisplay(ContentDisplay.RIGHT);
        // Null or empty items clear both text and graphic, so a recycled cell does not keep
        // showing its previous separator.
        if (item == null || empty) {
            setText(null);
            setGraphic(null);
        } else {
            if(item == ','){
                setText("Comma");
                setGraphic(Icons.iconCommaGrey.getImageView(IconSize.SIZE_16));
            }else if(item == ';'){
                setText("Semicolon");
                setGraphic(Icons.iconSemicolonGrey.getImageView(IconSize.SIZE_16));
            }else{
                setText("Tab");
                setGraphic(null);
            }
        }
    }
}
