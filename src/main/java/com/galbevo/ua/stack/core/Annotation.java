/*
 * Models an annotation record holding a message, a user name and a DateTime, and registers its
 * shape with the type dictionary when the class is initialised. The static block builds a
 * StructureSpecification from the three Fields constants. Their FieldSpecifications drive the
 * by-field getters and setters on both the value and its nested AnnotationBuilder. Values come
 * either from the constructors and setters or from the builder, whose build passes its fields to
 * the all-fields constructor. duplicate, copyAttributes and clone go through copy, and
 * toAttributesBuilder goes through toBuilder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=891")
public class Annotation extends Copyable {

	@Deprecated
    public final static ExpandedNodeId BinaryEncodeId = Identifiers.Annotation_Encoding_DefaultBinary.getExpandedNodeId();

	@Deprecated
    public final static ExpandedNodeId XmlEncodeId = Identifiers.Annotation_Encoding_DefaultXml.getExpandedNodeId();

	@Deprecated
    public final static ExpandedNodeId JsonEncodeId = Identifiers.Annotation_Encoding_DefaultJson.getExpandedNodeId();

	@Deprecated
    public final static ExpandedNodeId TypeId = Identifiers.Annotation.getExpandedNodeId();

    /**
     * Assigned once by the static block and handed out unchanged by getStructureSpecification on
     * the value and on every builder.
     */
    public final static StructureSpecification specification;

    /**
     * All three fields start as null under the default constructor and return to null after clear.
     */
    private String message;

    private String userName;

    private DateTime annotationTime;

    static {
        // Fields are added in the order Message, UserName, AnnotationTime, which getFieldValues
        // repeats. The supplier lets the dictionary create an empty AnnotationBuilder on demand.
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.Message);
        builder.addField(Fields.UserName);
        builder.addField(Fields.AnnotationTime);
		builder.setBinaryEncodeId(Identifiers.Annotation_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.Annotation_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.Annotation_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.Annotation);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("Annotation");
		builder.setJavaClass(Annotation.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		builder.setInstanceSupplier(AnnotationBuilder::new);
		specification = builder.build();

        // Runs at class initialisation, so lookups in the registry find this type only after the
        // class has been loaded.
        TypeDictionaryRegistry.register(Annotation.class, specification);
    }

	/**
	* Default constructor.
	*/
    public Annotation() {
    }

	/**
	* Constructor with all fields.
	*/
    public Annotation(String message, String userName, DateTime annotationTime) {
		// No validation: null or empty strings and a null DateTime are stored exactly as passed.
		this.message = message;
        this.userName = userName;
        this.annotationTime = annotationTime;
    }

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public DateTime getAnnotationTime() {
        return annotationTime;
    }

    public void setAnnotationTime(DateTime annotationTime) {
        this.annotationTime = annotationTime;
    }

    public Annotation copy() {
        // Starts from the base-class duplicate cast to Annotation, then replaces each of the three
        // fields with its ValueUtils.cloneValue result. The cast relies on the base duplicate
        // returning an object of the runtime class.
        final Annotation result = (Annotation) super.duplicate();
		result.message = ValueUtils.cloneValue(message);
        result.userName = ValueUtils.cloneValue(userName);
        result.annotationTime = ValueUtils.cloneValue(annotationTime);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison keeps equals symmetric: a subclass instance is never equal to a
        // plain Annotation, nor the reverse.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Annotation other = (Annotation) obj;
		// Fields are checked in declaration order, and the method returns false at the first pair
		// ValueUtils.valuesEqual reports as different.
		if (!ValueUtils.valuesEqual(getMessage(), other.getMessage())) {
			return false;
		}
        if (!ValueUtils.valuesEqual(getUserName(), other.getUserName())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getAnnotationTime(), other.getAnnotationTime())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same three values equals compares, so any field added to one method must
        // also be added to the other.
        return ValueUtils.hash(getMessage(), getUserName(), getAnnotationTime());
    }

    @Override
    public void clear() {
        // Base state is cleared before the three fields are nulled, leaving the same field values
        // a default-constructed Annotation has.
        super.clear();
		message = null;
        userName = null;
        annotationTime = null;
    }

    @Override
	@Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        return BinaryEncodeId;
    }

    @Override
	@Deprecated
    public ExpandedNodeId getXmlEncodeId() {
        return XmlEncodeId;
    }

    @Override
	@Deprecated
    public ExpandedNodeId getJsonEncodeId() {
        return JsonEncodeId;
    }

    @Override
	@Deprecated
    public ExpandedNodeId getTypeId() {
        return TypeId;
    }

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // The LinkedHashMap preserves insertion order, so callers see Message, UserName,
        // AnnotationTime. The unmodifiable wrapper means changes must go through setFieldValue.
        final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
		values.put(Fields.Message, getMessage());
        values.put(Fields.UserName, getUserName());
        values.put(Fields.AnnotationTime, getAnnotationTime());
		return Collections.unmodifiableMap(values);
    }

    @Override
	public StructureSpecification getStructureSpecification() {
        return specification;
    }

	/**
	* Creates a new {@link AnnotationBuilder}.
	*/
	public static AnnotationBuilder builder() {
		return new AnnotationBuilder();
	}

    @Override
    public Object getFieldValue(FieldSpecification field) {
		// Dispatch compares against the enum constants. Null or any foreign FieldSpecification
		// ends in IllegalArgumentException, whose message includes the field's string form.
		if(Fields.Message.equals(field)) {
			return this.getMessage();
		}
        if(Fields.UserName.equals(field)) {
            return this.getUserName();
        }
        if(Fields.AnnotationTime.equals(field)) {
            return this.getAnnotationTime();
        }
		throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setFieldValue(FieldSpecification field, Object value) {
		if(Fields.Message.equals(field)) {
			// Each branch casts without checking: passing, say, an Integer for Message throws
			// ClassCastException, while null passes the cast and clears the field.
			setMessage((String) value);
			return;
		}
        if(Fields.UserName.equals(field)) {
            setUserName((String) value);
            return;
        }
        if(Fields.AnnotationTime.equals(field)) {
            setAnnotationTime((DateTime) value);
            return;
        }
		throw new IllegalArgumentException("Unknown field: " + field);
    }

	/**
	 * Fills a new builder with ValueUtils.cloneValue of each current field. Builder setter calls
	 * afterwards alter only the builder, never this Annotation.
	 */
	public AnnotationBuilder toBuilder() {
		AnnotationBuilder builder = builder();
		builder.setMessage(ValueUtils.cloneValue(getMessage()));
        builder.setUserName(ValueUtils.cloneValue(getUserName()));
        builder.setAnnotationTime(ValueUtils.cloneValue(getAnnotationTime()));
		return builder;
	}

    public enum Fields implements FieldSpecification {
		/**
		 * All three fields are scalars, with valueRank -1 and no array dimensions, and none is
		 * optional or allows subtypes.
		 */
		Message("Message", String.class, false, Identifiers.String, -1, null, false),
        UserName("UserName", String.class, false, Identifiers.String, -1, null, false),
        AnnotationTime("AnnotationTime", DateTime.class, false, Identifiers.DateTime, -1, null, false);

        private final FieldSpecification fieldSpec;

        /**
         * Runs once per constant when the enum is initialised, freezing the field's specification.
         * The getters below only forward to it.
         */
        Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions,
                boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            fieldSpec = builder.build();
        }

		@Deprecated
		public FieldSpecification getSpecification() {
            // The constant is itself a FieldSpecification, so this simply returns this.
            return this;
        }

		@Override
		public ArrayDimensions getArrayDimensions() {
			return fieldSpec.getArrayDimensions();
		}

		@Override
		public NodeId getDataTypeId() {
			return fieldSpec.getDataTypeId();
		}

		@Override
		public String getDescription() {
			// Description and maximum string length are not set by the constructor, so they
			// reflect the FieldSpecification builder's defaults; no length limit is set for the
			// string fields here.
			return fieldSpec.getDescription();
		}

        @Override
        public Class<?> getJavaClass() {
            return fieldSpec.getJavaClass();
        }

		@Override
		public int getMaxStringLength() {
			return fieldSpec.getMaxStringLength();
		}

		@Override
		public String getName() {
			return fieldSpec.getName();
		}

		@Override
		public int getValueRank() {
			return fieldSpec.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return fieldSpec.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return fieldSpec.isArray();
		}

		@Override
		public boolean isOptional() {
			return fieldSpec.isOptional();
		}
    }

	/**
	* Builder for the structure.
	*/
	public static class AnnotationBuilder extends Copyable.AbstractStructureBuilder {

		private String message;

        private String userName;

        private DateTime annotationTime;

		/**
		 * Reached through Annotation.builder(), toBuilder() or the supplier registered in the
		 * specification.
		 */
		protected AnnotationBuilder() {
		}

		public String getMessage() {
			return message;
		}

		public AnnotationBuilder setMessage(String message) {
			this.message = message;
			return this;
		}

        public String getUserName() {
            return userName;
        }

        public AnnotationBuilder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public DateTime getAnnotationTime() {
            return annotationTime;
        }

        public AnnotationBuilder setAnnotationTime(DateTime annotationTime) {
            this.annotationTime = annotationTime;
            return this;
        }

        /**
         * Compares pending builder values, so two distinct builders holding equal values are
         * equal. Because the setters change those values, a builder's hash also changes after each
         * set.
         */
        @Override
		public boolean equals(Object obj) {
			if(this == obj) {
				return true;
			}
			if(obj == null) {
				return false;
			}
			if(getClass() != obj.getClass()) {
				return false;
			}
			final AnnotationBuilder other = (AnnotationBuilder) obj;
			if (!ValueUtils.valuesEqual(getMessage(), other.getMessage())) {
				return false;
			}
            if (!ValueUtils.valuesEqual(getUserName(), other.getUserName())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getAnnotationTime(), other.getAnnotationTime())) {
                return false;
            }
            return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getMessage(), getUserName(), getAnnotationTime());
		}

        @Override
        public Object getFieldValue(FieldSpecification field) {
			if(Fields.Message.equals(field)) {
				return this.getMessage();
			}
            if(Fields.UserName.equals(field)) {
                return this.getUserName();
            }
            if(Fields.AnnotationTime.equals(field)) {
                return this.getAnnotationTime();
            }
			throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Mirrors setFieldValue on the structure, with the same casts and the same exception for
         * unknown fields, but returns this for chaining.
         */
        public AnnotationBuilder setField(FieldSpecification field, Object value) {
			if(Fields.Message.equals(field)) {
				setMessage((String) value);
				return this;
			}
            if(Fields.UserName.equals(field)) {
                setUserName((String) value);
                return this;
            }
            if(Fields.AnnotationTime.equals(field)) {
                setAnnotationTime((DateTime) value);
                return this;
            }
			throw new IllegalArgumentException("Unknown field: " + field);
        }

		/**
		 * Calls the base resetFields, then nulls all three fields. The overrides resetFields and
		 * resetValues both delegate here.
		 */
		public AnnotationBuilder reset() {
			super.resetFields();
			message = null;
            userName = null;
            annotationTime = null;
			return this;
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return Annotation.specification;
		}

		public Annotation build() {
			// Hands the current references to the constructor without cloning; repeated builds
			// from one builder produce Annotations that share the same DateTime reference.
			return new Annotation(message, userName, annotationTime);
		}

        @Override
        public Copyable.AbstractStructureBuilder resetFields() {
            return reset();
        }

        /**
         * withFieldValue, resetValues and buildAttributes let generic Structure.Builder callers
         * use the same typed setField, reset and build paths.
         */
        @Override
        public Structure.Builder withFieldValue(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure.Builder resetValues() {
            return reset();
        }

        @Override
        public Structure buildAttributes() {
            return build();
        }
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
}
