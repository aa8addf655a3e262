/*
 * Builds a DOM document in the OPC UA NodeSet XML layout from a UaNodeSet; toXmlString then turns
 * a finished document into text. createDocument drives the work in a fixed order: namespace URIs
 * first, because they fill the namespace table that node ids and browse names are mapped through,
 * then models, aliases, nodes sorted by id, and last references. References attach to node
 * elements recorded while nodes were written. Each writer holds a single document, so a second
 * createDocument call would try to add a second root element.
 */
package com.galbevo.ua;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.xml.parsers.ParserConfigurationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.galbevo.ua.UaNodeSet.ModelInfo;
import com.galbevo.ua.UaNodeSet.NodeData;
import com.galbevo.ua.UaNodeSet.NodeData.Attribute;
import com.galbevo.ua.UaNodeSet.ReferenceData;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.XmlElement;
import com.galbevo.ua.stack.utils.XmlFactory;

class NodeSetXmlWriter {

    private static final Logger logger = LoggerFactory.getLogger(NodeSetXmlWriter.class);

    /**
     * Static, so a caller can format the document returned by createDocument without keeping the
     * writer; the flag and width are passed straight to XmlElement.format.
     */
    static String toXmlString(Document document) {
        return new XmlElement(document)
            .format(true, 2);
    }

    private final UaNodeSet nodeSet;
    private final Document document;
    /**
     * Filled only by writeNamespaceUris; formatNodeId and formatValue map through it, so any id
     * formatted before that step would miss the set's namespaces.
     */
    private final NamespaceTable namespaceTable = new NamespaceTable();
    /**
     * Node id to its element, filled by writeNode and read by writeReferences to find where each
     * reference belongs.
     */
    private final Map<NodeId, Element> nodeElements = new HashMap<NodeId, Element>();
    /**
     * For each node, the first child element written that is neither a DisplayName nor a
     * Description; writeReferences hands it to XmlUtils.getOrCreateElement when placing the
     * References element.
     */
    private final Map<NodeId, Element> childElements = new HashMap<NodeId, Element>();

    NodeSetXmlWriter(UaNodeSet nodeSet) throws ParserConfigurationException {
        this.nodeSet = nodeSet;
        this.document = XmlFactory.getDocumentBuilderFactory().newDocumentBuilder().newDocument();
    }

    /**
     * Appends the child and records it as the node's first child. putIfAbsent keeps the earliest
     * one, and since writeNode visits attributes in Attribute.ORDERING order, that is the first
     * non-text child in document order.
     */
    private void addChild(NodeId nodeId, Attribute<?> attribute, Element parent, Element child) {
        parent.appendChild(child);
        if (attribute == Attribute.DISPLAY_NAME || attribute == Attribute.DESCRIPTION) {
            // Note: some elements may have an arbitrarily number of display names
        } else {
            childElements.putIfAbsent(nodeId, child);
        }
    }

    /**
     * Used only for BROWSE_NAME; the cast means any value that is not a QualifiedName throws
     * ClassCastException.
     */
    private String formatValue(Object value) {
        return ((QualifiedName) value).toStackName(namespaceTable).toString();
    }

    private Element createElement(String localName) {
        return XmlUtils.createUaElement(document, localName);
    }

    /**
     * Writes ModelUri plus the optional Version and PublicationDate, then recurses so each
     * dependency becomes a nested RequiredModel element with the same attributes and its own
     * dependencies beneath it.
     */
    private void writeModelInfo(Element modelElement, ModelInfo modelInfo) {
        modelElement.setAttribute("ModelUri", modelInfo.getNamespace().getUri());
        if (modelInfo.getVersion() != null) {
            modelElement.setAttribute("Version", modelInfo.getVersion());
        }
        if (modelInfo.getPublicationDate() != null) {
            modelElement.setAttribute("PublicationDate", modelInfo.getPublicationDate().toString());
        }
        if (modelInfo.getDependencies().isEmpty()) {
            return;
        }
        modelInfo.getDependencies().forEach(requiredModel -> {
            Element requiredModelElement = createElement("RequiredModel");
            modelElement.appendChild(requiredModelElement);
            writeModelInfo(requiredModelElement, requiredModel);
        });
    }

    private String formatNodeId(NodeId value) {
        return value.toMappedId(namespaceTable)
            .toString();
    }

    /**
     * Omits the Aliases element entirely when there are none; Alias elements follow the iteration
     * order of the alias map.
     */
    private void writeAliases(Element nodeSetElement) {
        if (nodeSet.getAliases().isEmpty()) {
            return;
        }
        Element aliasesElement = createElement("Aliases");
        nodeSetElement.appendChild(aliasesElement);
        nodeSet.getAliases().forEach((alias, target) -> {
            Element aliasElement = createElement("Alias");
            aliasElement.setAttribute("Alias", alias);
            aliasElement.setTextContent(target);
            aliasesElement.appendChild(aliasElement);
        });
    }

