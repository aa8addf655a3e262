/*
 * Writes values straight to the output stream, byte by byte and little-endian, with no buffer of
 * its own. The public entry points putVariant, putMessage and putEncodeable dispatch through
 * putBuiltin by built-in type id, and structures recurse through putField and putFieldValue, which
 * may re-enter putVariant or putExtensionObject. The encoder context and locale list given by the
 * setters are shared state read during encoding: the context resolves namespace URIs and structure
 * specifications, and the locales pick one text of a LocalizedText. Every IOException from the
 * stream becomes an EncodingException, and bytes already written stay in the stream.
 */
package com.galbevo.ua.stack.encoding.binary;

import com.galbevo.ua.OptionSet2;
import com.galbevo.ua.stack.encoding.BuiltinTypeTable;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.encoding.EncodingException;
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
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.types.XmlElement;
import com.galbevo.ua.stack.common.NamespaceException;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Writes values in the OPC UA Binary encoding (Part 6): little-endian numbers, strings, byte
 * strings and arrays with an Int32 length (-1 for null), the built-in types by their encoding
 * masks, and structures field by field as their specification lists them.
 */
public class BinaryEncoder {

  /**
   * Each encoded byte goes directly here; the encoder never flushes or closes the stream.
   */
  private final OutputStream out;
  /**
   * Starts null; only toNodeId checks for null, and it throws when an id carries a namespace URI.
   */
  private EncoderContext encoderContext;
  /**
   * Null leaves each LocalizedText as it is given.
   */
  private List<Locale> locales;

  public BinaryEncoder(OutputStream out) {
    this.out = out;
  }

  /**
   * The namespace table that encoded indices refer to and the specifications of the structures.
   */
  public void setEncoderContext(EncoderContext encoderContext) {
    this.encoderContext = encoderContext;
  }

  /**
   * The locales of the reader: a LocalizedText with texts in several locales is written in the
   * first of these that it has.
   */
  public void setLocales(List<Locale> locales) {
    this.locales = locales;
  }

  /**
   * A null Variant and a Variant with a null value both become the single byte 0; a scalar becomes
   * its type id byte followed by the value.
   */
  public void putVariant(Variant value) throws EncodingException {
    Object v = value == null ? null : value.getValue();
    if (v == null) {
      putByte(0);
      return;
    }
    if (!v.getClass().isArray()) {
      int id = BuiltinTypeTable.idOfValue(v);
      // Id 0 means the table found no built-in type, and a bare Variant is not allowed as a scalar
      // here; both throw before any byte is written.
      if (id == 0 || id == BuiltinTypeTable.VARIANT) {
        throw new EncodingException("Cannot encode a " + v.getClass().getName() + " in a Variant");
      }
      putByte(id);
      putBuiltin(id, v);
      return;
    }
    List<Integer> dimensions = new ArrayList<>();
    List<Object> elements = new ArrayList<>();
    BuiltinTypeTable.flatten(v, dimensions, elements);
    int id = BuiltinTypeTable.arrayElementId(v.getClass(), elements);
    // Sets bit 0x80 for an array and 0x40 when there is more than one dimension. If flatten
    // reports dimensions [2, 3] and six Int32 elements (id 6), this writes 0xC6, then Int32 6, the
    // six values, then Int32 2, Int32 2 and Int32 3.
    putByte(id | 0x80 | (dimensions.size() > 1 ? 0x40 : 0));
    putInt32(elements.size());
    for (Object element : elements) {
      // In a Variant array, each element is a complete Variant with its own type byte; a plain
      // element is wrapped first.
      if (id == BuiltinTypeTable.VARIANT) {
        putVariant(element instanceof Variant ? (Variant) element : new Variant(element));
      } else {
        putBuiltin(id, element);
      }
    }
    // A one-dimensional array writes no dimensions, because its element count is already its
    // length.
    if (dimensions.size() > 1) {
      putInt32(dimensions.size());
      for (int d : dimensions) {
        putInt32(d);
      }
    }
  }

