/*
 * Builds encoding specifications for a server's DataTypes (structures, enumerations, option sets
 * and simple types) so DynamicStructure values can be encoded to and decoded from
 * ExtensionObjects. init first walks and fetches the type hierarchy and builds simple types. With
 * 1.04 attribute support it then reads DataTypeDefinition attributes, and reads the XML
 * DataTypeDictionaries only for namespaces left unresolved, or for all namespaces when that
 * support is missing. Every built spec passes through addSpecification into specificationCache,
 * which the public getters consult before resolving a single id on demand. encode and decode
 * initialise lazily, and clearCache resets everything for a fresh init.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.BaseUaException;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NamespaceUri;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.client.BrowseHelper;
import com.galbevo.ua.client.BrowseResult2;
import com.galbevo.ua.client.MissingNodeException;
import com.galbevo.ua.client.NodeResult;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.client.impl.ClientDataTypeNode;
import com.galbevo.ua.client.impl.ClientTypeNode;
import com.galbevo.ua.client.impl.DataTypeHelper;
import com.galbevo.ua.node.DataTypeNode;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.StackException;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.BrowseResultMask;
import com.galbevo.ua.stack.core.DataTypeDefinition;
import com.galbevo.ua.stack.core.EnumDefinition;
import com.galbevo.ua.stack.core.EnumField;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.OptionSet;
import com.galbevo.ua.stack.core.ReferenceDescription;
import com.galbevo.ua.stack.core.StackConstants;
import com.galbevo.ua.stack.core.StackTypeIds;
import com.galbevo.ua.stack.core.StructureDefinition;
import com.galbevo.ua.stack.core.StructureField;
import com.galbevo.ua.stack.core.WellKnownEntries;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncodeType;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.QualifiedName;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.TypeUtils;
import com.galbevo.ua.stack.utils.XmlFactory;

import java.io.StringReader;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.xml.parsers.DocumentBuilder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Resolves structured, enumerated, option set and simple type specifications
 * from servers, either via the DataTypeDefinition attribute or via the
 * DataTypeDictionaries.
 *
 * @see TypeDictionary
 */
public class TypeDictionaryResolver {

    private static final Logger logger = LoggerFactory.getLogger(TypeDictionaryResolver.class);

    /**
     * Convert {@link EnumTypeDefinition} into {@link EnumerationSpecification}
     *
     * @param dataTypeId
     *            {@link com.galbevo.ua.NodeId} of the Enum.
     * @param enumDefinition
     *            {@link EnumTypeDefinition}
     * @return The built {@link EnumerationSpecification}
     */
    static EnumerationSpecification buildEnumeration(final com.galbevo.ua.NodeId dataTypeId, final EnumTypeDefinition enumDefinition) {
        // Copies the dictionary enum's name and value map unchanged and takes the data type id
        // from the caller, because the XML carries no NodeId. In loadDictionaries that id is the
        // Enumeration subtype matched by namespace and browse name. Nothing is cached here;
        // loadDictionaries passes the result to addSpecification itself.
        final EnumerationSpecification.EnumerationSpecificationBuilder enumBuilder = EnumerationSpecification
            .builder();
        enumBuilder.setName(enumDefinition.getName());
        enumBuilder.setValues(enumDefinition.getValues());
        enumBuilder.setDataTypeId(dataTypeId);
        return enumBuilder.build();
    }

    /**
     * Parses a dictionary xml into a TypeDictionaryModel.
     *
     * @param text
     *            Dictionary XML String
     * @param dictionaryId
     *            the NodeId of the DataTypeDictionary node (in the Server's
     *            namespace).
     * @param namespaceTable
     *            the namespace table for mapping the Server's namespace uris
     *            etc.
     * @param namespaceUriByDictionaryUri
     *            map of the current namespaceUri mappings, from
     *            (XML) dictionary targetUri -> UA Namespace URI.
     * @return Parsed TypeDictionaryModel
     * @throws BaseUaException
     *             if parsing fails.
     */
    static TypeDictionaryModel parseDictionary(final String text, final NodeId dictionaryId, final NamespaceTable namespaceTable, final Map<String, NamespaceUri> namespaceUriByDictionaryUri)
		throws BaseUaException {
        // Every exception raised inside the try is wrapped into one TypeDictionaryException with
        // the message "Cannot parse TypeDictionary". This covers DOM parse errors, a missing or
        // unmapped dictionary namespace, a non-numeric enum Value and a field TypeName without a
        // colon.
        TypeDictionaryModel currentDictionary;
        try {
            final DocumentBuilder db = XmlFactory.getDocumentBuilderFactory().newDocumentBuilder();
            final Document doc = db.parse(new InputSource(new StringReader(text)));
            String targetNamespaceUri = null;
            // Maps each xmlns prefix declared on the root element to its namespace URI. A field
            // TypeName such as "tns:MyType" is later split at the colon and its prefix looked up
            // here. A prefix not declared on the root gives that field a null namespace.
            final Map<String, String> xmlNamespaces = new HashMap<>();
            final NamedNodeMap nodeAttributes = doc.getDocumentElement().getAttributes();
            for (int i = 0; i < nodeAttributes.getLength(); i++) {
                final Node attribute = nodeAttributes.item(i);
                if (attribute instanceof Attr) {
                    final Attr attr = (Attr) attribute;
                    final String key = attr.getName();
                    final String value = attr.getValue();
                    if ("TargetNamespace".equals(key)){
                        targetNamespaceUri = value;

                        // Check match between dictionary NodeId and current Namespace == TargetNamespace
                        final String currentNsUri = namespaceTable.getUri(dictionaryId.getNamespaceIndex());
                        if (currentNsUri == null){
                            throw new TypeDictionaryException("Cannot find the NamespaceUri of the dictionary NodeId: " + dictionaryId + ", in the NamespaceArray");
                        }

                        // A mismatch is only logged. The mapping stored below lets
                        // loadDictionaries retry an enum lookup under the UA namespace when the
                        // lookup under the XML target namespace finds nothing.
                        if (!currentNsUri.equals(targetNamespaceUri)){
                            TypeDictionaryResolver.logger.debug("The (XML) TargetNamespace: {} of DataTypeDictionary node: {} does not match the node's (OPC UA) Namespace: {}, using UA namespace when resolving Enumerations", targetNamespaceUri, dictionaryId,
                                currentNsUri);
                        }
                        // Writes into the caller's map, which for loadDictionaries is the
                        // resolver's namespaceUriByDictionaryUri, so parsing has a side effect
                        // beyond the returned model. A second dictionary with the same
                        // TargetNamespace overwrites the earlier entry.
                        namespaceUriByDictionaryUri.put(targetNamespaceUri, NamespaceUri.of(currentNsUri));
                    } else if (key.startsWith("xmlns:")){
                        // For an attribute named "xmlns:tns" the prefix is "tns". The plain
                        // default "xmlns" attribute has no colon, does not pass the startsWith
                        // test and is not recorded.
                        final String prefix = key.substring(key.indexOf(":")+1);
                        String nsUri = value;
                        // The binary schema namespace is rewritten to the UA namespace, so
                        // built-in field types such as "opc:Int32" carry the UA namespace URI.
                        // parseStructure relies on that URI to apply the CharArray rule and to
                        // skip spec lookups for built-in types.
                        if ("http://opcfoundation.org/BinarySchema/".equals(value)){
                            nsUri = "http://opcfoundation.org/UA/";
                        }
                        xmlNamespaces.put(prefix, nsUri);
                    }
                }
            }

            // Checked only after all root attributes are read, so it does not matter whether
            // TargetNamespace comes before or after the xmlns declarations.
            if (targetNamespaceUri == null) {
                throw new TypeDictionaryException("The dictionary does not define TargetNamespace XML Attribute");
            }
            currentDictionary = new TypeDictionaryModel(targetNamespaceUri);
            // Only direct children of the root are examined. Tag names are compared literally with
            // the "opc:" prefix, so a dictionary that binds the schema namespace to another prefix
            // yields a model with no structures or enums.
            final NodeList nds = doc.getDocumentElement().getChildNodes();
            for (int i = 0; i < nds.getLength(); i++) {
                final Node nd = nds.item(i);
                if (nd instanceof Element) {
                    final Element e1 = (Element) nd;
                    final String nodeName = e1.getTagName();
                    if ("opc:StructuredType".equals(nodeName)) {
                        final TypeDefinition td = new TypeDefinition();
                        final String strDefName = e1.getAttribute("Name");
                        td.setName(strDefName);
                        td.setNamespaceUri(targetNamespaceUri);
                        final NodeList nds1 = e1.getChildNodes();
                        // Every Field child is kept in document order, including length fields and
                        // union switch fields. parseStructure depends on that order when it drops
                        // the length field just before an array and, for unions, the leading
                        // switch field.
                        for (int j = 0; j < nds1.getLength(); j++) {
                            final Node nd1 = nds1.item(j);
                            if (nd1 instanceof Element) {
                                final Element e2 = (Element) nd1;
                                final String nodeName1 = e2.getTagName();
                                if ("opc:Field".equals(nodeName1)) {
                                    final StringFields sf = new StringFields();
                                    // getAttribute gives an empty string, not null, for an absent
                                    // attribute, so Length, SwitchField and LengthField are empty
                                    // when unset. parseStructure tests both null and empty.
                                    final String strLength = e2.getAttribute("Length");
                                    sf.setLength(strLength);
                                    final String strFieldName = e2.getAttribute("Name");
                                    sf.setName(strFieldName);
                                    final String strSourceType = e2.getAttribute("SourceType");
                                    sf.setSourceType(strSourceType);
                                    final String strSwitchField = e2.getAttribute("SwitchField");
                                    sf.setSwitchField(strSwitchField);
                                    final String strLengthField = e2.getAttribute("LengthField");
                                    sf.setLengthField(strLengthField);
                                    final String strDataTypeName = e2.getAttribute("TypeName");

                                    // Example: TypeName "opc:Double" gives index 3, prefix "opc",
                                    // the namespace stored for "opc" and data type name "Double".
                                    // A TypeName without a colon gives index -1, substring(0, -1)
                                    // throws, and the whole dictionary fails to parse.
                                    final int index = strDataTypeName.indexOf(":");
                                    final String prefix = strDataTypeName.substring(0, index);
                                    final String namespace = xmlNamespaces.get(prefix);
                                    final String dataTypeName = strDataTypeName.substring(index+1);
                                    sf.setDataTypeName(dataTypeName);
                                    sf.setNamespaceUri(namespace);

                                    td.getFields().add(sf);
                                }
                            }
                        }
                        currentDictionary.getStructures().add(td);
                    } else if ("opc:EnumeratedType".equals(nodeName)) {
                        final EnumTypeDefinition etd = new EnumTypeDefinition();
                        final String strName = e1.getAttribute("Name");
                        etd.setName(strName);
                        etd.setNamespaceUri(targetNamespaceUri);
                        final NodeList nds1 = e1.getChildNodes();
                        for (int j = 0; j < nds1.getLength(); j++) {
                            final Node nd1 = nds1.item(j);
                            if (nd1 instanceof Element) {
                                final Element e2 = (Element) nd1;
                                final String nodeName1 = e2.getTagName();
                                if ("opc:EnumeratedValue".equals(nodeName1)) {
                                    final String strName2 = e2.getAttribute("Name");
                                    final String strValue2 = e2.getAttribute("Value");
                                    // Values are keyed by their integer value, so a repeated Value
                                    // replaces the name stored before it. A Value that is not a
                                    // decimal int throws NumberFormatException, which aborts the
                                    // parse.
                                    etd.getValues().put(Integer.parseInt(strValue2), strName2);
                                }
                            }
                        }
                        currentDictionary.getEnumTypes().add(etd);
                    }
                }
            }
        } catch (final Exception e) {
            throw new TypeDictionaryException("Cannot parse TypeDictionary", e);
        }

        return currentDictionary;
    }

    /**
     * Raw dictionary XML per dictionary NodeId, filled by loadDictionaries and emptied only by
     * clearCache. It is package-private, so other classes in this package can read it.
     */
    final Map<NodeId, String> dictionaryXmlByNodeId = new ConcurrentHashMap<>();

    /**
     * Structures are keyed by their DataType id and also by each of their encoding ids. A spec can
     * then be found from either the type id or the encoding id carried by an ExtensionObject.
     */
    private final Map<com.galbevo.ua.NodeId, NamedTypeSpecification> specificationCache = new ConcurrentHashMap<>();
    /**
     * Dictionary enums keyed by their XML qualified name, meaning target namespace plus type name.
     * parseStructure looks field types up here when they are not among the parsed structures.
     */
    private final Map<QualifiedName, EnumerationSpecification> enumerationSpecifications = new ConcurrentHashMap<>();
    /**
     * Maps each XML TargetNamespace to the UA namespace of its dictionary node. parseDictionary
     * writes it, and the enum fallback lookup in loadDictionaries reads it.
     */
    private final Map<String, NamespaceUri> namespaceUriByDictionaryUri = new ConcurrentHashMap<>();

    private final UaClient client;

    /**
     * Encoding ids per DataType. getEncodingIds hands out these maps themselves, not copies, so a
     * caller that puts into one changes the cached entry. typeIdByEncodingId holds the reverse
     * direction.
     */
    private final Map<com.galbevo.ua.NodeId, Map<EncodeType, com.galbevo.ua.NodeId>> encodingIdsByType = new ConcurrentHashMap<>();

