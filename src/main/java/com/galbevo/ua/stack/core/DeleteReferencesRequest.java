/*
 * Models the request message for deleting references as a mutable structure with two fields: a
 * request header and an array of delete items. A Builder and a Fields enum describe those fields
 * to generic code. A static block turns the Fields constants into a StructureSpecification and
 * registers it under this class, so code holding only the specification can create a Builder and
 * read or write values by FieldSpecification instead of by getter. copy and toBuilder pass each
 * field through ValueUtils.cloneValue, while the constructors, setters and build store what they
 * are given by reference.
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
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request to delete one or more references.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=504")
public class DeleteReferencesRequest extends Copyable implements ServiceRequest<DeleteReferencesResponse> {

    /**
     * These four deprecated constants repeat the encoding and type ids that the static block hands
     * to the specification builder, and the deprecated getters further down return them unchanged.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.DeleteReferencesRequest_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId    = Identifiers.DeleteReferencesRequest_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId   = Identifiers.DeleteReferencesRequest_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId         = Identifiers.DeleteReferencesRequest.getExpandedNodeId();

    /**
     * Assigned exactly once, in the static block; getStructureSpecification on both the request
     * and its Builder returns this same object.
     */
    public static final StructureSpecification specification;

    /**
     * Null after the no-argument constructor or clear, and no method in this class checks it for
     * null.
     */
    private RequestHeader requestHeader;
    /**
     * Stored by reference, so changing the caller's array after the constructor or
     * setReferencesToDelete also changes this request; only copy and toBuilder route it through
     * ValueUtils.cloneValue.
     */
    private DeleteReferencesItem[] referencesToDelete;

    // Builds and registers the structure specification of this type
    static {
    	// Fields are added in the same order that getFieldValues puts them into its map, which
    	// keeps the specification's field list and the value map aligned.
    	StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    	builder.addField(Fields.RequestHeader);
    	builder.addField(Fields.ReferencesToDelete);
    	builder.setBinaryEncodeId(Identifiers.DeleteReferencesRequest_Encoding_DefaultBinary);
    	builder.setXmlEncodeId(Identifiers.DeleteReferencesRequest_Encoding_DefaultXml);
    	builder.setJsonEncodeId(Identifiers.DeleteReferencesRequest_Encoding_DefaultJson);
    	builder.setTypeId(Identifiers.DeleteReferencesRequest);
    	builder.addSubtypeId(Identifiers.Structure);
    	builder.setName("DeleteReferencesRequest");
    	builder.setJavaClass(DeleteReferencesRequest.class);
    	builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    	// The supplier gives code that holds only the specification a way to create a Builder,
    	// even though the Builder constructor is protected; setField and buildAttributes can then
    	// fill it and turn it into a DeleteReferencesRequest.
    	builder.setInstanceSupplier(Builder::new);

    	// The specification is fully built before it is registered, and referencing Fields above
    	// has already initialized both enum constants.
    	specification = builder.build();
    	TypeDictionaryRegistry.register(DeleteReferencesRequest.class, specification);
    }

    public DeleteReferencesRequest() {
    }

    /**
     * Neither argument is checked or copied, and null is accepted for both.
     */
    public DeleteReferencesRequest(RequestHeader requestHeader, DeleteReferencesItem[] referencesToDelete) {
        this.requestHeader = requestHeader;
        this.referencesToDelete = referencesToDelete;
    }

    @Override
    public RequestHeader getRequestHeader() {
        return requestHeader;
    }

    @Override
    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    /**
     * Get references to delete.
     */
    public DeleteReferencesItem[] getReferencesToDelete() {
        return referencesToDelete;
    }

    /**
	 * Set references to delete.
	 *
	 * @param referencesToDelete
	 *            References to delete.
	 */
    public void setReferencesToDelete(DeleteReferencesItem[] referencesToDelete) {
        this.referencesToDelete = referencesToDelete;
    }

    /**
     * Starts from super.duplicate() for whatever state Copyable keeps, then overwrites both fields
     * with what ValueUtils.cloneValue returns for this instance's fields, so the result's fields
     * come from cloneValue rather than from the duplicate.
     */
    public DeleteReferencesRequest copy() {
        final DeleteReferencesRequest o = (DeleteReferencesRequest) super.duplicate();
        o.requestHeader = ValueUtils.cloneValue(this.requestHeader);
        o.referencesToDelete = ValueUtils.cloneValue(this.referencesToDelete);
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
        DeleteReferencesRequest other = (DeleteReferencesRequest) obj;
        if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getReferencesToDelete(), other.getReferencesToDelete())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, in the same order.
        return ValueUtils.hash(this.getRequestHeader(), this.getReferencesToDelete());
    }

    @Override
    public void clear() {
        super.clear();
        this.requestHeader = null;
        this.referencesToDelete = null;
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
		// The LinkedHashMap keeps insertion order, so iteration yields RequestHeader before
		// ReferencesToDelete; the returned map is an unmodifiable view, so put throws
		// UnsupportedOperationException, while the values are the live field references.
		final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
		values.put(Fields.RequestHeader, this.getRequestHeader());
		values.put(Fields.ReferencesToDelete, this.getReferencesToDelete());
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
   		if (Fields.RequestHeader.equals(field)) {
   			return this.getRequestHeader();
   		}
   		if (Fields.ReferencesToDelete.equals(field)) {
   			return this.getReferencesToDelete();
   		}
    	throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setField(FieldSpecification field, Object value) {
   		if (Fields.RequestHeader.equals(field)) {
   			this.setRequestHeader((RequestHeader) value);
   			return;
   		}
   		if (Fields.ReferencesToDelete.equals(field)) {
   			this.setReferencesToDelete((com.galbevo.ua.stack.core.DeleteReferencesItem[]) value);
   			return;
   		}
    	throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Unlike build, which passes references straight through, this seeds the new Builder with
     * ValueUtils.cloneValue results for both fields.
     */
    public Builder toBuilder() {
    	final Builder builder = newBuilder();
   		builder.setRequestHeader(ValueUtils.cloneValue(this.getRequestHeader()));
   		builder.setReferencesToDelete(ValueUtils.cloneValue(this.getReferencesToDelete()));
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
     * Holds pending field values apart from any request; build passes them to the two-argument
     * constructor without cloning, so two build calls in a row give two requests that share the
     * same array instance.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
    	private RequestHeader requestHeader;
    	private DeleteReferencesItem[] referencesToDelete;

    	protected Builder() {
    	}

    	public RequestHeader getRequestHeader() {
    		return this.requestHeader;
    	}

    	public Builder setRequestHeader(RequestHeader requestHeader) {
    		this.requestHeader = requestHeader;
    		return this;
    	}

    	public DeleteReferencesItem[] getReferencesToDelete() {
    		return this.referencesToDelete;
    	}

    	public Builder setReferencesToDelete(DeleteReferencesItem[] referencesToDelete) {
    		this.referencesToDelete = referencesToDelete;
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
    		// Uses the same exact-class check and valuesEqual comparisons as the request's own
    		// equals, applied to the pending values.
    		DeleteReferencesRequest.Builder other = (DeleteReferencesRequest.Builder) obj;
    		if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
                return false;
            }
    		if (!ValueUtils.valuesEqual(this.getReferencesToDelete(), other.getReferencesToDelete())) {
                return false;
            }
    		return true;
    	}

    	@Override
    	public int hashCode() {
    		return ValueUtils.hash(this.getRequestHeader(), this.getReferencesToDelete());
    	}

    	@Override
    	public Object getField(FieldSpecification field) {
    		if (Fields.RequestHeader.equals(field)) {
    			return this.getRequestHeader();
    		}
    		if (Fields.ReferencesToDelete.equals(field)) {
    			return this.getReferencesToDelete();
    		}
    		throw new IllegalArgumentException("Unknown field: " + field);
    	}

        /**
         * Same identity-based dispatch and casts as the request's setField, but it returns this
         * for chaining; the setField override below delegates here.
         */
        public Builder setValue(FieldSpecification field, Object value) {
    		if (Fields.RequestHeader.equals(field)) {
    			this.setRequestHeader((RequestHeader) value);
    			return this;
    		}
    		if (Fields.ReferencesToDelete.equals(field)) {
    			this.setReferencesToDelete((com.galbevo.ua.stack.core.DeleteReferencesItem[]) value);
    			return this;
    		}
    		throw new IllegalArgumentException("Unknown field: " + field);
    	}

        /**
         * super.clearBuilder invokes the parent's implementation, not the override below that
         * calls reset; both fields are then nulled and the same Builder is returned.
         */
        public Builder reset() {
    		super.clearBuilder();
    		this.requestHeader = null;
    		this.referencesToDelete = null;
    		return this;
    	}

    	@Override
    	public StructureSpecification getStructureSpecification() {
    		return specification;
    	}

    	public DeleteReferencesRequest build() {
    		return new DeleteReferencesRequest(requestHeader, referencesToDelete);
    	}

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
     * Each constant wraps a FieldSpecification built once in the enum constructor and delegates
     * every interface getter to it, so the constant itself serves wherever a FieldSpecification is
     * expected, including as a map key in getFieldValues.
     */
    public static enum Fields implements FieldSpecification {
    	/**
    	 * A value rank of -1 marks a scalar in OPC UA, which fits the null array dimensions;
    	 * ReferencesToDelete uses rank 1, a one-dimensional array, with a dimension length of 0,
    	 * which in OPC UA means no fixed length.
    	 */
    	RequestHeader("RequestHeader", com.galbevo.ua.stack.core.RequestHeader.class, false,
    			Identifiers.RequestHeader, -1, null, false),
    	ReferencesToDelete("ReferencesToDelete", com.galbevo.ua.stack.core.DeleteReferencesItem[].class, false,
    			Identifiers.DeleteReferencesItem, 1, ArrayDimensions.fromLongs(new long[]{0L}), false)
    	;

    	private final FieldSpecification specification;

    	/**
    	 * Description and max string length are never set here, so getDescription and
    	 * getMaxStringLength return whatever the FieldSpecification builder leaves by default.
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
    	 * Returns the enum constant itself rather than the wrapped specification object; both
    	 * answer the same getter calls.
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
