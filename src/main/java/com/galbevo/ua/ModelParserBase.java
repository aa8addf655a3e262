/*
 * Reads an XML node set through SAX, turning each UA node element into an AddNodesItem with
 * matching attribute objects and each Reference into an AddReferencesItem, and it records aliases,
 * namespace URIs, DataType definitions and encoding and subtype links along the way. The SAX
 * callbacks reach startElement, endElement and characters through the inner forwarding handler,
 * and these drive a state machine built on shared fields such as currentNode, textBuffer and the
 * Value and Extensions depth counters. After parsing, createModel sorts the items by NodeClass and
 * passes them to the overridable createNode and createReference. Between node groups it also
 * builds encoder type specifications for custom DataTypes and decodes values held back earlier.
 * One of the parse methods must run before createModel, and because the collected state is never
 * cleared, parsing again on the same instance adds to it.
 */
package com.galbevo.ua;

import com.galbevo.ua.node.DataTypeNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.types.XmlElement;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.TypeLoader;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AddNodesItem;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.stack.core.DataTypeAttributes;
import com.galbevo.ua.stack.core.MethodAttributes;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ObjectAttributes;
import com.galbevo.ua.stack.core.ObjectTypeAttributes;
import com.galbevo.ua.stack.core.ReferenceTypeAttributes;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.VariableAttributes;
import com.galbevo.ua.stack.core.VariableTypeAttributes;
import com.galbevo.ua.stack.core.ViewAttributes;
import com.galbevo.ua.stack.core.WellKnownEntries;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.encoding.xml.XmlDecoder;
import com.galbevo.ua.stack.utils.PlatformUtils;
import com.galbevo.ua.stack.utils.TransformerFactories;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.DynamicOptionSetStructure;
import com.galbevo.ua.typedictionary.DynamicStructure;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.NamedTypeSpecification;
import com.galbevo.ua.typedictionary.OptionSetValue;
import com.galbevo.ua.typedictionary.SimpleTypeSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.StructureTypeSpecification;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

public abstract class ModelParserBase {

	/**
	 * Collects the Definition element of a DataType: the IsUnion and IsOptionSet flags plus one
	 * FieldDefinition per Field child, kept in document order.
	 */
	private static class DefinitionBlock {
		public boolean isUnion = false;
		public boolean isOptionSet = false;
		public final List<FieldDefinition> fields = new ArrayList<>();
	}

	/**
	 * Holds one Field of a Definition. Only value is set when the Field has a non-empty Value
	 * attribute, as enum and option set fields do; otherwise dataType, isOptional, allowSubTypes,
	 * valueRank and, for a rank of 1 or more, arrayDimensions are set and value stays null.
	 */
	private static class FieldDefinition {
		public NodeId dataType;
		public Boolean isOptional;
		public String name;
		public Integer value;
		public Integer valueRank;
		public UnsignedInt[] arrayDimensions;
		public Boolean allowSubTypes;
	}

	/**
	 * Element local names the parser acts on. Lookup uses valueOf, which is case-sensitive and
	 * throws IllegalArgumentException for any other name; both SAX handlers catch that and ignore
	 * the element.
	 */
	private enum ElementType2 {
		Alias, Aliases, Category, Definition, Description, DisplayName, Documentation, Extension, Extensions, Field,
		InverseName, Model, ModelInfo, Models, NamespaceUris, Reference, References, RequiredModel, RolePermission,
		RolePermissions, ServerUris, UADataType, UAMethod, UANodeSet, UAObject, UAObjectType, UAReferenceType,
		UAVariable, UAVariableType, UAView, Value
	}

	/**
	 * A parsed DataType waiting for a type specification, whether it turns out to be an
	 * enumeration, option set, simple type or structure. It holds the browse name, the NodeId
	 * mapped to the application's namespaces and the Definition, which is an empty block when the
	 * node had none.
	 */
	private static class PendingEnumType {
		public DefinitionBlock definition;
		public String name;
		public com.galbevo.ua.NodeId typeId;
	}

	/**
	 * Passes the four content callbacks on to the enclosing parser. It also acts as the SAX error
	 * handler, so DefaultHandler's behaviour applies there: fatalError rethrows, while error and
	 * warning are ignored.
	 */
	private class SaxForwardingHandler extends DefaultHandler {

		@Override
		public void characters(char[] ch, int start, int length) throws SAXException {
			ModelParserBase.this.characters(ch, start, length);
		}

		@Override
		public void endElement(String uri, String localName, String name) throws SAXException {
			ModelParserBase.this.endElement(uri, localName, name);
		}

		@Override
		public void setDocumentLocator(Locator locator) {
			ModelParserBase.this.setDocumentLocator(locator);
		}

		@Override
		public void startElement(String uri, String localName, String name, Attributes attrs) throws SAXException {
			ModelParserBase.this.startElement(uri, localName, name, attrs);
		}

	}

	/**
	 * Evaluated once when the class loads; endValue skips decoding only when this is true and
	 * skipValuesOnAndroid is also set.
	 */
	private static final boolean isAndroid = PlatformUtils.isAndroid();

	/**
	 * Static, so the setting is shared by every parser instance in the process.
	 */
	private static boolean skipValuesOnAndroid = false;

	/**
	 * @return the skipValuesOnAndroid
	 */
	public static boolean isSkipValuesOnAndroid() {
		return skipValuesOnAndroid;
	}

	/**
	 * Indicate whether ModelParser should skip decoding Values on Android, when
	 * the Values are stored as XmlElement.
	 * <p>
	 * The flag has no effect on other platforms, where the Values are always
	 * decoded.
	 * 
	 * @param skipValuesOnAndroid
	 *            the skipValuesOnAndroid to set
	 */
	public static void setSkipValuesOnAndroid(boolean skipValuesOnAndroid) {
		ModelParserBase.skipValuesOnAndroid = skipValuesOnAndroid;
	}

	/**
	 * A byte order mark decodes to this single character; parseStreamWithCharset compares the
	 * first decoded character with it.
	 */
	public static final String BOM = "\uFEFF";

	private final static Logger logger = LoggerFactory.getLogger(ModelParserBase.class);

	/**
	 * Maps alias text to the NodeId parsed from its element text, which is still in the file's own
	 * namespace numbering; resolveNodeId consults it before parsing a string as a NodeId.
	 */
	private final HashMap<String, NodeId> aliasNodeIds = new HashMap<>();

	private final UaApplication application;

	private String currentAlias;

	private boolean throwOnError;

	/**
	 * Compared with the ExpandedNodeId form of requested node ids in createModel and of reference
	 * endpoints in isIgnoredReference, so entries need the namespace URI form.
	 */
	private final Set<ExpandedNodeId> ignoredNodeIds = new TreeSet<>();

	/**
	 * Name of the parsed source, used in log messages.
	 */
	private String sourceName;

	private String locale;

	/**
	 * Namespace table in the order of the file's NamespaceUris list, used to read file-local
	 * namespace indices; remapNodeId and toNodeId translate between it and the application's
	 * table.
	 */
	private final NamespaceTable localNamespaceTable;

	private Locator locator;

	private final SaxForwardingHandler saxHandler = new SaxForwardingHandler();

	/**
	 * Ids of every parsed DataType node, mapped to the application's namespaces; createModel uses
	 * it to pick the HasSubtype references that must exist before type specifications are
	 * resolved.
	 */
	private final Set<com.galbevo.ua.NodeId> dataTypeIds = new HashSet<>();
	private AddNodesItem currentNode;
	private NodeAttributes currentAttributes;
	private AddReferencesItem currentReference;
	/**
	 * References of the node now being parsed, held until its References element ends;
	 * allReferences keeps every reference from the whole file.
	 */
	private final List<AddReferencesItem> pendingReferences = new ArrayList<>();
	private final List<AddNodesItem> nodes = new ArrayList<>();
	/**
	 * Text gathered between beginText and the end of the current text element, built up across
	 * several characters callbacks.
	 */
	private String textBuffer;
	private DefinitionBlock currentDefinition;
	/**
	 * Set by beginText and cleared by the apply methods and endReference; while true, character
	 * data is appended to textBuffer.
	 */
	private boolean readingText;
	private boolean readingField;
	private XMLReader xmlReader;
	/**
	 * Nesting depth inside Extensions elements; while above zero, every element is skipped except
	 * nested Extensions, which are counted.
	 */
	private int extensionDepth = 0;
	private boolean readingNamespaceUris;
	/**
	 * Nesting depth of Value elements; while above zero, all SAX events are redirected into the
	 * DOM being built for the value.
	 */
	private int valueDepth = 0;
	private final List<AddReferencesItem> allReferences = new ArrayList<>();

	/**
	 * Every ExpandedNodeId built by toExpandedNodeId uses server index zero.
	 */
	private final UnsignedInt serverIndex = UnsignedInt.ZERO;
	private TransformerHandler valueHandler;
	private DOMResult valueResult;
	/**
	 * Error messages collected by reportError when throwOnError is false; both parse methods and
	 * createModel throw ModelErrorException once it is non-empty, and it is never cleared.
	 */
	List<String> errors = new ArrayList<>();

	/**
	 * Attribute objects whose value stayed an encoded ExtensionObject at parse time;
	 * decodePendingValues tries them again once custom types are registered.
	 */
	private final List<VariableAttributes> undecodedVariables = new ArrayList<>();
	private final List<VariableTypeAttributes> undecodedVariableTypes = new ArrayList<>();

	/**
	 * Structure specifications built by registerStructureType whose field Java classes are not
	 * resolved yet; resolvePendingTypes finishes them and adds them to the encoder context.
	 */
	private Map<com.galbevo.ua.NodeId, StructureSpecification> structureSpecifications = new HashMap<>();
	/**
	 * DataTypes from non-zero namespaces that neither the type dictionary nor the encoder context
	 * knew when their element ended, keyed by mapped type id.
	 */
	private Map<com.galbevo.ua.NodeId, PendingEnumType> pendingEnumTypes = new HashMap<>();
	/**
	 * Maps a DataType id to the id of its encoding node whose browse name is Default Binary; the
	 * XML and JSON maps below work the same way, and resolveStructure reads all three.
	 */
	private Map<com.galbevo.ua.NodeId, com.galbevo.ua.NodeId> defaultBinaryEncodings = new HashMap<>();
	private Map<com.galbevo.ua.NodeId, com.galbevo.ua.NodeId> defaultXmlEncodings = new HashMap<>();
	private Map<com.galbevo.ua.NodeId, com.galbevo.ua.NodeId> defaultJsonEncodings = new HashMap<>();

