/*
 * Reads and writes the four properties of a diagnostics counter variable: Active, TimeFirstChange,
 * DiagnosticsLevel and Classification. Each getter resolves its property node by name in the
 * standard OPC UA namespace and returns null if the lookup yields null. Each setter throws a
 * RuntimeException in that case before writing anything. Boolean and DateTime values are cast
 * directly, while the two enumeration properties are converted through the Variant's asEnum.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.DiagnosticsLevel;
import com.galbevo.ua.stack.core.PubSubDiagnosticsCounterClassification;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsCounterType;

/**
 * Implementation of PubSubDiagnosticsCounterType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19725")
public abstract class PubSubDiagnosticsCounterTypeImplBase extends BaseDataVariableTypeImpl implements PubSubDiagnosticsCounterType {

    /**
     * Forwards the context to the base data-variable type; no fields are added.
     */
    protected PubSubDiagnosticsCounterTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    @TypeMarker
    public PropertyNode getActiveNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Active"));
    }

    @Override
    @TypeMarker
    public Boolean getActive() {
        final PropertyNode node = getActiveNode();
        if (node == null) {
            return null;
        }
        // A stored value that is not a Boolean throws ClassCastException; a null stored value
        // gives null rather than false.
        return (Boolean) node.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setActive(Boolean value) throws StatusException {
        final PropertyNode node = getActiveNode();
        if (node == null) {
            throw new RuntimeException("Setting Active failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    @Override
    @MemberMarker
    public PropertyNode getTimeFirstChangeNode() {
        // TimeFirstChange carries the member marker, while the other three properties here carry
        // the type marker.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TimeFirstChange"));
    }

    @Override
    @MemberMarker
    public DateTime getTimeFirstChange() {
        final PropertyNode node = getTimeFirstChangeNode();
        if (node == null) {
            return null;
        }
        // Cast directly to DateTime, so any other stored type throws ClassCastException.
        return (DateTime) node.getValue().getVariant().getValue();
    }

    @Override
    @MemberMarker
    public void setTimeFirstChange(DateTime value) throws StatusException {
        final PropertyNode node = getTimeFirstChangeNode();
        if (node == null) {
            throw new RuntimeException("Setting TimeFirstChange failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    @Override
    @TypeMarker
    public PropertyNode getDiagnosticsLevelNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DiagnosticsLevel"));
    }

    @Override
    @TypeMarker
    public DiagnosticsLevel getDiagnosticsLevel() {
        final PropertyNode node = getDiagnosticsLevelNode();
        if (node == null) {
            return null;
        }
        // The stored value is converted with asEnum against the DiagnosticsLevel class rather than
        // cast directly.
        return (DiagnosticsLevel) node.getValue().getVariant().asEnum(DiagnosticsLevel.class);
    }

    @Override
    @TypeMarker
    public void setDiagnosticsLevel(DiagnosticsLevel value) throws StatusException {
        final PropertyNode node = getDiagnosticsLevelNode();
        if (node == null) {
            throw new RuntimeException("Setting DiagnosticsLevel failed, the Optional node does not exist)");
        }
        // The enum is handed to setValue as it is; the getter's asEnum conversion has no
        // counterpart on the write side.
        node.setValue(value);
    }

    @Override
    @TypeMarker
    public PropertyNode getClassificationNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Classification"));
    }

    @Override
    @TypeMarker
    public PubSubDiagnosticsCounterClassification getClassification() {
        final PropertyNode node = getClassificationNode();
        if (node == null) {
            return null;
        }
        // Uses the same asEnum conversion as getDiagnosticsLevel, this time targeting
        // PubSubDiagnosticsCounterClassification.
        return (PubSubDiagnosticsCounterClassification) node.getValue().getVariant().asEnum(PubSubDiagnosticsCounterClassification.class);
    }

    @Override
    @TypeMarker
    public void setClassification(PubSubDiagnosticsCounterClassification value) throws StatusException {
        final PropertyNode node = getClassificationNode();
        if (node == null) {
            throw new RuntimeException("Setting Classification failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }
}
