package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.JsonDataSetMessageContentMask;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.JsonDataSetWriterMessageType;

/**
 * The JsonDataSetWriterMessage TypeDefinition establishes additional parameters
 * for a JSON DataSetMessage.
 */
@SuppressWarnings("all")
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21128")
public abstract class JsonDataSetWriterMessageTypeNodeBase
		extends DataSetWriterMessageTypeNode
		implements JsonDataSetWriterMessageType {

	/**
	 * @param context
	 */
	protected JsonDataSetWriterMessageTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * One initializer is shared by every node of this type. Replacing it affects only nodes
	 * initialized afterwards, and null skips the extra step.
	 */
	private static GeneratedNodeInitializer<JsonDataSetWriterMessageTypeNode> dataSetWriterMessageTypeNodeInitializer;

	@Override
	public void afterCreate() {
		// Inherited members are set up first, so the registered initializer sees a fully
		// initialized node.
		super.afterCreate();
		final GeneratedNodeInitializer<JsonDataSetWriterMessageTypeNode> initializer = getJsonDataSetWriterMessageTypeNodeInitializer();
		if (initializer != null) {
			// The cast holds only for instances of JsonDataSetWriterMessageTypeNode. A subclass of
			// this base that does not extend it would throw ClassCastException here.
			initializer.initialize((JsonDataSetWriterMessageTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<JsonDataSetWriterMessageTypeNode> getJsonDataSetWriterMessageTypeNodeInitializer() {
		return dataSetWriterMessageTypeNodeInitializer;
	}

	public static void setJsonDataSetWriterMessageTypeNodeInitializer(
			GeneratedNodeInitializer<JsonDataSetWriterMessageTypeNode> initializer) {
		dataSetWriterMessageTypeNodeInitializer = initializer;
	}

	/**
	 * <p/>
	 * <p>
	 * This method is a part of internal API and should normally not be used in
	 * application code.
	 * </p>
	 * <p>
	 * Extension-safe access to the <b>DataSetMessageContentMask</b> node using
	 * getProperty().
	 */
	@Override
	@TypeMarker
	public PropertyNode getDataSetMessageContentMaskNode() {
		// The property is looked up by qualified name on every call and is not cached. The getter
		// and setter below treat a null result as the property not being configured.
		return this.getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "DataSetMessageContentMask"));
	}

	/**
	 * True DataSetContentMask indicates the field is included in the
	 * JsonDataSetWriter. [2] DataSetWriterId if requested [4]
	 * DataSetMessageSequenceNumber if requested [8] Timestamp if requested
	 * [16]MajorVersion if requested [32]MinorVersion if requested
	 * [64]DataSetClassId if requested [128] Picoseconds if requested
	 * [262144]MinorVersion if requested [524288]DataSetWriterId if requested
	 * <p/>
	 * <p>
	 * (Optional) Getter for the Property DataSetMessageContentMask.
	 * </p>
	 *
	 * @return the <b>DataSetMessageContentMask</b> node value as
	 *         JsonDataSetMessageContentMask
	 */
	@Override
	@TypeMarker
	public JsonDataSetMessageContentMask getDataSetMessageContentMask() {

		final VariableNode node = getDataSetMessageContentMaskNode();
		// A missing property is reported as an unchecked exception, never as a null return value.
		if (node == null) {
			throw new RuntimeException("Mandatory node "
					+ "DataSetMessageContentMask" + " does not exist");
		}
		// The stored value must be a JsonDataSetMessageContentMask. Any other value type makes
		// this cast throw ClassCastException.
		return (JsonDataSetMessageContentMask) node.getValue().getVariant()
				.getValue();
	}

	/**
	 * True DataSetContentMask indicates the field is included in the
	 * JsonDataSetWriter. [2] DataSetWriterId if requested [4]
	 * DataSetMessageSequenceNumber if requested [8] Timestamp if requested
	 * [16]MajorVersion if requested [32]MinorVersion if requested
	 * [64]DataSetClassId if requested [128] Picoseconds if requested
	 * [262144]MinorVersion if requested [524288]DataSetWriterId if requested
	 * <p/>
	 * <p>
	 * (Optional) Setter for the Property DataSetMessageContentMask.
	 * </p>
	 *
	 * @param DataSetMessageContentMask
	 *            the <b>DataSetMessageContentMask</b> node value to set as
	 *            JsonDataSetMessageContentMask
	 */
	@Override
	@TypeMarker
	public void setDataSetMessageContentMask(
			final JsonDataSetMessageContentMask DataSetMessageContentMask) {
		final VariableNode node = getDataSetMessageContentMaskNode();
		// Optional properties exist only if the node was built with them. Setting a value cannot
		// create the property.
		if (node == null) {
			throw new RuntimeException("Setting " + "DataSetMessageContentMask"
					+ " failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		// A StatusException from the write is rethrown unchecked with the cause attached, so
		// callers of the setter need not declare it.
		try {
			node.setValue(DataSetMessageContentMask);
		} catch (final StatusException e) {
			throw new RuntimeException(
					"Setting " + "DataSetMessageContentMask"
							+ " failed unexpectedly",
					e);
		}
	}

	@Override
	public Variant[] callMethod(final ServiceContext context,
			final com.galbevo.ua.stack.types.NodeId methodNodeId,
			final Variant[] arguments,
			final com.galbevo.ua.stack.types.StatusCode[] inputArgumentResults,
			final DiagnosticInfo[] inputArgumentDiagnosticInfos)
			throws StatusException {
		// This type defines no methods of its own, so every call is passed to the superclass
		// unchanged.
		return super.callMethod(context, methodNodeId, arguments,
				inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
