/*
 * Reads one value from a DOM element in the OPC UA XML encoding. getVariant and getEncodeable are
 * the entry points. getValue chooses between a Matrix, a ListOf list and a single built-in
 * element, and getBuiltin switches on the built-in id for each element. ExtensionObject bodies are
 * matched to structure specifications through the EncoderContext and then filled field by field by
 * getStructure and getFieldValue. The root, the context and the optional namespace table are
 * shared by all reads, and NodeId and QualifiedName namespace indices are moved from the decoder's
 * table to the context's table as they are read.
 */
package com.galbevo.ua.stack.encoding.xml;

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

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import javax.xml.datatype.DatatypeFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads values in the OPC UA XML encoding (Part 6, the UA Types schema), as node sets hold them.
 * Elements are matched by local name. The namespace indices in the XML are those of the decoder's
 * namespace table; they are turned into the indices of the context's table. An ExtensionObject
 * whose structure is known is decoded; others keep their body as an XmlElement.
 */
public class XmlDecoder {

  /**
   * Set to null by close; after that, lookups under it find no elements, because children treats a
   * null parent as having none.
   */
  private Element root;
  private final EncoderContext encoderContext;
  /**
   * Null unless setNamespaceTable was called; while null, toLocalIndex leaves every index as it is
   * and namespaces() falls back to the context's table.
   */
  private NamespaceTable namespaceTable;

  public XmlDecoder(XmlElement xml, EncoderContext encoderContext) {
    // The cast requires the XmlElement to wrap an Element; any other node type throws
    // ClassCastException here.
    this.root = (Element) xml.getNode();
    this.encoderContext = encoderContext;
  }

  /**
   * The namespace table that the indices in the XML refer to (by default the context's).
   */
  public void setNamespaceTable(NamespaceTable namespaceTable) {
    this.namespaceTable = namespaceTable;
  }

  /**
   * Reads the Variant in the named child element, or (for an empty name) the one the XML is: a
   * value element of a built-in type, or an element (such as a node set's Value) that holds one.
   */
  public Variant getVariant(String fieldName) throws DecodingException {
    // A null or empty name reads the root itself; otherwise the first child element with that
    // local name is read, and Variant.Null is returned if there is none.
    Element e = fieldName == null || fieldName.isEmpty() ? root : child(root, fieldName);
    if (e == null) {
      return Variant.Null;
    }
    // A wrapper such as <Value><Int32>5</Int32></Value> is not itself a type, Matrix or ListOf
    // name, so its first child element (Int32 here) is decoded instead.
    if (!isValueElement(e.getLocalName())) {
      e = firstChild(e);
    }
    return e == null ? Variant.Null : new Variant(getValue(e));
  }

  /**
   * Reads the fields of a structure, as child elements of the XML, by the specification.
   */
  public Structure getEncodeable(StructureSpecification spec) throws DecodingException {
    return getStructure(root, spec);
  }

  /**
   * Lets go of the XML.
   */
  public void close() {
    root = null;
  }

  private static boolean isValueElement(String name) {
    // "ListOf" is six characters, so substring(6) gives the element type; for example, ListOfInt32
    // counts when Int32 has a nonzero id.
    return BuiltinTypeTable.idOfName(name) != 0 || name.equals("Matrix")
        || (name.startsWith("ListOf") && BuiltinTypeTable.idOfName(name.substring(6)) != 0);
  }

  private Object getValue(Element e) throws DecodingException {
    String name = e.getLocalName();
    if (name.equals("Matrix")) {
      // The Dimensions children give the lengths in order, each parsed as a long and narrowed to
      // int. The Elements list has no type name, so its type comes from its first item.
      Element dims = child(e, "Dimensions");
      List<Element> dimElements = children(dims);
      int[] dimensions = new int[dimElements.size()];
      for (int i = 0; i < dimensions.length; i++) {
        dimensions[i] = (int) parseLong(dimElements.get(i));
      }
      Object[] elements = getList(child(e, "Elements"), null);
      try {
        // The component type of the typed element array tells toMatrix what to build, and its
        // IllegalArgumentException (for example, lengths that do not match the element count) is
        // rethrown as a DecodingException.
        return BuiltinTypeTable.toMatrix(elements.getClass().getComponentType(), dimensions, elements);
      } catch (IllegalArgumentException ex) {
        throw new DecodingException(ex.getMessage());
      }
    }
    if (name.startsWith("ListOf")) {
      return getList(e, name.substring(6));
    }
    // A name that BuiltinTypeTable maps to 0 reaches the default case of getBuiltin and fails
    // there.
    return getBuiltin(e, BuiltinTypeTable.idOfName(name));
  }

