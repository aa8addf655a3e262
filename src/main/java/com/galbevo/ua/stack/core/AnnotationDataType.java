/*
 * Holds an OPC UA AnnotationDataType structure of three string fields and describes it to a
 * generic type system. The static initializer builds a StructureSpecification from the Fields enum
 * constants and the encoding ids, then registers it with TypeDictionaryRegistry when the class is
 * initialized, so code that works on structures by field can look the type up. Values are read and
 * written either through typed getters and setters or through get and set keyed by Fields
 * constants. getFieldValues, copy, toBuilder, equals and hashCode all cover the same three fields
 * in the order Annotation, Discipline, Uri, and the nested Builder collects values that build
 * passes to the all-fields constructor.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Structure AnnotationDataType (i=32434), isAbstract=false.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32434")
@SuppressWarnings("deprecation")
public class AnnotationDataType extends Copyable {

    /**
     * Deprecated mirrors of ids also stored in specification; the deprecated getters below return
     * these constants rather than reading the specification.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.AnnotationDataType_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.AnnotationDataType_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.AnnotationDataType_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.AnnotationDataType.getExpandedNodeId();

    /**
     * Assigned once in the static block; the instance and Builder getStructureSpecification
     * methods both return this shared object.
     */
    public static final StructureSpecification specification;

    /**
     * All three fields start null after the no-argument constructor, and nothing in this class
     * rejects null for them.
     */
    private String annotation;
    
    private String discipline;
    
    private String uri;

    static {
    	// Fields are added in the same order that the constructor and getFieldValues use, so code
    	// iterating the specification sees Annotation, Discipline, Uri.
    	StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    	builder.addField(Fields.Annotation);
    	builder.addField(Fields.Discipline);
    	builder.addField(Fields.Uri);
    	builder.setBinaryEncodeId(Identifiers.AnnotationDataType_Encoding_DefaultBinary);
    	builder.setXmlEncodeId(Identifiers.AnnotationDataType_Encoding_DefaultXml);
    	builder.setJsonEncodeId(Identifiers.AnnotationDataType_Encoding_DefaultJson);
    	builder.setTypeId(Identifiers.AnnotationDataType);
    	// Records Structure as the only supertype id, so this type sits directly under Structure
    	// with no intermediate parent.
    	builder.addSubtypeId(Identifiers.Structure);
    	builder.setName("AnnotationDataType");
    	builder.setJavaClass(AnnotationDataType.class);
    	builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    	// Lets generic code that works from the specification obtain a fresh empty Builder without
    	// calling newBuilder.
    	builder.setInstanceSupplier(Builder::new);
    	
    	specification = builder.build();
    	
        // Registration follows build so the registry receives the finished specification, and it
        // runs only once, when the class is first initialized.
        TypeDictionaryRegistry.register(AnnotationDataType.class, specification);
    }

    public AnnotationDataType(){
    }
    
    /**
     * Stores the three references as given, without cloning; Builder.build creates instances
     * through this constructor.
     */
    public AnnotationDataType(
            String annotation,
            String discipline,
            String uri
    ) {
    	this.annotation = annotation;
    	this.discipline = discipline;
    	this.uri = uri;
    }

    /**
     * Gets the annotation.
     *
     * @return the value of the annotation
     */
    public String getAnnotation() {
        return annotation;
    }

    /**
     * Sets the annotation.
     *
     * @param annotation
     *            the new value
     */
    public void setAnnotation(String annotation) {
        this.annotation = annotation;
    }

    /**
     * Gets the discipline.
     *
     * @return the value of the discipline
     */
    public String getDiscipline() {
        return discipline;
    }

    /**
     * Sets the discipline.
     *
     * @param discipline
     *            the new value
     */
    public void setDiscipline(String discipline) {
        this.discipline = discipline;
    }

    /**
     * Gets the URI.
     *
     * @return the value of the uri
     */
    public String getUri() {
        return uri;
    }

    /**
     * Sets the URI.
     *
     * @param uri
     *            the new value
     */
    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public AnnotationDataType copy() {
    	// super.copy() supplies the new instance, and each string is then set from
    	// ValueUtils.cloneValue of this object's value.
    	AnnotationDataType copy = (AnnotationDataType) super.copy();
    	copy.annotation = ValueUtils.cloneValue(annotation);
    	copy.discipline = ValueUtils.cloneValue(discipline);
    	copy.uri = ValueUtils.cloneValue(uri);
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

        // Exact class matching means a subclass instance is never equal to an AnnotationDataType,
        // even with identical field values.
        if (getClass() != obj.getClass()) {
            return false;
        }

        AnnotationDataType other = (AnnotationDataType) obj;

        // Each pair goes through ValueUtils.valuesEqual in declaration order, and the first
        // mismatch ends the method with false.
        if (!(ValueUtils.valuesEqual(this.getAnnotation(), other.getAnnotation()))) {
            return false;
        }

        if (!(ValueUtils.valuesEqual(this.getDiscipline(), other.getDiscipline()))) {
            return false;
        }

        if (!(ValueUtils.valuesEqual(this.getUri(), other.getUri()))) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three values equals compares, so equal objects give equal hashes.
        return ValueUtils.hash(getAnnotation(), getDiscipline(), getUri());
    }

    @Override
    public void clear() {
    	// Parent state is cleared first, then each field returns to null, as after the no-argument
    	// constructor.
    	super.clear();
    	this.annotation = null;
    	this.discipline = null;
    	this.uri = null;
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
		// LinkedHashMap keeps insertion order and accepts the null an unset field holds; callers
		// receive a read-only view.
		Map<FieldSpecification, Object> map = new LinkedHashMap<>();
		map.put(Fields.Annotation, getAnnotation());
		map.put(Fields.Discipline, getDiscipline());
		map.put(Fields.Uri, getUri());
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
		// Dispatch compares by equals against each constant, so null or any other
		// FieldSpecification matches none and reaches the exception.
		if (Fields.Annotation.equals(field)) {
			return getAnnotation();
		}
		if (Fields.Discipline.equals(field)) {
			return getDiscipline();
		}
		if (Fields.Uri.equals(field)) {
			return getUri();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}
	
	@Override
	public void set(FieldSpecification field, Object value) {
		if (Fields.Annotation.equals(field)) {
			// The cast throws ClassCastException for a non-String value, while null passes and
			// clears the field.
			setAnnotation((String) value);
		} else 		if (Fields.Discipline.equals(field)) {
			setDiscipline((String) value);
		} else 		if (Fields.Uri.equals(field)) {
			setUri((String) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy, so the declared CloneNotSupportedException is never thrown from here.
        return copy();
    }
	
	/**
	 * Mutable holder for the three values; setters return this for chaining, and each build call
	 * produces a new AnnotationDataType, leaving the builder reusable.
	 */
	public static class Builder extends Copyable.AbstractStructureBuilder {
	    
		private String annotation;
	    
	    private String discipline;
	    
	    private String uri;
    	    
        /**
         * Protected, so callers outside the package and subclasses get builders from newBuilder,
         * toBuilder or the specification's instance supplier.
         */
        protected Builder() {
        	
        }
        
        public String getAnnotation() {
        	return this.annotation;
        }
        
        public Builder setAnnotation(String annotation) {
        	this.annotation = annotation;
        	return this;
        }
        public String getDiscipline() {
        	return this.discipline;
        }
        
        public Builder setDiscipline(String discipline) {
        	this.discipline = discipline;
        	return this;
        }
        public String getUri() {
        	return this.uri;
        }
        
        public Builder setUri(String uri) {
        	this.uri = uri;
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

	        if (!(ValueUtils.valuesEqual(this.getAnnotation(), other.getAnnotation()))) {
	            return false;
	        }

	        if (!(ValueUtils.valuesEqual(this.getDiscipline(), other.getDiscipline()))) {
	            return false;
	        }

	        if (!(ValueUtils.valuesEqual(this.getUri(), other.getUri()))) {
	            return false;
	        }

	        return true;
		}
		
		@Override
		public int hashCode() {
	        return ValueUtils.hash(getAnnotation(), getDiscipline(), getUri());
		}
		
		@Override
		public Object get(FieldSpecification field) {
			if (Fields.Annotation.equals(field)) {
				return getAnnotation();
			}
			if (Fields.Discipline.equals(field)) {
				return getDiscipline();
			}
			if (Fields.Uri.equals(field)) {
				return getUri();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}
		
		@Override
		public Builder setField(FieldSpecification field, Object value) {
			// Same matching as get; each branch returns this for chaining, and an unmatched field
			// falls through to the exception.
			if (Fields.Annotation.equals(field)) {
				setAnnotation((String) value);
				return this;
			} 
			if (Fields.Discipline.equals(field)) {
				setDiscipline((String) value);
				return this;
			} 
			if (Fields.Uri.equals(field)) {
				setUri((String) value);
				return this;
			} 
			throw new IllegalArgumentException("Unknown field: " + field);
		}
		
		@Override
		public Builder reset() {
			// Clears parent builder state, then nulls the three values so the builder can be
			// refilled from empty.
			super.reset();
			this.annotation = null;
			this.discipline = null;
			this.uri = null;
			return this;
		}
		
		
		@Override
		public StructureSpecification getStructureSpecification() {
			return specification;
		}

        /**
         * Uses the builder's current values without copying them, so fields never set stay null in
         * the result.
         */
        public AnnotationDataType build() {
            AnnotationDataType obj = new AnnotationDataType(annotation,
            		discipline,
            		uri
            );

            return obj;
        }
	}
	

    @Override
    public AnnotationDataType.Builder toBuilder() {
        // Starts from a new empty builder and fills it with cloneValue results, so the builder can
        // be edited and built without changing this object's fields.
        AnnotationDataType.Builder builder = AnnotationDataType.newBuilder();
        builder.setAnnotation(ValueUtils.cloneValue(this.getAnnotation()));
        builder.setDiscipline(ValueUtils.cloneValue(this.getDiscipline()));
        builder.setUri(ValueUtils.cloneValue(this.getUri()));
        return builder;
    }
    
	/**
	 * Each constant is both the key used by get, set and getFieldValues and a FieldSpecification
	 * describing its field; all three are non-optional String scalars.
	 */
	public enum Fields implements FieldSpecification {
		/**
		 * Value rank -1 marks a scalar in OPC UA, which matches the null arrayDimensions argument.
		 */
		Annotation("Annotation", String.class, false, Identifiers.String, -1, null, false),
		Discipline("Discipline", String.class, false, Identifiers.String, -1, null, false),
		Uri("Uri", String.class, false, Identifiers.String, -1, null, false);

		/**
		 * Built once per constant in the constructor; the interface methods below forward to it.
		 */
		private final FieldSpecification specification;
    	
    	Fields(final String name, final Class<?> javaClass, boolean optional, final NodeId dataTypeId, int valueRank, final com.galbevo.ua.ArrayDimensions arrayDimensions, boolean allowSubTypes) {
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
    		// Returns the constant itself rather than the inner specification, since the enum
    		// already implements FieldSpecification.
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
