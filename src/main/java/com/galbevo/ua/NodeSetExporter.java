/*
 * Turns a set of address-space nodes into a UaNodeSet. export() first registers the model
 * namespace, then converts each node's attributes and attaches DataType definitions, then rejects
 * ignored namespaces that the attributes turned out to need, and finally writes the references.
 * The converters and helpers all share nodeSetBuilder's namespace list and the namespaceUris
 * table. Each NodeId, QualifiedName or encoded value they map adds its namespace to both as a side
 * effect, so which namespaces end up in the set depends on this call order.
 */
package com.galbevo.ua;

import static com.galbevo.ua.UaNodeSet.ReferenceData.create;

import com.galbevo.ua.UaNodeSet.NodeData;
import com.galbevo.ua.UaNodeSet.NodeData.Attribute;
import com.galbevo.ua.UaNodeSet.NodeData.NodeDataBuilder;
import com.galbevo.ua.UaNodeSet.UaNodeSetBuilder;
import com.galbevo.ua.structure.StructureDefinition2;
import com.galbevo.ua.structure.StructureField2;
import com.galbevo.ua.node.DataTypeNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.ReferenceTypeNode;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.encoding.xml.XmlEncoder;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.types.XmlElement;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.NamedTypeSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureType;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Exports the given set of {@link Node2} objects into a {@link UaNodeSet}.
 */
class NodeSetExporter {

	private static final Logger logger = LoggerFactory
			.getLogger(NodeSetExporter.class);
	/**
	 * Maps an attribute to the function that turns its address-space value into node-set form;
	 * attributes not listed here go through the pass-through made by getAttributeConverter.
	 */
	private static final Map<Attribute<?>, BiFunction<NodeSetExporter, Object, ? extends Object>> attributeConverters;

	/**
	 * Returns the attribute under which the definition objects built by the set*Definition methods
	 * are stored.
	 */
	public static Attribute definitionAttribute() {
		return Attribute.STRUCTURE_DEFINITION;
	}

	static {
		// NODE_ID and DATA_TYPE both go through addNodeId, so the namespace of each node id and
		// data type id is registered while it is remapped; VALUE is wrapped in a Variant and
		// encoded to an XML string.
		final Map<Attribute<?>, BiFunction<NodeSetExporter, Object, ? extends Object>> m = new HashMap<>();

		m.put(Attribute.NODE_ID,
				(nse, o) -> nse.addNodeId((com.galbevo.ua.stack.types.NodeId) o));
		m.put(Attribute.DATA_TYPE,
				(nse, o) -> nse.addNodeId((com.galbevo.ua.stack.types.NodeId) o));
		m.put(Attribute.BROWSE_NAME,
				(nse, o) -> nse.addQualifiedName((com.galbevo.ua.stack.types.QualifiedName) o));
		m.put(Attribute.VALUE,
				(nse, o) -> nse.encodeValue(new Variant(o)));
		m.put(Attribute.ARRAY_DIMENSIONS,
				(nse, o) -> ArrayDimensions
						.of((UnsignedInt[]) ((UnsignedInt[]) o)));

		// The table is static and shared by every exporter, so it is frozen once filled.
		attributeConverters = Collections.unmodifiableMap(m);
	}

	private final AddressSpace2 addressSpace;

	private final UaNodeSetBuilder nodeSetBuilder = UaNodeSet.builder();

	/**
	 * The address space's namespace table, used to resolve stack namespace indices to URIs.
	 */
	private final NamespaceTable namespaceTable;

	/**
	 * The address space's encoding context, searched for type specifications by NodeId and copied
	 * into each value encoder.
	 */
	private final EncoderContext typeDictionaries;

	/**
	 * Holds the URIs the node set itself uses; it starts empty and grows as converters and
	 * addNamespace register namespaces, and value encoding and toStackNodeId work against it.
	 */
	private final NamespaceTable namespaceUris;

	private final NamespaceUri modelNamespace;

