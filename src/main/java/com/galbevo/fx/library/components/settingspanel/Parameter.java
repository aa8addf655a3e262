package com.galbevo.fx.library.components.settingspanel;

import javafx.beans.property.Property;
import javafx.beans.property.ReadOnlyBooleanProperty;

/**
 * One setting shown by SettingsPanel. Rows whose allowedToChange is false are left out, and the
 * data type picks the editor.
 */
public interface Parameter {
    /**
     * Whether the parameter may be changed in the panel
     * @return property (read only)
     */
    ReadOnlyBooleanProperty allowedToChangeProperty();

    /**
     * The data type of the parameter
     * @return data type of the parameter (property)
     */
    Property<Class<?>> dataTypeProperty();


    /**
     * The name of the parameter
     * @return the name of the parameter
     */
    String getName();


    /**
     * The actual setting property.
     * @return the property
     */
    Property<Object> settingProperty();

}