  private Object[] getList(Element list, String typeName) throws DecodingException {
    List<Element> items = children(list);
    // The id comes from the ListOf suffix when there is one, otherwise from the first item's name.
    // An untyped empty list takes the VARIANT id.
    int id = typeName != null ? BuiltinTypeTable.idOfName(typeName)
        : items.isEmpty() ? BuiltinTypeTable.VARIANT : BuiltinTypeTable.idOfName(items.get(0).getLocalName());
    Object[] values = new Object[items.size()];
    Class<?> common = null;
    for (int i = 0; i < values.length; i++) {
      values[i] = getBuiltin(items.get(i), id);
      Class<?> c = values[i] == null ? null : values[i].getClass();
      // common keeps the one runtime class shared by all values. For [A, A] it stays A; for [A,
      // B], or for a null next to a value, it becomes Object.class.
      common = i == 0 ? c : common == c ? c : Object.class;
    }
    Class<?> elementClass = BuiltinTypeTable.classOf(id);
    // ExtensionObject items can decode to concrete Structure classes, so the array takes their
    // common class. A mix gives Object[], and all nulls keep classOf(id).
    if (id == BuiltinTypeTable.EXTENSION_OBJECT && common != null && common != Object.class) {
      elementClass = common;
    } else if (id == BuiltinTypeTable.EXTENSION_OBJECT && common == Object.class) {
      elementClass = Object.class;
    }
    Object[] typed = (Object[]) Array.newInstance(elementClass == null ? Object.class : elementClass, values.length);
    System.arraycopy(values, 0, typed, 0, values.length);
    return typed;
  }

  private Object getBuiltin(Element e, int id) throws DecodingException {
    String text = e.getTextContent().trim();
    // The excluded ids are those whose cases can give a value from an empty element: the untrimmed
    // string, base64 bytes, LocalizedText, DataValue and Variant. So <Int32/> gives null, but
    // <String/> gives "".
    if (text.isEmpty() && firstChild(e) == null && id != 12 && id != 15 && id != 21 && id != 23 && id != 24) {
      // an empty element of a type that has no empty value is null
      return null;
    }
    try {
      switch (id) {
        case 1:
          // Only "true" or "1" give true; any other text, including malformed text, gives false
          // rather than an error.
          return text.equals("true") || text.equals("1");
        case 2:
          return Byte.parseByte(text);
        case 3:
          return UnsignedByte.valueOf(text);
        case 4:
          return Short.parseShort(text);
        case 5:
          return UnsignedShort.valueOf(text);
        case 6:
          return Integer.parseInt(text);
        case 7:
          return UnsignedInt.valueOf(text);
        case 8:
          return Long.parseLong(text);
        case 9:
          return UnsignedLong.valueOf(text);
        case 10:
          // This goes through parseDouble so that INF and -INF are accepted, and the result is
          // then narrowed to float.
          return (float) parseDouble(text);
        case 11:
          return parseDouble(text);
        case 12:
          // The untrimmed text content is reread here, so leading and trailing whitespace stays
          // part of the string.
          return e.getTextContent();
        case 13:
          return getDateTime(text);
        case 14:
          // A missing String child makes trim throw a NullPointerException, which the general
          // catch below reports as an invalid element.
          return UUID.fromString(childText(e, "String").trim());
        case 15:
          // The MIME decoder skips line breaks and other characters outside the base64 alphabet,
          // so wrapped base64 decodes; empty text gives an empty byte array.
          return ByteString.valueOf(Base64.getMimeDecoder().decode(text));
        case 16: {
          Element content = firstChild(e);
          return content == null ? null : new XmlElement(content);
        }
        case 17:
          // The Identifier text is parsed, and its namespace index is then mapped into the
          // context's table.
          return toLocal(NodeId.parseNodeId(childText(e, "Identifier").trim()));
        case 18:
          return toLocal(ExpandedNodeId.parseExpandedNodeId(childText(e, "Identifier").trim()));
        case 19:
          return StatusCode.valueOf(UnsignedInt.valueOf(childText(e, "Code").trim()));
        case 20: {
          String ns = childText(e, "NamespaceIndex");
          // A missing NamespaceIndex means 0, which toLocalIndex never remaps. Name is taken
          // untrimmed and may be null.
          return new QualifiedName(toLocalIndex(ns == null ? 0 : Integer.parseInt(ns.trim())), childText(e, "Name"));
        }
        case 21:
          return new LocalizedText(childText(e, "Text"), childText(e, "Locale"));
        case 22:
          return getExtensionObject(e);
        case 23:
          return getDataValue(e);
        case 24: {
          Element value = child(e, "Value");
          Element content = value == null ? null : firstChild(value);
          // The Variant's content is the first element inside its Value child, decoded
          // recursively; an empty Variant element gives Variant.Null.
          return content == null ? Variant.Null : new Variant(getValue(content));
        }
        case 25:
          return getDiagnosticInfo(e);
        default:
          throw new DecodingException("Unknown built-in type element " + e.getLocalName());
      }
    } catch (DecodingException ex) {
      // DecodingExceptions from nested decodes pass through unchanged. Any other failure (a number
      // format error, a missing child, a bad argument) is wrapped together with the element name
      // and its text.
      throw ex;
    } catch (Exception ex) {
      throw new DecodingException("Invalid " + e.getLocalName() + ": " + text, ex);
    }
  }

