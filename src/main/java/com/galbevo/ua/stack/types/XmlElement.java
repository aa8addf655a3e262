package com.galbevo.ua.stack.types;

import java.io.StringReader;
import java.io.StringWriter;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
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
    try {
      StringWriter w = new StringWriter();
      javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      t.transform(new DOMSource(node), new StreamResult(w));
      this.value = w.toString();
    } catch (javax.xml.transform.TransformerException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * The fragment parsed into a DOM element.
   *
   * @throws IllegalStateException if the text is not well-formed XML
   */
  public Node getNode() {
    try {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      return f.newDocumentBuilder().parse(new InputSource(new StringReader(value))).getDocumentElement();
    } catch (Exception e) {
      throw new IllegalStateException("Invalid XmlElement: " + e.getMessage(), e);
    }
  }

  public String getValue() {
    return value;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof XmlElement && java.util.Objects.equals(value, ((XmlElement) obj).value);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(value);
  }

  @Override
  public String toString() {
    return value;
  }
}
