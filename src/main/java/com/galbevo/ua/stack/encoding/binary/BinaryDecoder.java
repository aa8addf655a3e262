/*
 * Reads OPC UA Binary values from a stream, one value after another, in the order the caller asks
 * for them. The public entry points (readMessage, getVariant, getEncodeable) all come down to
 * getByte, and the multi-byte integers are built from it little-endian. A structure is read field
 * by field from its specification; each field's Java type picks the reader: a nested structure, an
 * enumeration, an option set, a built-in type or a whole Variant. The encoder context and
 * namespace table are read during decoding, so set them before the first read; without a context,
 * structures found by encoding id fail and ExtensionObject bodies stay encoded.
 */
package com.galbevo.ua.stack.encoding.binary;

import com.galbevo.ua.OptionSet2;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.encoding.BuiltinTypeTable;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.Enumeration;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedLong;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.types.XmlElement;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.function.BiConsumer;

/**
 * Reads values in the OPC UA Binary encoding (Part 6), the counterpart of {@link BinaryEncoder}.
 * Input that ends too early, is malformed, names an unknown structure or has a length over the
 * limit fails with a {@link DecodingException}.
 */
public class BinaryDecoder {

  /**
   * Read strictly in sequence; every getter moves past the bytes it reads, so a reader that reads
   * too few or too many bytes shifts every later value.
   */
  private final InputStream in;
  /**
   * getLength checks every string, byte string, array and dimension count against this limit
   * before anything is allocated; negative lengths pass and mean null.
   */
  private final int maxLength;
  private EncoderContext encoderContext;
  /**
   * When set, it takes the place of the context's table in namespaces().
   */
  private NamespaceTable namespaceTable;
  private BiConsumer<FieldSpecification, Object> fieldListener;

  /**
   * Reads the bytes; no string, byte string or array may be longer than they are.
   */
  public BinaryDecoder(byte[] bytes) {
    // A length can never be larger than the whole input, so any larger length fails at once: with
    // 10 bytes, a string length of 11 is refused before allocation.
    this(new ByteArrayInputStream(bytes), bytes.length);
  }

  /**
   * @param maxLength the largest length of a string, byte string or array that is accepted
   */
  public BinaryDecoder(InputStream in, int maxLength) {
    this.in = in;
    this.maxLength = maxLength;
  }

  /**
   * The namespace table that encoded indices refer to and the specifications of the structures.
   */
  public void setEncoderContext(EncoderContext encoderContext) {
    this.encoderContext = encoderContext;
  }

  /**
   * The namespace table that encoded indices refer to, where it is not the context's.
   */
  public void setNamespaceTable(NamespaceTable namespaceTable) {
    this.namespaceTable = namespaceTable;
  }

  /**
   * Told each field of a structure with its value as soon as it is decoded.
   */
  public void setFieldListener(BiConsumer<FieldSpecification, Object> fieldListener) {
    this.fieldListener = fieldListener;
  }

  /**
   * Reads a message: the NodeId of its binary encoding and the body.
   *
   * @param specification the structure of the body, or null to find it by the encoding id
   * @return the encoding id with the decoded structure
   */
  public ExtensionObject readMessage(StructureSpecification specification) throws DecodingException {
    NodeId encodeId = getNodeId();
    // A given specification wins; otherwise the lookup by encoding id needs an encoder context and
    // fails without one.
    StructureSpecification spec = specification != null ? specification : encodingSpecification(encodeId);
    if (spec == null) {
      throw new DecodingException("Unknown encoding id: " + encodeId);
    }
    // The encoding id is turned into an ExpandedNodeId through namespaces(), so it carries the
    // namespace URI where the table knows the index.
    return new ExtensionObject(toExpandedNodeId(encodeId), getEncodeable(spec));
  }

