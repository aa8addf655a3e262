/*
 * Holds the namespace URI that the GdsNodeIds helper classes pass when building numeric node ids.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.NamespaceUri;

class GdsNamespace {
	static NamespaceUri namespaceUri = NamespaceUri.of("http://opcfoundation.org/UA/GDS/");
}
