/*
 * Holds the result of a FindServers call (a response header and an array of ApplicationDescription
 * entries) as a mutable structure described to the generic encoding layer. Loading the class
 * builds one StructureSpecification from the two Fields constants and registers it with
 * TypeDictionaryRegistry. After that, generic code can create instances through the Builder
 * supplier and reach fields by FieldSpecification. The class follows the same pattern as
 * FindServersRequest: copy, clone and toBuilder run every field through ValueUtils.cloneValue,
 * while the constructors, setters and build store references as given.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Response structure of the FindServers service.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=423")
public class FindServersResponse extends Copyable implements ServiceResponse  {

	/**
	 * Deprecated handle kept for getBinaryEncodeId; the specification below takes the same id
	 * straight from Identifiers.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.FindServersResponse_Encoding_DefaultBinary.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.FindServersResponse_Encoding_DefaultXml.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.FindServersResponse_Encoding_DefaultJson.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.FindServersResponse.getExpandedNodeId();

	/**
	 * The StructureSpecification of this Structure or Service.
	 */
	public static final StructureSpecification structureSpecification;

	static {
		// Fields are added as ResponseHeader then Servers, the same order used by the two-argument
		// constructor and getFieldValues.
		StructureSpecification.StructureSpecificationBuilder sb = StructureSpecification.newBuilder();

		sb.addField(FindServersResponse.Fields.ResponseHeader);
		sb.addField(FindServersResponse.Fields.Servers);

		sb.setBinaryEncodeId(Identifiers.FindServersResponse_Encoding_DefaultBinary);
		sb.setXmlEncodeId(Identifiers.FindServersResponse_Encoding_DefaultXml);
		sb.setJsonEncodeId(Identifiers.FindServersResponse_Encoding_DefaultJson);
		sb.setTypeId(Identifiers.FindServersResponse);
		sb.addSubtypeId(Identifiers.Structure);
		sb.setName("FindServersResponse");
		sb.setJavaClass(FindServersResponse.class);
		sb.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Lets generic decoding create an empty Builder without naming this class.
		sb.setInstanceSupplier(FindServersResponse.Builder::new);

		structureSpecification = sb.build();

		// Runs once at class initialization; until this class loads, the registry has no entry for
		// it.
		TypeDictionaryRegistry.register(FindServersResponse.class, structureSpecification);
	}

	private ResponseHeader responseHeader;

	/**
	 * The servers array is kept by reference; neither the constructor nor setServers copies it.
	 */
	private ApplicationDescription[] servers;

	public FindServersResponse() {
	}

	public FindServersResponse(			final ResponseHeader responseHeader,
			final ApplicationDescription[] servers) {

		this.responseHeader = responseHeader;
		this.servers = servers;
	}

	@Override
	public ResponseHeader getResponseHeader() {
		return responseHeader;
	}

	@Override
	public void setResponseHeader(final ResponseHeader responseHeader) {
		this.responseHeader = responseHeader;
	}

	public ApplicationDescription[] getServers() {
		return servers;
	}

	public void setServers(final ApplicationDescription[] servers) {
		this.servers = servers;
	}

	/**
	 * super.copy() supplies the base state, then both fields are replaced with
	 * ValueUtils.cloneValue results, so the duplicate shares only what cloneValue leaves shared.
	 */
	public FindServersResponse copy() {
		final FindServersResponse result = (FindServersResponse) super.copy();
		result.responseHeader = ValueUtils.cloneValue(this.responseHeader);
		result.servers = ValueUtils.cloneValue(this.servers);
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class comparison stops subclass instances from equalling this class, which keeps
		// equals symmetric.
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		final FindServersResponse other = (FindServersResponse) obj;
		if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
			return false;
		}
		// The whole servers array goes to ValueUtils.valuesEqual, so how its elements are compared
		// is decided there rather than by Object.equals on the array.
		if (!ValueUtils.valuesEqual(this.getServers(), other.getServers())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Uses the same two values that equals compares, so equal responses hash alike.
		return ValueUtils.hash(getResponseHeader(), getServers());
	}

	@Override
	public void clear() {
		// Base state is cleared first, then both fields are set to null.
		super.clear();
		this.responseHeader = null;
		this.servers = null;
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
	public java.util.Map<FieldSpecification, Object> getFieldValues() {
		// Insertion order puts ResponseHeader before Servers. The map cannot be modified, but the
		// servers array inside it is the object's own array.
		Map<FieldSpecification, Object> result = new LinkedHashMap<>();
		result.put(Fields.ResponseHeader , this.getResponseHeader());
		result.put(Fields.Servers , this.getServers());
		return Collections.unmodifiableMap(result);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return structureSpecification;
	}

	public static Builder builder() {
		return new Builder();
	}
	@Override
	public Object getField(FieldSpecification field) {
		// Enum constants compare by identity, so only this class's Fields match; a null field, or
		// a field from FindServersRequest, falls through to IllegalArgumentException.
		if (Fields.ResponseHeader.equals(field))
			return this.getResponseHeader();
		if (Fields.Servers.equals(field))
			return this.getServers();
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void setField(FieldSpecification field, Object value) {
		// A value of the wrong type fails the cast with ClassCastException; null is accepted and
		// clears the field.
		if (Fields.ResponseHeader.equals(field)) {
			this.setResponseHeader((ResponseHeader) value);
		} else
		if (Fields.Servers.equals(field)) {
			this.setServers((ApplicationDescription[]) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	/**
	 * Fills a fresh Builder with cloneValue results, so unlike build this path does not hand over
	 * the response's own references.
	 */
	public Builder toBuilder() {
		Builder result = builder();
		result.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
		result.setServers(ValueUtils.cloneValue(getServers()));
		return result;
	}




	@Override
	public Object clone() throws CloneNotSupportedException {
		return copy();
	}

	/**
	 * Collects the two values and hands them unchanged to the constructor in build, so building
	 * twice from one builder gives two responses that share one servers array.
	 */
	public static class Builder extends Copyable.AbstractStructureBuilder {
		private ResponseHeader responseHeader;
		private ApplicationDescription[] servers;

		protected Builder() {
		}

		public ResponseHeader getResponseHeader() {
			return responseHeader;
		}

		public Builder setResponseHeader(ResponseHeader value) {
			this.responseHeader = value;
			return this;
		}

		public ApplicationDescription[] getServers() {
			return servers;
		}

		public Builder setServers(ApplicationDescription[] value) {
			this.servers = value;
			return this;
		}

		@Override
		public boolean equals(final Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (this.getClass() != obj.getClass()) {
				return false;
			}
			final FindServersResponse.Builder other = (FindServersResponse.Builder) obj;
			if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getServers(), other.getServers())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getResponseHeader(), getServers());
		}

		@Override
		public Object getField(FieldSpecification field) {
			if (Fields.ResponseHeader.equals(field))
				return this.getResponseHeader();
			if (Fields.Servers.equals(field))
				return this.getServers();
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Returns the builder for chaining; an unknown field throws before any value changes.
		 */
		public Builder setField(FieldSpecification field, Object value) {
			if (Fields.ResponseHeader.equals(field)) {
				this.setResponseHeader((ResponseHeader) value);
			} else
			if (Fields.Servers.equals(field)) {
				this.setServers((ApplicationDescription[]) value);
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
			return this;
		}

		public Builder reset() {
			// This must be super.reset(). This Builder overrides cQX to call reset(), so an
			// unqualified call would recurse until the stack overflows.
			super.reset();
			// Nulling both values after the base reset makes the builder ready for the next
			// response.
			this.responseHeader = null;
			this.servers = null;
			return this;
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return structureSpecification;
		}

		public FindServersResponse build() {
			// No null checks here: a builder whose setServers was never called yields a response
			// whose servers field is null.
			return new FindServersResponse(responseHeader, servers);
		}




	}

	/**
	 * Each constant wraps one FieldSpecification built in the constructor, and every interface
	 * getter delegates to it.
	 */
	public enum Fields implements FieldSpecification  {

		ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),
		/**
		 * Servers is a one-dimensional array (value rank 1) of ApplicationDescription whose length
		 * is left open by the single 0 dimension, while ResponseHeader is a scalar (value rank
		 * -1).
		 */
		Servers("Servers", ApplicationDescription[].class, false, Identifiers.ApplicationDescription, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),;

		private final FieldSpecification specification;

		Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDims, boolean allowSubTypes) {
			FieldSpecification.FieldSpecificationBuilder fsb = FieldSpecification.builder();
			fsb.setName(name);
			fsb.setJavaClass(javaClass);
			fsb.setOptional(optional);
			fsb.setDataTypeId(dataTypeId);
			fsb.setValueRank(valueRank);
			fsb.setArrayDimensions(arrayDims);
			fsb.setAllowSubTypes(allowSubTypes);
			specification = fsb.build();
		}

		/**
		 * Returns the constant itself, which already answers every FieldSpecification getter
		 * through delegation.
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
			// The enum constructor sets no description or maximum string length, so these getters
			// return the builder's defaults.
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

}