    /**
     * Reverse of encodingIdsByType. loadDictionaries uses it to map an encoding node to its
     * DataType without browsing; only misses cause an inverse HasEncoding browse.
     */
    private final Map<com.galbevo.ua.NodeId, com.galbevo.ua.NodeId> typeIdByEncodingId = new ConcurrentHashMap<>();

    /**
     * Read and written only inside synchronized methods. init sets it to true only after every
     * step succeeded, so a failed init is retried on the next encode, decode or init call.
     */
    private boolean initialized = false;

    /**
     * Read in parseStructure for every dictionary field. Changing it does not affect specs already
     * built until clearCache or refresh triggers a new parse.
     */
    private boolean charArrayStrings = true;

    /**
     * When false, a description node without HasDescription, an encoding node without HasEncoding,
     * or a DataType node that could not be fetched makes loadDictionaries throw. When true these
     * entries are logged and skipped. DataTypeDefinition-based resolution does not consult it.
     */
    private boolean ignoreMissingReferences = false;

    /**
     * Handed unchanged to every BrowseHelper call in this class, both during init and in
     * loadDictionaries.
     */
    private boolean batchRequests = false;

    /**
     * Only stores the client; no server access happens until init or one of the getters is called.
     */
    public TypeDictionaryResolver(final UaClient client) {
        this.client = client;
    }

    /**
     * Encode a {@link DynamicStructure} value with the loaded structure
     * definitions.
     *
     * @param value
     *            the {@code DynamicStructure} value to be encoded
     * @return the encoded Extension Object
     * @throws EncodingException
     *             if the initialization or encoding fails.
     */
    public synchronized ExtensionObject encode(final DynamicStructure value) throws EncodingException {
        // init runs only when not yet initialized; decode calls init unconditionally, which ends
        // up the same because init returns at once when initialized.
        if (!initialized) {
            try {
                init();
            }
            catch (final Exception e) {
                throw new EncodingException("Cannot init typedictionaries", e);
            }
        }

        // The client's own context is read first and only replaced by a copy when the client has
        // no specification resolver of its own.
        EncoderContext ctx = client.getEncoderContext();

        // Use a copy of the context that resolves the specifications via this resolver
        if (!client.hasDataTypeSpecificationResolver()) {
            // The copy leaves the client's shared context untouched, so the resolver below is seen
            // only by this encode call. When the client already has a resolver, the context is
            // used as is and this class's specs are reached only through that resolver.
            ctx = ctx.copy();
            ctx.setSpecificationResolver(id -> {
                TypeDictionaryResolver.logger.debug("Trying to resolve id {} DataTypeSpecification", id);
                final NamedTypeSpecification spec = getSpecification(id);
                if (spec == null) {
                    TypeDictionaryResolver.logger.debug("Could not resolve id {} DataTypeSpecification", id);
                } else {
                    TypeDictionaryResolver.logger.debug("Resolved id {} DataTypeSpecification to: {}", id, spec);
                }
                return spec;
            });
        }

        // The lambda returns null for ids nothing could resolve; ExtensionObject.encode decides
        // what a null spec means for the encoding.
        return ExtensionObject.encode(value, ctx);
    }

    /**
     * Clears the internal caches and sets the resolver for re-initialization.
     *
     * <p>
     * NOTE: This is synchronized.
     */
    public synchronized void clearCache() {
        dictionaryXmlByNodeId.clear();
        enumerationSpecifications.clear();
        specificationCache.clear();
        namespaceUriByDictionaryUri.clear();
        encodingIdsByType.clear();
        typeIdByEncodingId.clear();

        initialized = false;
    }

    /**
     * Decode {@code ExtensionObject} value with the loaded structure
     * definitions.
     *
     * @param value
     *            the {@code ExtensionObject} value to be decoded
     * @return the decoded Extension Object (as a DynamicStructure)
     * @throws DecodingException
     *             if the decoding fails.
     */
    public synchronized DynamicStructure decode(final ExtensionObject value) throws DecodingException {
        // XML and JSON bodies are rejected before init, so they cause no server traffic.
        if (value.getEncodeType() != EncodeType.Binary) {
            throw new DecodingException("TypeDictionary currently only supports Binary decoding");
        }
        try {
            // A TypeDictionaryException from the first init surfaces as DecodingException and
            // leaves initialized false, so the next call tries again.
            init();
        } catch (final TypeDictionaryException e) {
            throw new DecodingException(e);
        }

        EncoderContext ctx = client.getEncoderContext();

        // Use a copy of the context that resolves the specifications via this resolver
        if (!client.hasDataTypeSpecificationResolver()) {
            // Same resolver as in encode: each id the decoder cannot resolve on its own is passed
            // to getSpecification.
            ctx = ctx.copy();
            ctx.setSpecificationResolver(id -> {
                TypeDictionaryResolver.logger.debug("Trying to resolve id {} DataTypeSpecification", id);
                final NamedTypeSpecification spec = getSpecification(id);
                if (spec == null) {
                    TypeDictionaryResolver.logger.debug("Could not resolve id {} DataTypeSpecification", id);
                } else {
                    TypeDictionaryResolver.logger.debug("Resolved id {} DataTypeSpecification to: {}", id, spec);
                }
                return spec;
            });
        }

		// The cast assumes the decoded value is a DynamicStructure; any other result type raises
		// ClassCastException to the caller.
		return (DynamicStructure) value.decode(ctx,
				client.getNamespaceTable());
    }

    /**
     * Resolve the {@link NamedTypeSpecification} for the given typeId, either by
     * using the definition loaded in {@link #init()} or parsing on demand.
     *
     * @param typeId
     *            Type to be resolved.
     *
     * @return Resolved type specification or null if such could not be
     *         resolved.
     */
    public NamedTypeSpecification getSpecification(final com.galbevo.ua.NodeId typeId) {
        // Tried in a fixed order: structure, enumeration, option set, simple type. Each getter
        // treats a cached spec of another kind as a miss and queries the address space. For an id
        // cached as an enumeration, resolveStructure therefore runs first and returns null before
        // the cached enumeration is returned. This method is not synchronized and relies only on
        // the concurrent maps.
        StructureSpecification structure = getStructureSpecification(typeId);
        if (structure != null) {
            return structure;
        }

        EnumerationSpecification enumeration = getEnumerationSpecification(typeId);
        if (enumeration != null) {
            return enumeration;
        }

        CompositeTypeSpecification optiontSet = getOptionSetSpecification(typeId);
        if (optiontSet != null){
        	return optiontSet;
        }

        // Returns null when no kind matches, since resolveSimpleType turns every failure into
        // null.
        return getSimpleTypeSpecification(typeId);
    }

    /**
     * Resolve the {@link EnumerationSpecification} for the given typeId, either by
     * using the definition loaded in {@link #init()} or parsing on demand.
     *
     * @param typeId
     *            Type to be resolved.
     *
     * @return Resolved type specification or null if such could not be
     *         resolved.
     */
    public EnumerationSpecification getEnumerationSpecification(final com.galbevo.ua.NodeId typeId) {
        NamedTypeSpecification enumSpec = specificationCache.get(typeId);

        // A cached spec of a different kind is not returned. It is treated as a miss, so the
        // method falls through to resolveEnumeration, which reads the node from the address space.
        if (enumSpec != null && !(enumSpec instanceof EnumerationSpecification)) {
            TypeDictionaryResolver.logger.debug("cache contained non-null UaDataTypeSpecification for type: {} that was not EnumerationSpecification, but: {}", typeId, enumSpec);
            enumSpec = null;
        }

        // resolveEnumeration catches every exception and returns null for non-enumeration types,
        // so callers only ever see a spec or null.
        return enumSpec == null ? resolveEnumeration(typeId) : (EnumerationSpecification) enumSpec;
    }

    /**
     * Resolve the {@link CompositeTypeSpecification} for the given typeId, either
     * by using the definition loaded in {@link #init()} or parsing on demand.
     *
     * @param typeId
     *            Type to be resolved.
     *
     * @return Resolved type specification or null if such could not be
     *         resolved.
     */
    public CompositeTypeSpecification getOptionSetSpecification(final com.galbevo.ua.NodeId typeId) {
        NamedTypeSpecification optionSetSpec = specificationCache.get(typeId);

        // As with enumerations, a cached spec of another kind is ignored rather than returned.
        if (optionSetSpec != null && !(optionSetSpec instanceof CompositeTypeSpecification)) {
            TypeDictionaryResolver.logger.debug("cache contained non-null UaDataTypeSpecification for type: {} that was not OptionSetSpecification, but: {}", typeId, optionSetSpec);
            optionSetSpec = null;
        }

        // resolveOptionSet accepts only DataTypes below Byte, UInt16, UInt32 or UInt64 whose
        // definition is an EnumDefinition; everything else gives null.
        return optionSetSpec == null ? resolveOptionSet(typeId) : (CompositeTypeSpecification) optionSetSpec;
    }

    /**
     * Resolve the {@link SimpleTypeSpecification} for the given typeId, either
     * by using the definition loaded in {@link #init()} or parsing on demand.
     *
     * @param typeId
     *            Type to be resolved.
     *
     * @return Resolved type specification or null if such could not be
     *         resolved.
     */
    public SimpleTypeSpecification getSimpleTypeSpecification(final com.galbevo.ua.NodeId typeId) {
        NamedTypeSpecification simpleTypeSpec = specificationCache.get(typeId);

        // A cached structure, enumeration or option set under the same id is ignored here.
        if (simpleTypeSpec != null && !(simpleTypeSpec instanceof SimpleTypeSpecification)) {
            TypeDictionaryResolver.logger.debug("cache contained non-null UaDataTypeSpecification for type: {} that was not SimpleTypeSpecification, but: {}", typeId, simpleTypeSpec);
            simpleTypeSpec = null;
        }

        // resolveSimpleType does not cache what it builds, so a miss here repeats the supertype
        // walk on each call.
        return simpleTypeSpec == null ? resolveSimpleType(typeId) : (SimpleTypeSpecification) simpleTypeSpec;
    }

    /**
     * Resolve the {@link StructureSpecification} for the given typeId, either by
     * using the definition loaded in {@link #init()} or parsing on demand.
     *
     * @param typeId
     *            Type to be resolved.
     *
     * @return Resolved type specification or null if such could not be
     *         resolved.
     */
    public StructureSpecification getStructureSpecification(final com.galbevo.ua.NodeId typeId) {
        NamedTypeSpecification structSpec = specificationCache.get(typeId);

        // A cached non-structure spec falls through to resolveStructure, which may read the node
        // again.
        if (structSpec != null && !(structSpec instanceof StructureSpecification)) {
            TypeDictionaryResolver.logger.debug("cache contained non-null UaDataTypeSpecification for type: {} that was not StructureSpecification, but: {}", typeId, structSpec);
            structSpec = null;
        }

        // resolveStructure accepts both DataType ids and encoding ids, matching the way
        // addSpecification keys structures.
        return structSpec == null ? resolveStructure(typeId) : (StructureSpecification) structSpec;
    }

    /**
     * Reads the Enumerable, OptionSet and Structure datatype definitions from
     * the server either by using the DataTypeDefinition node attribute, or if
     * not available, by using the DataTypeDictionarys.
     *
     * <p>
     * NOTE: Automatically called by {@link #encode(DynamicStructure)} and
     * {@link #decode(ExtensionObject)}, but can be manually called for e.g.
     * pre-loading the dictionary.
     *
     * <p>
     * This is synchronized.
     *
     * @throws TypeDictionaryException
     *             if the initialization fails.
     */
    public synchronized void init() throws TypeDictionaryException {
        // The whole method holds the instance lock, so concurrent encode and decode calls wait for
        // the first init. Both sets start empty; without 1.04 support they stay empty, which below
        // makes loadDictionaries read every dictionary.
        if (!initialized) {
            try {
                Set<com.galbevo.ua.NodeId> enumsFromBuilding = new HashSet<>();
                Set<com.galbevo.ua.NodeId> structuresFromBuilding = new HashSet<>();

                // Walks the HasSubtype hierarchy from all stack-known type ids and fetches the
                // reachable nodes in bulk before the per-type passes. The later passes then read
                // those type nodes through client.getAddressSpace().
                resolveAllTypes();
                // Simple types come before the enumeration, structure and option set passes.
                // resolveSimpleTypes leaves out types with an OptionSetValues property.
                resolveSimpleTypes();

                // Resolving via the DataTypeDefinition attribute requires 1.04 attributes
                if (client.getAddressSpace().supports104Attributes()) {
                    TypeDictionaryResolver.logger.trace("1.04 attributes is true, trying resolving via DataTypeDefinition attribute");
                    enumsFromBuilding = resolveEnumerations();
                    structuresFromBuilding = resolveStructures();
                    resolveOptionSets();
                }

                // Only read the dictionaries if some types could not be resolved via DataTypeDefinition
                if (client.getAddressSpace().supports104Attributes() && enumsFromBuilding.isEmpty() && structuresFromBuilding.isEmpty()){

                    TypeDictionaryResolver.logger.debug("Resolved all Structure and Enumeration DataTypes via DataTypeDefinition, skipping DataTypeDictionaries");
                    initialized = true;
                }
                else {

                    // Only the namespaces of the unresolved ids are passed on, because
                    // loadDictionaries selects whole dictionaries by their UA namespace.
                    final Set<NamespaceUri> unresolvedNamespaces = new HashSet<>();
                    for (final com.galbevo.ua.NodeId id : enumsFromBuilding) {
                        unresolvedNamespaces.add(id.getNamespace());
                    }
                    for (final com.galbevo.ua.NodeId id : structuresFromBuilding) {
                        unresolvedNamespaces.add(id.getNamespace());
                    }

                    loadDictionaries(unresolvedNamespaces);

                    initialized = true;
                }
            }
            catch (final Exception e) {
                // Any failure is wrapped here, including those from browsing, reading or parsing
                // dictionaries. initialized stays false, while specs built before the failure
                // remain in the caches.
                throw new TypeDictionaryException("Cannot init typedictionaries", e);
            }
            // Logged only when this call actually performed the initialization, since it sits
            // inside the initialized check.
            TypeDictionaryResolver.logger.info("TypeDictionary initialized successfully");
        }
    }

