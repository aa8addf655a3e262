/*
 * Immutable namespace index plus an identifier held as a plain Object, limited to UnsignedInt,
 * String, UUID or ByteString. The private constructor enforces this, and the typed public
 * constructors and get funnel into it. The package helpers for parsing, printing, type rank and
 * comparison are shared with ExpandedNodeId, so both classes use one text form and one ordering.
 * Parsing reads an optional ns= prefix up to the first semicolon and then a one-letter type code.
 */
package com.galbevo.ua.stack.types;

import com.galbevo.ua.stack.core.IdType;

import java.util.Base64;
import java.util.UUID;

/**
 * OPC UA NodeId: a namespace index and an identifier that is numeric (UInt32), a String, a Guid or
 * an opaque ByteString. The text form is {@code ns=<index>;<type>=<value>} with type {@code i},
 * {@code s}, {@code g} or {@code b}; the {@code ns=} part is left out for namespace 0.
 */
public final class NodeId implements Comparable<NodeId> {

  /**
   * Numeric 0 in namespace 0, the null NodeId.
   */
  public static final NodeId NULL = new NodeId(0, UnsignedInt.ZERO);
  public static final NodeId[] EMPTY_ARRAY = new NodeId[0];

  private static final UUID NULL_GUID = new UUID(0, 0);

  private final int namespaceIndex;
  private final Object value;

  public NodeId(int namespaceIndex, int value) {
    this(namespaceIndex, UnsignedInt.valueOf(value));
  }

  public NodeId(int namespaceIndex, UnsignedInt value) {
    this(namespaceIndex, (Object) value);
  }

  public NodeId(int namespaceIndex, String value) {
    this(namespaceIndex, (Object) value);
  }

  public NodeId(int namespaceIndex, UUID value) {
    this(namespaceIndex, (Object) value);
  }

  public NodeId(int namespaceIndex, ByteString value) {
    this(namespaceIndex, (Object) value);
  }

  /**
   * @throws IllegalArgumentException if the index is not a UInt16 or the value is null or of
   *         another type than UnsignedInt, String, UUID or ByteString
   */
  private NodeId(int namespaceIndex, Object value) {
    // Namespace indexes are UInt16, so anything outside 0..65535 is rejected here, before any
    // field is set.
    if (namespaceIndex < 0 || namespaceIndex > 65535) {
      throw new IllegalArgumentException("Namespace index " + namespaceIndex + " is out of range 0..65535");
    }
    // Null fails the instanceof tests, so a null identifier is rejected as well.
    if (!(value instanceof UnsignedInt || value instanceof String || value instanceof UUID
        || value instanceof ByteString)) {
      throw new IllegalArgumentException("Invalid NodeId identifier: " + value);
    }
    this.namespaceIndex = namespaceIndex;
    this.value = value;
  }

  /**
   * A NodeId from an identifier of one of the four identifier types.
   */
  public static NodeId get(int namespaceIndex, Object value) {
    // Any other Number is read through longValue and converted, so get(0, 5L) equals new NodeId(0,
    // 5); a Double is truncated by longValue.
    if (value instanceof Number && !(value instanceof UnsignedInt)) {
      value = UnsignedInt.valueOf(((Number) value).longValue());
    }
    return new NodeId(namespaceIndex, value);
  }

  /**
   * A NodeId from an identifier that must be of the given identifier type.
   *
   * @throws IllegalArgumentException if the identifier is of another type
   */
  public static NodeId get(IdType idType, int namespaceIndex, Object value) {
    NodeId id = get(namespaceIndex, value);
    // The type check runs after the conversion, so a Long passes as Numeric.
    if (id.getIdType() != idType) {
      throw new IllegalArgumentException("Identifier " + value + " is not of type " + idType);
    }
    return id;
  }

  /**
   * A new NodeId with a random Guid identifier.
   */
  public static NodeId randomId(int namespaceIndex) {
    return new NodeId(namespaceIndex, UUID.randomUUID());
  }

  /**
   * True for null and for the null NodeId of each identifier type: namespace 0 with 0, an empty
   * String, the all-zero Guid or an empty ByteString.
   */
  public static boolean isNull(NodeId nodeId) {
    return nodeId == null || nodeId.isNull();
  }

  public boolean isNull() {
    // Any non-zero namespace makes the id non-null, even with an empty identifier.
    if (namespaceIndex != 0) {
      return false;
    }
    if (value instanceof UnsignedInt) {
      return ((UnsignedInt) value).longValue() == 0;
    }
    if (value instanceof String) {
      return ((String) value).isEmpty();
    }
    if (value instanceof UUID) {
      return NULL_GUID.equals(value);
    }
    // Reached only for ByteString, the last type the constructor allows.
    return ((ByteString) value).getLength() == 0;
  }

