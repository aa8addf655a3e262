/*
 * Defines a structured value with a single field, a one-dimensional array of endpoint URL strings,
 * together with a layout description for generic code. A static block builds the
 * StructureSpecification from the single Fields constant and the type's identifiers, then
 * registers it with TypeDictionaryRegistry. Values can be reached through the typed getter and
 * setter or, keyed by the Fields constant, through get, set and getFieldValues. The nested Builder
 * is the instance supplier; build hands its array reference to a new instance, while copy and
 * toBuilder pass the array through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The URLs for an endpoint.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11943")
public class EndpointUrlListDataType extends Copyable {
	/**
	 * These deprecated constants repeat identifiers held by structureSpecification and are
	 * returned only by the deprecated getters further down.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.EndpointUrlListDataType_Encoding_DefaultBinary
			.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.EndpointUrlListDataType_Encoding_DefaultXml
			.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.EndpointUrlListDataType_Encoding_DefaultJson
			.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.EndpointUrlListDataType.getExpandedNodeId();

	/**
	 * Assigned once by the static block and returned by both specification() and
	 * Builder.getSpecification().
	 */
	public static final StructureSpecification structureSpecification;

	static {
		// The type has exactly one field, so its layout is just this entry.
		final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.EndpointUrlList);
		builder.setBinaryEncodeId(Identifiers.EndpointUrlListDataType_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.EndpointUrlListDataType_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.EndpointUrlListDataType_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.EndpointUrlListDataType);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("EndpointUrlListDataType");
		builder.setJavaClass(EndpointUrlListDataType.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		builder.setInstanceSupplier(Builder::new);
		structureSpecification = builder.build();
		// Registration takes place when the class is initialized, not when an instance is created.
		TypeDictionaryRegistry.register(EndpointUrlListDataType.class, structureSpecification);
	}

	/**
	 * The single constant both names the field and implements FieldSpecification, passing every
	 * accessor on to a specification built in its constructor.
	 */
	public enum Fields implements FieldSpecification {
		/**
		 * The URLs for the Endpoint.
		 */
		EndpointUrlList("EndpointUrlList", String[].class, false, Identifiers.String, 1,
				ArrayDimensions.fromLongs(new long[] { 0L }), false);

		private final FieldSpecification specification;

		/**
		 * EndpointUrlList pairs Java class String[] with the String data type id, so the data type
		 * describes the elements; value rank 1 with one dimension of length 0 marks a
		 * one-dimensional array whose length OPC UA leaves unspecified.
		 */
		Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank,
				ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			specification = builder.build();
		}

		@Override
		public int getValueRank() {
			return specification.getValueRank();
		}

		@Override
		public boolean isArray() {
			return specification.isArray();
		}

		@Override
		public ArrayDimensions getArrayDimensions() {
			return specification.getArrayDimensions();
		}

		@Override
		public String getName() {
			return specification.getName();
		}

		@Override
		public String getDescription() {
			// No description is set in the constructor, so the specification's default is
			// returned.
			return specification.getDescription();
		}

		@Override
		public NodeId getDataTypeId() {
			return specification.getDataTypeId();
		}

		@Override
		public Class<?> getJavaClass() {
			return specification.getJavaClass();
		}

		@Override
		public boolean isOptional() {
			return specification.isOptional();
		}

		@Override
		public boolean isAllowSubTypes() {
			return specification.isAllowSubTypes();
		}

		@Override
		public int getMaxStringLength() {
			// No maximum string length is set in the constructor either, so this also returns the
			// specification's default.
			return specification.getMaxStringLength();
		}

		/**
		 * @deprecated Use the enum itself instead.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			// Returns the constant itself, since it already implements FieldSpecification.
			return this;
		}

	}

	/**
	 * The URLs for the Endpoint.
	 */
	private String[] endpointUrlList;

	/**
	 * Leaves the array null until a setter or set assigns one.
	 */
	public EndpointUrlListDataType() {
	}

	/**
	 * Keeps the caller's array reference, so later writes to that array's elements show through
	 * this instance.
	 */
	public EndpointUrlListDataType(String[] endpointUrlList) {
		this.endpointUrlList = endpointUrlList;
	}

	/**
	 * Returns the stored array itself, not a copy, so writing into it changes this instance's
	 * value.
	 */
	public String[] getEndpointUrlList() {
		return endpointUrlList;
	}

	public void setEndpointUrlList(String[] endpointUrlList) {
		this.endpointUrlList = endpointUrlList;
	}

	/**
	 * Creates a deep clone of this instance.
	 *
	 * @return The cloned instance
	 */
	@Override
	public EndpointUrlListDataType copy() {
		final EndpointUrlListDataType c = (EndpointUrlListDataType) super.copy();
		// super.copy() must yield this class for the cast; the array is then replaced by
		// ValueUtils.cloneValue of this instance's array.
		c.endpointUrlList = ValueUtils.<String[]>cloneValue(this.endpointUrlList);
		return c;
	}

	/**
	 * Returns true, if this instance is equal to the given instance. Two instances are equal, if they are of the same
	 * class and their fields are equal.
	 *
	 * @param obj
	 *            The instance to be compared to
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// The exact-class check means a subclass instance is never equal, even when it holds the
		// same array.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final EndpointUrlListDataType other = (EndpointUrlListDataType) obj;
		// Equality of the two arrays is decided by ValueUtils.valuesEqual, which also receives
		// nulls unchanged.
		if (!ValueUtils.valuesEqual(this.getEndpointUrlList(), other.getEndpointUrlList())) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the hash code value for this instance.
	 */
	@Override
	public int hashCode() {
		// Hashes the same single field that equals compares.
		return ValueUtils.hash(this.getEndpointUrlList());
	}

	/**
	 * Clears the data from this instance.
	 */
	@Override
	public void clear() {
		super.clear();
		// Clears the superclass state first, then drops the array reference.
		this.endpointUrlList = null;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getTypeId() {
		return typeId;
	}

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// Holds one entry whose value may be null; the returned view is read-only.
		final Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
		result.put(Fields.EndpointUrlList, getEndpointUrlList());
		return Collections.unmodifiableMap(result);
	}

	@Override
	public StructureSpecification specification() {
		return structureSpecification;
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public Object get(FieldSpecification specification) {
		// Any specification other than this constant, null included, leads to
		// IllegalArgumentException.
		if (Fields.EndpointUrlList.equals(specification)) {
			return getEndpointUrlList();
		}
		throw new IllegalArgumentException("Unknown field: " + specification);
	}

	@Override
	public void set(FieldSpecification specification, Object value) {
		if (Fields.EndpointUrlList.equals(specification)) {
			// A non-String[] value throws ClassCastException at the cast; null is accepted and
			// empties the field.
			setEndpointUrlList((String[]) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + specification);
	}

	public Builder toBuilder() {
		final Builder builder = builder();
		// The builder receives cloneValue's result rather than this instance's array reference.
		builder.setEndpointUrlList(ValueUtils.<String[]>cloneValue(this.getEndpointUrlList()));
		return builder;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Delegates to copy, so this override never throws CloneNotSupportedException itself.
		return copy();
	}

	/**
	 * Mutable holder for the array; its setters return this for chaining, and build may be called
	 * more than once.
	 */
	public static class Builder extends Copyable.AbstractStructureBuilder {
		/**
		 * The URLs for the Endpoint.
		 */
		private String[] endpointUrlList;

		protected Builder() {
		}

		public String[] getEndpointUrlList() {
			return endpointUrlList;
		}

		public Builder setEndpointUrlList(String[] endpointUrlList) {
			// Stores the given array reference without copying it.
			this.endpointUrlList = endpointUrlList;
			return this;
		}

		/**
		 * Returns true, if this instance is equal to the given instance. Two instances are equal, if they are of the same
		 * class and their fields are equal.
		 *
		 * @param obj
		 *            The instance to be compared to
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
			final Builder other = (Builder) obj;
			// Compares the builders' arrays through ValueUtils.valuesEqual after the exact-class
			// check above.
			if (!ValueUtils.valuesEqual(this.getEndpointUrlList(), other.getEndpointUrlList())) {
				return false;
			}
			return true;
		}

		/**
		 * Returns the hash code value for this instance.
		 */
		@Override
		public int hashCode() {
			return ValueUtils.hash(this.getEndpointUrlList());
		}

		@Override
		public Object getValue(FieldSpecification fieldSpecification) {
			if (Fields.EndpointUrlList.equals(fieldSpecification)) {
				return getEndpointUrlList();
			}
			throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
		}

		@Override
		public Builder setValue(FieldSpecification fieldSpecification, Object value) {
			// Uses the same dispatch and cast as the outer set method but returns this.
			if (Fields.EndpointUrlList.equals(fieldSpecification)) {
				setEndpointUrlList((String[]) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
		}

		@Override
		public Builder reset() {
			// Resets the superclass state before dropping the array.
			super.reset();
			this.endpointUrlList = null;
			return this;
		}

		@Override
		public StructureSpecification getSpecification() {
			return structureSpecification;
		}

		@Override
		public EndpointUrlListDataType build() {
			// Hands over the builder's own array reference, so the builder and every instance
			// built from it share one array until a setter replaces it; writes into that array's
			// elements show in all of them.
			return new EndpointUrlListDataType(this.endpointUrlList);
		}
	}
}