    /**
     * Whether batched requests are used when browsing and reading nodes.
     *
     * Default false.
     *
     * @return true if batched requests are used
     */
    public boolean isBatchRequests() {
        return batchRequests;
    }

    /**
     * Clears the internal caches and initializes again.
     *
     * <p>
     * NOTE: This is synchronized.
     *
     * @throws TypeDictionaryException
     *             if the re-initialization fails.
     */
    public synchronized void refresh() throws TypeDictionaryException {
        // Both calls run under the same reentrant lock, so no other synchronized method runs
        // between clearing and reinitializing. Unsynchronized getters such as getSpecification can
        // still see the empty caches and resolve ids on demand meanwhile.
        clearCache();
        init();
    }

    /**
     * Handle UA "String" fields of dictionary structures as "CharArray".
     *
     * <p>
     * Default true.
     *
     * @param charArrayStrings
     *            true to handle String fields as CharArray
     */
    public void setCharArrayStrings(final boolean charArrayStrings) {
        // Takes effect for dictionary structures parsed afterwards; specs already built keep their
        // field types until refresh.
        this.charArrayStrings = charArrayStrings;
    }

    /**
     * Whether batched requests are used when browsing and reading nodes.
     *
     * Default false.
     *
     * @param batchRequests
     *            true to use batched requests
     */
    public void setBatchRequests(final boolean batchRequests) {
        // Affects only browsing done after the change, for example a later init or refresh.
        this.batchRequests = batchRequests;
    }

    /**
     * Ignore errors when resolving Nodes from other nodes (missing references).
     *
     * @param ignoreMissingReferences
     *            true -> ignore, false -> throw
     *            {@link TypeDictionaryException}. Default false.
     *
     */
    public void setIgnoreMissingReferences(final boolean ignoreMissingReferences) {
        // Consulted only while loading dictionaries; on-demand and DataTypeDefinition resolution
        // ignore it.
        this.ignoreMissingReferences = ignoreMissingReferences;
    }

    private void addSpecification(final NamedTypeSpecification spec) {
        TypeDictionaryResolver.logger.debug("Adding specification: {}", spec);
        // Structures are registered under their binary, XML and JSON encoding ids as well as their
        // type id. A structure without a binary encoding id is not cached at all, not even under
        // its type id, because of the early return. The methods that built it still return it to
        // their callers.
        if (spec instanceof StructureSpecification) {
            final StructureSpecification structSpec = (StructureSpecification) spec;
            if (structSpec.getBinaryEncodeId() == null) {
                TypeDictionaryResolver.logger.error("Encountered a StructureSpecification without binary encoding id, skipping: {}", structSpec);
                return;
            }
            specificationCache.put(structSpec.getBinaryEncodeId(), structSpec);
            if (structSpec.getXmlEncodeId() != null) {
                specificationCache.put(structSpec.getXmlEncodeId(), structSpec);
            }
            if (structSpec.getJsonEncodeId() != null) {
                specificationCache.put(structSpec.getJsonEncodeId(), structSpec);
            }
        }
        // put replaces any earlier spec under the same id, so the last path that resolved a type
        // wins. A dictionary-parsed structure can, for example, replace one built from a
        // DataTypeDefinition.
        specificationCache.put(spec.getDataTypeId(), spec);
    }

    private EnumerationSpecification readEnumerationDefinition(final Node2 node) {
        // The cast assumes a DataTypeNode; resolveEnumeration checks this before calling.
        final DataTypeDefinition result = ((DataTypeNode) node).getDataTypeDefinition();
        if (!(result instanceof EnumDefinition)) {
            TypeDictionaryResolver.logger.debug("Did not receive EnumDefinition for the DataTypeDefinition Attribute value, got: {}", result);
            return null;
        }

        final EnumDefinition enumDefinition = (EnumDefinition) result;

        final EnumerationSpecification.EnumerationSpecificationBuilder enumBuilder = EnumerationSpecification
            .builder();

        enumBuilder.setName(node.getBrowseName().getName());
        // The spec's id is the namespace-mapped form of the node id, the same key form used by the
        // public getters and specificationCache.
        enumBuilder.setDataTypeId(com.galbevo.ua.NodeId.fromNodeIdMapped(node.getNodeId(), client.getNamespaceTable()));

        final EnumField[] fields = enumDefinition.getEnumFields();
        for (final EnumField field : fields) {
            final String fieldName = field.getName();
            final Long fieldValue = field.getValue();

            // EnumField values are Int64 while specs key values by int. Example: 2147483648, one
            // above Integer.MAX_VALUE, is logged and left out, and the remaining fields are still
            // added.
            if (fieldValue > Long.valueOf(Integer.MAX_VALUE) || fieldValue < Long.valueOf(Integer.MIN_VALUE)) {
                TypeDictionaryResolver.logger.error("Encountered invalid enum value (outside of Int32 range) in type: {}, name:{}, value:{}, skipping", node.getBrowseName().getName(),
                    fieldName, fieldValue);
            }
            else {
                enumBuilder.addValue(fieldValue.intValue(), fieldName);
            }
        }
        final EnumerationSpecification enumSpec = enumBuilder.build();

        // The spec is registered even when some fields were skipped for being out of range.
        addSpecification(enumSpec);

        return enumSpec;
    }

    /**
     * baseType is the unsigned integer supertype that resolveOptionSet found and becomes the
     * spec's base type. Only an EnumDefinition supplies the bit names here; a StructureDefinition
     * returns null with nothing cached.
     */
    private CompositeTypeSpecification readOptionSetDefinition(final Node2 node, final com.galbevo.ua.NodeId baseType) {
        final DataTypeDefinition result = ((DataTypeNode) node).getDataTypeDefinition();
        if (!(result instanceof EnumDefinition)) {
            TypeDictionaryResolver.logger.debug("Did not receive EnumDefinition for the DataTypeDefinition Attribute value, got: {}, this type might not be an OptionSet type", result);
            return null;
        }

        final CompositeTypeSpecification.CompositeTypeSpecificationBuilder<?> builder = CompositeTypeSpecification.builder();
        builder.setName(node.getBrowseName().getName());
        builder.setDataTypeId(com.galbevo.ua.NodeId.fromNodeIdMapped(node.getNodeId(), client.getNamespaceTable()));
        builder.setBaseTypeId(baseType);

        final EnumField[] fields = ((EnumDefinition) result).getEnumFields();
        for (final EnumField field : fields) {
            // Each EnumField becomes one option field whose bit position is the field's value.
            addOptionValue(builder, field);
        }

        final CompositeTypeSpecification optionSetSpec = builder.build();

        addSpecification(optionSetSpec);

        return optionSetSpec;
    }

    private SimpleTypeSpecification readSimpleTypeDefinition(final DataTypeNode node) {
        SimpleTypeSpecification superSpec = null;

        // Walks up the supertype chain and uses the first namespace-0 ancestor for which the
        // client's encoder context has a SimpleTypeSpecification. Example: a type derived from a
        // custom type derived from UInt32 skips the custom parent, since it is not in namespace 0,
        // and copies Java class and base type id from the UInt32 spec.
        DataTypeNode superNode = (DataTypeNode) node.getSuperType();
        while (superNode != null) {
            // OPC UA namespace
            if (superNode.getNodeId().getNamespaceIndex() == 0){
                superSpec = client.getEncoderContext().getSimpleTypeSpecification(com.galbevo.ua.NodeId.fromNodeIdMapped(superNode.getNodeId(), client.getNamespaceTable()));
                if (superSpec != null) {
                    break;
                }
            }

            superNode = (DataTypeNode) superNode.getSuperType();
        }

        // Reached when the chain ends without such an ancestor. The type then gets no spec, and
        // resolveSimpleTypes ignores the null and moves on.
        if (superSpec == null) {
            TypeDictionaryResolver.logger.warn("Cannot resolve super type SimpleTypeSpecification for type: {}", node.getNodeId());
            return null;
        }

        final SimpleTypeSpecification.SimpleTypeSpecificationBuilder builder = SimpleTypeSpecification.builder();
        builder.setName(node.getBrowseName().getName());
        builder.setDataTypeId(com.galbevo.ua.NodeId.fromNodeIdMapped(node.getNodeId(), client.getNamespaceTable()));
        builder.setJavaClass(superSpec.getJavaClass());
        // The base type id is copied from the ancestor's spec rather than set to the ancestor's
        // own id, so it names whatever base the built-in spec declares.
        builder.setBaseTypeId(superSpec.getBaseTypeId());

        final SimpleTypeSpecification simpleDataTypeSpec = builder.build();

        addSpecification(simpleDataTypeSpec);

        return simpleDataTypeSpec;
    }

    private StructureSpecification readStructureDefinition(final DataTypeNode node) throws ServiceException, MissingNodeException {
        // Three cases decide the outcome. A StructureDefinition gives a regular structure. An
        // EnumDefinition is accepted only for subtypes of the OptionSet structure, whose bits then
        // become option fields. Anything else, including a null definition, returns null and
        // caches nothing.
        final DataTypeDefinition result = node.getDataTypeDefinition();
        boolean isOptionSetDefinedAsStructure = false;

        if (result instanceof StructureDefinition) {
            isOptionSetDefinedAsStructure = false;
        } else if (result instanceof EnumDefinition) {
            // Possible OptionSets defined as Structures (which defines bits)
            final com.galbevo.ua.NodeId optionSetSuperType = node.findSuperTypeId(Identifiers.OptionSet);
            if (optionSetSuperType == null) {
                TypeDictionaryResolver.logger.debug("Got EnumDefinition for Structure type: {}, but it doesn't inherit from 'OptionSet' Structure type, skipping", node.getNodeId());
                return null;
            }

            isOptionSetDefinedAsStructure = true;
        } else {
            TypeDictionaryResolver.logger.debug("Did not receive StructureDefinition (or EnumDefinition for 'OptionSet'-style Structures) for the DataTypeDefinition Attribute value, got: {}", result);
            return null;
        }

        // Comes from encodingIdsByType when an entry exists, which cacheEncodingIds fills during
        // init, even when that entry is empty. Otherwise it is read from the node's HasEncoding
        // references. Either way the returned map is the cached instance.
        final Map<EncodeType, com.galbevo.ua.NodeId> encodingIds = getEncodingIds(node);

        StructureSpecification.StructureSpecificationBuilder<?> builder = null;

        if (!isOptionSetDefinedAsStructure) {
            builder = StructureSpecification.newBuilder();
            final StructureDefinition structDef = (StructureDefinition) result;

            // When no "Default Binary" encoding is known, the definition's DefaultEncodingId is
            // used as the binary id. The put goes into the map cached in encodingIdsByType, so
            // later calls for the same type see it too. OptionSet-style structures get no such
            // fallback; without a binary id, addSpecification does not cache them.
            if (!encodingIds.containsKey(EncodeType.Binary)) {
                TypeDictionaryResolver.logger.debug("Could not find Default Binary encoding node for node: {}, assuming DefaultEncoding is Binary", node.getNodeId());
                encodingIds.put(EncodeType.Binary, com.galbevo.ua.NodeId.fromNodeIdMapped(structDef.getDefaultEncodingId(), client.getNamespaceTable()));
            }

            // Maps all five stack StructureType constants. Any other constant returns null before
            // a single field is added, so nothing is cached.
            switch (structDef.getStructureType()) {
                case Structure:
                    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
                    break;
                case StructureWithOptionalFields:
                    builder.setStructureType(StructureSpecification.StructureType.OPTIONAL);
                    break;
                case Union:
                    builder.setStructureType(StructureSpecification.StructureType.UNION);
                    break;
                case StructureWithSubtypedValues:
                    builder.setStructureType(StructureSpecification.StructureType.SUBTYPES);
                    break;
                case UnionWithSubtypedValues:
                    builder.setStructureType(StructureSpecification.StructureType.UNION_SUBTYPES);
                    break;
                default:
                    TypeDictionaryResolver.logger.error("Unknown enum constant: {}", structDef.getStructureType());
                    return null;
            }

            final StructureField[] fields = structDef.getFields();
            for (final StructureField field : fields) {
                // addStructureField can throw ServiceException, MissingNodeException or a
                // RuntimeException when no Java class is found. Any of these aborts the whole
                // structure, and resolveStructure turns it into null.
                addStructureField(structDef, builder, field);
            }
        } else {
            final EnumDefinition enumDef = (EnumDefinition) result;
            final OptionSetStructureSpecificationImpl.StructureSpecificationBuilder<?> builder2 = new OptionSetStructureSpecificationImpl.StructureSpecificationBuilder<>();
            // OptionSet-style structures are described as plain structures whose first two fields
            // are the OptionSet Value and ValidBits. The option bits from the EnumDefinition are
            // added after them.
            builder2.setStructureType(StructureSpecification.StructureType.NORMAL);
            builder2.setBaseTypeId(Identifiers.OptionSet);

            // Add the Value and ValidBits fields of OptionSet
            builder2.addField(OptionSet.Fields.Value);
            builder2.addField(OptionSet.Fields.ValidBits);

            final EnumField[] fields = enumDef.getEnumFields();
            for (final EnumField field : fields) {
                addOptionValue(builder2, field);
            }
            builder = builder2;
        }

        // Shared tail for both builder kinds: name from the browse name, ids mapped through the
        // namespace table. A missing XML or JSON encoding leaves that id null, and
        // addSpecification then skips that key.
        builder.setName(node.getBrowseName().getName());
        builder.setTypeId(com.galbevo.ua.NodeId.fromNodeIdMapped(node.getNodeId(), client.getNamespaceTable()));
        builder.setBinaryEncodeId(encodingIds.get(EncodeType.Binary));
        builder.setXmlEncodeId(encodingIds.get(EncodeType.Xml));
        builder.setJsonEncodeId(encodingIds.get(EncodeType.Json));

        final StructureSpecification structSpec = builder.build();
        addSpecification(structSpec);

        return structSpec;
    }

