package com.galbevo.ua;

import com.galbevo.ua.stack.common.NamespaceException;
import com.galbevo.ua.stack.common.NamespaceResolver;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.IdType;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.ByteEncoding;

import java.util.Objects;
import java.util.UUID;

/**
 * Identification of a node in an OPC UA namespace
 * <h3>NamespaceUri and namespace index mapping</h3>
 * <p>
 * This NodeId is presented with NamespaceUri, whereas a standard OPC UA NodeId presents
 * with a namespace index. A namespace table is used to convert between the two
 * presentations.
 */
public class NodeId implements Comparable<NodeId> {

  /**
   * Shared by every conversion of a zero-length input. A zero-length array has no elements that a
   * caller could change.
   */
  private static final NodeId[] EMPTY = new NodeId[0];

  /**
   * Converts the given array of ExpandedNodeIds into an array of NodeIds.
   * <p>
   * {@link com.galbevo.ua.NodeId#fromExpandedNodeId(ExpandedNodeId)} is used for each
   * ExpandedNodeId to get the corresponding NodeId.
   *
   * @param expandedNodeIds The ExpandedNodeIds to convert
   * @return The corresponding NodeId array, or null if the input array is null
   * @throws IllegalArgumentException if any of the ExpandedNodeIds is not a local id
   */
  public static NodeId[] fromExpandedNodeIds(ExpandedNodeId[] expandedNodeIds) {
    // A null array gives null, and an empty array gives EMPTY. A null element becomes a null
    // entry, because fromExpandedNodeId returns null for it.
    if (expandedNodeIds == null) {
      return null;
    }
    if (expandedNodeIds.length == 0) {
      return EMPTY;
    }
    NodeId[] nodeIds = new NodeId[expandedNodeIds.length];
    for (int i = 0; i < expandedNodeIds.length; i++) {
      nodeIds[i] = fromExpandedNodeId(expandedNodeIds[i]);
    }
    return nodeIds;
  }

  public static NodeId[] fromExpandedNodeIdsMapped(
      ExpandedNodeId[] expandedNodeIds, NamespaceTable mapper) {
    if (expandedNodeIds == null) {
      return null;
    }
    if (expandedNodeIds.length == 0) {
      return EMPTY;
    }
    NodeId[] nodeIds = new NodeId[expandedNodeIds.length];
    for (int i = 0; i < expandedNodeIds.length; i++) {
      nodeIds[i] = fromExpandedNodeIdMapped(expandedNodeIds[i], mapper);
    }
    return nodeIds;
  }

  public static NodeId[] fromNodeIdsMapped(
      com.galbevo.ua.stack.types.NodeId[] nodeIds,
      NamespaceTable mapper) {
    if (nodeIds == null) {
      return null;
    }
    if (nodeIds.length == 0) {
      return EMPTY;
    }
    NodeId[] mapped = new NodeId[nodeIds.length];
    for (int i = 0; i < nodeIds.length; i++) {
      mapped[i] = fromNodeIdMapped(nodeIds[i], mapper);
    }
    return mapped;
  }

  /**
   * Creates a new NodeId using the given namespace uri
   *
   * @param uri   A namespace uri
   * @param value Identifier value in a given namespace
   */
  public static NodeId fromUri(String uri, Object value) {
    return new NodeId(NamespaceUri.of(uri), value);
  }

  /**
   * Creates a new NodeId using the given namespace uri
   *
   * @param namespace NamespaceUri used in a NodeId
   * @param v         Identifier value in a given namespace
   */
  public static NodeId of(NamespaceUri namespace, Object v) {
    return new NodeId(namespace, v);
  }

  /**
   * Only local ids that carry a namespace uri are accepted. An id with just a namespace index is
   * rejected here; fromExpandedNodeIdMapped handles that case through a NamespaceTable.
   */
  public static NodeId fromExpandedNodeId(ExpandedNodeId expandedNodeId) {
    if (expandedNodeId == null) {
      return null;
    }
    if (!expandedNodeId.isLocal()) {
      throw new IllegalArgumentException(
          "The given ExpandedNodeId.isLocal is not true");
    }
    if (expandedNodeId.getNamespaceUri() == null) {
      throw new IllegalArgumentException(
          "The given ExpandedNode does not have namespace uri");
    }

    return NodeId.fromUri(expandedNodeId.getNamespaceUri(), expandedNodeId.getValue());
  }

