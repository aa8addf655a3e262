/*
 * Contract for views that are shown as dialogs over an owner window.
 */
package com.galbevo.fx.library.components;

import javafx.stage.Window;

public interface DialogView {

	public abstract void showAndWait(final Window window);

}
