/*
 * Keeps an XML fragment as its text and converts it on demand. getNode parses the text into a new
 * DOM on each call, and format and the Node constructor serialise through a JAXP Transformer.
 * Equality and hashing compare the text exactly, so fragments that differ only in whitespace or
 * attribute order are not equal.
 */
package com.galbevo.ua.stack.types;

import com.galbevo.ua.stack.utils.TransformerFactories;
import com.galbevo.ua.stack.utils.XmlFactory;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Objects;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * OPC UA XmlElement: an XML fragment, kept as its text.
 */
public final class XmlElement {

  private final String value;

  public XmlElement(String value) {
    this.value = value;
  }

  /**
   * Writes the node (without XML declaration) as the element text.
   */
  public XmlElement(Node node) {
    // An indent of -1 leaves the node's whitespace as it is; a TransformerException becomes an
    // IllegalArgumentException.
    this.value = write(node, false, -1);
  }

  /**
   * The fragment parsed into a DOM element.
   *
   * @throws IllegalStateException if the text is not well-formed XML
   */
  public Node getNode() {
    // Every failure, from parser setup to a syntax error, is rethrown as IllegalStateException.
    // The element belongs to a fresh document, so changing it leaves the stored text unchanged.
    try {
      return XmlFactory.getDocumentBuilderFactory().newDocumentBuilder()
          .parse(new InputSource(new StringReader(value))).getDocumentElement();
    } catch (Exception e) {
      throw new IllegalStateException("Invalid XmlElement: " + e.getMessage(), e);
    }
  }

  /**
   * The text indented by the given number of spaces per level, with or without an XML declaration.
   *
   * @throws IllegalStateException if the text is not well-formed XML
   */
  public String format(boolean xmlDeclaration, int indent) {
    // Reparses and rewrites the text, so the result can differ from getValue in whitespace.
    return write(getNode(), xmlDeclaration, indent);
  }

  /** An indent below 0 writes the node as it is. */
  private static String write(Node node, boolean xmlDeclaration, int indent) {
    try {
      StringWriter w = new StringWriter();
      Transformer t = TransformerFactories.getTransformerFactory().newTransformer();
      t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, xmlDeclaration ? "no" : "yes");
      if (indent >= 0) {
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        // The standard INDENT property sets no width; this Apache property, read by the JDK's
        // built-in transformer, sets the spaces per level.
        t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", Integer.toString(indent));
      }
      t.transform(new DOMSource(node), new StreamResult(w));
      return w.toString();
    } catch (TransformerException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public String getValue() {
    return value;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof XmlElement && Objects.equals(value, ((XmlElement) obj).value);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(value);
  }

  @Override
  public String toString() {
    return value;
  }
}
