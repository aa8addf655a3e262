package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.ModelChangeStructureDataType;
import com.galbevo.ua.types.opcua.GeneralModelChangeEventType;

/**
 * Marks the OPC UA type node id, in the standard namespace, that this class represents.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2133")
public abstract class GeneralModelChangeEventTypeNodeBase extends BaseModelChangeEventTypeNode implements GeneralModelChangeEventType {

	/**
	 * This field is static, so one initializer is shared by every node of this type. Changing it
	 * affects only nodes created after the change.
	 */
	private static GeneratedNodeInitializer<GeneralModelChangeEventTypeNode> generalModelChangeEventTypeNodeInitializer;
	/**
	 * @param context the NodeContext to be used by the Node
	 */
	protected GeneralModelChangeEventTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Performs super.onNodeCreated() first, then calls the NodeInitializer
	 * associated with this Node type, if one has been defined with
	 * {@link #setGeneralModelChangeEventTypeNodeInitializer(GeneratedNodeInitializer)}.
	 */
	@Override
	public void afterCreate() {
		// The parent's creation steps run first, so the initializer sees a node whose inherited
		// setup is complete.
		super.afterCreate();
		GeneratedNodeInitializer<GeneralModelChangeEventTypeNode> initializer = getGeneralModelChangeEventTypeNodeInitializer();
		if (initializer != null) {
			// This cast throws ClassCastException if the object is some other subclass of this
			// abstract base.
			initializer.initialize((GeneralModelChangeEventTypeNode) this);
		}
	}

	/**
	 * NodeInitalizer that is called from {@link #onNodeCreated()}, if set by
	 * {@link #setGeneralModelChangeEventTypeNodeInitializer(GeneratedNodeInitializer)}.
	 * 
	 * @return the current value of the initializer.
	 */
	public static GeneratedNodeInitializer<GeneralModelChangeEventTypeNode> getGeneralModelChangeEventTypeNodeInitializer() {
		return generalModelChangeEventTypeNodeInitializer;
	}

	/**
	 * NodeInitalizer that is called from {@link #onNodeCreated()}.
	 * 
	 * @param value the NodeInitalizer value to set.
	 */
	public static void setGeneralModelChangeEventTypeNodeInitializer(GeneratedNodeInitializer<GeneralModelChangeEventTypeNode> value) {
		generalModelChangeEventTypeNodeInitializer = value;
	}

	/**
	 * @return The Java object for the {@code Changes} node (if it exists)
	 */
	@TypeMarker
	@Override
	public PropertyNode getChangesNode() {
		return (PropertyNode) this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Changes"));
	}

	/**
	 * Read the {@code Changes} node as a {@code ModelChangeStructureDataType[]}
	 * value.
	 * 
	 * @return the value of the {@code Changes} node as a
	 *         {@code ModelChangeStructureDataType[]} value.
	 */
	@TypeMarker
	@Override
	public ModelChangeStructureDataType[] getChanges() {
		VariableNode node = this.getChangesNode();
		// Changes is mandatory for this type, so a missing node is an error here rather than a
		// null return.
		if (node == null)
			throw new RuntimeException("Mandatory node Changes does not exist");
		// Unwraps the data value, then the variant, to the raw array. A stored value of any other
		// type fails the cast.
		return (ModelChangeStructureDataType[]) node.getValue().getVariant().getValue();
	}

	/**
	 * Set a new value for the {@code Changes} node as a
	 * {@code ModelChangeStructureDataType[]} value.
	 * 
	 * @param value The new value for the {@code Changes} node as a
	 *              {@code ModelChangeStructureDataType[]} value.
	 */
	@TypeMarker
	@Override
	public void setChanges(ModelChangeStructureDataType[] value) {
		VariableNode node = this.getChangesNode();
		if (node == null)
			throw new RuntimeException("Setting Changes failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusException e) {
			// StatusException is checked, so it is rethrown unchecked with its cause kept. This
			// lets the setter keep the interface signature.
			throw new RuntimeException("Setting Changes failed unexpectedly", e);
		}
	}

	/**
	 * This only delegates, so this type dispatches no methods of its own.
	 */
	@Override
	public Variant[] callMethod(ServiceContext context, NodeId objectId, Variant[] inputArguments,
			StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
		return super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
