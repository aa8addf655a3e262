/*
 * Extends FileType with one ExportNamespace method, reached as a node through
 * getExportNamespaceNode and invoked through exportNamespace.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11595")
public interface AddressSpaceFileType extends FileType {
    /* Component/Property identifiers */
    public static final String EXPORT_NAMESPACE = "ExportNamespace";

    /**
     * @return the node
     */
    @MemberMarker
    MethodNode getExportNamespaceNode();

    /**
     * Takes no arguments and returns nothing; failures surface as StatusException or
     * ServiceException.
     */
    void exportNamespace() throws StatusException, ServiceException;
}