  /**
   * Writes a message: the NodeId of the structure's binary encoding and its body (what
   * BinaryDecoder.readMessage reads).
   */
  public void putMessage(Structure value) throws EncodingException {
    // The specification's binary encoding id takes precedence over the value's own. toNodeId needs
    // the namespace table when that id carries a URI.
    StructureSpecification spec = value.getStructureSpecification();
    putNodeId(toNodeId(spec.getBinaryEncodeId() != null ? spec.getBinaryEncodeId().getExpandedNodeId()
        : value.getBinaryEncodeId()));
    putEncodeable(value);
  }

  /**
   * Writes the fields of the structure as its specification lists them (the body of its
   * ExtensionObject).
   */
  public void putEncodeable(Structure value) throws EncodingException {
    StructureSpecification spec = value.getStructureSpecification();
    List<FieldSpecification> fields = spec.getFields();
    // A specification with no structure type is encoded as a plain structure.
    switch (spec.getStructureType() == null ? StructureSpecification.StructureType.NORMAL : spec.getStructureType()) {
      // Bit i of the UInt32 mask stands for the i-th optional field, counting only optional
      // fields. For fields a (mandatory), b (optional, set), c (optional, null) and d (optional,
      // set), the mask is 0b101 = 5 and the body is a, b, d.
      case OPTIONAL: {
        long mask = 0;
        int bit = 0;
        for (FieldSpecification field : fields) {
          if (field.isOptional()) {
            if (value.getField(field) != null) {
              mask |= 1L << bit;
            }
            bit++;
          }
        }
        putUInt32(mask);
        for (FieldSpecification field : fields) {
          Object v = value.getField(field);
          if (!field.isOptional() || v != null) {
            putField(field, v);
          }
        }
        break;
      }
      // The selector is the 1-based index of the first non-null field, or 0 when every field is
      // null. For x = null and y, z set, it writes 2 and then y only; z is not written.
      case UNION:
      case UNION_SUBTYPES: {
        int selected = 0;
        for (int i = 0; i < fields.size() && selected == 0; i++) {
          if (value.getField(fields.get(i)) != null) {
            selected = i + 1;
          }
        }
        putUInt32(selected);
        if (selected > 0) {
          putField(fields.get(selected - 1), value.getField(fields.get(selected - 1)));
        }
        break;
      }
      // Writes every field in order; a null field gets its type's default through putFieldValue.
      default:
        for (FieldSpecification field : fields) {
          putField(field, value.getField(field));
        }
    }
  }

  /**
   * The field flag or an array Java class marks an array. Null is written as length -1, which
   * keeps it distinct from an empty array (0). Array.get boxes elements, so primitive arrays work
   * too.
   */
  private void putField(FieldSpecification field, Object value) throws EncodingException {
    Class<?> type = field.getJavaType();
    if (field.isArray() || field.getJavaClass().isArray()) {
      if (value == null) {
        putInt32(-1);
        return;
      }
      int length = Array.getLength(value);
      putInt32(length);
      for (int i = 0; i < length; i++) {
        putFieldValue(field, type, Array.get(value, i));
      }
    } else {
      putFieldValue(field, type, value);
    }
  }

