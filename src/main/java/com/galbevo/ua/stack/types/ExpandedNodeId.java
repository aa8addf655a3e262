/*
 * Immutable NodeId extended with a server index and an optional namespace URI. Every constructor
 * funnels into the private one, which checks the namespace index and identifier through NodeId.get
 * and turns a null server index into zero. Parsing, comparison and the text form reuse NodeId's
 * package helpers, so the identifier rules match in both classes. parseExpandedNodeId strips the
 * optional svr= prefix and then an nsu= or ns= prefix, and hands the rest to
 * NodeId.parseIdentifier; toString writes them back in the same order, escaping the URI.
 */
package com.galbevo.ua.stack.types;

import com.galbevo.ua.stack.core.IdType;

import java.util.Comparator;
import java.util.Objects;

/**
 * OPC UA ExpandedNodeId: a NodeId whose namespace is given by its index or by its URI, and which
 * may point into another server (server index other than 0). The text form is
 * {@code svr=<index>;nsu=<uri>;<type>=<value>} or {@code svr=<index>;ns=<index>;<type>=<value>};
 * {@code svr=} is left out for server 0 and {@code ns=} for namespace 0. In the URI, {@code %} and
 * {@code ;} are written as {@code %25} and {@code %3B}.
 */
public final class ExpandedNodeId implements Comparable<ExpandedNodeId> {

  /**
   * Server 0, no URI, and the null NodeId (namespace 0, numeric 0).
   */
  public static final ExpandedNodeId NULL = new ExpandedNodeId(NodeId.NULL);

  private final UnsignedInt serverIndex;
  /** Null where the namespace is given by its index. */
  private final String namespaceUri;
  private final int namespaceIndex;
  private final Object value;

  public ExpandedNodeId(NodeId nodeId) {
    this(UnsignedInt.ZERO, nodeId);
  }

  public ExpandedNodeId(UnsignedInt serverIndex, NodeId nodeId) {
    // The NodeId's parts pass through the private constructor and are checked again there.
    this(serverIndex, nodeId.getNamespaceIndex(), nodeId.getValue());
  }

  /**
   * @param serverIndex null for the local server
   * @param value an UnsignedInt (or another Number within UInt32), String, UUID or ByteString
   */
  public ExpandedNodeId(UnsignedInt serverIndex, int namespaceIndex, Object value) {
    this(serverIndex, null, namespaceIndex, value);
  }

  /**
   * @param serverIndex null for the local server
   * @param namespaceUri null for namespace 0
   * @param value an UnsignedInt (or another Number within UInt32), String, UUID or ByteString
   */
  public ExpandedNodeId(UnsignedInt serverIndex, String namespaceUri, Object value) {
    // Namespace index 0 goes with a URI, since the URI then names the namespace.
    this(serverIndex, namespaceUri, 0, value);
  }

  public ExpandedNodeId(String namespaceUri, Object value) {
    this(UnsignedInt.ZERO, namespaceUri, 0, value);
  }

  private ExpandedNodeId(UnsignedInt serverIndex, String namespaceUri, int namespaceIndex, Object value) {
    // Built only to check and convert: a Number that is not an UnsignedInt becomes one, and a bad
    // index or identifier type throws before any field is set.
    NodeId checked = NodeId.get(namespaceIndex, value);
    // Turning null into ZERO keeps serverIndex non-null, which isLocal, compareTo, equals and
    // toString dereference without checks.
    this.serverIndex = serverIndex == null ? UnsignedInt.ZERO : serverIndex;
    this.namespaceUri = namespaceUri;
    this.namespaceIndex = checked.getNamespaceIndex();
    this.value = checked.getValue();
  }

