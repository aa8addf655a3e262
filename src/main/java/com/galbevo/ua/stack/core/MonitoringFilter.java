/*
 * Defines a structure type that carries no fields of its own, together with its builder. A static
 * block assembles a StructureSpecification from the type and encoding identifiers, names the
 * builder constructor as the instance supplier, and registers the result with
 * TypeDictionaryRegistry when the class is initialized. With no fields, every lookup or assignment
 * by FieldSpecification fails, the field map is empty, and all instances of the exact class
 * compare equal. Copies go through the inherited copy routine, while builders start empty and
 * create a fresh instance on each build.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Structure type MonitoringFilter, which has no fields of its own.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=719")
public class MonitoringFilter extends Copyable {

    /**
     * @deprecated Use getBinaryEncodeId() instead.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.MonitoringFilter_Encoding_DefaultBinary.getExpandedNodeId();

    /**
     * @deprecated Use getXmlEncodeId() instead.
     */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.MonitoringFilter_Encoding_DefaultXml.getExpandedNodeId();

    /**
     * @deprecated Use getJsonEncodeId() instead.
     */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.MonitoringFilter_Encoding_DefaultJson.getExpandedNodeId();

    /**
     * @deprecated Use getTypeId() instead.
     */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.MonitoringFilter.getExpandedNodeId();

    /**
     * The specification of both the data type and this as a structure type.
     */
    public static final StructureSpecification structureSpecification;

    static {
        // The encoding and type identifiers set below match the deprecated static fields above.
        // Those fields are initialized first because they come earlier in the class text.
        final StructureSpecification.StructureSpecificationBuilder specBuilder = StructureSpecification.newBuilder();
        specBuilder.setBinaryEncodeId(Identifiers.MonitoringFilter_Encoding_DefaultBinary);
        specBuilder.setXmlEncodeId(Identifiers.MonitoringFilter_Encoding_DefaultXml);
        specBuilder.setJsonEncodeId(Identifiers.MonitoringFilter_Encoding_DefaultJson);
        specBuilder.setTypeId(Identifiers.MonitoringFilter);
        // Adds the generic Structure identifier to the subtype list. No field specifications are
        // added after it.
        specBuilder.addSubtypeId(Identifiers.Structure);
        specBuilder.setName("MonitoringFilter");
        specBuilder.setJavaClass(MonitoringFilter.class);
        specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Lets the registry obtain an empty Builder even though its constructor is protected. The
        // method reference compiles because it sits inside this class.
        specBuilder.setInstanceSupplier(Builder::new);

        // No fields, only inherited fields

        structureSpecification = specBuilder.build();

        // Runs after build, so the registry receives the finished specification. Registration
        // happens only once this class is initialized.
        TypeDictionaryRegistry.register(MonitoringFilter.class, structureSpecification);
    }

    /**
     * Delegates to the inherited copy and casts the result, so a result of another class raises
     * ClassCastException. Calling super.copy instead of copy keeps the call from looping back
     * through the override below.
     */
    public MonitoringFilter asMonitoringFilter() {
        return (MonitoringFilter) super.copy();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison means a subclass instance never equals a plain MonitoringFilter,
        // which keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final MonitoringFilter other = (MonitoringFilter) obj;
        // There are no fields to compare, so any two instances of the same class are equal.
        return true;
    }

    @Override
    public int hashCode() {
        // A constant zero agrees with equals: equal objects must share a hash code, and every
        // instance equals every other.
        final int result = 0;
        return result;
    }

    /**
     * Only inherited state is reset, because this type declares nothing of its own.
     */
    @Override
    public void clear() {
        super.clear();
        // No fields, only inherited fields
    }

    /**
     * Gets the encode identifier of type MonitoringFilter in the binary format.
     */
    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    /**
     * Gets the encode identifier of type MonitoringFilter in the xml format.
     */
    @Override
    @Deprecated
    public ExpandedNodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    /**
     * Gets the encode identifier of type MonitoringFilter in the json format.
     */
    @Override
    @Deprecated
    public ExpandedNodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    /**
     * Gets the type identifier of type MonitoringFilter.
     */
    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
        return typeId;
    }

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // Builds a new empty map on each call. The unmodifiable wrapper makes any put attempt
        // throw UnsupportedOperationException.
        return Collections.unmodifiableMap(new LinkedHashMap<FieldSpecification, Object>());
    }

    @Override
    public StructureSpecification getSpecification() {
        return structureSpecification;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object get(final FieldSpecification field) {
        // No field is valid for this type, so every argument is rejected. A null field yields the
        // message "Unknown field: null".
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(final FieldSpecification field, final Object value) {
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Instance-side alias of builder(). The new builder takes nothing from this object.
     */
    public Builder newBuilder() {
        return builder();
    }

    @Override
    public Copyable copy() {
        // copy, copyStructure and clone all go through asMonitoringFilter, so changing the copy
        // path there changes all three.
        return asMonitoringFilter();
    }

    @Override
    public Structure.Builder toBuilder() {
        return newBuilder();
    }

    @Override
    public Structure copyStructure() {
        return asMonitoringFilter();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return asMonitoringFilter();
    }

    /**
     * Builder for MonitoringFilter type.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {

        /**
         * Protected, so outside code gets builders through builder(), newBuilder() or the
         * registered instance supplier.
         */
        protected Builder() {
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // Builders compare the way the structure does: the same exact class means equal,
            // because there is no field state that could differ.
            if (getClass() != obj.getClass()) {
                return false;
            }
            final Builder other = (Builder) obj;
            return true;
        }

        @Override
        public int hashCode() {
            // Zero for every builder, which agrees with the equals above.
            final int result = 0;
            return result;
        }

        @Override
        public Object get(final FieldSpecification field) {
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * The return type allows chaining, but the method always throws because the type has no
         * fields. The set override below delegates here.
         */
        public Builder setField(final FieldSpecification field, final Object value) {
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public Builder selfBuilder() {
            // Resets only the state held by the parent builder, then returns this same instance.
            // clear and reset both route here, so they behave the same.
            super.clear();
            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return MonitoringFilter.structureSpecification;
        }

        /**
         * Each call makes a new, independent instance, and nothing held by the builder is passed
         * into it.
         */
        public MonitoringFilter createStructure() {
            return new MonitoringFilter();
        }

        @Override
        public Copyable.AbstractStructureBuilder clear() {
            return selfBuilder();
        }

        @Override
        public Structure.Builder set(final FieldSpecification field, final Object value) {
            // Widens the return type to the interface. The call still throws for every field.
            return setField(field, value);
        }

        @Override
        public Structure.Builder reset() {
            return selfBuilder();
        }

        @Override
        public Structure build() {
            // Can be called again and again, and each call yields a separate MonitoringFilter.
            return createStructure();
        }
    }
}
