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
import com.galbevo.ua.types.opcua.IIeeeTsnInterfaceConfigurationTalkerType;

/**
 * Public abstract class for the node: IIeeeTsnInterfaceConfigurationTalkerType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24191")
public abstract class IIeeeTsnInterfaceConfigurationTalkerTypeNodeBase extends IIeeeTsnInterfaceConfigurationTypeNode implements IIeeeTsnInterfaceConfigurationTalkerType {
	/**
	 * Shared by every instance of this class in the process. Null is the default and means cFc
	 * runs no extra initializer.
	 */
	private static GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationTalkerTypeNode> iIeeeTsnInterfaceConfigurationTalkerTypeNodeInitializer;

	/**
	 * Constructs a new node of type
	 * IIeeeTsnInterfaceConfigurationTalkerTypeNode.
	 *
	 *@param context the creation context to use
	 */
	protected IIeeeTsnInterfaceConfigurationTalkerTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The IIeeeTsnInterfaceConfigurationTypeNode hierarchy runs first, so inherited children
		// are handled before TimeAwareOffset.
		super.afterCreate();
		// Run the after-create hook for each instance declaration
		callAfterCreateIfExists(getTimeAwareOffsetNode());
		// Read once into a local so the null check and the call see the same value even if the
		// static setter runs in between.
		GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationTalkerTypeNode> tmpInitializer = getIIeeeTsnInterfaceConfigurationTalkerTypeNodeInitializer();
		if (tmpInitializer != null) {
			// Runs after the TimeAwareOffset hook. The cast succeeds only when this object is an
			// IIeeeTsnInterfaceConfigurationTalkerTypeNode or a subclass of it.
			tmpInitializer.initialize((IIeeeTsnInterfaceConfigurationTalkerTypeNode) this);
		}
	}

	/**
	 * Returns the GeneratedNodeInitializer for
	 * IIeeeTsnInterfaceConfigurationTalkerTypeNode
	 *
	 *@return  A node initializer
	 */
	public static GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationTalkerTypeNode> getIIeeeTsnInterfaceConfigurationTalkerTypeNodeInitializer() {
		return iIeeeTsnInterfaceConfigurationTalkerTypeNodeInitializer;
	}

	/**
	 * Sets a GeneratedNodeInitializer for
	 * IIeeeTsnInterfaceConfigurationTalkerTypeNode
	 *
	 *@param initializer GeneratedNodeInitializer for this custom node class
	 */
	public static void setIIeeeTsnInterfaceConfigurationTalkerTypeNodeInitializer(
			GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationTalkerTypeNode> initializer) {
		// Takes effect only for nodes whose cFc runs after this call; passing null turns the
		// initializer off.
		iIeeeTsnInterfaceConfigurationTalkerTypeNodeInitializer = initializer;
	}

	/**
	 * Returns the instance node with BrowseName TimeAwareOffset.<br>
	 * Optional child node of type BaseDataVariableType.<br>
	 * 
	 * @return an instance node, or null if the node has not been added.
	 */
	@Override
	@MemberMarker
	public BaseDataVariableTypeNode getTimeAwareOffsetNode() {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TimeAwareOffset"));
	}

	/**
	 * Returns the value of the instance node with BrowseName TimeAwareOffset.<br>
	 * Optional child node of type BaseDataVariableType.<br>
	 * 
	 * @return the value of the instance node, or null if the node does not exist.
	 */
	@Override
	@MemberMarker
	public UnsignedInt getTimeAwareOffset() {
		VariableNode n = getTimeAwareOffsetNode();
		if (n != null) {
			return (UnsignedInt) n.getValue().getVariant().getValue();
		}
		// TimeAwareOffset is optional, so a null result may mean the node was never added.
		return null;
	}

	/**
	 * Sets the value of the instance node with BrowseName TimeAwareOffset.<br>
	 * Optional child node of type BaseDataVariableType.<br>
	 * 
	 * @param value the new value
	 * @throws RuntimeException if the node does not exist or the value cannot be set
	 */
	@Override
	@MemberMarker
	public void setTimeAwareOffset(UnsignedInt value) {
		VariableNode n = getTimeAwareOffsetNode();
		if (n != null) {
			try {
				n.setValue(value);
			} catch (StatusException e) {
				throw new RuntimeException("Setting TimeAwareOffset failed unexpectedly", e);
			}
			return;
		}
		// The getter tolerates a missing node, but the setter throws: the node must exist before a
		// value can be set.
		throw new RuntimeException("Setting TimeAwareOffset failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
	}

	/**
	 * Set value using primitive type, which will be automatically converted to
	 * the expected value type
	 * @see  #setTimeAwareOffset(r)
	 */
	public void setTimeAwareOffset(long value) {
		// Delegates to the r overload through r.A, so a missing TimeAwareOffset node throws the
		// same RuntimeException.
		setTimeAwareOffset(UnsignedInt.valueOf(value));
	}

	@Override
	public Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.types.NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
		return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
