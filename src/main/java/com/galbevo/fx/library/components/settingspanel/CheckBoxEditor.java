/*
 * Edits one Boolean value with a check box. Two listeners keep the box and the value in step, so
 * the value can be changed from either side. The loop between the two listeners ends because
 * setting a property to the value it already holds fires no change event.
 */
package com.galbevo.fx.library.components.settingspanel;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.Property;
import javafx.beans.property.SimpleObjectProperty;
import javafx.scene.Node;
import javafx.scene.control.CheckBox;

/**
 * Edits a Boolean parameter with a check box: the value follows the box, and the box the value.
 */
public class CheckBoxEditor implements Editor {
    private final CheckBox checkBox = new CheckBox();
    /**
     * Starts at FALSE to match a new, unchecked box, so both sides agree before either listener
     * has fired.
     */
    private final ObjectProperty<Object> value = new SimpleObjectProperty<>(Boolean.FALSE);

    public CheckBoxEditor() {
        checkBox.selectedProperty().addListener((o, oldValue, selected) -> value.set(selected));
        // Any value other than Boolean.TRUE, null included, unchecks the box. The property itself
        // keeps the value that was set.
        value.addListener((o, oldValue, newValue) -> checkBox.setSelected(Boolean.TRUE.equals(newValue)));
    }

    @Override
    public Node getEditor() {
        return checkBox;
    }

    @Override
    public Property<Object> valueProperty() {
        return value;
    }
}