  public Variant getVariant() throws DecodingException {
    // The mask holds the built-in id in its low six bits, 0x80 for an array and 0x40 for array
    // dimensions: 0x86 is an Int32 array (0x80 | 6).
    int mask = getByte();
    int id = mask & 0x3F;
    // Mask zero is the null Variant, and nothing more is read for it.
    if (mask == 0) {
      return Variant.Null;
    }
    if ((mask & 0x80) == 0) {
      return new Variant(getBuiltin(id));
    }
    int length = getLength();
    // A negative length allocates an empty array and skips the loop; a one-dimensional array then
    // comes back as a null value.
    Object[] elements = (Object[]) Array.newInstance(elementClass(id), Math.max(length, 0));
    for (int i = 0; i < length; i++) {
      elements[i] = getBuiltin(id);
    }
    if ((mask & 0x40) == 0) {
      return new Variant(length < 0 ? null : elements);
    }
    // The dimensions follow the elements on the wire, and the elements are reshaped afterwards; an
    // IllegalArgumentException from toMatrix becomes a DecodingException.
    int count = getLength();
    int[] dimensions = new int[Math.max(count, 0)];
    for (int i = 0; i < dimensions.length; i++) {
      dimensions[i] = getInt32();
    }
    try {
      return new Variant(BuiltinTypeTable.toMatrix(elementClass(id), dimensions, elements));
    } catch (IllegalArgumentException e) {
      throw new DecodingException(e.getMessage());
    }
  }

  /**
   * Reads the fields of a structure as the specification lists them.
   */
  public Structure getEncodeable(StructureSpecification spec) throws DecodingException {
    Structure.Builder builder = spec.newInstance();
    List<FieldSpecification> fields = spec.getFields();
    // A specification without a structure type is read as a plain structure, every field in order.
    switch (spec.getStructureType() == null ? StructureSpecification.StructureType.NORMAL : spec.getStructureType()) {
      case OPTIONAL: {
        // Only optional fields use a bit of the mask, because bit++ runs only when the field is
        // optional: for fields a (required), b and c (optional) and mask 0b10, a is read, b's bit
        // 0 is clear, and c's bit 1 is set. Absent fields are never set on the builder.
        long mask = getUInt32();
        int bit = 0;
        for (FieldSpecification field : fields) {
          if (!field.isOptional() || (mask & (1L << bit++)) != 0) {
            setField(builder, field, getField(field));
          }
        }
        break;
      }
      case UNION:
      case UNION_SUBTYPES: {
        // The selector is 1-based: 0 means no field is set, and 2 reads fields.get(1). A selector
        // above the field count fails; once it has passed that check, it always fits in the int
        // cast.
        long selected = getUInt32();
        if (selected > fields.size()) {
          throw new DecodingException("Union " + spec.getName() + " has no field " + selected);
        }
        if (selected > 0) {
          FieldSpecification field = fields.get((int) selected - 1);
          setField(builder, field, getField(field));
        }
        break;
      }
      default:
        for (FieldSpecification field : fields) {
          setField(builder, field, getField(field));
        }
    }
    return builder.buildStructure();
  }

  /**
   * The listener hears each field right after the builder stores it, in wire order, null values
   * included.
   */
  private void setField(Structure.Builder builder, FieldSpecification field, Object value) {
    builder.setField(field, value);
    if (fieldListener != null) {
      fieldListener.accept(field, value);
    }
  }

  private Object getField(FieldSpecification field) throws DecodingException {
    Class<?> type = field.getJavaType();
    // A field is read as an array when its specification says so or when its Java class is an
    // array.
    if (!field.isArray() && !field.getJavaClass().isArray()) {
      return getFieldValue(field, type);
    }
    int length = getLength();
    // A negative length gives a null array, not an empty one.
    if (length < 0) {
      return null;
    }
    Class<?> elementClass = type.isPrimitive() ? BuiltinTypeTable.classOf(BuiltinTypeTable.idOf(type)) : type;
    Object array = Array.newInstance(elementClass, length);
    for (int i = 0; i < length; i++) {
      Array.set(array, i, getFieldValue(field, type));
    }
    return array;
  }

