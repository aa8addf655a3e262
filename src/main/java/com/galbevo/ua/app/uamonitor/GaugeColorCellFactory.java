/*
 * Supplies list cells for lists of gauge colors: each call returns a new GaugeColorListCell, which
 * shows the color's name and a swatch.
 */
package com.galbevo.ua.app.uamonitor;

import com.galbevo.ua.app.uamonitor.conf.GaugeColor;

import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.util.Callback;

/**
 * <p>GaugeColorCellFactory class.</p>
 *
 */
public class GaugeColorCellFactory implements Callback<ListView<GaugeColor>, ListCell<GaugeColor>> {

	/**
	 * <p>Constructor for GaugeColorCellFactory.</p>
	 */
	public GaugeColorCellFactory() {
		super();
	}

	/* (non-Javadoc)
	 * @see javafx.util.Callback#call(java.lang.Object)
	 */
	@Override
	public ListCell<GaugeColor> call(ListView<GaugeColor> param) {
		// The list view argument is ignored; every cell gets its own instance.
		return new GaugeColorListCell();
	}
}
