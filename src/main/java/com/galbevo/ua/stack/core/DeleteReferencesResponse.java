/*
 * Models the reply to a delete-references request as a mutable structure with three fields: a
 * response header, an array of status codes and an array of diagnostic infos. A nested Builder and
 * a Fields enum let generic code create and fill it by FieldSpecification. The static block
 * assembles the three Fields constants into a StructureSpecification and registers it for this
 * class, with Builder::new as the instance supplier. Direct construction, setters and build keep
 * the arrays as given, while copy and toBuilder pass every field through ValueUtils.cloneValue.
 * Field order is the same everywhere: header, results, diagnostic infos.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Response for the DeleteReferences service.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=507")
public class DeleteReferencesResponse extends Copyable implements ServiceResponse {

    /**
     * These four deprecated constants hold the same ids that the static block gives to the
     * specification builder, and the deprecated getters return them as they are.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.DeleteReferencesResponse_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId    = Identifiers.DeleteReferencesResponse_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId   = Identifiers.DeleteReferencesResponse_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId        = Identifiers.DeleteReferencesResponse.getExpandedNodeId();

    /**
     * Set once in the static block and shared by getStructureSpecification on both the response
     * and its Builder.
     */
    public static final StructureSpecification specification;

    /**
     * All three fields start null with the no-argument constructor and return to null after clear;
     * none of the accessors checks for null.
     */
    private ResponseHeader responseHeader;
    /**
     * The arrays are stored and returned by reference, so a caller that keeps the array passed to
     * the constructor or setResults and later writes to it changes this response as well.
     */
    private StatusCode[] results;
    private DiagnosticInfo[] diagnosticInfos;

    // Builds and registers the structure specification of this type
    static {
    	// addField runs in the order header, results, diagnostic infos, which is also the
    	// insertion order in getFieldValues and the argument order of ValueUtils.hash.
    	StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    	builder.addField(Fields.ResponseHeader);
    	builder.addField(Fields.Results);
    	builder.addField(Fields.DiagnosticInfos);
    	builder.setBinaryEncodeId(Identifiers.DeleteReferencesResponse_Encoding_DefaultBinary);
    	builder.setXmlEncodeId(Identifiers.DeleteReferencesResponse_Encoding_DefaultXml);
    	builder.setJsonEncodeId(Identifiers.DeleteReferencesResponse_Encoding_DefaultJson);
    	builder.setTypeId(Identifiers.DeleteReferencesResponse);
    	builder.addSubtypeId(Identifiers.Structure);
    	builder.setName("DeleteReferencesResponse");
    	builder.setJavaClass(DeleteReferencesResponse.class);
    	builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    	// Builder's constructor is protected, so this supplier is how code holding only the
    	// specification gets a fresh Builder to fill through setField and finish with
    	// buildAttributes.
    	builder.setInstanceSupplier(Builder::new);

    	// The specification is built first and then registered, so the registry receives the
    	// finished object.
    	specification = builder.build();
    	TypeDictionaryRegistry.register(DeleteReferencesResponse.class, specification);
    }

    public DeleteReferencesResponse() {
    }

    /**
     * Arguments are stored without checks or copies, and any of them may be null.
     */
    public DeleteReferencesResponse(ResponseHeader responseHeader, StatusCode[] results, DiagnosticInfo[] diagnosticInfos) {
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

    /**
     * Get results.
     */
    public StatusCode[] getResults() {
        return results;
    }

    /**
	 * Set results.
	 *
	 * @param results
	 *            Results
	 */
    public void setResults(StatusCode[] results) {
        this.results = results;
    }

    /**
     * Get diagnostic infos.
     */
    public DiagnosticInfo[] getDiagnosticInfos() {
        return diagnosticInfos;
    }

    /**
	 * Set diagnostic infos.
	 *
	 * @param diagnosticInfos
	 *            Diagnostic infos
	 */
    public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
        this.diagnosticInfos = diagnosticInfos;
    }

    /**
     * super.duplicate() produces the new instance and whatever Copyable state it carries; the
     * three fields are then replaced with ValueUtils.cloneValue results of this instance's fields,
     * so none of them is left as the duplicate set it.
     */
    public DeleteReferencesResponse copy() {
        final DeleteReferencesResponse o = (DeleteReferencesResponse) super.duplicate();
        o.responseHeader = ValueUtils.cloneValue(this.responseHeader);
        o.results = ValueUtils.cloneValue(this.results);
        o.diagnosticInfos = ValueUtils.cloneValue(this.diagnosticInfos);
        return o;
    }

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
        DeleteReferencesResponse other = (DeleteReferencesResponse) obj;
        if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getResults(), other.getResults())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getDiagnosticInfos(), other.getDiagnosticInfos())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so two responses equal by valuesEqual feed
        // the same inputs to ValueUtils.hash.
        return ValueUtils.hash(this.getResponseHeader(), this.getResults(), this.getDiagnosticInfos());
    }

    @Override
    public void clear() {
        super.clear();
        this.responseHeader = null;
        this.results = null;
        this.diagnosticInfos = null;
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
		// Insertion order makes iteration yield ResponseHeader, Results, DiagnosticInfos in that
		// sequence; the unmodifiable wrapper rejects puts and removals, but the values are the
		// live field references, not copies.
		final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
		values.put(Fields.ResponseHeader, this.getResponseHeader());
		values.put(Fields.Results, this.getResults());
		values.put(Fields.DiagnosticInfos, this.getDiagnosticInfos());
		return Collections.unmodifiableMap(values);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return specification;
	}

	public static Builder newBuilder() {
		return new Builder();
    }

    @Override
	public Object getField(FieldSpecification field) {
   		if (Fields.ResponseHeader.equals(field)) {
   			return this.getResponseHeader();
   		}
   		if (Fields.Results.equals(field)) {
   			return this.getResults();
   		}
   		if (Fields.DiagnosticInfos.equals(field)) {
   			return this.getDiagnosticInfos();
   		}
    	throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setField(FieldSpecification field, Object value) {
   		if (Fields.ResponseHeader.equals(field)) {
   			this.setResponseHeader((com.galbevo.ua.stack.core.ResponseHeader) value);
   			return;
   		}
   		if (Fields.Results.equals(field)) {
   			this.setResults((com.galbevo.ua.stack.types.StatusCode[]) value);
   			return;
   		}
   		if (Fields.DiagnosticInfos.equals(field)) {
   			this.setDiagnosticInfos((com.galbevo.ua.stack.types.DiagnosticInfo[]) value);
   			return;
   		}
    	throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Seeds a new Builder with ValueUtils.cloneValue results for all three fields, in contrast to
     * build, which passes the Builder's own references to the constructor.
     */
    public Builder toBuilder() {
    	final Builder builder = newBuilder();
   		builder.setResponseHeader(ValueUtils.cloneValue(this.getResponseHeader()));
   		builder.setResults(ValueUtils.cloneValue(this.getResults()));
   		builder.setDiagnosticInfos(ValueUtils.cloneValue(this.getDiagnosticInfos()));
    	return builder;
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
    	return copy();
    }

    /**
     * Pending values live here until build, which hands them to the three-argument constructor
     * without cloning, so every response built from one Builder shares its array instances.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
    	private ResponseHeader responseHeader;
    	private StatusCode[] results;
    	private DiagnosticInfo[] diagnosticInfos;

    	protected Builder() {
    	}

    	public ResponseHeader getResponseHeader() {
    		return this.responseHeader;
    	}

    	public Builder setResponseHeader(ResponseHeader responseHeader) {
    		this.responseHeader = responseHeader;
    		return this;
    	}

    	public StatusCode[] getResults() {
    		return this.results;
    	}

    	public Builder setResults(StatusCode[] results) {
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
    		// Mirrors the response's equals on the Builder's pending values: exact-class check,
    		// then valuesEqual on header, results and diagnostic infos.
    		DeleteReferencesResponse.Builder other = (DeleteReferencesResponse.Builder) obj;
    		if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
                return false;
            }
    		if (!ValueUtils.valuesEqual(this.getResults(), other.getResults())) {
                return false;
            }
    		if (!ValueUtils.valuesEqual(this.getDiagnosticInfos(), other.getDiagnosticInfos())) {
                return false;
            }
    		return true;
    	}

    	@Override
    	public int hashCode() {
    		return ValueUtils.hash(this.getResponseHeader(), this.getResults(), this.getDiagnosticInfos());
    	}

    	@Override
    	public Object getField(FieldSpecification field) {
    		if (Fields.ResponseHeader.equals(field)) {
    			return this.getResponseHeader();
    		}
    		if (Fields.Results.equals(field)) {
    			return this.getResults();
    		}
    		if (Fields.DiagnosticInfos.equals(field)) {
    			return this.getDiagnosticInfos();
    		}
    		throw new IllegalArgumentException("Unknown field: " + field);
    	}

        /**
         * Returns this so calls can be chained; the setField override below forwards here, so
         * generic code that fills a Builder passes through these casts and the
         * IllegalArgumentException for unknown fields.
         */
        public Builder setValue(FieldSpecification field, Object value) {
    		if (Fields.ResponseHeader.equals(field)) {
    			this.setResponseHeader((ResponseHeader) value);
    			return this;
    		}
    		if (Fields.Results.equals(field)) {
    			this.setResults((com.galbevo.ua.stack.types.StatusCode[]) value);
    			return this;
    		}
    		if (Fields.DiagnosticInfos.equals(field)) {
    			this.setDiagnosticInfos((com.galbevo.ua.stack.types.DiagnosticInfo[]) value);
    			return this;
    		}
    		throw new IllegalArgumentException("Unknown field: " + field);
    	}

        /**
         * super.clearBuilder calls the parent's implementation, not the clearBuilder override
         * below that calls reset; the three pending fields are then nulled and this same Builder
         * is returned.
         */
        public Builder reset() {
    		super.clearBuilder();
    		this.responseHeader = null;
    		this.results = null;
    		this.diagnosticInfos = null;
    		return this;
    	}

    	@Override
    	public StructureSpecification getStructureSpecification() {
    		return specification;
    	}

    	public DeleteReferencesResponse build() {
    		return new DeleteReferencesResponse(responseHeader, results, diagnosticInfos);
    	}

		/**
		 * clearBuilder and resetAttributes both forward to reset, and setField forwards to
		 * setValue, so the field lists in reset and setValue are the ones to update when fields
		 * change.
		 */
		@Override
		public Copyable.AbstractStructureBuilder clearBuilder() {
			return this.reset();
		}

		@Override
		public Structure.Builder setField(FieldSpecification field, Object value) {
			return this.setValue(field, value);
		}

		@Override
		public Structure.Builder resetAttributes() {
			return reset();
		}

		@Override
		public Structure buildAttributes() {
			return build();
		}
    }

    /**
     * Each constant wraps a FieldSpecification built once in the enum constructor, and every
     * interface getter delegates to it, so the constants themselves act as the field
     * specifications passed to addField, getField and setField.
     */
    public static enum Fields implements FieldSpecification {
    	/**
    	 * A value rank of -1 and null array dimensions describe a scalar in OPC UA.
    	 */
    	ResponseHeader("ResponseHeader", com.galbevo.ua.stack.core.ResponseHeader.class, false,
    			Identifiers.ResponseHeader, -1, null, false),
    	/**
    	 * Results and DiagnosticInfos both use value rank 1, a one-dimensional array, with a
    	 * dimension length of 0, which OPC UA uses for an array with no fixed length.
    	 */
    	Results("Results", com.galbevo.ua.stack.types.StatusCode[].class, false,
    			Identifiers.StatusCode, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
    	DiagnosticInfos("DiagnosticInfos", com.galbevo.ua.stack.types.DiagnosticInfo[].class, false,
    			Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[]{0L}), false)
    	;

    	private final FieldSpecification specification;

    	/**
    	 * Description and max string length are not set here, so their getters return the
    	 * FieldSpecification builder's defaults.
    	 */
    	Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank,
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
    	 * Returns the enum constant rather than the wrapped specification, and both give the same
    	 * answers through the getters below.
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
}