    private EnumerationSpecification resolveEnumeration(final com.galbevo.ua.NodeId typeId) {
        try {
            // Any exception, such as an unknown node or a failed read, is caught below, logged at
            // debug level and turned into null. Only DataType nodes that inherit from Enumeration
            // are read; for any other node type or DataType the method returns null.
            final Node2 node = client.getAddressSpace().getNode(typeId.toMappedId(client.getNamespaceTable()));
            if (!(node instanceof DataTypeNode)) {
                TypeDictionaryResolver.logger.debug("Could not resolve id {} to EnumerationSpecification via DataTypeDefinition Attribute, it is not a DataType node", typeId);
                return null;
            }
            final DataTypeNode dtNode = (DataTypeNode) node;

            if (dtNode.inheritsFrom(com.galbevo.ua.stack.core.Identifiers.Enumeration)) {
                return readEnumerationDefinition(node);
            }
            TypeDictionaryResolver.logger.debug("Skipping resolving id {} to EnumerationSpecification via DataTypeDefinition Attribute, since it is not an Enumeration type", typeId);
        }
        catch (final Exception e) {
            TypeDictionaryResolver.logger.debug("Could not resolve id {} to EnumerationSpecification via DataTypeDefinition Attribute", typeId, e);
        }
        return null;
    }

    private String readDictionaryXml(final NodeId dictionaryId) throws BaseUaException {
        try {
            // The cast assumes the Value attribute holds a ByteString. A value of another type
            // throws ClassCastException, which, like a failed read, becomes
            // TypeDictionaryException.
            final ByteString bs = (ByteString) client.readValue(dictionaryId).getVariant().getValue();

            // A null or zero-length value returns null rather than failing. loadDictionaries then
            // logs a warning and skips that dictionary.
            if ((bs == null) || (bs.getLength() == 0)) {
                return null;
            }
            // The bytes are decoded as UTF-8 whatever encoding the XML prolog declares, because
            // parseDictionary reads the text through a StringReader.
            final String text = new String(ByteString.toByteArray(bs), "UTF-8");
            return text;
        }
        catch (final Exception ex) {
            throw new TypeDictionaryException("Cannot read DataTypeDictionary", ex);
        }
    }

    private CompositeTypeSpecification resolveOptionSet(final com.galbevo.ua.NodeId typeId) {
        try {
            final Node2 node = client.getAddressSpace().getNode(typeId.toMappedId(client.getNamespaceTable()));
            if (!(node instanceof DataTypeNode)) {
                TypeDictionaryResolver.logger.debug("Could not resolve id {} to OptionSetSpecification via DataTypeDefinition Attribute, it is not a DataType node", typeId);
                return null;
            }
            final DataTypeNode dtNode = (DataTypeNode) node;

            // Only DataTypes with one of the four unsigned integer types as ancestor are option
            // set candidates. The id returned by findSuperTypeId becomes the spec's base type.
            final com.galbevo.ua.NodeId baseType = dtNode.findSuperTypeId(Identifiers.Byte, Identifiers.UInt16, Identifiers.UInt32, Identifiers.UInt64);
            if (baseType != null) {
                return readOptionSetDefinition(node, baseType);
            }
            TypeDictionaryResolver.logger.debug("Skipping resolving id {} to OptionSetSpecification via DataTypeDefinition Attribute, since it is not an OptionSetSpecification type", typeId);
        }
        catch (final Exception e) {
            TypeDictionaryResolver.logger.debug("Could not resolve id {} to OptionSetSpecification via DataTypeDefinition Attribute", typeId, e);
        }
        return null;
    }

    /**
     * Adds an option set value as a field of the builder.
     *
     * @param enumerationBuilder
     *            Builder to add the option to
     * @param field
     *            The field of the EnumDefinition
     */
    private void addOptionValue(final CompositeTypeSpecification.CompositeTypeSpecificationBuilder<?> enumerationBuilder, final EnumField field) {
        // The value is unboxed with intValue, so a null value throws. Example: an EnumField with
        // value 5 becomes an option at bit position 5, with its name and description copied
        // unchanged.
        final Long value = field.getValue();
        final OptionSetField.StructureFieldBuilder builder = OptionSetField.builder();
        builder.setBitPosition(value.intValue());
        builder.setDescription(field.getDescription());
        builder.setName(field.getName());
        enumerationBuilder.addFields(builder.build());
    }

    /**
     * @param structDefinition
     *            The definition being parsed
     * @param structBuilder
     *            Builder to add the field to
     * @param field
     *            The field
     * @throws MissingNodeException
     *             if the DataType node of the field is missing
     * @throws ServiceException
     *             if reading the DataType node fails
     */
    private void addStructureField(final StructureDefinition structDefinition, final StructureSpecification.StructureSpecificationBuilder<?> structBuilder, final StructureField field) throws ServiceException, MissingNodeException {
        final FieldSpecification.FieldSpecificationBuilder fsBuilder = FieldSpecification.builder();
        // Null ArrayDimensions leaves the builder's default. Otherwise each UInt32 dimension is
        // narrowed into int range before ArrayDimensions is built.
        if (field.getArrayDimensions() != null) {
            final long[] arrayDimensions = new long[field.getArrayDimensions().length];
            for (int ad_i = 0; ad_i < field.getArrayDimensions().length; ad_i++) {
                final UnsignedInt p = field.getArrayDimensions()[ad_i];
                // Example: 4294967295 is stored as 2147483647, while any value up to
                // Integer.MAX_VALUE is copied as is.
                if (p.longValue() > Integer.MAX_VALUE) {
                    // Dimensions are limited to the Int32 range
                    arrayDimensions[ad_i] = Integer.MAX_VALUE;
                } else {
                    arrayDimensions[ad_i] = p.intValue();
                }
            }
            fsBuilder.setArrayDimensions(ArrayDimensions.fromLongs(arrayDimensions));
        }
        fsBuilder.setDataTypeId(com.galbevo.ua.NodeId.fromNodeIdMapped(field.getDataType(), client.getNamespaceTable()));
        fsBuilder.setDescription((field.getDescription() == null) ? null : field.getDescription().getText());

        boolean allowSubTypes = false;
        // The default label is listed first but, as always in Java, it only applies when no case
        // matches. Structure, StructureWithOptionalFields and Union therefore take the default
        // branch and keep IsOptional as the optional flag.
        switch (structDefinition.getStructureType()) {
            default:
                // Other structure types use the regular optional mechanism
                fsBuilder.setOptional(field.getIsOptional());
                fsBuilder.setAllowSubTypes(false);
                break;
            case StructureWithSubtypedValues:
                // For subtyped values, the IsOptional flag tells whether subtypes are allowed
                fsBuilder.setOptional(false);
                allowSubTypes = field.getIsOptional();
                fsBuilder.setAllowSubTypes(allowSubTypes);
                break;
            case UnionWithSubtypedValues:
                fsBuilder.setOptional(false);
                allowSubTypes = field.getIsOptional();
                fsBuilder.setAllowSubTypes(allowSubTypes);
                break;
        }
        // MaxStringLength is a UInt32 narrowed with intValue.
        fsBuilder.setMaxStringLength(field.getMaxStringLength().intValue());
        fsBuilder.setName(field.getName());
        fsBuilder.setValueRank(field.getValueRank());

        // Resolve Java type
        final DataTypeNode dataTypeDesc = client.getAddressSpace().getDataType(field.getDataType());

        Class<?> fieldClass = null;
        // With subtypes allowed, the concrete class is known only at run time. The declared type
        // then picks ExtensionObject for structure subtypes and Object for every other type.
        if (allowSubTypes) {
            if (dataTypeDesc.inheritsFrom(com.galbevo.ua.stack.core.Identifiers.Structure)) {
                // if its a subtype of structure,
                // use ExtensionObject
                fieldClass = ExtensionObject.class;
            } else {
                // Otherwise use Object
                fieldClass = Object.class;
            }
        } else {
            fieldClass = dataTypeDesc.getJavaClass();
        }

        if (fieldClass == null) {
            // resolveStructure catches this exception, logs it and returns null, so during init
            // the structure counts as unresolved and its namespace's dictionary is read.
            throw new RuntimeException("Cannot resolve Java Class for DataType node: " + dataTypeDesc);
        }

        TypeDictionaryResolver.logger.trace("class: {}, for id: {}", fieldClass, field.getDataType());

        // ValueRank -1 keeps the scalar class. Example: ValueRank 2 on a Double field yields a
        // two-dimensional array class through TypeUtils.getArrayClass. Ranks 0, -2 and -3 are
        // logged, and the field keeps its scalar class.
        if (field.getValueRank().intValue() != -1) {
            if (field.getValueRank().intValue() < 1) {
                // Non-scalar ValueRanks below 1 are not supported
                TypeDictionaryResolver.logger.error("Encountered non-valid ValueRank while processing DataTypeDefinition {}", structDefinition);
            } else {
                // Positive ValueRanks are handled as arrays of that dimension
                fieldClass = TypeUtils.getArrayClass(fieldClass, field.getValueRank().intValue());
            }
        }
        fsBuilder.setJavaClass(fieldClass);
        structBuilder.addField(fsBuilder.build());
    }

