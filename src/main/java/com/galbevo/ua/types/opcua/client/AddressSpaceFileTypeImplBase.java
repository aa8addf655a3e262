/*
 * Extends the file node with one method, ExportNamespace, exposed as a lookup of its method node
 * and as blocking and non-blocking calls that take no inputs and return nothing.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AddressSpaceFileType;

/**
 * Base class (for subclassing the node implementation) for AddressSpaceFileType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11595")
public abstract class AddressSpaceFileTypeImplBase extends FileTypeImpl implements AddressSpaceFileType {
    protected AddressSpaceFileTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    @MemberMarker
    public MethodNode getExportNamespaceNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ExportNamespace"));
    }

    @Override
    public void exportNamespace() throws MethodCallDetails, ServiceException {
        // Called with no input arguments; a failure surfaces as MethodCallDetails or
        // ServiceException, as declared.
        call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "ExportNamespace")));
    }

    public AsyncResult<Void> exportNamespaceAsync() {
        // An empty argument array is passed because the method takes no inputs, and the mapper
        // turns any outputs into null, so the result only reports completion.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "ExportNamespace")), new ResultMapper() {
            public Void convert(Variant[] results) {
                return null;
            }

            @Override
            public Object mapResults(Variant[] results) {
                return convert(results);
            }
        }, new Object[0]);
    }
}
