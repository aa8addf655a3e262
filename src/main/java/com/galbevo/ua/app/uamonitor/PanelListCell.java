/*
 * Displays a CertificateInfo in a list as two stacked labels, name above status name, that stay
 * bound to the item's properties; the graphic is cleared and the bindings are released when the
 * cell is empty.
 */
package com.galbevo.ua.app.uamonitor;

import javafx.beans.value.ObservableValue;
import javafx.scene.Node;
import javafx.scene.control.ContentDisplay;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.layout.VBox;

public class PanelListCell extends ListCell<CertificateInfo> {


	private VBox vbox = new VBox();
	private Label upper = new Label();
	private Label lower = new Label();


	public PanelListCell() {
		super();
		setContentDisplay(ContentDisplay.GRAPHIC_ONLY);
		vbox.getChildren().addAll(new Node[] { upper, lower });
	}

	/**
	 * Rebinding on each update stops a reused cell's labels from following the item it showed
	 * before.
	 */
	protected void updateLabels(CertificateInfo item, boolean empty) {
		super.updateItem(item, empty);
        if (empty) {
		setGraphic(null);
		upper.textProperty().unbind();
		lower.textProperty().unbind();
	} else {
		upper.textProperty().unbind();
		lower.textProperty().unbind();
		upper.textProperty().bind((ObservableValue) item.nameProperty());
		lower.textProperty().bind(item.statusNameProperty());
		setGraphic(vbox); }
	}

	@Override
	protected void updateItem(CertificateInfo item, boolean empty) {
		updateLabels(item, empty);
	}
}