  /**
   * Parses the text form made by {@link #toString()}.
   *
   * @throws IllegalArgumentException if the text is not a NodeId
   */
  public static NodeId parseNodeId(String text) {
    String s = text.trim();
    int ns = 0;
    if (s.startsWith("ns=")) {
      // The first semicolon ends the index, and the identifier may itself hold semicolons:
      // "ns=2;s=a;b" gives the String "a;b".
      int semi = s.indexOf(';');
      if (semi < 0) {
        throw new IllegalArgumentException("Invalid NodeId: " + text);
      }
      ns = parseIndex(s.substring(3, semi), text);
      s = s.substring(semi + 1);
    }
    return new NodeId(ns, parseIdentifier(s, text));
  }

  static int parseIndex(String index, String text) {
    try {
      // parseInt accepts a sign, so "-1" parses here and is then rejected by the constructor's
      // range check, while "ns=x;" fails here.
      return Integer.parseInt(index);
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException("Invalid namespace index in " + text, e);
    }
  }

  /**
   * Reads {@code <type>=<value>}.
   */
  static Object parseIdentifier(String s, String text) {
    // Needs a known letter followed by '='; "s=" alone gives an empty String identifier, which is
    // null in namespace 0.
    if (s.length() < 2 || s.charAt(1) != '=' || "isgb".indexOf(s.charAt(0)) < 0) {
      throw new IllegalArgumentException("Invalid NodeId: " + text);
    }
    String v = s.substring(2);
    try {
      switch (s.charAt(0)) {
        case 'i':
          // Example: "i=85" gives UnsignedInt 85.
          return UnsignedInt.valueOf(v);
        case 'g':
          return UUID.fromString(v);
        case 'b':
          // Bad Base64 makes the decoder throw IllegalArgumentException, which the catch below
          // wraps with the whole text.
          return ByteString.valueOf(Base64.getDecoder().decode(v));
        default:
          // Only 's' reaches this branch, since the letter check above excluded every other
          // letter.
          return v;
      }
    } catch (IllegalArgumentException e) {
      throw new IllegalArgumentException("Invalid NodeId identifier in " + text, e);
    }
  }

  /**
   * {@code i=..}, {@code s=..}, {@code g=..} or {@code b=..} (Base64).
   */
  static String identifierToString(Object value) {
    if (value instanceof UnsignedInt) {
      return "i=" + value;
    }
    if (value instanceof String) {
      return "s=" + value;
    }
    if (value instanceof UUID) {
      return "g=" + value;
    }
    // Uses the standard Base64 alphabet that parseIdentifier decodes, so the b= form reads back to
    // the same bytes.
    return "b=" + Base64.getEncoder().encodeToString(((ByteString) value).getBytes());
  }

  public int getNamespaceIndex() {
    return namespaceIndex;
  }

  /**
   * The identifier: an UnsignedInt, a String, a UUID or a ByteString.
   */
  public Object getValue() {
    return value;
  }

  public IdType getIdType() {
    return idType(value);
  }

  static IdType idType(Object value) {
    // Anything that is not one of the first three is taken as Opaque, which the constructor limits
    // to ByteString.
    return value instanceof UnsignedInt ? IdType.Numeric : value instanceof String ? IdType.String
        : value instanceof UUID ? IdType.Guid : IdType.Opaque;
  }

  @Override
  public int compareTo(NodeId other) {
    int r = Integer.compare(namespaceIndex, other.namespaceIndex);
    if (r == 0) {
      r = Integer.compare(typeOrder(value), typeOrder(other.value));
    }
    if (r == 0) {
      r = compareIdentifiers(value, other.value);
    }
    return r;
  }

  /** Numeric before String before Guid before Opaque. */
  static int typeOrder(Object value) {
    // IdType's numeric value is the rank, so the order between identifier types follows those
    // values.
    return idType(value).getValue();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  static int compareIdentifiers(Object a, Object b) {
    // Called only once the typeOrder values match, so both identifiers have the same class and its
    // compareTo applies; the raw cast needs each identifier class to be Comparable.
    return ((Comparable) a).compareTo(b);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NodeId)) {
      return false;
    }
    NodeId other = (NodeId) obj;
    // value is never null after construction, so it is dereferenced without a check.
    return namespaceIndex == other.namespaceIndex && value.equals(other.value);
  }

  @Override
  public int hashCode() {
    // Uses exactly the two fields that equals compares, so equal ids hash alike.
    return 31 * namespaceIndex + value.hashCode();
  }

  @Override
  public String toString() {
    // Example: new NodeId(2, "a") prints "ns=2;s=a", and numeric 85 in namespace 0 prints "i=85".
    return (namespaceIndex == 0 ? "" : "ns=" + namespaceIndex + ";") + identifierToString(value);
  }
}