	/**
	 * Ids of encoding nodes already sorted into one of the default encoding maps, so endNode does
	 * not register them twice.
	 */
	private Set<com.galbevo.ua.NodeId> defaultEncodingIds = new HashSet<>();
	/**
	 * Maps a subtype to its direct supertype, filled from HasSubtype references in either
	 * direction.
	 */
	private Map<com.galbevo.ua.NodeId, com.galbevo.ua.NodeId> superTypeOf = new HashMap<>();
	/**
	 * Keyed by encoding node id in the forward HasEncoding case; endNode uses it to register an
	 * encoding when the encoding node's own element ends after the DataType named it.
	 */
	private Map<com.galbevo.ua.NodeId, com.galbevo.ua.NodeId> dataTypeEncodings = new HashMap<>();
	/**
	 * Filled alongside dataTypeEncodings; only written in this class, never read.
	 */
	private Map<com.galbevo.ua.NodeId, com.galbevo.ua.NodeId> encodingDataTypes = new HashMap<>();

	/**
	 * The local namespace table starts empty and is filled only by addNamespaceUri while
	 * NamespaceUris is parsed.
	 */
	public ModelParserBase(UaApplication application) {
		this.application = application;
		this.localNamespaceTable = new NamespaceTable();
	}

	/**
	 * Creates the model from the parsed nodes and references.
	 * 
	 * The parsed nodes are obtained with {@link #getNodes()}.
	 * 
	 * @param throwOnError If true, ModelParser throws an exception
	 * immediately on errors. Otherwise they are accumulated, and
	 * returned when parsing is complete. They then can be requested using
	 * {@link #getErrors()}.
	 * @throws ModelErrorException if there were errors.
	 */
	public void createModel(boolean throwOnError) throws ModelErrorException, ServiceException {

		logger.debug("Starting model creation..");

		// Stored in the field because addNode and addReference read throwOnError from there, not
		// from this parameter.
		setThrowOnError(throwOnError);

		// Add type definition nodes first, then Objects, and then Variables
		final List<AddNodesItem> refTypeNodes = new ArrayList<>();
		// Each NodeClass gets its own list so that the calls further down can add groups in
		// dependency order regardless of document order.
		final List<AddNodesItem> dataTypeNodes = new ArrayList<>();
		final List<AddNodesItem> objectNodes = new ArrayList<>();
		final List<AddNodesItem> variableNodes = new ArrayList<>();
		final List<AddNodesItem> objectTypeNodes = new ArrayList<>();
		final List<AddNodesItem> otherNodes = new ArrayList<>();
		final List<AddNodesItem> variableTypeNodes = new ArrayList<>();
		final List<AddNodesItem> methodNodes = new ArrayList<>();

		// Items are only sorted here; nothing is created until the groups are passed to addNodes
		// below.
		for (final AddNodesItem item : nodes) {
			// requestedNewNodeId is in ExpandedNodeId form, which is the form ignoredNodeIds must
			// hold to match.
			if (ignoredNodeIds.contains(item.getRequestedNewNodeId())) {
				logger.debug("ignored: {} NodeId={}", item.getBrowseName(), item.getRequestedNewNodeId());
				continue;
			}

			// Items with no NodeClass join the View group, which is added after Variables.
			if (item.getNodeClass() == null) {
				otherNodes.add(item);
			} else {
				switch (item.getNodeClass()) {
				case DataType:
					dataTypeNodes.add(item);
					break;
				case Method:
					methodNodes.add(item);
					break;
				case Object:
					objectNodes.add(item);
					break;
				case ObjectType:
					objectTypeNodes.add(item);
					break;
				case Variable:
					variableNodes.add(item);
					break;
				case VariableType:
					variableTypeNodes.add(item);
					break;
				case ReferenceType:
					refTypeNodes.add(item);
					break;
				case View:
					otherNodes.add(item);
					break;
				// Reached only for NodeClass values without a case here; the item is dropped and
				// never created.
				default:
					logger.warn("Encountered unkown NodeClass, ignoring node: " + item.getNodeClass());
					break;
				}

			}
		}

		// First add DataType specific References
		final List<AddReferencesItem> specialRefs = new ArrayList<>();
		// A HasSubtype reference whose source is a parsed DataType goes to specialRefs; every
		// other reference, including other references from DataTypes, waits in otherRefs until all
		// nodes exist.
		final List<AddReferencesItem> otherRefs = new ArrayList<>();
		for (final AddReferencesItem ref : allReferences) {
			// The source id is in the application's numbering, so it is converted with the
			// application's table before comparing with dataTypeIds.
			if (dataTypeIds.contains(com.galbevo.ua.NodeId.fromNodeIdMapped(ref.getSourceNodeId(), application.getNamespaceTable()))) {
				if (com.galbevo.ua.stack.core.Identifiers.HasSubtype.equals(ref.getReferenceTypeId())) {
					specialRefs.add(ref);
				} else {
					otherRefs.add(ref);
				}
			} else {
				otherRefs.add(ref);
			}
		}

		// ReferenceTypes come first so that later references can use the custom reference types
		// they define.
		addNodes(refTypeNodes, "ReferenceTypes");
		addNodes(dataTypeNodes, "DataTypes");
		// DataType subtype links must be in the address space before resolvePendingTypes calls
		// inheritsFrom and getSuperType on the new DataType nodes.
		addReferences(specialRefs);
		// Builds type specifications for custom DataTypes now that their nodes and supertype links
		// exist, and before any instance values are decoded.
		resolvePendingTypes();
		// Runs after type resolution because the encoded ExtensionObject values may belong to the
		// types that were just registered.
		decodePendingValues();
		addNodes(objectTypeNodes, "ObjectTypeNodes");
		addNodes(variableTypeNodes, "VariableTypeNodes");

		addNodes(objectNodes, "ObjectNodes");
		addNodes(variableNodes, "VariableNodes");
		addNodes(otherNodes, "OtherNodes");
		addNodes(methodNodes, "MethodNodes");

		// All nodes exist at this point, so these references have both endpoints unless a node
		// failed or was ignored.
		addReferences(otherRefs);

		// Only Object nodes are passed to the hook, one at a time in parse order, after every
		// reference has been added.
		for (final AddNodesItem node : objectNodes) {
			this.onNodeAdded(node);
		}

		logger.debug("createModel: done. Errors={}", errors.size());
		// With throwOnError true, the first failure has already thrown, so this only fires in
		// accumulating mode or if errors remain from parsing.
		if (!errors.isEmpty()) {
			throw new ModelErrorException(errors);
		}
	}

	public EncoderContext getEncoderContext() {
		return application.getEncoderContext();
	}

	/**
	 * if throwOnError is false, any errors are accumulated here.
	 * 
	 * @see #setThrowOnError(boolean)
	 */
	public List<String> getErrors() {
		return errors;
	}

	/**
	 * @return the set of NodeIds of the nodes that were ignored during the
	 * parsing.
	 */
	public Collection<ExpandedNodeId> getIgnoredNodeIds() {
		return ignoredNodeIds;
	}

	/**
	 * Contains the list of created Nodes after parsing.
	 * 
	 * @return the nodes
	 */
	public List<AddNodesItem> getNodes() {
		return nodes;
	}

	/**
	 * @return the references
	 */
	public List<AddReferencesItem> getReferences() {
		return allReferences;
	}

	/**
	 * @return the throwOnError
	 */
	public boolean isThrowOnError() {
		return throwOnError;
	}

	public boolean isReadingExtensions() {
		return extensionDepth > 0;
	}

	/**
	 * Parses the given model from UTF-8 stream.
	 *
	 * @param stream
	 *            the input stream to read
	 * @throws IOException
	 *             cannot read the stream
	 * @throws SAXException
	 *             cannot parse the xml from the stream
	 * @throws ModelErrorException
	 *             if there were errors.
	 */
	public void parseStream(InputStream stream) throws IOException, SAXException, ModelErrorException {
		parseStreamWithCharset(stream, StandardCharsets.UTF_8);
	}

	/**
	 * Parses the given model from a stream with the given charset.
	 *
	 * @param stream
	 *            the input stream to read
	 * @param charset
	 *            the charset of the stream
	 * @throws IOException
	 *             cannot read the stream
	 * @throws SAXException
	 *             cannot parse the xml from the stream
	 * @throws ModelErrorException
	 *             if there were errors.
	 */
	public void parseStreamWithCharset(InputStream stream, Charset charset)
			throws IOException, SAXException, ModelErrorException {
		logger.debug("parseFile: charset={}", charset);
		this.sourceName = "stream";
		// A new reader is created per call, but all parsed state lives in this instance and
		// carries over between calls.
		this.xmlReader = XMLReaderFactory.createXMLReader();
		// Do not resolve external entities
		xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		xmlReader.setContentHandler(saxHandler);
		xmlReader.setErrorHandler(saxHandler);
		// Wrapping ensures mark and reset are supported, which the byte order mark check below
		// needs.
		if (!(stream instanceof BufferedInputStream)) {
			stream = new BufferedInputStream(stream);
		}
		// The mark lets the stream be rewound after the trial read of one character.
		stream.mark(10);
		InputStreamReader r = new InputStreamReader(stream, charset);
		logger.debug("encoding={}", r.getEncoding());
		// A single character is enough because a byte order mark decodes to exactly one character.
		final char[] cbuf = new char[1];
		// Reads the first char to look for a byte order mark.
		r.read(cbuf, 0, 1);

		if (logger.isDebugEnabled()) {
			logger.debug(String.format(Locale.ROOT, "cbuf=%04x bom=%04x", (int) cbuf[0], (int) BOM.charAt(0)));
		}

		// When the first character is not a byte order mark, the stream is rewound and a fresh
		// reader built so that character is parsed; when it is one, the existing reader continues
		// just past it.
		if (cbuf[0] != BOM.charAt(0)) {
			stream.reset();
			r = new InputStreamReader(stream, charset);
		}

		// All parser state changes happen inside this call, through the SAX callbacks forwarded by
		// saxHandler.
		xmlReader.parse(new InputSource(r));
		// Errors are only collected here when throwOnError is false; otherwise reportError would
		// already have ended the parse with an exception.
		if (!errors.isEmpty()) {
			throw new ModelErrorException(errors);
		}
	}

