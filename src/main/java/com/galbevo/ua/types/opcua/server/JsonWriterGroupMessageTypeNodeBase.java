package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.JsonNetworkMessageContentMask;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.JsonWriterGroupMessageType;

/**
 * The JsonWriterGroupMessage TypeDefinition establishes additional parameters
 * for a JSON NetworkMessage.
 */
@SuppressWarnings("all")
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21126")
public abstract class JsonWriterGroupMessageTypeNodeBase
		extends WriterGroupMessageTypeNode
		implements JsonWriterGroupMessageType {

	/**
	 * @param context
	 */
	protected JsonWriterGroupMessageTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * One initializer is shared by all nodes of this type. Setting it affects only nodes
	 * initialized later, and null skips the step.
	 */
	private static GeneratedNodeInitializer<JsonWriterGroupMessageTypeNode> writerGroupMessageTypeNodeInitializer2;

	@Override
	public void afterCreate() {
		// The superclass initializes first, so the registered initializer runs on a complete node.
		super.afterCreate();
		final GeneratedNodeInitializer<JsonWriterGroupMessageTypeNode> initializer = getJsonWriterGroupMessageTypeNodeInitializer();
		if (initializer != null) {
			// The cast holds only when this object is a JsonWriterGroupMessageTypeNode. Any other
			// subclass of this base would throw ClassCastException.
			initializer.initialize((JsonWriterGroupMessageTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<JsonWriterGroupMessageTypeNode> getJsonWriterGroupMessageTypeNodeInitializer() {
		return writerGroupMessageTypeNodeInitializer2;
	}

	public static void setJsonWriterGroupMessageTypeNodeInitializer(
			GeneratedNodeInitializer<JsonWriterGroupMessageTypeNode> initializer) {
		writerGroupMessageTypeNodeInitializer2 = initializer;
	}

	/**
	 * <p/>
	 * <p>
	 * This method is a part of internal API and should normally not be used in
	 * application code.
	 * </p>
	 * <p>
	 * Extension-safe access to the <b>NetworkMessageContentMask</b> node using
	 * getProperty().
	 */
	@Override
	@TypeMarker
	public PropertyNode getNetworkMessageContentMaskNode() {
		// The property is resolved by qualified name on each call. A null result means the
		// optional property was not configured.
		return this.getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "NetworkMessageContentMask"));
	}

	/**
	 * TrueNetworkMessageContentMask indicates the field is included in the
	 * JsonDataSetWriter. [2] PublisherId if requested [4] DataSetClassId if
	 * requested [8] ReplyTo if requested [16]MandotoryPublisherId set to True
	 * <p/>
	 * <p>
	 * (Optional) Getter for the Property NetworkMessageContentMask.
	 * </p>
	 *
	 * @return the <b>NetworkMessageContentMask</b> node value as
	 *         JsonNetworkMessageContentMask
	 */
	@Override
	@TypeMarker
	public JsonNetworkMessageContentMask getNetworkMessageContentMask() {

		final VariableNode node = getNetworkMessageContentMaskNode();
		// An absent property raises an unchecked exception rather than returning null.
		if (node == null) {
			throw new RuntimeException("Mandatory node "
					+ "NetworkMessageContentMask" + " does not exist");
		}
		// The value must be a JsonNetworkMessageContentMask, or this cast throws
		// ClassCastException.
		return (JsonNetworkMessageContentMask) node.getValue().getVariant()
				.getValue();
	}

	/**
	 * TrueNetworkMessageContentMask indicates the field is included in the
	 * JsonDataSetWriter. [2] PublisherId if requested [4] DataSetClassId if
	 * requested [8] ReplyTo if requested [16]MandotoryPublisherId set to True
	 * <p/>
	 * <p>
	 * (Optional) Setter for the Property NetworkMessageContentMask.
	 * </p>
	 *
	 * @param NetworkMessageContentMask
	 *            the <b>NetworkMessageContentMask</b> node value to set as
	 *            JsonNetworkMessageContentMask
	 */
	@Override
	@TypeMarker
	public void setNetworkMessageContentMask(
			final JsonNetworkMessageContentMask NetworkMessageContentMask) {
		final VariableNode node = getNetworkMessageContentMaskNode();
		// The property cannot be added by this setter. It must already exist on the built node.
		if (node == null) {
			throw new RuntimeException("Setting " + "NetworkMessageContentMask"
					+ " failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		// A StatusException from the write is wrapped in a RuntimeException that keeps the
		// original as its cause.
		try {
			node.setValue(NetworkMessageContentMask);
		} catch (final StatusException e) {
			throw new RuntimeException(
					"Setting " + "NetworkMessageContentMask"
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
		// No methods are declared by this type, so all calls go to the superclass.
		return super.callMethod(context, methodNodeId, arguments,
				inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
