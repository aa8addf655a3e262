package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.Structured;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.DatagramConnectionTransportType;
import com.galbevo.ua.types.opcua.NetworkAddressType;

/**
 * DatagramConnectionTransportType
 * <p>
 * i=15064 (ns=0)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15064")
public abstract class DatagramConnectionTransportTypeImplBase extends ConnectionTransportTypeImpl implements DatagramConnectionTransportType {
    /**
     * Extends ConnectionTransportTypeImpl, so that class's members are also available here.
     */
    protected DatagramConnectionTransportTypeImplBase(Node2.NodeContext context)
    {
      super(context);
    }

    /**
     * DiscoveryMaxMessageSize
     * 
     * @return the property, or null if there is none
     */
    @Override
    @MemberMarker
    public PropertyNode getDiscoveryMaxMessageSizeNode() {
    	// The lookup is by browse name under the OPC UA namespace URI; the result is null if the
    	// property is absent.
    	return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DiscoveryMaxMessageSize"));
    }

    /**
     * DiscoveryMaxMessageSize
     * 
     * @return value, or null if the DiscoveryMaxMessageSize node does not exist.
     */
    @Override
    @MemberMarker
    public UnsignedInt getDiscoveryMaxMessageSize() {
    	VariableNode n = getDiscoveryMaxMessageSizeNode();
    	if (n==null) return null;
    	// UnsignedInt covers the full unsigned 32-bit range, so converting it to a Java int can
    	// overflow above 2147483647.
    	return (UnsignedInt) n.getValue().getVariant().getValue();
    }

    /**
     * DiscoveryMaxMessageSize
     * 
     * @throws RuntimeException if the DiscoveryMaxMessageSize node does not exist.
     */
    @Override
    @MemberMarker
    public void setDiscoveryMaxMessageSize(UnsignedInt value) throws StatusException {
    	VariableNode n = getDiscoveryMaxMessageSizeNode();
    	// Setting an absent optional property throws RuntimeException. A StatusException from
    	// setValue passes through to the caller.
    	if (n==null) throw new RuntimeException("Setting DiscoveryMaxMessageSize failed, the Optional node does not exist)");
    	n.setValue(value);
	}

    /**
     * DiscoveryAnnounceRate
     * 
     * @return the property, or null if there is none
     */
    @Override
    @MemberMarker
    public PropertyNode getDiscoveryAnnounceRateNode() {
    	return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DiscoveryAnnounceRate"));
    }

    /**
     * DiscoveryAnnounceRate
     * 
     * @return value, or null if the DiscoveryAnnounceRate node does not exist.
     */
    @Override
    @MemberMarker
    public UnsignedInt getDiscoveryAnnounceRate() {
    	VariableNode n = getDiscoveryAnnounceRateNode();
    	if (n==null) return null;
    	// The same null and ClassCastException rules as DiscoveryMaxMessageSize apply.
    	return (UnsignedInt) n.getValue().getVariant().getValue();
    }

    /**
     * DiscoveryAnnounceRate
     * 
     * @throws RuntimeException if the DiscoveryAnnounceRate node does not exist.
     */
    @Override
    @MemberMarker
    public void setDiscoveryAnnounceRate(UnsignedInt value) throws StatusException {
    	VariableNode n = getDiscoveryAnnounceRateNode();
    	if (n==null) throw new RuntimeException("Setting DiscoveryAnnounceRate failed, the Optional node does not exist)");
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
    	// A missing node and a null value both give null.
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
    public Structured[] getDatagramQos() {
    	VariableNode n = getDatagramQosNode();
    	if (n==null) return null;
    	// The elements are typed only as Structured, so callers must check the concrete class of
    	// each one. A missing node gives null.
    	return (Structured[]) ((Structured[])n.getValue().getVariant().getValue());
    }

    /**
     * DatagramQos
     * 
     * @throws RuntimeException if the DatagramQos node does not exist.
     */
    @Override
    @MemberMarker
    public void setDatagramQos(Structured[] value) throws StatusException {
    	VariableNode n = getDatagramQosNode();
    	if (n==null) throw new RuntimeException("Setting DatagramQos failed, the Optional node does not exist)");
    	// The array is handed to the node as given; null and empty arrays are not checked here.
    	n.setValue(value);
	}

    /**
     * DiscoveryAddress
     * 
     * @return the component
     */
    @Override
    @TypeMarker
    public NetworkAddressType getDiscoveryAddressNode() {
    	// A missing DiscoveryAddress component gives null. A component of another type throws
    	// ClassCastException.
    	return (NetworkAddressType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DiscoveryAddress"));
    }


}