	private final Set<Node2> sourceNodes;

	private final Set<NamespaceUri> ignoredNamespaces;

	/**
	 * Nodes whose Value attribute is left out of the export; their other attributes are still
	 * written.
	 */
	private final Set<NodeId> excludedNodeIds;

	NodeSetExporter(NamespaceUri modelNamespace, AddressSpace2 addressSpace,
			Set<Node2> sourceNodes, Set<NodeId> excludedNodeIds,
			Set<NamespaceUri> ignoredNamespaces) {
		super();

		this.modelNamespace = modelNamespace;
		this.addressSpace = addressSpace;

		// The input sets are copied, so changes the caller makes afterwards do not affect the
		// export.
		this.sourceNodes = Collections.unmodifiableSet(new HashSet<>(sourceNodes));

		namespaceTable = addressSpace.getNamespaceTable();
		typeDictionaries = addressSpace.getEncodingContext();

		namespaceUris = new NamespaceTable();

		this.excludedNodeIds = Collections
				.unmodifiableSet(new HashSet<>(excludedNodeIds));
		this.ignoredNamespaces = Collections.unmodifiableSet(new HashSet<>(ignoredNamespaces));

		// The core namespace is rejected here, because the builder never lists it and the overlap
		// check in export() would not catch it.
		if (ignoredNamespaces.contains(NamespaceUri.OPC_UA)) {
			throw new IllegalArgumentException("The core namespace "
					+ NamespaceUri.OPC_UA
					+ " cannot be excluded (as it is implicitly dependened always as 0 index)");
		}
	}

	public UaNodeSet export() {
		final NamespaceUri modelNamespace = this.modelNamespace;

		// The model namespace is registered before any attribute is converted; the core namespace
		// is never added to the builder.
		if (!NamespaceUri.OPC_UA.equals(modelNamespace)) {
			nodeSetBuilder.addNamespace(modelNamespace);
			namespaceUris.add(modelNamespace.getUri());
		}

		// Attribute conversion registers namespaces through addNamespaceIfMissing, which does not
		// consult ignoredNamespaces, so the check below must follow it.
		convertAttributes();

		final Set<NamespaceUri> namespaceOverlap = new HashSet<>();
		ignoredNamespaces.forEach(ns -> {
			if (nodeSetBuilder.getNamespaces().contains(ns)) {
				namespaceOverlap.add(ns);
			}
		});

		// An ignored namespace that conversion still added would leave node ids pointing at a
		// namespace that is left out, so the export fails instead.
		if (!namespaceOverlap.isEmpty()) {
			throw new IllegalArgumentException(
					"The following namespaces cannot be ignored, as they are needed for Attributes"
							+ namespaceOverlap);
		}

		// References come last: their namespace filter depends on the namespaces the attribute
		// conversion registered.
		addReferences();
		return nodeSetBuilder.build();
	}