  private Object getFieldValue(FieldSpecification field, Class<?> type) throws DecodingException {
    // The type is tested in this order: structure, enumeration, option set, then built-in type.
    if (Structure.class.isAssignableFrom(type)) {
      if (BuiltinTypeTable.isEncodedAsExtensionObject(field, type)) {
        ExtensionObject value = getExtensionObject();
        // A context is needed only when the body is still encoded; getExtensionObject has already
        // decoded the bodies it could.
        if (value != null && value.isEncoded() && encoderContext == null) {
          throw new DecodingException("No encoder context to decode field " + field.getName());
        }
        return value == null ? null : value.decode(encoderContext, namespaces());
      }
      // Otherwise the structure's fields sit inline with no type id, so the specification must
      // come from the field's type and data type id.
      StructureSpecification spec = BuiltinTypeTable.specificationOf(StructureSpecification.class, type,
          field.getDataTypeId(), encoderContext);
      if (spec == null) {
        throw new DecodingException("Unknown structure of field " + field.getName() + ": " + field.getDataTypeId());
      }
      return getEncodeable(spec);
    }
    if (Enumeration.class.isAssignableFrom(type)) {
      // An enumeration is carried as an Int32 and mapped to the Java type through
      // BuiltinTypeTable.
      return BuiltinTypeTable.enumerationOf(type, field.getDataTypeId(), encoderContext, getInt32());
    }
    if (OptionSet2.class.isAssignableFrom(type)) {
      Class<?> valueClass = BuiltinTypeTable.optionSetValueClass(type, field.getDataTypeId(), encoderContext);
      if (valueClass == null) {
        throw new DecodingException("Unknown option set of field " + field.getName() + ": " + field.getDataTypeId());
      }
      // The option set's bits are read as the built-in type of its value class, then wrapped in
      // the option set type.
      return BuiltinTypeTable.optionSetOf(type, valueClass, getBuiltin(BuiltinTypeTable.idOf(valueClass)));
    }
    int id = BuiltinTypeTable.idOf(type);
    // Id 0 means the type is not a built-in type, so the field is read as a full Variant and
    // unwrapped.
    return id == 0 ? getVariant().getValue() : getBuiltin(id);
  }

  /**
   * The cases follow the OPC UA built-in type ids, from 1 Boolean to 25 DiagnosticInfo.
   */
  private Object getBuiltin(int id) throws DecodingException {
    switch (id) {
      case 1:
        // Any nonzero byte reads as true.
        return getByte() != 0;
      case 2:
        return (byte) getByte();
      case 3:
        return UnsignedByte.valueOf(getByte());
      case 4:
        // The UInt16 bits are reinterpreted as Int16: 0xFFFF becomes -1.
        return (short) getUInt16();
      case 5:
        return UnsignedShort.valueOf(getUInt16());
      case 6:
        return getInt32();
      case 7:
        return UnsignedInt.valueOf(getUInt32());
      case 8:
        return getInt64();
      case 9:
        // All 64 raw bits are kept, so values over Long.MAX_VALUE survive as unsigned.
        return UnsignedLong.fromBits(getInt64());
      case 10:
        return Float.intBitsToFloat(getInt32());
      case 11:
        return Double.longBitsToDouble(getInt64());
      case 12:
        return getString();
      case 13:
        return new DateTime(getInt64());
      case 14:
        return getGuid();
      case 15: {
        byte[] bytes = getBytes();
        return bytes == null ? null : ByteString.valueOf(bytes);
      }
      case 16: {
        String xml = getString();
        return xml == null ? null : new XmlElement(xml);
      }
      case 17:
        return getNodeId();
      case 18:
        return getExpandedNodeId();
      case 19:
        return StatusCode.valueOf(UnsignedInt.valueOf(getUInt32()));
      case 20: {
        // The namespace index comes before the name on the wire, so it is read first.
        int namespaceIndex = getUInt16();
        return new QualifiedName(namespaceIndex, getString());
      }
      case 21:
        return getLocalizedText();
      case 22:
        return getExtensionObject();
      case 23:
        return getDataValue();
      case 24:
        // A Variant or DiagnosticInfo can hold another of its kind, so deep input recurses until
        // the Java stack overflows; the overflow is turned into a DecodingException here.
        try {
          return getVariant();
        } catch (StackOverflowError e) {
          throw new DecodingException("Variant nested too deeply");
        }
      case 25:
        try {
          return getDiagnosticInfo();
        } catch (StackOverflowError e) {
          throw new DecodingException("DiagnosticInfo nested too deeply");
        }
      default:
        if (id > 25 && id < 32) {
          // Part 6: ids reserved for later built-in types are read as ByteStrings
          byte[] bytes = getBytes();
          return bytes == null ? null : ByteString.valueOf(bytes);
        }
        throw new DecodingException("Invalid built-in type id " + id);
    }
  }