  /**
   * An xs:dateTime: in UTC to the 100 ns tick, in other zones (or none) to the millisecond.
   */
  private static DateTime getDateTime(String text) throws Exception {
    try {
      // DateTime.parseDateTime is tried first; only if it rejects the text with
      // IllegalArgumentException is the text parsed as an xs:dateTime and converted through an
      // Instant.
      return DateTime.parseDateTime(text);
    } catch (IllegalArgumentException e) {
      return DateTime.fromInstant(DatatypeFactory.newInstance().newXMLGregorianCalendar(text)
          .toGregorianCalendar().toInstant());
    }
  }

  private static double parseDouble(String text) {
    // Double.parseDouble does not accept the XML spellings INF and -INF, so they are mapped here;
    // NaN parses directly.
    switch (text) {
      case "INF":
        return Double.POSITIVE_INFINITY;
      case "-INF":
        return Double.NEGATIVE_INFINITY;
      default:
        return Double.parseDouble(text);
    }
  }

  /**
   * A decoded structure where the type id names a known structure (by its XML, binary or data
   * type id); else the ExtensionObject with the body element.
   */
  private Object getExtensionObject(Element e) throws DecodingException {
    Element typeIdElement = child(e, "TypeId");
    Element body = child(e, "Body");
    Element content = body == null ? null : firstChild(body);
    String identifier = typeIdElement == null ? null : childText(typeIdElement, "Identifier");
    // Without a TypeId Identifier, the body is kept under the null id. If there is no body either,
    // the result is null.
    if (identifier == null) {
      return content == null ? null : new ExtensionObject(ExpandedNodeId.NULL, new XmlElement(content));
    }
    NodeId typeId = NodeId.parseNodeId(identifier.trim());
    StructureSpecification spec = null;
    ExpandedNodeId expanded = new ExpandedNodeId(typeId);
    NamespaceTable table = namespaces();
    if (table != null) {
      // The decoder's table, or else the context's table, turns the plain NodeId into the
      // ExpandedNodeId kept on an undecoded object.
      expanded = table.toExpandedNodeId(typeId);
    }
    if (encoderContext != null && table != null) {
      try {
        // The id is first looked up as an encoding id (XML or binary), then as a data type id. Any
        // RuntimeException during the mapping or the lookups counts as an unknown type, so the
        // body is kept as XML instead of failing.
        com.galbevo.ua.NodeId id = com.galbevo.ua.NodeId.fromNodeIdMapped(typeId, table);
        spec = encoderContext.getEncodingSpecification(id);
        if (spec == null) {
          spec = encoderContext.getStructureSpecification(id);
        }
      } catch (RuntimeException ex) {
        spec = null;
      }
    }
    if (spec == null || content == null) {
      return new ExtensionObject(expanded, content == null ? null : new XmlElement(content));
    }
    // The structure is read from the first element inside Body; that element's name is not checked
    // against the specification.
    return getStructure(content, spec);
  }

