/*
 * Holds an OPC UA AnonymousIdentityToken, a UserIdentityToken subtype whose only field, PolicyId,
 * is inherited from the parent class. The static initializer builds a StructureSpecification
 * naming UserIdentityToken and Structure as supertypes and registers it with
 * TypeDictionaryRegistry, so generic code can find the type by class. Reads and writes go through
 * the inherited getPolicyId and setPolicyId or through get and set keyed by Fields.PolicyId. The
 * nested Builder extends the parent's builder, keeps its own policyId, and build passes it to the
 * one-argument constructor.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A token representing an anonymous user.
 * <p>
 * Structure AnonymousIdentityToken (i=319), isAbstract=false, based on
 * UserIdentityToken.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=319")
@SuppressWarnings("deprecation")
public class AnonymousIdentityToken extends UserIdentityToken {

    /**
     * Deprecated constants returned by the deprecated getters below; the same ids are also given
     * to the specification in the static block.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.AnonymousIdentityToken_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.AnonymousIdentityToken_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.AnonymousIdentityToken_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.AnonymousIdentityToken.getExpandedNodeId();

    public static final StructureSpecification specification;

    static {
    	StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    	// PolicyId is the only field added, so the specification describes a single-field
    	// structure.
    	builder.addField(Fields.PolicyId);
    	builder.setBinaryEncodeId(Identifiers.AnonymousIdentityToken_Encoding_DefaultBinary);
    	builder.setXmlEncodeId(Identifiers.AnonymousIdentityToken_Encoding_DefaultXml);
    	builder.setJsonEncodeId(Identifiers.AnonymousIdentityToken_Encoding_DefaultJson);
    	builder.setTypeId(Identifiers.AnonymousIdentityToken);
    	// Both ancestors are recorded, UserIdentityToken first and then Structure.
    	builder.addSubtypeId(Identifiers.UserIdentityToken);
    	builder.addSubtypeId(Identifiers.Structure);
    	builder.setName("AnonymousIdentityToken");
    	builder.setJavaClass(AnonymousIdentityToken.class);
    	builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    	builder.setInstanceSupplier(Builder::new);
    	
    	specification = builder.build();
    	
        // Runs after build so the registry receives the finished specification, once, when the
        // class is first initialized.
        TypeDictionaryRegistry.register(AnonymousIdentityToken.class, specification);
    }

    
    public AnonymousIdentityToken(){}
    
    /**
     * Hands the value to the UserIdentityToken constructor; this class declares no instance fields
     * of its own.
     */
    public AnonymousIdentityToken(String policyId) {
        super(policyId);
    }

    @Override
    public AnonymousIdentityToken copy() {
    	// With no fields declared here, the copy is whatever super.copy() produces, cast to this
    	// type.
    	AnonymousIdentityToken copy = (AnonymousIdentityToken) super.copy();
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // Exact class comparison keeps an instance of another UserIdentityToken subtype from
        // equaling this one even with the same PolicyId.
        if (getClass() != obj.getClass()) {
            return false;
        }

        AnonymousIdentityToken other = (AnonymousIdentityToken) obj;

        if (!(ValueUtils.valuesEqual(this.getPolicyId(), other.getPolicyId()))) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only PolicyId, the single value equals compares, keeping hashCode consistent with
        // equals.
        return ValueUtils.hash(getPolicyId());
    }

    @Override
    public void clear() {
    	// Nothing of its own to reset, so all clearing is left to the parent.
    	super.clear();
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
		// Single-entry ordered map wrapped read-only; an unset PolicyId appears as a null value.
		Map<FieldSpecification, Object> map = new LinkedHashMap<>();
		map.put(Fields.PolicyId, getPolicyId());
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return specification;
	}
	
	public static Builder newBuilder() {
		return new Builder();
	}

	@Override
	public Object get(FieldSpecification field) {
		// Enum equality is identity, so only this class's own PolicyId constant matches; anything
		// else, null included, throws.
		if (Fields.PolicyId.equals(field)) {
			return getPolicyId();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}
	
	@Override
	public void set(FieldSpecification field, Object value) {
		if (Fields.PolicyId.equals(field)) {
			// The cast fails with ClassCastException for non-String values, while null is
			// accepted.
			setPolicyId((String) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }
	
	/**
	 * Declares its own policyId and overrides the accessor pair, so get, setField, equals and
	 * build here all read this field.
	 */
	public static class Builder extends UserIdentityToken.Builder {
	    
		private String policyId;
	    
    	    
        /**
         * Protected, so builders are normally obtained through newBuilder, toBuilder or the
         * specification's instance supplier.
         */
        protected Builder() {
        	
        }
        
        @Override
        public String getPolicyId() {
        	return this.policyId;
        }
        
        @Override
        public Builder setPolicyId(String policyId) {
        	this.policyId = policyId;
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

	        Builder other = (Builder) obj;

	        if (!(ValueUtils.valuesEqual(this.getPolicyId(), other.getPolicyId()))) {
	            return false;
	        }

	        return true;
		}
		
		@Override
		public int hashCode() {
	        return ValueUtils.hash(getPolicyId());
		}
		
		@Override
		public Object get(FieldSpecification field) {
			if (Fields.PolicyId.equals(field)) {
				return getPolicyId();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}
		
		/**
		 * Returns this for chaining on the one known field; every other field throws.
		 */
		@Override
		public Builder setField(FieldSpecification field, Object value) {
			if (Fields.PolicyId.equals(field)) {
				setPolicyId((String) value);
				return this;
			} 
			throw new IllegalArgumentException("Unknown field: " + field);
		}
		
		@Override
		public Builder reset() {
			super.reset();
			return this;
		}
		
		
		@Override
		public StructureSpecification getStructureSpecification() {
			return specification;
		}

        @Override
        public AnonymousIdentityToken build() {
            // Passes this builder's policyId to the one-argument constructor; each call creates a
            // new token.
            AnonymousIdentityToken obj = new AnonymousIdentityToken(policyId
            );

            return obj;
        }
	}
	

    @Override
    public AnonymousIdentityToken.Builder toBuilder() {
        // Starts from an empty builder and sets a cloneValue of the current PolicyId, so changes
        // to the builder leave this token's field unchanged.
        AnonymousIdentityToken.Builder builder = AnonymousIdentityToken.newBuilder();
        builder.setPolicyId(ValueUtils.cloneValue(this.getPolicyId()));
        return builder;
    }

	public enum Fields implements FieldSpecification {
		/**
		 * Non-optional String scalar (value rank -1), with no array dimensions and no subtypes
		 * allowed.
		 */
		PolicyId("PolicyId", String.class, false, Identifiers.String, -1, null, false);

		private final FieldSpecification specification;
    	
    	Fields(final String name, final Class<?> javaClass, boolean optional, final NodeId dataTypeId, int valueRank, final ArrayDimensions arrayDimensions, boolean allowSubTypes) {
    		final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
    		builder.setName(name);
    		builder.setJavaClass(javaClass);
    		builder.setOptional(optional);
    		builder.setDataTypeId(dataTypeId);
    		builder.setValueRank(valueRank);
    		builder.setArrayDimensions(arrayDimensions);
    		builder.setAllowSubTypes(allowSubTypes);
    		this.specification = builder.build();
    	}
    	
    	@Deprecated
    	public FieldSpecification getSpecification() {
    		// Returns the constant itself, which already implements FieldSpecification by
    		// forwarding to the inner specification.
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
