/*
 * Declares a generic BorderPane subclass with no members of its own.
 */
package com.galbevo.fx.library.components.propertypanel;

import javafx.scene.layout.BorderPane;

public class PropertyPanel2<T> extends BorderPane {
}
