/*
 * Wraps a structure, either decoded or as an encoded body tagged with the id of its encoding.
 * encode writes a Structure with a BinaryEncoder into memory and wraps the bytes as a ByteString
 * under the binary encoding id. decode maps the type id through a namespace table to a local
 * NodeId, looks up the specification in the EncoderContext, and runs the binary or XML decoder. A
 * body that is null or already a Structure passes through decode untouched, and both fields are
 * final.
 */
package com.galbevo.ua.stack.types;

import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncodeType;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.encoding.binary.BinaryDecoder;
import com.galbevo.ua.stack.encoding.binary.BinaryEncoder;
import com.galbevo.ua.stack.encoding.xml.XmlDecoder;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Locale;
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
    // The encoding id is read from the structure, so a null structure fails here; the static
    // encode returns null for it instead.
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

  /**
   * The structure in the binary encoding, under the id of its binary encoding; null for null.
   */
  public static ExtensionObject encode(Structure structure, EncoderContext context) throws EncodingException {
    // Same as the three-argument form with null passed as the locale list.
    return encode(structure, context, null);
  }

  /**
   * The structure in the binary encoding, its texts in the first of the locales they have.
   */
  public static ExtensionObject encode(Structure structure, EncoderContext context, List<Locale> locales)
      throws EncodingException {
    if (structure == null) {
      return null;
    }
    // The whole body is built in memory and copied out once it is complete.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    BinaryEncoder encoder = new BinaryEncoder(bytes);
    encoder.setEncoderContext(context);
    encoder.setLocales(locales);
    encoder.putEncodeable(structure);
    StructureSpecification spec = structure.getStructureSpecification();
    // Prefers the binary encoding id from the specification and falls back to the structure's own
    // id when the specification has none.
    ExpandedNodeId encodeId = spec.getBinaryEncodeId() != null ? spec.getBinaryEncodeId().getExpandedNodeId()
        : structure.getBinaryEncodeId();
    return new ExtensionObject(encodeId, ByteString.valueOf(bytes.toByteArray()));
  }

  /**
   * The decoded structure: the body decoded as the structure whose encoding the type id names
   * (the structure itself if it is decoded already); null for no body.
   */
  public Structure decode(EncoderContext context) throws DecodingException {
    // Uses the context's own namespace table, so indices are read as that context numbers them.
    return decode(context, context.getNamespaceTable());
  }

  /**
   * Decodes the body as {@link #decode(EncoderContext)} does, the namespace indices in it and in
   * the type id being those of the namespace table.
   */
  public Structure decode(EncoderContext context, NamespaceTable namespaceTable) throws DecodingException {
    // A null body decodes to null, and a Structure is returned as it is, with no lookup and no
    // check of the type id.
    if (object == null || object instanceof Structure) {
      return (Structure) object;
    }
    StructureSpecification spec;
    try {
      // The type id may carry a URI or indices of another table, so it is mapped through the given
      // table before the lookup.
      com.galbevo.ua.NodeId id = com.galbevo.ua.NodeId.fromExpandedNodeIdMapped(typeId, namespaceTable);
      spec = context.getEncodingSpecification(id);
      // Only XML bodies fall back to a lookup by data type id; a binary body with an unknown
      // encoding id reaches the error below.
      if (spec == null && object instanceof XmlElement) {
        // node sets also name the body by its data type
        spec = context.getStructureSpecification(id);
      }
    } catch (RuntimeException e) {
      // Any RuntimeException from the mapping or the lookup becomes a DecodingException, so
      // callers handle one checked failure type.
      throw new DecodingException("Cannot resolve encoding id " + typeId, e);
    }
    if (spec == null) {
      throw new DecodingException("Unknown encoding id: " + typeId);
    }
    if (object instanceof ByteString) {
      BinaryDecoder decoder = new BinaryDecoder(((ByteString) object).getBytes());
      decoder.setEncoderContext(context);
      // The decoder gets the same table that mapped the type id, so ids inside the body map the
      // same way.
      decoder.setNamespaceTable(namespaceTable);
      return decoder.getEncodeable(spec);
    }
    if (object instanceof XmlElement) {
      XmlDecoder decoder = new XmlDecoder((XmlElement) object, context);
      decoder.setNamespaceTable(namespaceTable);
      return decoder.getEncodeable(spec);
    }
    // A String body, which getEncodeType reports as Json, is not decoded here and also ends up in
    // this exception.
    throw new DecodingException("Cannot decode an ExtensionObject body of " + object.getClass().getName());
  }

  /**
   * The encoding of the body: Binary for a ByteString, Xml for an XmlElement, Json for a String;
   * null for a decoded structure or no body.
   */
  public EncodeType getEncodeType() {
    if (object instanceof ByteString) {
      return EncodeType.Binary;
    } else if (object instanceof XmlElement) {
      return EncodeType.Xml;
    } else if (object instanceof String) {
      return EncodeType.Json;
    }
    return null;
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
    // A null body counts as not encoded, and getEncodeType returns null for it as well.
    return object != null && !(object instanceof Structure);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ExtensionObject)) {
      return false;
    }
    ExtensionObject other = (ExtensionObject) obj;
    // deepEquals compares element by element when a body is an array.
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
