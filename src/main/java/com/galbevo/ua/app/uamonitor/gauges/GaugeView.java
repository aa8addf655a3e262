/*
 * Describes a rendered gauge as the registry returns it: JavaFX nodes and a TilesFX tile to
 * display, observable state, a GaugeControl, and calls that change or refresh its look.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import eu.hansolo.tilesfx.Tile;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.ObjectProperty;
import javafx.scene.Node;

public interface GaugeView {

    Node getAlertButtonNode();

    BooleanProperty activeProperty();

    ObjectProperty<com.galbevo.ua.stack.types.DataValue> sourceProperty();

    ObjectProperty<Object> valueProperty();

    GaugeControl getControl();

    Node getTitleNode();

    Tile getTile();

    void setActive(boolean active);

    void setFlashing(boolean flashing);

    void update();
}
