/*
 * Draws a BooleanColorCombo in a list cell as its label next to two small outlined swatches, true
 * color first and false color second. updateItem forwards to renderItem, so list refreshes and
 * direct calls take the same path.
 */
package com.galbevo.ua.app.uamonitor;

import com.galbevo.ua.app.uamonitor.conf.BooleanColorCombo;

import javafx.scene.control.ListCell;
import javafx.scene.layout.HBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Shape;

public class BooleanColorComboListCell extends ListCell<BooleanColorCombo>{

	public BooleanColorComboListCell() {
	}
	
	public void renderItem(final BooleanColorCombo item, boolean empty) 	{
		// The superclass is updated first so the cell's item and empty state are set before text
		// and graphic change. Only a null item clears the cell; the empty flag is passed on but
		// not checked here.
		super.updateItem(item, empty);		
		
		if (item != null) {
            setText(item.toString());
            
            // Center (8, 8) and radius 8 give a 16-pixel swatch; the two swatches sit 2 pixels
            // apart in the HBox.
            Shape trueColor = new Circle(8, 8, 8);
			trueColor.setFill(Color.rgb(item.getTrueColor().getColor().getRed(), item.getTrueColor().getColor().getGreen(), item.getTrueColor().getColor().getBlue()));
			trueColor.setStroke(Color.BLACK);
			trueColor.setStrokeWidth(1);

			Shape falseColor = new Circle(8, 8, 8);
			falseColor.setFill(Color.rgb(item.getFalseColor().getColor().getRed(), item.getFalseColor().getColor().getGreen(), item.getFalseColor().getColor().getBlue()));
			falseColor.setStroke(Color.BLACK);
			falseColor.setStrokeWidth(1);
			
			HBox box = new HBox();
			box.getChildren().addAll(trueColor, falseColor);
			box.setSpacing( 2 );
		    this.setGraphic( box );
        } else {
            setText(null);
            setGraphic(null);
        }
       
	}
	
	@Override
	public void updateItem(BooleanColorCombo item, boolean empty) {
		// Rendering is delegated so renderItem can also be called directly with the same result.
		renderItem(item, empty);
	}



}
