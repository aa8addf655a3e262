/*
 * Abstract base structure with no fields of its own: the static block builds and registers a
 * specification that carries only a type id, the Structure id, a name and the Java class. Because
 * no field exists, the field methods return an empty map or throw, and equality depends only on
 * the runtime class. Concrete subclasses provide instances through the abstract Builder.build;
 * this specification sets no encode ids and no instance supplier.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A mathematical vector.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18807")
public abstract class Vector extends Copyable {
    /**
     * @deprecated Use {@link Identifiers#Vector} instead.
     */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.Vector
            .getExpandedNodeId();
    /**
     * Assigned once during class initialization and returned by both the class and its Builder;
     * subclasses are not shown replacing it.
     */
    public static final StructureSpecification structureSpec;

    static {
        StructureSpecificationBuilder builder = StructureSpecification
                .newBuilder();
        builder.setTypeId(Identifiers.Vector);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("Vector");
        builder.setJavaClass(Vector.class);
        builder.setStructureType(StructureType.NORMAL);
        structureSpec = builder.build();
        TypeDictionaryRegistry.register(Vector.class, structureSpec);
    }

    /**
     * Calls super.duplicate() to reach Copyable's version, because the duplicate override below
     * calls copy and would otherwise recurse; with no fields, nothing further is copied.
     */
    public Vector copy() {
        Vector result = (Vector) super.duplicate();
        return result;
    }

    /**
     * With no fields to compare, any two instances of the same runtime class are equal, and
     * instances of different subclasses never are.
     */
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
        final Vector other = (Vector) obj;
        return true;
    }

    /**
     * A constant 0 stays consistent with equals, since equal objects must hash alike and there are
     * no fields to hash.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
        return typeId;
    }

    /**
     * Always returns an empty, unmodifiable map; a put on it throws UnsupportedOperationException.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        Map<FieldSpecification, Object> fields = new LinkedHashMap<FieldSpecification, Object>();
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return structureSpec;
    }

    /**
     * No field exists on this type, so every lookup or assignment, including one with null, throws
     * IllegalArgumentException.
     */
    @Override
    public Object getFieldValue(FieldSpecification field) {
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setFieldValue(FieldSpecification field, Object value) {
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Copyable duplicate() {
        return this.copy();
    }

    @Override
    public Structure copyAttributes() {
        return this.copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

    /**
     * Builder base for subclasses: equals, hashCode and field access mirror the empty structure,
     * and only build is left for a subclass to implement.
     */
    public abstract static class Builder extends AbstractStructureBuilder {
        protected Builder() {
            super();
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
            final Builder other = (Builder) obj;
            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public Object getFieldValue(FieldSpecification field) {
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public Builder set(FieldSpecification field, Object value) {
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Calls super.resetBuilder() to reach the inherited version, because the resetBuilder
         * override below calls reset and would loop back here.
         */
        public Builder reset() {
            super.resetBuilder();
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return structureSpec;
        }

        /**
         * Left to each subclass; buildAttributes forwards here, so a generic build reaches the
         * concrete type.
         */
        public abstract Vector build();

        @Override
        public AbstractStructureBuilder resetBuilder() {
            return this.reset();
        }

        @Override
        public Structure.Builder setFieldValue(FieldSpecification field, Object value) {
            return this.set(field, value);
        }

        @Override
        public Structure.Builder resetAttributes() {
            return this.reset();
        }

        @Override
        public Structure buildAttributes() {
            return this.build();
        }
    }
}
