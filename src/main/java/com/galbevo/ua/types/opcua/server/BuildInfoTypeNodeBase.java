/*
 * Exposes a build-info variable node's six child variables as typed Java getters and setters, and
 * runs the post-creation sequence for the node. Each accessor pair looks up its child by qualified
 * name in the standard namespace, then reads or writes that child's value. afterCreate first
 * completes the parent's setup, then each child's, and last hands the node to the initializer held
 * in a static field shared by every instance of the type. That hook must therefore be registered
 * before nodes are created for it to take effect on them.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.types.opcua.BuildInfoType;

/**
 * <p>This Class represents the implementation of the BuildInfoType</p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3051")
public abstract class BuildInfoTypeNodeBase extends BaseDataVariableTypeNode implements BuildInfoType {


	/**
	 * Shared by all instances and read only inside afterCreate, so changing it affects nodes
	 * created later, not ones already built; null means no extra initialization.
	 */
	private static GeneratedNodeInitializer<BuildInfoTypeNode> buildInfoTypeNodeInitializer;

	protected BuildInfoTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Children are finished after the parent's own setup and before the initializer below, so
		// a registered initializer works on children that have already run their afterCreate.
		callAfterCreateIfExists(getProductNameNode());
		callAfterCreateIfExists(getManufacturerNameNode());
		callAfterCreateIfExists(getBuildNumberNode());
		callAfterCreateIfExists(getSoftwareVersionNode());
		callAfterCreateIfExists(getBuildDateNode());
		callAfterCreateIfExists(getProductUriNode());

		final GeneratedNodeInitializer<BuildInfoTypeNode>  nodeInitializer = getBuildInfoTypeNodeInitializer();
		if (nodeInitializer != null) {
			// The cast requires the runtime object to be a BuildInfoTypeNode; an instance of any
			// other subclass of this base would throw ClassCastException here.
			nodeInitializer.initialize((BuildInfoTypeNode)this);
		}

	}
	
	public static GeneratedNodeInitializer<BuildInfoTypeNode> getBuildInfoTypeNodeInitializer() {
		return buildInfoTypeNodeInitializer;
	}

	/**
	 * Replaces the hook for every node of this type created afterwards; passing null switches the
	 * step off.
	 */
	public static void setBuildInfoTypeNodeInitializer(GeneratedNodeInitializer<BuildInfoTypeNode> initializer) {
		buildInfoTypeNodeInitializer = initializer;
	}

	@TypeMarker
	@Override
	public BaseDataVariableTypeNode getProductNameNode() {
		// Looks the child up by qualified name and casts it; a child of another node class throws
		// ClassCastException, while a null result passes the cast and is reported by the getter
		// and setter below.
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ProductName"));
	}

	@TypeMarker
	@Override
	public String getProductName() {
		// Unlike an optional member, an absent ProductName child is an error here, never a null
		// result.
		final VariableNode node = getProductNameNode();
		if (node == null)
			throw new RuntimeException("Mandatory node ProductName does not exist");
		// Unwraps the data value to its variant payload; a payload that is not a String fails the
		// cast with ClassCastException, and a null payload is returned as null.
		final Object value = node.getValue().getVariant().getValue();
		return (String)value;
	}

	@TypeMarker
	@Override
	public void setProductName(String value) {
		final VariableNode node = getProductNameNode();
		if (node == null)
			throw new RuntimeException("Setting ProductName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			// StatusException is checked, so it is rewrapped as RuntimeException to keep the
			// setter free of a throws clause; the original is kept as the cause.
			node.setValue(value);
		} catch (StatusException e) {
			// This should never happen
			throw new RuntimeException("Setting ProductName failed unexpectedly", e);
		}}

	@TypeMarker
	@Override
	public BaseDataVariableTypeNode getManufacturerNameNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ManufacturerName"));
	}

	@TypeMarker
	@Override
	public String getManufacturerName() {
		// Same lookup, null check and cast as the ProductName pair; only the child name differs.
		final VariableNode node = getManufacturerNameNode();
		if (node == null)
			throw new RuntimeException("Mandatory node ManufacturerName does not exist");
		final Object value = node.getValue().getVariant().getValue();
		return (String)value;
	}

	@TypeMarker
	@Override
	public void setManufacturerName(String value) {
		final VariableNode node = getManufacturerNameNode();
		if (node == null)
			throw new RuntimeException("Setting ManufacturerName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusException e) {
			// This should never happen
			throw new RuntimeException("Setting ManufacturerName failed unexpectedly", e);
		}}

	@TypeMarker
	@Override
	public BaseDataVariableTypeNode getBuildNumberNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BuildNumber"));
	}

	@TypeMarker
	@Override
	public String getBuildNumber() {
		final VariableNode node = getBuildNumberNode();
		if (node == null)
			throw new RuntimeException("Mandatory node BuildNumber does not exist");
		final Object value = node.getValue().getVariant().getValue();
		return (String)value;
	}

	@TypeMarker
	@Override
	public void setBuildNumber(String value) {
		final VariableNode node = getBuildNumberNode();
		if (node == null)
			throw new RuntimeException("Setting BuildNumber failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusException e) {
			// This should never happen
			throw new RuntimeException("Setting BuildNumber failed unexpectedly", e);
		}}

	@TypeMarker
	@Override
	public BaseDataVariableTypeNode getSoftwareVersionNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SoftwareVersion"));
	}

	@TypeMarker
	@Override
	public String getSoftwareVersion() {
		final VariableNode node = getSoftwareVersionNode();
		if (node == null)
			throw new RuntimeException("Mandatory node SoftwareVersion does not exist");
		final Object value = node.getValue().getVariant().getValue();
		return (String)value;
	}

	@TypeMarker
	@Override
	public void setSoftwareVersion(String value) {
		final VariableNode node = getSoftwareVersionNode();
		if (node == null)
			throw new RuntimeException("Setting SoftwareVersion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusException e) {
			// This should never happen
			throw new RuntimeException("Setting SoftwareVersion failed unexpectedly", e);
		}}

	@TypeMarker
	@Override
	public BaseDataVariableTypeNode getBuildDateNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BuildDate"));
	}

	@TypeMarker
	@Override
	public DateTime getBuildDate() {
		// Same pattern, but the payload is cast to DateTime, so a stored String or any other type
		// throws ClassCastException.
		final VariableNode node = getBuildDateNode();
		if (node == null)
			throw new RuntimeException("Mandatory node BuildDate does not exist");
		final Object value = node.getValue().getVariant().getValue();
		return (DateTime)value;
	}

	@TypeMarker
	@Override
	public void setBuildDate(DateTime value) {
		final VariableNode node = getBuildDateNode();
		if (node == null)
			throw new RuntimeException("Setting BuildDate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusException e) {
			// This should never happen
			throw new RuntimeException("Setting BuildDate failed unexpectedly", e);
		}}

	@TypeMarker
	@Override
	public BaseDataVariableTypeNode getProductUriNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ProductUri"));
	}

	@TypeMarker
	@Override
	public String getProductUri() {
		// ProductUri follows the same rules: an absent child throws, it never yields null.
		final VariableNode node = getProductUriNode();
		if (node == null)
			throw new RuntimeException("Mandatory node ProductUri does not exist");
		final Object value = node.getValue().getVariant().getValue();
		return (String)value;
	}

	@TypeMarker
	@Override
	public void setProductUri(String value) {
		final VariableNode node = getProductUriNode();
		if (node == null)
			throw new RuntimeException("Setting ProductUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusException e) {
			// This should never happen
			throw new RuntimeException("Setting ProductUri failed unexpectedly", e);
		}}


}