  private void putFieldValue(FieldSpecification field, Class<?> type, Object value) throws EncodingException {
    // A structure that is not encoded as an ExtensionObject is written inline and has no null
    // marker. A null value is therefore replaced by a new default instance built from its
    // specification, and an unknown specification throws.
    if (Structure.class.isAssignableFrom(type) && !BuiltinTypeTable.isEncodedAsExtensionObject(field, type)) {
      if (value == null) {
        StructureSpecification spec = BuiltinTypeTable.specificationOf(StructureSpecification.class, type,
            field.getDataTypeId(), encoderContext);
        if (spec == null) {
          throw new EncodingException("Field " + field.getName() + " is null and its structure is unknown");
        }
        value = spec.newInstance().buildStructure();
      }
      putEncodeable((Structure) value);
    } else if (OptionSet2.class.isAssignableFrom(type) && !Structure.class.isAssignableFrom(type)) {
      // an option set is its unsigned value; null is that type's 0
      Class<?> valueClass = BuiltinTypeTable.optionSetValueClass(type, field.getDataTypeId(), encoderContext);
      // Takes the id from the value class in the option set's specification when one is found;
      // otherwise it takes the id from the runtime value. putBuiltin then unwraps the option set
      // to its number.
      putBuiltin(valueClass != null ? BuiltinTypeTable.idOf(valueClass) : BuiltinTypeTable.idOfValue(value), value);
    } else {
      int id = BuiltinTypeTable.idOf(type);
      if (id == 0) {
        // an abstract data type (BaseDataType, Number ...): any built-in value
        putVariant(value instanceof Variant ? (Variant) value : new Variant(value));
      } else {
        putBuiltin(id, value);
      }
    }
  }

  /**
   * The ids are the built-in type numbers. A null number is written as 0, a null string or byte
   * string as length -1, and only Boolean.TRUE gives the byte 1.
   */
  private void putBuiltin(int id, Object value) throws EncodingException {
    Object v = value instanceof OptionSet2 && !(value instanceof Structure) ? ((OptionSet2) value).getValue() : value;
    switch (id) {
      case 1:
        putByte(Boolean.TRUE.equals(v) ? 1 : 0);
        break;
      case 2:
      case 3:
        // Byte and SByte both keep the low 8 bits, so 200 gives 0xC8 and -1 gives 0xFF.
        putByte(v == null ? 0 : ((Number) v).intValue());
        break;
      case 4:
      case 5:
        // Int16 and UInt16 share the low two bytes, so -1 and 65535 both give FF FF.
        putInt16(v == null ? 0 : ((Number) v).intValue());
        break;
      case 6:
        // Int32 also accepts an Enumeration and writes its integer value.
        putInt32(v == null ? 0 : v instanceof Enumeration ? ((Enumeration) v).getValue() : ((Number) v).intValue());
        break;
      case 7:
        putUInt32(v == null ? 0 : ((Number) v).longValue());
        break;
      case 8:
      case 9:
        putInt64(v == null ? 0 : ((Number) v).longValue());
        break;
      case 10:
        // Writes the IEEE bit pattern: 1.0f is 0x3F800000, written as 00 00 80 3F.
        putInt32(Float.floatToIntBits(v == null ? 0f : ((Number) v).floatValue()));
        break;
      case 11:
        putInt64(Double.doubleToLongBits(v == null ? 0d : ((Number) v).doubleValue()));
        break;
      case 12:
        putString((String) v);
        break;
      case 13:
        // A DateTime is written as its tick count, and null as 0.
        putInt64(v == null ? 0 : ((DateTime) v).getTicks());
        break;
      case 14:
        putGuid((UUID) v);
        break;
      case 15:
        putByteString(v == null ? null : ((ByteString) v).getBytes());
        break;
      case 16:
        putString(v == null ? null : ((XmlElement) v).getValue());
        break;
      case 17:
        putNodeId((NodeId) v);
        break;
      case 18:
        putExpandedNodeId((ExpandedNodeId) v);
        break;
      case 19:
        putUInt32(v == null ? 0 : ((StatusCode) v).getValue().longValue());
        break;
      case 20:
        putQualifiedName((QualifiedName) v);
        break;
      case 21:
        putLocalizedText((LocalizedText) v);
        break;
      case 22:
        // A bare Structure is wrapped in an ExtensionObject so that it carries its type id and
        // encoded body.
        putExtensionObject(v instanceof Structure ? new ExtensionObject((Structure) v) : (ExtensionObject) v);
        break;
      case 23:
        putDataValue((DataValue) v);
        break;
      case 24:
        putVariant((Variant) v);
        break;
      case 25:
        putDiagnosticInfo((DiagnosticInfo) v);
        break;
      default:
        throw new EncodingException("Cannot encode a value of built-in type " + id + ": " + v);
    }
  }

