/*
 * Base node for PubSub diagnostics objects: typed access to the SubError, TotalError,
 * DiagnosticsLevel and TotalInformation variables, lookup of the LiveValues, Counters and Reset
 * children, and dispatch of Reset. Each child is found by qualified name in the OPC UA namespace.
 * The value getters and setters throw RuntimeException when their child is missing, and the
 * setters also wrap StatusException in one. Reset can come from a client through callMethod or
 * from server code through reset(); both reach the private reset(context), which uses a class-wide
 * registered implementation when present and otherwise the subclass's resetDefault.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.DiagnosticsLevel;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19677")
public abstract class PubSubDiagnosticsTypeNodeBase extends BaseObjectTypeNode implements PubSubDiagnosticsType {

	protected PubSubDiagnosticsTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Each child that exists gets afterCreate before the initializer runs. Subclasses call
		// this via super first, so the initializer here runs before any subtype initializer.
		callAfterCreateIfExists(getSubErrorNode());
		callAfterCreateIfExists(getTotalErrorNode());
		callAfterCreateIfExists(getDiagnosticsLevelNode());
		callAfterCreateIfExists(getTotalInformationNode());
		callAfterCreateIfExists(getLiveValuesNode());
		callAfterCreateIfExists(getCountersNode());
		GeneratedNodeInitializer<PubSubDiagnosticsTypeNode> initializer = getPubSubDiagnosticsTypeNodeInitializer();
		if (initializer != null) {
			// Every subtype in this package extends PubSubDiagnosticsTypeNode, so the cast holds
			// for them. It would fail only for a different direct subclass of this base.
			initializer.initialize((PubSubDiagnosticsTypeNode)this);
		}
	}

	/**
	 * This is static and shared by every instance, including all subtype nodes, since their
	 * afterCreate chains reach this method.
	 */
	private static GeneratedNodeInitializer<PubSubDiagnosticsTypeNode> typeNodeInitializer;

	public static GeneratedNodeInitializer<PubSubDiagnosticsTypeNode> getPubSubDiagnosticsTypeNodeInitializer() {
		return typeNodeInitializer;
	}

	/**
	 * Sets the {@link GeneratedNodeInitializer} to initialize instances of type PubSubDiagnosticsType.
	 *
	 * @param initializer a {@link com.galbevo.ua.server.GeneratedNodeInitializer} object.
	 */
	public static void setPubSubDiagnosticsTypeNodeInitializer(GeneratedNodeInitializer<PubSubDiagnosticsTypeNode> initializer) {
		typeNodeInitializer = initializer;
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsType
	 */
	@Override
	@TypeMarker
	public BaseDataVariableTypeNode getSubErrorNode() {
		return (BaseDataVariableTypeNode)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SubError"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsType
	 */
	@Override
	@TypeMarker
	public Boolean getSubError() {
		// The value is read from the node's current DataValue. The cast throws ClassCastException
		// if the stored value is not a Boolean.
		VariableNode node = this.getSubErrorNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node SubError does not exist");
		}
		Variant value = node.getValue().getVariant();
		return (Boolean)value.getValue();
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsType
	 */
	@Override
	@TypeMarker
	public void setSubError(Boolean value) {
		VariableNode node = this.getSubErrorNode();
		if (node == null) {
			// Unlike the getter's message, this one assumes the child may be optional and must be
			// added when the node is built.
			throw new RuntimeException("Setting SubError failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// A StatusException from the node is rethrown unchecked with its cause kept, so
			// callers of this setter deal with no checked exception.
			node.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting SubError failed unexpectedly", e);
		}
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsType
	 */
	@Override
	@TypeMarker
	public PubSubDiagnosticsCounterTypeNode getTotalErrorNode() {
		return (PubSubDiagnosticsCounterTypeNode)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "TotalError"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsType
	 */
	@Override
	@TypeMarker
	public UnsignedInt getTotalError() {
		// The counter child is used here as a plain VariableNode; only its value is read.
		VariableNode node = this.getTotalErrorNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node TotalError does not exist");
		}
		Variant value = node.getValue().getVariant();
		return (UnsignedInt)value.getValue();
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsType
	 */
	@Override
	@TypeMarker
	public void setTotalError(UnsignedInt value) {
		VariableNode node = this.getTotalErrorNode();
		if (node == null) {
			throw new RuntimeException("Setting TotalError failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting TotalError failed unexpectedly", e);
		}
	}

	/**
	 * @param value the value to set
	 */
	public void setTotalError(long value) {
		// This overload converts the long and calls the UnsignedInt setter, so both share the
		// existence check and exception wrapping. For example, setTotalError(5) stores
		// UnsignedInt.valueOf(5).
		this.setTotalError(UnsignedInt.valueOf(value));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsType
	 */
	@Override
	@TypeMarker
	public BaseDataVariableTypeNode getDiagnosticsLevelNode() {
		return (BaseDataVariableTypeNode)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "DiagnosticsLevel"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsType
	 */
	@Override
	@TypeMarker
	public DiagnosticsLevel getDiagnosticsLevel() {
		VariableNode node = this.getDiagnosticsLevelNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node DiagnosticsLevel does not exist");
		}
		Variant value = node.getValue().getVariant();
		// Unlike the other getters, the value is converted with asEnum using the DiagnosticsLevel
		// class instead of a direct cast.
		return (DiagnosticsLevel) value.asEnum(DiagnosticsLevel.class);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsType
	 */
	@Override
	@TypeMarker
	public void setDiagnosticsLevel(DiagnosticsLevel value) {
		VariableNode node = this.getDiagnosticsLevelNode();
		if (node == null) {
			throw new RuntimeException("Setting DiagnosticsLevel failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// The enum is passed to setValue as is; any conversion to the stored form is left to
			// the node.
			node.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting DiagnosticsLevel failed unexpectedly", e);
		}
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsType
	 */
	@Override
	@TypeMarker
	public PubSubDiagnosticsCounterTypeNode getTotalInformationNode() {
		return (PubSubDiagnosticsCounterTypeNode)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "TotalInformation"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsType
	 */
	@Override
	@TypeMarker
	public UnsignedInt getTotalInformation() {
		VariableNode node = this.getTotalInformationNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node TotalInformation does not exist");
		}
		Variant value = node.getValue().getVariant();
		return (UnsignedInt)value.getValue();
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsType
	 */
	@Override
	@TypeMarker
	public void setTotalInformation(UnsignedInt value) {
		VariableNode node = this.getTotalInformationNode();
		if (node == null) {
			throw new RuntimeException("Setting TotalInformation failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// Failures follow the same path as TotalError: a missing child or a StatusException
			// becomes a RuntimeException.
			node.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting TotalInformation failed unexpectedly", e);
		}
	}

	/**
	 * @param value the value to set
	 */
	public void setTotalInformation(long value) {
		// For example, setTotalInformation(12) becomes
		// setTotalInformation(UnsignedInt.valueOf(12)).
		this.setTotalInformation(UnsignedInt.valueOf(value));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsType
	 */
	@Override
	@TypeMarker
	public BaseObjectTypeNode getLiveValuesNode() {
		return (BaseObjectTypeNode)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsType
	 */
	@Override
	@TypeMarker
	public BaseObjectTypeNode getCountersNode() {
		return (BaseObjectTypeNode)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "Counters"));
	}

	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
		// The method id is matched against this node's Reset component. On a match, inputArguments
		// are ignored, the caller's context is used, and null is returned; any StatusException
		// from the reset reaches the caller.
		if (isComponentMatch(this.getQualifiedName("http://opcfoundation.org/UA/", "Reset"), methodId)) {
			this.reset(serviceContext);
			return null;
		}
		// Method ids that are not Reset go on to BaseObjectTypeNode; subtype callMethod overrides
		// reach this point through super.
		return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsType
	 */
	@Override
	@TypeMarker
	public MethodNode getResetNode() {
		return (MethodNode)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "Reset"));
	}

	/**
	 * Default implementation for the Reset method.
	 *
	 * <p>This method is not called from {@link #callMethod(ServiceContext, NodeId, Variant[], StatusCode[], DiagnosticInfo[])}, if
	 * {@link #getResetMethodImplementation()} returns a non-null value.
	 */
	protected abstract void resetDefault(ServiceContext context) throws StatusException;

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsType
	 */
	@Override
	public void reset() throws StatusException {
		// Calls from server code have no client session, so they run with INTERNAL_CONTEXT instead
		// of a caller's context.
		reset(ServiceContext.INTERNAL_CONTEXT);
	}

	private void reset(ServiceContext context) throws StatusException {
		// A registered implementation fully replaces resetDefault; resetDefault runs only when
		// none is set. Example: nothing registered, so PubSubDiagnosticsTypeNode.resetDefault
		// hands the reset to the server's PubSub configurator.
		PubSubDiagnosticsTypeResetMethod method = getResetMethodImplementation();
		if (method != null) {
			method.execute(context, (PubSubDiagnosticsTypeNode)this);
		} else {
			resetDefault(context);
		}
	}

	/**
	 * A static field, so one reset implementation serves every diagnostics node of every subtype;
	 * setting it to null brings back resetDefault.
	 */
	private static PubSubDiagnosticsTypeResetMethod resetMethod;

	/**
	 * Returns the custom implementation for the {@link #reset()} method, or null
	 * if not set.
	 *
	 * @see #reset()
	 */
	public static PubSubDiagnosticsTypeResetMethod getResetMethodImplementation() {
		return resetMethod;
	}

	/**
	 * Sets the custom implementation for the {@link #reset()} method.
	 *
	 * @see #reset()
	 */
	public static void setResetMethodImplementation(PubSubDiagnosticsTypeResetMethod method) {
		resetMethod = method;
	}

}
