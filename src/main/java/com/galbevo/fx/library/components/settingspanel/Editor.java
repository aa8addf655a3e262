package com.galbevo.fx.library.components.settingspanel;

import javafx.beans.property.Property;
import javafx.scene.Node;

/**
 * The Editor of a single {@link Parameter}
 */
public interface Editor {

    /**
     * The actual node to use for editing this parameter.
     * @return the node
     */
    Node getEditor();

    /**
     * Gets the property exposed by this editor, so we can monitor its changes
     * @return the property
     */
    Property<Object> valueProperty();


}
