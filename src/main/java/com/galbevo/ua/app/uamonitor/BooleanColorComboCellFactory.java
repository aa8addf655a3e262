/*
 * Supplies list cells for lists of boolean color combinations: each time the list needs a cell, it
 * gets a new BooleanColorComboListCell, which draws the pair of colors.
 */
package com.galbevo.ua.app.uamonitor;

import com.galbevo.ua.app.uamonitor.conf.BooleanColorCombo;

import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.util.Callback;

public class BooleanColorComboCellFactory implements Callback<ListView<BooleanColorCombo>, ListCell<BooleanColorCombo>> 
{

	public BooleanColorComboCellFactory() {
	}

	@Override
	public ListCell<BooleanColorCombo> call(ListView<BooleanColorCombo> param) {
		// The list view argument is not used, and every call returns a new cell instance.
		return new BooleanColorComboListCell();
	}

}
