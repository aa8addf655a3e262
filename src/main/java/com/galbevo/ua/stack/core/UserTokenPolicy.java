/*
 * Holds the five values of a user token policy (policy id, token type, issued token type, issuer
 * endpoint URL and security policy URI) and describes them to a generic structure framework. When
 * the class is initialized, the static block builds a StructureSpecification from the Fields
 * constants and the encoding ids, then registers it in TypeDictionaryRegistry. Generic code reads
 * and writes values through getField, setField and getFieldValues, keyed by the Fields constants.
 * The nested Builder mirrors the five values and creates instances, and it is also the instance
 * supplier in the specification. copy, copyStructure, clone and toBuilder all pass each value
 * through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=304")
public class UserTokenPolicy extends Copyable {

    /**
     * The deprecated getters below return these constants instead of reading them from
     * SPECIFICATION.
     */
    @Deprecated
    public static final ExpandedNodeId BINARY_ENCODE_ID = Identifiers.UserTokenPolicy_Encoding_DefaultBinary.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId XML_ENCODE_ID = Identifiers.UserTokenPolicy_Encoding_DefaultXml.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId JSON_ENCODE_ID = Identifiers.UserTokenPolicy_Encoding_DefaultJson.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId TYPE_ID = Identifiers.UserTokenPolicy.getExpandedNodeId();
    /**
     * Assigned once in the static block and returned by getStructureSpecification on both the
     * structure and its Builder.
     */
    public static final StructureSpecification SPECIFICATION;

    // Describes the fields and encodings of this structure and registers the description
    static {
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        // The fields are added in the same order as the constructor parameters and the
        // getFieldValues entries, so a new field has to be added in the same place in all three.
        builder.addField(Fields.PolicyId);
        builder.addField(Fields.TokenType);
        builder.addField(Fields.IssuedTokenType);
        builder.addField(Fields.IssuerEndpointUrl);
        builder.addField(Fields.SecurityPolicyUri);
        builder.setBinaryEncodeId(Identifiers.UserTokenPolicy_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.UserTokenPolicy_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.UserTokenPolicy_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.UserTokenPolicy);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("UserTokenPolicy");
        builder.setJavaClass(UserTokenPolicy.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Lets generic code obtain an empty Builder through the specification; the protected
        // constructor is reachable here because Builder is nested in this class.
        builder.setInstanceSupplier(Builder::new);
        SPECIFICATION = builder.build();
        // Registration is a side effect of class initialization, so the registry holds this
        // specification only after UserTokenPolicy has been loaded and initialized.
        TypeDictionaryRegistry.register(UserTokenPolicy.class, SPECIFICATION);
    }

    /**
     * Each constant is itself a FieldSpecification that forwards every accessor to one
     * specification built in its constructor, which lets the constants serve as keys for getField,
     * setField and getFieldValues.
     */
    public static enum Fields implements FieldSpecification {
        /**
         * Every field is required, allows no subtypes, has no array dimensions and has value rank
         * -1, which OPC UA uses for a scalar.
         */
        PolicyId("PolicyId", String.class, false, Identifiers.String, -1, null, false), TokenType("TokenType", UserTokenType.class, false, Identifiers.UserTokenType, -1, null, false), IssuedTokenType("IssuedTokenType", String.class, false, Identifiers.String, -1, null, false), IssuerEndpointUrl("IssuerEndpointUrl", String.class, false, Identifiers.String, -1, null, false), SecurityPolicyUri("SecurityPolicyUri", String.class, false, Identifiers.String, -1, null, false);

        private final FieldSpecification specification;

        /**
         * Builds the wrapped specification once for each constant, when the enum is initialized.
         */
        private Fields(final String name, final Class<?> type, final boolean optional, final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(type);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.specification = builder.build();
        }

        /**
         * Returns the constant itself rather than the wrapped specification, because the constant
         * already forwards every accessor.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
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

        /**
         * The constructor sets no description or maximum string length, so these return whatever
         * the specification builder leaves by default.
         */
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

    /**
     * All five values may be null, and the no-argument constructor leaves them null.
     */
    private String policyId;

    private UserTokenType tokenType;

    private String issuedTokenType;

    private String issuerEndpointUrl;

    private String securityPolicyUri;

    public UserTokenPolicy() {
    }

    /**
     * Stores the given references directly, without cloning them.
     */
    public UserTokenPolicy(String policyId, UserTokenType tokenType, String issuedTokenType, String issuerEndpointUrl, String securityPolicyUri) {
        this.policyId = policyId;
        this.tokenType = tokenType;
        this.issuedTokenType = issuedTokenType;
        this.issuerEndpointUrl = issuerEndpointUrl;
        this.securityPolicyUri = securityPolicyUri;
    }

    public String getPolicyId() {
        return policyId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public UserTokenType getTokenType() {
        return tokenType;
    }

    public void setTokenType(UserTokenType tokenType) {
        this.tokenType = tokenType;
    }

    public String getIssuedTokenType() {
        return issuedTokenType;
    }

    public void setIssuedTokenType(String issuedTokenType) {
        this.issuedTokenType = issuedTokenType;
    }

    public String getIssuerEndpointUrl() {
        return issuerEndpointUrl;
    }

    public void setIssuerEndpointUrl(String issuerEndpointUrl) {
        this.issuerEndpointUrl = issuerEndpointUrl;
    }

    public String getSecurityPolicyUri() {
        return securityPolicyUri;
    }

    public void setSecurityPolicyUri(String securityPolicyUri) {
        this.securityPolicyUri = securityPolicyUri;
    }

    /**
     * Starts from the base copy, cast to this class, and then replaces each field with the result
     * of ValueUtils.cloneValue on the original value.
     */
    public UserTokenPolicy deepCopy() {
        UserTokenPolicy copy = (UserTokenPolicy) super.copy();
        copy.policyId = ValueUtils.cloneValue(policyId);
        copy.tokenType = ValueUtils.cloneValue(tokenType);
        copy.issuedTokenType = ValueUtils.cloneValue(issuedTokenType);
        copy.issuerEndpointUrl = ValueUtils.cloneValue(issuerEndpointUrl);
        copy.securityPolicyUri = ValueUtils.cloneValue(securityPolicyUri);
        return copy;
    }

    /**
     * Two instances are equal only if their classes match exactly, so an instance of a subclass
     * never equals an instance of this class. The five values are then compared in declaration
     * order through ValueUtils.valuesEqual.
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
        UserTokenPolicy other = (UserTokenPolicy) obj;
        if (!ValueUtils.valuesEqual(getPolicyId(), other.getPolicyId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getTokenType(), other.getTokenType())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getIssuedTokenType(), other.getIssuedTokenType())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getIssuerEndpointUrl(), other.getIssuerEndpointUrl())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getSecurityPolicyUri(), other.getSecurityPolicyUri())) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same five values that equals compares, so a field added to one of the two methods
     * belongs in the other as well.
     */
    @Override
    public int hashCode() {
        return ValueUtils.hash(getPolicyId(), getTokenType(), getIssuedTokenType(), getIssuerEndpointUrl(), getSecurityPolicyUri());
    }

    /**
     * Resets the base state first and then sets every value to null.
     */
    @Override
    public void clear() {
        super.clear();
        policyId = null;
        tokenType = null;
        issuedTokenType = null;
        issuerEndpointUrl = null;
        securityPolicyUri = null;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getBinaryEncodeId() {
        return UserTokenPolicy.BINARY_ENCODE_ID;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getXmlEncodeId() {
        return UserTokenPolicy.XML_ENCODE_ID;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getJsonEncodeId() {
        return UserTokenPolicy.JSON_ENCODE_ID;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getTypeId() {
        return UserTokenPolicy.TYPE_ID;
    }

    /**
     * LinkedHashMap keeps the entries in field order and accepts null values. The map is
     * read-only, but it holds the current values themselves, not copies.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        Map<FieldSpecification, Object> values = new LinkedHashMap<FieldSpecification, Object>();
        values.put(Fields.PolicyId, getPolicyId());
        values.put(Fields.TokenType, getTokenType());
        values.put(Fields.IssuedTokenType, getIssuedTokenType());
        values.put(Fields.IssuerEndpointUrl, getIssuerEndpointUrl());
        values.put(Fields.SecurityPolicyUri, getSecurityPolicyUri());
        return Collections.unmodifiableMap(values);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return SPECIFICATION;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields constants are enums, so equals matches by identity. Any other FieldSpecification,
     * even one built with the name "PolicyId", reaches the else branch and throws
     * IllegalArgumentException.
     */
    @Override
    public Object getField(FieldSpecification field) {
        if (Fields.PolicyId.equals(field)) {
            return getPolicyId();
        } else if (Fields.TokenType.equals(field)) {
            return getTokenType();
        } else if (Fields.IssuedTokenType.equals(field)) {
            return getIssuedTokenType();
        } else if (Fields.IssuerEndpointUrl.equals(field)) {
            return getIssuerEndpointUrl();
        } else if (Fields.SecurityPolicyUri.equals(field)) {
            return getSecurityPolicyUri();
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * Each value is cast to the field's Java type before it is stored, so a value of the wrong
     * type, such as an Integer for PolicyId, fails with ClassCastException and leaves the field
     * unchanged.
     */
    @Override
    public void setField(FieldSpecification field, Object value) {
        if (Fields.PolicyId.equals(field)) {
            setPolicyId((String) value);
        } else if (Fields.TokenType.equals(field)) {
            setTokenType((UserTokenType) value);
        } else if (Fields.IssuedTokenType.equals(field)) {
            setIssuedTokenType((String) value);
        } else if (Fields.IssuerEndpointUrl.equals(field)) {
            setIssuerEndpointUrl((String) value);
        } else if (Fields.SecurityPolicyUri.equals(field)) {
            setSecurityPolicyUri((String) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * Fills a new Builder with values passed through ValueUtils.cloneValue, the same treatment
     * that deepCopy gives them.
     */
    public Builder toBuilder() {
        Builder builder = builder();
        builder.setPolicyId(ValueUtils.cloneValue(getPolicyId()));
        builder.setTokenType(ValueUtils.cloneValue(getTokenType()));
        builder.setIssuedTokenType(ValueUtils.cloneValue(getIssuedTokenType()));
        builder.setIssuerEndpointUrl(ValueUtils.cloneValue(getIssuerEndpointUrl()));
        builder.setSecurityPolicyUri(ValueUtils.cloneValue(getSecurityPolicyUri()));
        return builder;
    }

    /**
     * copy, copyStructure and clone all delegate to deepCopy. clone declares
     * CloneNotSupportedException but does not throw it itself.
     */
    @Override
    public Copyable copy() {
        return deepCopy();
    }

    @Override
    public Structure.Builder toStructureBuilder() {
        return toBuilder();
    }

    @Override
    public Structure copyStructure() {
        return deepCopy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return deepCopy();
    }

    /**
     * A mutable holder for the five values whose setters return this for chaining. build does not
     * clear the values, so one builder can produce several instances.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {

        private String policyId;

        private UserTokenType tokenType;

        private String issuedTokenType;

        private String issuerEndpointUrl;

        private String securityPolicyUri;

        /**
         * Instances are created through builder(), toBuilder() or the instance supplier registered
         * in SPECIFICATION.
         */
        protected Builder() {
        }

        public String getPolicyId() {
            return policyId;
        }

        public com.galbevo.ua.stack.core.UserTokenPolicy.Builder setPolicyId(String value) {
            policyId = value;
            return this;
        }

        public UserTokenType getTokenType() {
            return tokenType;
        }

        public com.galbevo.ua.stack.core.UserTokenPolicy.Builder setTokenType(UserTokenType value) {
            tokenType = value;
            return this;
        }

        public String getIssuedTokenType() {
            return issuedTokenType;
        }

        public com.galbevo.ua.stack.core.UserTokenPolicy.Builder setIssuedTokenType(String value) {
            issuedTokenType = value;
            return this;
        }

        public String getIssuerEndpointUrl() {
            return issuerEndpointUrl;
        }

        public com.galbevo.ua.stack.core.UserTokenPolicy.Builder setIssuerEndpointUrl(String value) {
            issuerEndpointUrl = value;
            return this;
        }

        public String getSecurityPolicyUri() {
            return securityPolicyUri;
        }

        public com.galbevo.ua.stack.core.UserTokenPolicy.Builder setSecurityPolicyUri(String value) {
            securityPolicyUri = value;
            return this;
        }

        /**
         * Compares the same values with the same exact-class rule as the structure's equals.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            Builder other = (Builder) obj;
            if (!ValueUtils.valuesEqual(getPolicyId(), other.getPolicyId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getTokenType(), other.getTokenType())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getIssuedTokenType(), other.getIssuedTokenType())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getIssuerEndpointUrl(), other.getIssuerEndpointUrl())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getSecurityPolicyUri(), other.getSecurityPolicyUri())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getPolicyId(), getTokenType(), getIssuedTokenType(), getIssuerEndpointUrl(), getSecurityPolicyUri());
        }

        @Override
        public Object getField(FieldSpecification field) {
            if (Fields.PolicyId.equals(field)) {
                return getPolicyId();
            } else if (Fields.TokenType.equals(field)) {
                return getTokenType();
            } else if (Fields.IssuedTokenType.equals(field)) {
                return getIssuedTokenType();
            } else if (Fields.IssuerEndpointUrl.equals(field)) {
                return getIssuerEndpointUrl();
            } else if (Fields.SecurityPolicyUri.equals(field)) {
                return getSecurityPolicyUri();
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * Uses the same dispatch and casts as the structure's setField, but returns this so that
         * calls can be chained.
         */
        public com.galbevo.ua.stack.core.UserTokenPolicy.Builder setField(FieldSpecification field, Object value) {
            if (Fields.PolicyId.equals(field)) {
                setPolicyId((String) value);
            } else if (Fields.TokenType.equals(field)) {
                setTokenType((UserTokenType) value);
            } else if (Fields.IssuedTokenType.equals(field)) {
                setIssuedTokenType((String) value);
            } else if (Fields.IssuerEndpointUrl.equals(field)) {
                setIssuerEndpointUrl((String) value);
            } else if (Fields.SecurityPolicyUri.equals(field)) {
                setSecurityPolicyUri((String) value);
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
            return this;
        }

        /**
         * super.resetValues() calls the parent's implementation directly, not the override below
         * that calls back into reset, so these two methods do not recurse into each other.
         */
        public com.galbevo.ua.stack.core.UserTokenPolicy.Builder reset() {
            super.resetValues();
            policyId = null;
            tokenType = null;
            issuedTokenType = null;
            issuerEndpointUrl = null;
            securityPolicyUri = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return SPECIFICATION;
        }

        /**
         * Passes the current references straight to the constructor without validation, so any
         * value still null stays null in the result.
         */
        public UserTokenPolicy build() {
            return new UserTokenPolicy(policyId, tokenType, issuedTokenType, issuerEndpointUrl, securityPolicyUri);
        }

        /**
         * These overrides adapt the generic builder interface to reset, setField and build.
         */
        @Override
        public Copyable.AbstractStructureBuilder resetValues() {
            return reset();
        }

        @Override
        public Structure.Builder setFieldValue(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure.Builder resetBuilder() {
            return reset();
        }

        @Override
        public Structure buildStructure() {
            return build();
        }
    }
}