  private Structure getStructure(Element e, StructureSpecification spec) throws DecodingException {
    // Fields are taken in specification order, and each is found by local name among the children,
    // so the order of elements in the XML does not matter. A missing element leaves that field
    // unset in the builder.
    Structure.Builder builder = spec.newInstance();
    for (FieldSpecification field : spec.getFields()) {
      Element fieldElement = child(e, field.getName());
      if (fieldElement == null) {
        continue;
      }
      Class<?> type = field.getJavaType();
      Object value;
      if (field.isArray() || field.getJavaClass().isArray()) {
        List<Element> items = children(fieldElement);
        // Each child element of an array field is one item, whatever its name. A primitive Java
        // type is replaced by the class BuiltinTypeTable gives for its id, so decoded objects can
        // be stored.
        Class<?> elementClass = type.isPrimitive() ? BuiltinTypeTable.classOf(BuiltinTypeTable.idOf(type)) : type;
        value = Array.newInstance(elementClass, items.size());
        for (int i = 0; i < items.size(); i++) {
          Array.set(value, i, getFieldValue(items.get(i), field, type));
        }
      } else {
        value = getFieldValue(fieldElement, field, type);
      }
      builder.setField(field, value);
    }
    return builder.buildStructure();
  }

  private Object getFieldValue(Element e, FieldSpecification field, Class<?> type) throws DecodingException {
    if (Structure.class.isAssignableFrom(type)) {
      // A field encoded as an ExtensionObject must decode to a Structure (or null); an inline
      // structure is read directly from the field element using the specification found for its
      // type.
      if (BuiltinTypeTable.isEncodedAsExtensionObject(field, type)) {
        Object value = getExtensionObject(e);
        if (value != null && !(value instanceof Structure)) {
          throw new DecodingException("Unknown structure in field " + field.getName() + ": " + value);
        }
        return value;
      }
      StructureSpecification spec = BuiltinTypeTable.specificationOf(StructureSpecification.class, type,
          field.getDataTypeId(), encoderContext);
      if (spec == null) {
        throw new DecodingException("Unknown structure of field " + field.getName() + ": " + field.getDataTypeId());
      }
      return getStructure(e, spec);
    }
    if (Enumeration.class.isAssignableFrom(type)) {
      String text = e.getTextContent().trim();
      try {
        // For text such as "Running_2", the number after the last underscore is read. Plain "2"
        // has no underscore, lastIndexOf returns -1, and the whole text is parsed.
        int value = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        return BuiltinTypeTable.enumerationOf(type, field.getDataTypeId(), encoderContext, value);
      } catch (NumberFormatException ex) {
        throw new DecodingException("Invalid enumeration value " + text);
      }
    }
    if (OptionSet2.class.isAssignableFrom(type)) {
      Class<?> valueClass = BuiltinTypeTable.optionSetValueClass(type, field.getDataTypeId(), encoderContext);
      if (valueClass == null) {
        throw new DecodingException("Unknown option set of field " + field.getName());
      }
      // The element is decoded as the option set's value class, and optionSetOf wraps the result.
      return BuiltinTypeTable.optionSetOf(type, valueClass, getBuiltin(e, BuiltinTypeTable.idOf(valueClass)));
    }
    int id = BuiltinTypeTable.idOf(type);
    if (id == BuiltinTypeTable.EXTENSION_OBJECT) {
      Object value = getBuiltin(e, id);
      // A decoded Structure is wrapped back into an ExtensionObject, so the field holds an
      // ExtensionObject whether or not its type was known.
      return value instanceof Structure ? new ExtensionObject((Structure) value) : value;
    }
    if (id == 0) {
      // A Java type with no built-in id is read as variant content: the first element inside a
      // Value child if there is one, otherwise the first child of the field element. The result is
      // not wrapped in a Variant.
      Element content = child(e, "Value") != null ? firstChild(child(e, "Value")) : firstChild(e);
      return content == null ? null : getValue(content);
    }
    return getBuiltin(e, id);
  }

