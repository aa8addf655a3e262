package com.galbevo.fx.library.components;

import javafx.scene.Node;

/**
 * Class for handling custom JavaFX views.
 */
public abstract class AbstractFXMLView<T extends Node> {

	/**
	 * FXML load is used for loading the view from the FXML description
	 */
	private final FXMLLoad<T> fxmlLoad;

	/**
	 * Root node for the custom view
	 */
	protected final T root;

	/**
	 * Constructor for FXML view with FXML description name
	 *
	 * @param fxml name of the FXML description
	 */
	public AbstractFXMLView(String fxml) {
		super();
		// The FXML path is resolved relative to the concrete subclass, and this instance becomes
		// the controller.
		fxmlLoad = new FXMLLoad<>(this, getClass().getResource(fxml));
		root = fxmlLoad.load();
		// This runs inside the superclass constructor, so subclass field initializers have not run
		// yet when afterLoading is called.
		afterLoading(root);
	}

	/**
	 * After loading method is used to bind view to the application
	 *
	 * @param root the loaded root node
	 */
	protected void afterLoading(T root) {

	}
}
