package com.galbevo.ua;

/**
 * Helper class to simply get the UA namespace.
 *
 */
class UaNamespace {

    /** Namespace constant containing UA namespace. */
    static NamespaceUri namespace =
            NamespaceUri.of("http://opcfoundation.org/UA/");
}
