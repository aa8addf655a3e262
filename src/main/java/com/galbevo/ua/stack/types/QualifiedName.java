/*
 * Immutable namespace index and name, where the name may be null. The constructor checks that the
 * index is a UInt16. parseQualifiedName and toString use "<index>:<name>" and leave out the index
 * for namespace 0.
 */
package com.galbevo.ua.stack.types;

import java.util.Objects;

/**
 * OPC UA QualifiedName: a name qualified by a namespace index. The text form is
 * {@code <index>:<name>}, with the index left out for namespace 0.
 */
public final class QualifiedName {

  /**
   * The name is null here, so toString prints "null".
   */
  public static final QualifiedName NULL = new QualifiedName(0, null);
  /** The browse name of the default binary encoding. */
  public static final QualifiedName DEFAULT_BINARY = new QualifiedName("Default Binary");
  /** The browse name of the default XML encoding. */
  public static final QualifiedName DEFAULT_XML = new QualifiedName("Default XML");

  private final int namespaceIndex;
  private final String name;

  public QualifiedName(String name) {
    this(0, name);
  }

  /**
   * @throws IllegalArgumentException if the index is not a UInt16
   */
  public QualifiedName(int namespaceIndex, String name) {
    if (namespaceIndex < 0 || namespaceIndex > 65535) {
      throw new IllegalArgumentException("Namespace index " + namespaceIndex + " is out of range 0..65535");
    }
    this.namespaceIndex = namespaceIndex;
    this.name = name;
  }

  /**
   * Parses {@code <index>:<name>}; text without a leading number and colon is a name in
   * namespace 0.
   */
  public static QualifiedName parseQualifiedName(String text) {
    int colon = text.indexOf(':');
    // The text before the first colon must be non-empty and all digits; otherwise the whole text,
    // colon included, is the name. Example: "2:Foo" gives index 2, while "a:b" and ":x" are names
    // in namespace 0.
    if (colon > 0 && text.substring(0, colon).chars().allMatch(Character::isDigit)) {
      // Digits beyond int range still throw in parseIndex, and values over 65535 throw in the
      // constructor.
      return new QualifiedName(NodeId.parseIndex(text.substring(0, colon), text), text.substring(colon + 1));
    }
    return new QualifiedName(text);
  }

  public static boolean isNull(QualifiedName name) {
    return name == null || name.isNull();
  }

  /**
   * True for namespace 0 with a null or empty name.
   */
  public boolean isNull() {
    // A non-zero index is never null, even with no name.
    return namespaceIndex == 0 && (name == null || name.isEmpty());
  }

  public int getNamespaceIndex() {
    return namespaceIndex;
  }

  public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof QualifiedName)) {
      return false;
    }
    QualifiedName other = (QualifiedName) obj;
    // Compares the name with Objects.equals, so two null names are equal.
    return namespaceIndex == other.namespaceIndex && Objects.equals(name, other.name);
  }

  @Override
  public int hashCode() {
    return 31 * namespaceIndex + Objects.hashCode(name);
  }

  @Override
  public String toString() {
    // String.valueOf turns a null name in namespace 0 into "null" rather than throwing.
    return namespaceIndex == 0 ? String.valueOf(name) : namespaceIndex + ":" + name;
  }
}