    private void writeModels(Element nodeSetElement) {
        if (nodeSet.getModels().isEmpty()) {
            return;
        }
        Element modelsElement = createElement("Models");
        nodeSetElement.appendChild(modelsElement);
        nodeSet.getModels().forEach(model -> {
            Element modelElement = createElement("Model");
            modelsElement.appendChild(modelElement);
            writeModelInfo(modelElement, model);
        });
    }

    /**
     * The URI at index 0 is never written or added to the table. For the list [base, A, B], two
     * Uri elements A and B are written and A then B are added to namespaceTable, so the element
     * appears only when the list has at least two entries.
     */
    private void writeNamespaceUris(Element nodeSetElement) {
        if (nodeSet.getNamespaceUris()
            .size() > 1) {
            Element namespaceUrisElement = createElement("NamespaceUris");
            nodeSet.getNamespaceUris()
                .stream()
                .skip(1)
                .forEach(namespaceUri -> {
                    Element namespaceElement = createElement("Uri");
                    namespaceElement.setTextContent(namespaceUri.getUri());
                    namespaceUrisElement.appendChild(namespaceElement);
                    namespaceTable.add(namespaceUri.getUri());
                });
            nodeSetElement.appendChild(namespaceUrisElement);
        }
    }

    /**
     * The element name comes from the node type. Attributes are visited in Attribute.ORDERING
     * order so output is stable and addChild records the right first child.
     */
    private void writeNode(Element nodeSetElement, NodeData nodeData) {
        Element nodeElement = createElement(nodeData.getNodeType()
            .getXmlName());
        nodeData.getAttributes()
            .entrySet()
            .stream()
            .sorted(Map.Entry.<Attribute<?>, Object>comparingByKey(Attribute.ORDERING))
            .forEachOrdered(entry -> {
                Attribute<?> attribute = entry.getKey();
                Object value = entry.getValue();
                // StructureDefinition and NodeClass are never written; null values are skipped
                // with only a trace log.
                if (Attribute.STRUCTURE_DEFINITION == attribute) {
                    return;
                }
                if (Attribute.NODE_CLASS == attribute) {
                    return;
                }
                if (value == null) {
                    logger.trace("{} attribute {} has null value", nodeData.getNodeId(), attribute);
                    return;
                }
                // Value holds XML text: it is parsed into its own document, normalised and
                // stripped of whitespace-only nodes, then its first child is deep-imported,
                // because a node from another document cannot be appended directly. The cast
                // requires that first child to be an element.
                if (Attribute.VALUE == attribute) {
                    final Document dom = new XmlElement((String) value).getNode().getOwnerDocument();
                    dom.normalize();
                    XmlUtils.removeWhitespaceNodes(dom);
                    Node child = document.importNode(dom.getFirstChild(), true);
                    addChild(nodeData.getNodeId(), attribute, nodeElement, (Element) child);
                } else if (Attribute.DEFINITION_STRING == attribute) {
                    final Document dom = new XmlElement((String) value).getNode().getOwnerDocument();
                    dom.normalize();
                    XmlUtils.removeWhitespaceNodes(dom);
                    Node child = document.importNode(dom.getFirstChild(), true);
                    addChild(nodeData.getNodeId(), attribute, nodeElement, (Element) child);
                } else if (Attribute.AttributeKind.ATTRIBUTE == attribute.getKind()) {
                    // Anything whose string form equals the attribute's default is left out, so
                    // defaults never appear as XML attributes.
                    if (Objects.equals(value.toString(), attribute.getDefaultValue())) {
                        return;
                    } else if (attribute == Attribute.NODE_ID || Attribute.DATA_TYPE == attribute) {
                        nodeElement.setAttribute(attribute.getXmlName(), formatNodeId((NodeId)value));
                    } else if (Attribute.BROWSE_NAME == attribute) {
                        nodeElement.setAttribute(attribute.getXmlName(), formatValue(value));
                    } else if (Attribute.ARRAY_DIMENSIONS == attribute) {
                        // Drops the first and last characters of the string form: "[2, 3]" becomes
                        // "2, 3", while "[]" becomes empty and no attribute is set.
                        String rawValue = value.toString();
                        String formattedValue = rawValue.substring(1, rawValue.length() - 1);
                        if (!formattedValue.isEmpty()) {
                            nodeElement.setAttribute(attribute.getXmlName(), formattedValue);
                        }
                    } else {
                        nodeElement.setAttribute(attribute.getXmlName(), value.toString());
                    }
                } else if (Attribute.AttributeKind.ELEMENT == attribute.getKind()) {
                    // Element-kind values that equal their default are also omitted.
                    if (Objects.equals(value.toString(), attribute.getDefaultValue())) {
                        return;
                    }
                    // One element per locale and text pair. A pair where both are empty is
                    // skipped, and Locale is set only when non-empty, so {"en": "Pump", "": ""}
                    // yields a single element with Locale="en".
                    if (Attribute.DISPLAY_NAME == attribute || Attribute.DESCRIPTION == attribute) {
                        ((LocalizedText) value)
                            .getTexts()
                            .forEach((locale, text) -> {
                                if (locale.isEmpty() && text.isEmpty()) {
                                    return;
                                }
                                Element element = createElement(attribute.getXmlName());
                                if (!locale.isEmpty()) {
                                    element.setAttribute("Locale", locale);
                                }
                                element.setTextContent(text);
                                addChild(nodeData.getNodeId(), attribute, nodeElement, element);
                            });
                    } else {
                        Element element = createElement(attribute.getXmlName());
                        element.setTextContent(value.toString());
                        addChild(nodeData.getNodeId(), attribute, nodeElement, element);
                    }
                }
            });
        // Registered only after all attributes are written, so writeReferences sees the complete
        // element.
        nodeElements.put(nodeData.getNodeId(), nodeElement);
        nodeSetElement.appendChild(nodeElement);
    }

