/*
 * Client-side proxy for a folder node that exposes four server methods: adding and removing a
 * subscribed data set, and adding and removing a data set folder. Each method resolves its
 * component NodeId from a qualified name in the standard namespace. It then passes that NodeId and
 * the input arguments to the inherited call or callAsync. Anonymous ResultMapper instances turn
 * the raw output Variant array into the return type. The two add methods read a NodeId from the
 * first output, and the two remove methods return nothing.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.stack.core.StandaloneSubscribedDataSetDataType;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.SubscribedDataSetFolderType;

/**
 * Abstract, so an instance exists only through a subclass that passes its NodeContext up to
 * FolderTypeImpl.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23795")
public abstract class SubscribedDataSetFolderTypeImplBase extends FolderTypeImpl implements SubscribedDataSetFolderType {
    protected SubscribedDataSetFolderTypeImplBase(NodeContext context) {
        super(context);
    }

    @Override
    @MemberMarker
    public MethodNode getAddSubscribedDataSetNode() {
        // Looks up the method node by browse name on every call. The cast assumes that the
        // component with that name is a MethodNode, so a component of another node class raises
        // ClassCastException.
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddSubscribedDataSet"));
    }

    @Override
    public NodeId addSubscribedDataSet(final StandaloneSubscribedDataSetDataType input)
            throws MethodCallDetails, ServiceException {
        // Resolves the component by the same qualified name as the getter above, so the two must
        // change together if the browse name changes. The data set description is sent as the
        // single input argument.
        return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddSubscribedDataSet")), new ResultMapper<NodeId>() {
            public NodeId toNodeId(Variant[] result)
            {
                // Only the first output argument is read, as the NodeId of the added data set. An
                // empty output array raises ArrayIndexOutOfBoundsException, and a value of another
                // type raises ClassCastException.
                return (NodeId) result[0].getValue();
            }

            @Override
            public NodeId mapResults(Variant[] result) {
                return toNodeId(result);
            }
        }, input);
    }

    /**
     * Asynchronous twin of addSubscribedDataSet. It declares no checked exceptions and hands back
     * the AsyncResult from callAsync instead of the mapped NodeId.
     */
    public AsyncResult<? extends NodeId> addSubscribedDataSetAsync(final StandaloneSubscribedDataSetDataType input) {
        // Uses the same name resolution and the same first-output mapping as the synchronous
        // version.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddSubscribedDataSet")), new ResultMapper<NodeId>() {
            public NodeId toNodeId(Variant[] result)
            {
                return (NodeId) result[0].getValue();
            }

            @Override
            public NodeId mapResults(Variant[] result) {
                return toNodeId(result);
            }
        }, input);
    }

    @Override
    @MemberMarker
    public MethodNode getRemoveDataSetFolderNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetFolder"));
    }

    @Override
    public void removeDataSetFolder(final NodeId input) throws MethodCallDetails, ServiceException {
        // Passes no ResultMapper, so nothing from the method's outputs reaches the caller. The
        // NodeId of the item to remove is the only input argument.
        call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetFolder")), input);
    }

    public AsyncResult<Void> removeDataSetFolderAsync(final NodeId input) {
        // The asynchronous form still needs a mapper to type the AsyncResult as Void. mapVoid
        // ignores the outputs and yields null.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetFolder")), new ResultMapper<Void>() {
            public Void mapVoid(Variant[] result)
            {
                return null;
            }

            @Override
            public Void mapResults(Variant[] result) {
                return mapVoid(result);
            }
        }, input);
    }

    @Override
    @MemberMarker
    public MethodNode getAddDataSetFolderNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetFolder"));
    }

    @Override
    public NodeId addDataSetFolder(final String folderName) throws MethodCallDetails, ServiceException {
        // folderName is the only input argument. As in addSubscribedDataSet, the new folder's
        // NodeId is taken from the first output.
        return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetFolder")), new ResultMapper<NodeId>() {
            public NodeId toNodeId(Variant[] result)
            {
                return (NodeId) result[0].getValue();
            }

            @Override
            public NodeId mapResults(Variant[] result) {
                return toNodeId(result);
            }
        }, folderName);
    }

    public AsyncResult<? extends NodeId> addDataSetFolderAsync(final String folderName) {
        // Non-blocking counterpart of addDataSetFolder, with identical name resolution and result
        // mapping.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetFolder")), new ResultMapper<NodeId>() {
            public NodeId toNodeId(Variant[] result)
            {
                return (NodeId) result[0].getValue();
            }

            @Override
            public NodeId mapResults(Variant[] result) {
                return toNodeId(result);
            }
        }, folderName);
    }

    @Override
    @MemberMarker
    public MethodNode getRemoveSubscribedDataSetNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveSubscribedDataSet"));
    }

    @Override
    public void removeSubscribedDataSet(final NodeId input) throws MethodCallDetails, ServiceException {
        // Like removeDataSetFolder, this sends the NodeId as the only input and returns nothing.
        call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveSubscribedDataSet")), input);
    }

    public AsyncResult<Void> removeSubscribedDataSetAsync(final NodeId input) {
        // The Void mapper exists only so that callAsync can produce an AsyncResult<Void>. Its
        // result is always null.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveSubscribedDataSet")), new ResultMapper<Void>() {
            public Void mapVoid(Variant[] result)
            {
                return null;
            }

            @Override
            public Void mapResults(Variant[] result) {
                return mapVoid(result);
            }
        }, input);
    }
}
