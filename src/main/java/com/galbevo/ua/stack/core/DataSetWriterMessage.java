/*
 * Models an abstract structure type without declared fields. Its StructureSpecification is
 * assembled in a static block and registered with TypeDictionaryRegistry as the class initializes.
 * Field reads and writes, on instances and on the nested builder alike, are not rejected here but
 * forwarded to the Copyable superclass, while getFieldValues reports an empty read-only map. copy
 * delegates to Copyable.copyInstance, and the copyInstance, copyAttributes and clone overrides all
 * return copy, so every copying path ends in the same superclass call. The abstract builder maps
 * putField, resetAttributes and buildAttributes onto setField, resetBuilder and the build a
 * subclass supplies.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15605")
public abstract class DataSetWriterMessage extends Copyable {
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.DataSetWriterMessageDataType.getExpandedNodeId();
    public static final StructureSpecification specification;

    static {
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.setTypeId(Identifiers.DataSetWriterMessageDataType);
        // Structure is the only supertype recorded, and no encoding ids or instance supplier are
        // set here.
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("DataSetWriterMessageDataType");
        builder.setJavaClass(DataSetWriterMessage.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        specification = builder.build();
        TypeDictionaryRegistry.register(DataSetWriterMessage.class, specification);
    }

    public DataSetWriterMessage copy() {    // NOSONAR
        // The super qualifier matters: copyInstance is overridden below to call copy, so dropping
        // it would recurse endlessly.
        return (DataSetWriterMessage) super.copyInstance();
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
        DataSetWriterMessage other = (DataSetWriterMessage) obj;
        // Any two objects of the same runtime class compare equal, while instances of two
        // different subclasses do not.
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash, consistent with an equals that ignores state.
        return 0;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Deprecated
    @Override
    public ExpandedNodeId getTypeId() {
        return typeId;
    }

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        return Collections.unmodifiableMap(new LinkedHashMap<>());
    }

    @Override
    public StructureSpecification getSpecification() {
        return specification;
    }

    /**
     * Every field is unknown here, including null, so this hands it on to the subtype.
     */
    @Override
    public Object getField(FieldSpecification field) {
        return super.getField(field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        // Forwarded unchanged, so the outcome for any field, null included, is whatever
        // Copyable.set does.
        super.set(field, value);
    }

    public abstract static class DataSetWriterMessageBuilder extends Copyable.AbstractStructureBuilder {
        protected DataSetWriterMessageBuilder() {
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
            DataSetWriterMessageBuilder other = (DataSetWriterMessageBuilder) obj;
            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public Object getField(FieldSpecification field) {
            return super.getField(field);
        }

        public DataSetWriterMessageBuilder setField(FieldSpecification field, Object value) {
            // The cast lets chained calls keep this builder type, and it throws ClassCastException
            // if the superclass returns something else.
            return (DataSetWriterMessageBuilder) super.setField(field, value);
        }

        public DataSetWriterMessageBuilder resetBuilder() {
            // Calls the superclass reset directly, because this class's reset override delegates
            // here.
            super.reset();
            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return DataSetWriterMessage.specification;
        }

        public abstract DataSetWriterMessage build();

        @Override
        public Copyable.AbstractStructureBuilder reset() {
            return resetBuilder();
        }

        /**
         * Goes to setField, which hands every field on to the subtype builder.
         */
        @Override
        public Structure.Builder putField(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure.Builder resetAttributes() {
            return resetBuilder();
        }

        @Override
        public Structure buildAttributes() {
            // Returns the result of the abstract build, so the concrete builder decides the
            // runtime type.
            return build();
        }
    }

    @Override
    public Copyable copyInstance() {
        return copy();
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
