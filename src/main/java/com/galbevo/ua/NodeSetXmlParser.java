/*
 * Parses an OPC UA NodeSet XML document into a UaNodeSet by reading namespace URIs, aliases and
 * model metadata, then each node element grouped by node type. parseNodeSet sets the instance's
 * namespace table and alias map first, and the attribute and reference parsers read both. Each
 * attribute is read by a special parser from a static table or by a generic one that reads the XML
 * text, resolves aliases for NodeId attributes and converts it with a per-class value parser.
 * Results are cached per parser instance. Attribute failures are recorded on the node data instead
 * of stopping the parse.
 */
package com.galbevo.ua;

import com.galbevo.ua.structure.StructureDefinition2;
import com.galbevo.ua.structure.StructureField2;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.XmlElement;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.NodeClass;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

class NodeSetXmlParser {
    static final Logger logger = LoggerFactory.getLogger(NodeSetXmlParser.class);
    /**
     * Special parsers for attributes that need more than one text value, such as localized texts,
     * the node class and structure definitions; any other attribute uses the generic parser from
     * createAttributeParser.
     */
    private static final Map<UaNodeSet.NodeData.Attribute, BiFunction<NodeSetXmlParser, Element, ? extends Object>> attributeParsers;
    /**
     * Converts trimmed attribute text into the Java class that the attribute declares; the NodeId
     * and QualifiedName entries map namespace indexes through the parser's namespace table.
     */
    private static final Map<Class<?>, BiFunction<NodeSetXmlParser, String, Object>> valueParsers;
    private final Document document;
    /**
     * Null until parseNodeSet reads the NamespaceUris section; the value parsers and
     * parseReferences depend on it.
     */
    private NamespaceTable namespaceTable;
    /**
     * Alias name to replacement text; null until parseNodeSet fills it, so node parsing must come
     * after that call.
     */
    private Map<String, String> aliases;

    /**
     * Both the Alias attribute and the element text are trimmed, and a later duplicate alias
     * replaces an earlier one. An Alias element without the attribute makes Optional.get throw
     * NoSuchElementException.
     */
    private static Map<String, String> readAliases(Document document) {
        HashMap<String, String> map = new HashMap<>();
        XmlUtils.selectElements(document, "Aliases", "Alias").forEach(element
                -> map.put(((String) XmlUtils.getOptionalAttribute("Alias", element).get()).trim(), element.getTextContent().trim()));
        return map;
    }

    /**
     * The lookup goes only one level: if "A" maps to "B" and "B" maps to "i=5", then "A" becomes
     * "B", not "i=5". Text that is not an alias is returned as is, and the value is not trimmed
     * here.
     */
    private static String resolveAlias(String value, Map<String, String> aliases) {
        return aliases.containsKey(value) ? (String) aliases.get(value) : value;
    }

    /**
     * A missing attribute throws before any alias lookup, so the caller never gets null.
     */
    private static String getAliasedAttribute(String name, Element element, Map<String, String> aliases) {
        return resolveAlias((String) XmlUtils.getOptionalAttribute(name, element).orElseThrow(() -> {
            return new RuntimeException("Mandatory attribute " + name + " not found");
        }), aliases);
    }

    /**
     * The default value also goes through the alias lookup, so a default that equals an alias name
     * would be replaced.
     */
    private static String getAliasedAttributeOrDefault(String name, Element element, Map<String, String> aliases, String defaultValue) {
        return resolveAlias((String) XmlUtils.getOptionalAttribute(name, element).orElse(defaultValue), aliases);
    }

    private static String getMandatoryAttribute(String name, Element element) {
        return (String) XmlUtils.getOptionalAttribute(name, element).orElseThrow(() -> {
            return new RuntimeException("Mandatory attribute " + name + " not found");
        });
    }

