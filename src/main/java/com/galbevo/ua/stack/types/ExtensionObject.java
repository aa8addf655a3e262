package com.galbevo.ua.stack.types;

import java.util.Objects;

/**
 * OPC UA ExtensionObject: a structure inside a Variant or a field of abstract type. It holds either
 * the decoded {@link Structure} or an encoded body (a ByteString for the binary encoding, an
 * XmlElement for XML) with the id of its encoding.
 */
public final class ExtensionObject {

  private final ExpandedNodeId typeId;
  private final Object object;

  /**
   * Holds the decoded structure; its binary encoding id is the type id.
   */
  public ExtensionObject(Structure structure) {
    this(structure.getBinaryEncodeId(), structure);
  }

  /**
   * @param typeId the id of the encoding of the body
   * @param object a Structure, or the encoded body (ByteString, XmlElement or String), or null
   */
  public ExtensionObject(ExpandedNodeId typeId, Object object) {
    this.typeId = typeId;
    this.object = object;
  }

  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  /**
   * The decoded Structure, or the encoded body.
   */
  public Object getObject() {
    return object;
  }

  /**
   * True where the body is still encoded, that is not a decoded Structure.
   */
  public boolean isEncoded() {
    return object != null && !(object instanceof Structure);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ExtensionObject)) {
      return false;
    }
    ExtensionObject other = (ExtensionObject) obj;
    return Objects.equals(typeId, other.typeId) && Objects.deepEquals(object, other.object);
  }

  @Override
  public int hashCode() {
    return Objects.hash(typeId, object);
  }

  @Override
  public String toString() {
    return "ExtensionObject(" + typeId + ", " + object + ")";
  }
}
