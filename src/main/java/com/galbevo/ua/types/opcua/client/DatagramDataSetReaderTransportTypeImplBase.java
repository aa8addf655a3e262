package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.ReceiveQosData;
import com.galbevo.ua.types.opcua.DatagramDataSetReaderTransportType;
import com.galbevo.ua.types.opcua.NetworkAddressType;

/**
 * DatagramDataSetReaderTransportType
 * <p>
 * i=24016 (ns=0)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24016")
public abstract class DatagramDataSetReaderTransportTypeImplBase extends DataSetReaderTransportTypeImpl implements DatagramDataSetReaderTransportType {
    /**
     * Extends DataSetReaderTransportTypeImpl, so that class's members are also available here.
     */
    protected DatagramDataSetReaderTransportTypeImplBase(Node2.NodeContext context)
    {
      super(context);
    }

    /**
     * Topic
     * 
     * @return the property, or null if there is none
     */
    @Override
    @MemberMarker
    public PropertyNode getTopicNode() {
    	// The lookup is by browse name under the OPC UA namespace URI; the result is null if Topic
    	// is absent.
    	return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Topic"));
    }

    /**
     * Topic
     * 
     * @return value, or null if the Topic node does not exist.
     */
    @Override
    @MemberMarker
    public String getTopic() {
    	VariableNode n = getTopicNode();
    	if (n==null) return null;
    	// The cast throws ClassCastException if the stored value is not a String.
    	return (String) n.getValue().getVariant().getValue();
    }

    /**
     * Topic
     * 
     * @throws RuntimeException if the Topic node does not exist.
     */
    @Override
    @MemberMarker
    public void setTopic(String value) throws StatusException {
    	VariableNode n = getTopicNode();
    	if (n==null) throw new RuntimeException("Setting Topic failed, the Optional node does not exist)");
    	// Setting an absent Topic throws RuntimeException instead of creating the node.
    	n.setValue(value);
	}

    /**
     * QosCategory
     * 
     * @return the property, or null if there is none
     */
    @Override
    @MemberMarker
    public PropertyNode getQosCategoryNode() {
    	return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "QosCategory"));
    }

    /**
     * QosCategory
     * 
     * @return value, or null if the QosCategory node does not exist.
     */
    @Override
    @MemberMarker
    public String getQosCategory() {
    	VariableNode n = getQosCategoryNode();
    	if (n==null) return null;
    	return (String) n.getValue().getVariant().getValue();
    }

    /**
     * QosCategory
     * 
     * @throws RuntimeException if the QosCategory node does not exist.
     */
    @Override
    @MemberMarker
    public void setQosCategory(String value) throws StatusException {
    	VariableNode n = getQosCategoryNode();
    	if (n==null) throw new RuntimeException("Setting QosCategory failed, the Optional node does not exist)");
    	n.setValue(value);
	}

    /**
     * DatagramQos
     * 
     * @return the property, or null if there is none
     */
    @Override
    @MemberMarker
    public PropertyNode getDatagramQosNode() {
    	return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DatagramQos"));
    }

    /**
     * DatagramQos
     * 
     * @return value array, or null if the DatagramQos node does not exist.
     */
    @Override
    @MemberMarker
    public ReceiveQosData[] getDatagramQos() {
    	VariableNode n = getDatagramQosNode();
    	if (n==null) return null;
    	// Here the elements are ReceiveQosData, not the Structured used by the connection
    	// transport. Any other array type throws ClassCastException.
    	return (ReceiveQosData[]) ((ReceiveQosData[])n.getValue().getVariant().getValue());
    }

    /**
     * DatagramQos
     * 
     * @throws RuntimeException if the DatagramQos node does not exist.
     */
    @Override
    @MemberMarker
    public void setDatagramQos(ReceiveQosData[] value) throws StatusException {
    	VariableNode n = getDatagramQosNode();
    	if (n==null) throw new RuntimeException("Setting DatagramQos failed, the Optional node does not exist)");
    	// A StatusException from the node passes through. An absent node throws RuntimeException
    	// first.
    	n.setValue(value);
	}

    /**
     * Address
     * 
     * @return the component
     */
    @Override
    @MemberMarker
    public NetworkAddressType getAddressNode() {
    	// A missing Address component gives null. A component of another type throws
    	// ClassCastException.
    	return (NetworkAddressType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Address"));
    }


}