	/**
	 * Parses the model from the URI.
	 *
	 * @param uri
	 *            URI which point to the model file
	 * @throws SAXException
	 * @throws IOException
	 * @throws ModelErrorException
	 *             if there were errors.
	 */
	public void parseUri(URI uri) throws SAXException, IOException, ModelErrorException {
		if (logger.isDebugEnabled()) {
			logger.debug("parseFile:" + uri);
		}
		this.sourceName = uri.toString();
		// parseStream resets sourceName to the fixed text stream, so log messages name the URI
		// only until that assignment runs.
		parseStream(uri.toURL().openStream());
	}

	/**
	 * 
	 * @param throwOnError
	 *            If true, ModelParser throws an exception immediately on
	 *            errors. Otherwise they are accumulated, and returned when
	 *            parsing is complete. They then can be requested using
	 *            {@link #getErrors()}.
	 */
	public void setThrowOnError(boolean throwOnError) {
		this.throwOnError = throwOnError;
	}

	public void addIgnoredNodeIds(Collection<ExpandedNodeId> nodes) {
		if (nodes != null) {
			this.ignoredNodeIds.addAll(nodes);
		}
	}

	private void addNode(AddNodesItem item) throws ModelErrorException {
		try {
			// createNode is overridden by subclasses; the default throws, so each node then
			// reaches the catch below.
			final NodeId nodeId = this.createNode(item);
			// Only the identifier values are compared, not the namespaces, so a node created under
			// the same identifier in another namespace logs at debug level.
			if (!nodeId.getValue().equals(item.getRequestedNewNodeId().getValue())) {
				logger.warn("addNode: {} requested NodeId={} actual NodeId={}", item.getBrowseName(), item.getRequestedNewNodeId(), nodeId);
			} else {
				logger.debug("addNode:{} requested NodeId={}", item.getBrowseName(), item.getRequestedNewNodeId());
			}
		} catch (final Exception e1) {
			// Depending on throwOnError this either throws at once, stopping createModel, or
			// records the message and continues with the next node.
			this.reportError(throwOnError, errors, e1, "Failed to create node: " + item.getBrowseName() + " with id:" + item.getRequestedNewNodeId());
		}
	}

	private void addReference(AddReferencesItem item) throws ModelErrorException {
		try {
			this.createReference(item);
			if (logger.isDebugEnabled()) {
				logger.debug("createModel: Adding refitem: " + item.getSourceNodeId() + " --> " + item.getTargetNodeId() + " forward:"
						+ item.getIsForward() + " type: " + item.getReferenceTypeId());
			}
		} catch (final Exception e1) {
			// Failures involving an ignored node at either end are expected and dropped silently;
			// any other failure is reported.
			if (!isIgnoredReference(item)) {
				reportError(throwOnError, errors, e1, "Failed to create reference: " + item.getSourceNodeId() + "--->"
						+ item.getTargetNodeId() + " forward:" + item.getIsForward() + " type: " + item.getReferenceTypeId());
			}
		}
	}

	private void addValue(Variant value) {
		// Value elements outside a node element have no attributes object, so their value is
		// discarded.
		if (this.currentAttributes != null) {
			logger.debug("addValue: {}", value);
			if (this.currentAttributes instanceof VariableAttributes) {
				((VariableAttributes) this.currentAttributes).setValue(value);
				// A value still encoded here could not be decoded with the types known at parse
				// time, so its attributes object is queued for decodePendingValues.
				if (value.getValue() != null && value.getValue() instanceof ExtensionObject && ((ExtensionObject) value.getValue()).isEncoded()) {
					undecodedVariables.add((VariableAttributes) currentAttributes);
				}
			}
			if (this.currentAttributes instanceof VariableTypeAttributes) {
				((VariableTypeAttributes) this.currentAttributes).setValue(value);
				if (value.getValue() != null && value.getValue() instanceof ExtensionObject && ((ExtensionObject) value.getValue()).isEncoded()) {
					undecodedVariableTypes.add((VariableTypeAttributes) currentAttributes);
				}
			}

		}
	}

	private void storeAlias() {
		// Passing false parses the text directly, so an alias never resolves through another
		// alias.
		aliasNodeIds.put(currentAlias, resolveNodeId(textBuffer, false));
	}

	private void beginDataType(Attributes atts) {
		currentNode = createNodeItem(atts);
		currentAttributes = createDataTypeAttributes(atts);
		currentNode.setNodeClass(NodeClass.DataType);
	}

	private NodeAttributes createDataTypeAttributes(Attributes atts) {
		final DataTypeAttributes na = new DataTypeAttributes();
		applyCommonAttributes(atts, na);
		na.setIsAbstract(getBooleanAttribute(atts, "IsAbstract", false));
		return na;
	}

	private void beginDefinition(final Attributes atts) {
		currentDefinition = new DefinitionBlock();
		currentDefinition.isUnion = getBooleanAttribute(atts, "IsUnion", false);
		currentDefinition.isOptionSet = getBooleanAttribute(atts, "IsOptionSet", false);
	}

	private void addField(Attributes atts) {
		if (currentDefinition == null) {
			logger.warn("Field tag outside of Definition block, ignoring..");
			return;
		}

		final FieldDefinition field = new FieldDefinition();
		// Fields without a Name attribute get an empty name.
		field.name = getStringAttribute(atts, "Name", "");

		// Only a non-empty Value attribute marks an enum or option set entry; an empty attribute
		// is treated as if it were missing.
		final String val = getStringAttribute(atts, "Value", null);
		if (val != null && !val.isEmpty()) {
			// Enum
			field.value = getIntAttribute(atts, "Value", -1);
		} else {
			// Normal field / Union
			String addrExprData = getStringAttribute(atts, "DataType", "i=24"); // i=24 is BaseDataType

			// Alias names are accepted in the DataType attribute; the resulting id keeps the
			// file's namespace index and is mapped later with the local table in
			// registerStructureType.
			field.dataType = this.resolveNodeId(addrExprData, true);

			field.isOptional = getBooleanAttribute(atts, "IsOptional", false);
			field.allowSubTypes = getBooleanAttribute(atts, "AllowSubTypes", false);
			field.valueRank = getIntAttribute(atts, "ValueRank", -1);

			// Scalars use rank -1 and arrays of unknown rank 0, so array dimensions are only read
			// for a fixed rank.
			if (field.valueRank >= 1) {
				String myarraydims = Arrays.toString(new int[field.valueRank]); // [0, 0]
				myarraydims = myarraydims.substring(1, myarraydims.length() - 1) // 0, 0
						.replaceAll("\\s", ""); // remove spaces
				// The default has one zero per dimension; for ValueRank 3 without an
				// ArrayDimensions attribute it is 0,0,0, which becomes three zero UnsignedInts.
				field.arrayDimensions = this.getUnsignedArrayAttribute(atts, "ArrayDimensions", myarraydims);
			}
		}

		currentDefinition.fields.add(field);
	}

	private void beginMethod(Attributes atts) {
		currentNode = createNodeItem(atts);
		currentAttributes = createMethodAttributes(atts);
		currentNode.setNodeClass(NodeClass.Method);
	}

	private NodeAttributes createMethodAttributes(Attributes atts) {
		final MethodAttributes na = new MethodAttributes();
		applyCommonAttributes(atts, na);
		na.setExecutable(getBooleanAttribute(atts, "Executable", true));
		na.setUserExecutable(getBooleanAttribute(atts, "UserExecutable", true));
		return na;
	}

	private void reportError(boolean throwOnError, List<String> errors, Exception e, String msg) throws ModelErrorException {
		logger.warn("createModel: " + msg + " ", e);
		// With locator present, the line number attached is where the SAX parser stands when the
		// error is reported.
		if (throwOnError) {
			if (locator != null) {
				throw new ModelErrorException(msg, e, locator.getLineNumber());
			} else {
				throw new ModelErrorException(msg, e);
			}
		}

		// The exception text is appended directly after msg, followed by the approximate line when
		// known.
		if (locator != null) {
			errors.add(msg + e + " (near line " + locator.getLineNumber() + ")");
		} else {
			errors.add(msg + e);
		}
	}

	private AddNodesItem createNodeItem(Attributes atts) {
		final AddNodesItem nodeItem = new AddNodesItem();
		final ExpandedNodeId nodeId = getNodeIdAttribute(atts, "NodeId");
		// Every node element needs a NodeId; the exception is caught in startElement and reported
		// like any other element error.
		if (nodeId == null) {
			throw new NullPointerException("createNode: NodeId should not be null");
		}
		nodeItem.setRequestedNewNodeId(nodeId);

		// BrowseName is required too, since its name is read for the log line right after; its
		// namespace index is remapped to the application's table.
		nodeItem.setBrowseName(getQualifiedNameAttribute(atts, "BrowseName"));
		logger.debug("Creating node: {}", nodeItem.getBrowseName().getName());
		return nodeItem;
	}

	private void beginObject(Attributes atts) {
		currentNode = createNodeItem(atts);
		currentAttributes = createObjectAttributes(atts);
		currentNode.setNodeClass(NodeClass.Object);
	}

	private ObjectAttributes createObjectAttributes(Attributes atts) {
		final ObjectAttributes na = new ObjectAttributes();
		applyCommonAttributes(atts, na);
		na.setEventNotifier(getUnsignedIntegerAttribute(atts, "EventNotifier", UnsignedByte.valueOf(0)));
		return na;
	}

	private void beginObjectType(Attributes atts) {
		currentNode = createNodeItem(atts);
		currentAttributes = createObjectTypeAttributes(atts);
		currentNode.setNodeClass(NodeClass.ObjectType);
	}

	private NodeAttributes createObjectTypeAttributes(Attributes atts) {
		final ObjectTypeAttributes na = new ObjectTypeAttributes();
		applyCommonAttributes(atts, na);
		na.setIsAbstract(getBooleanAttribute(atts, "IsAbstract", false));
		return na;
	}

	private void beginReference(Attributes atts) {
		// References outside a node element are ignored, and endReference then finds no
		// currentReference.
		if (currentNode != null) {
			currentReference = new AddReferencesItem();
			currentReference.setIsForward(getBooleanAttribute(atts, "IsForward", true));
			final NodeId referenceTypeId = getNodeIdAttributeOrDefault(atts, "ReferenceType", com.galbevo.ua.stack.core.Identifiers.References);

			// The reference type id is remapped to the application's namespace indices, the same
			// form in which endReferences and createModel compare it with the standard
			// identifiers.
			currentReference.setReferenceTypeId(remapNodeId(referenceTypeId));

			// The source is the enclosing node, converted from its ExpandedNodeId to a NodeId in
			// the application's numbering.
			final NodeId nodeId = toNodeId(currentNode.getRequestedNewNodeId());
			currentReference.setSourceNodeId(nodeId);
		}
	}

