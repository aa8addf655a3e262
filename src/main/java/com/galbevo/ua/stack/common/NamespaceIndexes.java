/*
 * Wraps NamespaceTable lookups so that a missing namespace throws instead of giving null or -1.
 * getUri throws the unchecked IllegalArgumentException, while getIndex throws the checked
 * NamespaceException.
 */
package com.galbevo.ua.stack.common;

/**
 * Namespace index and URI lookups that fail where the table does not hold the namespace.
 */
public final class NamespaceIndexes {

  private NamespaceIndexes() {
  }

  /**
   * @throws IllegalArgumentException if the table holds no URI at the index
   */
  public static String getUri(int namespaceIndex, NamespaceTable table) {
    String uri = table.getUri(namespaceIndex);
    if (uri == null) {
      throw new IllegalArgumentException("No namespace at index " + namespaceIndex + " in the namespace table");
    }
    return uri;
  }

  /**
   * @throws NamespaceException if the URI is not in the table
   */
  public static int getIndex(String namespaceUri, NamespaceTable table) throws NamespaceException {
    // NamespaceTable.getIndex gives -1 for a URI it does not hold and for null.
    int index = table.getIndex(namespaceUri);
    if (index < 0) {
      throw new NamespaceException("Namespace not in the namespace table: " + namespaceUri);
    }
    return index;
  }
}
