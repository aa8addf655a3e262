package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.IIeeeTsnInterfaceConfigurationListenerType;

/**
 * Public abstract class for the node: IIeeeTsnInterfaceConfigurationListenerType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24195")
public abstract class IIeeeTsnInterfaceConfigurationListenerTypeNodeBase extends IIeeeTsnInterfaceConfigurationTypeNode implements IIeeeTsnInterfaceConfigurationListenerType {
	/**
	 * Shared by every instance of this class in the process. Null is the default and means cFc
	 * runs no extra initializer.
	 */
	private static GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationListenerTypeNode> iIeeeTsnInterfaceConfigurationListenerTypeNodeInitializer;

	/**
	 * Constructs a new node of type
	 * IIeeeTsnInterfaceConfigurationListenerTypeNode.
	 *
	 *@param context the creation context to use
	 */
	protected IIeeeTsnInterfaceConfigurationListenerTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The IIeeeTsnInterfaceConfigurationTypeNode hierarchy runs first, so inherited children
		// are handled before ReceiveOffset.
		super.afterCreate();
		// Run the after-create hook for each instance declaration
		callAfterCreateIfExists(getReceiveOffsetNode());
		// Read once into a local so the null check and the call see the same value even if the
		// static setter runs in between.
		GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationListenerTypeNode> tmpInitializer = getIIeeeTsnInterfaceConfigurationListenerTypeNodeInitializer();
		if (tmpInitializer != null) {
			// Runs after the ReceiveOffset hook. The cast succeeds only when this object is an
			// IIeeeTsnInterfaceConfigurationListenerTypeNode or a subclass of it.
			tmpInitializer.initialize((IIeeeTsnInterfaceConfigurationListenerTypeNode) this);
		}
	}

	/**
	 * Returns the GeneratedNodeInitializer for
	 * IIeeeTsnInterfaceConfigurationListenerTypeNode
	 *
	 *@return  A node initializer
	 */
	public static GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationListenerTypeNode> getIIeeeTsnInterfaceConfigurationListenerTypeNodeInitializer() {
		return iIeeeTsnInterfaceConfigurationListenerTypeNodeInitializer;
	}

	/**
	 * Sets a GeneratedNodeInitializer for
	 * IIeeeTsnInterfaceConfigurationListenerTypeNode
	 *
	 *@param initializer GeneratedNodeInitializer for this custom node class
	 */
	public static void setIIeeeTsnInterfaceConfigurationListenerTypeNodeInitializer(
			GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationListenerTypeNode> initializer) {
		// Takes effect only for nodes whose cFc runs after this call; passing null turns the
		// initializer off.
		iIeeeTsnInterfaceConfigurationListenerTypeNodeInitializer = initializer;
	}

	/**
	 * Returns the instance node with BrowseName ReceiveOffset.<br>
	 * Optional child node of type BaseDataVariableType.<br>
	 * 
	 * @return an instance node, or null if the node has not been added.
	 */
	@Override
	@MemberMarker
	public BaseDataVariableTypeNode getReceiveOffsetNode() {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ReceiveOffset"));
	}

	/**
	 * Returns the value of the instance node with BrowseName ReceiveOffset.<br>
	 * Optional child node of type BaseDataVariableType.<br>
	 * 
	 * @return the value of the instance node, or null if the node does not exist.
	 */
	@Override
	@MemberMarker
	public UnsignedInt getReceiveOffset() {
		VariableNode n = getReceiveOffsetNode();
		if (n != null) {
			return (UnsignedInt) n.getValue().getVariant().getValue();
		}
		// ReceiveOffset is optional, so a null result may mean the node was never added.
		return null;
	}

	/**
	 * Sets the value of the instance node with BrowseName ReceiveOffset.<br>
	 * Optional child node of type BaseDataVariableType.<br>
	 * 
	 * @param value the new value
	 * @throws RuntimeException if the node does not exist or the value cannot be set
	 */
	@Override
	@MemberMarker
	public void setReceiveOffset(UnsignedInt value) {
		VariableNode n = getReceiveOffsetNode();
		if (n != null) {
			try {
				n.setValue(value);
			} catch (StatusException e) {
				throw new RuntimeException("Setting ReceiveOffset failed unexpectedly", e);
			}
			return;
		}
		// The getter tolerates a missing node, but the setter throws: the node must exist before a
		// value can be set.
		throw new RuntimeException("Setting ReceiveOffset failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
	}

	/**
	 * Set value using primitive type, which will be automatically converted to
	 * the expected value type
	 * @see  #setReceiveOffset(r)
	 */
	public void setReceiveOffset(long value) {
		// Delegates to the r overload through r.A, so a missing ReceiveOffset node throws the same
		// RuntimeException.
		setReceiveOffset(UnsignedInt.valueOf(value));
	}

	@Override
	public Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.types.NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
		return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
