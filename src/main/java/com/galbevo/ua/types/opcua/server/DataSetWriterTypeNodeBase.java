/*
 * Exposes a DataSet writer object node's properties and child components as typed Java accessors.
 * Each one is looked up by qualified name in the standard UA namespace on every call; nothing is
 * cached. Getters cast the value held in the property's variant, and setters write through
 * setValue. When a setter's StatusException occurs, it is turned into an unchecked
 * RuntimeException. After creation, the inherited hook runs first. The four child components are
 * then handed to callAfterCreateIfExists, and last a class-wide initializer, if one is registered,
 * is applied to this node.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.DataSetFieldContentMask;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.types.opcua.DataSetWriterType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15298")
abstract public class DataSetWriterTypeNodeBase extends BaseObjectTypeNode implements DataSetWriterType {

	/**
	 * Shared by every instance of this class. afterCreate reads it at creation time, so a value
	 * set later affects only nodes created after that, and null means no extra setup.
	 */
	private static GeneratedNodeInitializer<DataSetWriterTypeNode> dataSetWriterTypeNodeInitializer;

	protected DataSetWriterTypeNodeBase(NodeContext context) {
		super(context);
	}

	/**
	 * Called after the node has been created; notifies the existing child
	 * nodes and then runs the registered node initializer, if one is set.
	 */
	@Override
	public void afterCreate() {
		// The inherited hook runs before the children and the initializer, so the base setup is in
		// place before anything builds on it.
		super.afterCreate();
		// The children are handed over before the initializer runs, so the initializer works on a
		// node whose child hooks have already been triggered.
		callAfterCreateIfExists(getMessageSettingsNode());
		callAfterCreateIfExists(getStatusNode());
		callAfterCreateIfExists(getTransportSettingsNode());
		callAfterCreateIfExists(getDiagnosticsNode());
		final GeneratedNodeInitializer<DataSetWriterTypeNode> initializer = getDataSetWriterTypeNodeInitializer();
		if (initializer != null) {
			// This cast holds only when the runtime object is a DataSetWriterTypeNode or a
			// subclass of it. Any other subclass of this base would fail here with a
			// ClassCastException.
			initializer.initialize((DataSetWriterTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<DataSetWriterTypeNode> getDataSetWriterTypeNodeInitializer() {
		return dataSetWriterTypeNodeInitializer;
	}

	public static void setDataSetWriterTypeNodeInitializer(
			GeneratedNodeInitializer<DataSetWriterTypeNode> initializer) {
		// Replaces the initializer for every node of this type created from now on. Nodes that
		// already exist are not touched, and passing null switches the extra setup off.
		DataSetWriterTypeNodeBase.dataSetWriterTypeNodeInitializer = initializer;
	}

	@Override
	@MemberMarker
	public PropertyNode getKeyFrameCountNode() {
		// The property is resolved by name each time, so a property added to or removed from the
		// node later is seen on the next call.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "KeyFrameCount"));
	}

	@Override
	@MemberMarker
	public UnsignedInt getKeyFrameCount() {
		// KeyFrameCount is treated as optional: when the property is absent this returns null
		// instead of throwing, unlike the mandatory getters further down.
		final VariableNode node = getKeyFrameCountNode();
		if (node == null) {
			return null;
		}
		// The variant's value is cast directly, so a value of another Java type in the node ends
		// in a ClassCastException rather than a conversion.
		return (UnsignedInt) node.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setKeyFrameCount(UnsignedInt value) {
		final VariableNode node = getKeyFrameCountNode();
		if (node == null) {
			// Setters throw even for an optional property when it is absent, because there is no
			// node to hold the value. The property has to exist on the node beforehand.
			throw new RuntimeException("Setting KeyFrameCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// setValue signals failure with the checked StatusException. Wrapping it keeps this
			// setter's signature free of checked exceptions and keeps the original as the cause.
			node.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting KeyFrameCount failed unexpectedly", e);
		}
	}

	/**
	 * Converts long to unsigned before setting.
	 *
	 * @see #setKeyFrameCount(UnsignedInt value)
	 */
	public void setKeyFrameCount(long value) {
		// For example, setKeyFrameCount(5L) becomes UnsignedInt 5 and then goes through the same
		// missing-node check and write as the UnsignedInt overload.
		setKeyFrameCount(UnsignedInt.valueOf(value));
	}

	@Override
	@TypeMarker
	public PropertyNode getDataSetFieldContentMaskNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetFieldContentMask"));
	}

	@Override
	@TypeMarker
	public DataSetFieldContentMask getDataSetFieldContentMask() {
		final VariableNode node = getDataSetFieldContentMaskNode();
		if (node == null) {
			// DataSetFieldContentMask is mandatory, so a missing property is an error here rather
			// than a null result.
			throw new RuntimeException("Mandatory node DataSetFieldContentMask does not exist");
		}
		return (DataSetFieldContentMask) node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setDataSetFieldContentMask(DataSetFieldContentMask value) {
		final VariableNode node = getDataSetFieldContentMaskNode();
		if (node == null) {
			throw new RuntimeException("Setting DataSetFieldContentMask failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting DataSetFieldContentMask failed unexpectedly", e);
		}
	}

	@Override
	@TypeMarker
	public PropertyNode getDataSetWriterIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetWriterId"));
	}

	@Override
	@TypeMarker
	public UnsignedShort getDataSetWriterId() {
		final VariableNode node = getDataSetWriterIdNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node DataSetWriterId does not exist");
		}
		// The value is cast to UnsignedShort as stored. A node holding a plain Integer would fail
		// the cast here.
		return (UnsignedShort) node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setDataSetWriterId(UnsignedShort value) {
		final VariableNode node = getDataSetWriterIdNode();
		if (node == null) {
			throw new RuntimeException("Setting DataSetWriterId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting DataSetWriterId failed unexpectedly", e);
		}
	}

	/**
	 * Converts int to unsigned before setting.
	 *
	 * @see #setDataSetWriterId(UnsignedShort value)
	 */
	public void setDataSetWriterId(int value) {
		// For example, setDataSetWriterId(7) wraps 7 as UnsignedShort and delegates, so the
		// missing-node failure and the StatusException wrapping come from the UnsignedShort
		// overload.
		setDataSetWriterId(UnsignedShort.valueOf(value));
	}

	@Override
	@TypeMarker
	public PropertyNode getDataSetWriterPropertiesNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetWriterProperties"));
	}

	@Override
	@TypeMarker
	public KeyValuePair[] getDataSetWriterProperties() {
		final VariableNode node = getDataSetWriterPropertiesNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node DataSetWriterProperties does not exist");
		}
		// The array held by the variant is returned after the cast. This method makes no copy, so
		// callers receive whatever array the node hands back.
		return (KeyValuePair[]) ((KeyValuePair[]) node.getValue().getVariant()
				.getValue());
	}

	@Override
	@TypeMarker
	public void setDataSetWriterProperties(KeyValuePair[] value) {
		final VariableNode node = getDataSetWriterPropertiesNode();
		if (node == null) {
			throw new RuntimeException("Setting DataSetWriterProperties failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting DataSetWriterProperties failed unexpectedly", e);
		}
	}

	@Override
	@MemberMarker
	public DataSetWriterMessageTypeNode getMessageSettingsNode() {
		// Component lookups cast the result to the expected node class. A null result passes
		// through the cast unchanged, while a child of a different class fails with a
		// ClassCastException.
		return (DataSetWriterMessageTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MessageSettings"));
	}

	@Override
	@TypeMarker
	public PubSubStatusTypeNode getStatusNode() {
		return (PubSubStatusTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Status"));
	}

	@Override
	@MemberMarker
	public DataSetWriterTransportTypeNode getTransportSettingsNode() {
		return (DataSetWriterTransportTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransportSettings"));
	}

	@Override
	@MemberMarker
	public PubSubDiagnosticsDataSetWriterTypeNode getDiagnosticsNode() {
		return (PubSubDiagnosticsDataSetWriterTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Diagnostics"));
	}

	/**
	 * Invokes a Method of this node by delegating to the superclass.
	 *
	 * @param context
	 *            the current call context
	 * @param objectId
	 *            the id of the Object that provides the method
	 * @param inputArguments
	 *            the values of the input arguments
	 * @param inputArgumentResults
	 *            the status codes that indicate if each input argument was
	 *            accepted
	 * @param inputArgumentDiagnosticInfos
	 *            the diagnostic info for each input argument accepted
	 * @throws StatusException
	 *             if invoking the method fails
	 */
	@Override
	public Variant[] callMethod(ServiceContext context, NodeId objectId,
			Variant[] inputArguments, StatusCode[] inputArgumentResults,
			DiagnosticInfo[] inputArgumentDiagnosticInfos)
					throws StatusException {
		// All arguments go to the superclass unchanged, so method calls on this node behave
		// exactly as on BaseObjectTypeNode.
		return super.callMethod(context, objectId,
				inputArguments, inputArgumentResults,
				inputArgumentDiagnosticInfos);
	}
}