  private static Class<?> elementClass(int id) {
    // Ids with no class (such as the reserved 26 to 31) hold ByteStrings, the same as getBuiltin
    // reads for them.
    Class<?> c = BuiltinTypeTable.classOf(id);
    return c == null ? ByteString.class : c;
  }

  private String getString() throws DecodingException {
    byte[] bytes = getBytes();
    return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
  }

  private byte[] getBytes() throws DecodingException {
    int length = getLength();
    if (length < 0) {
      return null;
    }
    byte[] bytes = new byte[length];
    try {
      // readNBytes keeps reading until it has length bytes or the stream ends, so a short count
      // can only mean the end of input. A length of zero gives an empty array, not null.
      int read = in.readNBytes(bytes, 0, length);
      if (read < length) {
        throw new DecodingException("Unexpected end of input: " + read + " of " + length + " bytes");
      }
    } catch (IOException e) {
      throw new DecodingException(e);
    }
    return bytes;
  }

  /**
   * An Int32 length: negative for null, and at most the decoder's limit.
   */
  private int getLength() throws DecodingException {
    int length = getInt32();
    if (length > maxLength) {
      throw new DecodingException("Length " + length + " is over the limit " + maxLength);
    }
    return length;
  }

  /**
   * Data1 to Data3 are little-endian, while the eight bytes of Data4 are shifted in big-endian to
   * form the low 64 bits. Because data1 is a masked long, shifting it by 32 does not spread a sign
   * bit.
   */
  private UUID getGuid() throws DecodingException {
    long data1 = getUInt32();
    long data2 = getUInt16();
    long data3 = getUInt16();
    long lsb = 0;
    for (int i = 0; i < 8; i++) {
      lsb = (lsb << 8) | getByte();
    }
    return new UUID((data1 << 32) | (data2 << 16) | data3, lsb);
  }

  private NodeId getNodeId() throws DecodingException {
    int encoding = getByte();
    // The top two bits are the ExpandedNodeId flags, and a plain NodeId must not have them.
    if ((encoding & 0xC0) != 0) {
      throw new DecodingException("Invalid NodeId encoding " + encoding);
    }
    return getNodeId(encoding);
  }

  private NodeId getNodeId(int encoding) throws DecodingException {
    // Low nibble: 0 two-byte numeric, 1 four-byte numeric (a one-byte namespace index and a UInt16
    // id), 2 full numeric, 3 String, 4 Guid, 5 ByteString.
    switch (encoding & 0x0F) {
      case 0:
        return new NodeId(0, UnsignedInt.valueOf(getByte()));
      case 1: {
        int namespaceIndex = getByte();
        return new NodeId(namespaceIndex, UnsignedInt.valueOf(getUInt16()));
      }
      case 2: {
        int namespaceIndex = getUInt16();
        return new NodeId(namespaceIndex, UnsignedInt.valueOf(getUInt32()));
      }
      case 3: {
        int namespaceIndex = getUInt16();
        String value = getString();
        if (value == null) {
          throw new DecodingException("Null String identifier in a NodeId");
        }
        return new NodeId(namespaceIndex, value);
      }
      case 4: {
        int namespaceIndex = getUInt16();
        return new NodeId(namespaceIndex, getGuid());
      }
      case 5: {
        int namespaceIndex = getUInt16();
        byte[] value = getBytes();
        // A null ByteString identifier is kept as an empty one.
        return new NodeId(namespaceIndex, ByteString.valueOf(value == null ? new byte[0] : value));
      }
      default:
        throw new DecodingException("Invalid NodeId encoding " + encoding);
    }
  }

