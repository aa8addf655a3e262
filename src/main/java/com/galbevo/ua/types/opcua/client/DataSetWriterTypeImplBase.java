package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.DataSetFieldContentMask;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.DataSetWriterMessageType;
import com.galbevo.ua.types.opcua.DataSetWriterTransportType;
import com.galbevo.ua.types.opcua.DataSetWriterType;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsDataSetWriterType;
import com.galbevo.ua.types.opcua.PubSubStatusType;

/**
 * DataSetWriterType
 * <p>
 * i=15298 (ns=0)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15298")
public abstract class DataSetWriterTypeImplBase extends BaseObjectTypeImpl implements DataSetWriterType {
    /**
     * Protected, so only subclasses and code in this package can create instances. The context
     * goes unchanged to BaseObjectTypeImpl.
     */
    protected DataSetWriterTypeImplBase(Node2.NodeContext context)
    {
      super(context);
    }

    /**
     * KeyFrameCount
     * 
     * @return the property, or null if there is none
     */
    @Override
    @MemberMarker
    public PropertyNode getKeyFrameCountNode() {
    	// The property is looked up by browse name in the standard OPC UA namespace URI, not by a
    	// namespace index. The result is null when the node has no such property.
    	return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "KeyFrameCount"));
    }

    /**
     * KeyFrameCount
     * 
	 * @return value, or null if the KeyFrameCount node does not exist.
	 */
    @Override
    @MemberMarker
    public UnsignedInt getKeyFrameCount() {
		VariableNode n = getKeyFrameCountNode();
		if (n==null) return null;
		// The cast throws ClassCastException if the variant holds another type. A null variant
		// value comes back as null, which callers cannot tell apart from a missing node.
		return (UnsignedInt) n.getValue().getVariant().getValue();
	}

    /**
     * KeyFrameCount
     * 
     * @throws RuntimeException if the KeyFrameCount node does not exist.
     */
    @Override
    @MemberMarker
    public void setKeyFrameCount(UnsignedInt value) throws StatusException {
		VariableNode n = getKeyFrameCountNode();
		// Writing a missing optional property is an error, while the getter just answers null.
		// Callers that set optional values should check the Node getter first.
		if (n==null) throw new RuntimeException("Setting KeyFrameCount failed, the Optional node does not exist)");
		// A StatusException from the node reaches the caller unchanged.
		n.setValue(value);
	}

    /**
     * DataSetFieldContentMask
     * 
     * @return the property, or null if there is none
     */
    @Override
    @TypeMarker
    public PropertyNode getDataSetFieldContentMaskNode() {
    	return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetFieldContentMask"));
    }

    /**
     * DataSetFieldContentMask
     * 
     * @return value, or null if the DataSetFieldContentMask node does not exist.
     */
    @Override
    @TypeMarker
    public DataSetFieldContentMask getDataSetFieldContentMask() {
    	VariableNode n = getDataSetFieldContentMaskNode();
    	if (n==null) return null;
    	// The cast throws ClassCastException if the stored value is not a DataSetFieldContentMask.
    	return (DataSetFieldContentMask) n.getValue().getVariant().getValue();
    }

    /**
     * DataSetFieldContentMask
     * 
     * @throws RuntimeException if the DataSetFieldContentMask node does not exist.
     */
    @Override
    @TypeMarker
    public void setDataSetFieldContentMask(DataSetFieldContentMask value) throws StatusException {
    	VariableNode n = getDataSetFieldContentMaskNode();
    	// Any null node here throws, whether or not the property is optional in the type.
    	if (n==null) throw new RuntimeException("Setting DataSetFieldContentMask failed, the Optional node does not exist)");
    	n.setValue(value);
	}

    /**
     * DataSetWriterId
     * 
     * @return the property, or null if there is none
     */
    @Override
    @TypeMarker
    public PropertyNode getDataSetWriterIdNode() {
    	return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetWriterId"));
    }

    /**
     * DataSetWriterId
     * 
     * @return value, or null if the DataSetWriterId node does not exist.
     */
    @Override
    @TypeMarker
    public UnsignedShort getDataSetWriterId() {
    	VariableNode n = getDataSetWriterIdNode();
    	if (n==null) return null;
    	// The same null rules as the other getters apply: a missing node and an empty value both
    	// give null.
    	return (UnsignedShort) n.getValue().getVariant().getValue();
    }

    /**
     * DataSetWriterId
     * 
     * @throws RuntimeException if the DataSetWriterId node does not exist.
     */
    @Override
    @TypeMarker
    public void setDataSetWriterId(UnsignedShort value) throws StatusException {
    	VariableNode n = getDataSetWriterIdNode();
    	if (n==null) throw new RuntimeException("Setting DataSetWriterId failed, the Optional node does not exist)");
    	n.setValue(value);
	}

    /**
     * DataSetWriterProperties
     * 
     * @return the property, or null if there is none
     */
    @Override
    @TypeMarker
    public PropertyNode getDataSetWriterPropertiesNode() {
    	return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetWriterProperties"));
    }

    /**
     * DataSetWriterProperties
     * 
     * @return value array, or null if the DataSetWriterProperties node does not exist.
     */
    @Override
    @TypeMarker
    public KeyValuePair[] getDataSetWriterProperties() {
    	VariableNode n = getDataSetWriterPropertiesNode();
    	if (n==null) return null;
    	// The array held in the variant is returned as it is. A missing node gives null, and an
    	// empty array stays empty.
    	return (KeyValuePair[]) ((KeyValuePair[])n.getValue().getVariant().getValue());
    }

    /**
     * DataSetWriterProperties
     * 
     * @throws RuntimeException if the DataSetWriterProperties node does not exist.
     */
    @Override
    @TypeMarker
    public void setDataSetWriterProperties(KeyValuePair[] value) throws StatusException {
    	VariableNode n = getDataSetWriterPropertiesNode();
    	if (n==null) throw new RuntimeException("Setting DataSetWriterProperties failed, the Optional node does not exist)");
    	n.setValue(value);
	}

    /**
     * MessageSettings
     * 
     * @return the component
     */
    @Override
    @MemberMarker
    public DataSetWriterMessageType getMessageSettingsNode() {
    	// Components are also found by browse name. A missing component gives null, and one of
    	// another type throws ClassCastException at the cast.
    	return (DataSetWriterMessageType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MessageSettings"));
    }

    /**
     * Status
     * 
     * @return the component
     */
    @Override
    @TypeMarker
    public PubSubStatusType getStatusNode() {
    	// This getter never throws for a missing Status component; it returns null.
    	return (PubSubStatusType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Status"));
    }

    /**
     * TransportSettings
     * 
     * @return the component
     */
    @Override
    @MemberMarker
    public DataSetWriterTransportType getTransportSettingsNode() {
    	return (DataSetWriterTransportType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransportSettings"));
    }

    /**
     * Diagnostics
     * 
     * @return the component
     */
    @Override
    @MemberMarker
    public PubSubDiagnosticsDataSetWriterType getDiagnosticsNode() {
    	return (PubSubDiagnosticsDataSetWriterType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Diagnostics"));
    }


}