	private void convertAttributes() {
		@SuppressWarnings("UnnecessaryLocalVariable")
		final UaNodeSetBuilder nodeSetBuilder = this.nodeSetBuilder;

		// Each source node yields one NodeData; the definition of a DataType node is set on the
		// same builder as its attributes.
		sourceNodes.forEach(sourceNode -> {
			final Map<UnsignedInt, Object> attributes = sourceNode
					.getAttributesMap();

			final NodeDataBuilder builder = NodeData.builder(null);

			attributes.forEach((k, v) -> {
				// For a node listed in excludedNodeIds, only the Value attribute is skipped; the
				// node id is mapped first so it compares in model form.
				if (Identifiers.Value.equals(k)) {
					if (excludedNodeIds
							.contains(NodeId.fromNodeIdMapped(sourceNode.getNodeId(), namespaceTable))) {
						return;
					}
				}
				final Attribute ua = Attribute.attributesById.get(k);
				// Attribute ids without an Attribute mapping are logged and dropped instead of
				// failing the whole export.
				if (ua == null) {
					logger.error("No mapping for AttributeId: {}", k);
					return;
				}
				if (ua == Attribute.NODE_CLASS) {
					// The kind of definition depends on the specification registered for the
					// node's own NodeId: a composite becomes an option set, an enumeration an enum
					// and a structure a structure. Any other result, including none, adds no
					// definition.
					if (NodeClass.DataType.equals(v)) {
						final NamedTypeSpecification namedTypeSpecification = typeDictionaries
								.getSpecification(NodeId.fromNodeIdMapped(
										(com.galbevo.ua.stack.types.NodeId) attributes
												.get(Identifiers.NodeId), namespaceTable));
						if (namedTypeSpecification instanceof CompositeTypeSpecification) {
							setOptionSetDefinition(builder,
									(CompositeTypeSpecification) namedTypeSpecification);
						} else if (namedTypeSpecification instanceof EnumerationSpecification) {
							setEnumDefinition(builder,
									(EnumerationSpecification) namedTypeSpecification);
						} else if (namedTypeSpecification instanceof StructureSpecification) {
							setStructureDefinition((DataTypeNode) sourceNode,
									builder,
									(StructureSpecification) namedTypeSpecification);
						}
					}
				}

				@SuppressWarnings("unchecked")
				final BiFunction<NodeSetExporter, Object, ? extends Object> converter = getAttributeConverter(
						ua);

				// The NodeClass attribute that triggered the definition is also stored here,
				// through the pass-through converter; a VALUE that fails to encode is stored as
				// null.
				builder.setAttribute(ua, converter.apply(this, v));
			});

			nodeSetBuilder.addNodeData(builder.build());
		});
	}

	/**
	 * Builds both the definition object and its XML form for an enumeration. Each field's
	 * value carries the enumeration value, and its name comes from the value map under that
	 * value; a value 3 gives Value="3".
	 */
	private void setEnumDefinition(NodeDataBuilder builder,
			EnumerationSpecification enumerationSpecification) {
		final Document doc = XmlUtils.createDocument();
		final Element definition = XmlUtils
				.createUaElement(doc, "Definition");
		doc.appendChild(definition);
		final StructureDefinition2 structureDefinition = new StructureDefinition2();
		structureDefinition.name = enumerationSpecification.getName();
		definition.setAttribute("Name", enumerationSpecification.getName());
		// No IsUnion or IsAbstract attribute is written to the XML form; these flags are set only
		// on the object.
		structureDefinition.isUnion = false;
		structureDefinition.isAbstract = false;

		enumerationSpecification.getEnumerations()
				.forEach(enumeration -> {
					final Element field = XmlUtils.createUaElement(doc, "Field");
					definition.appendChild(field);
					final StructureField2 fieldDef = new StructureField2();
					// If the value map has no entry for a value, the field gets a null name.
					fieldDef.name = enumerationSpecification.getValueMap()
							.get(enumeration.getValue());
					field.setAttribute("Name", fieldDef.name);
					fieldDef.value = enumeration.getValue();
					field.setAttribute("Value",
							Integer.toString(fieldDef.value));
					structureDefinition.fields.add(fieldDef);
				});

		builder.setAttribute(Attribute.STRUCTURE_DEFINITION, structureDefinition);
		// Both the object and its XML string are stored, so the two forms list the same fields in
		// the same order.
		final String definitionString = new XmlElement(doc)
				.format(false, 2);
		builder.setAttribute(Attribute.DEFINITION_STRING, definitionString);
	}

