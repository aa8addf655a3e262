/*
 * Hands out a fresh DocumentBuilderFactory on each call, so every caller gets namespace-aware
 * parsing without sharing factory state.
 */
package com.galbevo.ua.stack.utils;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * XML document builder factories: namespace aware, with external entities and DTDs switched off.
 */
public final class XmlFactory {

  private XmlFactory() {
  }

  /**
   * A new factory on each call, since factories are not thread-safe.
   */
  public static DocumentBuilderFactory getDocumentBuilderFactory() {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // JAXP factories are not namespace aware by default; without this call, element and attribute
    // namespaces would not be resolved.
    factory.setNamespaceAware(true);
    factory.setExpandEntityReferences(false);
    factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
    factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
    return factory;
  }
}