    /**
     * Reads DataTypeDictionaries and builds enumeration and structure specs from them. It first
     * selects and parses the dictionaries and maps XML enums to Enumeration nodes. It then links
     * each dictionary's description variables, via their encoding objects, to DataType nodes, and
     * finally parses the structures in dependency order.
     */
    private void loadDictionaries(final Set<NamespaceUri> unresolvedNamespaces) throws Exception {

        final Set<NodeId> targetStartIds = new HashSet<>();

        // An empty set means every dictionary is read. init passes an empty set only when 1.04
        // attributes are unsupported, because otherwise it calls this method only when some type
        // stayed unresolved.
        final boolean resolveAll;
        if (unresolvedNamespaces.isEmpty()) {
            TypeDictionaryResolver.logger.debug("Resolving all DataTypeDictionaries");
            resolveAll = true;
        } else {
            TypeDictionaryResolver.logger.debug("Resolving DataTypeDictionaries for namespaces: {}", unresolvedNamespaces);
            resolveAll = false;
        }

        final Map<NodeId, String> dictionaryNames = new HashMap<>();

        final Map<QualifiedName, TypeDefinition> structureDefs = new HashMap<>();
        final Map<QualifiedName, EnumTypeDefinition> enumDefs = new HashMap<>();

        // Get the dictionary NodeIds
        final BrowseResult2 dictionaryReferences = BrowseHelper.browseWithOptions(batchRequests, client.getAddressSpace(),
                new HashSet<>(Arrays.asList(com.galbevo.ua.stack.core.Identifiers.OPCBinarySchema_TypeSystem)),
                BrowseDirection.Forward, com.galbevo.ua.stack.core.Identifiers.HasComponent, true,
                NodeClass.ALL, BrowseResultMask.ALL);

        // Each forward HasComponent target of the binary schema type system node is a dictionary
        // node. Targets that cannot be converted to a local NodeId, for instance in a namespace
        // missing from the table, are logged and skipped.
        for (final ReferenceDescription desc : dictionaryReferences.getReferencesFor(com.galbevo.ua.stack.core.Identifiers.OPCBinarySchema_TypeSystem)) {
            NodeId dictionaryNid;
            try {
                dictionaryNid = client.getNamespaceTable().toNodeId(desc.getNodeId());
            } catch (final Exception e) {
                TypeDictionaryResolver.logger.error("Cannot convert DataTypeDictionary node reference target {} to NodeId, skipping dictionary", desc.getNodeId());
                continue;
            }

            final String nsUri = client.getNamespaceTable().getUri(dictionaryNid.getNamespaceIndex());
            final NamespaceUri uaNamespaceUri = NamespaceUri.of(nsUri);

            // Dictionaries whose UA namespace URI is already among the client's TypeDictionary
            // names are skipped. Any other dictionary is read when resolveAll holds or its
            // namespace is among the unresolved ones.
            final Set<String> knownDictionaryNamespaceUris = client.getTypeDictionary().getDictionaryNames();
            if (!knownDictionaryNamespaceUris.contains(nsUri)) {
                if (resolveAll || unresolvedNamespaces.contains(uaNamespaceUri)) {
                    final String dictionaryXml = readDictionaryXml(dictionaryNid);
                    if (dictionaryXml == null) {
                        TypeDictionaryResolver.logger.warn("Encountered null or empty DataTypeDictionary NodeId: {}, skipping", dictionaryNid);
                        continue;
                    }
                    dictionaryXmlByNodeId.put(dictionaryNid, dictionaryXml);

                    // Parsing also fills namespaceUriByDictionaryUri. A parse failure propagates
                    // out of this method and fails init, unlike an empty dictionary value, which
                    // is only skipped.
                    final TypeDictionaryModel dictionary = parseDictionary(dictionaryXml, dictionaryNid, client.getNamespaceTable(), namespaceUriByDictionaryUri);

                    dictionaryNames.put(dictionaryNid, dictionary.getDictionaryName());

                    for (final TypeDefinition structureDef : dictionary.getStructures()) {
                        // Keys combine the XML target namespace and XML type name. A name defined
                        // again in another dictionary with the same target namespace keeps the
                        // later definition.
                        structureDefs.put(QualifiedName.fromUri(structureDef.getNamespaceUri(), structureDef.getName()), structureDef);
                    }

                    for (final EnumTypeDefinition enumDef : dictionary.getEnumTypes()) {
                        enumDefs.put(QualifiedName.fromUri(enumDef.getNamespaceUri(), enumDef.getName()), enumDef);
                    }

                    // Only dictionaries actually read are browsed for description variables below.
                    targetStartIds.add(dictionaryNid);
                } else {
                    TypeDictionaryResolver.logger.debug("Skipping dictionary for ns: {}, already resolved via DataTypeDefinitions", uaNamespaceUri);
                }
            } else {
                TypeDictionaryResolver.logger.debug("Skipping dictionary for ns: {}, already known via codegen", uaNamespaceUri);
            }
        }

        // Returning here skips the Enumeration subtype walk when every dictionary was skipped or
        // empty.
        if (targetStartIds.isEmpty()) {
            TypeDictionaryResolver.logger.debug("Didn't find any dictionary, whose data would be unknown");
            return;
        }

        // Enumerations can be resolved either from XML or Enumeration types
        final Map<QualifiedName, com.galbevo.ua.NodeId> enumerationTypeIds = new HashMap<>();
        // Enumeration subtypes are indexed by UA namespace plus browse name only when some
        // dictionary enum exists. Matching an XML enum to its node relies on that name being equal
        // to the XML type name.
        if (!enumDefs.isEmpty()) {
            final ClientTypeNode enumerationType = (ClientTypeNode) client.getAddressSpace().getType(com.galbevo.ua.stack.core.Identifiers.Enumeration);
            final Set<ClientTypeNode> enumTypeDescs = getAllSubtypes(enumerationType);
            for (final ClientTypeNode enumTypeDesc : enumTypeDescs) {
                final com.galbevo.ua.NodeId nid = com.galbevo.ua.NodeId.fromNodeIdMapped(enumTypeDesc.getNodeId(), client.getNamespaceTable());
                enumerationTypeIds.put(QualifiedName.fromUri(nid.getNamespaceUri(), enumTypeDesc.getBrowseName().getName()), nid);
            }
        }

        // Parse datatypedictionaries into specs
        for (final Map.Entry<QualifiedName, EnumTypeDefinition> entry : enumDefs.entrySet()) {
            final EnumTypeDefinition enumDef = entry.getValue();

            // Example: enum "Color" in a dictionary with TargetNamespace A whose node lives in UA
            // namespace B. The first lookup with (A, Color) misses, and the mapping A to B gives
            // (B, Color), which matches the Enumeration subtype from namespace B.
            com.galbevo.ua.NodeId typeNid = enumerationTypeIds.get(entry.getKey());

            // if not found, try again with the UA namespace mapped from the dictionary namespace
            if (typeNid == null) {
                final NamespaceUri resolvedNsUri = namespaceUriByDictionaryUri.get(entry.getKey().getNamespaceUri());
                if (resolvedNsUri != null) {
                    final QualifiedName qualified = QualifiedName.create(resolvedNsUri, entry.getKey().getName());
                    typeNid = enumerationTypeIds.get(qualified);
                    if (typeNid != null) {
                        TypeDictionaryResolver.logger.debug("Fallback-resolved: {} as {} and obtained Enumeration type id: {}", entry.getKey(), qualified, typeNid);
                    }
                } else {
                    TypeDictionaryResolver.logger.debug("The XML -> UA namespace mapping for: {} is null", entry.getKey().getNamespaceUri());
                }
            }

            // An enum with no matching node is skipped. Structures using it as a field type then
            // fail in parseStructure and are reported as unparsed.
            if (typeNid == null) {
                TypeDictionaryResolver.logger.warn("Skipping Dictionary enum: {}, as matching NodeId for the type could not be resolved", entry.getKey());
                continue;
            }

            // Stored under the XML qualified name for parseStructure and under the DataType id in
            // specificationCache.
            final EnumerationSpecification spec = buildEnumeration(typeNid, enumDef);
            enumerationSpecifications.put(entry.getKey(), spec);
            addSpecification(spec);
        }

        // Resolve all of the datatype node ids needed for parsing the structure specs

        final List<TypeInfo> pendingStructures = new CopyOnWriteArrayList<>();

        // A single browse collects the Variable components of all read dictionaries. These are the
        // description nodes whose values name the types inside the XML.
        final BrowseResult2 dictionaryVariables = BrowseHelper.browseWithOptions(batchRequests, client.getAddressSpace(),
                targetStartIds, BrowseDirection.Forward,
                com.galbevo.ua.stack.core.Identifiers.HasComponent, true, EnumSet.of(NodeClass.Variable), EnumSet.allOf(BrowseResultMask.class));

        // Get dictionary variables
        for (final NodeId targetId : targetStartIds) {
            // dictionaryName is the value dictionary.getDictionaryName() returned. Together with
            // each description's value it forms the key into structureDefs.
            final String dictionaryName = dictionaryNames.get(targetId);

            final List<ReferenceDescription> variableRefs = dictionaryVariables.getReferencesFor(targetId);
            final Set<NodeId> variableIds = new HashSet<>();

            for (final ReferenceDescription vd : variableRefs) {
                try {
                    variableIds.add(client.getNamespaceTable().toNodeId(vd.getNodeId()));
                } catch (final Exception e) {
                    TypeDictionaryResolver.logger.error("Cannot convert ExpandedNodeId for a DataTypeDictionary Description node to NodeId, ignoring", e);
                }
            }

            // A dictionary without usable description variables contributes no structures. Its
            // enums were already handled above.
            if (variableIds.isEmpty()) {
                TypeDictionaryResolver.logger.warn("Skipping dictionary node {} with NameSpaceUri Property Value: {}, as it does not contain any Descriptions nodes", targetId,
                        dictionaryName);
                continue;
            }

            TypeDictionaryResolver.logger.debug("Resolving all references of Description nodes: {}", variableIds);
            // The description nodes are browsed, then fetched using those browse results, so their
            // references and Value attributes are available below.
            final BrowseResult2 descriptionNodeRefs = BrowseHelper.browse(batchRequests, client.getAddressSpace(), variableIds);
            TypeDictionaryResolver.logger.debug("Number of ServiceRequests needed, Browse: {}, BrowseNext: {}", descriptionNodeRefs.getBrowseRequestCount(), descriptionNodeRefs.getBrowseNextRequestCount());

            TypeDictionaryResolver.logger.debug("Resolving all Description nodes: {}", variableIds);
            final NodeResult descriptionResults = BrowseHelper.fetchNodesWith(batchRequests, client.getAddressSpace(), variableIds, descriptionNodeRefs);
            TypeDictionaryResolver.logger.debug("Number of ServiceRequests needed, Read: {}, Browse: {}, BrowseNext: {}", descriptionResults.getReadRequestCount(), descriptionResults.getBrowseRequestCount(),
                    descriptionResults.getBrowseNextRequestCount());

            final Set<NodeId> encodingIdsNeeded = new HashSet<>();

            final Map<NodeId, NodeId> descriptionToEncoding = new HashMap<>();
            final Map<NodeId, NodeId> encodingToDataType = new HashMap<>();

            final Set<NodeId> dataTypeNeeded = new HashSet<>();

            // Each description is linked to its encoding object through HasDescription. Without
            // one, ignoreMissingReferences decides between skipping the description and failing
            // init.
            for (final NodeId vid : variableIds) {
                // These are the encoding ids of the types
                final List<ExpandedNodeId> refs = descriptionNodeRefs.findTargetNodeIds(vid, NodeClass.Object, false, com.galbevo.ua.stack.core.Identifiers.HasDescription);

                ExpandedNodeId enid = null;
                if ((refs != null) && (refs.size() != 0)) {
                    if (refs.size() == 1) {
                        enid = refs.get(0);
                    } else {
                        TypeDictionaryResolver.logger.warn("Description node {} has more than one inverse HasDescription references: {}, selecting first one", vid, refs);
                        enid = refs.get(0);
                    }
                }

                if (enid == null) {
                    if (ignoreMissingReferences) {
                        TypeDictionaryResolver.logger.warn("Ignoring DataTypeDescription node {}, it does not have an inverse HasDescription reference", vid);
                        continue;
                    } else {
                        throw new TypeDictionaryException("Cannot initialize, node: " + vid + " , does not have inverse HasDescription Reference");
                    }
                }

                // If the encoding's ExpandedNodeId cannot be converted, the exception propagates
                // and fails init whatever ignoreMissingReferences says.
                final NodeId encodingNid = client.getNamespaceTable().toNodeId(enid);
                descriptionToEncoding.put(vid, encodingNid);

                final com.galbevo.ua.NodeId encId = com.galbevo.ua.NodeId.fromExpandedNodeIdMapped(enid, client.getNamespaceTable());
                // typeIdByEncodingId holds entries only after a DataTypeDefinition pass or an
                // on-demand structure read has cached encodings. A hit maps the encoding straight
                // to its DataType, and only misses are browsed below; without 1.04 support every
                // encoding is usually browsed.
                final com.galbevo.ua.NodeId typeId = typeIdByEncodingId.get(encId);
                if (typeId != null) {
                    final NodeId dataTypeId = typeId.toMappedId(client.getNamespaceTable());
                    encodingToDataType.put(encodingNid, dataTypeId);
                    dataTypeNeeded.add(dataTypeId);
                } else {
                    encodingIdsNeeded.add(encodingNid);
                }

            }

            if (encodingIdsNeeded.isEmpty()) {
                TypeDictionaryResolver.logger.debug("All EncodingsIds were found in cache");
            } else {
                // We needed to resolve both the encoding nodes and the associated type
                TypeDictionaryResolver.logger.debug("Number Encodings to resolve: {}, ids: {}", encodingIdsNeeded.size(), encodingIdsNeeded);

                // One inverse HasEncoding browse, limited to DataType targets, covers every
                // encoding still missing its DataType.
                final BrowseResult2 encodingNodeRefs = BrowseHelper.browseWithOptions(batchRequests, client.getAddressSpace(), encodingIdsNeeded,
                        BrowseDirection.Inverse,
                        com.galbevo.ua.stack.core.Identifiers.HasEncoding, true, EnumSet.of(NodeClass.DataType), EnumSet.allOf(BrowseResultMask.class));
                TypeDictionaryResolver.logger.debug("Number of ServiceRequests needed, Browse: {}, BrowseNext: {}", encodingNodeRefs.getBrowseRequestCount(), encodingNodeRefs.getBrowseNextRequestCount());

                // Find all DataType nodes for encoding ids
                for (final NodeId encId : encodingIdsNeeded) {

                    final List<ReferenceDescription> refs = encodingNodeRefs.getReferencesFor(encId);

                    ReferenceDescription dtd = null;
                    if ((refs != null) && (refs.size() != 0)) {
                        if (refs.size() == 1) {
                            dtd = refs.get(0);
                        } else {
                            TypeDictionaryResolver.logger.warn("Encoding node {} has more than one inverse HasEncoding references: {}, selecting first one", encId, refs);
                            dtd = refs.get(0);
                        }
                    }

                    // With several DataTypes the first is taken; with none,
                    // ignoreMissingReferences decides between skipping and throwing.
                    if (dtd == null) {
                        if (ignoreMissingReferences) {
                            TypeDictionaryResolver.logger.warn("Ignoring Encoding node {}, it does not have an inverse HasEncoding reference", encId);
                            continue;
                        } else {
                            throw new TypeDictionaryException("Cannot initialize, node: " + encId + " , does not have inverse HasEncoding Reference");
                        }
                    }

                    final ExpandedNodeId newId = dtd.getNodeId();
                    final NodeId dataTypeId = client.getNamespaceTable().toNodeId(newId);
                    dataTypeNeeded.add(dataTypeId);

                    encodingToDataType.put(encId, dataTypeId);
                }
            }

            TypeDictionaryResolver.logger.debug("Resolving all needed DataTypes: {}", dataTypeNeeded);
            // All DataType nodes this dictionary needs are fetched in one batch, so inheritsFrom
            // and getIsAbstract below work on the fetched nodes.
            final NodeResult dataTypeResults = BrowseHelper.fetchNodes(batchRequests, client.getAddressSpace(), dataTypeNeeded);
            TypeDictionaryResolver.logger.debug("Number of ServiceRequests needed, Read: {}, Browse: {}, BrowseNext: {}", dataTypeResults.getReadRequestCount(), dataTypeResults.getBrowseRequestCount(),
                    dataTypeResults.getBrowseNextRequestCount());

            // Iterates the fetched description nodes rather than variableIds, so a description
            // that could not be fetched is simply absent from the result.
            for (final Node2 node : descriptionResults.getNodes().values()) {
                final VariableNode var = (VariableNode) node;

                // The description's value is the type's name inside the dictionary XML; the cast
                // assumes the Value holds a String.
                final String encodingName = (String) var.getValue().getVariant().getValue();
                final NodeId encId = descriptionToEncoding.get(node.getNodeId());

                if (encId == null) {
                    if (ignoreMissingReferences) {
                        TypeDictionaryResolver.logger.warn("Could not find Encoding node from Description node: {}, it does not have an inverse HasDescription reference", node.getNodeId());
                        continue;
                    }
                    throw new TypeDictionaryException("Cannot initialize, node: " + var + " , does not have inverse HasDescription Reference");
                }

                final NodeId dataTypeId = encodingToDataType.get(encId);

                if (dataTypeId == null) {
                    if (ignoreMissingReferences) {
                        TypeDictionaryResolver.logger.warn("Could not find DataType node from Encoding node: {}, it does not have an inverse HasEncoding reference", encId);
                        continue;
                    }
                    throw new TypeDictionaryException("Cannot initialize, node: " + encId + " , does not have inverse HasEncoding Reference");
                }

                // A DataType that failed to fetch is absent from dataTypeResults and yields null
                // here.
                final DataTypeNode dataType = (DataTypeNode) dataTypeResults.getNode(dataTypeId);

                if (dataType == null) {
                    if (ignoreMissingReferences) {
                        TypeDictionaryResolver.logger.warn("Could not get the DataType node: {},", dataTypeId);
                        continue;
                    }
                    throw new TypeDictionaryException("Cannot initialize, could not get the DataType node: " + dataTypeId);
                }

                // Union detection is by inheritance from the Union type. parseStructure uses the
                // flag to drop the union's leading switch field and to set the UNION structure
                // type.
                final boolean isUnion = dataType.inheritsFrom(com.galbevo.ua.stack.core.Identifiers.Union);
                // A null structDef for a non-abstract type is still queued after the error log.
                // parseStructure then throws for it in every round, and it ends up in the final
                // warning list.
                final TypeDefinition structDef = structureDefs.get(QualifiedName.fromUri(dictionaryName, encodingName));

                final com.galbevo.ua.NodeId dataTypeNodeId = com.galbevo.ua.NodeId.fromNodeIdMapped(dataType.getNodeId(), client.getNamespaceTable());
                final com.galbevo.ua.NodeId encodingNid = com.galbevo.ua.NodeId.fromNodeIdMapped(encId, client.getNamespaceTable());
                // Always null here, so dictionary-based specs carry only a binary encoding id, and
                // parseStructure sets no JSON id either.
                final com.galbevo.ua.NodeId xmlEncodingNid = null;
                final TypeDictionary dictionary = client.getTypeDictionary();

                if (structDef == null) {
                    if (Boolean.TRUE.equals(dataType.getIsAbstract())){
                        // If the class is abstract, the dictionary may not contain the structure
                        TypeDictionaryResolver.logger.warn("DataTypeDictionary contains Description and Encoding nodes for an abstract type {}, but does not contain dictionary XML data for it, skipping type", dataTypeNodeId);
                        continue;
                    }
                    TypeDictionaryResolver.logger.error("DataTypeDictionary contains Description and Encoding nodes for a type {}, but does not contain dictionary XML data for it", dataTypeNodeId);
                }
                pendingStructures.add(new TypeInfo(structDef, dataTypeNodeId, encodingNid, xmlEncodingNid, dictionary, isUnion, encodingName, dictionaryNames.get(targetId)));
            }
        }

        // Build the structure specs from the definitions, with dependency
        // mechanism
        final Map<QualifiedName, StructureSpecification> structureSpecs = new HashMap<>();

        // Fixed-point loop: each round tries every pending structure and removes those that parse,
        // and it ends after a round with no success. Example: pending [A, B] where A has a field
        // of type B. Round 1 fails A and parses B, round 2 parses A, and round 3 finds the list
        // empty and stops. Circular or unknown dependencies stay pending.
        boolean parsed = true;
        while (parsed) { // Loop until all was parsed or no progress made
            // (unresolvable)
            parsed = false;
            // The CopyOnWriteArrayList lets remove run inside this for-each, since the iterator
            // walks a snapshot taken when the round began.
            for (final TypeInfo data : pendingStructures) {
                try {
                    parseStructure(data, structureSpecs);
                    parsed = true;
                    pendingStructures.remove(data);
                } catch (final Exception e) {
                    // Dependencies may not be parsed yet, retried on the next round
                }
            }
        }
        // Unparsed structures cause only a warning. init still completes, and those types stay
        // unresolvable until a refresh.
        if (!pendingStructures.isEmpty()) {
            final List<com.galbevo.ua.NodeId> unknownStructureIds = new ArrayList<>();
            for (final TypeInfo data : pendingStructures) {
                unknownStructureIds.add(data.typeId);
            }
            TypeDictionaryResolver.logger.warn("Could not parse the following Structure definitions from typedictionaries: {}", unknownStructureIds);
        }
    }