	private void setOptionSetDefinition(NodeDataBuilder builder,
			CompositeTypeSpecification typeSpecification) {
		final Document doc = XmlUtils.createDocument();
		final Element definition = XmlUtils
				.createUaElement(doc, "Definition");
		doc.appendChild(definition);
		final StructureDefinition2 structureDefinition = new StructureDefinition2();
		structureDefinition.name = typeSpecification.getName();
		definition.setAttribute("Name", typeSpecification.getName());
		// IsOptionSet is written for every composite type handled here.
		structureDefinition.isOptionSet = true;
		definition.setAttribute("IsOptionSet", "true");
		structureDefinition.isAbstract = false;
		typeSpecification.getOptionFields().forEach(field -> {
			final Element fieldElem = XmlUtils.createUaElement(doc, "Field");
			definition.appendChild(fieldElem);
			final StructureField2 fieldDef = new StructureField2();

			fieldDef.name = field.getName();
			fieldElem.setAttribute("Name", fieldDef.name);
			// The field value is the option's bit position, so an option at bit 2 is written as
			// Value="2".
			fieldDef.value = field.getBitPosition();
			fieldElem.setAttribute("Value",
					Integer.toString(fieldDef.value));
			structureDefinition.fields.add(fieldDef);
		});
		builder.setAttribute(Attribute.STRUCTURE_DEFINITION, structureDefinition);
		final String definitionString = new XmlElement(doc)
				.format(false, 2);
		builder.setAttribute(Attribute.DEFINITION_STRING, definitionString);
	}

	private void addReferences() {
		@SuppressWarnings("UnnecessaryLocalVariable")
		final UaNodeSetBuilder nodeSetBuilder = this.nodeSetBuilder;

		// A namespace counts as used if it is the model namespace or holds at least one source
		// node; other namespaces are only referenced.
		final Set<NamespaceUri> usedNamespaces = new HashSet<>(
				Arrays.asList(modelNamespace));
		sourceNodes.stream()
				.map(node -> namespaceTable
						.getUri(node.getNodeId().getNamespaceIndex())).map(NamespaceUri::of)
				.forEach(usedNamespaces::add);

		// These two caches are filled in the first pass, once per reference type; the second pass
		// unboxes their entries and relies on them being present.
		final Map<NodeId, Boolean> referenceTypeHierarchical = new HashMap<>();
		final Map<NodeId, Boolean> referenceTypeSymmetric = new HashMap<>();

		final List<com.galbevo.ua.node.Reference> references = sourceNodes
				.stream().map(node -> node.getReferences())
				.flatMap(array -> Arrays.asList(array).stream())
				.collect(Collectors.toList());

		// First add all NodeId namespaces and ReferenceType namespaces before
		// adding Reference instances
		references.stream().forEach(reference -> {

			final NodeId sourceId = NodeId.fromExpandedNodeIdMapped(reference.getSourceId(), namespaceTable);
			final NodeId referenceTypeId = NodeId.fromNodeIdMapped(reference.getReferenceTypeId(), namespaceTable);
			final NodeId targetId = NodeId.fromExpandedNodeIdMapped(reference.getTargetId(), namespaceTable);

			if (!referenceTypeHierarchical.containsKey(referenceTypeId)) {
				try {
					// Each reference type must resolve to a ReferenceTypeNode in the address
					// space, or the whole export fails.
					final ReferenceTypeNode refTypeNode = addressSpace.findNodeAs(referenceTypeId.getExpandedNodeId(),
							ReferenceTypeNode.class);
					referenceTypeHierarchical.put(referenceTypeId, refTypeNode.isHierarchical());
					referenceTypeSymmetric.put(referenceTypeId, Boolean.TRUE.equals(refTypeNode.getSymmetric()));
				} catch (BaseUaException e) {
					throw new IllegalStateException(
							"Only ReferenceTypes that are represented as UaNodes are supported", e);
				}
			}

			final boolean hierarchical = referenceTypeHierarchical.get(referenceTypeId);

			// A symmetric reference registers all three namespaces. A hierarchical one registers
			// the source and type only when the target is used, and a non-hierarchical one
			// registers the target and type only when the source is used. addNamespace silently
			// skips ignored namespaces.
			if (referenceTypeSymmetric.get(referenceTypeId)) {
				addNamespace(sourceId.getNamespace());
				addNamespace(targetId.getNamespace());
				addNamespace(referenceTypeId.getNamespace());
			} else if (hierarchical) { // non-symmetric
				if (usedNamespaces.contains(targetId.getNamespace())) {
					addNamespace(sourceId.getNamespace());
					addNamespace(referenceTypeId.getNamespace());
				}
			} else {
				if (usedNamespaces.contains(sourceId.getNamespace())) {
					addNamespace(targetId.getNamespace());
					addNamespace(referenceTypeId.getNamespace());
				}
			}
		});

		// Then add actual References only for used set of namespaces
		references.stream().forEach(reference -> {
			final NodeId sourceId = NodeId.fromExpandedNodeIdMapped(reference.getSourceId(), namespaceTable);
			final NodeId targetId = NodeId.fromExpandedNodeIdMapped(reference.getTargetId(), namespaceTable);
			final NodeId referenceTypeId = NodeId.fromNodeIdMapped(reference.getReferenceTypeId(), namespaceTable);

			final boolean hierarchical = referenceTypeHierarchical.get(referenceTypeId);
			final boolean symmetric = referenceTypeSymmetric.get(referenceTypeId);

			// When both ends are used, a non-symmetric hierarchical reference is written with the
			// target id first and the flag false; every other reference is written with the source
			// id first and true.
			if (usedNamespaces.contains(sourceId.getNamespace())
					&& usedNamespaces.contains(targetId.getNamespace())) {
				if (hierarchical && !symmetric) {
					nodeSetBuilder.addReference(create(targetId, false,
							referenceTypeId, sourceId));
				} else {
					nodeSetBuilder.addReference(
							create(sourceId, true, referenceTypeId, targetId));
				}
				return;
			}

			// Only one end is used here; if the other end's namespace never reached the builder,
			// for example because it was ignored, the reference is dropped.
			if (!(nodeSetBuilder.getNamespaces().contains(sourceId.getNamespace())
					&& nodeSetBuilder.getNamespaces()
					.contains(targetId.getNamespace()))) {
				// Source or target namespace was ignored
				return;
			}

			// From here on, the reference is written from the used end. For example, a
			// non-symmetric reference from an external source to a model target is written with
			// the target first and false.
			if (symmetric) {
				if (usedNamespaces.contains(sourceId.getNamespace())) {
					nodeSetBuilder.addReference(
							create(sourceId, true, referenceTypeId, targetId));
				} else {
					nodeSetBuilder.addReference(
							create(targetId, true, referenceTypeId, sourceId));
				}
			} else {
				if (usedNamespaces.contains(sourceId.getNamespace())) {
					nodeSetBuilder.addReference(
							create(sourceId, true, referenceTypeId, targetId));
				} else {
					nodeSetBuilder.addReference(
							create(targetId, false, referenceTypeId, sourceId));
				}
			}
		});
	}

