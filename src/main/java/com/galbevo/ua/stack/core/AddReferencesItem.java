package com.galbevo.ua.stack.core;

import com.galbevo.ua.Z;
import com.galbevo.ua.ab;
import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.u;
import com.galbevo.ua.stack.types.g;
import com.galbevo.ua.stack.types.j;
import com.galbevo.ua.stack.types.p;
import com.galbevo.ua.stack.utils.b;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.h;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One item of an OPC UA AddReferences request: the source node, the reference type and direction,
 * and the target node with its server URI and node class. All fields are nullable and mutable.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=379")
public class AddReferencesItem extends b {

    /**
     * The same ap constants are passed to the specification builder below, so these deprecated ids
     * and the specification always name the same ids.
     */
    @Deprecated
    public static final g binaryEncodeId = ap.aRF.cR();

    @Deprecated
    public static final g xmlEncodeId = ap.aRH.cR();

    @Deprecated
    public static final g jsonEncodeId = ap.aRG.cR();

    @Deprecated
    public static final g typeId = ap.og.cR();

    public static final StructureSpecification structureSpecification;

    // Describes the fields and encodings of this structure and registers it for the class
    static {
        final StructureSpecification.a builder = StructureSpecification.fPr();
        builder.e(Fields.SourceNodeId);
        builder.e(Fields.ReferenceTypeId);
        builder.e(Fields.IsForward);
        builder.e(Fields.TargetServerUri);
        builder.e(Fields.TargetNodeId);
        builder.e(Fields.TargetNodeClass);
        builder.F(ap.aRF);
        builder.H(ap.aRH);
        builder.G(ap.aRG);
        builder.B(ap.og);
        builder.E(ap.km);
        builder.jr("AddReferencesItem");
        builder.M(AddReferencesItem.class);
        builder.a(StructureSpecification.StructureType.NORMAL);
        // Lets code that holds only the specification create an empty builder for this type.
        builder.c(AddReferencesItemBuilder::new);
        structureSpecification = builder.fPm();
        u.a(AddReferencesItem.class, structureSpecification);
    }

    private j    sourceNodeId;
    private j    referenceTypeId;
    /**
     * A boxed Boolean, so null can stand for an unset direction; clear() and reset() put it back
     * to null.
     */
    private Boolean   isForward;
    private String    targetServerUri;
    private g targetNodeId;
    private NodeClass targetNodeClass;

    public AddReferencesItem() {
    }

    /**
     * Stores the given references as they are, without checking for null.
     */
    public AddReferencesItem(j sourceNodeId, j referenceTypeId, Boolean isForward, String targetServerUri,
            g targetNodeId, NodeClass targetNodeClass) {
        this.sourceNodeId = sourceNodeId;
        this.referenceTypeId = referenceTypeId;
        this.isForward = isForward;
        this.targetServerUri = targetServerUri;
        this.targetNodeId = targetNodeId;
        this.targetNodeClass = targetNodeClass;
    }

    public j getSourceNodeId() {
        return sourceNodeId;
    }

    public void setSourceNodeId(j sourceNodeId) {
        this.sourceNodeId = sourceNodeId;
    }

    public j getReferenceTypeId() {
        return referenceTypeId;
    }

    public void setReferenceTypeId(j referenceTypeId) {
        this.referenceTypeId = referenceTypeId;
    }

    public Boolean getIsForward() {
        return isForward;
    }

    public void setIsForward(Boolean isForward) {
        this.isForward = isForward;
    }

    public String getTargetServerUri() {
        return targetServerUri;
    }

    public void setTargetServerUri(String targetServerUri) {
        this.targetServerUri = targetServerUri;
    }

    public g getTargetNodeId() {
        return targetNodeId;
    }

    public void setTargetNodeId(g targetNodeId) {
        this.targetNodeId = targetNodeId;
    }

    public NodeClass getTargetNodeClass() {
        return targetNodeClass;
    }

    public void setTargetNodeClass(NodeClass targetNodeClass) {
        this.targetNodeClass = targetNodeClass;
    }

