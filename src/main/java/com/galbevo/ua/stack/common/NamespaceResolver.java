/*
 * Turns a namespace index or URI into a NamespaceUri after confirming that the table holds it;
 * resolveIndex fails through NamespaceIndexes.getUri.
 */
package com.galbevo.ua.stack.common;

import com.galbevo.ua.NamespaceUri;

/**
 * Resolves the namespace of an id through a namespace table, for the ids of the SDK, which name
 * their namespace by URI.
 */
public final class NamespaceResolver {

  private NamespaceResolver() {
  }

  /**
   * @throws IllegalArgumentException if the table holds no URI at the index
   */
  public static NamespaceUri resolveIndex(int namespaceIndex, NamespaceTable table) {
    return NamespaceUri.of(NamespaceIndexes.getUri(namespaceIndex, table));
  }

  /**
   * @throws IllegalArgumentException if the URI is not in the table
   */
  public static NamespaceUri resolveUri(String namespaceUri, NamespaceTable table) {
    // The URI is only checked for presence: its index in the table is never used, and the
    // NamespaceUri is built from the string passed in.
    if (!table.contains(namespaceUri)) {
      throw new IllegalArgumentException("Namespace not in the namespace table: " + namespaceUri);
    }
    return NamespaceUri.of(namespaceUri);
  }
}