	private void setStructureDefinition(DataTypeNode dataTypeNode,
			NodeDataBuilder builder,
			StructureSpecification structureSpecification) {
		final StructureSpecification resolvedStructure;
		{
			final StructureSpecificationBuilder structure = structureSpecification
					.toBuilder();
			final List<FieldSpecification> filteredFields = new ArrayList<>(
					structureSpecification.getFields());

			final TypeNode superType = dataTypeNode.getSuperType();
			// Types derived directly from Structure keep all their fields; other supertypes must
			// have their own specification.
			if (superType != null
					&& !Identifiers.Structure.equals(superType.getNodeId())) {
				final NodeId mappedId = NodeId
						.fromNodeIdMapped(superType.getNodeId(), namespaceTable);
				final StructureSpecification baseTypeSpecification = typeDictionaries
						.getStructureSpecification(mappedId);

				if (baseTypeSpecification == null) {
					logger.warn(
							"Cannot find super type's StructureSpecification  {}",
							superType);
					// Without the base specification, nothing is set for this node: neither
					// definition attribute is written.
					return;
				}

				// Only the fields declared by this type itself are written
				baseTypeSpecification.getFields()
						.forEach(field -> filteredFields
								.removeIf(f -> field.getName().equals(f.getName())));
			}

			resolvedStructure = structure.setFields(filteredFields)
					.build();
		}

		final Document doc = XmlUtils.createDocument();
		final Element definition = XmlUtils
				.createUaElement(doc, "Definition");
		doc.appendChild(definition);
		final StructureDefinition2 structureDefinition = new StructureDefinition2();
		structureDefinition.name = resolvedStructure.getName();
		definition.setAttribute("Name", structureSpecification.getName());

		structureDefinition.isUnion = false;
		// IsUnion is written only for UNION and UNION_SUBTYPES structures.
		structureDefinition.isUnion = resolvedStructure.getStructureType() == StructureType.UNION
				|| resolvedStructure
				.getStructureType() == StructureType.UNION_SUBTYPES;
		// The XML gets IsUnion only when the structure type is UNION or UNION_SUBTYPES; the object
		// always carries the flag.
		if (structureDefinition.isUnion) {
			definition.setAttribute("IsUnion",
					Boolean.toString(structureDefinition.isUnion));
		}
		definition.setAttribute("Name", structureSpecification.getName());

		resolvedStructure.getFields().forEach(field -> {
			final Element f = XmlUtils.createUaElement(doc, "Field");
			definition.appendChild(f);
			final StructureField2 fe = new StructureField2();
			fe.allowSubTypes = field.isAllowSubTypes();
			if (fe.allowSubTypes) {
				f.setAttribute("AllowSubTypes", "true");
			}
			fe.arrayDimensions = field.getArrayDimensions();
			// ArrayDimensions is written only when non-empty; the first and last characters of its
			// text form are dropped.
			if (fe.arrayDimensions != null && fe.arrayDimensions.getLength() > 0) {
				final String ads = fe.arrayDimensions.toString();
				// Remove [ ] characters..
				f.setAttribute("ArrayDimensions",
						ads.substring(1, ads.length() - 1));
			}
			fe.dataType = field.getDataTypeId();
			// The DataType text comes from addDataTypeId, which also registers that type's
			// namespace.
			f.setAttribute("DataType",
					addDataTypeId(field.getDataTypeId().getExpandedNodeId()).toString());
			fe.isOptional = field.isOptional();
			if (fe.isOptional) {
				f.setAttribute("IsOptional", "true");
			}
			fe.name = field.getName();
			f.setAttribute("Name", fe.name);
			fe.valueRank = field.getValueRank();
			// A ValueRank of -1 is left out of the XML, but it is still kept on the object.
			if (fe.valueRank != -1) {
				f.setAttribute("ValueRank", Integer.toString(fe.valueRank));
			}
			structureDefinition.fields.add(fe);
		});
		builder.setAttribute(Attribute.STRUCTURE_DEFINITION, structureDefinition);
		final String definitionString = new XmlElement(doc)
				.format(false, 2);
		builder.setAttribute(Attribute.DEFINITION_STRING, definitionString);
	}

