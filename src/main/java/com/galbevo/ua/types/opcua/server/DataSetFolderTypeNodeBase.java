package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.ValueConverter;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.DataSetFolderType;

/**
 * The annotation binds this class to the DataSetFolderType type id in the standard OPC UA
 * namespace, so instances of that type are created through this class hierarchy.
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14477")
public abstract class DataSetFolderTypeNodeBase extends FolderTypeNode
		implements
			com.galbevo.ua.types.opcua.DataSetFolderType {

	/**
	 * Initializer for the type node.
	 */
	private static com.galbevo.ua.server.GeneratedNodeInitializer<DataSetFolderTypeNode> dataSetFolderTypeNodeInitializer;

	/**
	 * Method handlers are static, so one handler serves every DataSetFolderType node in the
	 * process. A null handler means the matching abstract do... method runs instead.
	 */
	private static DataSetFolderTypeAddPublishedEventsMethod addPublishedEventsMethodImplementation;
	private static DataSetFolderTypeAddDataSetFolderMethod addDataSetFolderMethodImplementation;
	private static DataSetFolderTypeAddPublishedEventsTemplateMethod addPublishedEventsTemplateMethodImplementation;
	private static DataSetFolderTypeRemoveDataSetFolderMethod removeDataSetFolderMethodImplementation;
	private static DataSetFolderTypeAddPublishedDataItemsMethod addPublishedDataItemsMethodImplementation;
	private static DataSetFolderTypeAddPublishedDataItemsTemplateMethod addPublishedDataItemsTemplateMethodImplementation;
	private static DataSetFolderTypeRemovePublishedDataSetMethod removePublishedDataSetMethodImplementation;

	/**
	 * Nodes are built from a NodeContext supplied by the node framework, not constructed directly
	 * by application code.
	 */
	protected DataSetFolderTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * The parent setup runs first, so the shared initializer sees a node whose inherited folder
	 * structure already exists.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
		// The initializer is read at creation time, so one set later only affects nodes created
		// after that.
		com.galbevo.ua.server.GeneratedNodeInitializer<DataSetFolderTypeNode> init = DataSetFolderTypeNodeBase.getDataSetFolderTypeNodeInitializer();
		if (init != null) {
			// The cast requires every instance to be a DataSetFolderTypeNode or a subclass of it.
			init.initialize((DataSetFolderTypeNode)this);
		}
	}

	/**
	 * Get the initializer for DataSetFolderType instances.
	 */
	public static com.galbevo.ua.server.GeneratedNodeInitializer<DataSetFolderTypeNode> getDataSetFolderTypeNodeInitializer() {
		return DataSetFolderTypeNodeBase.dataSetFolderTypeNodeInitializer;
	}

	/**
	 * Set the initializer for DataSetFolderType instances.
	 * @param dataSetFolderTypeNodeInitializer the initializer
	 */
	public static void setDataSetFolderTypeNodeInitializer(com.galbevo.ua.server.GeneratedNodeInitializer<DataSetFolderTypeNode> dataSetFolderTypeNodeInitializer) {
		DataSetFolderTypeNodeBase.dataSetFolderTypeNodeInitializer = dataSetFolderTypeNodeInitializer;
	}

	/**
	 * Invoke a method on the node.
	 */
	@Override
	public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] arguments, StatusCode[] results, DiagnosticInfo[] diagnosticInfos) throws StatusException {
		// Methods are matched by browse name in the standard namespace rather than by a fixed
		// NodeId. Each name is distinct, so the order of these checks does not change which branch
		// runs.
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddPublishedEvents"), methodId)) {
			// Arguments are positional and must hold exactly the types cast here. Field flags
			// arrive as FieldFlagsValue elements, and each is converted with DataSetFieldFlags.of.
			// getResults() turns the outputs structure back into the Variant array returned to the
			// caller.
			return invokeAddPublishedEvents(context, (String)arguments[0].getValue(), (NodeId)arguments[1].getValue(), (String[])arguments[2].getValue(), (com.galbevo.ua.stack.core.DataSetFieldFlags[])ValueConverter.convertArray(arguments[3], com.galbevo.ua.stack.types.UnsignedShort.class, com.galbevo.ua.stack.core.DataSetFieldFlags.class, new ValueConverter.Converter<com.galbevo.ua.stack.types.UnsignedShort, com.galbevo.ua.stack.core.DataSetFieldFlags>() {
				@Override
				public com.galbevo.ua.stack.core.DataSetFieldFlags convert(com.galbevo.ua.stack.types.UnsignedShort value) throws StatusException {
					return com.galbevo.ua.stack.core.DataSetFieldFlags.of(value);
				}
			}), (com.galbevo.ua.stack.core.SimpleAttributeOperand[])arguments[4].getValue(), (com.galbevo.ua.stack.core.ContentFilter)arguments[5].getValue()).getResults();
		}

		// AddDataSetFolder has a single output, so the returned NodeId is wrapped in a one-element
		// array.
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetFolder"), methodId)) {
			return new Variant[]{ new Variant(invokeAddDataSetFolder(context, (String)arguments[0].getValue())) };
		}

		// AddPublishedEventsTemplate also has one NodeId output, so it is wrapped the same way.
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddPublishedEventsTemplate"), methodId)) {
			return new Variant[]{ new Variant(invokeAddPublishedEventsTemplate(context, (String)arguments[0].getValue(), (com.galbevo.ua.stack.core.DataSetMetaDataType)arguments[1].getValue(), (NodeId)arguments[2].getValue(), (com.galbevo.ua.stack.core.SimpleAttributeOperand[])arguments[3].getValue(), (com.galbevo.ua.stack.core.ContentFilter)arguments[4].getValue())) };
		}

		// The remove methods have no output arguments, so null is returned instead of an array.
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetFolder"), methodId)) {
			this.invokeRemoveDataSetFolder(context, (NodeId)arguments[0].getValue());
			return null;
		}

		// The field flags for AddPublishedDataItems are at index 2, not 3 as in
		// AddPublishedEvents, because this method has no event notifier argument.
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddPublishedDataItems"), methodId)) {
			return invokeAddPublishedDataItems(context, (String)arguments[0].getValue(), (String[])arguments[1].getValue(), (com.galbevo.ua.stack.core.DataSetFieldFlags[])ValueConverter.convertArray(arguments[2], com.galbevo.ua.stack.types.UnsignedShort.class, com.galbevo.ua.stack.core.DataSetFieldFlags.class, new ValueConverter.Converter<com.galbevo.ua.stack.types.UnsignedShort, com.galbevo.ua.stack.core.DataSetFieldFlags>() {
				@Override
				public com.galbevo.ua.stack.core.DataSetFieldFlags convert(com.galbevo.ua.stack.types.UnsignedShort value) throws StatusException {
					return com.galbevo.ua.stack.core.DataSetFieldFlags.of(value);
				}
			}), (com.galbevo.ua.stack.core.PublishedVariableDataType[])arguments[3].getValue()).getResults();
		}

		// The template variant takes metadata in place of aliases and flags, so no flag conversion
		// is needed here.
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddPublishedDataItemsTemplate"), methodId)) {
			return invokeAddPublishedDataItemsTemplate(context, (String)arguments[0].getValue(), (com.galbevo.ua.stack.core.DataSetMetaDataType)arguments[1].getValue(), (com.galbevo.ua.stack.core.PublishedVariableDataType[])arguments[2].getValue()).getResults();
		}

		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemovePublishedDataSet"), methodId)) {
			this.invokeRemovePublishedDataSet(context, (NodeId)arguments[0].getValue());
			return null;
		}
		// Any method not named above is handled by the FolderTypeNode dispatch.
		return super.callMethod(context, methodId, arguments, results, diagnosticInfos);
	}

	/**
	 * These accessors look up the method node by its standard browse name, so they depend on the
	 * component having that exact name in the OPC UA namespace.
	 */
	@Override
	@com.galbevo.ua.node.MemberMarker
	public MethodNode getAddPublishedEventsNode() {
		return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddPublishedEvents"));
	}

	/**
	 * Default implementation of the AddPublishedEvents method on this node, used
	 * when no implementation has been set with
	 * {@link #setAddPublishedEventsMethodImplementation(DataSetFolderTypeAddPublishedEventsMethod)}.
	 * @param context the context associated with the request
	 */
	protected abstract DataSetFolderType.AddPublishedEventsMethodOutputs doAddPublishedEvents(ServiceContext context, String publishedDataSetName, NodeId eventNotifier, String[] selectedFieldNames, com.galbevo.ua.stack.core.DataSetFieldFlags[] fieldFlags, com.galbevo.ua.stack.core.SimpleAttributeOperand[] selectedFields, com.galbevo.ua.stack.core.ContentFilter whereClause) throws StatusException;

	/**
	 * Invoke the AddPublishedEvents method on this node.
	 * <p>
	 * Return the outputs as <code>AddPublishedEventsMethodOutputs</code> structure.
	 * <p>
	 * To configure how the method invocation actually works, implement
	 * {@link #doAddPublishedEvents(ServiceContext, String,NodeId,String[],com.galbevo.ua.stack.core.DataSetFieldFlags[],com.galbevo.ua.stack.core.SimpleAttributeOperand[],com.galbevo.ua.stack.core.ContentFilter)}
	 * in the derived class or use {@link #setAddPublishedEventsMethodImplementation(DataSetFolderTypeAddPublishedEventsMethod)}.
	 */
	@Override
	public DataSetFolderType.AddPublishedEventsMethodOutputs addPublishedEvents(String publishedDataSetName, NodeId eventNotifier, String[] selectedFieldNames, com.galbevo.ua.stack.core.DataSetFieldFlags[] fieldFlags, com.galbevo.ua.stack.core.SimpleAttributeOperand[] selectedFields, com.galbevo.ua.stack.core.ContentFilter whereClause) throws StatusException {
		// Server-side calls use INTERNAL_CONTEXT but go through the same invoke path as client
		// calls, so a registered handler also applies to them.
		return invokeAddPublishedEvents(ServiceContext.INTERNAL_CONTEXT, publishedDataSetName, eventNotifier, selectedFieldNames, fieldFlags, selectedFields, whereClause);
	}

	/**
	 * Invoke the AddPublishedEvents method on this node.
	 * <p>
	 * Return the outputs as <code>AddPublishedEventsMethodOutputs</code> structure.
	 * <p>
	 * The default implementation invokes the user-defined implementation, or
	 * {@link #doAddPublishedEvents(ServiceContext, String,NodeId,String[],com.galbevo.ua.stack.core.DataSetFieldFlags[],com.galbevo.ua.stack.core.SimpleAttributeOperand[],com.galbevo.ua.stack.core.ContentFilter)}.
	 * @param context the context associated with the request.
	 */
	private DataSetFolderType.AddPublishedEventsMethodOutputs invokeAddPublishedEvents(ServiceContext context, String publishedDataSetName, NodeId eventNotifier, String[] selectedFieldNames, com.galbevo.ua.stack.core.DataSetFieldFlags[] fieldFlags, com.galbevo.ua.stack.core.SimpleAttributeOperand[] selectedFields, com.galbevo.ua.stack.core.ContentFilter whereClause) throws StatusException {
		// The handler is read on every call, so a call made after setting or clearing a handler
		// uses the new choice.
		DataSetFolderTypeAddPublishedEventsMethod f = getAddPublishedEventsMethodImplementation();
		// A registered handler replaces doAddPublishedEvents completely; the abstract method is
		// not called as well.
		if (f != null) 
			return f.addPublishedEvents(context, (DataSetFolderTypeNode)this, publishedDataSetName, eventNotifier, selectedFieldNames, fieldFlags, selectedFields, whereClause);

		return this.doAddPublishedEvents(context, publishedDataSetName, eventNotifier, selectedFieldNames, fieldFlags, selectedFields, whereClause);
	}

	/**
	 * This is a static accessor, so it returns the handler shared by all instances, not one
	 * specific to a node.
	 */
	public static DataSetFolderTypeAddPublishedEventsMethod getAddPublishedEventsMethodImplementation() {
		return DataSetFolderTypeNodeBase.addPublishedEventsMethodImplementation;
	}

	/**
	 * Passing null removes the shared handler, and doAddPublishedEvents is used again for every
	 * node.
	 */
	public static void setAddPublishedEventsMethodImplementation(DataSetFolderTypeAddPublishedEventsMethod f) {
		DataSetFolderTypeNodeBase.addPublishedEventsMethodImplementation = f;
	}

	@Override
	@com.galbevo.ua.node.MemberMarker
	public MethodNode getAddDataSetFolderNode() {
		return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetFolder"));
	}

	/**
	 * Default implementation of the AddDataSetFolder method on this node, used
	 * when no implementation has been set with
	 * {@link #setAddDataSetFolderMethodImplementation(DataSetFolderTypeAddDataSetFolderMethod)}.
	 * @param context the context associated with the request
	 */
	protected abstract NodeId doAddDataSetFolder(ServiceContext context, String dataSetFolderName) throws StatusException;

	/**
	 * Invoke the AddDataSetFolder method on this node.
	 * <p>
	 * Return the outputs as <code>NodeId</code> structure.
	 * <p>
	 * To configure how the method invocation actually works, implement
	 * {@link #doAddDataSetFolder(ServiceContext, String)}
	 * in the derived class or use {@link #setAddDataSetFolderMethodImplementation(DataSetFolderTypeAddDataSetFolderMethod)}.
	 */
	@Override
	public NodeId addDataSetFolder(String dataSetFolderName) throws StatusException {
		// This uses the internal context and the same handler-or-default path that client calls
		// take.
		return invokeAddDataSetFolder(ServiceContext.INTERNAL_CONTEXT, dataSetFolderName);
	}

	/**
	 * Invoke the AddDataSetFolder method on this node.
	 * <p>
	 * Return the outputs as <code>NodeId</code> structure.
	 * <p>
	 * The default implementation invokes the user-defined implementation, or
	 * {@link #doAddDataSetFolder(ServiceContext, String)}.
	 * @param context the context associated with the request.
	 */
	private NodeId invokeAddDataSetFolder(ServiceContext context, String dataSetFolderName) throws StatusException {
		// If a handler is registered it decides the returned folder NodeId, and doAddDataSetFolder
		// is skipped.
		DataSetFolderTypeAddDataSetFolderMethod f = getAddDataSetFolderMethodImplementation();
		if (f != null) 
			return f.addDataSetFolder(context, (DataSetFolderTypeNode)this, dataSetFolderName);

		return this.doAddDataSetFolder(context, dataSetFolderName);
	}

	public static DataSetFolderTypeAddDataSetFolderMethod getAddDataSetFolderMethodImplementation() {
		return DataSetFolderTypeNodeBase.addDataSetFolderMethodImplementation;
	}

	/**
	 * The setting is shared by all nodes of this type; null restores the default implementation.
	 */
	public static void setAddDataSetFolderMethodImplementation(DataSetFolderTypeAddDataSetFolderMethod f) {
		DataSetFolderTypeNodeBase.addDataSetFolderMethodImplementation = f;
	}

	@Override
	@com.galbevo.ua.node.MemberMarker
	public MethodNode getAddPublishedEventsTemplateNode() {
		return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddPublishedEventsTemplate"));
	}

	/**
	 * Default implementation of the AddPublishedEventsTemplate method on this node, used
	 * when no implementation has been set with
	 * {@link #setAddPublishedEventsTemplateMethodImplementation(DataSetFolderTypeAddPublishedEventsTemplateMethod)}.
	 * @param context the context associated with the request
	 */
	protected abstract NodeId doAddPublishedEventsTemplate(ServiceContext context, String publishedDataSetName, com.galbevo.ua.stack.core.DataSetMetaDataType dataSetMetaData, NodeId eventNotifier, com.galbevo.ua.stack.core.SimpleAttributeOperand[] selectedFields, com.galbevo.ua.stack.core.ContentFilter whereClause) throws StatusException;

	/**
	 * Invoke the AddPublishedEventsTemplate method on this node.
	 * <p>
	 * Return the outputs as <code>NodeId</code> structure.
	 * <p>
	 * To configure how the method invocation actually works, implement
	 * {@link #doAddPublishedEventsTemplate(ServiceContext, String,com.galbevo.ua.stack.core.DataSetMetaDataType,NodeId,com.galbevo.ua.stack.core.SimpleAttributeOperand[],com.galbevo.ua.stack.core.ContentFilter)}
	 * in the derived class or use {@link #setAddPublishedEventsTemplateMethodImplementation(DataSetFolderTypeAddPublishedEventsTemplateMethod)}.
	 */
	@Override
	public NodeId addPublishedEventsTemplate(String publishedDataSetName, com.galbevo.ua.stack.core.DataSetMetaDataType dataSetMetaData, NodeId eventNotifier, com.galbevo.ua.stack.core.SimpleAttributeOperand[] selectedFields, com.galbevo.ua.stack.core.ContentFilter whereClause) throws StatusException {
		// This uses the internal context and the same dispatch that client calls take.
		return invokeAddPublishedEventsTemplate(ServiceContext.INTERNAL_CONTEXT, publishedDataSetName, dataSetMetaData, eventNotifier, selectedFields, whereClause);
	}

	/**
	 * Invoke the AddPublishedEventsTemplate method on this node.
	 * <p>
	 * Return the outputs as <code>NodeId</code> structure.
	 * <p>
	 * The default implementation invokes the user-defined implementation, or
	 * {@link #doAddPublishedEventsTemplate(ServiceContext, String,com.galbevo.ua.stack.core.DataSetMetaDataType,NodeId,com.galbevo.ua.stack.core.SimpleAttributeOperand[],com.galbevo.ua.stack.core.ContentFilter)}.
	 * @param context the context associated with the request.
	 */
	private NodeId invokeAddPublishedEventsTemplate(ServiceContext context, String publishedDataSetName, com.galbevo.ua.stack.core.DataSetMetaDataType dataSetMetaData, NodeId eventNotifier, com.galbevo.ua.stack.core.SimpleAttributeOperand[] selectedFields, com.galbevo.ua.stack.core.ContentFilter whereClause) throws StatusException {
		// If a handler is registered it replaces doAddPublishedEventsTemplate; the abstract method
		// is not called as well.
		DataSetFolderTypeAddPublishedEventsTemplateMethod f = getAddPublishedEventsTemplateMethodImplementation();
		if (f != null) 
			return f.addPublishedEventsTemplate(context, (DataSetFolderTypeNode)this, publishedDataSetName, dataSetMetaData, eventNotifier, selectedFields, whereClause);

		return this.doAddPublishedEventsTemplate(context, publishedDataSetName, dataSetMetaData, eventNotifier, selectedFields, whereClause);
	}

	public static DataSetFolderTypeAddPublishedEventsTemplateMethod getAddPublishedEventsTemplateMethodImplementation() {
		return DataSetFolderTypeNodeBase.addPublishedEventsTemplateMethodImplementation;
	}

	/**
	 * The setting is shared by all nodes of this type; null restores the default implementation.
	 */
	public static void setAddPublishedEventsTemplateMethodImplementation(DataSetFolderTypeAddPublishedEventsTemplateMethod f) {
		DataSetFolderTypeNodeBase.addPublishedEventsTemplateMethodImplementation = f;
	}

	@Override
	@com.galbevo.ua.node.MemberMarker
	public MethodNode getRemoveDataSetFolderNode() {
		return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetFolder"));
	}

	/**
	 * Default implementation of the RemoveDataSetFolder method on this node, used
	 * when no implementation has been set with
	 * {@link #setRemoveDataSetFolderMethodImplementation(DataSetFolderTypeRemoveDataSetFolderMethod)}.
	 * @param context the context associated with the request
	 */
	protected abstract void doRemoveDataSetFolder(ServiceContext context, NodeId dataSetFolder) throws StatusException;

	/**
	 * Invoke the RemoveDataSetFolder method on this node.
	 * <p>
	 * To configure how the method invocation actually works, implement
	 * {@link #doRemoveDataSetFolder(ServiceContext, NodeId)}
	 * in the derived class or use {@link #setRemoveDataSetFolderMethodImplementation(DataSetFolderTypeRemoveDataSetFolderMethod)}.
	 */
	@Override
	public void removeDataSetFolder(NodeId dataSetFolder) throws StatusException {
		// This uses the internal context and the same dispatch that client calls take.
		invokeRemoveDataSetFolder(ServiceContext.INTERNAL_CONTEXT, dataSetFolder);
	}

	/**
	 * Invoke the RemoveDataSetFolder method on this node.
	 * <p>
	 * The default implementation invokes the user-defined implementation, or
	 * {@link #doRemoveDataSetFolder(ServiceContext, NodeId)}.
	 * @param context the context associated with the request.
	 */
	private void invokeRemoveDataSetFolder(ServiceContext context, NodeId dataSetFolder) throws StatusException {
		// Exactly one of the handler or doRemoveDataSetFolder runs, never both.
		DataSetFolderTypeRemoveDataSetFolderMethod f = getRemoveDataSetFolderMethodImplementation();
		if (f != null) 
			f.removeDataSetFolder(context, (DataSetFolderTypeNode)this, dataSetFolder);
		else 
			this.doRemoveDataSetFolder(context, dataSetFolder);
	}

	public static DataSetFolderTypeRemoveDataSetFolderMethod getRemoveDataSetFolderMethodImplementation() {
		return DataSetFolderTypeNodeBase.removeDataSetFolderMethodImplementation;
	}

	/**
	 * The setting is shared by all nodes of this type; null restores the default implementation.
	 */
	public static void setRemoveDataSetFolderMethodImplementation(DataSetFolderTypeRemoveDataSetFolderMethod f) {
		DataSetFolderTypeNodeBase.removeDataSetFolderMethodImplementation = f;
	}

	@Override
	@com.galbevo.ua.node.MemberMarker
	public MethodNode getAddPublishedDataItemsNode() {
		return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddPublishedDataItems"));
	}

	/**
	 * Default implementation of the AddPublishedDataItems method on this node, used
	 * when no implementation has been set with
	 * {@link #setAddPublishedDataItemsMethodImplementation(DataSetFolderTypeAddPublishedDataItemsMethod)}.
	 * @param context the context associated with the request
	 */
	protected abstract DataSetFolderType.AddPublishedDataItemsMethodOutputs doAddPublishedDataItems(ServiceContext context, String publishedDataSetName, String[] fieldNameAliases, com.galbevo.ua.stack.core.DataSetFieldFlags[] fieldFlags, com.galbevo.ua.stack.core.PublishedVariableDataType[] publishedVariables) throws StatusException;

	/**
	 * Invoke the AddPublishedDataItems method on this node.
	 * <p>
	 * Return the outputs as <code>AddPublishedDataItemsMethodOutputs</code> structure.
	 * <p>
	 * To configure how the method invocation actually works, implement
	 * {@link #doAddPublishedDataItems(ServiceContext, String,String[],com.galbevo.ua.stack.core.DataSetFieldFlags[],com.galbevo.ua.stack.core.PublishedVariableDataType[])}
	 * in the derived class or use {@link #setAddPublishedDataItemsMethodImplementation(DataSetFolderTypeAddPublishedDataItemsMethod)}.
	 */
	@Override
	public DataSetFolderType.AddPublishedDataItemsMethodOutputs addPublishedDataItems(String publishedDataSetName, String[] fieldNameAliases, com.galbevo.ua.stack.core.DataSetFieldFlags[] fieldFlags, com.galbevo.ua.stack.core.PublishedVariableDataType[] publishedVariables) throws StatusException {
		// This uses the internal context and the same dispatch that client calls take.
		return invokeAddPublishedDataItems(ServiceContext.INTERNAL_CONTEXT, publishedDataSetName, fieldNameAliases, fieldFlags, publishedVariables);
	}

	/**
	 * Invoke the AddPublishedDataItems method on this node.
	 * <p>
	 * Return the outputs as <code>AddPublishedDataItemsMethodOutputs</code> structure.
	 * <p>
	 * The default implementation invokes the user-defined implementation, or
	 * {@link #doAddPublishedDataItems(ServiceContext, String,String[],com.galbevo.ua.stack.core.DataSetFieldFlags[],com.galbevo.ua.stack.core.PublishedVariableDataType[])}.
	 * @param context the context associated with the request.
	 */
	private DataSetFolderType.AddPublishedDataItemsMethodOutputs invokeAddPublishedDataItems(ServiceContext context, String publishedDataSetName, String[] fieldNameAliases, com.galbevo.ua.stack.core.DataSetFieldFlags[] fieldFlags, com.galbevo.ua.stack.core.PublishedVariableDataType[] publishedVariables) throws StatusException {
		// If a handler is registered it replaces doAddPublishedDataItems; the abstract method is
		// not called as well.
		DataSetFolderTypeAddPublishedDataItemsMethod f = getAddPublishedDataItemsMethodImplementation();
		if (f != null) 
			return f.addPublishedDataItems(context, (DataSetFolderTypeNode)this, publishedDataSetName, fieldNameAliases, fieldFlags, publishedVariables);

		return this.doAddPublishedDataItems(context, publishedDataSetName, fieldNameAliases, fieldFlags, publishedVariables);
	}

	public static DataSetFolderTypeAddPublishedDataItemsMethod getAddPublishedDataItemsMethodImplementation() {
		return DataSetFolderTypeNodeBase.addPublishedDataItemsMethodImplementation;
	}

	/**
	 * The setting is shared by all nodes of this type; null restores the default implementation.
	 */
	public static void setAddPublishedDataItemsMethodImplementation(DataSetFolderTypeAddPublishedDataItemsMethod f) {
		DataSetFolderTypeNodeBase.addPublishedDataItemsMethodImplementation = f;
	}

	@Override
	@com.galbevo.ua.node.MemberMarker
	public MethodNode getAddPublishedDataItemsTemplateNode() {
		return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddPublishedDataItemsTemplate"));
	}

	/**
	 * Default implementation of the AddPublishedDataItemsTemplate method on this node, used
	 * when no implementation has been set with
	 * {@link #setAddPublishedDataItemsTemplateMethodImplementation(DataSetFolderTypeAddPublishedDataItemsTemplateMethod)}.
	 * @param context the context associated with the request
	 */
	protected abstract DataSetFolderType.AddPublishedDataItemsTemplateMethodOutputs doAddPublishedDataItemsTemplate(ServiceContext context, String publishedDataSetName, com.galbevo.ua.stack.core.DataSetMetaDataType dataSetMetaData, com.galbevo.ua.stack.core.PublishedVariableDataType[] publishedVariables) throws StatusException;

	/**
	 * Invoke the AddPublishedDataItemsTemplate method on this node.
	 * <p>
	 * Return the outputs as <code>AddPublishedDataItemsTemplateMethodOutputs</code> structure.
	 * <p>
	 * To configure how the method invocation actually works, implement
	 * {@link #doAddPublishedDataItemsTemplate(ServiceContext, String,com.galbevo.ua.stack.core.DataSetMetaDataType,com.galbevo.ua.stack.core.PublishedVariableDataType[])}
	 * in the derived class or use {@link #setAddPublishedDataItemsTemplateMethodImplementation(DataSetFolderTypeAddPublishedDataItemsTemplateMethod)}.
	 */
	@Override
	public DataSetFolderType.AddPublishedDataItemsTemplateMethodOutputs addPublishedDataItemsTemplate(String publishedDataSetName, com.galbevo.ua.stack.core.DataSetMetaDataType dataSetMetaData, com.galbevo.ua.stack.core.PublishedVariableDataType[] publishedVariables) throws StatusException {
		// This uses the internal context and the same dispatch that client calls take.
		return invokeAddPublishedDataItemsTemplate(ServiceContext.INTERNAL_CONTEXT, publishedDataSetName, dataSetMetaData, publishedVariables);
	}

	/**
	 * Invoke the AddPublishedDataItemsTemplate method on this node.
	 * <p>
	 * Return the outputs as <code>AddPublishedDataItemsTemplateMethodOutputs</code> structure.
	 * <p>
	 * The default implementation invokes the user-defined implementation, or
	 * {@link #doAddPublishedDataItemsTemplate(ServiceContext, String,com.galbevo.ua.stack.core.DataSetMetaDataType,com.galbevo.ua.stack.core.PublishedVariableDataType[])}.
	 * @param context the context associated with the request.
	 */
	private DataSetFolderType.AddPublishedDataItemsTemplateMethodOutputs invokeAddPublishedDataItemsTemplate(ServiceContext context, String publishedDataSetName, com.galbevo.ua.stack.core.DataSetMetaDataType dataSetMetaData, com.galbevo.ua.stack.core.PublishedVariableDataType[] publishedVariables) throws StatusException {
		// If a handler is registered it replaces doAddPublishedDataItemsTemplate; the abstract
		// method is not called as well.
		DataSetFolderTypeAddPublishedDataItemsTemplateMethod f = getAddPublishedDataItemsTemplateMethodImplementation();
		if (f != null) 
			return f.addPublishedDataItemsTemplate(context, (DataSetFolderTypeNode)this, publishedDataSetName, dataSetMetaData, publishedVariables);

		return this.doAddPublishedDataItemsTemplate(context, publishedDataSetName, dataSetMetaData, publishedVariables);
	}

	public static DataSetFolderTypeAddPublishedDataItemsTemplateMethod getAddPublishedDataItemsTemplateMethodImplementation() {
		return DataSetFolderTypeNodeBase.addPublishedDataItemsTemplateMethodImplementation;
	}

	/**
	 * The setting is shared by all nodes of this type; null restores the default implementation.
	 */
	public static void setAddPublishedDataItemsTemplateMethodImplementation(DataSetFolderTypeAddPublishedDataItemsTemplateMethod f) {
		DataSetFolderTypeNodeBase.addPublishedDataItemsTemplateMethodImplementation = f;
	}

	@Override
	@com.galbevo.ua.node.MemberMarker
	public MethodNode getRemovePublishedDataSetNode() {
		return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemovePublishedDataSet"));
	}

	/**
	 * Default implementation of the RemovePublishedDataSet method on this node, used
	 * when no implementation has been set with
	 * {@link #setRemovePublishedDataSetMethodImplementation(DataSetFolderTypeRemovePublishedDataSetMethod)}.
	 * @param context the context associated with the request
	 */
	protected abstract void doRemovePublishedDataSet(ServiceContext context, NodeId publishedDataSet) throws StatusException;

	/**
	 * Invoke the RemovePublishedDataSet method on this node.
	 * <p>
	 * To configure how the method invocation actually works, implement
	 * {@link #doRemovePublishedDataSet(ServiceContext, NodeId)}
	 * in the derived class or use {@link #setRemovePublishedDataSetMethodImplementation(DataSetFolderTypeRemovePublishedDataSetMethod)}.
	 */
	@Override
	public void removePublishedDataSet(NodeId publishedDataSet) throws StatusException {
		// This uses the internal context and the same dispatch that client calls take.
		invokeRemovePublishedDataSet(ServiceContext.INTERNAL_CONTEXT, publishedDataSet);
	}

	/**
	 * Invoke the RemovePublishedDataSet method on this node.
	 * <p>
	 * The default implementation invokes the user-defined implementation, or
	 * {@link #doRemovePublishedDataSet(ServiceContext, NodeId)}.
	 * @param context the context associated with the request.
	 */
	private void invokeRemovePublishedDataSet(ServiceContext context, NodeId publishedDataSet) throws StatusException {
		// Exactly one of the handler or doRemovePublishedDataSet runs, never both.
		DataSetFolderTypeRemovePublishedDataSetMethod f = getRemovePublishedDataSetMethodImplementation();
		if (f != null) 
			f.removePublishedDataSet(context, (DataSetFolderTypeNode)this, publishedDataSet);
		else 
			this.doRemovePublishedDataSet(context, publishedDataSet);
	}

	public static DataSetFolderTypeRemovePublishedDataSetMethod getRemovePublishedDataSetMethodImplementation() {
		return DataSetFolderTypeNodeBase.removePublishedDataSetMethodImplementation;
	}

	/**
	 * The setting is shared by all nodes of this type; null restores the default implementation.
	 */
	public static void setRemovePublishedDataSetMethodImplementation(DataSetFolderTypeRemovePublishedDataSetMethod f) {
		DataSetFolderTypeNodeBase.removePublishedDataSetMethodImplementation = f;
	}
}
