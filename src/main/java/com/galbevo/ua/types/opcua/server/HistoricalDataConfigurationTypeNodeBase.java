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
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.ExceptionDeviationFormat;
import com.galbevo.ua.types.opcua.HistoricalDataConfigurationType;

/**
 * The ObjectType used for historical data configuration.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2318")
public abstract class HistoricalDataConfigurationTypeNodeBase extends BaseObjectTypeNode implements HistoricalDataConfigurationType {

	/**
	 * Static and shared by all HistoricalDataConfigurationTypeNode instances. Replacing it changes
	 * behaviour only for nodes created after the call.
	 */
	private static GeneratedNodeInitializer<HistoricalDataConfigurationTypeNode> historicalDataConfigurationTypeNodeInitializer;
	/**
	 * The ObjectType used for historical data configuration.
	 *
	 * @param context the NodeContext to be used by the Node
	 *
	 */
	protected HistoricalDataConfigurationTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Performs super.onNodeCreated() first, then calls the NodeInitializer
	 * associated with this Node type, if one has been defined with
	 * {@link #setHistoricalDataConfigurationTypeNodeInitializer(GeneratedNodeInitializer)}.
	 */
	@Override
	public void afterCreate() {
		// The parent's creation steps come first, ahead of this type's children and the
		// initializer.
		super.afterCreate();
		// The children's creation callbacks run before the initializer, so the initializer sees
		// them after their own setup.
		callAfterCreateIfExists(getAggregateFunctionsNode());
		callAfterCreateIfExists(getAggregateConfigurationNode());
		GeneratedNodeInitializer<HistoricalDataConfigurationTypeNode> initializer = getHistoricalDataConfigurationTypeNodeInitializer();
		if (initializer != null) {
			// Throws ClassCastException if this object is not a
			// HistoricalDataConfigurationTypeNode.
			initializer.initialize((HistoricalDataConfigurationTypeNode) this);
		}
	}

	/**
	 * NodeInitalizer that is called from {@link #onNodeCreated()}, if set by
	 * {@link #setHistoricalDataConfigurationTypeNodeInitializer(GeneratedNodeInitializer)}.
	 * 
	 * @return the current value of the initializer.
	 */
	public static GeneratedNodeInitializer<HistoricalDataConfigurationTypeNode> getHistoricalDataConfigurationTypeNodeInitializer() {
		return historicalDataConfigurationTypeNodeInitializer;
	}

	/**
	 * NodeInitalizer that is called from {@link #onNodeCreated()}.
	 * 
	 * @param value the NodeInitalizer value to set.
	 */
	public static void setHistoricalDataConfigurationTypeNodeInitializer(GeneratedNodeInitializer<HistoricalDataConfigurationTypeNode> value) {
		historicalDataConfigurationTypeNodeInitializer = value;
	}

	/**
	 * @return The Java object for the {@code ExceptionDeviation} node (if it exists)
	 */
	@MemberMarker
	@Override
	public PropertyNode getExceptionDeviationNode() {
		// Returns null when the optional property was not created. The cast fails if a node of
		// another class holds that name.
		return (PropertyNode) this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ExceptionDeviation"));
	}

	/**
	 * Read the {@code ExceptionDeviation} node as a {@code Double} value.
	 * 
	 * @return the value of the {@code ExceptionDeviation} node as a {@code Double}
	 *         value.
	 */
	@MemberMarker
	@Override
	public Double getExceptionDeviation() {
		VariableNode node = this.getExceptionDeviationNode();
		// ExceptionDeviation is optional, so its absence reads as null rather than as an error.
		if (node == null)
			return null;
		// Unwraps the data value, the variant and then the Java object. A stored value that is not
		// a Double fails the cast.
		return (Double) node.getValue().getVariant().getValue();
	}

	/**
	 * Set a new value for the {@code ExceptionDeviation} node as a {@code Double}
	 * value.
	 * 
	 * @param value The new value for the {@code ExceptionDeviation} node as a
	 *              {@code Double} value.
	 */
	@MemberMarker
	@Override
	public void setExceptionDeviation(Double value) {
		VariableNode node = this.getExceptionDeviationNode();
		// Writing needs the node to exist, so optional properties must have been included when the
		// node was built. Reading only returns null.
		if (node == null)
			throw new RuntimeException("Setting ExceptionDeviation failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			// setValue may refuse the value with a StatusException. That exception is checked, so
			// it is rethrown unchecked with its cause.
			node.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting ExceptionDeviation failed unexpectedly", e);
		}
	}

	/**
	 * @return The Java object for the {@code MaxTimeStoredValues} node (if it
	 *         exists)
	 */
	@MemberMarker
	@Override
	public PropertyNode getMaxTimeStoredValuesNode() {
		// Null when MaxTimeStoredValues was not created for this node.
		return (PropertyNode) this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxTimeStoredValues"));
	}

	/**
	 * Read the {@code MaxTimeStoredValues} node as a {@code Double} value.
	 * 
	 * @return the value of the {@code MaxTimeStoredValues} node as a {@code Double}
	 *         value.
	 */
	@MemberMarker
	@Override
	public Double getMaxTimeStoredValues() {
		VariableNode node = this.getMaxTimeStoredValuesNode();
		// Optional, so a missing node yields null instead of an exception.
		if (node == null)
			return null;
		// The stored value must be a Double, or the cast throws.
		return (Double) node.getValue().getVariant().getValue();
	}

	/**
	 * Set a new value for the {@code MaxTimeStoredValues} node as a {@code Double}
	 * value.
	 * 
	 * @param value The new value for the {@code MaxTimeStoredValues} node as a
	 *              {@code Double} value.
	 */
	@MemberMarker
	@Override
	public void setMaxTimeStoredValues(Double value) {
		VariableNode node = this.getMaxTimeStoredValuesNode();
		// Unlike the getter, a missing node is an error when writing.
		if (node == null)
			throw new RuntimeException("Setting MaxTimeStoredValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting MaxTimeStoredValues failed unexpectedly", e);
		}
	}

	/**
	 * @return The Java object for the {@code Definition} node (if it exists)
	 */
	@MemberMarker
	@Override
	public PropertyNode getDefinitionNode() {
		return (PropertyNode) this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Definition"));
	}

	/**
	 * Read the {@code Definition} node as a {@code String} value.
	 * 
	 * @return the value of the {@code Definition} node as a {@code String} value.
	 */
	@MemberMarker
	@Override
	public String getDefinition() {
		VariableNode node = this.getDefinitionNode();
		if (node == null)
			return null;
		// The stored value must be a String, and other types fail the cast.
		return (String) node.getValue().getVariant().getValue();
	}

	/**
	 * Set a new value for the {@code Definition} node as a {@code String} value.
	 * 
	 * @param value The new value for the {@code Definition} node as a {@code String}
	 *              value.
	 */
	@MemberMarker
	@Override
	public void setDefinition(String value) {
		// Reading Definition tolerates absence, but writing it requires the node to exist.
		VariableNode node = this.getDefinitionNode();
		if (node == null)
			throw new RuntimeException("Setting Definition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting Definition failed unexpectedly", e);
		}
	}

	/**
	 * @return The Java object for the {@code ExceptionDeviationFormat} node (if it
	 *         exists)
	 */
	@MemberMarker
	@Override
	public PropertyNode getExceptionDeviationFormatNode() {
		return (PropertyNode) this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ExceptionDeviationFormat"));
	}

	/**
	 * Read the {@code ExceptionDeviationFormat} node as a
	 * {@code ExceptionDeviationFormat} value.
	 * 
	 * @return the value of the {@code ExceptionDeviationFormat} node as a
	 *         {@code ExceptionDeviationFormat} value.
	 */
	@MemberMarker
	@Override
	public ExceptionDeviationFormat getExceptionDeviationFormat() {
		VariableNode node = this.getExceptionDeviationFormatNode();
		if (node == null)
			return null;
		// Asks the variant for the value as ExceptionDeviationFormat, using the typed overload
		// rather than casting the raw object as the other getters do.
		return (ExceptionDeviationFormat) node.getValue().getVariant().asEnum(ExceptionDeviationFormat.class);
	}

	/**
	 * Set a new value for the {@code ExceptionDeviationFormat} node as a
	 * {@code ExceptionDeviationFormat} value.
	 * 
	 * @param value The new value for the {@code ExceptionDeviationFormat} node as a
	 *              {@code ExceptionDeviationFormat} value.
	 */
	@MemberMarker
	@Override
	public void setExceptionDeviationFormat(ExceptionDeviationFormat value) {
		// For an absent optional node, the write fails with an unchecked exception rather than
		// being ignored.
		VariableNode node = this.getExceptionDeviationFormatNode();
		if (node == null)
			throw new RuntimeException("Setting ExceptionDeviationFormat failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting ExceptionDeviationFormat failed unexpectedly", e);
		}
	}

	/**
	 * @return The Java object for the {@code StartOfOnlineArchive} node (if it
	 *         exists)
	 */
	@MemberMarker
	@Override
	public PropertyNode getStartOfOnlineArchiveNode() {
		// Null when the StartOfOnlineArchive property is absent.
		return (PropertyNode) this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartOfOnlineArchive"));
	}

	/**
	 * Read the {@code StartOfOnlineArchive} node as a {@code DateTime} value.
	 * 
	 * @return the value of the {@code StartOfOnlineArchive} node as a
	 *         {@code DateTime} value.
	 */
	@MemberMarker
	@Override
	public DateTime getStartOfOnlineArchive() {
		VariableNode node = this.getStartOfOnlineArchiveNode();
		if (node == null)
			return null;
		// The stored value must be a DateTime, or the cast throws.
		return (DateTime) node.getValue().getVariant().getValue();
	}

	/**
	 * Set a new value for the {@code StartOfOnlineArchive} node as a
	 * {@code DateTime} value.
	 * 
	 * @param value The new value for the {@code StartOfOnlineArchive} node as a
	 *              {@code DateTime} value.
	 */
	@MemberMarker
	@Override
	public void setStartOfOnlineArchive(DateTime value) {
		VariableNode node = this.getStartOfOnlineArchiveNode();
		if (node == null)
			throw new RuntimeException("Setting StartOfOnlineArchive failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting StartOfOnlineArchive failed unexpectedly", e);
		}
	}

	/**
	 * @return The Java object for the {@code MaxCountStoredValues} node (if it
	 *         exists)
	 */
	@MemberMarker
	@Override
	public PropertyNode getMaxCountStoredValuesNode() {
		return (PropertyNode) this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxCountStoredValues"));
	}

	/**
	 * Read the {@code MaxCountStoredValues} node as a {@code UnsignedInt} value.
	 * 
	 * @return the value of the {@code MaxCountStoredValues} node as a
	 *         {@code UnsignedInt} value.
	 */
	@MemberMarker
	@Override
	public UnsignedInt getMaxCountStoredValues() {
		// Optional, so a missing node gives null, not zero.
		VariableNode node = this.getMaxCountStoredValuesNode();
		if (node == null)
			return null;
		// The stored value must be an UnsignedInt. A plain Long or Integer fails the cast.
		return (UnsignedInt) node.getValue().getVariant().getValue();
	}

	/**
	 * Set a new value for the {@code MaxCountStoredValues} node as a
	 * {@code UnsignedInt} value.
	 * 
	 * @param value The new value for the {@code MaxCountStoredValues} node as a
	 *              {@code UnsignedInt} value.
	 */
	@MemberMarker
	@Override
	public void setMaxCountStoredValues(UnsignedInt value) {
		// Both setter overloads end here, so the long form also fails when the node is missing.
		VariableNode node = this.getMaxCountStoredValuesNode();
		if (node == null)
			throw new RuntimeException("Setting MaxCountStoredValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting MaxCountStoredValues failed unexpectedly", e);
		}
	}

	/**
	 * Set a new value for the {@code MaxCountStoredValues} node as a
	 * {@code long} value.
	 * 
	 * @param value The new value (will be converted to {@code UnsignedInt}) 
	 *              for the {@code MaxCountStoredValues} node as a
	 *              {@code long} value.
	 */
	public void setMaxCountStoredValues(long value) {
		// Convenience overload that wraps the long as an UnsignedInt, whose range is 0 to
		// 4294967295. For example, 10000 is stored as UnsignedInt 10000.
		setMaxCountStoredValues(UnsignedInt.valueOf(value));
	}

	/**
	 * @return The Java object for the {@code MinTimeInterval} node (if it exists)
	 */
	@MemberMarker
	@Override
	public PropertyNode getMinTimeIntervalNode() {
		return (PropertyNode) this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MinTimeInterval"));
	}

	/**
	 * Read the {@code MinTimeInterval} node as a {@code Double} value.
	 * 
	 * @return the value of the {@code MinTimeInterval} node as a {@code Double}
	 *         value.
	 */
	@MemberMarker
	@Override
	public Double getMinTimeInterval() {
		VariableNode node = this.getMinTimeIntervalNode();
		if (node == null)
			return null;
		return (Double) node.getValue().getVariant().getValue();
	}

	/**
	 * Set a new value for the {@code MinTimeInterval} node as a {@code Double}
	 * value.
	 * 
	 * @param value The new value for the {@code MinTimeInterval} node as a
	 *              {@code Double} value.
	 */
	@MemberMarker
	@Override
	public void setMinTimeInterval(Double value) {
		// A missing MinTimeInterval node makes the write throw instead of being skipped.
		VariableNode node = this.getMinTimeIntervalNode();
		if (node == null)
			throw new RuntimeException("Setting MinTimeInterval failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting MinTimeInterval failed unexpectedly", e);
		}
	}

	/**
	 * @return The Java object for the {@code StartOfArchive} node (if it exists)
	 */
	@MemberMarker
	@Override
	public PropertyNode getStartOfArchiveNode() {
		// Null when the StartOfArchive property is absent.
		return (PropertyNode) this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartOfArchive"));
	}

	/**
	 * Read the {@code StartOfArchive} node as a {@code DateTime} value.
	 * 
	 * @return the value of the {@code StartOfArchive} node as a {@code DateTime}
	 *         value.
	 */
	@MemberMarker
	@Override
	public DateTime getStartOfArchive() {
		VariableNode node = this.getStartOfArchiveNode();
		if (node == null)
			return null;
		return (DateTime) node.getValue().getVariant().getValue();
	}

	/**
	 * Set a new value for the {@code StartOfArchive} node as a {@code DateTime}
	 * value.
	 * 
	 * @param value The new value for the {@code StartOfArchive} node as a
	 *              {@code DateTime} value.
	 */
	@MemberMarker
	@Override
	public void setStartOfArchive(DateTime value) {
		VariableNode node = this.getStartOfArchiveNode();
		if (node == null)
			throw new RuntimeException("Setting StartOfArchive failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting StartOfArchive failed unexpectedly", e);
		}
	}

	/**
	 * @return The Java object for the {@code ServerTimestampSupported} node (if it
	 *         exists)
	 */
	@MemberMarker
	@Override
	public PropertyNode getServerTimestampSupportedNode() {
		return (PropertyNode) this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerTimestampSupported"));
	}

	/**
	 * Read the {@code ServerTimestampSupported} node as a {@code Boolean} value.
	 * 
	 * @return the value of the {@code ServerTimestampSupported} node as a
	 *         {@code Boolean} value.
	 */
	@MemberMarker
	@Override
	public Boolean getServerTimestampSupported() {
		VariableNode node = this.getServerTimestampSupportedNode();
		if (node == null)
			return null;
		// A missing node reads as null, so callers must tell null apart from false.
		return (Boolean) node.getValue().getVariant().getValue();
	}

	/**
	 * Set a new value for the {@code ServerTimestampSupported} node as a
	 * {@code Boolean} value.
	 * 
	 * @param value The new value for the {@code ServerTimestampSupported} node as a
	 *              {@code Boolean} value.
	 */
	@MemberMarker
	@Override
	public void setServerTimestampSupported(Boolean value) {
		// A missing node makes the write throw, even though the getter returns null for the same
		// case.
		VariableNode node = this.getServerTimestampSupportedNode();
		if (node == null)
			throw new RuntimeException("Setting ServerTimestampSupported failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting ServerTimestampSupported failed unexpectedly", e);
		}
	}

	/**
	 * @return The Java object for the {@code Stepped} node (if it exists)
	 */
	@TypeMarker
	@Override
	public PropertyNode getSteppedNode() {
		return (PropertyNode) this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Stepped"));
	}

	/**
	 * Read the {@code Stepped} node as a {@code Boolean} value.
	 * 
	 * @return the value of the {@code Stepped} node as a {@code Boolean} value.
	 */
	@TypeMarker
	@Override
	public Boolean getStepped() {
		// Stepped is mandatory, so a missing node throws instead of returning null as the optional
		// getters here do.
		VariableNode node = this.getSteppedNode();
		if (node == null)
			throw new RuntimeException("Mandatory node Stepped does not exist");
		return (Boolean) node.getValue().getVariant().getValue();
	}

	/**
	 * Set a new value for the {@code Stepped} node as a {@code Boolean} value.
	 * 
	 * @param value The new value for the {@code Stepped} node as a {@code Boolean}
	 *              value.
	 */
	@TypeMarker
	@Override
	public void setStepped(Boolean value) {
		// This setter throws the same way as the optional ones when the node is missing.
		VariableNode node = this.getSteppedNode();
		if (node == null)
			throw new RuntimeException("Setting Stepped failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting Stepped failed unexpectedly", e);
		}
	}

	/**
	 * @return The Java object for the {@code MaxTimeInterval} node (if it exists)
	 */
	@MemberMarker
	@Override
	public PropertyNode getMaxTimeIntervalNode() {
		// Null when the MaxTimeInterval property is absent.
		return (PropertyNode) this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxTimeInterval"));
	}

	/**
	 * Read the {@code MaxTimeInterval} node as a {@code Double} value.
	 * 
	 * @return the value of the {@code MaxTimeInterval} node as a {@code Double}
	 *         value.
	 */
	@MemberMarker
	@Override
	public Double getMaxTimeInterval() {
		VariableNode node = this.getMaxTimeIntervalNode();
		if (node == null)
			return null;
		return (Double) node.getValue().getVariant().getValue();
	}

	/**
	 * Set a new value for the {@code MaxTimeInterval} node as a {@code Double}
	 * value.
	 * 
	 * @param value The new value for the {@code MaxTimeInterval} node as a
	 *              {@code Double} value.
	 */
	@MemberMarker
	@Override
	public void setMaxTimeInterval(Double value) {
		VariableNode node = this.getMaxTimeIntervalNode();
		if (node == null)
			throw new RuntimeException("Setting MaxTimeInterval failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting MaxTimeInterval failed unexpectedly", e);
		}
	}

	/**
	 * @return The Java object for the {@code AggregateFunctions} node (if it exists)
	 */
	@MemberMarker
	@Override
	public FolderTypeNode getAggregateFunctionsNode() {
		// AggregateFunctions is looked up as a component rather than a property, and the lookup
		// returns null if it is absent. A node of another class fails the cast.
		return (FolderTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AggregateFunctions"));
	}

	/**
	 * @return The Java object for the {@code AggregateConfiguration} node (if it exists)
	 */
	@TypeMarker
	@Override
	public AggregateConfigurationTypeNode getAggregateConfigurationNode() {
		// Looked up as a component like AggregateFunctions, and null if absent.
		return (AggregateConfigurationTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AggregateConfiguration"));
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
