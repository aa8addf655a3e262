/*
 * Abstract base for union structures that declares no fields of its own. Its static block builds a
 * UNION specification with binary and XML encoding ids and does not register it with the type
 * registry. equals treats any two instances of the same runtime class as equal, and hashCode is
 * constant to match. Subclasses provide toBuilder and a concrete UnionBuilder, whose set rejects
 * every field.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

public abstract class Union extends Copyable {

    /**
     * Ids in the standard namespace URI, built from Identifiers values. The static block converts
     * them back to NodeIds for SPECIFICATION.
     */
    public static final ExpandedNodeId TYPE_ID = new ExpandedNodeId(null, "http://opcfoundation.org/UA/", Identifiers.Union.getValue());

    public static final ExpandedNodeId BINARY_ENCODE_ID = new ExpandedNodeId(null, "http://opcfoundation.org/UA/", Identifiers.Union_Encoding_DefaultBinary.getValue());

    public static final ExpandedNodeId XML_ENCODE_ID = new ExpandedNodeId(null, "http://opcfoundation.org/UA/", Identifiers.Union_Encoding_DefaultXml.getValue());

    public static final StructureSpecification SPECIFICATION;

    static {
        // Adds no fields and sets no JSON encoding id; each id is converted back from the
        // ExpandedNodeId constants above.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.setName("Union");
        builder.setBinaryEncodeId(NodeId.fromExpandedNodeId(BINARY_ENCODE_ID));
        builder.setXmlEncodeId(NodeId.fromExpandedNodeId(XML_ENCODE_ID));
        builder.setTypeId(NodeId.fromExpandedNodeId(TYPE_ID));
        builder.setStructureType(StructureSpecification.StructureType.UNION);
        builder.setJavaClass(Union.class);
        SPECIFICATION = builder.build();
    }

    /**
     * Uses super.duplicate() because duplicate() below calls copy(), and calling the override here
     * would recurse.
     */
    public Union copy() {
        return (Union) super.duplicate();
    }

    /**
     * No state is compared, so two instances of the same subclass are equal whatever they hold
     * unless that subclass overrides this method.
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
        return true;
    }

    @Override
    public ExpandedNodeId getBinaryEncodeId() {
        return BINARY_ENCODE_ID;
    }

    @Override
    public ExpandedNodeId getTypeId() {
        return TYPE_ID;
    }

    @Override
    public ExpandedNodeId getXmlEncodeId() {
        return XML_ENCODE_ID;
    }

    /**
     * A constant hash stays consistent with equals, which ignores all state.
     */
    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return SPECIFICATION;
    }

    public abstract UnionBuilder toBuilder();

    @Override
    public Copyable duplicate() {
        return copy();
    }

    @Override
    public Structure.Builder toStructureBuilder() {
        return toBuilder();
    }

    @Override
    public Structure copyStructure() {
        return copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * build is left to subclasses; withField delegates to set, which throws for any field,
     * including null.
     */
    public static abstract class UnionBuilder extends Copyable.AbstractStructureBuilder {

        public abstract Union build();

        public UnionBuilder set(FieldSpecification field, Object value) {
            throw new IllegalArgumentException("Union does not have any fields");
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return Union.SPECIFICATION;
        }

        @Override
        public Structure.Builder withField(FieldSpecification field, Object value) {
            return set(field, value);
        }

        @Override
        public Structure buildStructure() {
            return build();
        }

    }

}