	private void beginReferenceType(Attributes atts) {
		currentNode = createNodeItem(atts);
		currentAttributes = createReferenceTypeAttributes(atts);
		currentNode.setNodeClass(NodeClass.ReferenceType);
	}

	private NodeAttributes createReferenceTypeAttributes(Attributes atts) {
		final ReferenceTypeAttributes na = new ReferenceTypeAttributes();
		applyCommonAttributes(atts, na);
		na.setIsAbstract(getBooleanAttribute(atts, "IsAbstract", false));
		na.setSymmetric(getBooleanAttribute(atts, "Symmetric", false));
		return na;
	}

	private void startValue() throws TransformerConfigurationException, SAXException {
		// Each Value element gets a fresh DOM; the SAX events inside it are fed to this handler
		// until endValue.
		valueResult = new DOMResult();

		// The factory's transformer handler acts as an identity transform, building a DOM from the
		// SAX events it receives.
		valueHandler = TransformerFactories.getSAXTransformerFactory().newTransformerHandler();
		valueHandler.setResult(valueResult);
		valueHandler.startDocument();

		logger.debug("Created valueHandler");
	}

	private void beginVariable(Attributes atts) {
		currentNode = createNodeItem(atts);
		currentAttributes = createVariableAttributes(atts);
		currentNode.setNodeClass(NodeClass.Variable);
	}

	private NodeAttributes createVariableAttributes(Attributes atts) {
		final VariableAttributes na = new VariableAttributes();
		applyCommonAttributes(atts, na);
		// AccessLevel values above 255 are reduced to a byte by parseAccessLevel rather than
		// rejected.
		na.setAccessLevel(parseAccessLevel(atts));
		na.setArrayDimensions(getUnsignedArrayAttribute(atts, "ArrayDimensions", ""));
		na.setDataType(remapNodeId(getNodeIdAttributeOrDefault(atts, "DataType", com.galbevo.ua.stack.core.Identifiers.BaseDataType)));
		na.setHistorizing(getBooleanAttribute(atts, "Historizing", false));
		na.setMinimumSamplingInterval(getDoubleAttribute(atts, "MinimumSamplingInterval", 0.0));
		// Defaults to 1 when absent, while EventNotifier on objects defaults to 0.
		na.setUserAccessLevel(getUnsignedIntegerAttribute(atts, "UserAccessLevel", UnsignedByte.valueOf(1)));
		na.setValueRank(getIntAttribute(atts, "ValueRank", -1));
		return na;
	}

	private void beginVariableType(Attributes atts) {
		currentNode = createNodeItem(atts);
		currentAttributes = createVariableTypeAttributes(atts);
		currentNode.setNodeClass(NodeClass.VariableType);
	}

	private NodeAttributes createVariableTypeAttributes(Attributes atts) {
		final VariableTypeAttributes na = new VariableTypeAttributes();
		applyCommonAttributes(atts, na);
		na.setIsAbstract(getBooleanAttribute(atts, "IsAbstract", false));
		na.setValueRank(getIntAttribute(atts, "ValueRank", -1));
		na.setArrayDimensions(getUnsignedArrayAttribute(atts, "ArrayDimensions", ""));
		na.setDataType(remapNodeId(getNodeIdAttributeOrDefault(atts, "DataType", com.galbevo.ua.stack.core.Identifiers.BaseDataType)));
		return na;
	}

	private void beginView(Attributes atts) {
		currentNode = createNodeItem(atts);
		currentAttributes = createViewAttributes(atts);
		currentNode.setNodeClass(NodeClass.View);
	}

	private NodeAttributes createViewAttributes(Attributes atts) {
		final ViewAttributes na = new ViewAttributes();
		applyCommonAttributes(atts, na);
		na.setContainsNoLoops(getBooleanAttribute(atts, "ContainsNoLoops", false));
		return na;
	}

	private void logExtensionsRead() {
		logger.debug("Read extensions - readingExtensions:={}", extensionDepth);
	}

	private void endNode() {
		// Nothing is stored when the node's attributes were never created, for example when its
		// start tag failed.
		if (this.currentAttributes == null) {
			return;
		}
		// The attributes gathered from child elements are wrapped now, so later changes to
		// currentAttributes still reach the stored item.
		this.currentNode.setNodeAttributes(new ExtensionObject(this.currentAttributes));
		nodes.add(currentNode);

		int namespaceIndex;
		// The index comes from the application's table; if the conversion fails, -1 is used, which
		// is not 0 and so lets the DataType through the check below.
		try {
			namespaceIndex = application.getNamespaceTable().toNodeId(currentNode.getRequestedNewNodeId()).getNamespaceIndex();
		} catch (final Exception e) {
			// -1 only means the index was unknown; the mapped nodeId computed below does not
			// depend on it.
			namespaceIndex = -1;
		}
		// Mapping through the application's table gives ids comparable with the encoder context
		// and the other maps in this class.
		final com.galbevo.ua.NodeId nodeId = com.galbevo.ua.NodeId.fromExpandedNodeIdMapped(currentNode.getRequestedNewNodeId(), application.getNamespaceTable());
		final boolean isDataType = NodeClass.DataType.equals(currentNode.getNodeClass());

		if (isDataType) {
			dataTypeIds.add(nodeId);
		}

		// DataTypes that are not yet known to the EncoderContext are resolved later
		if (isDataType && !application.getTypeDictionary().getNamespaceUris().contains(nodeId.getNamespaceUri())) {
			// Namespace index 0 holds the standard DataTypes, which are not treated as pending
			// here.
			if (namespaceIndex != 0) {
				if (!application.getEncoderContext().getTypeSpecifications().containsKey(nodeId)) {

					final PendingEnumType pending = new PendingEnumType();
					pending.name = currentNode.getBrowseName().getName();

					// Definition must come before the end of the node element; a DataType without
					// one is still recorded with an empty definition.
					if (currentDefinition != null) {
						// Add definitions about the type
						pending.definition = currentDefinition;
					} else {
						pending.definition = new DefinitionBlock();
					}
					pending.typeId = nodeId;

					pendingEnumTypes.put(pending.typeId, pending);
				}
			}
		}
		// Covers an encoding node whose DataType referenced it before this node ended, so
		// registerEncoding can now use this node's browse name.
		if (dataTypeEncodings.containsKey(nodeId)) {
			if (!defaultEncodingIds.contains(nodeId)) {
				// Check if we have parsed the encoding id here
				registerEncoding(nodeId, dataTypeEncodings.get(nodeId));
			}
		}

		// Clearing these marks the node as finished, so later References, Value or Definition
		// content outside a node finds no current node.
		currentNode = null;
		currentAttributes = null;
		currentDefinition = null;
	}

	private void endReference() {
		if (currentReference != null) {
			// Text is read only when the element contained target text; otherwise the reference
			// keeps no target.
			if (readingText) {
				final NodeId targetNodeId = parseNodeId(textBuffer);
				currentReference.setTargetNodeId(toExpandedNodeId(targetNodeId));
			}

			readingText = false;

			if (logger.isDebugEnabled()) {
				logger.debug("referenceToString(nodeReference): {}", describeReference(currentReference));
			}

			// References wait here until the enclosing References element ends, where
			// endReferences processes them with the current node still set.
			pendingReferences.add(currentReference);
			currentReference = null;
		}
	}

	private void endReferences() {
		if (pendingReferences.size() == 0) {
			logger.debug("Zero references..");
		}

		for (final AddReferencesItem ref : pendingReferences) {

			// A forward HasTypeDefinition sets the node's type definition; this needs currentNode,
			// so References must sit inside a node element.
			if (ref.getReferenceTypeId().equals(com.galbevo.ua.stack.core.Identifiers.HasTypeDefinition) && ref.getIsForward()) {
				this.currentNode.setTypeDefinition(ref.getTargetNodeId());
			}
			this.allReferences.add(ref);

			// Forward HasEncoding, from DataType to encoding, only records the link; the inverse
			// form sits on the encoding node itself, whose browse name registerEncoding can read
			// now.
			if (com.galbevo.ua.stack.core.Identifiers.HasEncoding.equals(ref.getReferenceTypeId())) {
				final com.galbevo.ua.NodeId source = com.galbevo.ua.NodeId.fromNodeIdMapped(ref.getSourceNodeId(), application.getNamespaceTable());
				final com.galbevo.ua.NodeId target = com.galbevo.ua.NodeId.fromExpandedNodeIdMapped(ref.getTargetNodeId(), application.getNamespaceTable());

				// Forward means the current node is the DataType and the target is its encoding
				// node.
				if (ref.getIsForward()) {
					this.encodingDataTypes.put(source, target);
					this.dataTypeEncodings.put(target, source);
				} else {
					// Inverse means the current node is the encoding node and the target its
					// DataType; registerEncoding takes the encoding id first.
					registerEncoding(source, target);
				}
			}

			// Both directions store subtype to supertype: forward from type A to type B stores B
			// to A, while inverse from B to A also stores B to A.
			if (com.galbevo.ua.stack.core.Identifiers.HasSubtype.equals(ref.getReferenceTypeId())) {
				final com.galbevo.ua.NodeId source = com.galbevo.ua.NodeId.fromNodeIdMapped(ref.getSourceNodeId(), application.getNamespaceTable());
				final com.galbevo.ua.NodeId target = com.galbevo.ua.NodeId.fromExpandedNodeIdMapped(ref.getTargetNodeId(), application.getNamespaceTable());

				if (ref.getIsForward()) {
					this.superTypeOf.put(target, source);
				} else {
					this.superTypeOf.put(source, target);
				}
			}
		}

		// Cleared so the next node element starts with no leftover references.
		pendingReferences.clear();
	}

	private void endNamespaceUri() {
		final String uri = textBuffer.trim();
		addNamespaceUri(uri);
	}

