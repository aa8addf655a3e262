/*
 * Creates JAXP transformer factories with secure processing turned on and the external DTD and
 * stylesheet attributes set, and narrows a factory to the SAX variant on request. Every call
 * builds and configures a new factory.
 */
package com.galbevo.ua.stack.utils;

import javax.xml.XMLConstants;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXTransformerFactory;

/**
 * XML transformer factories with access to external documents and stylesheets switched off.
 */
public final class TransformerFactories {

  private TransformerFactories() {
  }

  public static TransformerFactory getTransformerFactory() {
    // A new factory on each call, found through the standard TransformerFactory.newInstance lookup
    // and configured before it is returned.
    return secure(TransformerFactory.newInstance());
  }

  /**
   * @throws IllegalStateException if the platform's factory does not support SAX
   */
  public static SAXTransformerFactory getSAXTransformerFactory() {
    TransformerFactory factory = getTransformerFactory();
    // Checked with instanceof because newInstance may return any implementation, and not every
    // implementation extends the SAX variant.
    if (!(factory instanceof SAXTransformerFactory)) {
      throw new IllegalStateException("The TransformerFactory does not support SAX");
    }
    return (SAXTransformerFactory) factory;
  }

  private static TransformerFactory secure(TransformerFactory factory) {
    try {
      // A factory that rejects this feature stops creation with an unchecked exception instead of
      // being returned without it.
      factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
    } catch (TransformerConfigurationException e) {
      throw new IllegalStateException(e);
    }
    // setAttribute throws IllegalArgumentException when the factory does not recognise an
    // attribute, and that exception is not caught here.
    factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
    factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
    return factory;
  }
}
