/*
 * Client-side proxy for a standalone subscribed data set. It exposes two optional properties,
 * IsConnected and DataSetMetaData, and the SubscribedDataSet component. Each getter finds its
 * child by a standard qualified name when it is called. A getter returns null when the child is
 * missing, and a setter throws an unchecked exception.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.types.opcua.StandaloneSubscribedDataSetType;
import com.galbevo.ua.types.opcua.SubscribedDataSetType;

/**
 * StandaloneSubscribedDataSetType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23828")
public abstract class StandaloneSubscribedDataSetTypeImplBase extends
        BaseObjectTypeImpl implements
        StandaloneSubscribedDataSetType {
    protected StandaloneSubscribedDataSetTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    @TypeMarker
    public PropertyNode getIsConnectedNode() {
        // Returns null when the optional IsConnected property does not exist; the value getter and
        // setter below test for that.
        return getProperty(getQualifiedName(
                "http://opcfoundation.org/UA/", "IsConnected"));
    }

    /**
     * @return Boolean value, null if the Optional variable IsConnected does not
     *         exist
     */
    @Override
    @TypeMarker
    public Boolean getIsConnected() {
        VariableNode node = getIsConnectedNode();
        // An absent property yields null rather than an exception, so null can mean either "no
        // node" or "node holds null".
        if (node == null) {
            return null;
        }
        // The cast assumes the stored variant value is a Boolean.
        return (Boolean) node.getValue().getVariant().getValue();
    }

    /**
     * @param isConnected
     *            the IsConnected to be set
     * @throws StatusException
     *             if the operation fails
     */
    @Override
    @TypeMarker
    public void setIsConnected(Boolean isConnected) throws StatusException {
        VariableNode node = getIsConnectedNode();
        if (node == null) {
            // The RuntimeException is unchecked and is not covered by the declared
            // StatusException.
            throw new RuntimeException(
                    "Setting IsConnected failed, the Optional node does not exist)");
        }
        // The value is written through the property node; a failed write surfaces as
        // StatusException.
        node.setValue(isConnected);
    }

    @Override
    @TypeMarker
    public PropertyNode getDataSetMetaDataNode() {
        return getProperty(getQualifiedName(
                "http://opcfoundation.org/UA/", "DataSetMetaData"));
    }

    /**
     * @return DataSetMetaDataType value, null if the Optional variable
     *         DataSetMetaData does not exist
     */
    @Override
    @TypeMarker
    public DataSetMetaDataType getDataSetMetaData() {
        VariableNode node = getDataSetMetaDataNode();
        if (node == null) {
            return null;
        }
        // The cast requires the variant to hold an already decoded DataSetMetaDataType structure;
        // any other object raises ClassCastException.
        return (DataSetMetaDataType) node.getValue().getVariant().getValue();
    }

    /**
     * @param dataSetMetaData
     *            the DataSetMetaData to be set
     * @throws StatusException
     *             if the operation fails
     */
    @Override
    @TypeMarker
    public void setDataSetMetaData(DataSetMetaDataType dataSetMetaData)
            throws StatusException {
        VariableNode node = getDataSetMetaDataNode();
        if (node == null) {
            throw new RuntimeException(
                    "Setting DataSetMetaData failed, the Optional node does not exist)");
        }
        node.setValue(dataSetMetaData);
    }

    @Override
    @TypeMarker
    public SubscribedDataSetType getSubscribedDataSetNode() {
        // The component is cast to the SubscribedDataSetType interface, so the node found under
        // that name must implement it.
        return (SubscribedDataSetType) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "SubscribedDataSet"));
    }
}
