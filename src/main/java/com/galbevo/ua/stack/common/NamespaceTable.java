/*
 * Keeps the namespace array as a list whose positions are the namespace indexes, with the
 * constructor placing the OPC UA URI at 0. add and remove keep every index stable: add appends or
 * places a URI, and remove only clears a slot to null. The conversion and comparison methods map
 * indexes to URIs through getUri, so ids compare by namespace URI whether they carry an index or a
 * URI. The methods that touch the list are synchronized on the table.
 */
package com.galbevo.ua.stack.common;

import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The namespace array of a server: the index of each namespace URI, the OPC UA namespace at 0.
 * NodeIds carry the index; ExpandedNodeIds may carry the URI, and are mapped through this table.
 */
public class NamespaceTable {

  private static final String OPCUA_NAMESPACE = "http://opcfoundation.org/UA/";

  /** Index to URI; an index that was removed or skipped holds null. */
  private final List<String> uris = new ArrayList<>();

  public NamespaceTable() {
    uris.add(OPCUA_NAMESPACE);
  }

  /**
   * Appends the URI if it is not in the table yet.
   *
   * @return its index
   */
  public synchronized int add(String uri) {
    // A URI already held keeps its index: on [OPC UA URI, "urn:a"], add("urn:a") returns 1 and
    // appends nothing.
    int index = getIndex(uri);
    if (index < 0) {
      uris.add(uri);
      index = uris.size() - 1;
    }
    return index;
  }

  /**
   * Puts the URI at the index, or appends it (if not there yet) for index -1.
   *
   * @return the index of the URI
   */
  public synchronized int add(int index, String uri) {
    if (index < 0) {
      return add(uri);
    }
    // Pads with nulls up to the index: on a table of size 1, add(3, "urn:b") fills indexes 1 and 2
    // with null and puts the URI at 3. A URI already at that index is overwritten.
    while (uris.size() <= index) {
      uris.add(null);
    }
    uris.set(index, uri);
    return index;
  }

  /**
   * Frees the index; the other URIs keep their indexes.
   */
  public synchronized void remove(int index) {
    // An out-of-range index is ignored; setting null instead of removing keeps every later URI at
    // its index.
    if (index >= 0 && index < uris.size()) {
      uris.set(index, null);
    }
  }

  /**
   * @return the URI at the index, or null
   */
  public synchronized String getUri(int index) {
    return index >= 0 && index < uris.size() ? uris.get(index) : null;
  }

  /**
   * @return the index of the URI, or -1
   */
  public synchronized int getIndex(String uri) {
    // indexOf finds the first match, so a URI placed at two indexes reports the lower one.
    return uri == null ? -1 : uris.indexOf(uri);
  }

  public boolean contains(String uri) {
    return getIndex(uri) >= 0;
  }

  /**
   * The URIs by index; a free index holds null.
   */
  public synchronized String[] toArray() {
    return uris.toArray(new String[0]);
  }

  /**
   * The NodeId for a local ExpandedNodeId, its URI mapped to the index in this table.
   *
   * @throws NamespaceException if the id is in another server or its URI is not in the table
   */
  public NodeId toNodeId(ExpandedNodeId id) throws NamespaceException {
    if (id == null) {
      return null;
    }
    if (!id.isLocal()) {
      throw new NamespaceException("The ExpandedNodeId is not in the local server: " + id);
    }
    int index = id.getNamespaceIndex();
    // A URI carried by the id takes precedence over its namespace index.
    if (id.getNamespaceUri() != null) {
      index = getIndex(id.getNamespaceUri());
      if (index < 0) {
        throw new NamespaceException("Namespace not in the namespace table: " + id.getNamespaceUri());
      }
    }
    return NodeId.get(index, id.getValue());
  }

  /**
   * The ExpandedNodeId with the URI of the NodeId's namespace; the index stays where the table
   * has no URI for it.
   */
  public ExpandedNodeId toExpandedNodeId(NodeId id) {
    if (id == null) {
      return null;
    }
    String uri = getUri(id.getNamespaceIndex());
    // A mapped id carries namespace index 0, server index 0 and the URI; an unmapped one keeps the
    // NodeId's index.
    return uri == null ? new ExpandedNodeId(id) : new ExpandedNodeId(UnsignedInt.ZERO, uri, id.getValue());
  }

  /**
   * True where both ids name the same node of the local server, whether their namespaces are
   * given by index or by URI.
   */
  public boolean nodeIdEquals(NodeId a, ExpandedNodeId b) {
    if (a == null || b == null) {
      return a == null && b == null;
    }
    // The values must be equal, b must be in the local server, and both namespaces must map to the
    // same URI.
    return b.isLocal() && a.getValue().equals(b.getValue())
        && Objects.equals(getUri(a.getNamespaceIndex()), namespaceUriOf(b));
  }

  public boolean nodeIdEquals(ExpandedNodeId a, NodeId b) {
    return nodeIdEquals(b, a);
  }

  public boolean nodeIdEquals(ExpandedNodeId a, ExpandedNodeId b) {
    if (a == null || b == null) {
      return a == null && b == null;
    }
    // The server indexes must match, so unlike the NodeId form two ids on the same remote server
    // can be equal.
    return a.getServerIndex().equals(b.getServerIndex()) && a.getValue().equals(b.getValue())
        && Objects.equals(namespaceUriOf(a), namespaceUriOf(b));
  }

  /**
   * True where both ids are in the same namespace of the local server.
   */
  public boolean isSameNamespace(NodeId a, ExpandedNodeId b) {
    return b.isLocal() && Objects.equals(getUri(a.getNamespaceIndex()), namespaceUriOf(b));
  }

  private String namespaceUriOf(ExpandedNodeId id) {
    // Uses the id's own URI if it has one, otherwise the URI this table holds at its index.
    return id.getNamespaceUri() != null ? id.getNamespaceUri() : getUri(id.getNamespaceIndex());
  }
}