    private void writeNodes(Element nodeSetElement) {
        // Sorts a copy, leaving the node set's own collection in its original order.
        final List<NodeData> sortedNodes = new ArrayList<>(nodeSet.getNodes());
        Collections.sort(sortedNodes, (NodeData a, NodeData b) -> a.getNodeId()
            .compareIds(b.getNodeId()));
        sortedNodes.forEach(nd -> writeNode(nodeSetElement, nd));
    }

    private void writeReferences() {
        // Sorted by target so references come out in a stable order; references that share a
        // source end up in the same References element.
        final List<ReferenceData> sortedReferences = new ArrayList<ReferenceData>(nodeSet.getReferences());
        Collections.sort(sortedReferences, Comparator.comparing(reference -> reference.getTarget()));
        sortedReferences
            .forEach(reference -> {
                Element nodeElement = nodeElements.get(reference.getSource());
                // A reference whose source was not written as a node is logged and dropped rather
                // than failing the whole document.
                if (nodeElement == null) {
                    logger.warn("Cannot write reference: {}, source node element not found", reference);
                    return;
                }
                // The child hint is null when the source node had only DisplayName or Description
                // children, or no children at all.
                Element referencesElement = XmlUtils.getOrCreateElement("References", nodeElement, document,
                        childElements.get(reference.getSource()));
                Element referenceElement = createElement("Reference");
                referencesElement.appendChild(referenceElement);
                referenceElement.setAttribute("ReferenceType",
                        formatNodeId(reference.getReferenceType()));
                referenceElement.setTextContent(formatNodeId(reference.getTarget()));
                // IsForward is written only for inverse references; forward is implied when the
                // attribute is absent.
                if (!reference.forward) {
                    referenceElement.setAttribute("IsForward", "false");
                }
            });
    }

    Document createDocument() {
        document.setXmlStandalone(true);
        Element rootElement = createElement("UANodeSet");
        document.appendChild(rootElement);

        // Must come before nodes and references so namespaceTable holds the set's URIs when ids
        // are formatted.
        writeNamespaceUris(rootElement);
        writeModels(rootElement);
        writeAliases(rootElement);
        writeNodes(rootElement);
        writeReferences();

        // A LinkedHashMap keeps uax first and then s1, s2 and so on in index order. For example,
        // the URI "urn:pump" at index 1 gets a slash appended and maps "urn:pump/Types.xsd" to the
        // prefix s1.
        Map<String, String> namespaceNames = new LinkedHashMap<String, String>();
        namespaceNames.put("http://opcfoundation.org/UA/2008/02/Types.xsd", "uax");
        if (nodeSet.getNamespaceUris().size() > 1) {
            for (int i = 1; i < nodeSet.getNamespaceUris().size(); i++) {
                NamespaceUri ns = nodeSet.getNamespaceUris().get(i);
                String uri = ns.getUri();
                if (!uri.endsWith("/")) {
                    uri += "/";
                }
                namespaceNames.put(uri + "Types.xsd", "s" + i);
            }
        }

        // Each prefix is declared as xmlns:name on the root, and then renamePrefixes is given the
        // same map.
        namespaceNames.forEach((namespace, name) -> {
            rootElement.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:" + name, namespace);
        });
        XmlUtils.renamePrefixes(document, rootElement, namespaceNames, true);

        return document;
    }
}
