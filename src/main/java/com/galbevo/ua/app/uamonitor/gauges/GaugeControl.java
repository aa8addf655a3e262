/*
 * Declares the control surface for one gauge: JavaFX properties to observe and toggle its state,
 * plus calls that position it, attach it to a stage and close it.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.ObjectProperty;
import javafx.stage.Stage;

public interface GaugeControl {

    void reset();

    BooleanProperty enabledProperty();

    BooleanProperty visibleProperty();

    ObjectProperty<NotificationsAvailable> notificationsProperty();

    /**
     * Move this gauge to the given position
     */
    void moveTo(double x, double y, com.galbevo.ua.stack.types.DateTime timestamp);

    void attachTo(Stage stage);

    /**
     * Closes the control
     */
    void close();
}