  private DataValue getDataValue(Element e) throws DecodingException {
    Element value = child(e, "Value");
    Element content = value == null ? null : firstChild(value);
    Element status = child(e, "StatusCode");
    Element sourceTime = child(e, "SourceTimestamp");
    Element serverTime = child(e, "ServerTimestamp");
    String sourcePicos = childText(e, "SourcePicoseconds");
    String serverPicos = childText(e, "ServerPicoseconds");
    // Every part is optional. A missing Value gives a null Variant, not Variant.Null, and the
    // picoseconds are parsed as UnsignedShort from trimmed text.
    return new DataValue(content == null ? null : new Variant(getValue(content)),
        status == null ? null : (StatusCode) getBuiltin(status, 19),
        sourceTime == null ? null : (DateTime) getBuiltin(sourceTime, 13),
        sourcePicos == null ? null : UnsignedShort.valueOf(sourcePicos.trim()),
        serverTime == null ? null : (DateTime) getBuiltin(serverTime, 13),
        serverPicos == null ? null : UnsignedShort.valueOf(serverPicos.trim()));
  }

  private DiagnosticInfo getDiagnosticInfo(Element e) throws DecodingException {
    Element innerStatus = child(e, "InnerStatusCode");
    Element inner = child(e, "InnerDiagnosticInfo");
    return new DiagnosticInfo(childText(e, "AdditionalInfo"),
        innerStatus == null ? null : (StatusCode) getBuiltin(innerStatus, 19),
        inner == null ? null : getDiagnosticInfo(inner), integer(e, "SymbolicId"), integer(e, "NamespaceUri"),
        integer(e, "LocalizedText"), integer(e, "Locale"));
  }

  private static Integer integer(Element e, String name) {
    String text = childText(e, name);
    return text == null ? null : Integer.valueOf(text.trim());
  }

  private NamespaceTable namespaces() {
    // An explicit table takes precedence over the context's table; with neither, the result is
    // null.
    return namespaceTable != null || encoderContext == null ? namespaceTable : encoderContext.getNamespaceTable();
  }

  /**
   * The index in the context's namespace table of the namespace that has the index in the
   * decoder's table; the index as it is where either table lacks it.
   */
  private int toLocalIndex(int index) {
    // Example: with a decoder table of [UA, urn:a] and a context table of [UA, urn:b, urn:a],
    // index 1 names urn:a and maps to 2. A URI missing from either table keeps its index.
    if (namespaceTable == null || encoderContext == null || index == 0) {
      return index;
    }
    String uri = namespaceTable.getUri(index);
    int mapped = uri == null ? -1 : encoderContext.getNamespaceTable().getIndex(uri);
    return mapped < 0 ? index : mapped;
  }

  private NodeId toLocal(NodeId id) {
    int index = toLocalIndex(id.getNamespaceIndex());
    // The same instance is returned when the index does not change; otherwise a new NodeId is
    // built with the same identifier value.
    return index == id.getNamespaceIndex() ? id : NodeId.get(index, id.getValue());
  }

  private ExpandedNodeId toLocal(ExpandedNodeId id) {
    // An ExpandedNodeId that carries a URI already names its namespace, so its index is not
    // remapped.
    if (id.getNamespaceUri() != null) {
      return id;
    }
    int index = toLocalIndex(id.getNamespaceIndex());
    return index == id.getNamespaceIndex() ? id : new ExpandedNodeId(id.getServerIndex(), index, id.getValue());
  }

  private static long parseLong(Element e) {
    return Long.parseLong(e.getTextContent().trim());
  }

  /**
   * Only Element nodes are collected; text and comments are skipped. A null parent gives an empty
   * list, which makes child and firstChild null-safe.
   */
  private static List<Element> children(Element parent) {
    List<Element> result = new ArrayList<>();
    for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        result.add((Element) n);
      }
    }
    return result;
  }

  private static Element firstChild(Element parent) {
    List<Element> children = children(parent);
    return children.isEmpty() ? null : children.get(0);
  }

  /**
   * The first match by local name wins, and the element's namespace is ignored.
   */
  private static Element child(Element parent, String localName) {
    for (Element e : children(parent)) {
      if (localName.equals(e.getLocalName())) {
        return e;
      }
    }
    return null;
  }

  private static String childText(Element parent, String localName) {
    Element e = child(parent, localName);
    // The text is returned untrimmed and is null when the child is missing; callers trim it before
    // parsing numbers.
    return e == null ? null : e.getTextContent();
  }
}