  /**
   * The length counts UTF-8 bytes, not characters, so "é" has length 2. Null gives -1 and "" gives
   * 0.
   */
  private void putString(String value) throws EncodingException {
    putByteString(value == null ? null : value.getBytes(StandardCharsets.UTF_8));
  }

  private void putByteString(byte[] value) throws EncodingException {
    if (value == null) {
      putInt32(-1);
    } else {
      putInt32(value.length);
      write(value);
    }
  }

  /**
   * Data1 is a UInt32 and Data2 and Data3 are 16-bit, all little-endian; Data4 is the low long in
   * big-endian order. An msb of 0x0011223344556677 gives 33 22 11 00, 55 44, 77 66. Null gives 16
   * zero bytes.
   */
  private void putGuid(UUID value) throws EncodingException {
    long msb = value == null ? 0 : value.getMostSignificantBits();
    long lsb = value == null ? 0 : value.getLeastSignificantBits();
    putUInt32(msb >>> 32);
    putInt16((int) (msb >>> 16));
    putInt16((int) msb);
    for (int shift = 56; shift >= 0; shift -= 8) {
      putByte((int) (lsb >>> shift));
    }
  }

  private void putNodeId(NodeId value) throws EncodingException {
    // A null NodeId is written as NodeId.NULL.
    NodeId id = value == null ? NodeId.NULL : value;
    putNodeId(0, id.getNamespaceIndex(), id.getValue());
  }

  /**
   * The NodeId in its shortest form: two bytes (namespace 0, numeric id up to 255), four bytes
   * (namespace up to 255, id up to 65535), numeric, String, Guid or opaque.
   */
  private void putNodeId(int flags, int namespaceIndex, Object value) throws EncodingException {
    // The flags are ORed into the encoding byte; putExpandedNodeId passes 0x80 and 0x40 through
    // them.
    if (value instanceof UnsignedInt) {
      long n = ((UnsignedInt) value).longValue();
      // Namespace 0 with id 85 gives 00 55; namespace 2 with id 1000 gives 01 02 E8 03. Namespace
      // 300 falls through to the full numeric form even when the id is small.
      if (namespaceIndex == 0 && n <= 0xFF) {
        putByte(flags);
        putByte((int) n);
      } else if (namespaceIndex <= 0xFF && n <= 0xFFFF) {
        putByte(flags | 0x01);
        putByte(namespaceIndex);
        putInt16((int) n);
      } else {
        putByte(flags | 0x02);
        putInt16(namespaceIndex);
        putUInt32(n);
      }
    } else if (value instanceof String) {
      putByte(flags | 0x03);
      putInt16(namespaceIndex);
      putString((String) value);
    } else if (value instanceof UUID) {
      putByte(flags | 0x04);
      putInt16(namespaceIndex);
      putGuid((UUID) value);
    } else if (value instanceof ByteString) {
      putByte(flags | 0x05);
      putInt16(namespaceIndex);
      putByteString(((ByteString) value).getBytes());
    } else {
      throw new EncodingException("Invalid NodeId identifier: " + value);
    }
  }

  private void putExpandedNodeId(ExpandedNodeId value) throws EncodingException {
    ExpandedNodeId id = value == null ? ExpandedNodeId.NULL : value;
    String uri = id.getNamespaceUri();
    long serverIndex = id.getServerIndex().longValue();
    // With a URI, the namespace index is written as 0 and the URI string follows the identifier. A
    // nonzero server index follows that as a UInt32.
    int flags = (uri != null ? 0x80 : 0) | (serverIndex != 0 ? 0x40 : 0);
    putNodeId(flags, uri != null ? 0 : id.getNamespaceIndex(), id.getValue());
    if (uri != null) {
      putString(uri);
    }
    if (serverIndex != 0) {
      putUInt32(serverIndex);
    }
  }

