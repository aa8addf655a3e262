/*
 * Contract for a JavaFX view of one item of type T. It holds the item in an observable property
 * and exposes a Node to show it, plus a label property that can be bound. Rows are added per
 * attribute, each with a callback that turns the item into an observable string.
 */
package com.galbevo.ua.app.uamonitor;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ObservableValue;
import javafx.scene.Node;
import javafx.util.Callback;

public interface ItemView<T> {

    void addDisplayRow(String attribute, Callback<T, ObservableValue<String>> value);

    T getItem();

    Node getView();

    ObjectProperty<T> itemProperty();

    void setItem(T item);

    void bindLabel(StringProperty label);

    StringProperty labelProperty();

}
