/*
 * Holds the editable list of connections for the Manage Connections dialog, starting from the
 * connections of an existing system configuration. The view adds, replaces and removes entries
 * through the protected methods, and removed entries are also remembered. On Save, a new system
 * configuration is built from the remaining list, and the broker credentials of removed MQTT
 * connections are removed from the shared store. The new configuration is then placed in the
 * result property.
 */
package com.galbevo.fx.library.components.pubsub;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.pubsub.PubSubConnectionConf;
import com.galbevo.ua.pubsub.PubSubMqttUadpConnectionConf;
import com.galbevo.ua.pubsub.PubSubSystemConf;

import de.saxsys.mvvmfx.utils.validation.ValidationStatus;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

import java.util.ArrayList;
import java.util.List;

public class ManageConnectionsViewModel extends AbstractSaveCancelDialogViewModel {
    
    public interface Factory {
        ManageConnectionsViewModel create(PubSubSystemConf oldConf, BrokerCredentialsStore bcs);
    }
    
    private final PubSubSystemConf oldConf;
    private final BrokerCredentialsStore bcs;
    
    /**
     * Null until saveAction runs.
     */
    private final ObjectProperty<PubSubSystemConf> result = new SimpleObjectProperty<>();
    private final ObservableList<PubSubConnectionConf<?, ?>> connections = FXCollections.observableArrayList();
    /**
     * Every connection removed while the dialog is open. This list is consulted only in
     * saveAction.
     */
    private final List<PubSubConnectionConf<?, ?>> removedConnections = new ArrayList<>();
    
    @Inject
    ManageConnectionsViewModel (
            @Assisted PubSubSystemConf oldConf,
            @Assisted BrokerCredentialsStore bcs) {
        this.oldConf = oldConf;
        this.bcs = bcs;
        // Copies the map's values into an observable list that the table displays directly, in the
        // map's iteration order.
        connections.addAll(oldConf.getConnections().values());
    }

    @Override
    public String getDialogTitle() {
        return "Manage Connections";
    }

    public ObjectProperty<PubSubSystemConf> resultProperty() {
        return result;
    }
    
    @Override
    public void saveAction() {
        // A fresh builder: nothing from oldConf besides the connections listed here is carried
        // into the result.
        PubSubSystemConf.Builder b = PubSubSystemConf.builder();
        connections.stream().forEach((c) -> { b.addOrReplaceConnection(c); });
        // Credentials are removed only on Save, so a cancelled dialog leaves the shared store
        // unchanged.
        for (PubSubConnectionConf<?, ?> connection : removedConnections) {
            if (connection instanceof PubSubMqttUadpConnectionConf) {
                bcs.removeCredentials(((PubSubMqttUadpConnectionConf) connection).getAuthConf());
            }
        }
        result.set(b.build());
    }

    @Override
    public ValidationStatus saveValidation() {
        // An empty status, which always reports valid, so this view model never blocks Save.
        return new ValidationStatus();
    }
    
    protected void addConnection(PubSubConnectionConf<?, ?> connection) {
        connections.add(connection);
    }
    
    protected BrokerCredentialsStore getBrokerCredentialsStore() {
        return bcs;
    }
    
    protected ObservableList<PubSubConnectionConf<?, ?>> getConnections() {
        return connections;
    }
    
    protected void removeConnections(ObservableList<PubSubConnectionConf<?, ?>> removeConnections) {
        // Credentials of removed MQTT connections are dropped from the shared store when the
        // dialog is saved.
        removedConnections.addAll(removeConnections);
        
        // removeAll drops every entry in the list that equals any of the given ones.
        connections.removeAll(removeConnections);
    }
    
    protected void replaceConnection(PubSubConnectionConf<?, ?> oldConnection, PubSubConnectionConf<?, ?> newConnection) {
        // If oldConnection is not in the list, remove does nothing and the new connection is
        // simply appended.
        connections.remove(oldConnection);
        connections.add(newConnection);
    }
}
