/*
 * Renders decimal-separator characters in their combo box as "Period" or "Comma", each with a grey
 * 16-pixel icon to the right of the name.
 */
package com.galbevo.ua.app.uamonitor;

import com.galbevo.icons.IconSize;
import com.galbevo.icons.Icons;

import javafx.scene.control.ContentDisplay;
import javafx.scene.control.ListCell;

class DecimalMarkerCell extends ListCell<Character> {

    final LoggingSettingsTab tab;

    DecimalMarkerCell(LoggingSettingsTab tab) {
        super();
        this.tab = tab;
    }

    @Override
    protected void updateItem(Character item, boolean empty) {
        super.updateItem(item, empty);// This is required!
        setContentDisplay(ContentDisplay.RIGHT);
        // Recycled cells with no item are blanked so stale text or icons don't linger.
        if (item == null || empty) {
            setText(null);
            setGraphic(null);
        } else {
            // Only '.' reads as "Period"; every other character, not just ',', is labelled
            // "Comma".
            if(item == (char)'.'){
                setText("Period");
                setGraphic(Icons.iconDotGrey.getImageView(IconSize.SIZE_16));
            }else{
                setText("Comma");
                setGraphic(Icons.iconCommaGrey.getImageView(IconSize.SIZE_16));
            }
        }
    }
}
