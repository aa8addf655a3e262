/*
 * Renders a certificate item in a list as two stacked labels, the name above and the status below.
 * A failure or warning icon with a tooltip appears next to the status when the item's validity
 * needs attention. Text and icon are bound to the item's properties, so they follow changes
 * without a new updateItem call.
 */
package com.galbevo.fx.library.components.certificate;

import com.galbevo.icons.IconSize;
import com.galbevo.icons.Icons;

import javafx.beans.binding.Bindings;
import javafx.scene.control.ContentDisplay;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.Tooltip;
import javafx.scene.image.ImageView;
import javafx.scene.layout.VBox;

public class MultiLevelCertificateListCell extends ListCell<CertItem> {

	/**
	 * Each cell holds its own icon views, since one node can sit in only one place of the scene
	 * graph.
	 */
	private final ImageView warningIcon = Icons.iconWarning.getImageView(IconSize.SIZE_16);
	private final ImageView failIcon = Icons.iconFail.getImageView(IconSize.SIZE_16);

	private VBox vbox;
	private Label upper;
	private Label lower;

	public MultiLevelCertificateListCell() {

		vbox = new VBox();
		upper = new Label();
		lower = new Label();

		// Only the graphic, the vbox, is displayed; the cell's own text is never set.
		this.setContentDisplay(ContentDisplay.GRAPHIC_ONLY);

		vbox.getChildren().addAll(upper,lower);
	}

	@Override
	protected void updateItem(CertItem item, boolean empty) 
	{
		super.updateItem(item, empty);

		// Cells are reused for other items, so bindings to the previous item are removed before
		// clearing; setting a bound property would fail.
		if (empty) {
			
			setGraphic(null);
			upper.textProperty().unbind();
			lower.textProperty().unbind();
			upper.graphicProperty().unbind();
			upper.setGraphic( null );
			lower.graphicProperty().unbind();
			lower.setGraphic( null );
			
		} else {

			// Unbinding first drops the link to the item this cell showed before.
			upper.textProperty().unbind();
			lower.textProperty().unbind();
			
			upper.textProperty().bind( item.nameProperty() );
			lower.textProperty().bind( item.statusNameProperty() );
			
			final Label validityLabel = new Label();
			
			// Expired and not-yet-valid items both get the fail icon, expiring-soon items get the
			// warning icon, and anything else gets no icon; recomputed whenever validity changes.
			validityLabel.graphicProperty().bind(
					Bindings.createObjectBinding(
							() -> {
								
								final CertValidity validStatus = item.validityProperty().get();
								if( validStatus == null )
									return null;
								
								switch( validStatus )
								{
								case EXPIRED:
									return failIcon;
								case EXPIRING_SOON:
									return warningIcon;
								case NOT_YET:
									return failIcon;
								default:
									return null;
								}
							}, 
							item.validityProperty() 
							)
					);
			
			final Tooltip validityTooltip = new Tooltip();
			// Gives text for the same cases as the icon; a null result leaves the tooltip without
			// text.
			validityTooltip.textProperty().bind(
					Bindings.createStringBinding(
							() -> {
								
								final CertValidity validStatus = item.validityProperty().get();
								if( validStatus == null )
									return null;
								
								switch( validStatus )
								{
								case EXPIRED:
									return "Expired";
								case EXPIRING_SOON:
									return "Expiring soon";
								case NOT_YET:
									return "Not yet valid";
								default:
									return null;
								}
							}, 
							item.validityProperty() 
							)
					);
			validityLabel.setTooltip( validityTooltip );
			
			// A new label is built on every update and placed as the status label's graphic.
			lower.setGraphic( validityLabel );
			
			setGraphic( vbox );
		}
	}
}
