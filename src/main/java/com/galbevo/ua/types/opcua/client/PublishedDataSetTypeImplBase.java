/*
 * Client-side view of a published data set's descriptive properties: typed getters and setters for
 * its configuration version, cyclic flag, class id and metadata, plus an accessor for its
 * extension fields child. Each getter looks up its property by browse name in the OPC UA standard
 * namespace, returns null when the node is absent and otherwise casts the stored variant value.
 * Each setter resolves the same node and writes through setValue, throwing an unchecked exception
 * when the node is absent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.types.opcua.ExtensionFieldsType;

import java.util.UUID;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14509")
public abstract class PublishedDataSetTypeImplBase extends
        com.galbevo.ua.types.opcua.client.BaseObjectTypeImpl
        implements com.galbevo.ua.types.opcua.PublishedDataSetType {

    protected PublishedDataSetTypeImplBase(
            com.galbevo.ua.node.Node2.NodeContext context) {
        super(context);
    }

    @Override
    @TypeMarker
    public PropertyNode getConfigurationVersionNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConfigurationVersion"));
    }

    @Override
    @TypeMarker
    public ConfigurationVersionDataType getConfigurationVersion() {
        VariableNode node = getConfigurationVersionNode();
        if (node==null) return null;
        Object value = node.getValue().getVariant().getValue();
        // Read as a structured ConfigurationVersionDataType, which is the same type the
        // AddVariables and RemoveVariables outputs return in their first slot.
        return (ConfigurationVersionDataType) value;
    }

    /** <b>See:</b> ConfigurationVersion */
    @Override
    @TypeMarker
    public void setConfigurationVersion(ConfigurationVersionDataType value)
            throws StatusException {
        VariableNode n = getConfigurationVersionNode();
        if (n == null) {
            throw new RuntimeException("Setting ConfigurationVersion failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @Override
    @MemberMarker
    public PropertyNode getCyclicDataSetNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CyclicDataSet"));
    }

    @Override
    @MemberMarker
    public Boolean getCyclicDataSet() {
        VariableNode node = getCyclicDataSetNode();
        if (node==null) return null;
        Object value = node.getValue().getVariant().getValue();
        // Returned boxed, so null means the property is missing or unset; unboxing it directly
        // into a boolean would throw NullPointerException.
        return (Boolean) value;
    }

    /** <b>See:</b> CyclicDataSet */
    @Override
    @MemberMarker
    public void setCyclicDataSet(Boolean value) throws StatusException {
        VariableNode n = getCyclicDataSetNode();
        if (n == null) {
            throw new RuntimeException("Setting CyclicDataSet failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @Override
    @MemberMarker
    public PropertyNode getDataSetClassIdNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetClassId"));
    }

    @Override
    @MemberMarker
    public UUID getDataSetClassId() {
        VariableNode node = getDataSetClassIdNode();
        if (node==null) return null;
        Object value = node.getValue().getVariant().getValue();
        // The variant must already hold a java.util.UUID; no conversion from a string or bytes
        // happens here, so other types fail the cast.
        return (UUID) value;
    }

    /** <b>See:</b> DataSetClassId */
    @Override
    @MemberMarker
    public void setDataSetClassId(UUID value) throws StatusException {
        VariableNode n = getDataSetClassIdNode();
        if (n == null) {
            // Thrown before any write, so an absent property leaves the node untouched; the
            // exception is unchecked rather than StatusException.
            throw new RuntimeException("Setting DataSetClassId failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @Override
    @TypeMarker
    public PropertyNode getDataSetMetaDataNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetMetaData"));
    }

    @Override
    @TypeMarker
    public DataSetMetaDataType getDataSetMetaData() {
        VariableNode node = getDataSetMetaDataNode();
        if (node==null) return null;
        Object value = node.getValue().getVariant().getValue();
        return (DataSetMetaDataType) value;
    }

    /** <b>See:</b> DataSetMetaData */
    @Override
    @TypeMarker
    public void setDataSetMetaData(DataSetMetaDataType value)
            throws StatusException {
        VariableNode n = getDataSetMetaDataNode();
        if (n == null) {
            throw new RuntimeException("Setting DataSetMetaData failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @Override
    @MemberMarker
    public ExtensionFieldsType getExtensionFieldsNode() {
        // A null from getComponent passes through the cast unchanged, so callers must check it
        // before use, and a child of another class raises ClassCastException.
        return (ExtensionFieldsType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ExtensionFields"));
    }

}
