/*
 * Lists server URIs by index. add returns the existing index when the URI is already held, so each
 * URI appears once and keeps its first index. Nothing in this class synchronizes access.
 */
package com.galbevo.ua.stack.common;

import java.util.ArrayList;
import java.util.List;

/**
 * The server URIs that the server index of an ExpandedNodeId refers to; index 0 is the local
 * server.
 */
public class ServerTable {

  private final List<String> uris = new ArrayList<>();

  /**
   * Appends the URI if it is not in the table yet.
   *
   * @return its index
   */
  public int add(String uri) {
    int index = getIndex(uri);
    if (index < 0) {
      uris.add(uri);
      index = uris.size() - 1;
    }
    return index;
  }

  /**
   * @return the URI, or null for an index the table does not hold
   */
  public String getUri(int index) {
    // A negative or too-large index gives null instead of throwing.
    return index >= 0 && index < uris.size() ? uris.get(index) : null;
  }

  public String[] toArray() {
    return uris.toArray(new String[0]);
  }

  /**
   * @return the index of the URI, or -1
   */
  public int getIndex(String uri) {
    return uris.indexOf(uri);
  }
}