  private void putQualifiedName(QualifiedName value) throws EncodingException {
    // A null name is written as QualifiedName.NULL.
    QualifiedName name = value == null ? QualifiedName.NULL : value;
    putInt16(name.getNamespaceIndex());
    putString(name.getName());
  }

  private void putLocalizedText(LocalizedText value) throws EncodingException {
    // An empty locale counts as absent, but an empty text is still written. A null value gives the
    // mask byte 0.
    LocalizedText text = value == null || locales == null ? value : value.withLocales(locales);
    String locale = text == null ? null : text.getLocaleId();
    String body = text == null ? null : text.getText();
    boolean hasLocale = locale != null && !locale.isEmpty();
    putByte((hasLocale ? 0x01 : 0) | (body != null ? 0x02 : 0));
    if (hasLocale) {
      putString(locale);
    }
    if (body != null) {
      putString(body);
    }
  }

  private void putExtensionObject(ExtensionObject value) throws EncodingException {
    // A null or empty ExtensionObject writes its type id (NodeId.NULL when null) and encoding byte
    // 0, with no body.
    if (value == null || value.getObject() == null) {
      putNodeId(value == null ? null : toNodeId(value.getTypeId()));
      putByte(0);
      return;
    }
    Object body = value.getObject();
    if (body instanceof Structure) {
      // A Structure body is first encoded with the context and locales; afterwards the body must
      // be a ByteString or an XmlElement.
      value = ExtensionObject.encode((Structure) body, encoderContext, locales);
      if (value.getTypeId() == null) {
        throw new EncodingException("No binary encoding for " + body.getClass().getName());
      }
      body = value.getObject();
    }
    // Encoding byte 1 is followed by a length-prefixed binary body, and 2 by the XML as a String.
    if (body instanceof ByteString) {
      putNodeId(toNodeId(value.getTypeId()));
      putByte(1);
      putByteString(((ByteString) body).getBytes());
    } else if (body instanceof XmlElement) {
      putNodeId(toNodeId(value.getTypeId()));
      putByte(2);
      putString(((XmlElement) body).getValue());
    } else {
      throw new EncodingException("Cannot encode an ExtensionObject body of " + body.getClass().getName() + " in binary");
    }
  }

  /**
   * A null id becomes NodeId.NULL. An id without a URI keeps its index; an id with one is mapped
   * through the namespace table, and a NamespaceException is rethrown as an EncodingException.
   */
  private NodeId toNodeId(ExpandedNodeId id) throws EncodingException {
    if (id == null) {
      return NodeId.NULL;
    }
    if (id.getNamespaceUri() == null) {
      return NodeId.get(id.getNamespaceIndex(), id.getValue());
    }
    if (encoderContext == null) {
      throw new EncodingException("No namespace table for " + id);
    }
    try {
      return encoderContext.getNamespaceTable().toNodeId(id);
    } catch (NamespaceException e) {
      throw new EncodingException(e.getMessage(), e);
    }
  }

