/*
 * Builds a DOM document holding one value in the OPC UA XML encoding and serializes it. putVariant
 * creates the root Value element, and putVariantContent picks either a single built-in element, a
 * ListOf list or a Matrix. putBuiltin writes each type, passing structures through
 * putExtensionObject, putStructure and putFieldValue, and writeTo then serializes the whole
 * document. All put methods share one Document, so a single putVariant call is expected, after
 * setEncoderContext when structures are involved, and before writeTo.
 */
package com.galbevo.ua.stack.encoding.xml;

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
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.types.XmlElement;
import com.galbevo.ua.stack.utils.TransformerFactories;
import com.galbevo.ua.stack.utils.XmlFactory;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.NamedTypeSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.io.Writer;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes values in the OPC UA XML encoding (Part 6, the UA Types schema), as node sets hold them.
 */
public class XmlEncoder {

  /** The namespace of the UA Types schema. */
  static final String TYPES_NAMESPACE = "http://opcfoundation.org/UA/2008/02/Types.xsd";

  /**
   * This flag is read only when writeTo serializes the document.
   */
  private final boolean omitXmlDeclaration;
  /**
   * Every element is created by this document, and nodes from other documents are deep-copied into
   * it with importNode.
   */
  private final Document document;
  /**
   * Null unless setEncoderContext was called; while null, any ExtensionObject with a Structure
   * body fails to encode.
   */
  private EncoderContext encoderContext;

  /**
   * @param omitXmlDeclaration true to write the XML without a declaration
   */
  public XmlEncoder(boolean omitXmlDeclaration) {
    this.omitXmlDeclaration = omitXmlDeclaration;
    try {
      this.document = XmlFactory.getDocumentBuilderFactory().newDocumentBuilder().newDocument();
    } catch (ParserConfigurationException e) {
      // A parser configuration failure is rethrown unchecked, so the constructor declares no
      // checked exception.
      throw new IllegalStateException(e);
    }
  }

  /**
   * The namespace table for the encoding ids of structures, and their specifications.
   */
  public void setEncoderContext(EncoderContext encoderContext) {
    this.encoderContext = encoderContext;
  }

  /**
   * Writes the value as a Value element of the namespace, holding the value's element of the UA
   * Types namespace (none for null).
   */
  public void putVariant(Variant value, String namespaceUri) throws EncodingException {
    // The root is in the caller's namespace, while everything under it is in TYPES_NAMESPACE. A
    // DOM document accepts only one root element, so a second call on the same encoder fails.
    Element root = document.createElementNS(namespaceUri, "Value");
    document.appendChild(root);
    putVariantContent(root, value);
  }

