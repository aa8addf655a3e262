/*
 * Declares what an address space offers its callers: node lookup by NodeId or ExpandedNodeId,
 * typed variants that return a given Node2 subclass, the object and variable type folders,
 * dictionary loading from a URI or stream, browse path translation, node removal, and access to
 * the namespace table, encoder context and data type converter. It holds no state or
 * implementation of its own.
 */
package com.galbevo.ua;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.BrowsePathTarget;
import com.galbevo.ua.stack.core.RelativePath;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.types.opcua.FolderType;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

import org.xml.sax.SAXException;

public interface AddressSpace2 {

    DataTypeConverter getDataTypeConverter();

    EncoderContext getEncodingContext();

    FolderType getObjectTypesFolder() throws BaseUaException;
    FolderType getVariableTypesFolder() throws BaseUaException;

    Node2 findNode(final ExpandedNodeId nodeId) throws BaseUaException;
    <T extends Node2> T findNodeAs(final ExpandedNodeId nodeId, Class<T> clazz) throws BaseUaException;
    Node2 findNodeById(final NodeId absoluteNodeId) throws BaseUaException;
    <T extends Node2> T findNodeByIdAs(final NodeId absoluteNodeId, Class<T> type) throws BaseUaException;
    /**
     * Unlike the other lookups, it declares no checked exception, so callers need not handle
     * BaseUaException.
     */
    Node2 resolveNode(NodeId nodeId);

    void loadDictionaryFromUri(URI uri) throws SAXException, IOException, ModelErrorException, ServiceException;
    void loadDictionaryFromStream(final InputStream filePath) throws SAXException, IOException, ModelErrorException, ServiceException;

    BrowsePathTarget[] translateBrowsePath(NodeId startNode, RelativePath browsePath) throws StatusException, ServiceException;
    void removeNode(Node2 node);
    NamespaceTable getNamespaceTable();

}
