/*
 * Gives a client-side view of a PubSub connection object: each accessor finds a child node by its
 * browse name in the standard OPC UA namespace and then reads it, writes it or calls it. Property
 * getters return null when the child lookup yields null. Setters throw a RuntimeException in that
 * case, so callers must handle a missing optional child differently on read and on write. The
 * group methods resolve the child method's NodeId, pass the arguments as an Object array and turn
 * the first output Variant into a NodeId through an anonymous ResultMapper. Nothing is cached, so
 * every call resolves its child node again.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.ReaderGroupDataType;
import com.galbevo.ua.stack.core.WriterGroupDataType;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.ConnectionTransportType;
import com.galbevo.ua.types.opcua.NetworkAddressType;
import com.galbevo.ua.types.opcua.PubSubConnectionType;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsConnectionType;
import com.galbevo.ua.types.opcua.PubSubStatusType;
import com.galbevo.ua.types.opcua.SelectionListType;

/**
 * Implementation of PubSubConnectionType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14209")
public abstract class PubSubConnectionTypeImplBase extends BaseObjectTypeImpl implements PubSubConnectionType {

    /**
     * Passes the NodeContext unchanged to the base object type; this class adds no fields of its
     * own.
     */
    protected PubSubConnectionTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    @TypeMarker
    public PropertyNode getConnectionPropertiesNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConnectionProperties"));
    }

    @Override
    @TypeMarker
    public KeyValuePair[] getConnectionProperties() {
        final PropertyNode node = getConnectionPropertiesNode();
        if (node == null) {
            return null;
        }
        // The cast assumes the Variant holds a KeyValuePair array; a stored value of any other
        // type throws ClassCastException.
        return (KeyValuePair[]) node.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setConnectionProperties(KeyValuePair[] value) throws StatusException {
        final PropertyNode node = getConnectionPropertiesNode();
        if (node == null) {
            throw new RuntimeException("Setting ConnectionProperties failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    @Override
    @TypeMarker
    public PropertyNode getPublisherIdNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PublisherId"));
    }

    @Override
    @TypeMarker
    public Object getPublisherId() {
        final PropertyNode node = getPublisherIdNode();
        if (node == null) {
            return null;
        }
        // The value is returned as a plain Object with no cast, so callers must check its runtime
        // type themselves.
        return node.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setPublisherId(Object value) throws StatusException {
        final PropertyNode node = getPublisherIdNode();
        if (node == null) {
            throw new RuntimeException("Setting PublisherId failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    @Override
    @TypeMarker
    public SelectionListType getTransportProfileUriNode() {
        // Unlike the properties above, this child is fetched with getComponent and cast to
        // SelectionListType; a child of another type throws ClassCastException.
        return (SelectionListType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransportProfileUri"));
    }

    @Override
    @TypeMarker
    public String getTransportProfileUri() {
        // Only the VariableNode view of the selection list is needed to read or write its value.
        final VariableNode c = getTransportProfileUriNode();
        if (c == null) {
            return null;
        }
        // The value is cast to String, so a non-string value throws ClassCastException.
        return (String) c.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setTransportProfileUri(String value) throws StatusException {
        final VariableNode c = getTransportProfileUriNode();
        if (c == null) {
            throw new RuntimeException("Setting TransportProfileUri failed, the Optional node does not exist)");
        }
        c.setValue(value);
    }

    @Override
    @TypeMarker
    public PubSubStatusType getStatusNode() {
        // Component getters like this one just cast the looked-up child and read no value; a null
        // lookup passes through the cast unchanged.
        return (PubSubStatusType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Status"));
    }

    @Override
    @MemberMarker
    public PubSubDiagnosticsConnectionType getDiagnosticsNode() {
        return (PubSubDiagnosticsConnectionType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Diagnostics"));
    }

    @Override
    @MemberMarker
    public ConnectionTransportType getTransportSettingsNode() {
        return (ConnectionTransportType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransportSettings"));
    }

    @Override
    @TypeMarker
    public NetworkAddressType getAddressNode() {
        return (NetworkAddressType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Address"));
    }

    @Override
    @MemberMarker
    public MethodNode getAddWriterGroupNode() {
        // Returns the method node itself, while addWriterGroup below invokes the same child
        // through its NodeId instead of through this object.
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddWriterGroup"));
    }

    @Override
    public NodeId addWriterGroup(final WriterGroupDataType writerGroup) throws MethodCallDetails, ServiceException {
        // Resolves the AddWriterGroup child's NodeId and calls it with writerGroup as the only
        // input argument; the mapper's output becomes the return value.
        return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddWriterGroup")), new ResultMapper() {
            public NodeId getNodeId(Variant[] results) {
                // Only the first output argument is read; an empty results array throws
                // ArrayIndexOutOfBoundsException and a non-NodeId value throws ClassCastException.
                return (NodeId) results[0].getValue();
            }

            @Override
            public Object mapResults(Variant[] results) {
                // Overrides the ResultMapper hook and delegates to getNodeId, so the typed
                // extraction stays in one place.
                return getNodeId(results);
            }
        }, new Object[]{writerGroup});
    }

    /**
     * Sends the same request with the same result mapping as addWriterGroup, but through
     * callAsync, and returns an AsyncResult; unlike the synchronous form it declares no checked
     * exceptions.
     */
    public AsyncResult<? extends NodeId> addWriterGroupAsync(final WriterGroupDataType writerGroup) {
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddWriterGroup")), new ResultMapper() {
            public NodeId getNodeId(Variant[] results) {
                return (NodeId) results[0].getValue();
            }

            @Override
            public Object mapResults(Variant[] results) {
                return getNodeId(results);
            }
        }, new Object[]{writerGroup});
    }

    @Override
    @MemberMarker
    public MethodNode getAddReaderGroupNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddReaderGroup"));
    }

    @Override
    public NodeId addReaderGroup(final ReaderGroupDataType readerGroup) throws MethodCallDetails, ServiceException {
        // Mirrors addWriterGroup for the AddReaderGroup child: one ReaderGroupDataType input, with
        // the first output cast to NodeId.
        return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddReaderGroup")), new ResultMapper() {
            public NodeId getNodeId(Variant[] results) {
                return (NodeId) results[0].getValue();
            }

            @Override
            public Object mapResults(Variant[] results) {
                return getNodeId(results);
            }
        }, new Object[]{readerGroup});
    }

    /**
     * Asynchronous counterpart of addReaderGroup, using an identical mapper.
     */
    public AsyncResult<? extends NodeId> addReaderGroupAsync(final ReaderGroupDataType readerGroup) {
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddReaderGroup")), new ResultMapper() {
            public NodeId getNodeId(Variant[] results) {
                return (NodeId) results[0].getValue();
            }

            @Override
            public Object mapResults(Variant[] results) {
                return getNodeId(results);
            }
        }, new Object[]{readerGroup});
    }

    @Override
    @MemberMarker
    public MethodNode getRemoveGroupNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveGroup"));
    }

    @Override
    public void removeGroup(final NodeId groupId) throws MethodCallDetails, ServiceException {
        // Uses the call overload without a ResultMapper, passing groupId directly and ignoring
        // whatever the call returns.
        call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveGroup")), groupId);
    }

    /**
     * The async form still needs a mapper, so mapVoid discards the outputs and returns null as the
     * Void result.
     */
    public AsyncResult<Void> removeGroupAsync(final NodeId groupId) {
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveGroup")), new ResultMapper() {
            public Void mapVoid(Variant[] results) {
                return null;
            }

            @Override
            public Object mapResults(Variant[] results) {
                return mapVoid(results);
            }
        }, new Object[]{groupId});
    }
}
