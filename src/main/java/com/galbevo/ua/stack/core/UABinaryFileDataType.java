/*
 * Holds a schema header plus a schema location, a file header of key-value pairs and a body of any
 * type; the header is the namespaces and the structure, enum and simple type descriptions kept by
 * DataTypeSchemaHeader. Class loading builds a StructureSpecification that lists all seven fields,
 * the encoding ids and the parent types, and registers it in TypeDictionaryRegistry. The Fields
 * enum names each field, and generic code reads and writes values through getValue, setValue and
 * getFieldValues, which dispatch on those constants. The nested Builder keeps its own copy of
 * every field, and create() passes them to the seven-argument constructor.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * UABinaryFileDataType structure.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15006")
public class UABinaryFileDataType extends DataTypeSchemaHeader {

	/**
	 * Deprecated copies of the encoding and type ids; only the deprecated getters further down
	 * return them, while the specification takes the same Identifiers constants directly.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.UABinaryFileDataType_Encoding_DefaultBinary.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.UABinaryFileDataType_Encoding_DefaultXml.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.UABinaryFileDataType_Encoding_DefaultJson.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.UABinaryFileDataType.getExpandedNodeId();
	/**
	 * The specification of this type.
	 */
	public static final StructureSpecification specification;
	static {
		// Fields are added header first, then this type's own, the same order used by
		// getFieldValues, hashCode and the seven-argument constructor.
		final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.Namespaces);
		builder.addField(Fields.StructureDataTypes);
		builder.addField(Fields.EnumDataTypes);
		builder.addField(Fields.SimpleDataTypes);
		builder.addField(Fields.SchemaLocation);
		builder.addField(Fields.FileHeader);
		builder.addField(Fields.Body);
		builder.setBinaryEncodeId(Identifiers.UABinaryFileDataType_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.UABinaryFileDataType_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.UABinaryFileDataType_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.UABinaryFileDataType);
		// Both Structure and DataTypeSchemaHeader are recorded as supertypes of this data type.
		builder.addSubtypeId(Identifiers.Structure);
		builder.addSubtypeId(Identifiers.DataTypeSchemaHeader);
		builder.setName("UABinaryFileDataType");
		builder.setJavaClass(UABinaryFileDataType.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The supplier hands out empty builders; the protected Builder constructor is reachable
		// here because Builder is nested in this class.
		builder.setInstanceSupplier(UABinaryFileDataType.Builder::new);
		specification = builder.build();
		// Registration runs once, when the class is initialized, so the registry knows this type
		// only after something has loaded the class.
		TypeDictionaryRegistry.register(UABinaryFileDataType.class, specification);
	}

	/**
	 * Each constant is itself a FieldSpecification: its constructor builds a real specification
	 * and every getter forwards to it, so a constant can be passed anywhere a field specification
	 * is expected.
	 */
	public enum Fields implements FieldSpecification {
		/**
		 * Array fields use value rank 1 with a single dimension entry; the two scalar fields,
		 * SchemaLocation and Body, use rank -1 with null dimensions.
		 */
		Namespaces("Namespaces", String[].class, false, Identifiers.String, 1,
		    ArrayDimensions.fromLongs(new long[]{0L}), false),
		StructureDataTypes("StructureDataTypes", StructureDescription[].class, false,
		    Identifiers.StructureDescription, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
		EnumDataTypes("EnumDataTypes", EnumDescription[].class, false, Identifiers.EnumDescription, 1,
		    ArrayDimensions.fromLongs(new long[]{0L}), false),
		SimpleDataTypes("SimpleDataTypes", SimpleTypeDescription[].class, false,
		    Identifiers.SimpleTypeDescription, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
		SchemaLocation("SchemaLocation", String.class, false, Identifiers.String, -1, null,
		    false),
		FileHeader("FileHeader", KeyValuePair[].class, false, Identifiers.KeyValuePair, 1,
		    ArrayDimensions.fromLongs(new long[]{0L}), false),
		/**
		 * Body is typed as Object with the BaseDataType id, so any value is accepted and setValue
		 * stores it without a cast.
		 */
		Body("Body", Object.class, false, Identifiers.BaseDataType, -1, null, false);

		private final FieldSpecification specification;

		Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId,
		    int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			// Description and maximum string length are not set here, so getDescription and
			// getMaxStringLength return whatever the built specification holds by default.
			final FieldSpecificationBuilder specBuilder = FieldSpecification.builder();
			specBuilder.setName(name);
			specBuilder.setJavaClass(javaClass);
			specBuilder.setOptional(optional);
			specBuilder.setDataTypeId(dataTypeId);
			specBuilder.setValueRank(valueRank);
			specBuilder.setArrayDimensions(arrayDimensions);
			specBuilder.setAllowSubTypes(allowSubTypes);
			this.specification = specBuilder.build();
		}

		/**
		 * Returns the enum constant rather than the inner specification; callers see the same
		 * values either way because all getters forward.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
		}

		@Override
		public ArrayDimensions getArrayDimensions() {
			return specification.getArrayDimensions();
		}

		@Override
		public NodeId getDataTypeId() {
			return specification.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return specification.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return specification.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return specification.getMaxStringLength();
		}

		@Override
		public String getName() {
			return specification.getName();
		}

		@Override
		public int getValueRank() {
			return specification.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return specification.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return specification.isArray();
		}
		@Override
		public boolean isOptional() {
			return specification.isOptional();
		}

	}

	/**
	 * Only this type's three fields live here; the four header arrays are held and exposed by the
	 * superclass getters.
	 */
	private String schemaLocation;
	private KeyValuePair[] fileHeader;
	private Object body;

	/**
	 * Creates a new UABinaryFileDataType with null values.
	 */
	public UABinaryFileDataType() {
		// This type's three fields start null until setters, setValue or a builder fill them.
		super();
	}

	/**
	 * Creates a new UABinaryFileDataType.
	 * 
	 * @param schemaLocation
	 *          Field schemaLocation.
	 * @param fileHeader
	 *          Field fileHeader.
	 * @param body
	 *          Field body.
	 */
	public UABinaryFileDataType(final String schemaLocation,
	    final KeyValuePair[] fileHeader, final Object body) {
		// Header fields are left to the no-argument superclass constructor; only this type's three
		// fields are set here.
		super();
		this.schemaLocation = schemaLocation;
		this.fileHeader = fileHeader;
		this.body = body;
	}

	/**
	 * Creates a new UABinaryFileDataType.
	 * 
	 * @param namespaces
	 *          Field namespaces.
	 * @param structureDataTypes
	 *          Field structureDataTypes.
	 * @param enumDataTypes
	 *          Field enumDataTypes.
	 * @param simpleDataTypes
	 *          Field simpleDataTypes.
	 * @param schemaLocation
	 *          Field schemaLocation.
	 * @param fileHeader
	 *          Field fileHeader.
	 * @param body
	 *          Field body.
	 */
	public UABinaryFileDataType(final String[] namespaces,
	    final StructureDescription[] structureDataTypes, final EnumDescription[] enumDataTypes,
	    final SimpleTypeDescription[] simpleDataTypes, final String schemaLocation,
	    final KeyValuePair[] fileHeader, final Object body) {
		// Header arrays go to the superclass constructor; this type's three arguments are stored
		// as the given references.
		super(namespaces, structureDataTypes, enumDataTypes, simpleDataTypes);
		this.schemaLocation = schemaLocation;
		this.fileHeader = fileHeader;
		this.body = body;
	}

	/**
	 * Getter for the schemaLocation field.
	 */
	public String getSchemaLocation() {
		return schemaLocation;
	}

	/**
	 * Sets the value of the schemaLocation field.
	 */
	public void setSchemaLocation(String schemaLocation) {
		this.schemaLocation = schemaLocation;
	}

	/**
	 * Getter for the fileHeader field.
	 */
	public KeyValuePair[] getFileHeader() {
		return fileHeader;
	}

	/**
	 * Sets the value of the fileHeader field.
	 */
	public void setFileHeader(KeyValuePair[] fileHeader) {
		this.fileHeader = fileHeader;
	}

	/**
	 * Getter for the body field.
	 */
	public Object getBody() {
		return body;
	}

	/**
	 * Sets the value of the body field.
	 */
	public void setBody(Object body) {
		this.body = body;
	}


	/**
	 * Creates a deep copy of this structure.
	 */
	public UABinaryFileDataType copy() {
		// The cast holds only if the header's deepCopy yields an instance of this runtime class;
		// this type's own three fields are then replaced with the results of
		// ValueUtils.cloneValue.
		final UABinaryFileDataType result = (UABinaryFileDataType) super.deepCopy();
		result.schemaLocation = ValueUtils.cloneValue(
		    this.schemaLocation);
		result.fileHeader = ValueUtils.cloneValue(
		    this.fileHeader);
		result.body = ValueUtils.cloneValue(
		    this.body);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Equality needs the same runtime class, so a subclass instance never equals a plain
		// UABinaryFileDataType; all seven fields are then compared with ValueUtils.valuesEqual,
		// header fields first.
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		UABinaryFileDataType other = (UABinaryFileDataType) obj;
		if (!ValueUtils.valuesEqual(getNamespaces(), other.getNamespaces())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getStructureDataTypes(),
		    other.getStructureDataTypes())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getEnumDataTypes(),
		    other.getEnumDataTypes())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getSimpleDataTypes(),
		    other.getSimpleDataTypes())) {
			return false;
		}

		if (!ValueUtils.valuesEqual(getSchemaLocation(), other.getSchemaLocation())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getFileHeader(), other.getFileHeader())) {
			return false;
		}

		if (!ValueUtils.valuesEqual(getBody(), other.getBody())) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same seven values, in the same order, that equals compares.
		return ValueUtils.hash(getNamespaces(),
		    getStructureDataTypes(), getEnumDataTypes(), getSimpleDataTypes(),
		    getSchemaLocation(), getFileHeader(), getBody());
	}

	@Override
	public void clear() {
		// Leaves the header state to the superclass clear, then nulls this type's three fields.
		super.clear();
		schemaLocation = null;
		fileHeader = null;
		body = null;
	}

	/**
	 * These deprecated getters return the deprecated static ids declared at the top of the class.
	 */
	@Deprecated
	@Override
	public ExpandedNodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	@Deprecated
	@Override
	public ExpandedNodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	@Deprecated
	@Override
	public ExpandedNodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	@Deprecated
	@Override
	public ExpandedNodeId getTypeId() {
		return typeId;
	}

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// LinkedHashMap keeps insertion order, so callers iterate the fields in specification
		// order; the map itself cannot be modified, but the arrays in it are the object's own
		// field values.
		Map<FieldSpecification, Object> result = new LinkedHashMap<>();
		result.put(Fields.Namespaces, getNamespaces());
		result.put(Fields.StructureDataTypes, getStructureDataTypes());
		result.put(Fields.EnumDataTypes, getEnumDataTypes());
		result.put(Fields.SimpleDataTypes, getSimpleDataTypes());
		result.put(Fields.SchemaLocation, getSchemaLocation());
		result.put(Fields.FileHeader, getFileHeader());
		result.put(Fields.Body, getBody());
		return Collections.unmodifiableMap(result);
	}

	@Override
	public StructureSpecification getSpecification() {
		return specification;
	}

	/**
	 * Creates a new UABinaryFileDataType builder for creating new instances of this type.
	 */
	public static Builder builder() {
		return new Builder();
	}

	@Override
	public Object getValue(FieldSpecification fieldSpecification) {
		// Matching uses enum equality, which is identity, so only these exact Fields constants are
		// accepted; any other FieldSpecification, even one with the same name, ends in the
		// exception below.
		if (Fields.Namespaces.equals(fieldSpecification)) {
			return getNamespaces();
		}
		if (Fields.StructureDataTypes.equals(fieldSpecification)) {
			return getStructureDataTypes();
		}
		if (Fields.EnumDataTypes.equals(fieldSpecification)) {
			return getEnumDataTypes();
		}
		if (Fields.SimpleDataTypes.equals(fieldSpecification)) {
			return getSimpleDataTypes();
		}
		if (Fields.SchemaLocation.equals(fieldSpecification)) {
			return getSchemaLocation();
		}
		if (Fields.FileHeader.equals(fieldSpecification)) {
			return getFileHeader();
		}
		if (Fields.Body.equals(fieldSpecification)) {
			return getBody();
		}
		throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
	}

	@Override
	public void setValue(FieldSpecification fieldSpecification, Object value) {
		// Each value is cast to the field's Java type, so a value of the wrong type throws
		// ClassCastException before the field changes; null passes every cast and sets the field
		// to null.
		if (Fields.Namespaces.equals(fieldSpecification)) {
			setNamespaces((String[]) value);
			return;
		}
		if (Fields.StructureDataTypes.equals(fieldSpecification)) {
			setStructureDataTypes((StructureDescription[]) value);
			return;
		}
		if (Fields.EnumDataTypes.equals(fieldSpecification)) {
			setEnumDataTypes((EnumDescription[]) value);
			return;
		}
		if (Fields.SimpleDataTypes.equals(fieldSpecification)) {
			setSimpleDataTypes((SimpleTypeDescription[]) value);
			return;
		}
		if (Fields.SchemaLocation.equals(fieldSpecification)) {
			setSchemaLocation((String) value);
			return;
		}
		if (Fields.FileHeader.equals(fieldSpecification)) {
			setFileHeader((KeyValuePair[]) value);
			return;
		}
		if (Fields.Body.equals(fieldSpecification)) {
			// Body takes any object, so no cast is needed.
			setBody(value);
			return;
		}
			throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
	}

	/**
	 * Creates a builder initialized with copies of the values of this structure.
	 */
	public Builder toBuilder() {
		// Every value goes through ValueUtils.cloneValue before it reaches the builder, unlike
		// create(), which passes builder values to the constructor as they are.
		final Builder result = UABinaryFileDataType.builder();
		result.withNamespaces(ValueUtils.cloneValue(getNamespaces()));
		result.withStructureDataTypes(ValueUtils.cloneValue(getStructureDataTypes()));
		result.withEnumDataTypes(ValueUtils.cloneValue(getEnumDataTypes()));
		result.withSimpleDataTypes(ValueUtils.cloneValue(getSimpleDataTypes()));
		result.setSchemaLocation(ValueUtils.cloneValue(getSchemaLocation()));
		result.setFileHeader(ValueUtils.cloneValue(getFileHeader()));
		result.setBody(ValueUtils.cloneValue(getBody()));
		return result;
	}

	@Override
	public DataTypeSchemaHeader deepCopy() {
		// deepCopy, duplicate, copyAttributes and clone all resolve to copy(), so copying
		// behaviour is defined in that one method.
		return copy();
	}

	@Override
	public Copyable duplicate() {
		return copy();
	}

	@Override
	public Structure.Builder toAttributesBuilder() {
		return toBuilder();
	}

	@Override
	public Structure copyAttributes() {
		return copy();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Declares CloneNotSupportedException but, since it only calls copy(), does not throw it
		// itself.
		return copy();
	}

	/**
	 * Builder for UABinaryFileDataType.
	 */
	public static class Builder extends DataTypeSchemaHeaderBuilder {
		/**
		 * The builder keeps its own header fields and overrides the header getters, so create()
		 * reads these fields through those getters.
		 */
		private String[] namespaces;
		private StructureDescription[] structureDataTypes;
		private EnumDescription[] enumDataTypes;
		private SimpleTypeDescription[] simpleDataTypes;
		private String schemaLocation;
		private KeyValuePair[] fileHeader;
		private Object body;

		/**
		 * Protected so instances come from builder(), the specification's instance supplier, or
		 * subclasses.
		 */
		protected Builder() {
		}

		@Override
		public String[] getNamespaces() {
			return namespaces;
		}

		/**
		 * Sets the builder value of the namespaces field.
		 */
		public Builder withNamespaces(final String[] value) {
			this.namespaces = value;
			return this;
		}

		@Override
		public StructureDescription[] getStructureDataTypes() {
			return structureDataTypes;
		}

		/**
		 * Sets the builder value of the structureDataTypes field.
		 */
		public Builder withStructureDataTypes(final StructureDescription[] value) {
			this.structureDataTypes = value;
			return this;
		}

		@Override
		public EnumDescription[] getEnumDataTypes() {
			return enumDataTypes;
		}

		/**
		 * Sets the builder value of the enumDataTypes field.
		 */
		public Builder withEnumDataTypes(final EnumDescription[] value) {
			this.enumDataTypes = value;
			return this;
		}

		@Override
		public SimpleTypeDescription[] getSimpleDataTypes() {
			return simpleDataTypes;
		}

		/**
		 * Sets the builder value of the simpleDataTypes field.
		 */
		public Builder withSimpleDataTypes(final SimpleTypeDescription[] value) {
			this.simpleDataTypes = value;
			return this;
		}

		/**
		 * The Java value of the schemaLocation field.
		 */
		public String getSchemaLocation() {
			return schemaLocation;
		}

		/**
		 * Sets the builder value using the actual value of the schemaLocation field.
		 */
		public Builder setSchemaLocation(final String value) {
			this.schemaLocation = value;
			return this;
		}

		/**
		 * The Java value of the fileHeader field.
		 */
		public KeyValuePair[] getFileHeader() {
			return fileHeader;
		}

		/**
		 * Sets the builder value using the actual value of the fileHeader field.
		 */
		public Builder setFileHeader(final KeyValuePair[] value) {
			this.fileHeader = value;
			return this;
		}

		/**
		 * The Java value of the body field.
		 */
		public Object getBody() {
			return body;
		}

		/**
		 * Sets the builder value using the actual value of the body field.
		 */
		public Builder setBody(final Object value) {
			this.body = value;
			return this;
		}

		/**
		 * Builder equality follows the same rules as the structure's: same runtime class, then all
		 * seven values compared with ValueUtils.valuesEqual.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			Builder other = (Builder) obj;
			if (!ValueUtils.valuesEqual(getNamespaces(), other.getNamespaces())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getStructureDataTypes(),
			    other.getStructureDataTypes())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getEnumDataTypes(),
			    other.getEnumDataTypes())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getSimpleDataTypes(),
			    other.getSimpleDataTypes())) {
				return false;
			}

			if (!ValueUtils.valuesEqual(getSchemaLocation(), other.getSchemaLocation())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getFileHeader(), other.getFileHeader())) {
				return false;
			}

			if (!ValueUtils.valuesEqual(getBody(), other.getBody())) {
				return false;
			}

			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getNamespaces(),
			    getStructureDataTypes(), getEnumDataTypes(), getSimpleDataTypes(),
			    getSchemaLocation(), getFileHeader(), getBody());
		}
		
		/**
		 * Same identity-based dispatch as getValue on the structure, reading the builder's fields
		 * instead.
		 */
		@Override
		public Object getAttribute(FieldSpecification fieldSpecification) {
			if (Fields.Namespaces.equals(fieldSpecification)) {
				return getNamespaces();
			}
			if (Fields.StructureDataTypes.equals(fieldSpecification)) {
				return getStructureDataTypes();
			}
			if (Fields.EnumDataTypes.equals(fieldSpecification)) {
				return getEnumDataTypes();
			}
			if (Fields.SimpleDataTypes.equals(fieldSpecification)) {
				return getSimpleDataTypes();
			}
			if (Fields.SchemaLocation.equals(fieldSpecification)) {
				return getSchemaLocation();
			}
			if (Fields.FileHeader.equals(fieldSpecification)) {
				return getFileHeader();
			}
			if (Fields.Body.equals(fieldSpecification)) {
				return getBody();
			}
			throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
		}
		
		/**
		 * Casts like the structure's setValue but returns the builder for chaining; the four
		 * header arrays go through the with* methods.
		 */
		public Builder setField(FieldSpecification fieldSpecification, Object value) {
			if (Fields.Namespaces.equals(fieldSpecification)) {
				withNamespaces((String[]) value);
				return this;
			}
			if (Fields.StructureDataTypes.equals(fieldSpecification)) {
				withStructureDataTypes((StructureDescription[]) value);
				return this;
			}
			if (Fields.EnumDataTypes.equals(fieldSpecification)) {
				withEnumDataTypes((EnumDescription[]) value);
				return this;
			}
			if (Fields.SimpleDataTypes.equals(fieldSpecification)) {
				withSimpleDataTypes((SimpleTypeDescription[]) value);
				return this;
			}
			if (Fields.SchemaLocation.equals(fieldSpecification)) {
				setSchemaLocation((String) value);
				return this;
			}
			if (Fields.FileHeader.equals(fieldSpecification)) {
				setFileHeader((KeyValuePair[]) value);
				return this;
			}
			if (Fields.Body.equals(fieldSpecification)) {
				setBody(value);
				return this;
			}
			
			throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
		}

		/**
		 * super.reset() runs the parent builder's own reset, not this class's reset override,
		 * which calls back into clear(); then every field held here is nulled.
		 */
		public Builder clear() {
			super.reset();
			namespaces = null;
			structureDataTypes = null;
			enumDataTypes = null;
			simpleDataTypes = null;
			schemaLocation = null;
			fileHeader = null;
			body = null;
			return this;
		}

		@Override
		public StructureSpecification getSpecification() {
			// Returns the structure's static specification, so builder and built object report the
			// same one.
			return UABinaryFileDataType.specification;
		}
		
		/**
		 * Values are passed without copying, so the new object holds the same array and body
		 * references as the builder until one side replaces them.
		 */
		public UABinaryFileDataType create() {
			return new UABinaryFileDataType(
					getNamespaces(),
					getStructureDataTypes(),
					getEnumDataTypes(),
					getSimpleDataTypes(),
					schemaLocation,
					fileHeader,
					body
					);
		}
		/**
		 * build and the adapter overrides below only forward: reset, clearBuilder and
		 * clearAttributes go to clear, setFieldValue and setAttribute to setField, the set* header
		 * methods to the with* methods, and build and buildAttributes to create.
		 */
		@Override
		public DataTypeSchemaHeader build() {
			return create();
		}

		@Override
		public DataTypeSchemaHeaderBuilder reset() {
			return clear();
		}

		@Override
		public DataTypeSchemaHeaderBuilder setFieldValue(FieldSpecification fieldSpec, Object fieldValue) {
			return setField(fieldSpec, fieldValue);
		}

		@Override
		public DataTypeSchemaHeaderBuilder setSimpleDataTypes(SimpleTypeDescription[] value) {
			return withSimpleDataTypes(value);
		}

		@Override
		public DataTypeSchemaHeaderBuilder setEnumDataTypes(EnumDescription[] value) {
			return withEnumDataTypes(value);
		}

		@Override
		public DataTypeSchemaHeaderBuilder setStructureDataTypes(StructureDescription[] value) {
			return withStructureDataTypes(value);
		}

		@Override
		public DataTypeSchemaHeaderBuilder setNamespaces(String[] value) {
			return withNamespaces(value);
		}

		@Override
		public Copyable.AbstractStructureBuilder clearBuilder() {
			return this.clear();
		}

		@Override
		public Structure.Builder setAttribute(FieldSpecification fieldSpec, Object fieldValue) {
			return this.setField(fieldSpec, fieldValue);
		}

		@Override
		public Structure.Builder clearAttributes() {
			return this.clear();
		}

		@Override
		public Structure buildAttributes() {
			return this.create();
		}
	}

}