	/**
	 * Maps a stack id into model form through the address-space table and registers its namespace
	 * in both the builder and namespaceUris.
	 */
	private NodeId addDataTypeId(
			com.galbevo.ua.stack.types.ExpandedNodeId dataType) {
		final NodeId nodeId = NodeId.fromExpandedNodeIdMapped(dataType, namespaceTable);

		nodeSetBuilder.addNamespaceIfMissing(nodeId.getNamespace());
		namespaceUris.add(nodeId.getNamespaceUri());

		return nodeId;
	}

	private NodeId addNodeId(com.galbevo.ua.stack.types.NodeId nodeId) {
		final NodeId modelNodeId = NodeId.fromNodeIdMapped(nodeId, namespaceTable);
		nodeSetBuilder.addNamespaceIfMissing(modelNodeId.getNamespace());
		namespaceUris.add(modelNodeId.getNamespaceUri());
		return modelNodeId;
	}

	/**
	 * Converts a browse name the same way, so the namespace of its namespace index becomes part of
	 * the set.
	 */
	private QualifiedName addQualifiedName(
			com.galbevo.ua.stack.types.QualifiedName qualifiedName) {
		final QualifiedName qname = QualifiedName.fromStackName(qualifiedName,
				namespaceTable);

		nodeSetBuilder.addNamespaceIfMissing(qname.getNamespace());
		namespaceUris.add(qname.getNamespaceUri());

		return qname;
	}