	private void endValue() throws TransformerFactoryConfigurationError, TransformerException, SAXException, DecodingException {
		valueHandler.endDocument();

		// When skipping, the value is never attached to the node, though the DOM was still built.
		if (isAndroid && skipValuesOnAndroid) {
			logger.debug("finalizing value: skipping because we are on android and skipValuesOnAndroid setting is true");
		} else {
			logger.debug("finalizing value:{}", valueResult.getNode());

			StringWriter sw = new StringWriter();

			// The DOM is serialized to a string without an XML declaration because the decoder is
			// built from an XmlElement holding text.
			Transformer transformer = TransformerFactories.getTransformerFactory().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			transformer.transform(new DOMSource(valueResult.getNode()), new StreamResult(sw));
			String xmlValue = sw.toString();
			logger.debug("Parsed XML of value:\n{}", xmlValue);

			XmlElement xmlElem = new XmlElement(xmlValue);

			// Namespace indices inside the value use the file's numbering, hence the local
			// namespace table set on the decoder.
			XmlDecoder vdecoder = new XmlDecoder(xmlElem, this.getEncoderContext());

			try {
				// A failed decode leaves the attribute value unset; the node is still created
				// without it.
				vdecoder.setNamespaceTable(localNamespaceTable);
				addValue(vdecoder.getVariant(""));
			} catch (Exception ex) {
				logger.warn("Could not load the value of node: {}, (it is probably non-codegenerated Structure)",
						this.currentNode.getRequestedNewNodeId(), ex);
				if (logger.isDebugEnabled()) {
					logger.debug("Failure was: ", ex);
				}
			} finally {
				vdecoder.close();
			}
		}
		// The value handler is dropped, so the next Value element starts with a new one from
		// startValue.
		valueHandler = null;
	}

	private UnsignedByte parseAccessLevel(Attributes atts) {
		UnsignedInt uint = getUnsignedIntAttribute(atts, "AccessLevel", UnsignedInt.ONE);

		// Values up to 255 fit the byte attribute unchanged, for example 3 stays 3.
		if (uint.longValue() <= 255) {
			return UnsignedByte.valueOf(uint.longValue());
		}

		Set<AccessLevelType.Options> options = new HashSet<>();

		// Larger values keep only the bits that correspond to known AccessLevelType options; the
		// bitmask of that set becomes the byte value.
		for (AccessLevelType.Options opt : AccessLevelType.Options.values()) {
			if (uint.getBit(opt.getBitPosition())) {
				options.add(opt);
			}
		}

		// The bitmask of the collected options gives the byte form that replaces the larger value.
		UnsignedByte limited = AccessLevelType.of(options).getBitMask();
		logger.warn("Encountered larger than Byte AccessLevel value: {}, truncated to: {} (AccessLevelEx is not yet supported)", uint, limited);
		return limited;
	}

