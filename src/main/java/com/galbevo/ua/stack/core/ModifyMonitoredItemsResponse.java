/*
 * Defines the data object for a ModifyMonitoredItems service response: a response header plus
 * arrays of per-item results and diagnostic infos. A StructureSpecification is built once in the
 * static initializer and registered against this class. Generic code reaches the three values
 * through the Fields enum via getFieldValue, setFieldValue and getFieldValues, while typed code
 * uses the getters and setters directly. Instances come from the constructors or from the nested
 * Builder, which holds the same three values and hands them to the all-arguments constructor in
 * build. The copy-style overrides all delegate to deepCopy.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=764")
public class ModifyMonitoredItemsResponse extends Copyable implements ServiceResponse {

	/**
	 * Deprecated constants holding the same identifiers that are also set on
	 * structureSpecification; the deprecated getters further down return these constants.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.ModifyMonitoredItemsResponse_Encoding_DefaultBinary.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.ModifyMonitoredItemsResponse_Encoding_DefaultXml.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.ModifyMonitoredItemsResponse_Encoding_DefaultJson.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.ModifyMonitoredItemsResponse.getExpandedNodeId();

	/**
	 * Built and registered once when the class initializes, so it exists before any instance does;
	 * the response and its Builder both return this same instance from getStructureSpecification.
	 */
	public static final StructureSpecification structureSpecification;

	static {
		// Fields are added in the order ResponseHeader, Results, DiagnosticInfos, and that is the
		// field order the specification records; getFieldValues uses the same order.
		StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.ResponseHeader);
		builder.addField(Fields.Results);
		builder.addField(Fields.DiagnosticInfos);
		builder.setBinaryEncodeId(Identifiers.ModifyMonitoredItemsResponse_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.ModifyMonitoredItemsResponse_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.ModifyMonitoredItemsResponse_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.ModifyMonitoredItemsResponse);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("ModifyMonitoredItemsResponse");
		builder.setJavaClass(ModifyMonitoredItemsResponse.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Builder's constructor is protected, but this method reference is legal because it sits
		// inside the enclosing class; it lets holders of the specification obtain an empty Builder
		// without naming this type.
		builder.setInstanceSupplier(ModifyMonitoredItemsResponse.Builder::new);
		structureSpecification = builder.build();
		// The class-to-specification mapping exists only once this class has been loaded, since
		// registration happens in the static initializer.
		TypeDictionaryRegistry.register(ModifyMonitoredItemsResponse.class, structureSpecification);
	}

	// Field Members
	private ResponseHeader responseHeader;
	/**
	 * No length check ties results to diagnosticInfos, and either may be null, as the no-argument
	 * constructor and clear leave them.
	 */
	private MonitoredItemModifyResult[] results;
	private DiagnosticInfo[] diagnosticInfos;

	public ModifyMonitoredItemsResponse() {
	}

	/**
	 * Stores the given references as they are, so a caller that later changes one of these arrays
	 * changes this object too.
	 */
	public ModifyMonitoredItemsResponse(ResponseHeader responseHeader, MonitoredItemModifyResult[] results,
			DiagnosticInfo[] diagnosticInfos) {
		this.responseHeader = responseHeader;
		this.results = results;
		this.diagnosticInfos = diagnosticInfos;
	}

	@Override
	public ResponseHeader getResponseHeader() {
		return responseHeader;
	}

	@Override
	public void setResponseHeader(ResponseHeader responseHeader) {
		this.responseHeader = responseHeader;
	}

	public MonitoredItemModifyResult[] getResults() {
		return results;
	}

	public void setResults(MonitoredItemModifyResult[] results) {
		this.results = results;
	}

	public DiagnosticInfo[] getDiagnosticInfos() {
		return diagnosticInfos;
	}

	public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
		this.diagnosticInfos = diagnosticInfos;
	}

	/**
	 * Calls super.copy() rather than copy(), because this class's copy() delegates back to
	 * deepCopy and would recurse. The base copy is then given a ValueUtils.cloneValue result for
	 * each of the three fields instead of this object's references.
	 */
	public ModifyMonitoredItemsResponse deepCopy() {
		ModifyMonitoredItemsResponse result = (ModifyMonitoredItemsResponse) super.copy();
		result.responseHeader = ValueUtils.cloneValue(this.responseHeader);
		result.results = ValueUtils.cloneValue(this.results);
		result.diagnosticInfos = ValueUtils.cloneValue(this.diagnosticInfos);
		return result;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object)
			return true;
		if (object == null)
			return false;
		// Exact class comparison means a subclass instance never equals a
		// ModifyMonitoredItemsResponse, even when all three values match.
		if (getClass() != object.getClass())
			return false;
		ModifyMonitoredItemsResponse other = (ModifyMonitoredItemsResponse) object;
		if (!ValueUtils.valuesEqual(getResponseHeader(), other.getResponseHeader()))
			return false;
		if (!ValueUtils.valuesEqual(getResults(), other.getResults()))
			return false;
		if (!ValueUtils.valuesEqual(getDiagnosticInfos(), other.getDiagnosticInfos()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same three values that equals compares, in field order.
		return ValueUtils.hash(new Object[] { getResponseHeader(), getResults(), getDiagnosticInfos() });
	}

	/**
	 * Resets whatever the base class holds first, then nulls all three fields, leaving them as the
	 * no-argument constructor does.
	 */
	@Override
	public void clear() {
		super.clear();
		this.responseHeader = null;
		this.results = null;
		this.diagnosticInfos = null;
	}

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

	/**
	 * A LinkedHashMap keeps insertion order, so iteration follows specification order; the map
	 * itself cannot be modified, but its values are this object's live references, so changing an
	 * array taken from it changes this object.
	 */
	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		Map<FieldSpecification, Object> map = new LinkedHashMap<>();
		map.put(Fields.ResponseHeader, getResponseHeader());
		map.put(Fields.Results, getResults());
		map.put(Fields.DiagnosticInfos, getDiagnosticInfos());
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return structureSpecification;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Matching is by Fields constant, and enum equality is identity, so any other
	 * FieldSpecification, even one with the same name from another type, reaches the
	 * IllegalArgumentException.
	 */
	@Override
	public Object getFieldValue(FieldSpecification field) {
		if (Fields.ResponseHeader.equals(field))
			return getResponseHeader();
		if (Fields.Results.equals(field))
			return getResults();
		if (Fields.DiagnosticInfos.equals(field))
			return getDiagnosticInfos();
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * A value of the wrong type fails its cast with ClassCastException before anything is stored;
	 * null passes the cast and clears the field.
	 */
	@Override
	public void setFieldValue(FieldSpecification field, Object value) {
		if (Fields.ResponseHeader.equals(field)) {
			setResponseHeader((ResponseHeader) value);
			return;
		}
		if (Fields.Results.equals(field)) {
			setResults((MonitoredItemModifyResult[]) value);
			return;
		}
		if (Fields.DiagnosticInfos.equals(field)) {
			setDiagnosticInfos((DiagnosticInfo[]) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * Each value goes through ValueUtils.cloneValue before reaching the builder, unlike
	 * Builder.build, which passes its references straight through.
	 */
	public Builder toBuilder() {
		Builder builder = newBuilder();
		builder.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
		builder.setResults(ValueUtils.cloneValue(getResults()));
		builder.setDiagnosticInfos(ValueUtils.cloneValue(getDiagnosticInfos()));
		return builder;
	}

	/**
	 * copy, copyAttributes and clone all return deepCopy, so every copy path gives the same kind
	 * of result.
	 */
	@Override
	public Copyable copy() {
		return deepCopy();
	}

	@Override
	public Structure.Builder toAttributesBuilder() {
		return toBuilder();
	}

	@Override
	public Structure copyAttributes() {
		return deepCopy();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return deepCopy();
	}

	/**
	 * Each constant is both the key used by getFieldValue and setFieldValue and a
	 * FieldSpecification in its own right, delegating every getter to a specification built in its
	 * constructor.
	 */
	public enum Fields implements FieldSpecification {

		/**
		 * A valueRank of -1 marks a scalar in OPC UA; the two array fields use 1 with a single
		 * dimension of 0, which OPC UA uses for a one-dimensional array whose length is not fixed.
		 */
		ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),

		Results("Results", MonitoredItemModifyResult[].class, false, Identifiers.MonitoredItemModifyResult, 1,
				ArrayDimensions.fromLongs(new long[] { 0L }), false),

		DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1,
				ArrayDimensions.fromLongs(new long[] { 0L }), false);

		private final FieldSpecification specification;

		private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank,
				ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			this.specification = builder.build();
		}

		/**
		 * Returns the constant itself rather than the inner specification; both answer the same
		 * getters because the constant delegates to it.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
		}

		@Override
		public ArrayDimensions getArrayDimensions() {
			return this.specification.getArrayDimensions();
		}

		@Override
		public NodeId getDataTypeId() {
			return this.specification.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return this.specification.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return this.specification.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return this.specification.getMaxStringLength();
		}

		@Override
		public String getName() {
			return this.specification.getName();
		}

		@Override
		public int getValueRank() {
			return this.specification.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return this.specification.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return this.specification.isArray();
		}

		@Override
		public boolean isOptional() {
			return this.specification.isOptional();
		}
	}

	/**
	 * Mutable counterpart of the response: setters return the builder for chaining, and the Base
	 * and Attributes methods adapt the generic builder interfaces to the concrete reset,
	 * setFieldValue and build.
	 */
	public static class Builder extends AbstractStructureBuilder {
		private ResponseHeader responseHeader;
		private MonitoredItemModifyResult[] results;
		private DiagnosticInfo[] diagnosticInfos;

		protected Builder() {
		}

		public @Override Copyable.AbstractStructureBuilder resetBase() {
			return reset();
		}

		public @Override Structure.Builder setFieldValueBase(FieldSpecification field, Object value) {
			return setFieldValue(field, value);
		}

		public @Override Structure.Builder resetAttributes() {
			return reset();
		}

		public @Override Structure buildAttributes() {
			return build();
		}

		public ResponseHeader getResponseHeader() {
			return this.responseHeader;
		}

		public Builder setResponseHeader(ResponseHeader responseHeader) {
			this.responseHeader = responseHeader;
			return this;
		}

		public MonitoredItemModifyResult[] getResults() {
			return this.results;
		}

		public Builder setResults(MonitoredItemModifyResult[] results) {
			this.results = results;
			return this;
		}

		public DiagnosticInfo[] getDiagnosticInfos() {
			return this.diagnosticInfos;
		}

		public Builder setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
			this.diagnosticInfos = diagnosticInfos;
			return this;
		}

		/**
		 * Two builders are equal when they hold equal values under the same rules as the
		 * response's equals; a builder never equals a response because the classes differ.
		 */
		@Override
		public boolean equals(Object object) {
			if (this == object)
				return true;
			if (object == null)
				return false;
			if (getClass() != object.getClass())
				return false;
			Builder other = (Builder) object;
			if (!ValueUtils.valuesEqual(getResponseHeader(), other.getResponseHeader()))
				return false;
			if (!ValueUtils.valuesEqual(getResults(), other.getResults()))
				return false;
			if (!ValueUtils.valuesEqual(getDiagnosticInfos(), other.getDiagnosticInfos()))
				return false;
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(new Object[] { getResponseHeader(), getResults(), getDiagnosticInfos() });
		}

		@Override
		public Object getFieldValue(FieldSpecification field) {
			if (Fields.ResponseHeader.equals(field))
				return getResponseHeader();
			if (Fields.Results.equals(field))
				return getResults();
			if (Fields.DiagnosticInfos.equals(field))
				return getDiagnosticInfos();
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Same dispatch and cast rules as the response's setFieldValue, but returns the builder so
		 * calls can be chained.
		 */
		public Builder setFieldValue(FieldSpecification field, Object value) {
			if (Fields.ResponseHeader.equals(field)) {
				setResponseHeader((ResponseHeader) value);
				return this;
			}
			if (Fields.Results.equals(field)) {
				setResults((MonitoredItemModifyResult[]) value);
				return this;
			}
			if (Fields.DiagnosticInfos.equals(field)) {
				setDiagnosticInfos((DiagnosticInfo[]) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		public Builder reset() {
			// The super qualifier is required: this class overrides resetBase to call reset, so an
			// unqualified call would recurse until the stack overflows.
			super.resetBase();
			this.responseHeader = null;
			this.results = null;
			this.diagnosticInfos = null;
			return this;
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return ModifyMonitoredItemsResponse.structureSpecification;
		}

		/**
		 * Passes the builder's references straight to the constructor, so the built response and
		 * the builder share the same arrays until one of them is given new ones; a builder can be
		 * built more than once.
		 */
		public ModifyMonitoredItemsResponse build() {
			return new ModifyMonitoredItemsResponse(this.responseHeader, this.results, this.diagnosticInfos);
		}
	}
}
