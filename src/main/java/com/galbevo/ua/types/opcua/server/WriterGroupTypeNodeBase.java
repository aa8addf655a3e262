package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.DataSetWriterDataType;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.WriterGroupType;

/**
 * Java node class for the standard type i=17725. Both the initializer and the method hooks cast
 * this to WriterGroupTypeNode, so that subclass must be the instantiated class.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17725")
public abstract class WriterGroupTypeNodeBase extends PubSubGroupTypeNode implements WriterGroupType {
    /**
     * Shared by all WriterGroupType nodes. Each set replaces the previous value, and null means no
     * extra initialization.
     */
    private static GeneratedNodeInitializer<WriterGroupTypeNode> writerGroupTypeNodeInitializer;

    /**
     * When set, this replaces doAddDataSetWriter for every WriterGroup node, for both client calls
     * and internal addDataSetWriter calls.
     */
    private static WriterGroupTypeAddDataSetWriterMethod addDataSetWriterMethodImplementation;

    /**
     * When set, this replaces doRemoveDataSetWriter for every WriterGroup node, for both client
     * calls and internal removeDataSetWriter calls.
     */
    private static WriterGroupTypeRemoveDataSetWriterMethod removeDataSetWriterMethodImplementation;

    protected WriterGroupTypeNodeBase(final Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();

        // The three child components get their after-create handling before this node's
        // initializer runs. The initializer therefore sees them already processed.
        callAfterCreateIfExists(getMessageSettingsNode());
        callAfterCreateIfExists(getDiagnosticsNode());
        callAfterCreateIfExists(getTransportSettingsNode());

        // Runs last, after the superclass and the child components.
        final GeneratedNodeInitializer<WriterGroupTypeNode> onNodeInit = getWriterGroupTypeNodeInitializer();
        if (onNodeInit != null) {
            onNodeInit.initialize((WriterGroupTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<WriterGroupTypeNode> getWriterGroupTypeNodeInitializer() {
        return writerGroupTypeNodeInitializer;
    }

    public static void setWriterGroupTypeNodeInitializer(
            final GeneratedNodeInitializer<WriterGroupTypeNode> initializer) {
        writerGroupTypeNodeInitializer = initializer;
    }

    /**
     * This Property specifies the message publishing interval in milliseconds.
     */
    @Override
    @TypeMarker
    public PropertyNode getPublishingIntervalNode() {
        // Looked up by browse name in the standard namespace, so this returns whatever Property
        // node carries that name.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PublishingInterval"));
    }

    /**
     * This Property specifies the message publishing interval in milliseconds.
     */
    @Override
    @TypeMarker
    public Double getPublishingInterval() {
        final VariableNode n = getPublishingIntervalNode();
        if (n == null) {
            // Throws an unchecked RuntimeException rather than StatusException. Every getter below
            // does the same when its Property is absent.
            throw new RuntimeException("Mandatory node PublishingInterval does not exist");
        }
        // The cast assumes the stored Variant holds a Double. Any other value type fails with
        // ClassCastException.
        return (Double) n.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the PublishingInterval Property.
     * @see #getPublishingInterval
     */
    @Override
    @TypeMarker
    public void setPublishingInterval(final Double value) {
        final VariableNode n = getPublishingIntervalNode();
        if (n == null) {
            throw new RuntimeException(
                    "Setting PublishingInterval failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // The checked StatusException from setValue is wrapped in an unchecked exception, keeping
        // the original as its cause. All setters below follow this pattern.
        try {
            n.setValue(value);
        } catch (final StatusException e) {
            throw new RuntimeException("Setting PublishingInterval failed unexpectedly", e);
        }
    }

    /**
     * This Property specifies the URL for the schema definition file that
     * describes the header layout in the NetworkMessage or a logical URI.
     */
    @Override
    @TypeMarker
    public PropertyNode getHeaderLayoutUriNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HeaderLayoutUri"));
    }

    /**
     * This Property specifies the URL for the schema definition file that
     * describes the header layout in the NetworkMessage or a logical URI.
     */
    @Override
    @TypeMarker
    public String getHeaderLayoutUri() {
        final VariableNode n = getHeaderLayoutUriNode();
        if (n == null) {
            throw new RuntimeException("Mandatory node HeaderLayoutUri does not exist");
        }
        return (String) n.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the HeaderLayoutUri Property.
     * @see #getHeaderLayoutUri
     */
    @Override
    @TypeMarker
    public void setHeaderLayoutUri(final String value) {
        final VariableNode n = getHeaderLayoutUriNode();
        if (n == null) {
            throw new RuntimeException(
                    "Setting HeaderLayoutUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            n.setValue(value);
        } catch (final StatusException e) {
            throw new RuntimeException("Setting HeaderLayoutUri failed unexpectedly", e);
        }
    }

    /**
     * This Property specifies the priority relative to other WriterGroups.
     */
    @Override
    @TypeMarker
    public PropertyNode getPriorityNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Priority"));
    }

    /**
     * This Property specifies the priority relative to other WriterGroups.
     */
    @Override
    @TypeMarker
    public UnsignedByte getPriority() {
        final VariableNode n = getPriorityNode();
        if (n == null) {
            throw new RuntimeException("Mandatory node Priority does not exist");
        }
        // The cast requires the value to be stored as UnsignedInteger2. A value stored in another
        // numeric type will not convert here.
        return (UnsignedByte) n.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the Priority Property.
     * @see #getPriority
     */
    @Override
    @TypeMarker
    public void setPriority(final UnsignedByte value) {
        final VariableNode n = getPriorityNode();
        if (n == null) {
            throw new RuntimeException(
                    "Setting Priority failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            n.setValue(value);
        } catch (final StatusException e) {
            throw new RuntimeException("Setting Priority failed unexpectedly", e);
        }
    }

    /**
     * A helper method for setting the value of the {@link #getPriority}
     * property using an int value that can be converted to UnsignedInteger2.
     * @see #getPriority
     * @see #setPriority(UnsignedInteger2)
     */
    public void setPriority(final int value) {
        // Conversion, and any range check on the int, are left to UnsignedInteger2.valueOf.
        setPriority(UnsignedByte.valueOf(value));
    }

    /**
     * The WriterGroupId Property node.
     */
    @Override
    @TypeMarker
    public PropertyNode getWriterGroupIdNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "WriterGroupId"));
    }

    /**
     * Gets the value of the WriterGroupId Property.
     */
    @Override
    @TypeMarker
    public UnsignedShort getWriterGroupId() {
        final VariableNode n = getWriterGroupIdNode();
        if (n == null) {
            throw new RuntimeException("Mandatory node WriterGroupId does not exist");
        }
        return (UnsignedShort) n.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the WriterGroupId Property.
     * @see #getWriterGroupId
     */
    @Override
    @TypeMarker
    public void setWriterGroupId(final UnsignedShort value) {
        final VariableNode n = getWriterGroupIdNode();
        if (n == null) {
            throw new RuntimeException(
                    "Setting WriterGroupId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            n.setValue(value);
        } catch (final StatusException e) {
            throw new RuntimeException("Setting WriterGroupId failed unexpectedly", e);
        }
    }

    /**
     * A helper method for setting the value of the {@link #getWriterGroupId}
     * property using an int value that can be converted to UnsignedInteger.
     * @see #getWriterGroupId
     * @see #setWriterGroupId(UnsignedInteger)
     */
    public void setWriterGroupId(final int value) {
        // A Java int tops out at Integer.MAX_VALUE. Larger ids can only be set through the
        // UnsignedInteger overload.
        setWriterGroupId(UnsignedShort.valueOf(value));
    }

    /**
     * The interval between Messages, in milliseconds.
     * <p>
     * Mandatory Property.
     * </p>
     */
    @Override
    @TypeMarker
    public PropertyNode getKeepAliveTimeNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "KeepAliveTime"));
    }

    /**
     * The interval between Messages, in milliseconds.
     * <p>
     * Mandatory Property.
     * </p>
     */
    @Override
    @TypeMarker
    public Double getKeepAliveTime() {
        final VariableNode n = getKeepAliveTimeNode();
        if (n == null) {
            throw new RuntimeException("Mandatory node KeepAliveTime does not exist");
        }
        return (Double) n.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the KeepAliveTime Property.
     * @see #getKeepAliveTime
     */
    @Override
    @TypeMarker
    public void setKeepAliveTime(final Double value) {
        final VariableNode n = getKeepAliveTimeNode();
        if (n == null) {
            throw new RuntimeException(
                    "Setting KeepAliveTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            n.setValue(value);
        } catch (final StatusException e) {
            throw new RuntimeException("Setting KeepAliveTime failed unexpectedly", e);
        }
    }

    /**
     * Ordered list of LocaleIds to be used when encoding LocalizedText values in
     * messages.
     * <p>
     * Mandatory Property.
     * </p>
     */
    @Override
    @TypeMarker
    public PropertyNode getLocaleIdsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LocaleIds"));
    }

    /**
     * Ordered list of LocaleIds to be used when encoding LocalizedText values in
     * messages.
     * <p>
     * Mandatory Property.
     * </p>
     */
    @Override
    @TypeMarker
    public String[] getLocaleIds() {
        final VariableNode n = getLocaleIdsNode();
        if (n == null) {
            throw new RuntimeException("Mandatory node LocaleIds does not exist");
        }
        // The cast requires a String[] value. An array of another element type fails with
        // ClassCastException.
        return (String[]) (String[]) n.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the LocaleIds Property.
     * @see #getLocaleIds
     */
    @Override
    @TypeMarker
    public void setLocaleIds(final String[] value) {
        final VariableNode n = getLocaleIdsNode();
        if (n == null) {
            throw new RuntimeException(
                    "Setting LocaleIds failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            n.setValue(value);
        } catch (final StatusException e) {
            throw new RuntimeException("Setting LocaleIds failed unexpectedly", e);
        }
    }

    /**
     * Provides the NetworkMessage Header configuration for all Messages
     * produced by the WriterGroup.
     */
    @Override
    @MemberMarker
    public WriterGroupMessageTypeNode getMessageSettingsNode() {
        // Fails with ClassCastException if the MessageSettings component is backed by another Java
        // class.
        return (WriterGroupMessageTypeNode) getComponent(
                getQualifiedName("http://opcfoundation.org/UA/", "MessageSettings"));
    }

    /**
     * Diagnostics of the WriterGroup.
     */
    @Override
    @MemberMarker
    public PubSubDiagnosticsWriterGroupTypeNode getDiagnosticsNode() {
        return (PubSubDiagnosticsWriterGroupTypeNode) getComponent(
                getQualifiedName("http://opcfoundation.org/UA/", "Diagnostics"));
    }

    /**
     * Transport specific settings of the WriterGroup.
     */
    @Override
    @MemberMarker
    public WriterGroupTransportTypeNode getTransportSettingsNode() {
        return (WriterGroupTransportTypeNode) getComponent(
                getQualifiedName("http://opcfoundation.org/UA/", "TransportSettings"));
    }

    /**
     * Dispatches calls of AddDataSetWriter and RemoveDataSetWriter; other
     * methods are handled by the superclass.
     */
    @Override
    public Variant[] callMethod(final ServiceContext context, final NodeId methodId, final Variant[] inputValues,
            final StatusCode[] inputErrors, final DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
        // Methods are matched by browse name against methodId. AddDataSetWriter expects its single
        // argument at index 0, and a value of another type fails the cast.
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetWriter"), methodId)) {
            // The new dataSetWriterId is returned as the only output argument.
            return new Variant[] { new Variant(invokeAddDataSetWriter(context, (DataSetWriterDataType) inputValues[0].getValue())) };
        }
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetWriter"), methodId)) {
            invokeRemoveDataSetWriter(context, (NodeId) inputValues[0].getValue());
            // RemoveDataSetWriter has no output arguments, so null is returned instead of an
            // array.
            return null;
        }
        // Any other method falls through to the superclass.
        return super.callMethod(context, methodId, inputValues, inputErrors, inputDiagnosticInfos);
    }

    /**
     * Add a new DataSetWriter to the WriterGroup.
     */
    @Override
    @MemberMarker
    public MethodNode getAddDataSetWriterNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetWriter"));
    }

    /**
     * Fallback used only when getAddDataSetWriterMethodImplementation returns null.
     */
    protected abstract NodeId doAddDataSetWriter(ServiceContext context, DataSetWriterDataType dataSetWriter)
            throws StatusException;

    /**
     * Add a new DataSetWriter to the WriterGroup. <i>To get the Method node,
     * use {@link #getAddDataSetWriterNode()}.</i>
     */
    @Override
    public NodeId addDataSetWriter(final DataSetWriterDataType dataSetWriter) throws StatusException {
        // Internal calls use INTERNAL_CONTEXT. They go through the same static-hook check as calls
        // from clients.
        return invokeAddDataSetWriter(ServiceContext.INTERNAL_CONTEXT, dataSetWriter);
    }

    private NodeId invokeAddDataSetWriter(final ServiceContext context, final DataSetWriterDataType dataSetWriter)
            throws StatusException {
        // A static implementation, if set, takes precedence, and the do-method then does not run.
        final WriterGroupTypeAddDataSetWriterMethod m = getAddDataSetWriterMethodImplementation();
        if (m != null) {
            return m.addDataSetWriter(context, (WriterGroupTypeNode) this, dataSetWriter);
        }
        return doAddDataSetWriter(context, dataSetWriter);
    }

    /**
     * Get the implementation for this method, if any, or <code>null</code>.
     */
    public static WriterGroupTypeAddDataSetWriterMethod getAddDataSetWriterMethodImplementation() {
        return addDataSetWriterMethodImplementation;
    }

    /**
     * Sets the implementation for this method.
     */
    public static void setAddDataSetWriterMethodImplementation(
            final WriterGroupTypeAddDataSetWriterMethod implementation) {
        // Applies to all instances at once. Setting null restores the doAddDataSetWriter fallback.
        WriterGroupTypeNodeBase.addDataSetWriterMethodImplementation = implementation;
    }

    /**
     * Remove a DataSetWriter from the WriterGroup.
     */
    @Override
    @MemberMarker
    public MethodNode getRemoveDataSetWriterNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetWriter"));
    }

    /**
     * Fallback used only when getRemoveDataSetWriterMethodImplementation returns null.
     */
    protected abstract void doRemoveDataSetWriter(ServiceContext context, NodeId dataSetWriterId)
            throws StatusException;

    /**
     * Remove a DataSetWriter from the WriterGroup. <i>To get the Method node,
     * use {@link #getRemoveDataSetWriterNode()}.</i>
     */
    @Override
    public void removeDataSetWriter(final NodeId dataSetWriterId) throws StatusException {
        // Internal removal uses INTERNAL_CONTEXT and the same hook-or-fallback choice as a client
        // call.
        invokeRemoveDataSetWriter(ServiceContext.INTERNAL_CONTEXT, dataSetWriterId);
    }

    private void invokeRemoveDataSetWriter(final ServiceContext context, final NodeId dataSetWriterId)
            throws StatusException {
        // Exactly one path runs: the static implementation or doRemoveDataSetWriter, never both.
        final WriterGroupTypeRemoveDataSetWriterMethod m = getRemoveDataSetWriterMethodImplementation();
        if (m != null) {
            m.removeDataSetWriter(context, (WriterGroupTypeNode) this, dataSetWriterId);
        } else {
            doRemoveDataSetWriter(context, dataSetWriterId);
        }
    }

    /**
     * Get the implementation for this method, if any, or <code>null</code>.
     */
    public static WriterGroupTypeRemoveDataSetWriterMethod getRemoveDataSetWriterMethodImplementation() {
        return removeDataSetWriterMethodImplementation;
    }

    /**
     * Sets the implementation for this method.
     */
    public static void setRemoveDataSetWriterMethodImplementation(
            final WriterGroupTypeRemoveDataSetWriterMethod implementation) {
        // Static and shared by all instances. Setting null restores the doRemoveDataSetWriter
        // fallback.
        WriterGroupTypeNodeBase.removeDataSetWriterMethodImplementation = implementation;
    }
}