  public static NodeId fromExpandedNodeIdMapped(ExpandedNodeId expandedNodeId,
      NamespaceTable mapper) {
    if (expandedNodeId == null) {
      return null;
    }
    if (!expandedNodeId.isLocal()) {
      throw new IllegalArgumentException(
          "The given ExpandedNodeId.isLocal is not true");
    }

    NamespaceUri namespace;
    // When no uri is present, the index is resolved through the table. A uri that is present is
    // still passed through the resolver, not used directly.
    if (expandedNodeId.getNamespaceUri() == null) {
      namespace = NamespaceResolver.resolveIndex(expandedNodeId.getNamespaceIndex(), mapper);
    } else {
      namespace = NamespaceResolver.resolveUri(expandedNodeId.getNamespaceUri(), mapper);
    }
    return of(namespace, expandedNodeId.getValue());
  }

  public static NodeId fromNodeIdMapped(com.galbevo.ua.stack.types.NodeId nodeId,
      NamespaceTable mapper) {
    if (nodeId == null) {
      return null;
    }
    NamespaceUri namespace = NamespaceResolver.resolveIndex(nodeId.getNamespaceIndex(), mapper);
    return of(namespace, nodeId.getValue());
  }

  /**
   * Creates a new NodeId in the standard OPC UA namespace
   *
   * @param v NodeId with namespace index 0
   * @throws IllegalArgumentException if the namespace index of the given NodeId is not 0
   */
  public static NodeId fromStandardNodeId(com.galbevo.ua.stack.types.NodeId v) {
    // Only namespace index 0 is accepted, and it always maps to NamespaceUri.OPC_UA. A null v
    // fails with a NullPointerException.
    if (v.getNamespaceIndex() == 0) {
      return fromUri(NamespaceUri.OPC_UA.toString(), v.getValue());
    }
    throw new IllegalArgumentException(
        "Given NodeId contains NamespaceIndex other than 0, was: "
            + v.getNamespaceIndex());
  }

  /**
   * Creates a new NodeId from guid
   *
   * @param namespaceUri The namespace uri that identifies the used namespace
   * @param guid         Guid identifier
   */
  public static NodeId ofGuid(NamespaceUri namespaceUri, UUID guid) {
    return of(namespaceUri, guid);
  }

  /**
   * Creates a new NodeId using numeric id
   *
   * @param namespaceUri The namespace uri that identifies the used namespace
   * @param idValue      Numeric identifier
   */
  public static NodeId ofNumeric(NamespaceUri namespaceUri, long idValue) {
    return ofNumericValue(namespaceUri, UnsignedInt.valueOf(idValue));
  }

  public static NodeId ofNumericValue(NamespaceUri namespaceUri, UnsignedInt idValue) {
    return of(namespaceUri, idValue);
  }

  public static NodeId ofOpaque(NamespaceUri namespaceUri, ByteString value) {
    return of(namespaceUri, value);
  }

  public static NodeId parse(String text) {
    // Throws IllegalArgumentException unless the parsed text yields a local id that carries a
    // namespace uri.
    return fromExpandedNodeId(ExpandedNodeId.parseExpandedNodeId(text));
  }

  public static NodeId parseWithUri(String namespaceUri, String text) {
    // Any namespace part inside text is dropped; only its identifier value is kept, under
    // namespaceUri.
    return fromUri(namespaceUri, com.galbevo.ua.stack.types.NodeId.parseNodeId(text).getValue());
  }

  /**
   * Parses the identifier String into NodeId using the given namespace
   *
   * @param namespaceUri the used namespace
   * @param identifier   NodeId identifier in a String format, such as returned by
   *                     {@link NodeId#toNodeIdString()}
   * @return The parsed NodeId
   */
  public static NodeId ofParsed(NamespaceUri namespaceUri, String identifier) {
    return of(namespaceUri, com.galbevo.ua.stack.types.NodeId.parseNodeId(identifier)
        .getValue());
  }

  /**
   * Creates a new NodeId using string id
   *
   * @param namespaceUri The namespace uri that identifies the used namespace
   * @param idValue      String identifier
   */
  public static NodeId ofString(NamespaceUri namespaceUri, String idValue) {
    return of(namespaceUri, idValue);
  }

  private final NamespaceUri namespace;
  private final ExpandedNodeId expandedId;

  private final int hash;

  /**
   * A null namespace fails at getUri. The hash is computed once here, which relies on both fields
   * being final.
   */
  private NodeId(NamespaceUri namespace, Object value) {
    this.namespace = namespace;
    expandedId = new ExpandedNodeId(namespace.getUri(), value);
    hash = computeHash();
  }

  public ExpandedNodeId getExpandedNodeId() {
    return expandedId;
  }

  /**
   * Returns the same object as getExpandedNodeId.
   */
  public ExpandedNodeId getExpandedNodeIdValue() {
    return expandedId;
  }

  public com.galbevo.ua.stack.types.NodeId toMappedId(NamespaceTable mapper) {
    try {
      return mapper.toNodeId(getExpandedNodeIdValue());
    } catch (NamespaceException e) {
      // The original exception is not attached; only the uri appears in the message.
      throw new IllegalArgumentException(
          "No mapping found for namespace uri:" + namespace.getUri());
    }
  }