    public AddReferencesItem copy() {
        // Takes the base copy through super, not through the cQU override below: that override
        // calls back into this method, so this.cQU() here would recurse without end. Every field
        // is then reassigned from this object through Z.i.
        final AddReferencesItem result = (AddReferencesItem) super.cQU();
        result.sourceNodeId = Z.i(this.sourceNodeId);
        result.referenceTypeId = Z.i(this.referenceTypeId);
        result.isForward = Z.i(this.isForward);
        result.targetServerUri = Z.i(this.targetServerUri);
        result.targetNodeId = Z.i(this.targetNodeId);
        result.targetNodeClass = Z.i(this.targetNodeClass);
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
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // an AddReferencesItem and the check stays symmetric.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final AddReferencesItem other = (AddReferencesItem) obj;
        if (!Z.a(this.getSourceNodeId(), other.getSourceNodeId())) {
            return false;
        }
        if (!Z.a(this.getReferenceTypeId(), other.getReferenceTypeId())) {
            return false;
        }
        if (!Z.a(this.getIsForward(), other.getIsForward())) {
            return false;
        }
        if (!Z.a(this.getTargetServerUri(), other.getTargetServerUri())) {
            return false;
        }
        if (!Z.a(this.getTargetNodeId(), other.getTargetNodeId())) {
            return false;
        }
        if (!Z.a(this.getTargetNodeClass(), other.getTargetNodeClass())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal items always give equal hash
        // codes. Keep both methods in step when a field is added.
        return Z.c(this.getSourceNodeId(), this.getReferenceTypeId(), this.getIsForward(),
                this.getTargetServerUri(), this.getTargetNodeId(), this.getTargetNodeClass());
    }

    @Override
    public void clear() {
        // Lets the superclass clear its own state first, then sets all six fields to null; a
        // cleared item equals a new AddReferencesItem().
        super.clear();
        this.sourceNodeId = null;
        this.referenceTypeId = null;
        this.isForward = null;
        this.targetServerUri = null;
        this.targetNodeId = null;
        this.targetNodeClass = null;
    }

    @Override
    @Deprecated
    public g getBinaryEncodeId() {
        return AddReferencesItem.binaryEncodeId;
    }

    @Override
    @Deprecated
    public g getXmlEncodeId() {
        return AddReferencesItem.xmlEncodeId;
    }

    @Override
    @Deprecated
    public g getJsonEncodeId() {
        return AddReferencesItem.jsonEncodeId;
    }

    @Override
    @Deprecated
    public g getTypeId() {
        return AddReferencesItem.typeId;
    }

    @Override
    public Map<h, Object> cPq() {
        // A LinkedHashMap keeps insertion order, so callers see the fields in the same order as
        // the static block and the Fields enum. It also accepts the null values of unset fields.
        final Map<h, Object> fields = new LinkedHashMap<>();
        fields.put(Fields.SourceNodeId, this.getSourceNodeId());
        fields.put(Fields.ReferenceTypeId, this.getReferenceTypeId());
        fields.put(Fields.IsForward, this.getIsForward());
        fields.put(Fields.TargetServerUri, this.getTargetServerUri());
        fields.put(Fields.TargetNodeId, this.getTargetNodeId());
        fields.put(Fields.TargetNodeClass, this.getTargetNodeClass());
        // Returns a read-only view; putting into it throws, and it does not write back into this
        // item.
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public StructureSpecification cPn() {
        return structureSpecification;
    }

    public static AddReferencesItemBuilder newBuilder() {
        return new AddReferencesItemBuilder();
    }

    @Override
    public Object b(h field) {
        // The lookup calls equals on each constant, so a null field matches nothing and ends in
        // the IllegalArgumentException below rather than a NullPointerException.
        if (Fields.SourceNodeId.equals(field)) {
            return this.getSourceNodeId();
        } else if (Fields.ReferenceTypeId.equals(field)) {
            return this.getReferenceTypeId();
        } else if (Fields.IsForward.equals(field)) {
            return this.getIsForward();
        } else if (Fields.TargetServerUri.equals(field)) {
            return this.getTargetServerUri();
        } else if (Fields.TargetNodeId.equals(field)) {
            return this.getTargetNodeId();
        } else if (Fields.TargetNodeClass.equals(field)) {
            return this.getTargetNodeClass();
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    @Override
    public void a(h field, Object value) {
        if (Fields.SourceNodeId.equals(field)) {
            this.setSourceNodeId((j) value);
        } else if (Fields.ReferenceTypeId.equals(field)) {
            this.setReferenceTypeId((j) value);
        } else if (Fields.IsForward.equals(field)) {
            this.setIsForward((Boolean) value);
        } else if (Fields.TargetServerUri.equals(field)) {
            this.setTargetServerUri((String) value);
        } else if (Fields.TargetNodeId.equals(field)) {
            this.setTargetNodeId((g) value);
        } else if (Fields.TargetNodeClass.equals(field)) {
            this.setTargetNodeClass((NodeClass) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * Each field value goes through Z.i before it is set on the new builder.
     */
    public AddReferencesItemBuilder toBuilder() {
        final AddReferencesItemBuilder builder = AddReferencesItem.newBuilder();
        builder.setSourceNodeId(Z.i(this.getSourceNodeId()));
        builder.setReferenceTypeId(Z.i(this.getReferenceTypeId()));
        builder.setIsForward(Z.i(this.getIsForward()));
        builder.setTargetServerUri(Z.i(this.getTargetServerUri()));
        builder.setTargetNodeId(Z.i(this.getTargetNodeId()));
        builder.setTargetNodeClass(Z.i(this.getTargetNodeClass()));
        return builder;
    }

    @Override
    public b cQU() {
        return copy();
    }

    @Override
    public p.a cPo() {
        return toBuilder();
    }

    @Override
    public p cPm() {
        return copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Per-field metadata used by generic access through b(h), a(h, Object) and cPq(). Every field
     * is declared non-optional, with value rank -1 (a scalar in OPC UA), no array dimensions and
     * no subtypes allowed.
     */
    public static enum Fields implements h {
        SourceNodeId("SourceNodeId", j.class, false, ap.jB, -1, null, false),
        ReferenceTypeId("ReferenceTypeId", j.class, false, ap.jB, -1, null, false),
        IsForward("IsForward", Boolean.class, false, ap.iP, -1, null, false),
        TargetServerUri("TargetServerUri", String.class, false, ap.kN, -1, null, false),
        TargetNodeId("TargetNodeId", g.class, false, ap.jC, -1, null, false),
        TargetNodeClass("TargetNodeClass", NodeClass.class, false, ap.md, -1, null, false);

        private final h specification;

        private Fields(String name, Class<?> javaClass, boolean optional, at dataTypeId, int valueRank,
                ai arrayDimensions, boolean allowSubTypes) {
            final h.a builder = h.fOW();
            builder.jn(name);
            builder.J(javaClass);
            builder.bK(optional);
            builder.x(dataTypeId);
            builder.ey(valueRank);
            builder.b(arrayDimensions);
            builder.bJ(allowSubTypes);
            this.specification = builder.fOY();
        }

        @Deprecated
        public h getSpecification() {
            return this;
        }

        @Override
        public ai getArrayDimensions() {
            return this.specification.getArrayDimensions();
        }

        @Override
        public at getDataTypeId() {
            return this.specification.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return this.specification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.specification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.specification.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.specification.getName();
        }

        @Override
        public int getValueRank() {
            return this.specification.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return this.specification.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return this.specification.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.specification.isOptional();
        }
    }

    /**
     * Mutable builder for AddReferencesItem. build() may be called more than once, and each call
     * makes a new item from the current values.
     */
    public static class AddReferencesItemBuilder extends b.a {

        private j    sourceNodeId;
        private j    referenceTypeId;
        private Boolean   isForward;
        private String    targetServerUri;
        private g targetNodeId;
        private NodeClass targetNodeClass;

        /**
         * Protected: outside code obtains a builder through newBuilder(), toBuilder() or the
         * specification's factory.
         */
        protected AddReferencesItemBuilder() {
        }

        public j getSourceNodeId() {
            return this.sourceNodeId;
        }

        public AddReferencesItemBuilder setSourceNodeId(j sourceNodeId) {
            this.sourceNodeId = sourceNodeId;
            return this;
        }

        public j getReferenceTypeId() {
            return this.referenceTypeId;
        }

        public AddReferencesItemBuilder setReferenceTypeId(j referenceTypeId) {
            this.referenceTypeId = referenceTypeId;
            return this;
        }

        public Boolean getIsForward() {
            return this.isForward;
        }

        public AddReferencesItemBuilder setIsForward(Boolean isForward) {
            this.isForward = isForward;
            return this;
        }

        public String getTargetServerUri() {
            return this.targetServerUri;
        }

        public AddReferencesItemBuilder setTargetServerUri(String targetServerUri) {
            this.targetServerUri = targetServerUri;
            return this;
        }

        public g getTargetNodeId() {
            return this.targetNodeId;
        }

        public AddReferencesItemBuilder setTargetNodeId(g targetNodeId) {
            this.targetNodeId = targetNodeId;
            return this;
        }

        public NodeClass getTargetNodeClass() {
            return this.targetNodeClass;
        }

        public AddReferencesItemBuilder setTargetNodeClass(NodeClass targetNodeClass) {
            this.targetNodeClass = targetNodeClass;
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
            if (this.getClass() != obj.getClass()) {
                return false;
            }
            final AddReferencesItemBuilder other = (AddReferencesItemBuilder) obj;
            if (!Z.a(this.getSourceNodeId(), other.getSourceNodeId())) {
                return false;
            }
            if (!Z.a(this.getReferenceTypeId(), other.getReferenceTypeId())) {
                return false;
            }
            if (!Z.a(this.getIsForward(), other.getIsForward())) {
                return false;
            }
            if (!Z.a(this.getTargetServerUri(), other.getTargetServerUri())) {
                return false;
            }
            if (!Z.a(this.getTargetNodeId(), other.getTargetNodeId())) {
                return false;
            }
            if (!Z.a(this.getTargetNodeClass(), other.getTargetNodeClass())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The builder is mutable, so its hash changes after any setter; a builder kept as a
            // key in a hash set or map is lost after it is changed.
            return Z.c(this.getSourceNodeId(), this.getReferenceTypeId(),
                    this.getIsForward(), this.getTargetServerUri(),
                    this.getTargetNodeId(), this.getTargetNodeClass());
        }

        @Override
        public Object b(h field) {
            if (Fields.SourceNodeId.equals(field)) {
                return this.getSourceNodeId();
            } else if (Fields.ReferenceTypeId.equals(field)) {
                return this.getReferenceTypeId();
            } else if (Fields.IsForward.equals(field)) {
                return this.getIsForward();
            } else if (Fields.TargetServerUri.equals(field)) {
                return this.getTargetServerUri();
            } else if (Fields.TargetNodeId.equals(field)) {
                return this.getTargetNodeId();
            } else if (Fields.TargetNodeClass.equals(field)) {
                return this.getTargetNodeClass();
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * Same dispatch as a(h, Object) on the item, but returns this builder so calls can be
         * chained; unknown fields throw IllegalArgumentException.
         */
        public AddReferencesItemBuilder setField(h field, Object value) {
            if (Fields.SourceNodeId.equals(field)) {
                return this.setSourceNodeId((j) value);
            } else if (Fields.ReferenceTypeId.equals(field)) {
                return this.setReferenceTypeId((j) value);
            } else if (Fields.IsForward.equals(field)) {
                return this.setIsForward((Boolean) value);
            } else if (Fields.TargetServerUri.equals(field)) {
                return this.setTargetServerUri((String) value);
            } else if (Fields.TargetNodeId.equals(field)) {
                return this.setTargetNodeId((g) value);
            } else if (Fields.TargetNodeClass.equals(field)) {
                return this.setTargetNodeClass((NodeClass) value);
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        public AddReferencesItemBuilder reset() {
            // Calls the superclass cQX, not the override below, because that override calls
            // reset() and would recurse without end.
            super.cQX();
            this.sourceNodeId = null;
            this.referenceTypeId = null;
            this.isForward = null;
            this.targetServerUri = null;
            this.targetNodeId = null;
            this.targetNodeClass = null;
            return this;
        }

        @Override
        public StructureSpecification cPn() {
            return AddReferencesItem.structureSpecification;
        }

        public AddReferencesItem build() {
            // No field is checked, so unset fields reach the new item as null.
            return new AddReferencesItem(
                    this.sourceNodeId,
                    this.referenceTypeId,
                    this.isForward,
                    this.targetServerUri,
                    this.targetNodeId,
                    this.targetNodeClass);
        }

        @Override
        public b.a cQX() {
            return reset();
        }

        @Override
        public p.a b(h field, Object value) {
            return setField(field, value);
        }

        @Override
        public p.a cPs() {
            return reset();
        }

        @Override
        public p cPr() {
            return build();
        }
    }
}