	/**
	 * Works in the reverse direction: it registers the namespace, then maps the id to an index in
	 * namespaceUris rather than in the address-space table.
	 */
	private com.galbevo.ua.stack.types.NodeId toStackNodeId(NodeId nodeId) {

		namespaceUris.add(nodeId.getNamespaceUri());

		nodeSetBuilder.addNamespaceIfMissing(nodeId.getNamespace());

		return nodeId.toMappedId(namespaceUris);
	}

	private String encodeValue(com.galbevo.ua.stack.types.Variant variant) {
		// A missing value yields null, and the null is stored as the attribute.
		if (variant == null || variant.getValue() == null) {
			return null;
		}

		// Remap namespace indices to the indices used in the node set
		final com.galbevo.ua.stack.types.Variant mappedValue = variant
				.mapNamespaceIndices(ValueMapper.MappingFunctions.of(
						namespaceIndex -> {
							// Each address-space index is replaced by the namespace's position
							// (indexOf) in the builder's list, adding it first if needed; with a
							// list of model then X, namespace X maps to 1.
							final NamespaceUri ns = NamespaceUri.of(namespaceTable
									.getUri(namespaceIndex));
							nodeSetBuilder.addNamespaceIfMissing(ns);

							return nodeSetBuilder.getNamespaces().indexOf(ns);
						}));

		try {
			final XmlEncoder encoder = new XmlEncoder(
					true);

			// A fresh context per value combines the node set's namespace table with every known
			// type specification, so custom structure types can be encoded.
			final EncoderContext ctx = new EncoderContext(
					namespaceUris,
					new ServerTable());
			typeDictionaries.getTypeSpecifications().forEach((id, val) -> ctx.addSpecification(val));
			encoder.setEncoderContext(ctx);

			// mapped value
			encoder.putVariant(mappedValue, "http://opcfoundation.org/UA/2011/03/UANodeSet.xsd");

			final ByteArrayOutputStream out = new ByteArrayOutputStream();

			encoder.writeTo(new OutputStreamWriter(out, "UTF-8"));

			return out.toString("UTF-8");
		} catch (final Exception e) {
			logger.error("Error while transforming Value Attribute to XML", e);
			return null;
		}
	}

	private void addNamespace(NamespaceUri namespaceUri) {
		// Ignored namespaces never reach the builder or namespaceUris through this path, unlike
		// the attribute converters.
		if (ignoredNamespaces.contains(namespaceUri)) {
			return;
		}

		nodeSetBuilder.addNamespaceIfMissing(namespaceUri);
		namespaceUris.add(namespaceUri.getUri());
	}

	@SuppressWarnings("rawtypes")
	protected BiFunction<NodeSetExporter, Object, ? extends Object> getAttributeConverter(
			Attribute<?> attribute) {
		// Listed attributes get their table converter; all others get the pass-through below.
		final BiFunction converter = attributeConverters.get(attribute);
		if (converter != null) {
			// noinspection unchecked
			return converter;
		}
		return (c, src) -> {
			// nodes that have converter don't match this assertion,
			// so only nulls and plain (non-NodeId related) values are
			// allowed from this phase on.
			if (src != null && !src.getClass().equals(attribute.getJavaClass())) {
				throw new IllegalStateException(
						"TODO make proper support for ModelAttribute: "
								+ attribute);
			}
			return src;
		};
	}

}
