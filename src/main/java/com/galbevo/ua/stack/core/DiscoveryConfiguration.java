/*
 * Defines a concrete structure type with no fields of its own, together with its builder. The
 * static block records binary, XML and JSON encoding ids, the type id, Structure as supertype, the
 * name, the Java class and an instance supplier that makes a new builder. It then registers the
 * specification with TypeDictionaryRegistry during class initialization. newBuilder, createBuilder
 * and toBuilder each yield a fresh DiscoveryConfigurationBuilder, whose build returns a new empty
 * instance. Generic field access on instances and builders rejects every field with
 * IllegalArgumentException, and copying converges on copy, which calls Copyable.copyInstance.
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12890")
public class DiscoveryConfiguration extends Copyable {
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.DiscoveryConfiguration_Encoding_DefaultBinary.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.DiscoveryConfiguration_Encoding_DefaultXml.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.DiscoveryConfiguration_Encoding_DefaultJson.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.DiscoveryConfiguration.getExpandedNodeId();
    public static final StructureSpecification specification;

    /**
     * A public no-argument constructor; build calls it, and there is no state to set.
     */
    public DiscoveryConfiguration() {
    }

    static {
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.setBinaryEncodeId(Identifiers.DiscoveryConfiguration_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.DiscoveryConfiguration_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.DiscoveryConfiguration_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.DiscoveryConfiguration);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("DiscoveryConfiguration");
        builder.setJavaClass(DiscoveryConfiguration.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Supplies a builder rather than an instance; the method reference can reach the protected
        // constructor because the builder is nested in this class.
        builder.setInstanceSupplier(DiscoveryConfiguration.DiscoveryConfigurationBuilder::new);
        specification = builder.build();
        TypeDictionaryRegistry.register(DiscoveryConfiguration.class, specification);
    }

    public DiscoveryConfiguration copy() {    // NOSONAR
        // The super qualifier prevents recursion, since copyInstance below returns copy.
        return (DiscoveryConfiguration) super.copyInstance();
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
        DiscoveryConfiguration other = (DiscoveryConfiguration) obj;
        // Instances are equal whenever their runtime classes match, so a subclass instance never
        // equals a plain DiscoveryConfiguration.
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
    public ExpandedNodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getTypeId() {
        return typeId;
    }

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // Always an empty, read-only map, since the type declares no fields.
        return Collections.unmodifiableMap(new LinkedHashMap<>());
    }

    @Override
    public StructureSpecification getSpecification() {
        return specification;
    }

    public static DiscoveryConfigurationBuilder newBuilder() {
        // Each call makes a new builder; nothing is cached or shared between calls.
        return new DiscoveryConfigurationBuilder();
    }

    @Override
    public Object getField(FieldSpecification field) {
        // Throws for any field, null included, since the type declares none.
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    public DiscoveryConfigurationBuilder createBuilder() {
        // Behaves the same as the static newBuilder; the current instance adds nothing because it
        // has no fields.
        return newBuilder();
    }

    public static class DiscoveryConfigurationBuilder extends Copyable.AbstractStructureBuilder {
        protected DiscoveryConfigurationBuilder() {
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
            DiscoveryConfiguration.DiscoveryConfigurationBuilder other = (DiscoveryConfiguration.DiscoveryConfigurationBuilder) obj;
            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public Object getField(FieldSpecification field) {
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public DiscoveryConfiguration.DiscoveryConfigurationBuilder setField(FieldSpecification field, Object value) {
            // Always throws, so putField also fails for every field.
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public DiscoveryConfiguration.DiscoveryConfigurationBuilder resetBuilder() {
            // Calls super.reset because reset() below delegates here, and an unqualified call
            // would recurse.
            super.reset();
            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return DiscoveryConfiguration.specification;
        }

        public DiscoveryConfiguration build() {

            // There is no builder state to read, so every call yields a distinct instance that is
            // still equal to the others.
            return new DiscoveryConfiguration();
        }

        @Override
        public Copyable.AbstractStructureBuilder reset() {
            return resetBuilder();
        }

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
            return build();
        }
    }

    @Override
    public Copyable copyInstance() {
        return copy();
    }

    @Override
    public Structure.Builder toBuilder() {
        // Returns a fresh empty builder, and building from it gives an instance equal to this one.
        return createBuilder();
    }

    @Override
    public Structure copyAttributes() {
        return copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Cannot throw the declared CloneNotSupportedException itself, since copy declares no
        // checked exceptions.
        return copy();
    }
}
