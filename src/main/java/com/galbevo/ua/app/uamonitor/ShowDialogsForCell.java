/*
 * Renders a ShowDialogsFor choice as its toString text, with alarm and/or warning icons shown
 * beside it in an HBox.
 */
package com.galbevo.ua.app.uamonitor;

import com.galbevo.ua.app.uamonitor.conf.ShowDialogsFor;

import javafx.scene.control.ListCell;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.HBox;

public class ShowDialogsForCell extends ListCell<ShowDialogsFor>{

	public void updateCellContent(ShowDialogsFor item, boolean empty) {
        super.updateItem(item, empty);
        // The test is on a null item, not on the empty flag; null text and graphic clear a
        // recycled cell.
        if (item != null) {
        	setText(item.toString());
        	// A new box and new images are created on every update, so no icons are carried over
        	// from earlier items.
        	HBox hbox= new HBox();
        	
        	if(item.equals(ShowDialogsFor.ALARMS_AND_WARNINGS)) {
        		hbox.getChildren().add(new ImageView(new Image(this.getClass().getResourceAsStream("alarm_16px.png"))));
        		hbox.getChildren().add(new ImageView(new Image(this.getClass().getResourceAsStream("warning_16px.png"))));
        	}else if (item.equals(ShowDialogsFor.ALARMS)) {
        		hbox.getChildren().add(new ImageView(new Image(this.getClass().getResourceAsStream("alarm_16px.png"))));
        	} else {
        		// Any value other than the two named above gets just the warning icon.
        		hbox.getChildren().add(new ImageView(new Image(this.getClass().getResourceAsStream("warning_16px.png"))));
			}

        	setGraphic(hbox);
        } else {
            setText(null);
            setGraphic(null);
        }
    }
	@Override
	public void updateItem(ShowDialogsFor i, boolean empty) {
		updateCellContent(i, empty);
	}
	
}
