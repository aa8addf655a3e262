package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * A folder containing the NamespaceMetadata Nodes for all the namespaces exposed by the Server. The namespaces used to structure Nodes in the AddressSpace are exposed by the Namespace Array property.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11645")
public interface NamespacesType extends BaseObjectType {
	/**
	 * The angle brackets mark a placeholder browse name. Instances use each namespace's own name,
	 * not this literal text.
	 */
	public static final String NamespaceIdentifierName = "<NamespaceIdentifier>";
	
}
