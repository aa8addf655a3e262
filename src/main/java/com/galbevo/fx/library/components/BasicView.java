package com.galbevo.fx.library.components;

import javafx.scene.Node;

/**
 * Generic interface of basic views. Returns node type from Javafx.scene.
 */
public interface BasicView {

	/**
	 * ParentView narrows this return type to Parent.
	 */
	public abstract Node getView();

}