  /**
   * Parses the text form made by {@link #toString()}.
   *
   * @throws IllegalArgumentException if the text is not an ExpandedNodeId
   */
  public static ExpandedNodeId parseExpandedNodeId(String text) {
    String s = text.trim();
    UnsignedInt server = UnsignedInt.ZERO;
    String uri = null;
    int ns = 0;
    if (s.startsWith("svr=")) {
      int semi = requireSemicolon(s, text);
      try {
        // The server index is the text between "svr=" and the first semicolon; a bad number is
        // rethrown with the whole text.
        server = UnsignedInt.valueOf(s.substring(4, semi));
      } catch (IllegalArgumentException e) {
        throw new IllegalArgumentException("Invalid server index in " + text, e);
      }
      s = s.substring(semi + 1);
    }
    if (s.startsWith("nsu=")) {
      int semi = requireSemicolon(s, text);
      // Unescapes %3B in either case before %25. Doing %25 first would turn an escaped literal
      // "%3B" (written "%253B") into a semicolon. Example: "a%3Bb%25" becomes "a;b%".
      uri = s.substring(4, semi).replace("%3B", ";").replace("%3b", ";").replace("%25", "%");
      s = s.substring(semi + 1);
    } else if (s.startsWith("ns=")) {
      int semi = requireSemicolon(s, text);
      ns = NodeId.parseIndex(s.substring(3, semi), text);
      s = s.substring(semi + 1);
    }
    // What remains must be exactly "<type>=<value>"; a leftover prefix such as a second ns= fails
    // in parseIdentifier, because its second character is not '='.
    return new ExpandedNodeId(server, uri, ns, NodeId.parseIdentifier(s, text));
  }

  public static ExpandedNodeId parse(String text) {
    return parseExpandedNodeId(text);
  }

  private static int requireSemicolon(String s, String text) {
    // The first semicolon ends the field, which is why toString escapes semicolons inside a URI.
    int semi = s.indexOf(';');
    if (semi < 0) {
      throw new IllegalArgumentException("Invalid ExpandedNodeId: " + text);
    }
    return semi;
  }

  public static boolean isNull(ExpandedNodeId id) {
    return id == null || id.isNull();
  }

  /**
   * True where the id has no namespace URI and is a null NodeId (namespace 0, null identifier).
   */
  public boolean isNull() {
    // An empty URI counts as no URI here, and the server index is not looked at, so a null id on
    // another server is still null.
    return (namespaceUri == null || namespaceUri.isEmpty()) && NodeId.get(namespaceIndex, value).isNull();
  }

  /**
   * True where the id is in the local server (server index 0).
   */
  public boolean isLocal() {
    // Server index 0 is the local server.
    return serverIndex.longValue() == 0;
  }

  public UnsignedInt getServerIndex() {
    return serverIndex;
  }

  /**
   * The namespace URI, or null where the namespace is given by its index.
   */
  public String getNamespaceUri() {
    return namespaceUri;
  }

  /**
   * The namespace index; 0 where the namespace is given by its URI.
   */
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
    return NodeId.idType(value);
  }

  @Override
  public int compareTo(ExpandedNodeId other) {
    // Orders by server, then URI (null first), then index, then identifier type, then identifier.
    // Identifiers are compared only after their types match, so compareIdentifiers never compares
    // across classes.
    int r = serverIndex.compareTo(other.serverIndex);
    if (r == 0) {
      r = Objects.compare(namespaceUri, other.namespaceUri, Comparator.nullsFirst(Comparator.naturalOrder()));
    }
    if (r == 0) {
      r = Integer.compare(namespaceIndex, other.namespaceIndex);
    }
    if (r == 0) {
      r = Integer.compare(NodeId.typeOrder(value), NodeId.typeOrder(other.value));
    }
    return r == 0 ? NodeId.compareIdentifiers(value, other.value) : r;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ExpandedNodeId)) {
      return false;
    }
    ExpandedNodeId other = (ExpandedNodeId) obj;
    // value is never null, because the constructor rejects null through NodeId.get, so it can be
    // dereferenced directly.
    return serverIndex.equals(other.serverIndex) && Objects.equals(namespaceUri, other.namespaceUri)
        && namespaceIndex == other.namespaceIndex && value.equals(other.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(serverIndex, namespaceUri, namespaceIndex, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The local server is left out of the text, matching the parser's default of ZERO.
    if (!isLocal()) {
      sb.append("svr=").append(serverIndex).append(';');
    }
    // A URI wins over the index, which is then 0 and not written. % is escaped before ';' so that
    // the %3B it inserts is not escaped a second time.
    if (namespaceUri != null) {
      sb.append("nsu=").append(namespaceUri.replace("%", "%25").replace(";", "%3B")).append(';');
    } else if (namespaceIndex != 0) {
      sb.append("ns=").append(namespaceIndex).append(';');
    }
    return sb.append(NodeId.identifierToString(value)).toString();
  }
}
