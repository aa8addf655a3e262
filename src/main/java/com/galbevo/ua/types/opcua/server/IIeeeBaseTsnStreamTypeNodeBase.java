package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.TsnStreamState;
import com.galbevo.ua.types.opcua.IIeeeBaseTsnStreamType;

/**
 * Public abstract class for the node: IIeeeBaseTsnStreamType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24173")
public abstract class IIeeeBaseTsnStreamTypeNodeBase extends BaseInterfaceTypeNode implements IIeeeBaseTsnStreamType {
	/**
	 * Shared by every instance of this class in the process. Null is the default and means cFc
	 * runs no extra initializer.
	 */
	private static GeneratedNodeInitializer<IIeeeBaseTsnStreamTypeNode> iIeeeBaseTsnStreamTypeNodeInitializer;

	/**
	 * Constructs a new node of type IIeeeBaseTsnStreamTypeNode.
	 *
	 *@param context the creation context to use
	 */
	protected IIeeeBaseTsnStreamTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The superclass runs first, so inherited children are handled before this type's own
		// children and before the initializer below.
		super.afterCreate();
		// Run the after-create hook for each instance declaration
		callAfterCreateIfExists(getStateNode());
		callAfterCreateIfExists(getStreamNameNode());
		// SrClassId and AccumulatedLatency are optional children, so their node getters may yield
		// null here when they were not added.
		callAfterCreateIfExists(getSrClassIdNode());
		callAfterCreateIfExists(getAccumulatedLatencyNode());
		callAfterCreateIfExists(getStreamIdNode());
		// Read once into a local so the null check and the call see the same value even if the
		// static setter runs in between.
		GeneratedNodeInitializer<IIeeeBaseTsnStreamTypeNode> tmpInitializer = getIIeeeBaseTsnStreamTypeNodeInitializer();
		if (tmpInitializer != null) {
			// Runs only after every child hook above. The cast succeeds only when this object is
			// an IIeeeBaseTsnStreamTypeNode or a subclass of it; any other concrete subclass of
			// this base gets a ClassCastException.
			tmpInitializer.initialize((IIeeeBaseTsnStreamTypeNode) this);
		}
	}

	/**
	 * Returns the GeneratedNodeInitializer for
	 * IIeeeBaseTsnStreamTypeNode
	 *
	 *@return  A node initializer
	 */
	public static GeneratedNodeInitializer<IIeeeBaseTsnStreamTypeNode> getIIeeeBaseTsnStreamTypeNodeInitializer() {
		return iIeeeBaseTsnStreamTypeNodeInitializer;
	}

	/**
	 * Sets a GeneratedNodeInitializer for IIeeeBaseTsnStreamTypeNode
	 *
	 *@param initializer GeneratedNodeInitializer for this custom node class
	 */
	public static void setIIeeeBaseTsnStreamTypeNodeInitializer(
			GeneratedNodeInitializer<IIeeeBaseTsnStreamTypeNode> initializer) {
		// Takes effect only for nodes whose cFc runs after this call; nodes already created are
		// not revisited. Passing null turns the initializer off.
		iIeeeBaseTsnStreamTypeNodeInitializer = initializer;
	}

	/**
	 * Returns the instance node with BrowseName State.<br>
	 * Mandatory child node of type BaseDataVariableType.<br>
	 * 
	 * @return an instance node, or null if the node has not been added.
	 */
	@Override
	@TypeMarker
	public BaseDataVariableTypeNode getStateNode() {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "State"));
	}

	/**
	 * Returns the value of the instance node with BrowseName State.<br>
	 * Mandatory child node of type BaseDataVariableType.<br>
	 * 
	 * @return the value of the instance node.<br>
	 * @throws RuntimeException if the node does not exist
	 */
	@Override
	@TypeMarker
	public TsnStreamState getState() {
		VariableNode n = getStateNode();
		if (n != null) {
			// Unlike the other getters, the State value passes through q(TsnStreamState.class)
			// before the cast instead of being cast directly.
			return (TsnStreamState) n.getValue().getVariant().asEnum(TsnStreamState.class);
		}
		// A mandatory child that is missing is an error here, whereas optional getters such as
		// getSrClassId return null.
		throw new RuntimeException("Mandatory node State does not exist");
	}

	/**
	 * Sets the value of the instance node with BrowseName State.<br>
	 * Mandatory child node of type BaseDataVariableType.<br>
	 * 
	 * @param value the new value
	 * @throws RuntimeException if the node does not exist or the value cannot be set
	 */
	@Override
	@TypeMarker
	public void setState(TsnStreamState value) {
		VariableNode n = getStateNode();
		if (n != null) {
			try {
				n.setValue(value);
			} catch (StatusException e) {
				// The setter declares no throws clause, so Y is rethrown inside a RuntimeException
				// with the original kept as the cause.
				throw new RuntimeException("Setting State failed unexpectedly", e);
			}
			return;
		}
		// Reached only when getStateNode returned null; nothing is written in that case.
		throw new RuntimeException("Setting State failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
	}

	/**
	 * Returns the instance node with BrowseName StreamName.<br>
	 * Mandatory child node of type BaseDataVariableType.<br>
	 * 
	 * @return an instance node, or null if the node has not been added.
	 */
	@Override
	@TypeMarker
	public BaseDataVariableTypeNode getStreamNameNode() {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "StreamName"));
	}

	/**
	 * Returns the value of the instance node with BrowseName StreamName.<br>
	 * Mandatory child node of type BaseDataVariableType.<br>
	 * 
	 * @return the value of the instance node.<br>
	 * @throws RuntimeException if the node does not exist
	 */
	@Override
	@TypeMarker
	public String getStreamName() {
		VariableNode n = getStreamNameNode();
		if (n != null) {
			return (String) n.getValue().getVariant().getValue();
		}
		throw new RuntimeException("Mandatory node StreamName does not exist");
	}

	/**
	 * Sets the value of the instance node with BrowseName StreamName.<br>
	 * Mandatory child node of type BaseDataVariableType.<br>
	 * 
	 * @param value the new value
	 * @throws RuntimeException if the node does not exist or the value cannot be set
	 */
	@Override
	@TypeMarker
	public void setStreamName(String value) {
		VariableNode n = getStreamNameNode();
		if (n != null) {
			try {
				n.setValue(value);
			} catch (StatusException e) {
				throw new RuntimeException("Setting StreamName failed unexpectedly", e);
			}
			return;
		}
		throw new RuntimeException("Setting StreamName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
	}

	/**
	 * Returns the instance node with BrowseName SrClassId.<br>
	 * Optional child node of type BaseDataVariableType.<br>
	 * 
	 * @return an instance node, or null if the node has not been added.
	 */
	@Override
	@MemberMarker
	public BaseDataVariableTypeNode getSrClassIdNode() {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SrClassId"));
	}

	/**
	 * Returns the value of the instance node with BrowseName SrClassId.<br>
	 * Optional child node of type BaseDataVariableType.<br>
	 * 
	 * @return the value of the instance node, or null if the node does not exist.
	 */
	@Override
	@MemberMarker
	public UnsignedByte getSrClassId() {
		VariableNode n = getSrClassIdNode();
		if (n != null) {
			return (UnsignedByte) n.getValue().getVariant().getValue();
		}
		// For this optional child, absence yields null rather than an exception, so a null result
		// may mean the node was never added.
		return null;
	}

	/**
	 * Sets the value of the instance node with BrowseName SrClassId.<br>
	 * Optional child node of type BaseDataVariableType.<br>
	 * 
	 * @param value the new value
	 * @throws RuntimeException if the node does not exist or the value cannot be set
	 */
	@Override
	@MemberMarker
	public void setSrClassId(UnsignedByte value) {
		VariableNode n = getSrClassIdNode();
		if (n != null) {
			try {
				n.setValue(value);
			} catch (StatusException e) {
				throw new RuntimeException("Setting SrClassId failed unexpectedly", e);
			}
			return;
		}
		// The getter tolerates a missing optional node, but the setter does not: the node must
		// exist before a value can be set.
		throw new RuntimeException("Setting SrClassId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
	}

	/**
	 * Set value using primitive type, which will be automatically converted to
	 * the expected value type
	 * @see  #setSrClassId(q)
	 */
	public void setSrClassId(int value) {
		// Delegates to the q overload, so a missing SrClassId node throws the same
		// RuntimeException.
		setSrClassId(UnsignedByte.valueOf(value));
	}

	/**
	 * Returns the instance node with BrowseName AccumulatedLatency.<br>
	 * Optional child node of type BaseDataVariableType.<br>
	 * 
	 * @return an instance node, or null if the node has not been added.
	 */
	@Override
	@MemberMarker
	public BaseDataVariableTypeNode getAccumulatedLatencyNode() {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AccumulatedLatency"));
	}

	/**
	 * Returns the value of the instance node with BrowseName AccumulatedLatency.<br>
	 * Optional child node of type BaseDataVariableType.<br>
	 * 
	 * @return the value of the instance node, or null if the node does not exist.
	 */
	@Override
	@MemberMarker
	public UnsignedInt getAccumulatedLatency() {
		VariableNode n = getAccumulatedLatencyNode();
		if (n != null) {
			return (UnsignedInt) n.getValue().getVariant().getValue();
		}
		return null;
	}

	/**
	 * Sets the value of the instance node with BrowseName AccumulatedLatency.<br>
	 * Optional child node of type BaseDataVariableType.<br>
	 * 
	 * @param value the new value
	 * @throws RuntimeException if the node does not exist or the value cannot be set
	 */
	@Override
	@MemberMarker
	public void setAccumulatedLatency(UnsignedInt value) {
		VariableNode n = getAccumulatedLatencyNode();
		if (n != null) {
			try {
				n.setValue(value);
			} catch (StatusException e) {
				throw new RuntimeException("Setting AccumulatedLatency failed unexpectedly", e);
			}
			return;
		}
		throw new RuntimeException("Setting AccumulatedLatency failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
	}

	/**
	 * Set value using primitive type, which will be automatically converted to
	 * the expected value type
	 * @see  #setAccumulatedLatency(r)
	 */
	public void setAccumulatedLatency(long value) {
		// Delegates to the r overload through r.A, so a missing AccumulatedLatency node throws the
		// same RuntimeException.
		setAccumulatedLatency(UnsignedInt.valueOf(value));
	}

	/**
	 * Returns the instance node with BrowseName StreamId.<br>
	 * Mandatory child node of type BaseDataVariableType.<br>
	 * 
	 * @return an instance node, or null if the node has not been added.
	 */
	@Override
	@TypeMarker
	public BaseDataVariableTypeNode getStreamIdNode() {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "StreamId"));
	}

	/**
	 * Returns the value of the instance node with BrowseName StreamId.<br>
	 * Mandatory child node of type BaseDataVariableType.<br>
	 * 
	 * @return the value of the instance node.<br>
	 * @throws RuntimeException if the node does not exist
	 */
	@Override
	@TypeMarker
	public UnsignedByte[] getStreamId() {
		VariableNode n = getStreamIdNode();
		if (n != null) {
			// The cast fails with ClassCastException if the stored value is not a q[].
			return (UnsignedByte[]) n.getValue().getVariant().getValue();
		}
		throw new RuntimeException("Mandatory node StreamId does not exist");
	}

	/**
	 * Sets the value of the instance node with BrowseName StreamId.<br>
	 * Mandatory child node of type BaseDataVariableType.<br>
	 * 
	 * @param value the new value
	 * @throws RuntimeException if the node does not exist or the value cannot be set
	 */
	@Override
	@TypeMarker
	public void setStreamId(final UnsignedByte[] value) {
		VariableNode n = getStreamIdNode();
		if (n != null) {
			try {
				n.setValue(value);
			} catch (StatusException e) {
				throw new RuntimeException("Setting StreamId failed unexpectedly", e);
			}
			return;
		}
		throw new RuntimeException("Setting StreamId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
	}

	@Override
	public Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.types.NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
		// Adds no methods of its own; every call goes unchanged to the superclass.
		return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