    /**
     * Adds only the subtypes of typeId, not the type itself, to the collector.
     */
    private void collectSubtypes(final com.galbevo.ua.NodeId typeId, final Set<ClientDataTypeNode> collector) throws Exception {
        addSubtypesOf(typeId, collector);
    }

    private void addSubtypesOf(final com.galbevo.ua.NodeId typeId, final Set<ClientDataTypeNode> collector) throws StackException, BaseUaException {

        final NodeId t1 = typeId.toMappedId(client.getNamespaceTable());
        // The casts assume the address space returns ClientDataTypeNode instances for data types;
        // any other node class fails with ClassCastException.
        final ClientTypeNode t = (ClientTypeNode) (ClientDataTypeNode) client.getAddressSpace().getType(t1);

        final Set<ClientTypeNode> subtypes = getAllSubtypes(t);
        for (final ClientTypeNode subType : subtypes) {
            collector.add((ClientDataTypeNode) subType);
        }
    }

    /**
     * Fills encodingIdsByType and typeIdByEncodingId for the given DataTypes, so
     * readStructureDefinition need not read encoding references type by type. Ids already cached
     * on the node are taken from DataTypeHelper. The rest are browsed in one batch, except types
     * for which the client's encoder context already has a structure spec.
     */
    private void cacheEncodingIds(final Set<ClientDataTypeNode> nodes) throws ServiceException, StatusException {
        final Set<NodeId> nodesToBrowse = new HashSet<>();

        for (final ClientDataTypeNode dt : nodes) {

            // Try directly obtaining from the node and cache.
            final com.galbevo.ua.NodeId encodingId = DataTypeHelper.internalGetCachedEncodingsIdFromUaDataTypeImpl(dt, EncodeType.Binary);

            // A type counts as cached only when its binary encoding is cached. Its XML and JSON
            // ids are then taken from the same helper and may be null.
            if (encodingId == null) {
                nodesToBrowse.add(dt.getNodeId());
            } else {
                final com.galbevo.ua.NodeId dtNid = com.galbevo.ua.NodeId.fromNodeIdMapped(dt.getNodeId(), client.getNamespaceTable());
                final Map<EncodeType, com.galbevo.ua.NodeId> encodingIds = new HashMap<>();
                encodingIds.put(EncodeType.Binary, encodingId);
                encodingIds.put(EncodeType.Xml, DataTypeHelper.internalGetCachedEncodingsIdFromUaDataTypeImpl(dt, EncodeType.Xml));
                encodingIds.put(EncodeType.Json, DataTypeHelper.internalGetCachedEncodingsIdFromUaDataTypeImpl(dt, EncodeType.Json));
                encodingIdsByType.put(dtNid, encodingIds);

                for (final Map.Entry<EncodeType, com.galbevo.ua.NodeId> cache : encodingIds.entrySet()) {
                    // Null XML or JSON ids are left out of the reverse map, which as a
                    // ConcurrentHashMap rejects null keys.
                    if (cache.getValue() != null) {
                        typeIdByEncodingId.put(cache.getValue(), dtNid);
                    }
                }
            }
        }

        if (nodesToBrowse.isEmpty()) {
            TypeDictionaryResolver.logger.debug("All encodings were cached as part DataType getNodes, can skip Browsing of EncodingIds");
            return;
        }

        final Set<NodeId> nodesWithExistingSpecs = new HashSet<>();

        for (final NodeId tid : nodesToBrowse) {
            final StructureSpecification spec = client.getEncoderContext().getStructureSpecification(com.galbevo.ua.NodeId.fromNodeIdMapped(tid, client.getNamespaceTable()));
            if (spec != null) {
                // Types with a spec already in the encoder context are removed from the browse,
                // and their encoding ids are not cached here.
                nodesWithExistingSpecs.add(spec.getDataTypeId().toMappedId(client.getNamespaceTable()));
            }
        }

        if (!nodesWithExistingSpecs.isEmpty()) {
            nodesToBrowse.removeAll(nodesWithExistingSpecs);
        }

        if (nodesToBrowse.isEmpty()) {
            TypeDictionaryResolver.logger.debug("Didn't find all encodings from DataType getNodes, but missing ones were found from existing StructureSpecifications, ids: {}", nodesWithExistingSpecs);
            return;
        }

        TypeDictionaryResolver.logger.debug("Resolving encoding ids of Structures, number of datatypes with non-cached encodings: {}, ids: {}", nodesToBrowse.size(), nodesToBrowse);

        // Browse the encoding objects of the types

        final BrowseResult2 brs = BrowseHelper.browseWithOptions(batchRequests, client.getAddressSpace(), nodesToBrowse,
                BrowseDirection.Forward,
                com.galbevo.ua.stack.core.Identifiers.HasEncoding, true, EnumSet.of(NodeClass.Object), BrowseResultMask.ALL);
        TypeDictionaryResolver.logger.debug("Number of ServiceRequests needed, Browse: {}, BrowseNext: {}", brs.getBrowseRequestCount(), brs.getBrowseNextRequestCount());

        // Only nodes whose browse succeeded are recorded. A type with no default encodings gets an
        // empty map, which getEncodingIds later returns as is without reading references again.
        for (final NodeId nid : brs.getGoodStatuses().keySet()) {
            final Map<EncodeType, com.galbevo.ua.NodeId> encodingIds = new HashMap<>();
            for (final ReferenceDescription desc : brs.getReferencesFor(nid)) {
                // Non-local targets are skipped
                if ((desc.getNodeId() != null) && !desc.getNodeId().isLocal()) {
                    continue;
                }

                final QualifiedName qn = QualifiedName.fromStackName(desc.getBrowseName(), client.getNamespaceTable());
                final com.galbevo.ua.NodeId encodingNodeId = com.galbevo.ua.NodeId.fromExpandedNodeIdMapped(desc.getNodeId(), client.getNamespaceTable());

                // Encodings are recognised only by these three browse names; any other encoding
                // object of the type is ignored.
                if ("Default Binary".equals(qn.getName())) {
                    encodingIds.put(EncodeType.Binary, encodingNodeId);
                }
                if ("Default XML".equals(qn.getName())) {
                    encodingIds.put(EncodeType.Xml, encodingNodeId);
                }
                if ("Default JSON".equals(qn.getName())) {
                    encodingIds.put(EncodeType.Json, encodingNodeId);
                }
            }
            final com.galbevo.ua.NodeId dtNid = com.galbevo.ua.NodeId.fromNodeIdMapped(nid, client.getNamespaceTable());
            encodingIdsByType.put(dtNid, encodingIds);
            for (final Map.Entry<EncodeType, com.galbevo.ua.NodeId> cache : encodingIds.entrySet()) {
                typeIdByEncodingId.put(cache.getValue(), dtNid);
            }
        }
    }

