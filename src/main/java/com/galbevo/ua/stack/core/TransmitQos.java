/*
 * Describes an abstract structure with no fields of its own. The static block registers a
 * specification that carries only the type id, two supertype ids and a name, with no encoding ids
 * and no instance supplier. Field access and builder operations pass straight up to Structured.
 * Concrete subtypes supply their own builders by implementing build.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23604")
public abstract class TransmitQos extends Structured {
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.TransmitQosDataType.getExpandedNodeId();

    public static final StructureSpecification specification;

    static {
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.setTypeId(Identifiers.TransmitQosDataType);
        builder.addSubtypeId(Identifiers.QosDataType);
        builder.addSubtypeId(Identifiers.Structure);
        // The registered name ends in DataType while the Java class is TransmitQos, so a lookup by
        // name and a lookup by class use different strings.
        builder.setName("TransmitQosDataType");
        builder.setJavaClass(TransmitQos.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        specification = builder.build();

        TypeDictionaryRegistry.register(TransmitQos.class, specification);
    }

    @Override
    public TransmitQos copy() {
        final TransmitQos result = (TransmitQos) super.copy();
        return result;
    }

    /**
     * With no fields, two instances are equal whenever they share a runtime class. hashCode
     * returns 0 for every instance, which keeps it consistent with that rule.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (getClass() != obj.getClass()) {
            return false;
        }

        final TransmitQos other = (TransmitQos) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Deprecated
    @Override
    public ExpandedNodeId getTypeId() {
        return TransmitQos.typeId;
    }

    /**
     * Returns an empty, read-only map because this level declares no fields.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification getSpecification() {
        return TransmitQos.specification;
    }

    @Override
    public Object getField(final FieldSpecification field) {
        // Every field is unknown here, null included, so this hands it on to the subtype.
        return super.getField(field);
    }

    @Override
    public void setField(final FieldSpecification field, final Object value) {
        super.setField(field, value);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Abstract, so it cannot be built directly. build must be implemented by a concrete subtype's
     * builder.
     */
    public static abstract class Builder extends Structured.StructuredBuilder {
        protected Builder() {
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            } else if (obj == null) {
                return false;
            } else if (getClass() != obj.getClass()) {
                return false;
            }

            final Builder other = (Builder) obj;
            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public Object getField(final FieldSpecification field) {
            return super.getField(field);
        }

        @Override
        public Builder setField(final FieldSpecification field, final Object value) {
            // The cast narrows the superclass result so calls chain as this Builder type. It
            // throws ClassCastException if the superclass returns something that is not a
            // TransmitQos.Builder.
            return (Builder) super.setField(field, value);
        }

        /**
         * With no fields at this level, reset only runs the superclass reset and returns this
         * builder.
         */
        @Override
        public Builder reset() {
            super.reset();
            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return TransmitQos.specification;
        }

        public abstract TransmitQos build();
    }
}