  /**
   * Writes the XML that the put calls made.
   */
  public void writeTo(Writer writer) throws EncodingException {
    try {
      // A new identity transformer serializes the whole document on each call; the writer is
      // flushed but not closed.
      Transformer transformer = TransformerFactories.getTransformerFactory().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, omitXmlDeclaration ? "yes" : "no");
      transformer.transform(new DOMSource(document), new StreamResult(writer));
      writer.flush();
    } catch (TransformerException | java.io.IOException e) {
      throw new EncodingException(e);
    }
  }

  private Element element(Element parent, String name) {
    Element e = document.createElementNS(TYPES_NAMESPACE, name);
    parent.appendChild(e);
    return e;
  }

  private void text(Element parent, String name, String text) {
    // Null text leaves the element out entirely, which is how optional parts are omitted.
    if (text != null) {
      element(parent, name).setTextContent(text);
    }
  }

  private void putVariantContent(Element parent, Variant value) throws EncodingException {
    Object v = value == null ? null : value.getValue();
    if (v == null) {
      // A null Variant or a null value leaves the Value element empty, which the decoder reads
      // back as Variant.Null.
      return;
    }
    if (!v.getClass().isArray()) {
      int id = BuiltinTypeTable.idOfValue(v);
      if (id == 0) {
        throw new EncodingException("Cannot encode a " + v.getClass().getName() + " in a Variant");
      }
      putBuiltin(parent, BuiltinTypeTable.nameOf(id), id, v);
      return;
    }
    List<Integer> dimensions = new ArrayList<>();
    List<Object> elements = new ArrayList<>();
    // flatten supplies the dimension lengths and the flat list of elements. More than one length
    // gives a Matrix with one Int32 per dimension; otherwise the result is ListOf plus the element
    // type name.
    BuiltinTypeTable.flatten(v, dimensions, elements);
    int id = BuiltinTypeTable.arrayElementId(v.getClass(), elements);
    String name = BuiltinTypeTable.nameOf(id);
    Element list;
    if (dimensions.size() > 1) {
      Element matrix = element(parent, "Matrix");
      Element dims = element(matrix, "Dimensions");
      for (int d : dimensions) {
        text(dims, "Int32", Integer.toString(d));
      }
      list = element(matrix, "Elements");
    } else {
      list = element(parent, "ListOf" + name);
    }
    for (Object element : elements) {
      // In a Variant list, every element that is not already a Variant is wrapped in one, so the
      // Variant case can cast it.
      putBuiltin(list, name, id, id == BuiltinTypeTable.VARIANT && !(element instanceof Variant) ? new Variant(element) : element);
    }
  }

  private void putBuiltin(Element parent, String name, int id, Object value) throws EncodingException {
    // An option set that is not a Structure is written as its underlying value. The element is
    // created even for null, so a null list item stays as an empty element and keeps its position.
    Object v = value instanceof OptionSet2 && !(value instanceof Structure) ? ((OptionSet2) value).getValue() : value;
    Element e = element(parent, name);
    if (v == null) {
      return;
    }
    switch (id) {
      case 10:
      case 11: {
        double d = ((Number) v).doubleValue();
        // NaN, INF and -INF use the XML spellings; finite values use the original Number's
        // toString, so a Float is written as Float.toString gives it.
        e.setTextContent(Double.isNaN(d) ? "NaN" : Double.isInfinite(d) ? (d > 0 ? "INF" : "-INF") : v.toString());
        break;
      }
      case 6:
        // This case also accepts an Enumeration and writes its integer value.
        e.setTextContent(Integer.toString(v instanceof Enumeration ? ((Enumeration) v).getValue() : ((Number) v).intValue()));
        break;
      case 13:
        // Instant.toString gives ISO-8601 in UTC with a trailing Z, with only as many fraction
        // digits as needed.
        e.setTextContent(((DateTime) v).toInstant().toString());
        break;
      case 14:
        text(e, "String", v.toString());
        break;
      case 15:
        // The base64 is written without line breaks; the decoder's MIME decoder reads both wrapped
        // and unwrapped forms.
        e.setTextContent(Base64.getEncoder().encodeToString(((ByteString) v).getBytes()));
        break;
      case 16:
        e.appendChild(document.importNode(((XmlElement) v).getNode(), true));
        break;
      case 17:
      case 18:
        text(e, "Identifier", v.toString());
        break;
      case 19:
        // The code is written as an unsigned decimal, using longValue.
        text(e, "Code", Long.toString(((StatusCode) v).getValue().longValue()));
        break;
      case 20:
        text(e, "NamespaceIndex", Integer.toString(((QualifiedName) v).getNamespaceIndex()));
        text(e, "Name", ((QualifiedName) v).getName());
        break;
      case 21: {
        String locale = ((LocalizedText) v).getLocaleId();
        // An empty or null locale is left out.
        text(e, "Locale", locale == null || locale.isEmpty() ? null : locale);
        text(e, "Text", ((LocalizedText) v).getText());
        break;
      }
      case 22:
        putExtensionObject(e, v instanceof Structure ? new ExtensionObject((Structure) v) : (ExtensionObject) v);
        break;
      case 23:
        putDataValue(e, (DataValue) v);
        break;
      case 24:
        // The Variant's content goes inside a Value child, matching what the decoder's Variant
        // case reads.
        putVariantContent(element(e, "Value"), (Variant) v);
        break;
      case 25:
        putDiagnosticInfo(e, (DiagnosticInfo) v);
        break;
      default:
        e.setTextContent(v.toString());
    }
  }

  private void putExtensionObject(Element e, ExtensionObject value) throws EncodingException {
    Object body = value.getObject();
    if (body instanceof Structure) {
      StructureSpecification spec = ((Structure) body).getStructureSpecification();
      // A Structure body needs an XML encoding id, mapped to the context's namespace table. The
      // body element is named after the specification and holds the fields.
      if (spec.getXmlEncodeId() == null || encoderContext == null) {
        throw new EncodingException("No XML encoding id for " + spec.getName());
      }
      NodeId typeId;
      try {
        typeId = spec.getXmlEncodeId().toMappedId(encoderContext.getNamespaceTable());
      } catch (IllegalArgumentException ex) {
        throw new EncodingException(ex.getMessage(), ex);
      }
      text(element(e, "TypeId"), "Identifier", typeId.toString());
      putStructure(element(element(e, "Body"), spec.getName()), (Structure) body);
    } else if (body instanceof XmlElement || body == null) {
      // An XML or null body keeps its given type id, or the null id if it has none; a null body
      // writes no Body element.
      ExpandedNodeId typeId = value.getTypeId();
      text(element(e, "TypeId"), "Identifier", typeId == null ? NodeId.NULL.toString() : typeId.toString());
      if (body != null) {
        element(e, "Body").appendChild(document.importNode(((XmlElement) body).getNode(), true));
      }
    } else {
      throw new EncodingException("Cannot encode an ExtensionObject body of " + body.getClass().getName() + " in XML");
    }
  }

  private void putStructure(Element e, Structure value) throws EncodingException {
    for (FieldSpecification field : value.getStructureSpecification().getFields()) {
      Object v = value.getField(field);
      // The decoder leaves a field unset when its element is absent, so a null field round-trips
      // as unset.
      if (v == null) {
        // an absent element is a null field
        continue;
      }
      Element fieldElement = element(e, field.getName());
      Class<?> type = field.getJavaType();
      if (field.isArray() || field.getJavaClass().isArray()) {
        for (int i = 0; v != null && i < Array.getLength(v); i++) {
          Object item = Array.get(v, i);
          // Each array item gets its own child element, named by typeName.
          putFieldValue(element(fieldElement, typeName(field, type, item)), field, type, item);
        }
      } else {
        putFieldValue(fieldElement, field, type, v);
      }
    }
  }

  private String typeName(FieldSpecification field, Class<?> type, Object item) {
    // An inline structure item is named after its specification (or the Java simple name when the
    // item is null), an enumeration after its specification, and anything else after its built-in
    // name, or Variant when the id is 0.
    int id = BuiltinTypeTable.idOf(type);
    if (Structure.class.isAssignableFrom(type) && !BuiltinTypeTable.isEncodedAsExtensionObject(field, type)) {
      return item == null ? type.getSimpleName() : ((Structure) item).getStructureSpecification().getName();
    }
    if (Enumeration.class.isAssignableFrom(type) && item != null) {
      return ((Enumeration) item).specification().getName();
    }
    return id == 0 ? "Variant" : BuiltinTypeTable.nameOf(id);
  }

  private void putFieldValue(Element e, FieldSpecification field, Class<?> type, Object v) throws EncodingException {
    if (v == null) {
      return;
    }
    if (Structure.class.isAssignableFrom(type) && !BuiltinTypeTable.isEncodedAsExtensionObject(field, type)) {
      putStructure(e, (Structure) v);
    } else if (v instanceof Enumeration) {
      NamedTypeSpecification spec = ((Enumeration) v).specification();
      // With a value map, value 2 named Running is written as "Running_2"; with no name, only "2"
      // is written. The decoder reads the number after the last underscore.
      String name = spec instanceof com.galbevo.ua.typedictionary.EnumerationSpecification
          ? ((com.galbevo.ua.typedictionary.EnumerationSpecification) spec).getValueMap().get(((Enumeration) v).getValue()) : null;
      e.setTextContent((name == null ? "" : name + "_") + ((Enumeration) v).getValue());
    } else {
      int id = BuiltinTypeTable.idOfValue(v);
      // A field type with no built-in id, or a Variant value, is written inside a Value child;
      // this matches the decoder's id 0 branch.
      if (BuiltinTypeTable.idOf(type) == 0 || id == BuiltinTypeTable.VARIANT) {
        putVariantContent(element(e, "Value"), v instanceof Variant ? (Variant) v : new Variant(v));
      } else {
        // the content of the built-in's element, without the element itself
        Element holder = document.createElementNS(TYPES_NAMESPACE, "Holder");
        putBuiltin(holder, "Value", id, v);
        Element built = (Element) holder.getFirstChild();
        while (built.getFirstChild() != null) {
          e.appendChild(built.getFirstChild());
        }
      }
    }
  }

  private void putDataValue(Element e, DataValue v) throws EncodingException {
    // A null or null-valued Variant and a status code of 0 are left out, so the decoder reads
    // those parts back as null.
    if (v.getVariant() != null && !v.getVariant().isNull()) {
      putVariantContent(element(e, "Value"), v.getVariant());
    }
    if (v.getStatusCode() != null && v.getStatusCode().getValue().longValue() != 0) {
      putBuiltin(e, "StatusCode", 19, v.getStatusCode());
    }
    if (v.getSourceTimestamp() != null) {
      putBuiltin(e, "SourceTimestamp", 13, v.getSourceTimestamp());
    }
    if (v.getSourcePicoseconds() != null) {
      text(e, "SourcePicoseconds", v.getSourcePicoseconds().toString());
    }
    if (v.getServerTimestamp() != null) {
      putBuiltin(e, "ServerTimestamp", 13, v.getServerTimestamp());
    }
    if (v.getServerPicoseconds() != null) {
      text(e, "ServerPicoseconds", v.getServerPicoseconds().toString());
    }
  }

  private void putDiagnosticInfo(Element e, DiagnosticInfo v) throws EncodingException {
    text(e, "SymbolicId", v.getSymbolicId() == null ? null : v.getSymbolicId().toString());
    // getNamespaceIndex is written under the NamespaceUri name, which is the same name the decoder
    // reads back.
    text(e, "NamespaceUri", v.getNamespaceIndex() == null ? null : v.getNamespaceIndex().toString());
    text(e, "Locale", v.getLocale() == null ? null : v.getLocale().toString());
    text(e, "LocalizedText", v.getLocalizedText() == null ? null : v.getLocalizedText().toString());
    text(e, "AdditionalInfo", v.getAdditionalInfo());
    if (v.getInnerStatusCode() != null) {
      putBuiltin(e, "InnerStatusCode", 19, v.getInnerStatusCode());
    }
    if (v.getInnerDiagnosticInfo() != null) {
      // The inner info is written recursively through the DiagnosticInfo case of putBuiltin.
      putBuiltin(e, "InnerDiagnosticInfo", 25, v.getInnerDiagnosticInfo());
    }
  }
}