    /**
     * URIs are added in document order and trimmed, so the table positions follow the order of the
     * Uri elements.
     */
    private static NamespaceTable readNamespaceUris(Document document) {
        List<Element> elements = XmlUtils.selectElements(document, "NamespaceUris", "Uri");
        ArrayList<String> uris = new ArrayList<>();
        elements.forEach(element
                -> uris.add(element.getTextContent().trim()));
        NamespaceTable table = new NamespaceTable();
        uris.forEach(uri
                -> table.add(uri));
        return table;
    }

    private static LocalizedText parseLocalizedText(Element element, String name, Map<LocalizedText, LocalizedText> cache) {
        List<Element> textElements = XmlUtils.findChildElements(name, element);
        // findChildElements can return nested matches, so only direct children of the node element
        // are kept; a same-named element inside a deeper child is not read as this node's text.
        textElements.removeIf((textElement) -> textElement.getParentNode() != element);
        if (textElements.isEmpty()) {
            // The shared EMPTY instance is returned without going through the cache.
            return LocalizedText.EMPTY;
        } else {
            LocalizedText.Builder builder = LocalizedText.newBuilder();

            for (Element textElement : textElements) {
                // Text with a Locale goes in under that locale, and text without one becomes the
                // default text; the text content is not trimmed.
                Optional locale = XmlUtils.getOptionalAttribute("Locale", textElement);
                if (locale.isPresent()) {
                    builder.addTextWithId(textElement.getTextContent(), (String) locale.get());
                } else {
                    builder.addDefaultText(textElement.getTextContent());
                }
            }

            // Equal texts share one instance
            return cache.computeIfAbsent(builder.build(), (text)
                    -> text);
        }
    }

    /**
     * Builds the generic parser for one attribute. It reads either the XML attribute or the text
     * of the first matching child element, falls back to the attribute's default, trims the result
     * and resolves aliases only for NodeId-typed attributes. It then converts the text through
     * valueParsers, and results are cached per attribute and resolved text.
     */
    private static BiFunction<NodeSetXmlParser, Element, ? extends Object> createAttributeParser(UaNodeSet.NodeData.Attribute attribute, Map<String, String> aliases, Map<UaNodeSet.NodeData.Attribute<?>, Map<String, Object>> cache) {
        return (parser, element) -> {
            String value;
            if (attribute.getKind() == UaNodeSet.NodeData.Attribute.AttributeKind.ATTRIBUTE) {
                value = (String) XmlUtils.getOptionalAttribute(attribute.getXmlName(), element).orElse(attribute.getDefaultValue());
            } else {
                if (attribute.getKind() != UaNodeSet.NodeData.Attribute.AttributeKind.ELEMENT) {
                    // Only the ATTRIBUTE and ELEMENT kinds are handled; any other kind fails this
                    // attribute, and the wrapping future records the error.
                    throw new IllegalStateException("Unknown kind: " + attribute.getKind());
                }

                List<Element> childElements = XmlUtils.selectChildElements(element, attribute.getXmlName());

                value = (String) childElements.stream().findFirst().map((child)
                        -> child.getTextContent()).orElse(attribute.getDefaultValue());
            }

            if (value != null) {
                value = value.trim();
                // Two NodeId classes are checked, so attributes typed with either the model class
                // or the stack class get alias resolution.
                if (com.galbevo.ua.NodeId.class.isAssignableFrom(attribute.getJavaClass()) || NodeId.class.isAssignableFrom(attribute.getJavaClass())) {
                    value = resolveAlias(value, aliases);
                }
            }

            String resolvedValue = value;
            // A missing value with no default returns null before the cache, because
            // ConcurrentHashMap does not accept null keys.
            if (resolvedValue == null) {
                return null;
            }
            // Parsed values are cached per attribute and text
            return cache.computeIfAbsent(attribute, (key)
                            -> new ConcurrentHashMap<>()
            ).computeIfAbsent(resolvedValue, (key) -> {
                // If the value parser returns null, computeIfAbsent stores nothing, so the same
                // text is parsed again next time.
                return valueParsers.get(attribute.getJavaClass()).apply(parser, resolvedValue);
            });
        };
    }

