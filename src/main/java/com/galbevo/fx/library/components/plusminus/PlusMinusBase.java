/*
 * A BorderPane that loads PlusMinusBase.fxml, passing itself to ControllerFactory.loadFXML, and
 * centres the result. It exposes the plus and minus buttons; subclasses put their own control into
 * contentPlace.
 */
package com.galbevo.fx.library.components.plusminus;

import com.galbevo.fx.library.utility.ControllerFactory;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.layout.BorderPane;

public class PlusMinusBase extends BorderPane {

	@FXML protected BorderPane contentPlace;
	@FXML protected Button plusButton;
	@FXML protected Button minusButton;

	public PlusMinusBase() {
		// The FXML is resolved relative to PlusMinusListView, which is in the same package.
		setCenter(ControllerFactory.loadFXML(this, PlusMinusListView.class.getResource("PlusMinusBase.fxml")));
	}

	public Button getPlusButton() {
		return plusButton;
	}

	public Button getMinusButton() {
		return minusButton;
	}

}