  private ExpandedNodeId getExpandedNodeId() throws DecodingException {
    // The same encoding byte also carries 0x80 when a namespace URI follows the NodeId, and 0x40
    // when a UInt32 server index follows the URI.
    int encoding = getByte();
    NodeId id = getNodeId(encoding);
    String uri = (encoding & 0x80) != 0 ? getString() : null;
    UnsignedInt serverIndex = (encoding & 0x40) != 0 ? UnsignedInt.valueOf(getUInt32()) : UnsignedInt.ZERO;
    if (uri != null) {
      // With a URI present, the NodeId's own namespace index is dropped.
      return new ExpandedNodeId(serverIndex, uri, id.getValue());
    }
    return new ExpandedNodeId(serverIndex, id.getNamespaceIndex(), id.getValue());
  }

  private LocalizedText getLocalizedText() throws DecodingException {
    // Bit 0x01 marks a locale and 0x02 a text, and the locale comes first on the wire. A nonzero
    // mask with neither bit gives a LocalizedText with both parts null.
    int mask = getByte();
    String locale = (mask & 0x01) != 0 ? getString() : null;
    String text = (mask & 0x02) != 0 ? getString() : null;
    return mask == 0 ? null : new LocalizedText(text, locale);
  }

  /**
   * An ExtensionObject keeps its encoded body; its type id names the namespace by URI where the
   * namespace table knows the index.
   */
  private ExtensionObject getExtensionObject() throws DecodingException {
    NodeId typeId = getNodeId();
    // The body's encoding byte: 0 no body, 1 binary, 2 XML.
    int encoding = getByte();
    Object body;
    switch (encoding) {
      case 0:
        body = null;
        break;
      case 1:
        byte[] bytes = getBytes();
        body = bytes == null ? null : ByteString.valueOf(bytes);
        break;
      case 2:
        String xml = getString();
        body = xml == null ? null : new XmlElement(xml);
        break;
      default:
        throw new DecodingException("Invalid ExtensionObject encoding " + encoding);
    }
    // A null type id with no body is the null ExtensionObject.
    if (body == null && typeId.isNull()) {
      return null;
    }
    ExtensionObject value = new ExtensionObject(toExpandedNodeId(typeId), body);
    // Only binary bodies are decoded, and only with a context; a body that fails to decode is kept
    // encoded rather than failing the whole read.
    if (body instanceof ByteString && encoderContext != null) {
      try {
        // a body whose structure is known is held decoded; others stay encoded
        return new ExtensionObject(value.getTypeId(), value.decode(encoderContext, namespaces()));
      } catch (DecodingException e) {
        return value;
      }
    }
    return value;
  }

  private NamespaceTable namespaces() {
    // The explicitly set table wins, then the context's table; the result is null when neither is
    // there.
    return namespaceTable != null || encoderContext == null ? namespaceTable : encoderContext.getNamespaceTable();
  }

  private ExpandedNodeId toExpandedNodeId(NodeId id) {
    // Without a table the NodeId is wrapped as is, keeping its namespace index.
    return namespaces() == null ? new ExpandedNodeId(id) : namespaces().toExpandedNodeId(id);
  }

  private StructureSpecification encodingSpecification(NodeId encodeId) throws DecodingException {
    return encodingSpecification(toExpandedNodeId(encodeId));
  }