    /**
     * Instance-scoped because texts are compared across the nodes of one document only.
     */
    private Map<LocalizedText, LocalizedText> localizedTextCache = new ConcurrentHashMap<>();
    /**
     * Instance-scoped because the cached NodeId and QualifiedName values depend on this document's
     * namespace table.
     */
    private Map<UaNodeSet.NodeData.Attribute<?>, Map<String, Object>> attributeCache = new ConcurrentHashMap<>();

    NodeSetXmlParser(Document document) {
        this.document = document;
    }

    /**
     * Builds a ModelInfo for each Model element with its RequiredModel children as dependencies. A
     * missing ModelUri, Version or PublicationDate becomes a warning on the builder instead of an
     * exception.
     */
    private List<UaNodeSet.ModelInfo> readModels() {
        ArrayList<UaNodeSet.ModelInfo> models = new ArrayList<>();
        XmlUtils.selectElements(document, "Models", "Model").forEach((modelElement) -> {
            Optional<String> modelUri = XmlUtils.getOptionalAttribute("ModelUri", modelElement);
            Optional<String> version = XmlUtils.getOptionalAttribute("Version", modelElement);
            Optional<String> publicationDate = XmlUtils.getOptionalAttribute("PublicationDate", modelElement);
            ArrayList<UaNodeSet.ModelInfo> dependencies = new ArrayList<>();
            XmlUtils.selectChildElements(modelElement, "RequiredModel").forEach((requiredElement) -> {
                Optional<String> requiredUri = XmlUtils.getOptionalAttribute("ModelUri", requiredElement);
                Optional<String> requiredVersion = XmlUtils.getOptionalAttribute("Version", requiredElement);
                Optional<String> requiredDate = XmlUtils.getOptionalAttribute("PublicationDate", requiredElement);
                UaNodeSet.ModelInfo.ModelInfoBuilder dependencyBuilder = UaNodeSet.ModelInfo.builder();
                if (requiredUri.isPresent()) {
                    dependencyBuilder.setNamespace((NamespaceUri) requiredUri.map((uri) -> {
                        return NamespaceUri.of(uri);
                    }).get());
                } else {
                    dependencyBuilder.warning("No 'ModelUri' defined for the dependency");
                }

                if (requiredVersion.isPresent()) {
                    dependencyBuilder.setVersion((String) requiredVersion.get());
                } else {
                    dependencyBuilder.warning("No 'Version' defined for the dependency");
                }

                if (requiredDate.isPresent()) {
                    // A date that does not parse is recorded as a warning and leaves the
                    // publication date null, so a bad dependency date does not drop the model.
                    dependencyBuilder.setPublicationDate((DateTime) requiredDate.map((date) -> {
                        try {
                            return DateTime.parseDateTime(date);
                        } catch (IllegalArgumentException e) {
                            dependencyBuilder.warning("Could not parse dependency publication date: " + date, e);
                            return null;
                        }
                    }).orElse(null));
                } else {
                    dependencyBuilder.warning("No 'PublicationDate' defined for the dependency");
                }

                dependencies.add(dependencyBuilder.build());
            });
            UaNodeSet.ModelInfo.ModelInfoBuilder modelBuilder = UaNodeSet.ModelInfo.builder();
            if (modelUri.isPresent()) {
                modelBuilder.setNamespace((NamespaceUri) modelUri.map((uri) -> {
                    return NamespaceUri.of(uri);
                }).get());
            } else {
                modelBuilder.warning("No 'ModelUri' defined");
            }

            if (version.isPresent()) {
                modelBuilder.setVersion((String) version.get());
            } else {
                modelBuilder.warning("No 'Version' defined");
            }

            if (publicationDate.isPresent()) {
                modelBuilder.setPublicationDate((DateTime) publicationDate.map((date) -> {
                    try {
                        return DateTime.parseDateTime(date);
                    } catch (IllegalArgumentException e) {
                        modelBuilder.warning("Could not parse publication date: " + date, e);
                        return null;
                    }
                }).orElse(null));
            } else {
                modelBuilder.warning("No 'PublicationDate' defined");
            }

            dependencies.forEach((dependency) -> {
                modelBuilder.addDependency(dependency);
            });
            models.add(modelBuilder.build());
        });
        return models;
    }

