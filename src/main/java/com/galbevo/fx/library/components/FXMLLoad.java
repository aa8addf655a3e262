package com.galbevo.fx.library.components;

import com.galbevo.fx.library.utility.ControllerFactory;

import java.net.URL;

import javafx.scene.Node;

/**
 * Generic class for loading FXML view components to JavaFX controller
 *
 * @param <T> type of the loaded root node
 */

public class FXMLLoad<T extends Node> {

	/**
	 * Object that is controlling the FXML load
	 */
	private Object controller;

	/**
	 * URL for the location of FXML document
	 */
	private URL path;

	/**
	 * Constructor for FXML loader object with given controller and document
	 * URL.
	 *
	 * @param controller control object for FXML loader
	 * @param path path of FXML document
	 */
	public FXMLLoad(Object controller, URL path) {
		this.controller = controller;
		this.path = path;
	}

	/**
	 * Loads the object as generic node type, using the controller and
	 * document given with constructor. {@link #FXMLLoad(Object, URL)}
	 *
	 * @return object loaded from FXML document
	 */
	@SuppressWarnings("unchecked")
	public T load() {
		// Because of erasure, only the Node bound is checked here. A root of the wrong Node
		// subtype fails later, where a caller uses it as T.
		final T r = (T) ControllerFactory.loadFXML(controller, path);
		return r;
	}
}
