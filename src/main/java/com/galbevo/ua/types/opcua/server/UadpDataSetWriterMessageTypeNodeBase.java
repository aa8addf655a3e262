/*
 * Backs server-side nodes of a UADP data set writer message type by reading and writing four
 * property child nodes: one content mask and three UnsignedShort values. Each node is found by its
 * qualified name in the standard UA namespace, and its variant value is unwrapped or set. One
 * initializer callback, held in a static field, is applied to each instance in afterCreate after
 * the parent class has finished its own setup. Method calls pass straight to the parent class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.UadpDataSetMessageContentMask;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.UadpDataSetWriterMessageType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21111")
public abstract class UadpDataSetWriterMessageTypeNodeBase extends DataSetWriterMessageTypeNode implements UadpDataSetWriterMessageType {

	/**
	 * One initializer is shared by all instances and subclass instances, and null means there is
	 * no extra setup. It is read during each afterCreate, so replacing it affects only nodes
	 * created afterwards.
	 */
	private static GeneratedNodeInitializer<UadpDataSetWriterMessageTypeNode> uadpdatasetwritermessagetypenode_initializer;

	protected UadpDataSetWriterMessageTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Parent setup runs first, so the callback below runs only after every inherited
		// afterCreate step.
		super.afterCreate();
		// Set up the local instance if required
		GeneratedNodeInitializer<UadpDataSetWriterMessageTypeNode> gni = getUadpDataSetWriterMessageTypeNodeInitializer();
		// With no registered initializer the node stays as the parent set it up. The cast expects
		// the instance to be the concrete UadpDataSetWriterMessageTypeNode.
		if (gni != null)
			gni.initialize((UadpDataSetWriterMessageTypeNode)this);
	}
	
	/**
	 * Initializer of the UadpDataSetWriterMessageTypeNode instances (and subclasses). If set, the callback gets called from onNodeCreated().
	 * @return static node initializer for the class
	 */
	public static GeneratedNodeInitializer<UadpDataSetWriterMessageTypeNode> getUadpDataSetWriterMessageTypeNodeInitializer() {
		GeneratedNodeInitializer<UadpDataSetWriterMessageTypeNode> gni = uadpdatasetwritermessagetypenode_initializer;
		return gni;
	}
	/**
	 * Set the initializer of the UadpDataSetWriterMessageTypeNode instances (and subclasses). The callback gets called from onNodeCreated().
	 * @param gni static node initializer for the class
	 */
	public static void setUadpDataSetWriterMessageTypeNodeInitializer(GeneratedNodeInitializer<UadpDataSetWriterMessageTypeNode> gni) {
		// Because the field is static, one call sets the callback for every later-created
		// instance, and passing null disables it.
		uadpdatasetwritermessagetypenode_initializer = gni;
	}


	/* Property ns=0;<DataSetMessageContentMask>: 
	 */

	@Override
	@TypeMarker
	public PropertyNode getDataSetMessageContentMaskNode() {
		// Looks the property up by browse name in the standard UA namespace. The getters and
		// setters below treat a null result as a missing node.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetMessageContentMask"));
	}

	@Override
	@TypeMarker
	public UadpDataSetMessageContentMask getDataSetMessageContentMask() {
		VariableNode _v = getDataSetMessageContentMaskNode();
		// A missing mandatory property is reported as an unchecked RuntimeException, not as a null
		// return.
		if (_v == null)
			throw new RuntimeException("Mandatory node DataSetMessageContentMask does not exist");
		// Casts the raw variant value, so a value stored as another Java type fails here with
		// ClassCastException.
		return (UadpDataSetMessageContentMask)((_v.getValue().getVariant().getValue())) ;
	}

	
	
	@Override
	@TypeMarker
	public void setDataSetMessageContentMask(final UadpDataSetMessageContentMask value) {
		VariableNode _n = getDataSetMessageContentMaskNode();
		if (_n == null)
			throw new RuntimeException("Setting DataSetMessageContentMask failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		// StatusException is checked, so it is wrapped in an unchecked RuntimeException that keeps
		// the original as its cause. This keeps the interface setter signature free of a throws
		// clause.
		try {
			_n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting DataSetMessageContentMask failed unexpectedly", e);
		}
	}
	
	/* Property ns=0;<ConfiguredSize>: 
	 */

	@Override
	@TypeMarker
	public PropertyNode getConfiguredSizeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConfiguredSize"));
	}

	@Override
	@TypeMarker
	public UnsignedShort getConfiguredSize() {
		VariableNode _v = getConfiguredSizeNode();
		if (_v == null)
			throw new RuntimeException("Mandatory node ConfiguredSize does not exist");
		return (UnsignedShort)((_v.getValue().getVariant().getValue())) ;
	}

	
	
	@Override
	@TypeMarker
	public void setConfiguredSize(final UnsignedShort value) {
		VariableNode _n = getConfiguredSizeNode();
		if (_n == null)
			throw new RuntimeException("Setting ConfiguredSize failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			_n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting ConfiguredSize failed unexpectedly", e);
		}
	}
	/**
	 * Set the value of the mandatory node ConfiguredSize 
	 * @param _v the value to set
	 */
	public void setConfiguredSize(int _v) {
		// Convenience overload: an int such as 128 becomes UnsignedShort.valueOf(128) and goes
		// through the typed setter. The same missing-node and StatusException handling therefore
		// applies, and any range check is left to valueOf.
		this.setConfiguredSize(UnsignedShort.valueOf(_v));
	}
	
	/* Property ns=0;<NetworkMessageNumber>: 
	 */

	@Override
	@TypeMarker
	public PropertyNode getNetworkMessageNumberNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NetworkMessageNumber"));
	}

	@Override
	@TypeMarker
	public UnsignedShort getNetworkMessageNumber() {
		VariableNode _v = getNetworkMessageNumberNode();
		if (_v == null)
			throw new RuntimeException("Mandatory node NetworkMessageNumber does not exist");
		return (UnsignedShort)((_v.getValue().getVariant().getValue())) ;
	}

	
	
	@Override
	@TypeMarker
	public void setNetworkMessageNumber(final UnsignedShort value) {
		VariableNode _n = getNetworkMessageNumberNode();
		if (_n == null)
			throw new RuntimeException("Setting NetworkMessageNumber failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			_n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting NetworkMessageNumber failed unexpectedly", e);
		}
	}
	/**
	 * Set the value of the mandatory node NetworkMessageNumber 
	 * @param _v the value to set
	 */
	public void setNetworkMessageNumber(int _v) {
		// Follows the same int-to-UnsignedShort path as setConfiguredSize(int); for example, 3 is
		// stored as UnsignedShort 3.
		this.setNetworkMessageNumber(UnsignedShort.valueOf(_v));
	}
	
	/* Property ns=0;<DataSetOffset>: 
	 */

	@Override
	@TypeMarker
	public PropertyNode getDataSetOffsetNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetOffset"));
	}

	@Override
	@TypeMarker
	public UnsignedShort getDataSetOffset() {
		VariableNode _v = getDataSetOffsetNode();
		if (_v == null)
			throw new RuntimeException("Mandatory node DataSetOffset does not exist");
		return (UnsignedShort)((_v.getValue().getVariant().getValue())) ;
	}

	
	
	@Override
	@TypeMarker
	public void setDataSetOffset(final UnsignedShort value) {
		VariableNode _n = getDataSetOffsetNode();
		if (_n == null)
			throw new RuntimeException("Setting DataSetOffset failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			_n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting DataSetOffset failed unexpectedly", e);
		}
	}
	/**
	 * Set the value of the mandatory node DataSetOffset 
	 * @param _v the value to set
	 */
	public void setDataSetOffset(int _v) {
		// Converts through UnsignedShort.valueOf and then uses the typed setter, so an absent node
		// still throws.
		this.setDataSetOffset(UnsignedShort.valueOf(_v));
	}
	
	@Override
    public Variant[] callMethod(ServiceContext context, NodeId objectId, Variant[] inputarguments, StatusCode[] inputstatuscodes, DiagnosticInfo[] inputdiagnosticinfos) throws StatusException {
		// No methods are handled at this level: each call, with its argument, status and
		// diagnostic arrays, goes unchanged to the parent class.
		return super.callMethod(context, objectId, inputarguments, inputstatuscodes, inputdiagnosticinfos);
	}



}