    /**
     * Trims before the lookup, unlike resolveAlias. Null passes through as null.
     */
    private String resolveAliasValue(String value) {
        if (value == null) {
            return null;
        } else {
            String trimmed = value.trim();
            return this.aliases.containsKey(trimmed) ? (String) this.aliases.get(trimmed) : trimmed;
        }
    }

    /**
     * Uses the special parser when one is registered, otherwise the generic one. Any exception is
     * turned into an exceptionally completed future, so the caller's get throws ExecutionException
     * and can record the failure against that one attribute.
     */
    protected BiFunction<NodeSetXmlParser, Element, CompletableFuture<? extends Object>> getAttributeParser(UaNodeSet.NodeData.Attribute attribute) {
        BiFunction parser = attributeParsers.getOrDefault(attribute, createAttributeParser(attribute, this.aliases, this.attributeCache));
        return (nodeSetParser, element) -> {
            try {
                return CompletableFuture.completedFuture(parser.apply(nodeSetParser, element));
            } catch (Exception e) {
                CompletableFuture future = new CompletableFuture();
                future.completeExceptionally(e);
                return future;
            }
        };
    }

    UaNodeSet.NodeData parseNodeData(UaNodeSet.NodeData.NodeType nodeType, Element nodeElement) {
        String xml;
        try {
            // The node's XML text is stored with the node data; if serializing fails, the stack
            // trace text is stored instead so the builder still receives a string.
            xml = new XmlElement(nodeElement).toString();
        } catch (Exception e) {
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            xml = writer.toString();
        }

        UaNodeSet.NodeData.NodeDataBuilder builder = UaNodeSet.NodeData.builder(xml);
        // Each attribute is parsed on its own: a failure adds an error and leaves that attribute
        // unset while the others are still read.
        nodeType.getAttributes().forEach((attribute) -> {
            try {
                builder.setAttribute(attribute, ((CompletableFuture) this.getAttributeParser(attribute).apply(this, nodeElement)).get());
            } catch (Exception e) {
                builder.error("Error while parsing Attributes", e);
            }

        });
        return builder.build();
    }

    /**
     * Each Reference child becomes a ReferenceData from nodeId. ReferenceType is mandatory and
     * alias-resolved, IsForward defaults to true, and the target is the trimmed, alias-resolved
     * element text. Both NodeIds are mapped through the namespace table. The returned set is
     * unmodifiable, and duplicate references collapse through HashSet.
     */
    Set<UaNodeSet.ReferenceData> parseReferences(UaNodeSet.NodeData nodeData, com.galbevo.ua.NodeId nodeId, Element element, Map<String, String> aliases, NamespaceTable namespaceTable) {
        HashSet<UaNodeSet.ReferenceData> references = new HashSet<>();
        XmlUtils.selectChildElements(element, "References", "Reference").forEach((referenceElement) -> {
            NodeId referenceType = NodeId.parseNodeId(getAliasedAttribute("ReferenceType", referenceElement, aliases));
            boolean isForward = XmlUtils.getBooleanAttribute("IsForward", referenceElement, true);
            NodeId target = NodeId.parseNodeId(resolveAliasValue(referenceElement.getTextContent()));
            references.add(UaNodeSet.ReferenceData.create(nodeId, isForward, com.galbevo.ua.NodeId.fromNodeIdMapped(referenceType, namespaceTable), com.galbevo.ua.NodeId.fromNodeIdMapped(target, namespaceTable)));
        });
        return Collections.unmodifiableSet(references);
    }