  private StructureSpecification encodingSpecification(ExpandedNodeId encodeId) throws DecodingException {
    if (encoderContext == null) {
      throw new DecodingException("No encoder context to find the structure of " + encodeId);
    }
    try {
      return encoderContext.getEncodingSpecification(
          com.galbevo.ua.NodeId.fromExpandedNodeIdMapped(encodeId, namespaces()));
    } catch (RuntimeException e) {
      throw new DecodingException("Cannot resolve encoding id " + encodeId, e);
    }
  }

  private DataValue getDataValue() throws DecodingException {
    // The source picoseconds (0x10) are read before the server timestamp (0x08), which follows the
    // wire order rather than the bit order; swapping them would misread every later byte. Absent
    // parts are null.
    int mask = getByte();
    Variant value = (mask & 0x01) != 0 ? getVariant() : null;
    StatusCode status = (mask & 0x02) != 0 ? StatusCode.valueOf(UnsignedInt.valueOf(getUInt32())) : null;
    DateTime sourceTimestamp = (mask & 0x04) != 0 ? new DateTime(getInt64()) : null;
    UnsignedShort sourcePicoseconds = (mask & 0x10) != 0 ? UnsignedShort.valueOf(getUInt16()) : null;
    DateTime serverTimestamp = (mask & 0x08) != 0 ? new DateTime(getInt64()) : null;
    UnsignedShort serverPicoseconds = (mask & 0x20) != 0 ? UnsignedShort.valueOf(getUInt16()) : null;
    return new DataValue(value, status, sourceTimestamp, sourcePicoseconds, serverTimestamp, serverPicoseconds);
  }

  private DiagnosticInfo getDiagnosticInfo() throws DecodingException {
    int mask = getByte();
    if (mask == 0) {
      return null;
    }
    Integer symbolicId = (mask & 0x01) != 0 ? getInt32() : null;
    Integer namespaceIndex = (mask & 0x02) != 0 ? getInt32() : null;
    // The locale (0x08) is read before the localized text (0x04), again in wire order rather than
    // bit order.
    Integer locale = (mask & 0x08) != 0 ? getInt32() : null;
    Integer localizedText = (mask & 0x04) != 0 ? getInt32() : null;
    String additionalInfo = (mask & 0x10) != 0 ? getString() : null;
    StatusCode innerStatusCode = (mask & 0x20) != 0 ? StatusCode.valueOf(UnsignedInt.valueOf(getUInt32())) : null;
    DiagnosticInfo inner = (mask & 0x40) != 0 ? getDiagnosticInfo() : null;
    // An inner DiagnosticInfo with mask zero decodes as null, so an empty one is put in its place
    // to keep the fact that the flag was set.
    if ((mask & 0x40) != 0 && inner == null) {
      inner = new DiagnosticInfo();
    }
    return new DiagnosticInfo(additionalInfo, innerStatusCode, inner, symbolicId, namespaceIndex, localizedText, locale);
  }

  private int getByte() throws DecodingException {
    int b;
    try {
      b = in.read();
    } catch (IOException e) {
      throw new DecodingException(e);
    }
    // The end of the stream fails here, so callers only ever see values 0 to 255.
    if (b < 0) {
      throw new DecodingException("Unexpected end of input");
    }
    return b;
  }

  private int getUInt16() throws DecodingException {
    // Little-endian: the bytes 0x34 0x12 give 0x1234.
    return getByte() | (getByte() << 8);
  }

  private int getInt32() throws DecodingException {
    // The result is signed: FF FF FF FF gives -1.
    return getUInt16() | (getUInt16() << 16);
  }

  private long getUInt32() throws DecodingException {
    // The mask turns a negative Int32 into its unsigned value: -1 becomes 4294967295.
    return getInt32() & 0xFFFFFFFFL;
  }

  private long getInt64() throws DecodingException {
    // The low word comes first; getUInt32 masks it, so its top bit cannot sign-extend over the
    // high word.
    return getUInt32() | (getUInt32() << 32);
  }
}