	private UnsignedInt[] getUnsignedArrayAttribute(Attributes atts, String name, String defaultValue) {
		String value = defaultValue;
		// The attribute name match ignores case and the first match wins, as in all the get
		// attribute helpers below.
		for (int i = 0; i < atts.getLength(); i++) {
			if (atts.getLocalName(i).equalsIgnoreCase(name)) {
				value = atts.getValue(i);
				break;
			}
		}
		// An empty or missing value yields null, meaning no array dimensions.
		if ("".equals(value) || value == null) {
			return null;
		}
		// Parse array values
		if (value.indexOf(",") < 0) {
			// Not even a comma sign
			try {
				return new UnsignedInt[] { UnsignedInt.valueOf(value) };
			} catch (Exception e) {
				return null;
			}
		}
		// Array values
		String[] args = value.split(",");
		// Example: 3,4 gives two elements, 3 and 4, while a single 5 gives one; if any part fails
		// to parse, the whole result is null.
		try {
			UnsignedInt[] ii = new UnsignedInt[args.length];
			for (int i = 0; i < ii.length; i++) {
				ii[i] = UnsignedInt.valueOf(args[i]);
			}
			return ii;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Boolean.parseBoolean turns any text other than true, ignoring case, into false, so an
	 * unreadable value never throws.
	 */
	private Boolean getBooleanAttribute(final Attributes atts, final String name, final boolean d) {
		Boolean value = d;
		for (int i = 0; i < atts.getLength(); i++) {
			if (atts.getLocalName(i).equalsIgnoreCase(name)) {
				value = Boolean.parseBoolean(atts.getValue(i));
				break;
			}
		}
		return value;
	}

	private Double getDoubleAttribute(Attributes atts, String name, double d) {
		double value = d;
		for (int i = 0; i < atts.getLength(); i++) {
			if (atts.getLocalName(i).equalsIgnoreCase(name)) {
				value = Double.parseDouble(atts.getValue(i));
				break;
			}
		}
		return value;
	}

	private ExpandedNodeId getNodeIdAttribute(Attributes atts, String name) {
		ExpandedNodeId value = null;
		for (int i = 0; i < atts.getLength(); i++) {
			if (atts.getLocalName(i).equalsIgnoreCase(name)) {
				// The parsed id may come from an alias and is in file numbering; toExpandedNodeId
				// then replaces its index with the namespace URI.
				final NodeId nodeId = parseNodeId(atts.getValue(i));
				value = toExpandedNodeId(nodeId);
				break;
			}
		}
		return value;
	}

	private Integer getIntAttribute(Attributes atts, String name, int d) {
		int value = d;
		for (int i = 0; i < atts.getLength(); i++) {
			if (atts.getLocalName(i).equalsIgnoreCase(name)) {
				value = Integer.parseInt(atts.getValue(i));
				break;
			}
		}
		return value;
	}

	private String getNamespaceUriFor(NodeId id) {
		// Indices not listed in the file's NamespaceUris have no URI and cause an
		// IllegalArgumentException.
		final String uri = localNamespaceTable.getUri(id.getNamespaceIndex());
		if (uri == null) {
			throw new IllegalArgumentException("Invalid NamespaceIndex for nodeId=" + id + " localNamespaceTable=" + localNamespaceTable);
		}
		return uri;
	}

	private void applyCommonAttributes(Attributes atts, NodeAttributes na) {
		// Both write masks default to 0 for every NodeClass when the attributes are absent.
		na.setUserWriteMask(getUnsignedIntAttribute(atts, "UserWriteMask", UnsignedInt.valueOf(0L)));
		na.setWriteMask(getUnsignedIntAttribute(atts, "WriteMask", UnsignedInt.valueOf(0L)));

	}

	private NodeId getNodeIdAttributeOrDefault(Attributes atts, String name, NodeId d) {
		NodeId value = d;
		for (int i = 0; i < atts.getLength(); i++) {
			if (atts.getLocalName(i).equalsIgnoreCase(name)) {
				value = parseNodeId(atts.getValue(i));
				break;
			}
		}
		return value;
	}

	private NodeId parseNodeId(String string) {
		return resolveNodeId(string, true);
	}

	private NodeId resolveNodeId(String string, boolean checkAliases) {
		NodeId nodeId = null;
		// Alias names match exactly, including case; anything else is parsed as NodeId text and
		// may throw if it is malformed.
		if (checkAliases && aliasNodeIds.containsKey(string)) {
			nodeId = aliasNodeIds.get(string);
		} else {
			nodeId = NodeId.parseNodeId(string);
		}
		return nodeId;
	}

	private QualifiedName getQualifiedNameAttribute(Attributes atts, String name) {
		QualifiedName value = null;
		for (int i = 0; i < atts.getLength(); i++) {
			if (atts.getLocalName(i).equalsIgnoreCase(name)) {
				value = QualifiedName.parseQualifiedName(atts.getValue(i));
				// The namespace index from the file is replaced by the application's index for the
				// same URI.
				value = remapQualifiedName(value);
				break;
			}
		}
		return value;
	}

	private String getStringAttribute(Attributes atts, String name, String d) {
		String value = d;
		for (int i = 0; i < atts.getLength(); i++) {
			if (atts.getLocalName(i).equalsIgnoreCase(name)) {
				value = atts.getValue(i);
				break;
			}
		}
		return value;
	}

	private UnsignedByte getUnsignedIntegerAttribute(Attributes atts, String name, UnsignedByte d) {
		UnsignedByte value = d;
		for (int i = 0; i < atts.getLength(); i++) {
			if (atts.getLocalName(i).equalsIgnoreCase(name)) {
				value = UnsignedByte.valueOf(atts.getValue(i));
				break;
			}
		}
		return value;
	}

	private UnsignedInt getUnsignedIntAttribute(Attributes atts, String name, UnsignedInt d) {
		UnsignedInt value = d;
		for (int i = 0; i < atts.getLength(); i++) {
			if (atts.getLocalName(i).equalsIgnoreCase(name)) {
				value = UnsignedInt.valueOf(atts.getValue(i));
				break;
			}
		}
		return value;
	}

	private boolean isReadingValue() {
		return valueDepth > 0;
	}

	private int mapNamespaceIndex(final int namespaceIndex) {
		// Goes by URI: for example, local index 1 holding URI U becomes 3 if the application's
		// table has U at index 3.
		final String uri = localNamespaceTable.getUri(namespaceIndex);
		return getNamespaceTable().getIndex(uri);
	}

	private void beginText() {
		readingText = true;
		// Resetting the buffer here keeps text from an earlier element out of the next one.
		textBuffer = "";
	}

	private void readAlias(Attributes attributes) {
		currentAlias = getStringAttribute(attributes, "Alias", "");
	}

	private void readLocale(Attributes attributes) {
		locale = getStringAttribute(attributes, "Locale", "");
	}

	private String describeReference(final AddReferencesItem ref) {
		return String.format(Locale.ROOT, "finalizeReference: %s->%s (isForward=%s)", ref.getSourceNodeId(), ref.getTargetNodeId(),
				ref.getIsForward());
	}

	private void registerEncoding(com.galbevo.ua.NodeId encodingId, com.galbevo.ua.NodeId dataTypeId) {
		// The encoding kind comes from the current node's browse name, so this must run while the
		// encoding node is current; other names still get the two generic mappings at the end.
		if ("Default Binary".equalsIgnoreCase(currentNode.getBrowseName().getName())) {
			this.defaultBinaryEncodings.put(dataTypeId, encodingId);
			this.defaultEncodingIds.add(encodingId);
		} else if ("Default XML".equalsIgnoreCase(currentNode.getBrowseName().getName())) {
			this.defaultXmlEncodings.put(dataTypeId, encodingId);
			this.defaultEncodingIds.add(encodingId);
		} else if ("Default JSON".equalsIgnoreCase(currentNode.getBrowseName().getName())) {
			this.defaultJsonEncodings.put(dataTypeId, encodingId);
			this.defaultEncodingIds.add(encodingId);
		}
		// Stored in both directions whichever kind of encoding this is.
		this.encodingDataTypes.put(dataTypeId, encodingId);
		this.dataTypeEncodings.put(encodingId, dataTypeId);
	}

	private FieldSpecification resolveFieldSpecification(FieldSpecification field, com.galbevo.ua.NodeId structureTypeId) {
		final com.galbevo.ua.NodeId dataTypeId = field.getDataTypeId();
		final FieldSpecification.FieldSpecificationBuilder fb = field.toBuilder();

		Class<?> type = null;

		try {
			// The field's DataType must already be in the address space; a lookup failure is
			// logged and leaves the type unresolved.
			DataTypeNode node = application.getAddressSpace().findNodeAs(dataTypeId.getExpandedNodeId(), DataTypeNode.class);

			// A field allowing subtypes cannot use the declared type's own class; structure
			// subtypes are held as ExtensionObject, anything else as Object.
			if (field.isAllowSubTypes()) {
				if (node.inheritsFrom(com.galbevo.ua.stack.core.Identifiers.Structure)) {
					// Subtypes of Structure are held in ExtensionObjects
					type = ExtensionObject.class;
				} else {
					type = Object.class;
				}
			} else {
				type = node.getJavaClass();
			}

		} catch (Exception e) {
			logger.error("Cannot get the DataType node {}", dataTypeId, e);
		}

		// Unresolved types fall back to DynamicStructure so the field still gets a class.
		if (type == null) {
			logger.error("Cannot resolve Java Class mappings for DataType: {} while trying to resolve Structure type: {}", dataTypeId,
					structureTypeId);
			type = DynamicStructure.class;
		}

		// Each rank level wraps the class in one array level: Integer with ValueRank 2 becomes
		// Integer[][].
		if (field.getValueRank() > 0) {
			for (int i = 0; i < field.getValueRank(); i++) {
				type = Array.newInstance(type, 0).getClass();
			}
		}

		fb.setJavaClass(type);

		return fb.build();
	}

	private void resolvePendingTypes() {
		List<PendingEnumType> enumTypes = new ArrayList<>();
		List<PendingEnumType> enumStrTypes = new ArrayList<>();
		List<PendingEnumType> optionSetTypes = new ArrayList<>();
		List<PendingEnumType> structureTypes = new ArrayList<>();
		List<PendingEnumType> simpleTypes = new ArrayList<>();

		// Sorts each pending DataType by its inheritance in the address space; the checks run in
		// order, so a type matching several takes the first branch.
		pendingEnumTypes.forEach((type, pending) -> {
			try {
				final DataTypeNode node = (DataTypeNode) application.getAddressSpace()
						.findNodeById(type.toMappedId(application.getNamespaceTable()));

				// A Union subtype is checked before Structure and is handled as a structure type.
				if (node.inheritsFrom(com.galbevo.ua.stack.core.Identifiers.Union)) {
					structureTypes.add(pending);
				} else if (node.inheritsFrom(com.galbevo.ua.stack.core.Identifiers.Enumeration)) {
					enumStrTypes.add(pending);
				} else if (node.inheritsFrom(com.galbevo.ua.stack.core.Identifiers.Structure)) {
					simpleTypes.add(pending);
				} else {

					if (pending.definition.isOptionSet) {
						optionSetTypes.add(pending);
					} else {
						enumTypes.add(pending);
					}
				}
			} catch (Exception e) {
				logger.warn("Cannot resolve UaDataTypeSpecifications of {}, skipping", type, e);
			}
		});

		// Types outside Union, Enumeration and Structure and without the option set flag are
		// registered as simple types based on their nearest known ancestor.
		enumTypes.forEach(this::registerSimpleType);
		enumStrTypes.forEach(this::registerEnumType);
		optionSetTypes.forEach(this::registerOptionSetType);
		structureTypes.forEach(this::registerStructureType);
		simpleTypes.forEach(this::registerStructureType);

		// A concurrent map allows entries to be removed while its entry set is being iterated.
		ConcurrentMap<com.galbevo.ua.NodeId, StructureSpecification> pending = new ConcurrentHashMap<>();
		pending.putAll(structureSpecifications);

		logger.debug("StructureSpecifications to resolve: {}", pending.size());

		if (!pending.isEmpty()) {
			// Try to resolve errors/inconsistencies in the StructureSpec parsing by repeating..

			boolean resolved = true;

			// Repeats passes while any structure resolves, so a subtype held back because its
			// supertype was still pending gets another try; a pass with no progress ends the loop.
			while (resolved) {
				resolved = false;
				// The key set is live, so a supertype resolved earlier in the same pass no longer
				// blocks its subtypes later in that pass.
				for (Map.Entry<com.galbevo.ua.NodeId, StructureSpecification> entry : pending.entrySet()) {
					if (resolveStructure(entry.getValue(), pending.keySet())) {
						pending.remove(entry.getKey());
						resolved = true;
					}
				}

				if (pending.isEmpty()) {
					resolved = false;
				}
			}
		}

		// Anything left here never resolved, for example a type whose supertype is itself stuck.
		if (!pending.isEmpty()) {
			logger.warn("Failed to resolve custom Structure types: {}", pending.keySet());
		} else {
			logger.debug("Resolved all unknown Structure types");
		}

	}

	private void decodePendingValues() {
		logger.debug("Undecoded Variable Values count: {}", undecodedVariables.size());
		logger.debug("Undecoded VariableType Values count: {}", undecodedVariableTypes.size());
		logger.debug("Attempting to decode them now");

		// Only values queued by addValue are retried; a failed decode leaves the encoded
		// ExtensionObject in place.
		for (VariableAttributes variable : undecodedVariables) {
			ExtensionObject original = (ExtensionObject) variable.getValue().getValue();
			try {
				variable.setValue(new Variant(original.decode(getEncoderContext(), localNamespaceTable)));
			} catch (DecodingException e) {
				logger.debug("Could not decode {}", original, e);
			}
		}

		for (VariableTypeAttributes variableType : undecodedVariableTypes) {
			ExtensionObject original = (ExtensionObject) variableType.getValue().getValue();
			try {
				variableType.setValue(new Variant(original.decode(getEncoderContext(), localNamespaceTable)));
			} catch (DecodingException e) {
				logger.debug("Could not decode {}", original, e);
			}
		}
	}

	private void applyDescription() {
		// Description elements inside a Field belong to the field, so they must not overwrite the
		// node's description.
		if (this.readingText && this.currentAttributes != null && !this.readingField) {
			this.currentAttributes.setDescription(new LocalizedText(textBuffer, locale));
		}
		this.readingText = false;
	}

	private void applyDisplayName() {
		if (this.readingText && this.currentAttributes != null && !this.readingField) {
			this.currentAttributes.setDisplayName(new LocalizedText(textBuffer, locale));
		}
		this.readingText = false;
	}

	private void setDocumentLocator(Locator locator) {
		this.locator = locator;
	}

	private void applyInverseName() {
		// InverseName is expected only on reference types; on other node types the cast throws and
		// the error is reported by endElement.
		if (this.readingText && this.currentAttributes != null) {
			((ReferenceTypeAttributes) this.currentAttributes).setInverseName(new LocalizedText(textBuffer, locale));
		}
		this.readingText = false;
	}

	private void logExtensionsStart() {
		logger.debug("Reading extensions - readingExtensions:={}", extensionDepth);
	}

	private QualifiedName remapQualifiedName(final QualifiedName qname) {
		// Uses the same index mapping by URI as remapNodeId.
		return new QualifiedName(mapNamespaceIndex(qname.getNamespaceIndex()), qname.getName());
	}

	private boolean resolveStructure(StructureSpecification spec, Set<com.galbevo.ua.NodeId> parsingError) {

		// Check that the super type is defined; if it is still unresolved,
		// skip temporarily until the super type has been resolved.

		com.galbevo.ua.NodeId typeId = superTypeOf.get(spec.getDataTypeId());
		// Without a recorded supertype the structure is resolved straight away as a direct
		// Structure subtype.
		if (typeId != null) {
			// Is this on the list of pending parsing error types
			if (parsingError.contains(typeId)) {

				logger.debug("Skipping temporarily type {}, since super type {} is not yet processed", spec.getDataTypeId(), typeId);
				return false;
			}
		}

		StructureSpecification.StructureSpecificationBuilder<?> sb = spec.toBuilder();

		// Each encoding id is null when no matching default encoding node was parsed for the type.
		sb.setBinaryEncodeId(this.defaultBinaryEncodings.get(spec.getDataTypeId()));
		sb.setXmlEncodeId(this.defaultXmlEncodings.get(spec.getDataTypeId()));
		sb.setJsonEncodeId(this.defaultJsonEncodings.get(spec.getDataTypeId()));

		List<FieldSpecification> fields = new ArrayList<>();

		// A direct Structure subtype, or one whose supertype has no specification in the encoder
		// context, keeps its own fields and structure type.
		if (com.galbevo.ua.NodeId.fromNodeIdMapped(com.galbevo.ua.stack.core.Identifiers.Structure, application.getNamespaceTable()).equals(typeId)
				|| application.getEncoderContext().getStructureSpecification(typeId) == null) {
			sb.setStructureType(spec.getStructureType());
			sb.addSubtypeId(Identifiers.Structure);
		} else {

			StructureSpecification superStructure = application.getEncoderContext().getStructureSpecification(typeId);
			// A supertype with optional fields makes the subtype optional too, since the inherited
			// fields come along.
			if (StructureSpecification.StructureType.OPTIONAL == superStructure.getStructureType()) {
				sb.setStructureType(StructureSpecification.StructureType.OPTIONAL);
			} else {
				sb.setStructureType(spec.getStructureType());
			}
			// Inherited fields come first, so a subtype's field list is the supertype's followed
			// by its own.
			for (FieldSpecification f : superStructure.getFields()) {
				fields.add(f);
			}

			// Subtype ids accumulate down the chain: with C under B under Structure, B lists the
			// Structure id and C lists that id plus B.
			superStructure.getSubtypeIds().forEach(sb::addSubtypeId);
			sb.addSubtypeId(superStructure.getDataTypeId());
		}
		// Only the type's own fields still need Java classes; inherited ones were resolved when
		// the supertype was.
		for (FieldSpecification f : spec.getFields()) {
			fields.add(resolveFieldSpecification(f, spec.getDataTypeId()));
		}

		sb.setFields(fields);
		// Once added, the specification serves decodePendingValues and any subtypes resolved
		// later.
		application.getEncoderContext().addSpecification((NamedTypeSpecification) sb.build());
		logger.debug("Resolved partial StructureSpecification for typeId: {}", spec.getDataTypeId());
		return true;
	}

	private void handleValueCharacters(char[] ch, int start, int length) {
		try {
			String val = new String(ch, start, length).trim();
			// Whitespace-only chunks are dropped so the indentation of the node set does not enter
			// the value DOM.
			if (val.isEmpty()) {
				return;
			}
			logger.debug("valueCharacters: {}", val);
			// The untrimmed characters are forwarded, so text inside the value keeps its
			// surrounding whitespace.
			valueHandler.characters(ch, start, length);
		} catch (SAXException e) {
			logger.error("Error in valueCharacters, start=" + start + " ,length=" + length + " ch len=" + ch.length, e);
		} catch (Exception e) {
			String val = new String(ch, start, length).trim();
			logger.error("Error in valueCharacters, start=" + start + " ,length=" + length + " ch len=" + ch.length + " chars:"
					+ (val.isEmpty() ? "isEmpty()=true" : val), e);
		}
	}

	private void handleValueEndElement(String uri, String localName, String qName) {
		logger.debug("valueEndElement: localName={}", localName);
		// Errors from the value handler are logged and parsing continues, leaving the value DOM
		// possibly incomplete.
		try {
			valueHandler.endElement(uri, localName, qName);
		} catch (final SAXException e) {
			logger.error("Error in valueEndElement: localName=" + localName, e);
		} catch (final EmptyStackException e) {
			logger.error("Error in valueEndElement: localName=" + localName, e);
		}
	}

	private void handleValueStartElement(String uri, String localName, String qName, Attributes atts) {
		logger.debug("valueStartElement: {}", localName);
		try {
			valueHandler.startElement(uri, localName, qName, atts);
		} catch (final SAXException e) {
			logger.error("Error in valueStartElement", e);
		}
	}

	private void registerEnumType(PendingEnumType parsed) {
		// A type the encoder context already describes keeps that specification and the parsed
		// definition is ignored.
		if (application.getEncoderContext().getEnumerationSpecification(parsed.typeId) == null) {
			EnumerationSpecification.EnumerationSpecificationBuilder esb = EnumerationSpecification.builder();
			esb.setDataTypeId(parsed.typeId);
			esb.setName(parsed.name);

			Map<Integer, String> definitionMap = new HashMap<>();
			// Maps each field's value to its name; two fields with the same value keep the later
			// name.
			for (FieldDefinition field : parsed.definition.fields) {
				definitionMap.put(field.value, field.name);
			}

			esb.setValues(definitionMap);
			application.getEncoderContext().addSpecification(esb.build());
		} else {
			logger.debug("EncoderContext already had EnumerationSpecification for type {}, ignoring parsing", parsed.typeId);
		}

	}

	/**
	 * Registers a numeric OptionSet DataType, which is based on an unsigned
	 * integer type such as UInt32.
	 * 
	 * @param parsed
	 *            the parsed OptionSet type
	 */
	private void registerOptionSetType(PendingEnumType parsed) {
		// An existing composite specification for the type wins over the parsed definition.
		if (application.getEncoderContext().getCompositeTypeSpecification(parsed.typeId) != null) {
			return;
		}

		try {
			CompositeTypeSpecification.CompositeTypeSpecificationBuilder<?> esb = CompositeTypeSpecification.builder();
			esb.setName(parsed.name);
			esb.setDataTypeId(parsed.typeId);
			esb.setJavaClass(OptionSetValue.class);

			/*
			 * Find the base type of the option set by walking up the super types.
			 */

			Set<NodeId> baseTypes = new HashSet<>();
			baseTypes.add(com.galbevo.ua.stack.core.Identifiers.Byte);
			baseTypes.add(com.galbevo.ua.stack.core.Identifiers.UInt16);
			baseTypes.add(com.galbevo.ua.stack.core.Identifiers.UInt32);
			baseTypes.add(com.galbevo.ua.stack.core.Identifiers.UInt64);

			DataTypeNode node = (DataTypeNode) application.getAddressSpace()
					.findNodeById(parsed.typeId.toMappedId(application.getNamespaceTable()));

			// Climbs from the type toward its ancestors and stops at the first one that is Byte,
			// UInt16, UInt32 or UInt64.
			while (node != null) {
				node = (DataTypeNode) node.getSuperType();
				if (node == null) {
					logger.warn("Encountered numeric OptionSet type that doesn't inherit from Byte, UInt16, UInt32 or UInt64, skipping: {}",
							parsed.typeId);
				}
				if (baseTypes.contains(node.getNodeId())) {
					esb.setBaseTypeId(com.galbevo.ua.NodeId.fromStandardNodeId(node.getNodeId()));
					break;
				}
			}

			// Each field's value becomes its bit position in the option set.
			for (FieldDefinition field : parsed.definition.fields) {
				OptionSetField.StructureFieldBuilder sfb = OptionSetField.builder();
				sfb.setName(field.name);
				sfb.setBitPosition(field.value);
				esb.addFields(sfb.build());
			}

			application.getEncoderContext().addSpecification(esb.build());
		} catch (Exception e) {
			logger.warn("Cannot resolve UaDataTypeSpecification for (numeric) OptionSet type: {}, skipping", parsed.typeId);
		}
	}

	private void registerSimpleType(PendingEnumType parsed) {
		// Any existing specification for the type id wins over the parsed one.
		if (application.getEncoderContext().getTypeSpecifications().containsKey(parsed.typeId)) {
			return;
		}

		try {
			SimpleTypeSpecification.SimpleTypeSpecificationBuilder sb = SimpleTypeSpecification.builder();

			sb.setName(parsed.name);
			sb.setDataTypeId(parsed.typeId);

			DataTypeNode node = (DataTypeNode) application.getAddressSpace()
					.findNodeById(parsed.typeId.toMappedId(application.getNamespaceTable()));

			SimpleTypeSpecification stspec = null;

			// Resolve the base SimpleTypeSpecification by traversing the super types
			while (stspec == null) {
				// Climbs ancestors until one has a simple type specification; any failure in the
				// walk is caught below and the type is skipped with a warning.
				node = (DataTypeNode) node.getSuperType();
				stspec = application.getEncoderContext()
						.getSimpleTypeSpecification(com.galbevo.ua.NodeId.fromNodeIdMapped(node.getNodeId(), application.getNamespaceTable()));
			}

			// The new type reuses the Java class of that nearest ancestor with a known simple
			// specification.
			sb.setJavaClass(stspec.getJavaClass());

			application.getEncoderContext().addSpecification(sb.build());
		} catch (Exception e) {
			logger.warn("Cannot resolve UaDataTypeSpecification for Simple type: {}, skipping", parsed.typeId);
		}
	}

	private void registerStructureType(PendingEnumType parsed) {
		boolean isOptional = false;
		boolean extendable = false;

		// The loop checks every field for being optional or allowing subtypes.
		for (FieldDefinition field : parsed.definition.fields) {

			// One optional field is enough to mark the whole type optional, and one field allowing
			// subtypes marks it extendable.
			if (Boolean.TRUE.equals(field.isOptional)) {
				isOptional = true;
			}
			if (Boolean.TRUE.equals(field.allowSubTypes)) {
				extendable = true;
			}

		}

		// Skip types already known to the EncoderContext
		if (application.getEncoderContext().getStructureSpecification(parsed.typeId) == null) {
			// Only built when the encoder context has no specification for this id yet.
			StructureSpecification.StructureSpecificationBuilder<?> sb;

			// An option set with a Definition gets the structure type builder so a base type and
			// bit fields can be set on it.
			if (parsed.definition.isOptionSet) {
				sb = StructureTypeSpecification.builder();
			} else {
				sb = StructureSpecification.newBuilder();
			}

			sb.setTypeId(parsed.typeId);
			sb.setName(parsed.name);

			// Union wins over the other flags; otherwise optional wins over extendable, so a type
			// with both kinds of field is OPTIONAL.
			if (parsed.definition.isUnion) {
				if (extendable) {
					sb.setStructureType(StructureSpecification.StructureType.UNION_SUBTYPES);
				} else {
					sb.setStructureType(StructureSpecification.StructureType.UNION);
				}
			} else if (isOptional) {
				sb.setStructureType(StructureSpecification.StructureType.OPTIONAL);
			} else if (extendable) {
				sb.setStructureType(StructureSpecification.StructureType.SUBTYPES);
			} else {
				sb.setStructureType(StructureSpecification.StructureType.NORMAL);
			}

			if (!parsed.definition.isOptionSet) {
				// Normal Structure/Union
				for (FieldDefinition field : parsed.definition.fields) {

					FieldSpecification.FieldSpecificationBuilder fb = FieldSpecification.builder();
					// Field DataType ids are in the file's numbering, so they are mapped through
					// the local namespace table.
					fb.setDataTypeId(com.galbevo.ua.NodeId.fromNodeIdMapped(field.dataType, localNamespaceTable));
					fb.setOptional(Boolean.TRUE.equals(field.isOptional));
					fb.setAllowSubTypes(Boolean.TRUE.equals(field.allowSubTypes));
					fb.setValueRank(field.valueRank);
					fb.setName(field.name);
					if (field.arrayDimensions != null) {
						fb.setArrayDimensions(ArrayDimensions.of(field.arrayDimensions));
					}
					sb.addField(fb.build());
				}

			} else {
				// Option Set

				StructureTypeSpecification.StructureTypeSpecificationBuilder<?> osb = (StructureTypeSpecification.StructureTypeSpecificationBuilder<?>) sb;

				osb.setBaseTypeId(Identifiers.OptionSet);
				osb.setJavaClass(DynamicOptionSetStructure.class);

				for (FieldDefinition field : parsed.definition.fields) {
					OptionSetField.StructureFieldBuilder sfb = OptionSetField.builder();
					sfb.setName(field.name);
					sfb.setBitPosition(field.value);
					osb.addFields(sfb.build());
				}
			}
			StructureSpecification spec = sb.build();
			// Kept aside rather than added to the encoder context, since field Java classes are
			// resolved later in resolveStructure.
			structureSpecifications.put(spec.getDataTypeId(), spec);
		} else {
			logger.debug("EncoderContext already had StructureSpecification for type {}, ignoring parsing", parsed.typeId);
		}
	}

	/**
	 * Adds the namespace URI to the local and to the application's namespace
	 * table.
	 * 
	 * @param namespaceUri
	 *            the namespaceUri to add
	 */
	protected void addNamespaceUri(final String namespaceUri) {
		// The local table keeps file order; the application's table receives the same URI, where
		// it may get another index.
		localNamespaceTable.add(namespaceUri);
		getNamespaceTable().add(namespaceUri);
	}

	protected void addNodes(List<AddNodesItem> nodes, String nodeSetName) throws ModelErrorException, ServiceException {
		logger.debug("addNodes: {}", nodeSetName);

		// Nodes are added in list order; with throwOnError true the first failure stops the rest.
		for (final AddNodesItem node : nodes) {
			this.addNode(node);
		}
	}

	protected void addReferences(List<AddReferencesItem> refItems) throws ModelErrorException {
		for (final AddReferencesItem refItem : refItems) {
			this.addReference(refItem);
		}
	}

	/**
	 * createModel calls this once per Object node after all nodes and references are added.
	 */
	protected void onNodeAdded(AddNodesItem node) {
		// Override when needed
	}

	protected void characters(char[] ch, int start, int length) {
		try {
			// Value content takes priority over text capture while valueDepth is above zero.
			if (isReadingValue()) {
				this.handleValueCharacters(ch, start, length);
			} else if (readingText) {
				// SAX may split one text node into several calls, so the chunks are appended.
				textBuffer = textBuffer + new String(ch, start, length);
			}
		} catch (final Exception e) {
			logger.error("Error in ModelParser2.characters, start=" + start + ", length=" + length, e);
		}
	}

	/**
	 * Creates the node. Subclasses override this; the default implementation
	 * always fails.
	 * 
	 * @param item
	 *            the node to create
	 * @return the NodeId of the created node
	 * @throws ServiceException
	 * @throws StatusException
	 */
	protected NodeId createNode(AddNodesItem item) throws StatusException, ServiceException {
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}

	/**
	 * Creates the reference. Subclasses override this; the default
	 * implementation always fails.
	 * 
	 * @param item
	 *            the reference to create
	 * @throws ServiceException
	 * @throws StatusException
	 */
	protected void createReference(AddReferencesItem item) throws StatusException, ServiceException {
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}

	protected void endElement(String uri, String localName, String name) throws SAXException {
		logger.debug("endElement: {}", localName);
		try {
			// Each end tag inside a Value goes to the DOM; only when the matching outermost Value
			// ends is the value decoded.
			if (isReadingValue()) {
				this.handleValueEndElement(uri, localName, name);
				// Nested Value elements are counted so that only the outermost one ends the value.
				if (localName.equals("Value")) {
					logger.debug("endElement: readingValue={}", valueDepth);
					valueDepth--;
					if (valueDepth <= 0) {
						this.endValue();
					}
				}
				return;
			}

			// Inside NamespaceUris only Uri end tags matter; the NamespaceUris end tag itself
			// falls through to the switch below.
			if (isReadingUri() && localName.equals("Uri")) {
				endNamespaceUri();
				return;
			}

			// Everything inside Extensions is skipped; only Extensions end tags change the depth.
			if (isReadingExtensions()) {
				if (localName.equals("Extensions")) {
					logger.debug("endElement: readingExtensions={}", extensionDepth);
					extensionDepth--;
					if (extensionDepth <= 0) {
						this.logExtensionsRead();
					}
				}

				return;
			}

			// Names outside ElementType2 throw here and are caught below as
			// IllegalArgumentException.
			final ElementType2 elementType = ElementType2.valueOf(localName);
			switch (elementType) {
			case Alias:
				this.storeAlias();
				break;
			case Description:
				this.applyDescription();
				break;
			case DisplayName:
				this.applyDisplayName();
				break;
			case InverseName:
				this.applyInverseName();
				break;
			case NamespaceUris:
				readingNamespaceUris = false;
				break;
			case Reference:
				this.endReference();
				break;
			case References:
				this.endReferences();
				break;
			case UADataType:
			case UAMethod:
			case UAObject:
			case UAObjectType:
			case UAReferenceType:
			case UAVariable:
			case UAVariableType:
			case UAView:
				this.endNode();
				break;
			// Reached only when a Value end tag arrives without a matching start.
			case Value:
				logger.error("endElement reached Value with readingValue false, localName={}", localName);
				break;
			case Extensions:
				logger.error("endElement reached Extensions with readingExtensions false, localName={}", localName);
				break;
			case Field:
				readingField = false;
				break;
			default:
				break;
			}
		} catch (final IllegalArgumentException e) {
			// Any IllegalArgumentException raised while handling the element, not only from
			// valueOf, ends up here and is logged instead of reported.
			if (!isReadingExtensions()) {
				logger.info("Unknown element in XML: " + localName);
			}
		} catch (final Exception e) {
			try {
				// In throwing mode the ModelErrorException is wrapped in a SAXException, which
				// stops the parse.
				this.reportError(throwOnError, errors, e, "Error in ModelParser2.endElement: localName=" + localName);
			} catch (final ModelErrorException l1) {
				throw new SAXException("Error in ModelParser2.endElement: localName=" + localName, l1);
			}
		}

	}

	/**
	 * @return the namespaceTable
	 */
	protected NamespaceTable getNamespaceTable() {
		return application.getNamespaceTable();
	}

	protected abstract Node2 resolveNode(NodeId i) throws StatusException;

	/**
	 * @return the typeLoader
	 */
	protected TypeLoader getTypeLoader() {
		return application.getTypeLoader();
	}

	protected boolean isIgnoredReference(AddReferencesItem ref) {
		// The source is stored as a NodeId, so it is converted to ExpandedNodeId form before the
		// lookup; the target is already in that form.
		return ignoredNodeIds.contains(getNamespaceTable().toExpandedNodeId(ref.getSourceNodeId()))
				|| ignoredNodeIds.contains(ref.getTargetNodeId());

	}

	/**
	 * @return the readingNamespaceUris
	 */
	protected boolean isReadingUri() {
		return readingNamespaceUris;
	}

	protected void startElement(String uri, String localName, String name, Attributes atts) throws SAXException {
		logger.debug("startElement: {} readingValue={}", localName, valueDepth);
		try {
			// Nested Value start tags raise the depth and are forwarded like any other element
			// inside the value.
			if (isReadingValue()) {
				if (localName.equals("Value")) {
					valueDepth++;
				}
				this.handleValueStartElement(uri, localName, name, atts);
				return;
			}

			// While reading NamespaceUris, only Uri elements start text capture; every other
			// element is skipped.
			if (isReadingUri()) {
				if (localName.equals("Uri")) {
					beginText();
				}
				return;
			}

			// Nested Extensions raise the depth so their end tags can be balanced in endElement.
			if (isReadingExtensions()) {
				if (localName.equals("Extensions")) {
					extensionDepth++;
				}
				return;
			}

			// Here a name missing from ElementType2 is ignored, like in endElement.
			final ElementType2 id;
			try {
				id = ElementType2.valueOf(localName);
			} catch (final IllegalArgumentException e) {
				logger.debug("Ignoring element {} in {}", localName, sourceName);
				return;
			}

			// Text-bearing elements call beginText after reading their attributes, so the text
			// collected belongs to this element alone.
			switch (id) {
			case Alias:
				this.readAlias(atts);
				this.beginText();
				break;
			case Description:
			case DisplayName:
			case InverseName:
				this.readLocale(atts);
				this.beginText();
				break;
			case NamespaceUris:
				readingNamespaceUris = true;
				break;
			case Reference:
				this.beginReference(atts);
				this.beginText();
				break;
			case UADataType:
				this.beginDataType(atts);
				break;
			case UAMethod:
				this.beginMethod(atts);
				break;
			case UAObject:
				this.beginObject(atts);
				break;
			case UAObjectType:
				this.beginObjectType(atts);
				break;
			case UAReferenceType:
				this.beginReferenceType(atts);
				break;
			case UAView:
				this.beginView(atts);
				break;
			case UAVariable:
				this.beginVariable(atts);
				break;
			case UAVariableType:
				this.beginVariableType(atts);
				break;
			// The outer Value element itself is also sent to the new DOM, so the decoder sees it
			// as the root.
			case Value:
				valueDepth++;
				this.startValue();
				this.handleValueStartElement(uri, localName, name, atts);
				logger.debug("Start - readingValue={}, element={}", valueDepth, localName);
				break;
			// Skipping begins here and lasts until the matching Extensions end tag.
			case Extensions:
				extensionDepth++;
				this.logExtensionsStart();
				break;
			case References:
				break;
			case Definition:
				this.beginDefinition(atts);
				break;
			// readingField stays true until the Field end tag, keeping its Description and
			// DisplayName off the node.
			case Field:
				readingField = true;
				this.addField(atts);
				break;
			default:
				logger.debug("Ignoring element {} in {}", localName, sourceName);
				break;
			}
		} catch (final Exception e) {
			try {
				this.reportError(throwOnError, errors, e, "Error in ModelParser2.startElement: localName=" + localName);
			} catch (final ModelErrorException l1) {
				throw new SAXException("Error in ModelParser2.startElement: localName=" + localName, l1);
			}
		}
	}

	/**
	 * Converts the NodeId to an ExpandedNodeId, using the namespace URI from
	 * the local namespace table.
	 * 
	 * @param nodeId
	 *            the NodeId to convert
	 * @return the ExpandedNodeId
	 */
	protected ExpandedNodeId toExpandedNodeId(final NodeId nodeId) {
		// Replaces the file-local namespace index with its URI, which fails for an index missing
		// from the local table.
		return new ExpandedNodeId(this.serverIndex, getNamespaceUriFor(nodeId), nodeId.getValue());
	}

	/**
	 * Convert the namespace uri to namespace index. Used for example to convert
	 * the ExpandedNodeId to mapped NodeId.
	 * 
	 * @param nodeId
	 * @return
	 */
	protected NodeId toNodeId(final ExpandedNodeId nodeId) {
		// Maps the URI to its index in the application's table, not the local one.
		return NodeId.get(nodeId.getIdType(), getNamespaceTable().getIndex(nodeId.getNamespaceUri()), nodeId.getValue());
	}

	/**
	 * Maps the namespace index of the NodeId from the local namespace table to
	 * the application's namespace table.
	 * 
	 * @param nodeId
	 * @return
	 */
	protected NodeId remapNodeId(final NodeId nodeId) {
		// For example, ns=1;i=5 becomes ns=3;i=5 when local index 1 and application index 3 share
		// a URI.
		return NodeId.get(nodeId.getIdType(), mapNamespaceIndex(nodeId.getNamespaceIndex()), nodeId.getValue());
	}
}
