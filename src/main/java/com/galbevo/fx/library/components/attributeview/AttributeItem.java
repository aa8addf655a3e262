/*
 * Pairs an attribute name with its displayed value as observable strings, so bound cells can show
 * them. The convenience constructors funnel plain text or any object into the first constructor,
 * wrapped in simple string properties.
 */
package com.galbevo.fx.library.components.attributeview;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.value.ObservableValue;

public class AttributeItem {
    
    /**
     * Shared instance whose name and value are both empty.
     */
    public static final AttributeItem ROOT = new AttributeItem("", "");

    private final ObservableValue<String> name;
    private final ObservableValue<String> value;

    public AttributeItem(ObservableValue<String> name, ObservableValue<String> value) {
        super();
        this.name = name;
        this.value = value;
    }
    
    public AttributeItem(String attribute, ObservableValue<String> value) {
        this(new SimpleStringProperty(attribute), value);
    }
    
    public AttributeItem(String attribute, String value) {
        this(attribute, new SimpleStringProperty(value));
    }
    
    /**
     * A null value is shown as the text "Null", and any other object through its toString, e.g. an
     * Integer 5 becomes "5". A String argument binds to the String overload instead, since that
     * overload is more specific.
     */
    public AttributeItem(String attribute, Object value) {
        this(attribute, value == null ? "Null" : value.toString());
    }
    
    public ObservableValue<String> attributeNameProperty() {
        return name;
    }
    
    public ObservableValue<String> attributeValueProperty() {
        return value;
    }
}
