package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.NodeBuilder;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.PubSubGroupType;
import com.galbevo.ua.types.opcua.PubSubStatusType;

/**
 * Client view of a PubSub group. Its settings are properties, read with getProperty, while Status
 * is a component.
 */
@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=14232")
public abstract class PubSubGroupTypeImplBase extends BaseObjectTypeImpl implements PubSubGroupType {
	protected PubSubGroupTypeImplBase(NodeBuilder.NodeContext context) {
		super(context);
	}
	
	@Override
	@TypeMarker
	public PropertyNode getSecurityModeNode() {
		
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityMode"));
	}
	
	@Override
	@TypeMarker
	public MessageSecurityMode getSecurityMode() {
		VariableNode n = getSecurityModeNode();
		// Each getter here returns null when the property is absent from the server's instance.
		if (n == null) return null;
		// The value is converted with cast, not a plain Java cast, so it is mapped to
		// MessageSecurityMode.
		return (MessageSecurityMode) n.getValue().getVariant().asEnum(MessageSecurityMode.class);
	}
	
	@Override
	@TypeMarker
	public void setSecurityMode(MessageSecurityMode value) throws StatusException{
		VariableNode n = getSecurityModeNode();
		// A missing property is an unchecked error, separate from the declared StatusException.
		if (n == null) throw new RuntimeException("Setting SecurityMode failed, the Optional node does not exist)");
		n.setValue(value);
	}
	
	@Override
	@MemberMarker
	public PropertyNode getSecurityGroupIdNode() {
		
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityGroupId"));
	}
	
	@Override
	@MemberMarker
	public String getSecurityGroupId() {
		VariableNode n = getSecurityGroupIdNode();
		if (n == null) return null;
		return (String) n.getValue().getVariant().getValue();
	}
	
	@Override
	@MemberMarker
	public void setSecurityGroupId(String value) throws StatusException{
		VariableNode n = getSecurityGroupIdNode();
		if (n == null) throw new RuntimeException("Setting SecurityGroupId failed, the Optional node does not exist)");
		n.setValue(value);
	}
	
	@Override
	@MemberMarker
	public PropertyNode getSecurityKeyServicesNode() {
		
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityKeyServices"));
	}
	
	@Override
	@MemberMarker
	public EndpointDescription[] getSecurityKeyServices() {
		VariableNode n = getSecurityKeyServicesNode();
		if (n == null) return null;
		// Array-valued properties are cast to the array type directly, so a value of another
		// element type raises ClassCastException.
		return (EndpointDescription[]) n.getValue().getVariant().getValue();
	}
	
	@Override
	@MemberMarker
	public void setSecurityKeyServices(EndpointDescription[] value) throws StatusException{
		VariableNode n = getSecurityKeyServicesNode();
		if (n == null) throw new RuntimeException("Setting SecurityKeyServices failed, the Optional node does not exist)");
		n.setValue(value);
	}
	
	@Override
	@TypeMarker
	public PropertyNode getMaxNetworkMessageSizeNode() {
		
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNetworkMessageSize"));
	}
	
	@Override
	@TypeMarker
	public UnsignedInt getMaxNetworkMessageSize() {
		VariableNode n = getMaxNetworkMessageSizeNode();
		if (n == null) return null;
		// MaxNetworkMessageSize is unsigned, hence UnsignedInt instead of int.
		return (UnsignedInt) n.getValue().getVariant().getValue();
	}
	
	@Override
	@TypeMarker
	public void setMaxNetworkMessageSize(UnsignedInt value) throws StatusException{
		VariableNode n = getMaxNetworkMessageSizeNode();
		if (n == null) throw new RuntimeException("Setting MaxNetworkMessageSize failed, the Optional node does not exist)");
		n.setValue(value);
	}
	
	@Override
	@TypeMarker
	public PropertyNode getGroupPropertiesNode() {
		
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "GroupProperties"));
	}
	
	@Override
	@TypeMarker
	public KeyValuePair[] getGroupProperties() {
		VariableNode n = getGroupPropertiesNode();
		if (n == null) return null;
		// An absent GroupProperties property gives null, not an empty array.
		return (KeyValuePair[]) n.getValue().getVariant().getValue();
	}
	
	@Override
	@TypeMarker
	public void setGroupProperties(KeyValuePair[] value) throws StatusException{
		VariableNode n = getGroupPropertiesNode();
		if (n == null) throw new RuntimeException("Setting GroupProperties failed, the Optional node does not exist)");
		n.setValue(value);
	}
	
	@Override
	@TypeMarker
	public PubSubStatusType getStatusNode() {
		
		// Status is an object component, so it is cast rather than read as a value.
		return (PubSubStatusType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Status"));
	}
}
