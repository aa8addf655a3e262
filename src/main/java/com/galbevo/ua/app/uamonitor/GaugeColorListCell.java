/*
 * Renders a GaugeColor in a list cell as its text label with a 16-pixel circular swatch outlined
 * in black.
 */
package com.galbevo.ua.app.uamonitor;

import com.galbevo.ua.app.uamonitor.conf.GaugeColor;

import javafx.scene.control.ListCell;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Shape;

/**
 * <p>GaugeColorListCell class.</p>
 *
 */
public class GaugeColorListCell extends ListCell<GaugeColor> {

	/**
	 * <p>Constructor for GaugeColorListCell.</p>
	 */
	public GaugeColorListCell() {
		super();
	}

	public void renderItem(final GaugeColor item, boolean empty) 	{
		// The superclass is updated before the text and graphic are set, so the cell's item state
		// is current.
		super.updateItem( item, empty );	
		
		if (item != null) {
            setText(item.toString());
            
            Shape colorPreview = new Circle(8, 8, 8);
			// A gauge color that has no underlying color is still listed, but its swatch is
			// transparent, so only the black outline shows.
			if(item.getColor() != null) {
				colorPreview.setFill(Color.rgb(item.getColor().getRed(), item.getColor().getGreen(), item.getColor().getBlue()));
			} else {
				colorPreview.setFill(Color.TRANSPARENT);
			}
            
			colorPreview.setStroke(Color.BLACK);
			colorPreview.setStrokeWidth(1);
						
		    this.setGraphic(colorPreview);
        } else {
            setText(null);
            setGraphic(null);
        }
       
	}
	
	/* (non-Javadoc)
	 * @see javafx.scene.control.ListCell#updateItem(java.lang.Object, boolean)
	 */
	@Override
	public void updateItem(GaugeColor item, boolean empty) {
		renderItem(item, empty);
	}

}
