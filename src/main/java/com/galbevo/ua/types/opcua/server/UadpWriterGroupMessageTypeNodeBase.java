/*
 * Backs server-side nodes of a UADP writer group message type by reading and writing five property
 * child nodes, each found by qualified name in the standard UA namespace. Four are mandatory and
 * their getters throw when the node is absent. SamplingOffset is optional, and its getter returns
 * null instead. Every setter throws when its node is absent and wraps a StatusException in a
 * RuntimeException. A static initializer shared across instances runs in afterCreate after the
 * parent setup, and method calls go straight to the parent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.DataSetOrderingType;
import com.galbevo.ua.stack.core.UadpNetworkMessageContentMask;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.UadpWriterGroupMessageType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21105")
public abstract class UadpWriterGroupMessageTypeNodeBase extends WriterGroupMessageTypeNode implements UadpWriterGroupMessageType {

	/**
	 * Shared by all instances and read during each afterCreate, so changing it affects only nodes
	 * created afterwards.
	 */
	private static GeneratedNodeInitializer<UadpWriterGroupMessageTypeNode> uadpwritergroupmessagetypenode_initializer;

	protected UadpWriterGroupMessageTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Inherited setup runs first, so the registered initializer is always applied last.
		super.afterCreate();
		// Set up the local instance if required
		GeneratedNodeInitializer<UadpWriterGroupMessageTypeNode> gni = getUadpWriterGroupMessageTypeNodeInitializer();
		// The cast requires the instance to be a UadpWriterGroupMessageTypeNode. When no
		// initializer is registered, nothing further happens.
		if (gni != null)
			gni.initialize((UadpWriterGroupMessageTypeNode)this);
	}
	
	/**
	 * Initializer of the UadpWriterGroupMessageTypeNode instances (and subclasses). If set, the callback gets called from onNodeCreated().
	 * @return static node initializer for the class
	 */
	public static GeneratedNodeInitializer<UadpWriterGroupMessageTypeNode> getUadpWriterGroupMessageTypeNodeInitializer() {
		GeneratedNodeInitializer<UadpWriterGroupMessageTypeNode> gni = uadpwritergroupmessagetypenode_initializer;
		return gni;
	}
	/**
	 * Set the initializer of the UadpWriterGroupMessageTypeNode instances (and subclasses). The callback gets called from onNodeCreated().
	 * @param gni static node initializer for the class
	 */
	public static void setUadpWriterGroupMessageTypeNodeInitializer(GeneratedNodeInitializer<UadpWriterGroupMessageTypeNode> gni) {
		// Because the field is static, one call sets the callback for all later-created instances,
		// and null disables it.
		uadpwritergroupmessagetypenode_initializer = gni;
	}


	/* Property ns=0;<DataSetOrdering>: 
	 */

	@Override
	@TypeMarker
	public PropertyNode getDataSetOrderingNode() {
		// Returns whatever getProperty finds for this browse name. A null result marks a missing
		// child and is handled by the callers below.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetOrdering"));
	}

	@Override
	@TypeMarker
	public DataSetOrderingType getDataSetOrdering() {
		VariableNode _v = getDataSetOrderingNode();
		if (_v == null)
			throw new RuntimeException("Mandatory node DataSetOrdering does not exist");
		// Uses asEnum to turn the variant into a DataSetOrderingType, unlike the other getters
		// here, which cast the raw value directly.
		return (DataSetOrderingType)((_v.getValue().getVariant().asEnum(DataSetOrderingType.class))) ;
	}

	
	
	@Override
	@TypeMarker
	public void setDataSetOrdering(final DataSetOrderingType value) {
		VariableNode _n = getDataSetOrderingNode();
		if (_n == null)
			throw new RuntimeException("Setting DataSetOrdering failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			// The enum is passed to setValue as is, and a StatusException is rethrown unchecked
			// with the original as its cause.
			_n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting DataSetOrdering failed unexpectedly", e);
		}
	}
	

	/* Property ns=0;<GroupVersion>: 
	 */

	@Override
	@TypeMarker
	public PropertyNode getGroupVersionNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "GroupVersion"));
	}

	@Override
	@TypeMarker
	public UnsignedInt getGroupVersion() {
		VariableNode _v = getGroupVersionNode();
		if (_v == null)
			throw new RuntimeException("Mandatory node GroupVersion does not exist");
		return (UnsignedInt)((_v.getValue().getVariant().getValue())) ;
	}

	
	
	@Override
	@TypeMarker
	public void setGroupVersion(final UnsignedInt value) {
		VariableNode _n = getGroupVersionNode();
		if (_n == null)
			throw new RuntimeException("Setting GroupVersion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			_n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting GroupVersion failed unexpectedly", e);
		}
	}
	/**
	 * Set the value of the mandatory node GroupVersion 
	 * @param _v the value to set
	 */
	public void setGroupVersion(long _v) {
		// Long overload: for example, setGroupVersion(7L) becomes UnsignedInt.valueOf(7) and goes
		// through the typed setter, so the same missing-node and StatusException handling applies.
		this.setGroupVersion(UnsignedInt.valueOf(_v));
	}
	
	/* Property ns=0;<SamplingOffset>: 
	 */

	@Override
	@MemberMarker
	public PropertyNode getSamplingOffsetNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SamplingOffset"));
	}

	@Override
	@MemberMarker
	public Double getSamplingOffset() {
		VariableNode _v = getSamplingOffsetNode();
		// SamplingOffset is optional, so a missing node yields null instead of an exception, and
		// callers must check for null.
		if (_v == null)
			return null ;
		return (Double)((_v.getValue().getVariant().getValue())) ;
	}

	
	
	@Override
	@MemberMarker
	public void setSamplingOffset(final Double value) {
		VariableNode _n = getSamplingOffsetNode();
		// Writing still needs the node to exist, even though reading tolerates its absence.
		if (_n == null)
			throw new RuntimeException("Setting SamplingOffset failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			_n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting SamplingOffset failed unexpectedly", e);
		}
	}
	

	/* Property ns=0;<NetworkMessageContentMask>: 
	 */

	@Override
	@TypeMarker
	public PropertyNode getNetworkMessageContentMaskNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NetworkMessageContentMask"));
	}

	@Override
	@TypeMarker
	public UadpNetworkMessageContentMask getNetworkMessageContentMask() {
		VariableNode _v = getNetworkMessageContentMaskNode();
		if (_v == null)
			throw new RuntimeException("Mandatory node NetworkMessageContentMask does not exist");
		// Raw cast: a stored value of another type fails with ClassCastException.
		return (UadpNetworkMessageContentMask)((_v.getValue().getVariant().getValue())) ;
	}

	
	
	@Override
	@TypeMarker
	public void setNetworkMessageContentMask(final UadpNetworkMessageContentMask value) {
		VariableNode _n = getNetworkMessageContentMaskNode();
		if (_n == null)
			throw new RuntimeException("Setting NetworkMessageContentMask failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			_n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting NetworkMessageContentMask failed unexpectedly", e);
		}
	}
	

	/* Property ns=0;<PublishingOffset>: 
	 */

	@Override
	@TypeMarker
	public PropertyNode getPublishingOffsetNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PublishingOffset"));
	}

	@Override
	@TypeMarker
	public Double[] getPublishingOffset() {
		VariableNode _v = getPublishingOffsetNode();
		if (_v == null)
			throw new RuntimeException("Mandatory node PublishingOffset does not exist");
		// The stored value must be a Double[] rather than a primitive double[], or the cast throws
		// ClassCastException.
		return (Double[])((Double[])(_v.getValue().getVariant().getValue())) ;
	}

	
	
	@Override
	@TypeMarker
	public void setPublishingOffset(final Double[] value) {
		VariableNode _n = getPublishingOffsetNode();
		if (_n == null)
			throw new RuntimeException("Setting PublishingOffset failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			// The array goes to setValue without any check, including a null array, and any
			// resulting StatusException is wrapped.
			_n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting PublishingOffset failed unexpectedly", e);
		}
	}
	
	@Override
    public Variant[] callMethod(ServiceContext context, NodeId objectId, Variant[] inputarguments, StatusCode[] inputstatuscodes, DiagnosticInfo[] inputdiagnosticinfos) throws StatusException {
		// No methods are dispatched here; each call goes unchanged to WriterGroupMessageTypeNode.
		return super.callMethod(context, objectId, inputarguments, inputstatuscodes, inputdiagnosticinfos);
	}



}