    /**
     * Starts from every id in the stack's well-known tables and follows references breadth-first
     * until a round adds no new ids. allIds prevents revisiting, so cycles end. The merged browse
     * results then drive one fetch of all nodes with a good browse status, and the fetched nodes
     * are used here only for counts in the log.
     */
    private void resolveAllTypes() throws Exception {
        Set<NodeId> initialIds = new HashSet<>();
        initialIds.addAll(WellKnownEntries.getAllEntries());
        initialIds.addAll(StackTypeIds.allTypeIds());
        initialIds.addAll(StackConstants.getNodeIdSet());

        TypeDictionaryResolver.logger.debug("Resolving all types, starting ids size: {}, ids: {}", initialIds.size(), initialIds);


        final Set<NodeId> unexplored = new HashSet<>();
        unexplored.addAll(initialIds);
        final Set<NodeId> allIds = new HashSet<>();
        final List<BrowseResult2> browseResults = new ArrayList<>();

        while (!unexplored.isEmpty()) {
            TypeDictionaryResolver.logger.trace("Unvisited count: {}, nodes: {}", unexplored.size(), unexplored);
            allIds.addAll(unexplored);
            final BrowseResult2 brs = BrowseHelper.browse(batchRequests, client.getAddressSpace(), unexplored);
            browseResults.add(brs);

            unexplored.clear();

            for (final List<ReferenceDescription> refs : brs.getReferences().values()) {
                for (final ReferenceDescription rd : refs) {
                    // Only forward HasSubtype references to local nodes extend the walk; every
                    // other reference type is ignored.
                    if ((rd.getNodeId() != null) && rd.getNodeId().isLocal() && Boolean.TRUE.equals(rd.getIsForward())
                            && com.galbevo.ua.stack.core.Identifiers.HasSubtype.equals(rd.getReferenceTypeId())) {
                        final NodeId targetId = client.getNamespaceTable().toNodeId(rd.getNodeId());
                        if (!allIds.contains(targetId)) {
                            unexplored.add(targetId);
                        }
                    }
                }
            }
        }

        TypeDictionaryResolver.logger.debug("Number of Types for getNodes: {}, initialset: {}", allIds.size(), initialIds);
        final BrowseResult2 allResults = BrowseResult2.merge(browseResults);
        TypeDictionaryResolver.logger.debug("Number of ServiceRequests needed, Browse: {}, BrowseNext: {}", allResults.getBrowseRequestCount(), allResults.getBrowseNextRequestCount());
        final NodeResult nodeResults = BrowseHelper.fetchNodesWith(batchRequests, client.getAddressSpace(), allResults.getGoodStatuses().keySet(), allResults);

        TypeDictionaryResolver.logger.debug("Number of Types found: {}, types : {}", nodeResults.getNodes().keySet().size(), nodeResults.getNodes().keySet());
        TypeDictionaryResolver.logger.debug("Number of ServiceRequests needed, Read: {}, Browse: {}, BrowseNext: {}", nodeResults.getReadRequestCount(), nodeResults.getBrowseRequestCount(), nodeResults.getBrowseNextRequestCount());
    }

    /**
     * Returns the cached map when one exists, even an empty one. Otherwise it names the node's
     * HasEncoding targets by browse name, caches the map in both directions and returns it.
     * Example: encodings "Default Binary" and "Default XML" give a map with Binary and Xml entries
     * and no Json entry.
     */
    private Map<EncodeType, com.galbevo.ua.NodeId> getEncodingIds(final DataTypeNode node) {
        final com.galbevo.ua.NodeId typeId = com.galbevo.ua.NodeId.fromNodeIdMapped(node.getNodeId(), client.getNamespaceTable());
        final Map<EncodeType, com.galbevo.ua.NodeId> existing = encodingIdsByType.get(typeId);

        if (existing != null) {
            return existing;
        }

        // Not cached yet, resolve from the HasEncoding references of the type node

        final Reference[] encodingRefs = node.getReferences(com.galbevo.ua.stack.core.Identifiers.HasEncoding, true);
        final Map<EncodeType, com.galbevo.ua.NodeId> encodingIds = new HashMap<>();

        for (final Reference encodingRef : encodingRefs) {
            final Node2 encodingNode = encodingRef.getOppositeNode(node);

            if ("Default Binary".equals(encodingNode.getBrowseName().getName())) {
                encodingIds.put(EncodeType.Binary, com.galbevo.ua.NodeId.fromNodeIdMapped(encodingNode.getNodeId(), client.getNamespaceTable()));
            }

            if ("Default XML".equals(encodingNode.getBrowseName().getName())) {
                encodingIds.put(EncodeType.Xml, com.galbevo.ua.NodeId.fromNodeIdMapped(encodingNode.getNodeId(), client.getNamespaceTable()));
            }

            if ("Default JSON".equals(encodingNode.getBrowseName().getName())) {
                encodingIds.put(EncodeType.Json, com.galbevo.ua.NodeId.fromNodeIdMapped(encodingNode.getNodeId(), client.getNamespaceTable()));
            }
        }

        encodingIdsByType.put(typeId, encodingIds);

        for (final Map.Entry<EncodeType, com.galbevo.ua.NodeId> cache : encodingIds.entrySet()) {
            typeIdByEncodingId.put(cache.getValue(), typeId);
        }

        return encodingIds;
    }

    /**
     * Bulk-resolve the Enumeration-specs based on their definition
     *
     * @return ids of the Enumerations that could not be resolved
     */
    private Set<com.galbevo.ua.NodeId> resolveEnumerations() throws Exception {
        // Returns the ids of non-abstract Enumeration subtypes that ended without a spec. Abstract
        // types are skipped and never counted as unknown.
        TypeDictionaryResolver.logger.debug("Resolving all Enumeration DataTypes");
        final Set<ClientDataTypeNode> allTypes = new HashSet<>();

        final Set<com.galbevo.ua.NodeId> knownEnumerationSpecs = new HashSet<>();
        final Set<com.galbevo.ua.NodeId> unknownEnumerationSpecs = new HashSet<>();

        collectSubtypes(com.galbevo.ua.NodeId.fromStandardNodeId(com.galbevo.ua.stack.core.Identifiers.Enumeration), allTypes);

        TypeDictionaryResolver.logger.debug("Number of Enumerations: {}", allTypes.size());

        // Resolve the enumerations if not known yet.
        for (final ClientDataTypeNode node : allTypes) {

            if (node.getIsAbstract()) {
                continue;
            }

            final com.galbevo.ua.NodeId nodeId = com.galbevo.ua.NodeId.fromNodeIdMapped(node.getNodeId(), client.getNamespaceTable());

            // Specs the client's encoder context already knows count as resolved, and no
            // DataTypeDefinition is read for them.
            EnumerationSpecification spec = client.getEncoderContext().getEnumerationSpecification(nodeId);

            // If spec is not known yet, try loading from the DataTypeDefinition if it exists

            if (spec == null && node.getDataTypeDefinition() != null){
                spec = resolveEnumeration(nodeId);
            }

            if (spec == null) {
                unknownEnumerationSpecs.add(nodeId);
            }
            else {
                knownEnumerationSpecs.add(nodeId);
            }
        }

        TypeDictionaryResolver.logger.debug("Unknown Enumerations (via DataTypeDefinition): {}", unknownEnumerationSpecs);
        TypeDictionaryResolver.logger.debug("Known Enumerations (via DataTypeDefinition): {}", knownEnumerationSpecs);
        return unknownEnumerationSpecs;
    }

    /**
     * Bulk-resolve the numeric OptionSet-specs based on their definition
     */
    private void resolveOptionSets() throws Exception {
        // The candidates also include plain simple subtypes of the unsigned types.
        // resolveOptionSet builds a spec only when the definition is an EnumDefinition. The known
        // set is only logged, and option sets are not reported back to init.
        TypeDictionaryResolver.logger.debug("Resolving all numeric OptionSet DataTypes");
        final Set<ClientDataTypeNode> candidates = new HashSet<>();

        collectSubtypes(Identifiers.Byte, candidates);
        collectSubtypes(Identifiers.UInt16, candidates);
        collectSubtypes(Identifiers.UInt32, candidates);
        collectSubtypes(Identifiers.UInt64, candidates);

        TypeDictionaryResolver.logger.debug("Number of numeric OptionSet candidates (can also be simpletypes): {}", candidates.size());

        // Resolve the option sets if not known yet.
        final Set<com.galbevo.ua.NodeId> known = new HashSet<>();
        for (final ClientDataTypeNode node : candidates) {

            if (node.getIsAbstract()) {
                continue;
            }
            final com.galbevo.ua.NodeId nodeId = com.galbevo.ua.NodeId.fromNodeIdMapped(node.getNodeId(), client.getNamespaceTable());

            // The general getSpecification is used, so a type the encoder context already knows as
            // any kind is left alone.
            final NamedTypeSpecification candidate = client.getEncoderContext().getSpecification(nodeId);

            // If spec is not known yet, try loading from the DataTypeDefinition if it exists
            NamedTypeSpecification spec = candidate;
            if (spec == null && node.getDataTypeDefinition() != null){
                spec = resolveOptionSet(nodeId);
            }

            if (spec != null) {
                known.add(nodeId);
            }
        }
        TypeDictionaryResolver.logger.debug("Known (numeric) OptionSets (via DataTypeDefinition): {}", known);
    }

    /**
     * Bulk-resolve the Structure-specs based on their definition.
     *
     * @return ids that resolving via DataTypeDefinition failed
     * @throws Exception
     *             if browsing or reading the types fails
     */
    private Set<com.galbevo.ua.NodeId> resolveStructures() throws Exception {
        TypeDictionaryResolver.logger.debug("Resolving all Structure DataTypes");
        final Set<ClientDataTypeNode> allTypes = new HashSet<>();

        collectSubtypes(com.galbevo.ua.NodeId.fromStandardNodeId(com.galbevo.ua.stack.core.Identifiers.Structure), allTypes);

        // Encoding ids are cached before the loop, so each readStructureDefinition finds them in
        // encodingIdsByType instead of reading references per type.
        cacheEncodingIds(allTypes);

        final Set<com.galbevo.ua.NodeId> knownStructureSpecs = new HashSet<>();
        final Set<com.galbevo.ua.NodeId> unknownStructureSpecs = new HashSet<>();

        // Resolve the structures if not known yet.
        for (final ClientDataTypeNode node : allTypes) {
            // Skip abstract
            if (node.getIsAbstract()) {
                continue;
            }

            final com.galbevo.ua.NodeId nodeId = com.galbevo.ua.NodeId.fromNodeIdMapped(node.getNodeId(), client.getNamespaceTable());

            StructureSpecification candidate = client.getEncoderContext().getStructureSpecification(nodeId);

            // If spec is not known yet, try loading from the DataTypeDefinition if it exists
            if (candidate == null && node.getDataTypeDefinition() != null) {
                // resolveStructure leads to readStructureDefinition, which registers the result
                // through addSpecification; a null result marks the type for the dictionary pass.
                candidate = resolveStructure(nodeId);
            }

            if (candidate == null) {
                unknownStructureSpecs.add(nodeId);
            } else {
                knownStructureSpecs.add(nodeId);
            }
        }

        TypeDictionaryResolver.logger.debug("Unknown Structures (via DataTypeDefinition): {}", unknownStructureSpecs);
        TypeDictionaryResolver.logger.debug("Known Structures (via DataTypeDefinition): {}", knownStructureSpecs);
        return unknownStructureSpecs;
    }

    /**
     * Builds simple types for subtypes of the built-in scalar types, skipping types the encoder
     * context already knows and types that declare an OptionSetValues property.
     */
    private void resolveSimpleTypes() throws Exception {
        TypeDictionaryResolver.logger.debug("Resolving all SimpleTypes DataTypes");
        final Set<ClientDataTypeNode> nonBuiltins = new HashSet<>();

        collectSubtypes(Identifiers.Boolean, nonBuiltins);
        collectSubtypes(Identifiers.SByte, nonBuiltins);
        collectSubtypes(Identifiers.Byte, nonBuiltins);
        collectSubtypes(Identifiers.Int16, nonBuiltins);
        collectSubtypes(Identifiers.UInt16, nonBuiltins);
        collectSubtypes(Identifiers.Int32, nonBuiltins);
        collectSubtypes(Identifiers.UInt32, nonBuiltins);
        collectSubtypes(Identifiers.Int64, nonBuiltins);
        collectSubtypes(Identifiers.UInt64, nonBuiltins);
        collectSubtypes(Identifiers.Float, nonBuiltins);
        collectSubtypes(Identifiers.Double, nonBuiltins);
        collectSubtypes(Identifiers.String, nonBuiltins);
        collectSubtypes(Identifiers.DateTime, nonBuiltins);
        collectSubtypes(Identifiers.Guid, nonBuiltins);
        collectSubtypes(Identifiers.ByteString, nonBuiltins);
        collectSubtypes(Identifiers.XmlElement, nonBuiltins);
        collectSubtypes(Identifiers.NodeId, nonBuiltins);
        collectSubtypes(Identifiers.ExpandedNodeId, nonBuiltins);
        collectSubtypes(Identifiers.StatusCode, nonBuiltins);
        collectSubtypes(Identifiers.QualifiedName, nonBuiltins);
        collectSubtypes(Identifiers.LocalizedText, nonBuiltins);
        collectSubtypes(Identifiers.DataValue, nonBuiltins);
        collectSubtypes(Identifiers.DiagnosticInfo, nonBuiltins);

        // Types that have the OptionSetValues property are not resolved as simple types
        final QualifiedName optionSetValuesPropertyName = QualifiedName.ofStandard("OptionSetValues");
        // Types declaring OptionSetValues are removed, so they are never turned into simple types.
        nonBuiltins.removeIf(d -> d.hasProperty(optionSetValuesPropertyName));

        for (final ClientDataTypeNode node : nonBuiltins) {
            TypeDictionaryResolver.logger.trace("Resolving {}", node.getNodeId());

            // Types already known to the encoder context are skipped. A null result from
            // readSimpleTypeDefinition, where no namespace-0 ancestor has a spec, is ignored.
            final NamedTypeSpecification spec = client.getEncoderContext().getSpecification(com.galbevo.ua.NodeId.fromNodeIdMapped(node.getNodeId(), client.getNamespaceTable()));

            if (spec == null) {
                readSimpleTypeDefinition((DataTypeNode) node);
                TypeDictionaryResolver.logger.trace("Existing resolving: {}", node.getNodeId());
            }
            else {
                continue;
            }
        }

        TypeDictionaryResolver.logger.trace("Exiting resolvePotentiallyAllSimpleTypes");
    }

