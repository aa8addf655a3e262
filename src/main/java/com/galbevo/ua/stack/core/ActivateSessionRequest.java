/*
 * Holds the six values of a session-activation service request and exposes them three ways: typed
 * getters and setters, generic getField/setField keyed by the Fields enum constants, and an
 * ordered, read-only map from getFieldValues. The static initializer builds a
 * StructureSpecification from the Fields constants in declaration order and registers it with
 * TypeDictionaryRegistry when the class is first initialized. As a result, the generic accessors
 * and the registered specification share one field order. Instances come from the constructors or
 * from the nested Builder, which the specification also uses as its instance supplier. copy,
 * toBuilder and clone pass every value through ValueUtils.cloneValue, while the constructors,
 * setters and build store the references they are given.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutable structure tied by the annotation to a type node id and implementing ServiceRequest for
 * ActivateSessionResponse; it extends Copyable, whose copy and clear it calls before handling its
 * own six fields.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=465")
public class ActivateSessionRequest extends Copyable
        implements ServiceRequest<ActivateSessionResponse> {
    /**
     * The four deprecated constants are read from the same Identifiers entries that the static
     * initializer gives to the specification builder, so they name the same nodes the
     * specification was built from.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.ActivateSessionRequest_Encoding_DefaultBinary.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.ActivateSessionRequest_Encoding_DefaultXml.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.ActivateSessionRequest_Encoding_DefaultJson.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.ActivateSessionRequest.getExpandedNodeId();
    /**
     * Assigned exactly once, in the static block below; both this class and Builder return it from
     * getStructureSpecification.
     */
    public static final StructureSpecification specification;
    // Builds the structure specification of this type and hands it to the type registry
    static {
        // Fields are added in the same order as the enum constants are declared and as
        // getFieldValues fills its map; keep these three orders in step when adding or moving a
        // field.
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.RequestHeader);
        builder.addField(Fields.ClientSignature);
        builder.addField(Fields.ClientSoftwareCertificates);
        builder.addField(Fields.LocaleIds);
        builder.addField(Fields.UserIdentityToken);
        builder.addField(Fields.UserTokenSignature);
        builder.setBinaryEncodeId(Identifiers.ActivateSessionRequest_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.ActivateSessionRequest_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.ActivateSessionRequest_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.ActivateSessionRequest);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("ActivateSessionRequest");
        builder.setJavaClass(ActivateSessionRequest.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder::new resolves to the protected no-argument Builder constructor, which this
        // enclosing class can reach.
        builder.setInstanceSupplier(Builder::new);
        specification = builder.build();
        // Registration comes after build() has produced the specification, so the registry
        // receives the finished object, once per class initialization.
        TypeDictionaryRegistry.register(ActivateSessionRequest.class, specification);
    }
    /**
     * All six fields start as null, and nothing in this class rejects null when storing them, even
     * though no entry in Fields is marked optional.
     */
    private RequestHeader requestHeader;
    private SignatureData clientSignature;
    private SignedSoftwareCertificate[] clientSoftwareCertificates;
    private String[] localeIds;
    private ExtensionObject userIdentityToken;
    private SignatureData userTokenSignature;

    /**
     * Leaves every field null; values are expected to arrive afterwards through the setters or
     * setField.
     */
    public ActivateSessionRequest() {
    }

    /**
     * Stores the given references as they are. The two arrays are not copied, so later writes into
     * an array passed in show up in this request.
     */
    public ActivateSessionRequest(final RequestHeader requestHeader, final SignatureData clientSignature, final SignedSoftwareCertificate[] clientSoftwareCertificates, final String[] localeIds, final ExtensionObject userIdentityToken, final SignatureData userTokenSignature) {
        this.requestHeader = requestHeader;
        this.clientSignature = clientSignature;
        this.clientSoftwareCertificates = clientSoftwareCertificates;
        this.localeIds = localeIds;
        this.userIdentityToken = userIdentityToken;
        this.userTokenSignature = userTokenSignature;
    }

    @Override
    public RequestHeader getRequestHeader() {
        return this.requestHeader;
    }

    @Override
    public void setRequestHeader(final RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    public SignatureData getClientSignature() {
        return this.clientSignature;
    }

    public void setClientSignature(final SignatureData clientSignature) {
        this.clientSignature = clientSignature;
    }

    /**
     * Returns the stored array itself, not a copy; writing into it changes this request, its
     * equality and its hash code.
     */
    public SignedSoftwareCertificate[] getClientSoftwareCertificates() {
        return this.clientSoftwareCertificates;
    }

    public void setClientSoftwareCertificates(final SignedSoftwareCertificate[] clientSoftwareCertificates) {
        this.clientSoftwareCertificates = clientSoftwareCertificates;
    }

    public String[] getLocaleIds() {
        return this.localeIds;
    }

    public void setLocaleIds(final String[] localeIds) {
        this.localeIds = localeIds;
    }

    public ExtensionObject getUserIdentityToken() {
        return this.userIdentityToken;
    }

    public void setUserIdentityToken(final ExtensionObject userIdentityToken) {
        this.userIdentityToken = userIdentityToken;
    }

    public SignatureData getUserTokenSignature() {
        return this.userTokenSignature;
    }

    public void setUserTokenSignature(final SignatureData userTokenSignature) {
        this.userTokenSignature = userTokenSignature;
    }

    /**
     * Starts from super.copy(), cast back to this type, and then overwrites all six fields with
     * ValueUtils.cloneValue results instead of keeping whatever super.copy left in them.
     */
    public ActivateSessionRequest copy() {
        final ActivateSessionRequest copy = (ActivateSessionRequest) super.copy();
        copy.requestHeader = ValueUtils.cloneValue(this.requestHeader);
        copy.clientSignature = ValueUtils.cloneValue(this.clientSignature);
        copy.clientSoftwareCertificates = ValueUtils.cloneValue(this.clientSoftwareCertificates);
        copy.localeIds = ValueUtils.cloneValue(this.localeIds);
        copy.userIdentityToken = ValueUtils.cloneValue(this.userIdentityToken);
        copy.userTokenSignature = ValueUtils.cloneValue(this.userTokenSignature);
        return copy;
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
     * ActivateSessionRequest. The fields are compared pairwise with ValueUtils.valuesEqual in
     * specification order, returning false at the first difference.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final ActivateSessionRequest other = (ActivateSessionRequest) obj;
        if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getClientSignature(), other.getClientSignature())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getClientSoftwareCertificates(), other.getClientSoftwareCertificates())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getLocaleIds(), other.getLocaleIds())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getUserIdentityToken(), other.getUserIdentityToken())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getUserTokenSignature(), other.getUserTokenSignature())) {
            return false;
        }
        return true;
    }

    /**
     * Feeds the same six getters, in the same order equals checks them, into ValueUtils.hash;
     * adding a field to one of these two methods needs the same change in the other.
     */
    @Override
    public int hashCode() {
        return ValueUtils.hash(this.getRequestHeader(), this.getClientSignature(), this.getClientSoftwareCertificates(), this.getLocaleIds(), this.getUserIdentityToken(), this.getUserTokenSignature());
    }

    /**
     * Calls super.clear first, then drops every field reference, so these fields read as they do
     * after the no-argument constructor.
     */
    @Override
    public void clear() {
        super.clear();
        this.requestHeader = null;
        this.clientSignature = null;
        this.clientSoftwareCertificates = null;
        this.localeIds = null;
        this.userIdentityToken = null;
        this.userTokenSignature = null;
    }

    /**
     * Each deprecated getter returns its static constant unchanged, so every instance reports the
     * same ids.
     */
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

    /**
     * A LinkedHashMap keeps iteration in Fields declaration order, and null fields still get an
     * entry with a null value. The returned map is read-only, but its values are the live field
     * objects, so mutating an array taken from it changes this request.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
        values.put(Fields.RequestHeader, this.getRequestHeader());
        values.put(Fields.ClientSignature, this.getClientSignature());
        values.put(Fields.ClientSoftwareCertificates, this.getClientSoftwareCertificates());
        values.put(Fields.LocaleIds, this.getLocaleIds());
        values.put(Fields.UserIdentityToken, this.getUserIdentityToken());
        values.put(Fields.UserTokenSignature, this.getUserTokenSignature());
        return Collections.unmodifiableMap(values);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    /**
     * Each constant is both the key used by getField, setField and getFieldValues and a
     * FieldSpecification in its own right, answering every query by delegating to a specification
     * built once in the enum constructor.
     */
    public enum Fields implements FieldSpecification {
        /**
         * Scalars use value rank -1 with no array dimensions, while the two array fields use value
         * rank 1 with a single dimension of 0, which in OPC UA leaves the length unfixed. No field
         * is optional and none allows subtypes, including UserIdentityToken, whose data type is
         * given as Structure.
         */
        RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false), ClientSignature("ClientSignature", SignatureData.class, false, Identifiers.SignatureData, -1, null, false), ClientSoftwareCertificates("ClientSoftwareCertificates", SignedSoftwareCertificate[].class, false, Identifiers.SignedSoftwareCertificate, 1, ArrayDimensions.fromLongs(new long[]{0L}), false), LocaleIds("LocaleIds", String[].class, false, Identifiers.LocaleId, 1, ArrayDimensions.fromLongs(new long[]{0L}), false), UserIdentityToken("UserIdentityToken", ExtensionObject.class, false, Identifiers.Structure, -1, null, false), UserTokenSignature("UserTokenSignature", SignatureData.class, false, Identifiers.SignatureData, -1, null, false);
        private final FieldSpecification specification;

        /**
         * Description and maximum string length are never set here, so getDescription and
         * getMaxStringLength report whatever FieldSpecification.builder leaves by default.
         */
        Fields(final String name, final Class<?> javaClass, final boolean optional, final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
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

        /**
         * Returns the constant itself, not the inner specification; the constant already answers
         * every FieldSpecification query by delegation.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return this.specification.getArrayDimensions();
        }

        @Override
        public NodeId getDataTypeId() {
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
     * Matches by Fields constant, and enum equals is reference equality. Another
     * FieldSpecification with the same name, or null, therefore falls through to the
     * IllegalArgumentException; for example, null yields the message "Unknown field: null".
     */
    @Override
    public Object getField(final FieldSpecification fieldSpecification) {
        if (Fields.RequestHeader.equals(fieldSpecification)) {
            return this.getRequestHeader();
        } else if (Fields.ClientSignature.equals(fieldSpecification)) {
            return this.getClientSignature();
        } else if (Fields.ClientSoftwareCertificates.equals(fieldSpecification)) {
            return this.getClientSoftwareCertificates();
        } else if (Fields.LocaleIds.equals(fieldSpecification)) {
            return this.getLocaleIds();
        } else if (Fields.UserIdentityToken.equals(fieldSpecification)) {
            return this.getUserIdentityToken();
        } else if (Fields.UserTokenSignature.equals(fieldSpecification)) {
            return this.getUserTokenSignature();
        } else {
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }
    }

    /**
     * Casts value to the field's Java type before storing it, so a value of the wrong type raises
     * ClassCastException and leaves the field unchanged. A null value passes the cast and clears
     * the field, and unknown specifications throw IllegalArgumentException as in getField.
     */
    @Override
    public void setField(final FieldSpecification fieldSpecification, final Object value) {
        if (Fields.RequestHeader.equals(fieldSpecification)) {
            this.setRequestHeader((RequestHeader) value);
        } else if (Fields.ClientSignature.equals(fieldSpecification)) {
            this.setClientSignature((SignatureData) value);
        } else if (Fields.ClientSoftwareCertificates.equals(fieldSpecification)) {
            this.setClientSoftwareCertificates((SignedSoftwareCertificate[]) value);
        } else if (Fields.LocaleIds.equals(fieldSpecification)) {
            this.setLocaleIds((String[]) value);
        } else if (Fields.UserIdentityToken.equals(fieldSpecification)) {
            this.setUserIdentityToken((ExtensionObject) value);
        } else if (Fields.UserTokenSignature.equals(fieldSpecification)) {
            this.setUserTokenSignature((SignatureData) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }
    }

    /**
     * Returns an empty builder whose fields stay null until set.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Each value goes through ValueUtils.cloneValue, as in copy, rather than being handed to the
     * builder by reference; build later passes the builder's references straight into the new
     * request.
     */
    public Builder toBuilder() {
        final Builder builder = newBuilder();
        builder.setRequestHeader(ValueUtils.cloneValue(this.getRequestHeader()));
        builder.setClientSignature(ValueUtils.cloneValue(this.getClientSignature()));
        builder.setClientSoftwareCertificates(ValueUtils.cloneValue(this.getClientSoftwareCertificates()));
        builder.setLocaleIds(ValueUtils.cloneValue(this.getLocaleIds()));
        builder.setUserIdentityToken(ValueUtils.cloneValue(this.getUserIdentityToken()));
        builder.setUserTokenSignature(ValueUtils.cloneValue(this.getUserTokenSignature()));
        return builder;
    }




    /**
     * Delegates to copy, so clone and copy produce the same result.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Mutable holder of the same six values with chainable setters. A fresh one comes from
     * newBuilder, toBuilder or the specification's instance supplier, and build turns its current
     * values into a request.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
        private RequestHeader requestHeader;
        private SignatureData clientSignature;
        private SignedSoftwareCertificate[] clientSoftwareCertificates;
        private String[] localeIds;
        private ExtensionObject userIdentityToken;
        private SignatureData userTokenSignature;

        /**
         * Protected, so code outside this package and its subclasses obtains a builder through
         * newBuilder or toBuilder.
         */
        protected Builder() {
        }

        public RequestHeader getRequestHeader() {
            return this.requestHeader;
        }

        /**
         * Returns this so calls can be chained; the reference is stored as given, as in every
         * builder setter.
         */
        public Builder setRequestHeader(final RequestHeader requestHeader) {
            this.requestHeader = requestHeader;
            return this;
        }

        public SignatureData getClientSignature() {
            return this.clientSignature;
        }

        public Builder setClientSignature(final SignatureData clientSignature) {
            this.clientSignature = clientSignature;
            return this;
        }

        public SignedSoftwareCertificate[] getClientSoftwareCertificates() {
            return this.clientSoftwareCertificates;
        }

        public Builder setClientSoftwareCertificates(final SignedSoftwareCertificate[] clientSoftwareCertificates) {
            this.clientSoftwareCertificates = clientSoftwareCertificates;
            return this;
        }

        public String[] getLocaleIds() {
            return this.localeIds;
        }

        public Builder setLocaleIds(final String[] localeIds) {
            this.localeIds = localeIds;
            return this;
        }

        public ExtensionObject getUserIdentityToken() {
            return this.userIdentityToken;
        }

        public Builder setUserIdentityToken(final ExtensionObject userIdentityToken) {
            this.userIdentityToken = userIdentityToken;
            return this;
        }

        public SignatureData getUserTokenSignature() {
            return this.userTokenSignature;
        }

        public Builder setUserTokenSignature(final SignatureData userTokenSignature) {
            this.userTokenSignature = userTokenSignature;
            return this;
        }

        /**
         * Compares builders by their current field values, with the same getClass rule and
         * ValueUtils checks as the request's equals. Because setters change these values and
         * hashCode follows them, modifying a builder held in a hash-based collection leaves it
         * filed under its old hash.
         */
        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (this.getClass() != obj.getClass()) {
                return false;
            }
            final Builder other = (Builder) obj;
            if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getClientSignature(), other.getClientSignature())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getClientSoftwareCertificates(), other.getClientSoftwareCertificates())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getLocaleIds(), other.getLocaleIds())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getUserIdentityToken(), other.getUserIdentityToken())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getUserTokenSignature(), other.getUserTokenSignature())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(this.getRequestHeader(), this.getClientSignature(), this.getClientSoftwareCertificates(), this.getLocaleIds(), this.getUserIdentityToken(), this.getUserTokenSignature());
        }

        /**
         * Same dispatch as the outer getField, reading the builder's own fields and throwing
         * IllegalArgumentException for anything that is not one of the six constants.
         */
        @Override
        public Object getField(final FieldSpecification fieldSpecification) {
            if (Fields.RequestHeader.equals(fieldSpecification)) {
                return this.getRequestHeader();
            } else if (Fields.ClientSignature.equals(fieldSpecification)) {
                return this.getClientSignature();
            } else if (Fields.ClientSoftwareCertificates.equals(fieldSpecification)) {
                return this.getClientSoftwareCertificates();
            } else if (Fields.LocaleIds.equals(fieldSpecification)) {
                return this.getLocaleIds();
            } else if (Fields.UserIdentityToken.equals(fieldSpecification)) {
                return this.getUserIdentityToken();
            } else if (Fields.UserTokenSignature.equals(fieldSpecification)) {
                return this.getUserTokenSignature();
            } else {
                throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
            }
        }

        /**
         * Unlike the outer setField, returns this so it can be chained with the typed setters;
         * wrong value types and unknown specifications fail the same way.
         */
        public Builder setField(final FieldSpecification fieldSpecification, final Object value) {
            if (Fields.RequestHeader.equals(fieldSpecification)) {
                this.setRequestHeader((RequestHeader) value);
                return this;
            } else if (Fields.ClientSignature.equals(fieldSpecification)) {
                this.setClientSignature((SignatureData) value);
                return this;
            } else if (Fields.ClientSoftwareCertificates.equals(fieldSpecification)) {
                this.setClientSoftwareCertificates((SignedSoftwareCertificate[]) value);
                return this;
            } else if (Fields.LocaleIds.equals(fieldSpecification)) {
                this.setLocaleIds((String[]) value);
                return this;
            } else if (Fields.UserIdentityToken.equals(fieldSpecification)) {
                this.setUserIdentityToken((ExtensionObject) value);
                return this;
            } else if (Fields.UserTokenSignature.equals(fieldSpecification)) {
                this.setUserTokenSignature((SignatureData) value);
                return this;
            } else {
                throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
            }
        }

        /**
         * Calls super.reset first, then nulls all six fields, so a reused builder starts with no
         * leftover values; returns this for chaining.
         */
        public Builder reset() {
            super.reset();
            this.requestHeader = null;
            this.clientSignature = null;
            this.clientSoftwareCertificates = null;
            this.localeIds = null;
            this.userIdentityToken = null;
            this.userTokenSignature = null;
            return this;
        }

        /**
         * Returns the enclosing class's static specification, the one whose instance supplier
         * creates Builders.
         */
        @Override
        public StructureSpecification getStructureSpecification() {
            return ActivateSessionRequest.specification;
        }

        /**
         * Passes the builder's references to the constructor without cloning, so two requests
         * built from one builder share the same arrays and nested objects. Later setter calls on
         * the builder replace its references and do not touch requests already built.
         */
        public ActivateSessionRequest build() {
            final ActivateSessionRequest result = new ActivateSessionRequest(this.requestHeader, this.clientSignature, this.clientSoftwareCertificates, this.localeIds, this.userIdentityToken, this.userTokenSignature);
            return result;
        }




    }
}
