package com.galbevo.ua;

import com.galbevo.ua.stack.utils.XmlFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.xml.XMLConstants;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML Utilities
 */
class XmlUtils {
    /**
     * Element namespaces are compared as exact strings, so these URIs must match the schema text
     * exactly.
     */
    static final String UA_NODESET_NAMESPACE = "http://opcfoundation.org/UA/2011/03/UANodeSet.xsd";
    static final String TYPES_NAMESPACE = "http://opcfoundation.org/UA/2008/02/Types.xsd";

    private XmlUtils() {
    }

    /**
     * Gets a value of an optional attribute in an element
     *
     * @param name name of the attribute
     * @param element element to get the attribute from
     * @return a non-empty Optional containing a non-empty String if the attribute exists
     * Optional of empty String if the attribute exists but is empty
     * Optional.empty if the attribute does not exist
     */
    static Optional<String> getOptionalAttribute(String name, Element element) {
        //@formatter:off
        return Optional.ofNullable(element.getAttributes())
                .map(attributes -> attributes.getNamedItem(name))
                .map(Attr.class::cast)
                .map(Attr::getValue)
                .map(String::trim);
        //@formatter:on
    }

    /**
     * Selects elements in order using an XPath like query.
     * For example <code>{"UANodeSet", "NamespaceUris", "Uri"}</code> would result in a depth first search for the first UANodeSet
     * followed by a NamespaceUris and, then continues to search for the Uri elements in the NamespaceUris contents
     * 
     * @param xml where to search
     * @param tags string representations of the tags in order
     * @return a list of elements
     */
    static List<Element> selectElements(Document xml, List<String> tags) {
        // tags must not be empty, or get(0) throws IndexOutOfBoundsException.
        if (tags.size() == 1) {
            return findElements(tags.get(0), xml);
        }
        // Only the first match, in document order, is followed. Any others are ignored apart from
        // the trace message.
        List<Element> firstLevel = findElements(tags.get(0), xml);
        if (firstLevel.size() > 1) {
            NodeSetXmlParser.logger.trace("More than 1 of {} found", tags.get(0));
        }
        if (firstLevel.isEmpty()) {
            NodeSetXmlParser.logger.trace("0 of {} found", tags.get(0));
            return Collections.emptyList();
        }
        return selectChildElements(firstLevel.get(0), tags.subList(1, tags.size()));
    }

    /**
     * Selects elements in order using an XPath like query.
     * For example <code>"UANodeSet", "NamespaceUris", "Uri"</code> would result in a depth first search for the first UANodeSet
     * followed by a NamespaceUris and, then continues to search for the Uri elements in the NamespaceUris contents
     * 
     * @param xml where to search
     * @param tags string representations of the tags in order
     * @return a list of elements
     */
    static List<Element> selectElements(Document xml, String... tags) {
        return selectElements(xml, Arrays.asList(tags));
    }

    /**
     * Selects elements in order using an XPath like query.
     * For example <code>{"UANodeSet", "NamespaceUris", "Uri"}</code> would result in a depth first search for the first UANodeSet
     * followed by a NamespaceUris and, then continues to search for the Uri elements in the NamespaceUris contents
     * 
     * @param xml where to search
     * @param tags string representations of the tags in order
     * @return a list of elements
     */
    static List<Element> selectChildElements(Element xml, List<String> tags) {
        // Despite the name, getElementsByTagName matches every descendant, not only direct
        // children.
        if (tags.size() == 1) {
            return findChildElements(tags.get(0), xml);
        }
        List<Element> firstLevel = findChildElements(tags.get(0), xml);
        if (firstLevel.size() > 1) {
        }
        if (firstLevel.isEmpty()) {
            return Collections.emptyList();
        }
        return selectChildElements(firstLevel.get(0), tags.subList(1, tags.size()));
    }

    /**
     * Selects elements in order using an XPath like query.
     * For example <code>"UANodeSet", "NamespaceUris", "Uri"</code> would result in a depth first search for the first UANodeSet
     * followed by a NamespaceUris and, then continues to search for the Uri elements in the NamespaceUris contents
     *
     * @param xml where to search
     * @param tags string representations of the tags in order
     * @return a list of elements
     */
    static List<Element> selectChildElements(Element xml, String... tags) {
        return selectChildElements(xml, Arrays.asList(tags));
    }

    /**
     * Find all the elements with the given tag name
     * 
     * @param tag tag name of the element to look for
     * @param xml where to look for the element
     * @return a list of elements
     */
    static List<Element> findElements(String tag, Document xml) {
        // Matching uses the qualified tag name, so "Foo" does not find "uax:Foo". The special name
        // "*" matches every element.
        return toElementList(xml.getElementsByTagName(tag));
    }

    /**
     * Find all the elements with the given tag name
     * 
     * @param tag tag name of the element to look for
     * @param xml where to look for the element
     * @return a list of elements
     */
    static List<Element> findChildElements(String tag, Element xml) {
        return toElementList(xml.getElementsByTagName(tag));
    }

    /**
     * Find the first Child Element with the given tag and get the text content
     * @param childTag the tag to search for
     * @param xml where to search
     * @return the text content of the first child or an empty String if not found
     */
    static String getChildText(final String childTag, Element xml) {
        // The first descendant in document order is used. A missing element and one with empty
        // text both give "".
        final List<Element> descriptions = toElementList(xml.getElementsByTagName(childTag));
        if (descriptions.isEmpty()) {
            return "";
        }
        return descriptions.get(0).getTextContent();
    }

