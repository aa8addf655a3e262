package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.UnsignedRationalNumber;
import com.galbevo.ua.types.opcua.IIeeeBaseTsnTrafficSpecificationType;

/**
 * Public abstract class for the node: IIeeeBaseTsnTrafficSpecificationType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24179")
public abstract class IIeeeBaseTsnTrafficSpecificationTypeNodeBase extends BaseInterfaceTypeNode implements IIeeeBaseTsnTrafficSpecificationType {
	/**
	 * Shared by every instance of this class in the process. Null is the default and means cFc
	 * runs no extra initializer.
	 */
	private static GeneratedNodeInitializer<IIeeeBaseTsnTrafficSpecificationTypeNode> iIeeeBaseTsnTrafficSpecificationTypeNodeInitializer;

	/**
	 * Constructs a new node of type
	 * IIeeeBaseTsnTrafficSpecificationTypeNode.
	 *
	 *@param context the creation context to use
	 */
	protected IIeeeBaseTsnTrafficSpecificationTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The superclass runs first, so inherited children are handled before Interval,
		// MaxIntervalFrames and MaxFrameSize.
		super.afterCreate();
		// Run the after-create hook for each instance declaration
		callAfterCreateIfExists(getIntervalNode());
		callAfterCreateIfExists(getMaxIntervalFramesNode());
		callAfterCreateIfExists(getMaxFrameSizeNode());
		// Read once into a local so the null check and the call see the same value even if the
		// static setter runs in between.
		GeneratedNodeInitializer<IIeeeBaseTsnTrafficSpecificationTypeNode> tmpInitializer = getIIeeeBaseTsnTrafficSpecificationTypeNodeInitializer();
		if (tmpInitializer != null) {
			// Runs only after the three child hooks above. The cast succeeds for
			// IIeeeBaseTsnTrafficSpecificationTypeNode, which extends this base; any other
			// concrete subclass would get a ClassCastException.
			tmpInitializer.initialize((IIeeeBaseTsnTrafficSpecificationTypeNode) this);
		}
	}

	/**
	 * Returns the GeneratedNodeInitializer for
	 * IIeeeBaseTsnTrafficSpecificationTypeNode
	 *
	 *@return  A node initializer
	 */
	public static GeneratedNodeInitializer<IIeeeBaseTsnTrafficSpecificationTypeNode> getIIeeeBaseTsnTrafficSpecificationTypeNodeInitializer() {
		return iIeeeBaseTsnTrafficSpecificationTypeNodeInitializer;
	}

	/**
	 * Sets a GeneratedNodeInitializer for
	 * IIeeeBaseTsnTrafficSpecificationTypeNode
	 *
	 *@param initializer GeneratedNodeInitializer for this custom node class
	 */
	public static void setIIeeeBaseTsnTrafficSpecificationTypeNodeInitializer(
			GeneratedNodeInitializer<IIeeeBaseTsnTrafficSpecificationTypeNode> initializer) {
		// Takes effect only for nodes whose cFc runs after this call; passing null turns the
		// initializer off.
		iIeeeBaseTsnTrafficSpecificationTypeNodeInitializer = initializer;
	}

	/**
	 * Returns the instance node with BrowseName Interval.<br>
	 * Mandatory child node of type BaseDataVariableType.<br>
	 * 
	 * @return an instance node, or null if the node has not been added.
	 */
	@Override
	@TypeMarker
	public BaseDataVariableTypeNode getIntervalNode() {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Interval"));
	}

	/**
	 * Returns the value of the instance node with BrowseName Interval.<br>
	 * Mandatory child node of type BaseDataVariableType.<br>
	 * 
	 * @return the value of the instance node.<br>
	 * @throws RuntimeException if the node does not exist
	 */
	@Override
	@TypeMarker
	public UnsignedRationalNumber getInterval() {
		VariableNode n = getIntervalNode();
		if (n != null) {
			return (UnsignedRationalNumber) n.getValue().getVariant().getValue();
		}
		// All three children of this type are mandatory, so each getter throws on a missing node
		// instead of returning null.
		throw new RuntimeException("Mandatory node Interval does not exist");
	}

	/**
	 * Sets the value of the instance node with BrowseName Interval.<br>
	 * Mandatory child node of type BaseDataVariableType.<br>
	 * 
	 * @param value the new value
	 * @throws RuntimeException if the node does not exist or the value cannot be set
	 */
	@Override
	@TypeMarker
	public void setInterval(UnsignedRationalNumber value) {
		VariableNode n = getIntervalNode();
		if (n != null) {
			try {
				n.setValue(value);
			} catch (StatusException e) {
				// The setter declares no throws clause, so Y is rethrown inside a RuntimeException
				// with the original kept as the cause.
				throw new RuntimeException("Setting Interval failed unexpectedly", e);
			}
			return;
		}
		throw new RuntimeException("Setting Interval failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
	}

	/**
	 * Returns the instance node with BrowseName MaxIntervalFrames.<br>
	 * Mandatory child node of type BaseDataVariableType.<br>
	 * 
	 * @return an instance node, or null if the node has not been added.
	 */
	@Override
	@TypeMarker
	public BaseDataVariableTypeNode getMaxIntervalFramesNode() {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxIntervalFrames"));
	}

	/**
	 * Returns the value of the instance node with BrowseName MaxIntervalFrames.<br>
	 * Mandatory child node of type BaseDataVariableType.<br>
	 * 
	 * @return the value of the instance node.<br>
	 * @throws RuntimeException if the node does not exist
	 */
	@Override
	@TypeMarker
	public com.galbevo.ua.stack.types.UnsignedShort getMaxIntervalFrames() {
		VariableNode n = getMaxIntervalFramesNode();
		if (n != null) {
			return (com.galbevo.ua.stack.types.UnsignedShort) n.getValue().getVariant().getValue();
		}
		throw new RuntimeException("Mandatory node MaxIntervalFrames does not exist");
	}

	/**
	 * Sets the value of the instance node with BrowseName MaxIntervalFrames.<br>
	 * Mandatory child node of type BaseDataVariableType.<br>
	 * 
	 * @param value the new value
	 * @throws RuntimeException if the node does not exist or the value cannot be set
	 */
	@Override
	@TypeMarker
	public void setMaxIntervalFrames(com.galbevo.ua.stack.types.UnsignedShort value) {
		VariableNode n = getMaxIntervalFramesNode();
		if (n != null) {
			try {
				n.setValue(value);
			} catch (StatusException e) {
				throw new RuntimeException("Setting MaxIntervalFrames failed unexpectedly", e);
			}
			return;
		}
		throw new RuntimeException("Setting MaxIntervalFrames failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
	}

	/**
	 * Set value using primitive type, which will be automatically converted to
	 * the expected value type
	 * @see  #setMaxIntervalFrames(com.galbevo.ua.stack.b.t)
	 */
	public void setMaxIntervalFrames(int value) {
		// Delegates to the typed overload, so a missing MaxIntervalFrames node throws the same
		// RuntimeException.
		setMaxIntervalFrames(com.galbevo.ua.stack.types.UnsignedShort.valueOf(value));
	}

	/**
	 * Returns the instance node with BrowseName MaxFrameSize.<br>
	 * Mandatory child node of type BaseDataVariableType.<br>
	 * 
	 * @return an instance node, or null if the node has not been added.
	 */
	@Override
	@TypeMarker
	public BaseDataVariableTypeNode getMaxFrameSizeNode() {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxFrameSize"));
	}

	/**
	 * Returns the value of the instance node with BrowseName MaxFrameSize.<br>
	 * Mandatory child node of type BaseDataVariableType.<br>
	 * 
	 * @return the value of the instance node.<br>
	 * @throws RuntimeException if the node does not exist
	 */
	@Override
	@TypeMarker
	public UnsignedInt getMaxFrameSize() {
		VariableNode n = getMaxFrameSizeNode();
		if (n != null) {
			return (UnsignedInt) n.getValue().getVariant().getValue();
		}
		throw new RuntimeException("Mandatory node MaxFrameSize does not exist");
	}

	/**
	 * Sets the value of the instance node with BrowseName MaxFrameSize.<br>
	 * Mandatory child node of type BaseDataVariableType.<br>
	 * 
	 * @param value the new value
	 * @throws RuntimeException if the node does not exist or the value cannot be set
	 */
	@Override
	@TypeMarker
	public void setMaxFrameSize(UnsignedInt value) {
		VariableNode n = getMaxFrameSizeNode();
		if (n != null) {
			try {
				n.setValue(value);
			} catch (StatusException e) {
				throw new RuntimeException("Setting MaxFrameSize failed unexpectedly", e);
			}
			return;
		}
		throw new RuntimeException("Setting MaxFrameSize failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
	}

	/**
	 * Set value using primitive type, which will be automatically converted to
	 * the expected value type
	 * @see  #setMaxFrameSize(r)
	 */
	public void setMaxFrameSize(long value) {
		// Delegates to the r overload through r.A, so a missing MaxFrameSize node throws the same
		// RuntimeException.
		setMaxFrameSize(UnsignedInt.valueOf(value));
	}

	@Override
	public Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.types.NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
		// Adds no methods of its own; every call goes unchanged to the superclass.
		return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
