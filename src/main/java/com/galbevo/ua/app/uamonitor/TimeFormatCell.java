/*
 * Displays each time-format pattern string unchanged in the time-format combo box list and button.
 */
package com.galbevo.ua.app.uamonitor;

import javafx.scene.control.ContentDisplay;
import javafx.scene.control.ListCell;

class TimeFormatCell extends ListCell<String> {

    final LoggingSettingsTab tab;

    TimeFormatCell(LoggingSettingsTab tab) {
        super();
        this.tab = tab;
    }

    @Override
    protected void updateItem(String item, boolean empty) {
        super.updateItem(item, empty);// This is required!
        setContentDisplay(ContentDisplay.RIGHT);
        // Empty or null items are blanked so reused cells drop old text.
        if (item == null || empty) {
            setText(null);
            setGraphic(null);
        } else {
            setText(item);
            setGraphic(null);
        }
    }
}