  private void putDataValue(DataValue value) throws EncodingException {
    if (value == null) {
      putByte(0);
      return;
    }
    // The value bit is set only for a non-null Variant, and the status bit only for a nonzero
    // code. The body order differs from the bit order: a value plus a server timestamp gives mask
    // 0x09, and the source fields are always written before the server fields.
    boolean hasValue = value.getVariant() != null && !value.getVariant().isNull();
    StatusCode status = value.getStatusCode();
    boolean hasStatus = status != null && status.getValue().longValue() != 0;
    int mask = (hasValue ? 0x01 : 0) | (hasStatus ? 0x02 : 0) | (value.getSourceTimestamp() != null ? 0x04 : 0)
        | (value.getServerTimestamp() != null ? 0x08 : 0) | (value.getSourcePicoseconds() != null ? 0x10 : 0)
        | (value.getServerPicoseconds() != null ? 0x20 : 0);
    putByte(mask);
    if (hasValue) {
      putVariant(value.getVariant());
    }
    if (hasStatus) {
      putUInt32(status.getValue().longValue());
    }
    if (value.getSourceTimestamp() != null) {
      putInt64(value.getSourceTimestamp().getTicks());
    }
    if (value.getSourcePicoseconds() != null) {
      putInt16(value.getSourcePicoseconds().intValue());
    }
    if (value.getServerTimestamp() != null) {
      putInt64(value.getServerTimestamp().getTicks());
    }
    if (value.getServerPicoseconds() != null) {
      putInt16(value.getServerPicoseconds().intValue());
    }
  }

  private void putDiagnosticInfo(DiagnosticInfo value) throws EncodingException {
    if (value == null) {
      putByte(0);
      return;
    }
    // The body order differs from the bit order: Locale (0x08) is written before LocalizedText
    // (0x04). The inner DiagnosticInfo recurses last.
    int mask = (value.getSymbolicId() != null ? 0x01 : 0) | (value.getNamespaceIndex() != null ? 0x02 : 0)
        | (value.getLocalizedText() != null ? 0x04 : 0) | (value.getLocale() != null ? 0x08 : 0)
        | (value.getAdditionalInfo() != null ? 0x10 : 0) | (value.getInnerStatusCode() != null ? 0x20 : 0)
        | (value.getInnerDiagnosticInfo() != null ? 0x40 : 0);
    putByte(mask);
    if (value.getSymbolicId() != null) {
      putInt32(value.getSymbolicId());
    }
    if (value.getNamespaceIndex() != null) {
      putInt32(value.getNamespaceIndex());
    }
    if (value.getLocale() != null) {
      putInt32(value.getLocale());
    }
    if (value.getLocalizedText() != null) {
      putInt32(value.getLocalizedText());
    }
    if (value.getAdditionalInfo() != null) {
      putString(value.getAdditionalInfo());
    }
    if (value.getInnerStatusCode() != null) {
      putUInt32(value.getInnerStatusCode().getValue().longValue());
    }
    if (value.getInnerDiagnosticInfo() != null) {
      putDiagnosticInfo(value.getInnerDiagnosticInfo());
    }
  }

  /**
   * OutputStream.write(int) writes only the low 8 bits of its argument.
   */
  private void putByte(int value) throws EncodingException {
    try {
      out.write(value);
    } catch (IOException e) {
      throw new EncodingException(e);
    }
  }

  /**
   * Writes the low two bytes, low byte first, so 0x1234 gives 34 12.
   */
  private void putInt16(int value) throws EncodingException {
    write(new byte[] {(byte) value, (byte) (value >>> 8)});
  }

  private void putInt32(int value) throws EncodingException {
    write(new byte[] {(byte) value, (byte) (value >>> 8), (byte) (value >>> 16), (byte) (value >>> 24)});
  }

  /**
   * The cast keeps the low 32 bits, so 4294967295L becomes -1 and is written as FF FF FF FF.
   */
  private void putUInt32(long value) throws EncodingException {
    putInt32((int) value);
  }

  /**
   * Writes byte i from bits 8*i to 8*i+7, so the least significant byte comes first.
   */
  private void putInt64(long value) throws EncodingException {
    byte[] bytes = new byte[8];
    for (int i = 0; i < 8; i++) {
      bytes[i] = (byte) (value >>> (8 * i));
    }
    write(bytes);
  }

  private void write(byte[] bytes) throws EncodingException {
    try {
      out.write(bytes);
    } catch (IOException e) {
      throw new EncodingException(e);
    }
  }
}
