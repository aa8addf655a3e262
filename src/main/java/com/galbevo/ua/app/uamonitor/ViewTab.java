/*
 * Contract for a tab that supplies its view node, an enabled flag, a refresh action and a user
 * identity.
 */
package com.galbevo.ua.app.uamonitor;

import com.galbevo.ua.UserIdentity;

import javafx.beans.property.BooleanProperty;
import javafx.scene.Node;

public interface ViewTab {

    public BooleanProperty enabledProperty();

    public void refresh();

    public UserIdentity getSession();

    public Node getView();

}