    /**
     * On-demand counterpart of readSimpleTypeDefinition, used by getSimpleTypeSpecification. It
     * returns null for types with a DataTypeDefinition and for types below Enumeration or
     * Structure, and turns every exception into null.
     */
    private SimpleTypeSpecification resolveSimpleType(final com.galbevo.ua.NodeId typeId) {
        try {
            final Node2 node = client.getAddressSpace().getNode(typeId.toMappedId(client.getNamespaceTable()));
            if (!(node instanceof DataTypeNode)) {
                TypeDictionaryResolver.logger.debug("Could not resolve id {} as SimpleTypeSpecification, it is not a DataType node", typeId);
                return null;
            }

            final DataTypeNode candidate = (DataTypeNode) node;
            final com.galbevo.ua.NodeId nid = com.galbevo.ua.NodeId.fromNodeIdMapped(node.getNodeId(), client.getNamespaceTable());

            // The cast assumes the encoder context's type specification map holds
            // NamedTypeSpecification values.
            final NamedTypeSpecification spec = (NamedTypeSpecification) client.getEncoderContext().getTypeSpecifications().get(nid);

            if (spec instanceof SimpleTypeSpecification) {
                return (SimpleTypeSpecification) spec;
            }

            // A type with a DataTypeDefinition is left to the structure, enumeration and option
            // set paths.
            if (candidate.getDataTypeDefinition() != null) {
                return null;
            }

            // Not a simple type if it inherits from either of these types
            if (candidate.findSuperTypeId(Identifiers.Enumeration, Identifiers.Structure) != null){
                return null;
            }

            // Get from supertypes
            SimpleTypeSpecification superSpec = null;
            DataTypeNode superType = (DataTypeNode) candidate.getSuperType();
            // Unlike readSimpleTypeDefinition, any ancestor with a simple spec in the encoder
            // context qualifies, not only namespace-0 ones. The result is returned without
            // addSpecification, so each call repeats this walk.
            while (superType != null) {
                final NodeId superNid = superType.getNodeId();

                final NamedTypeSpecification superCandidate = client.getEncoderContext().getSpecification(com.galbevo.ua.NodeId.fromNodeIdMapped(superNid, client.getNamespaceTable()));

                if (superCandidate instanceof SimpleTypeSpecification) {
                    superSpec = (SimpleTypeSpecification) superCandidate;
                    break;
                }
                superType = (DataTypeNode) superType.getSuperType();
            }

            if (superSpec == null) {
                TypeDictionaryResolver.logger.debug("Cannot find a supertype for {} that would have a SimpleTypeSpeficiation", typeId);
                return null;
            }

            final SimpleTypeSpecification.SimpleTypeSpecificationBuilder specBuilder = SimpleTypeSpecification.builder();
            specBuilder.setBaseTypeId(superSpec.getBaseTypeId());
            specBuilder.setJavaClass(superSpec.getJavaClass());
            specBuilder.setDataTypeId(nid);
            specBuilder.setName(node.getBrowseName().getName());
            return specBuilder.build();
        }
        catch (final Exception e) {
            TypeDictionaryResolver.logger.debug("Could not resolve id {} to SimpleTypeSpecification", typeId, e);
            return null;
        }
    }

    /**
     * Accepts either a DataType id or an encoding id. For an encoding node it follows HasEncoding
     * to the DataType, because ExtensionObjects carry encoding ids.
     */
    private StructureSpecification resolveStructure(final com.galbevo.ua.NodeId typeId) {
        try {
            final Node2 node = client.getAddressSpace().getNode(typeId.toMappedId(client.getNamespaceTable()));
            if (node instanceof DataTypeNode) {
                final DataTypeNode dtNode = (DataTypeNode) node;

                return readStructureDefinition(dtNode);
            }

            // Otherwise the id may be an encoding id, resolve its DataType
            final Reference encodingRef = node.getReference(com.galbevo.ua.stack.core.Identifiers.HasEncoding, true);

            // A node that is neither a DataType nor linked by HasEncoding gives null after an
            // error log.
            if (encodingRef == null) {
                TypeDictionaryResolver.logger.error("Could not find reverse HasEncoding reference from node {}", typeId);
                return null;
            }

            final Node2 typeNode = encodingRef.getOppositeNode(node);

            if (typeNode instanceof DataTypeNode) {
                return readStructureDefinition((DataTypeNode) typeNode);
            }

            TypeDictionaryResolver.logger.error("Target of reverse HasEncoding from {} was not a DataType node", typeId);
            return null;
        }
        catch (final Exception e) {
            TypeDictionaryResolver.logger.debug("Could not resolve id {} to StructureSpecification via DataTypeDefinition Attribute", typeId, e);
            return null;
        }
    }

    /**
     * Parse the structures, using the structSpec map as a dependency cache.
     *
     * @param typeInfo
     *            TypeInfo that is being parsed
     * @param structureSpecs
     *            StructureSpecification cache
     * @return Resolved types
     * @throws Exception
     *             if resolving fails
     */
    StructureSpecification parseStructure(final TypeInfo typeInfo, final Map<QualifiedName, StructureSpecification> structureSpecs) throws Exception {

        // All inputs come from the TypeInfo built in loadDictionaries; the union flag is read from
        // its required field.
        final TypeDefinition structDef = typeInfo.structureDefinition;
        final com.galbevo.ua.NodeId dataTypeNid = typeInfo.typeId;
        final com.galbevo.ua.NodeId encodingNid = typeInfo.binaryEncodeId;
        final com.galbevo.ua.NodeId xmlEncodingNid = typeInfo.xmlEncodeId;
        final TypeDictionary dictionary = typeInfo.dictionary;
        final boolean isUnion = typeInfo.required;

        final List<FieldSpecification> fields = new ArrayList<>();
        StructureSpecification.StructureType structType = StructureSpecification.StructureType.NORMAL;
        List<StringFields> dictionaryFields = structDef.getFields();
        // For a union the first dictionary field is the switch field, so it is dropped before the
        // fields are mapped.
        if (isUnion) {
            // Skip the switch field of the union
            dictionaryFields = dictionaryFields.subList(1, dictionaryFields.size());
        }

        for (final StringFields field : dictionaryFields) {
            // Renames the field inside the parsed dictionary model itself, so the change persists
            // across retries of the same structure. Only UA-namespace "String" fields are
            // affected.
            if (charArrayStrings && "http://opcfoundation.org/UA/".equals(field.getNamespaceUri())) {
                if ("String".equals(field.getDataTypeName())) {
                    field.setDataTypeName("CharArray");
                }
            }

            // Built-in types resolve here through the client's TypeDictionary by namespace and
            // name; both results may be null for dictionary-defined types.
            Class<?> fieldType = dictionary.findJavaClassByName(field.getNamespaceUri(), field.getDataTypeName());
            com.galbevo.ua.NodeId dataTypeId = dictionary.findTypeId(field.getNamespaceUri(), field.getDataTypeName());

            // Non-builtin types are resolved from the already parsed specifications
            if (!"http://opcfoundation.org/UA/".equals(field.getNamespaceUri()) && !"Bit".equals(field.getDataTypeName()) && (fieldType == null)) {
                final QualifiedName fieldQn = QualifiedName.fromUri(field.getNamespaceUri(), field.getDataTypeName());

                final StructureSpecification fieldStruct = structureSpecs.get(fieldQn);
                if (fieldStruct == null) {
                    final EnumerationSpecification fieldEnum = enumerationSpecifications.get(fieldQn);

                    if (fieldEnum == null) {
                        // This exception is what the loop in loadDictionaries treats as an
                        // unparsed dependency, keeping the structure pending for the next round.
                        throw new DecodingException("Unknown type: " + field.getNamespaceUri() + ":" + field.getDataTypeName());
                    }

                    fieldType = DynamicEnumeration.class;
                    dataTypeId = fieldEnum.getDataTypeId();
                }
                else {
                    fieldType = DynamicStructure.class;
                    dataTypeId = fieldStruct.getDataTypeId();
                }
            }

            // A field whose class stays null, such as a UA type the TypeDictionary does not know,
            // is left out of the spec entirely.
            if (fieldType != null) {
                boolean isArray = false;
                int valueRank = -1;
                // Example: dictionary fields NoOfItems (Int32) then Items with LengthField
                // "NoOfItems". NoOfItems is added first, then removed when Items is added as a
                // one-dimensional array.
                if ((field.getLengthField() != null) && !field.getLengthField().isEmpty()) {
                    isArray = true;
                    valueRank = 1;
                    fieldType = Array.newInstance(fieldType, 0).getClass();
                }
                if (isArray) {
                    // Drop the preceding length field of the array
                    fields.remove(fields.size() - 1);
                }
                // A field with a SwitchField becomes optional and sets the whole structure to
                // OPTIONAL, unless the union flag overrides it below.
                if ((field.getSwitchField() == null) || field.getSwitchField().isEmpty()) {

                    final FieldSpecification fieldSpec = FieldSpecification.builder().setName(field.getName()).setJavaClass(fieldType).setOptional(false).setValueRank(valueRank)
                            .setDataTypeId(dataTypeId).build();
                    fields.add(fieldSpec);
                } else {
                    final FieldSpecification fieldSpec = FieldSpecification.builder().setName(field.getName()).setJavaClass(fieldType).setOptional(true).setValueRank(valueRank)
                            .setDataTypeId(dataTypeId).build();
                    fields.add(fieldSpec);
                    // A switch field makes the field optional
                    structType = StructureSpecification.StructureType.OPTIONAL;
                }
            }
        }

        if (isUnion) {
            structType = StructureSpecification.StructureType.UNION;
        }

        // Only binary and XML encoding ids are set, and the XML one is null when coming from
        // loadDictionaries.
        final StructureSpecification structInfo = StructureSpecification.newBuilder().setName(structDef.getName()).setTypeId(dataTypeNid).setBinaryEncodeId(encodingNid).setXmlEncodeId(xmlEncodingNid)
                .setFields(fields).setStructureType(structType).build();
        addSpecification(structInfo);
        // Registered under the TypeInfo's namespace and name, so structures parsed later can
        // resolve this type as a field type.
        structureSpecs.put(QualifiedName.fromUri(typeInfo.namespaceUri, typeInfo.name), structInfo);

        return structInfo;

    }

    /**
     * Finds all subtypes of the type in the server address space.
     *
     * @param node
     *            Node whose subtypes are being searched for
     *
     * @return Set of subtypes of the given node
     * @throws BaseUaException
     *             if browsing the address space fails.
     */
    Set<ClientTypeNode> getAllSubtypes(final ClientTypeNode node) throws BaseUaException {
        // Breadth-first walk over subtypes. Iterating the CopyOnWriteArraySet walks a snapshot, so
        // ids added during a pass are processed in the next pass of the while loop. done prevents
        // revisits; the root is marked done but never added to the result.
        final Set<ClientTypeNode> subTypes = new HashSet<>();

        final Set<NodeId> idQ = new CopyOnWriteArraySet<>();
        final Set<NodeId> done = new CopyOnWriteArraySet<>();

        idQ.add(node.getNodeId());

        while (!idQ.isEmpty()) {
            for (final NodeId qNodeId : idQ) {
                final ClientTypeNode qNode = (ClientTypeNode) client.getAddressSpace().getType(qNodeId);
                final Set<ClientTypeNode> fetchedChildren = getDirectSubtypes(qNode);
                idQ.remove(qNodeId);
                done.add(qNodeId);

                for (final ClientTypeNode parent : fetchedChildren) {
                    if (!done.contains(parent.getNodeId())) {
                        idQ.add(parent.getNodeId());
                        subTypes.add(parent);
                    }
                }
            }
        }

        return Collections.unmodifiableSet(subTypes);
    }

    /**
     * Resolves immediate subtypes of the node in the server address space.
     *
     * @param node
     *            Node whose subtypes are being searched for
     *
     * @return Set of subtypes of the given node
     */
    Set<ClientTypeNode> getDirectSubtypes(final ClientTypeNode node) {
        final Set<ClientTypeNode> directSubtypes = new HashSet<>();

        // The opposite node of each HasSubtype reference selected with the false flag is cast to
        // ClientTypeNode; getAllSubtypes treats these as the node's children.
        final Reference[] orgFolRefs = node.getReferences(com.galbevo.ua.stack.core.Identifiers.HasSubtype, false);

        for (final Reference r : orgFolRefs) {
            final Node2 oppositeNode = r.getOppositeNode(node);
            directSubtypes.add((ClientTypeNode) oppositeNode);
        }
        return Collections.unmodifiableSet(directSubtypes);
    }
}