  /**
   * Compares two NodeIds
   * <p>
   * They are compared first by the namespace uri, then by the IdType and then by the
   * identifier value.
   *
   * @param other The other NodeId to compare against
   * @return <0 if this is less than the given other NodeId, 0 if equal and >0 if this is
   * greater than other
   */
  public int compareIds(NodeId other) {
    // Ordering is by namespace uri, then by IdType value, then by identifier. A null other throws
    // a NullPointerException.
    int result = namespace.compareUri(other.namespace);
    if (result == 0) {
      result = getIdType().getValue() - other.getIdType().getValue();
    }
    if (result == 0) {
      switch (getIdType()) {
        case Numeric:
          return ((UnsignedInt) getValue()).compareTo((UnsignedInt) other
              .getValue());
        case String:
          return ((String) getValue()).compareTo((String) other.getValue());
        case Guid:
          return ((UUID) getValue()).compareTo((UUID) other.getValue());
        case Opaque:
          return ((ByteString) getValue()).compareTo((ByteString) other.getValue());
        default:
          throw new Error("Unkonwn IdType:" + getIdType());
      }
    }
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null)
      return false;
    if (getClass() != o.getClass())
      return false;
    NodeId other = (NodeId) o;
    // Differing cached hashes settle inequality before the namespace and value checks run.
    if (hash != other.hash)
      return false;
    // Namespaces compare by identity, which matches by uri because NamespaceUri instances are
    // interned.
    if (namespace == null) {
      if (other.namespace != null)
        return false;
    } else if (!namespace.equals(other.namespace))
      return false;
    if (expandedId == null) {
      if (other.expandedId != null)
        return false;
    } else if (!identifiersEqual(other))
      return false;
    return true;
  }

  /**
   * The type of the identifier, given by the class of its value.
   */
  public com.galbevo.ua.stack.core.IdType getIdType() {
    Object value = getValue();
    if (value instanceof String) {
      return IdType.String;
    }
    if (value instanceof UUID) {
      return IdType.Guid;
    }
    return value instanceof ByteString ? IdType.Opaque : IdType.Numeric;
  }

  public NamespaceUri getNamespace() {
    return namespace;
  }

  public String getNamespaceUri() {
    return namespace.getUri();
  }

  public Object getValue() {
    return expandedId.getValue();
  }

  /**
   * Generates the identifier String of this NodeId, without the namespace part.
   * <p>
   * The prefix before "=" indicates the type of the id: "i=" for Numeric id, "s=" for
   * String id, "g=" for Guid id and "b=" for Opaque id. The result can be parsed with
   * {@link com.galbevo.ua.NodeId#ofParsed}.
   */
  public String toNodeIdString() {
    IdType type = getIdType();
    Object value = expandedId.getValue();
    // The prefixes "i=", "s=", "g=" and "b=" are the forms ofParsed reads back. Opaque bytes are
    // written through ByteEncoding, and "error" is returned for any other type.
    if (type == IdType.Numeric) {
      return "i=" + value;
    }
    if (type == IdType.String) {
      return "s=" + value;
    }
    if (type == IdType.Guid) {
      return "g=" + value;
    }
    if (type == IdType.Opaque) {
      if (value == null) {
        return "b=null";
      }
      return "b=" + new String(ByteEncoding.encode(((ByteString) value).getBytes()));
    }
    return "error";
  }

  @Override
  public int hashCode() {
    return hash;
  }

  @Override
  public String toString() {
    return getExpandedNodeId().toString();
  }

  private int computeHash() {
    final int prime = 31;
    int result = 1;
    // For example, a namespace hash of 7 and an expandedId hash of 3 give 31 * (31 * 1 + 7) + 3 =
    // 1181.
    result = prime * result + ((namespace == null) ? 0 : namespace.hashCode());
    result = prime * result + ((expandedId == null) ? 0 : expandedId.hashCode());
    return result;
  }

  boolean identifiersEqual(NodeId other) {
    // If either id is null, they match only when both are null.
    if (ExpandedNodeId.isNull(expandedId)
        || ExpandedNodeId.isNull(other.expandedId)) {
      return ExpandedNodeId.isNull(expandedId)
          == ExpandedNodeId.isNull(other.expandedId);
    }
    if (expandedId == other.expandedId) {
      return true;
    }
    // Only the identifier values are compared, because equals has already checked the namespace.
    // Values of different types, such as UnsignedInt and String, never match.
    return Objects.equals(expandedId.getValue(), other.expandedId.getValue());
  }

  @Override
  public int compareTo(NodeId o) {
    return compareIds(o);
  }
}