    /**
     * Gets the first descendant element with the given tag or creates a new element before the given element
     * 
     * @param tag XML tag to look for
     * @param parent parent element to look the tag from
     * @param document for creating a new element, if needed
     * @param initialChildElement The element to be created, if any missing, is added before this element
     * @return the XML element
     */
    static Element getOrCreateElement(String tag, Element parent, Document document, Element initialChildElement) {
        // Any descendant with the tag counts as existing, but a new element is always added as a
        // direct child of parent. initialChildElement must be a child of parent, or null to append
        // at the end.
        final List<Element> existingElements = findChildElements(tag, parent);
        if (!existingElements.isEmpty()) {
            return existingElements.get(0);
        } else {
            final Element newElement = document.createElement(tag);
            parent.insertBefore(newElement, initialChildElement);
            return newElement;
        }
    }

    /**
     * Renames the descendant elements of the given element with the prefix given for their namespace. Any elements with a namespace
     * that is not present in prefixes keep their original name. The method will call itself recursively with child elements.
     * 
     * @param document the owner document
     * @param element the element whose descendants are renamed
     * @param prefixes new prefixes for each namespace that will be given to the child elements
     * @param namespaceForExisting whether to remove the default xmlns attribute from the child elements
     */
    static void renamePrefixes(Document document, Element element, Map<String, String> prefixes, boolean namespaceForExisting) {
        Node child = element.getFirstChild();
        while (child != null) {
            // The next sibling is saved first because renameNode may replace the current node in
            // the tree.
            final Node nextChild = child.getNextSibling();
            if (Node.ELEMENT_NODE == child.getNodeType()) {
                Element childElement = (Element) child;
                String prefix = prefixes.get(childElement.getNamespaceURI());
                if (prefix != null) {
                    // The namespace is kept and only the prefix changes. The returned node is used
                    // because it may be a new node.
                    childElement = (Element) document.renameNode(childElement, childElement.getNamespaceURI(),
                            prefix + ":" + childElement.getLocalName());
                }
                // Descendants are renamed before the xmlns attribute is removed from this child,
                // so the walk is depth first.
                renamePrefixes(document, childElement, prefixes, namespaceForExisting);
                if (namespaceForExisting) {
                    // Removes only the default namespace declaration. Prefixed declarations stay.
                    childElement.removeAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns");
                }
            }
            child = nextChild;
        }
    }

    /**
     * Creates a new Document for such purposes as creating new Elements in it
     * 
     * @return a XML document
     */
    static Document createDocument() {
        try {
            return XmlFactory.getDocumentBuilderFactory().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            // Converts the checked exception to an unchecked one, so callers need no throws
            // clause.
            throw new RuntimeException("Cannot create DocumentBuilder", e);
        }
    }

    static Element createQualifiedElement(Document document, NamespaceUri namespace, String namespacePrefix, String localName) {
        // The qualified name becomes "prefix:localName" in the namespace's Types.xsd URI.
        return document.createElementNS(getTypesXsdUri(namespace), namespacePrefix + ":" + localName);
    }

    static Element createUaElement(Document document, String localName) {
        return document.createElementNS(UA_NODESET_NAMESPACE, localName);
    }

    static Element createTypesElement(Document document, String localName) {
        // The "uax" prefix is fixed for every element in TYPES_NAMESPACE.
        return document.createElementNS(TYPES_NAMESPACE, "uax:" + localName);
    }

    /**
     * Converts a NodeList into a List of Elements
     * 
     * @param nodes the NodeList to convert
     * @return a List of Elements
     */
    static List<Element> toElementList(final NodeList nodes) {
        final List<Element> list = new ArrayList<>();
        final int size = nodes.getLength();
        for (int i = 0; i < size; ++i) {
            // The cast holds because getElementsByTagName returns only elements. Copying the live
            // NodeList into an ArrayList means later DOM edits do not change the returned list.
            list.add((Element) nodes.item(i));
        }
        return list;
    }

    /**
     * Reads a boolean attribute value. This is a thin wrapper for the Boolean.parseBoolean method
     * 
     * @param name attribute name
     * @param element element that has the given attribute
     * @param defaultValue the value returned if the attribute is missing
     * @return the boolean value
     */
    static boolean getBooleanAttribute(String name, Element element, boolean defaultValue) {
        // Only "true", in any letter case and after trimming, gives true. Any other value that is
        // present, including an empty one, gives false rather than defaultValue.
        return getOptionalAttribute(name, element).map(Boolean::parseBoolean).orElse(defaultValue);
    }

    /**
     * Removes whitespace nodes from the XML. A TextNode that is empty after trimming whitespace is removed
     * 
     * @param parent parent element to iterate the children of
     */
    static void removeWhitespaceNodes(Node parent) {
        Node child = parent.getFirstChild();
        while (child != null) {
            // The next sibling is saved before removeChild detaches the current node.
            final Node nextChild = child.getNextSibling();
            if (Node.TEXT_NODE == child.getNodeType()) {
                // A text node with null content is treated as whitespace and removed.
                if (Optional.ofNullable(child.getTextContent()).map(String::trim).map(String::isEmpty).orElse(true)) {
                    parent.removeChild(child);
                }
            } else {
                removeWhitespaceNodes(child);
            }
            child = nextChild;
        }
    }

    static String getTypesXsdUri(NamespaceUri namespace) {
        if (namespace.getUri().endsWith("/")) {
            return namespace.getUri() + "Types.xsd";
        } else {
            return namespace.getUri() + "/Types.xsd";
        }
    }
}