    /**
     * Order matters: the namespace table and aliases must be set before any node is parsed,
     * because the attribute and reference parsers read them from this instance. Nodes are added
     * grouped by node type, in the order of NodeType.values().
     */
    UaNodeSet parseNodeSet() {
        UaNodeSet.UaNodeSetBuilder builder = UaNodeSet.builder();
        this.namespaceTable = readNamespaceUris(this.document);
        logger.debug("Model namespaces: {}", this.namespaceTable);
        String[] uris = this.namespaceTable.toArray();

        // The first entry of the table is not added as a model namespace
        for (int i = 1; i < uris.length; ++i) {
            builder.addNamespace(NamespaceUri.of(uris[i]));
        }

        this.aliases = readAliases(this.document);
        this.aliases.forEach((alias, value) -> {
            builder.addAlias(alias, value);
        });
        this.readModels().forEach((model) -> {
            builder.addModel(model);
        });
        UaNodeSet.NodeData.NodeType[] nodeTypes = UaNodeSet.NodeData.NodeType.values();

        for (UaNodeSet.NodeData.NodeType nodeType : nodeTypes) {
            this.parseNodesOfType(nodeType, builder);
        }

        return builder.build();
    }

    /**
     * A node without a NodeId is kept with an error, but its references are skipped because they
     * have no source. Otherwise its references are added. An Object or Variable with no
     * HasTypeDefinition reference gets a forward HasTypeDefinition reference to BaseObjectType or
     * BaseDataVariableType and a warning on its node data.
     */
    void parseNode(UaNodeSet.UaNodeSetBuilder builder, UaNodeSet.NodeData.NodeType nodeType, Element element) {
        UaNodeSet.NodeData nodeData = this.parseNodeData(nodeType, element);
        com.galbevo.ua.NodeId nodeId = nodeData.getNodeId();
        if (nodeId == null) {
            builder.addNodeData(((UaNodeSet.NodeData.NodeDataBuilder) nodeData.toBuilder().error("NodeId missing, skipping References")).build());
        } else {
            Set<UaNodeSet.ReferenceData> references = this.parseReferences(nodeData, nodeId, element, this.aliases, this.namespaceTable);
            builder.addReferences(references);
            if ((NodeClass.Variable == nodeData.getNodeClass() || NodeClass.Object == nodeData.getNodeClass()) && !references.stream().map((reference) -> {
                return reference.referenceType;
            }).anyMatch((referenceType) -> {
                return Identifiers.HasTypeDefinition.equals(referenceType);
            })) {
                if (NodeClass.Object == nodeData.getNodeClass()) {
                    nodeData = ((UaNodeSet.NodeData.NodeDataBuilder) nodeData.toBuilder().warning("Object node missing HasTypeDefinition Reference; as a workaround adding HasTypeDefinition to BaseObjectType")).build();
                    // The synthesized reference goes straight to the node set builder and is not
                    // part of the set returned by parseReferences.
                    builder.addReference(UaNodeSet.ReferenceData.create(nodeId, true, Identifiers.HasTypeDefinition, Identifiers.BaseObjectType));
                } else {
                    nodeData = ((UaNodeSet.NodeData.NodeDataBuilder) nodeData.toBuilder().warning("Variable node missing HasTypeDefinition Reference; as a workaround adding HasTypeDefinition to BaseDataVariableType")).build();
                    builder.addReference(UaNodeSet.ReferenceData.create(nodeId, true, Identifiers.HasTypeDefinition, Identifiers.BaseDataVariableType));
                }
            }

            // Added after the check so that the stored node data carries any warning added above.
            builder.addNodeData(nodeData);
        }
    }

