/*
 * Holds a service response made of a response header, an array of StatusCode results and an array
 * of DiagnosticInfo entries, and describes that shape to the type dictionary. A static block
 * builds the StructureSpecification dcS from the Fields enum and registers it with
 * TypeDictionaryRegistry when the class is initialised; both the structure and its Builder return
 * that same dcS. Values arrive through the constructor, the typed setters, the generic setField
 * keyed by a Fields constant, or Builder.build. copy and toBuilder pass each field through
 * ValueUtils.cloneValue on the way out.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation ties the class to a node id in the OPC UA namespace, while the specification
 * built below takes its type and encoding ids from Identifiers.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=782")
public class DeleteMonitoredItemsResponse extends Copyable
		implements ServiceResponse {
	/**
	 * @deprecated
	 * @see ap#aiF
	 */
	@Deprecated
	public static final ExpandedNodeId dcO = Identifiers.DeleteMonitoredItemsResponse_Encoding_DefaultBinary.getExpandedNodeId();

	/**
	 * @deprecated
	 * @see ap#aiH
	 */
	@Deprecated
	public static final ExpandedNodeId dcP = Identifiers.DeleteMonitoredItemsResponse_Encoding_DefaultXml.getExpandedNodeId();

	/**
	 * @deprecated
	 * @see ap#aiG
	 */
	@Deprecated
	public static final ExpandedNodeId dcQ = Identifiers.DeleteMonitoredItemsResponse_Encoding_DefaultJson.getExpandedNodeId();

	/**
	 * @deprecated
	 * @see ap#jj
	 */
	@Deprecated
	public static final ExpandedNodeId dcR = Identifiers.DeleteMonitoredItemsResponse.getExpandedNodeId();

	/**
	 * Final and assigned only in the static block, so it is set before any instance or builder can
	 * return it from getStructureSpecification.
	 */
	public static final StructureSpecification dcS;

	static {
		StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		
		// Fields are added as ResponseHeader, Results, DiagnosticInfos; getFieldValues inserts
		// them in the same order, so keep the two lists in step when adding or reordering fields.
		builder.addField(Fields.ResponseHeader);
		builder.addField(Fields.Results);
		builder.addField(Fields.DiagnosticInfos);
		builder.setBinaryEncodeId(Identifiers.DeleteMonitoredItemsResponse_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.DeleteMonitoredItemsResponse_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.DeleteMonitoredItemsResponse_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.DeleteMonitoredItemsResponse);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("DeleteMonitoredItemsResponse");
		builder.setJavaClass(DeleteMonitoredItemsResponse.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The supplier given to the specification creates an empty Builder rather than the
		// structure itself; the protected Builder constructor is reachable here because the
		// reference is made inside the enclosing class.
		builder.setInstanceSupplier(DeleteMonitoredItemsResponse.Builder::new);
		dcS = builder.build();

		// Registration runs after build() has returned, so the registry only ever receives the
		// finished dcS.
		TypeDictionaryRegistry.register(DeleteMonitoredItemsResponse.class, dcS);
	}

	public enum Fields implements FieldSpecification {
		/**
		 * Value rank -1 is the OPC UA scalar rank, which is why no array dimensions are given for
		 * the header.
		 */
		ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),
		/**
		 * Value rank 1 with a single dimension entry marks Results as a one-dimensional array;
		 * DiagnosticInfos below is declared the same way.
		 */
		Results("Results", StatusCode[].class, false, Identifiers.StatusCode, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
		DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
		;

		/**
		 * Holds the specification built from the constructor arguments; every getter below reads
		 * from it, so each enum constant answers as that specification.
		 */
		private final FieldSpecification dcZ;

		/**
		 * Each argument goes straight to the field builder, including a null arrayDimensions such
		 * as the one ResponseHeader passes.
		 */
		private Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			dcZ = builder.build();
		}

		/**
		 * Returns the constant itself, not dcZ, since the constant already answers every
		 * FieldSpecification getter by delegating to dcZ.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
		}

		@Override
		public ArrayDimensions getArrayDimensions() {
			return dcZ.getArrayDimensions();
		}

		@Override
		public com.galbevo.ua.NodeId getDataTypeId() {
			return dcZ.getDataTypeId();
		}

		/**
		 * The constructor never sets a description or a maximum string length, so this getter and
		 * getMaxStringLength return whatever the built specification holds by default.
		 */
		@Override
		public String getDescription() {
			return dcZ.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return dcZ.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return dcZ.getMaxStringLength();
		}

		@Override
		public String getName() {
			return dcZ.getName();
		}

		@Override
		public int getValueRank() {
			return dcZ.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return dcZ.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return dcZ.isArray();
		}

		@Override
		public boolean isOptional() {
			return dcZ.isOptional();
		}
	}

	/**
	 * Mirrors the structure's three fields; each setter stores the given reference as is and
	 * returns this so calls can be chained.
	 */
	public static class Builder extends Copyable.AbstractStructureBuilder {
		private ResponseHeader dda;
		private StatusCode[] ddc;
		private DiagnosticInfo[] ddd;

		protected Builder() {}
		
		public ResponseHeader getResponseHeader() {
			return dda;
		}
	
		public DeleteMonitoredItemsResponse.Builder setResponseHeader(ResponseHeader responseHeader) {
			this.dda = responseHeader;
			return this;
		}
		public StatusCode[] getResults() {
			return ddc;
		}
	
		/**
		 * The array is stored without copying, so later changes to the caller's array show through
		 * this builder and through any object built from it.
		 */
		public DeleteMonitoredItemsResponse.Builder setResults(StatusCode[] results) {
			this.ddc = results;
			return this;
		}
		public DiagnosticInfo[] getDiagnosticInfos() {
			return ddd;
		}
	
		public DeleteMonitoredItemsResponse.Builder setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
			this.ddd = diagnosticInfos;
			return this;
		}
	
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			// The exact-class test means a builder of a subclass never equals this builder, even
			// with the same field values.
			if (this.getClass() != obj.getClass())
				return false;
			DeleteMonitoredItemsResponse.Builder other = (DeleteMonitoredItemsResponse.Builder) obj;
	
			if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader()))
				return false;
			if (!ValueUtils.valuesEqual(this.getResults(), other.getResults()))
				return false;
			if (!ValueUtils.valuesEqual(this.getDiagnosticInfos(), other.getDiagnosticInfos()))
				return false;
	
			return true;
		}

		@Override
		public int hashCode() {
			// Hashes the same three values that equals compares, in the same order, so equal
			// builders hash alike.
			return ValueUtils.hash(this.getResponseHeader(), this.getResults(), this.getDiagnosticInfos());
		}

		@Override
		public Object getField(FieldSpecification field) {
			if (Fields.ResponseHeader.equals(field)) {
				return getResponseHeader();
			}
			if (Fields.Results.equals(field)) {
				return getResults();
			}
			if (Fields.DiagnosticInfos.equals(field)) {
				return getDiagnosticInfos();
			}
			// Only the three Fields constants match; any other FieldSpecification, including null,
			// reaches this exception.
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	
		/**
		 * Casts the value to the field's Java type, so a wrongly typed value throws
		 * ClassCastException before anything is stored, while null passes the cast and clears that
		 * field.
		 */
		public DeleteMonitoredItemsResponse.Builder setField(FieldSpecification field, Object value) {
			if (Fields.ResponseHeader.equals(field)) {
				setResponseHeader((ResponseHeader) value);
				return this;
			}
			if (Fields.Results.equals(field)) {
				setResults((StatusCode[]) value);
				return this;
			}
			if (Fields.DiagnosticInfos.equals(field)) {
				setDiagnosticInfos((DiagnosticInfo[]) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		public DeleteMonitoredItemsResponse.Builder reset() {
			// The superclass reset runs first, then this builder nulls its own three fields.
			super.reset();
			
			this.dda = null;
			this.ddc = null;
			this.ddd = null;
			
			return this;
		}
		
		@Override
		public StructureSpecification getStructureSpecification() {
			return dcS;
		}
		
		public DeleteMonitoredItemsResponse build() {
			// The builder's current references go straight into the constructor, so the built
			// object shares the header and both arrays with the builder; the builder stays usable
			// afterwards.
			return new DeleteMonitoredItemsResponse(dda, ddc, ddd);
		}




	}

	private ResponseHeader dda;
	private StatusCode[] ddc;
	private DiagnosticInfo[] ddd;

	/**
	 * Leaves all three fields null until a setter or setField fills them.
	 */
	public DeleteMonitoredItemsResponse() {
	}

	public DeleteMonitoredItemsResponse(ResponseHeader responseHeader, StatusCode[] results, DiagnosticInfo[] diagnosticInfos) {
		this.dda = responseHeader;
		this.ddc = results;
		this.ddd = diagnosticInfos;
	}

	@Override
	public ResponseHeader getResponseHeader() {
		return dda;
	}

	@Override
	public void setResponseHeader(ResponseHeader responseHeader) {
		this.dda = responseHeader;
	}
	public StatusCode[] getResults() {
		return ddc;
	}

	public void setResults(StatusCode[] results) {
		this.ddc = results;
	}

	public DiagnosticInfo[] getDiagnosticInfos() {
		return ddd;
	}

	public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
		this.ddd = diagnosticInfos;
	}

	public DeleteMonitoredItemsResponse copy() {
		// super.copy() supplies the new instance; each field is then overwritten with
		// ValueUtils.cloneValue of this object's value, so the result does not rely on what
		// super.copy placed there.
		DeleteMonitoredItemsResponse result = (DeleteMonitoredItemsResponse) super.copy();

		result.dda = ValueUtils.cloneValue(this.dda);
		result.ddc = ValueUtils.cloneValue(this.ddc);
		result.ddd = ValueUtils.cloneValue(this.ddd);

		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (this.getClass() != obj.getClass())
			return false;
		DeleteMonitoredItemsResponse other = (DeleteMonitoredItemsResponse) obj;

		if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader()))
			return false;
		if (!ValueUtils.valuesEqual(this.getResults(), other.getResults()))
			return false;
		if (!ValueUtils.valuesEqual(this.getDiagnosticInfos(), other.getDiagnosticInfos()))
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		return ValueUtils.hash(this.getResponseHeader(), this.getResults(), this.getDiagnosticInfos());
	}

	/**
	 * Sets the value of all fields to null.
	 */
	@Override
	public void clear() {
		// The superclass clear runs before the three fields are nulled.
		super.clear();

		this.dda = null;
		this.ddc = null;
		this.ddd = null;
	}

	/**
	 * @deprecated
	 * @see ap#aiF
	 */
	@Override
	@Deprecated
	public ExpandedNodeId getBinaryEncodeId() {
		// Returns the ExpandedNodeId computed once at class load from the binary encoding id that
		// dcS also carries; the XML, JSON and type id getters below follow the same pattern.
		return dcO;
	}

	/**
	 * @deprecated
	 * @see ap#aiH
	 */
	@Override
	@Deprecated
	public ExpandedNodeId getXmlEncodeId() {
		return dcP;
	}

	/**
	 * @deprecated
	 * @see ap#aiG
	 */
	@Override
	@Deprecated
	public ExpandedNodeId getJsonEncodeId() {
		return dcQ;
	}

	/**
	 * @deprecated
	 * @see ap#jj
	 */
	@Override
	@Deprecated
	public ExpandedNodeId getTypeId() {
		return dcR;
	}

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// A LinkedHashMap keeps the specification's field order, and null values are allowed, so
		// unset fields still appear as keys.
		Map<FieldSpecification, Object> attributeMap = new LinkedHashMap<>();
		
		attributeMap.put(Fields.ResponseHeader, getResponseHeader());
		attributeMap.put(Fields.Results, getResults());
		attributeMap.put(Fields.DiagnosticInfos, getDiagnosticInfos());

		// The unmodifiable view rejects puts, but the values are this object's own references, so
		// changing an array taken from the map changes this object.
		return Collections.unmodifiableMap(attributeMap);
	}
	
	@Override
	public StructureSpecification getStructureSpecification() {
		return dcS;
	}
	
	/**
	 * Returns an empty builder; toBuilder is the way to get one filled from an existing instance.
	 */
	public static DeleteMonitoredItemsResponse.Builder builder() {
		return new DeleteMonitoredItemsResponse.Builder();
	}

	@Override
	public Object getField(FieldSpecification field) {
		if (Fields.ResponseHeader.equals(field)) {
			return getResponseHeader();
		}
		if (Fields.Results.equals(field)) {
			return getResults();
		}
		if (Fields.DiagnosticInfos.equals(field)) {
			return getDiagnosticInfos();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void setField(FieldSpecification field, Object value) {
		if (Fields.ResponseHeader.equals(field)) {
			setResponseHeader((ResponseHeader) value);
			return;
		}
		if (Fields.Results.equals(field)) {
			setResults((StatusCode[]) value);
			return;
		}
		if (Fields.DiagnosticInfos.equals(field)) {
			setDiagnosticInfos((DiagnosticInfo[]) value);
			return;
		}
		// As in the builder, an unknown or null field throws and a wrongly typed value fails at
		// the cast before any field changes.
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	public DeleteMonitoredItemsResponse.Builder toBuilder() {
		DeleteMonitoredItemsResponse.Builder builder = builder();

		// Unlike Builder.build, which passes references through, each value is cloned here so
		// edits made through the builder are kept apart from this instance.
		builder.setResponseHeader(ValueUtils.cloneValue(this.getResponseHeader()));
		builder.setResults(ValueUtils.cloneValue(this.getResults()));
		builder.setDiagnosticInfos(ValueUtils.cloneValue(this.getDiagnosticInfos()));

		return builder;
	}




	@Override
	public Object clone() throws CloneNotSupportedException {
		// Delegates to copy, so clone and copy return the same kind of result; this body itself
		// never throws CloneNotSupportedException.
		return copy();
	}

}
