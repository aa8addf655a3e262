package com.galbevo.fx.library.components;

import javafx.scene.Parent;

/**
 * Parent view class for all views that are based on parent node type
 */
public interface ParentView extends BasicView {

	/**
	 * Narrows the BasicView return type so callers get a Parent without casting.
	 */
	@Override
	public abstract Parent getView();
}