    void parseNodesOfType(UaNodeSet.NodeData.NodeType nodeType, UaNodeSet.UaNodeSetBuilder builder) {
        // Each element matched by the node type's XML name is parsed as a node of that type; no
        // match adds nothing.
        XmlUtils.selectElements(this.document, new String[]{nodeType.getXmlName()}).forEach((element) -> {
            this.parseNode(builder, nodeType, element);
        });
    }

    static {
        HashMap valueParserMap = new HashMap();
        valueParserMap.put(com.galbevo.ua.NodeId.class, (BiFunction<NodeSetXmlParser, String, Object>) (parser, s) -> {
            return com.galbevo.ua.NodeId.fromNodeIdMapped(NodeId.parseNodeId(s), parser.namespaceTable);
        });
        valueParserMap.put(com.galbevo.ua.QualifiedName.class, (BiFunction<NodeSetXmlParser, String, Object>) (parser, s) -> {
            return com.galbevo.ua.QualifiedName.fromStackName(QualifiedName.parseQualifiedName(s), parser.namespaceTable);
        });
        // Boolean.parseBoolean gives true only for "true" in any letter case; any other text gives
        // false, not an error.
        valueParserMap.put(Boolean.class, (BiFunction<NodeSetXmlParser, String, Object>) (parser, s) -> {
            return Boolean.parseBoolean(s);
        });
        valueParserMap.put(Double.class, (BiFunction<NodeSetXmlParser, String, Object>) (parser, s) -> {
            return Double.parseDouble(s);
        });
        // Integer.parseInt and the other numeric parsers throw NumberFormatException on bad text,
        // and the attribute's future records it as an error.
        valueParserMap.put(Integer.class, (BiFunction<NodeSetXmlParser, String, Object>) (parser, s) -> {
            return Integer.parseInt(s);
        });
        valueParserMap.put(UnsignedByte.class, (BiFunction<NodeSetXmlParser, String, Object>) (parser, s) -> {
            return UnsignedByte.valueOf(s);
        });
        valueParserMap.put(UnsignedInt.class, (BiFunction<NodeSetXmlParser, String, Object>) (parser, s) -> {
            return UnsignedInt.valueOf(s);
        });
        valueParserMap.put(ArrayDimensions.class, (BiFunction<NodeSetXmlParser, String, Object>) (parser, s) -> {
            return ArrayDimensions.parse(s);
        });
        valueParsers = Collections.unmodifiableMap(valueParserMap);
        HashMap attributeParserMap = new HashMap();
        attributeParserMap.put(UaNodeSet.NodeData.Attribute.DISPLAY_NAME, (BiFunction<NodeSetXmlParser, Element, Object>) (parser, element) -> {
            return parseLocalizedText(element, UaNodeSet.NodeData.Attribute.DISPLAY_NAME.getXmlName(), parser.localizedTextCache);
        });
        attributeParserMap.put(UaNodeSet.NodeData.Attribute.DESCRIPTION, (BiFunction<NodeSetXmlParser, Element, Object>) (parser, element) -> {
            return parseLocalizedText(element, UaNodeSet.NodeData.Attribute.DESCRIPTION.getXmlName(), parser.localizedTextCache);
        });
        attributeParserMap.put(UaNodeSet.NodeData.Attribute.INVERSE_NAME, (BiFunction<NodeSetXmlParser, Element, Object>) (parser, element) -> {
            return parseLocalizedText(element, UaNodeSet.NodeData.Attribute.INVERSE_NAME.getXmlName(), parser.localizedTextCache);
        });
        attributeParserMap.put(UaNodeSet.NodeData.Attribute.NODE_CLASS, (BiFunction<NodeSetXmlParser, Element, Object>) (parser, element) -> {
            // The node class comes from the element's tag name through the node type table, not
            // from any attribute.
            return UaNodeSet.NodeData.NodeType.BY_XML_NAME.get(element.getTagName()).getNodeClass();
        });
        // The Value child is kept as serialized XML text, not decoded; null when the node has no
        // Value element.
        attributeParserMap.put(UaNodeSet.NodeData.Attribute.VALUE, (BiFunction<NodeSetXmlParser, Element, Object>) (parser, element) -> {
            return (String) XmlUtils.selectChildElements(element, new String[]{"Value"}).stream().findFirst().map((child) -> {
                return new XmlElement(child).toString();
            }).orElse(null);
        });
        attributeParserMap.put(UaNodeSet.NodeData.Attribute.DEFINITION_STRING, (BiFunction<NodeSetXmlParser, Element, Object>) (parser, element) -> {
            return (String) XmlUtils.selectChildElements(element, new String[]{"Definition"}).stream().findFirst().map((child) -> {
                return new XmlElement(child).toString();
            }).orElse(null);
        });
        // Reads only the first Definition child into a StructureDefinition2. Each Field needs a
        // Name, otherwise the whole attribute fails. DataType defaults to "i=24", and ValueRank
        // and Value default to -1. IsOptional and AllowSubTypes default to false. DataType,
        // ValueRank, Value and ArrayDimensions are all passed through the alias lookup.
        attributeParserMap.put(UaNodeSet.NodeData.Attribute.STRUCTURE_DEFINITION, (BiFunction<NodeSetXmlParser, Element, Object>) (parser, element) -> {
            Optional definition = XmlUtils.selectChildElements(element, "Definition").stream().findFirst();
            if (!definition.isPresent()) {
                return null;
            } else {
                Element definitionElement = (Element) definition.get();
                StructureDefinition2 structureDefinition = new StructureDefinition2();
                structureDefinition.name = (String) XmlUtils.getOptionalAttribute("Name", definitionElement).orElse(null);
                structureDefinition.isUnion = XmlUtils.getBooleanAttribute("IsUnion", definitionElement, false);
                structureDefinition.isOptionSet = XmlUtils.getBooleanAttribute("IsOptionSet", definitionElement, false);
                XmlUtils.selectChildElements(definitionElement, "Field").forEach((fieldElement) -> {
                    StructureField2 field = new StructureField2();
                    field.name = getMandatoryAttribute("Name", fieldElement);
                    field.dataType = com.galbevo.ua.NodeId.fromNodeIdMapped(NodeId.parseNodeId(getAliasedAttributeOrDefault("DataType", fieldElement, parser.aliases, "i=24")), parser.namespaceTable);
                    field.valueRank = Integer.parseInt(getAliasedAttributeOrDefault("ValueRank", fieldElement, parser.aliases, "-1"));
                    field.isOptional = XmlUtils.getBooleanAttribute("IsOptional", fieldElement, false);
                    field.allowSubTypes = XmlUtils.getBooleanAttribute("AllowSubTypes", fieldElement, false);
                    field.value = Integer.parseInt(getAliasedAttributeOrDefault("Value", fieldElement, parser.aliases, "-1"));
                    String arrayDimensions = getAliasedAttributeOrDefault("ArrayDimensions", fieldElement, parser.aliases, "");
                    // Without explicit ArrayDimensions, ValueRank "2" gives
                    // ArrayDimensions.ofUnspecified(2), while ValueRank -1 or 0 leaves the
                    // dimensions null.
                    if (arrayDimensions.isEmpty()) {
                        if (field.valueRank > 0) {
                            field.arrayDimensions = ArrayDimensions.ofUnspecified(field.valueRank);
                        } else {
                            field.arrayDimensions = null;
                        }
                    } else {
                        field.arrayDimensions = ArrayDimensions.parse(arrayDimensions);
                    }

                    structureDefinition.fields.add(field);
                });
                return structureDefinition;
            }
        });
        // Both tables are read-only after class initialization and shared by all parser instances;
        // only the caches and the document state are per instance.
        attributeParsers = Collections.unmodifiableMap(attributeParserMap);
    }
}
