/*
 * Defines a structure value that adds a user name, a password held as a byte string and an
 * encryption-algorithm name to the policy id it inherits from its parent token type. When the
 * class loads, a static initializer builds a structure specification listing the four fields in a
 * fixed order and registers it under this class. Generic code can then read field metadata and get
 * a fresh Builder through the registered supplier. Fields can be reached through typed getters and
 * setters or through getValue and setValue keyed by the Fields enum constants, and both routes
 * touch the same state. Every copy entry point ends in copy(), equality and hashing cover all four
 * values, and the nested Builder mirrors the same fields so that toBuilder and build convert in
 * both directions.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * UserNameIdentityToken
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=322")
public class UserNameIdentityToken extends UserIdentityToken {

    /**
     * These cached ids are what the deprecated getters further down return; the same identifiers
     * are also recorded in STRUCTURE_SPECIFICATION, which is the route that does not depend on
     * these constants.
     */
    @Deprecated
    public static final ExpandedNodeId BINARY_ENCODE_ID = Identifiers.UserNameIdentityToken_Encoding_DefaultBinary.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId XML_ENCODE_ID = Identifiers.UserNameIdentityToken_Encoding_DefaultXml.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId JSON_ENCODE_ID = Identifiers.UserNameIdentityToken_Encoding_DefaultJson.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId TYPE_ID = Identifiers.UserNameIdentityToken.getExpandedNodeId();

    /**
     * Only the three own fields live here; the policy id is held by the parent and reached through
     * getPolicyId and setPolicyId or the constructor's super call.
     */
    private String userName;

    /**
     * Kept as raw bytes; this class only stores, copies, compares and exposes them and never reads
     * their content.
     */
    private ByteString password;

    private String encryptionAlgorithm;



    /*
    Meta info
    */

    public static final StructureSpecification STRUCTURE_SPECIFICATION;

    static {
        // The fields are added as PolicyId, UserName, Password, EncryptionAlgorithm, the same
        // order used by getFieldValues and the Fields enum declaration, so keep all three in step
        // when a field is added or moved.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.PolicyId);
        builder.addField(Fields.UserName);
        builder.addField(Fields.Password);
        builder.addField(Fields.EncryptionAlgorithm);
        builder.setBinaryEncodeId(Identifiers.UserNameIdentityToken_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.UserNameIdentityToken_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.UserNameIdentityToken_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.UserNameIdentityToken);
        // Both ancestor types are listed, the direct parent token type and then Structure.
        builder.addSubtypeId(Identifiers.UserIdentityToken);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("UserNameIdentityToken");
        builder.setJavaClass(UserNameIdentityToken.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder's constructor is protected, but the enclosing class may reference it, so code
        // that holds only the specification can obtain an empty Builder, fill it with setValue and
        // call build.
        builder.setInstanceSupplier(Builder::new);
        STRUCTURE_SPECIFICATION = builder.build();
        // Registration is keyed by this class and happens only once the class is initialized;
        // until then the registry holds no entry for this type.
        TypeDictionaryRegistry.register(UserNameIdentityToken.class, STRUCTURE_SPECIFICATION);

    }

    /**
     * Constructor.
     */
    public UserNameIdentityToken() {
    }

    /**
     * Constructor with the fields of this type, without the policy id.
     *
     * @param userName
     * @param password
     * @param encryptionAlgorithm
     */
    public UserNameIdentityToken(String userName, ByteString password, String encryptionAlgorithm) {
        // The policy id is not passed, so it stays at whatever the parent's no-argument
        // constructor leaves it as.
        this.userName = userName;
        this.password = password;
        this.encryptionAlgorithm = encryptionAlgorithm;

    }

    /**
     * Constructor with all fields.
     * @param policyId
     * @param userName
     * @param password
     * @param encryptionAlgorithm
     */
    public UserNameIdentityToken(String policyId, String userName, ByteString password, String encryptionAlgorithm) {
        // The policy id is handed to the parent, which owns that field.
        super(policyId);
        this.userName = userName;
        this.password = password;
        this.encryptionAlgorithm = encryptionAlgorithm;

    }

    /**
     * Get userName.
     *
     * @return the userName
     */
    
    public String getUserName() {
        return userName;
    }

    /**
     * Set userName.
     *
     * @param userName the userName to set
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Get password.
     *
     * @return the password
     */
    
    public ByteString getPassword() {
        return password;
    }

    /**
     * Set password.
     *
     * @param password the password to set
     */
    public void setPassword(ByteString password) {
        this.password = password;
    }

    /**
     * Get encryptionAlgorithm.
     *
     * @return the encryptionAlgorithm
     */
    
    public String getEncryptionAlgorithm() {
        return encryptionAlgorithm;
    }

    /**
     * Set encryptionAlgorithm.
     *
     * @param encryptionAlgorithm the encryptionAlgorithm to set
     */
    public void setEncryptionAlgorithm(String encryptionAlgorithm) {
        this.encryptionAlgorithm = encryptionAlgorithm;
    }

    /**
     * The parent's copyAsStructure is called through super, not this class's override, because the
     * override calls copy() and would recurse without end; the cast needs the parent to return an
     * instance of this class, and each own field is then replaced with a cloned value.
     */
    public UserNameIdentityToken copy() {
        UserNameIdentityToken result = (UserNameIdentityToken) super.copyAsStructure();
        result.userName = ValueUtils.cloneValue(this.userName);
        result.password = ValueUtils.cloneValue(this.password);
        result.encryptionAlgorithm = ValueUtils.cloneValue(this.encryptionAlgorithm);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Comparing getClass() rather than using instanceof means a subclass instance is never
        // equal to an instance of this class, even when all four values match.
        if (this == obj) {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        UserNameIdentityToken other = (UserNameIdentityToken) obj;
        // All four comparisons go through ValueUtils.valuesEqual, so two tokens whose password is
        // null on both sides count as equal in that field; the first field that differs ends the
        // check.
        if (!ValueUtils.valuesEqual(getPolicyId(), other.getPolicyId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getUserName(), other.getUserName())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getPassword(), other.getPassword())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getEncryptionAlgorithm(), other.getEncryptionAlgorithm())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four values that equals compares, in the same order, so equal tokens
        // always produce equal hashes.
        return ValueUtils.hash(getPolicyId(), this.getUserName(), this.getPassword(), this.getEncryptionAlgorithm());
    }

    @Override
    public void clear() {
        // super.clear() handles inherited state first; afterwards the three own fields are null,
        // as on a token made with the no-argument constructor.
        super.clear();
        this.userName = null;
        this.password = null;
        this.encryptionAlgorithm = null;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        return BINARY_ENCODE_ID;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getXmlEncodeId() {
        return XML_ENCODE_ID;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getJsonEncodeId() {
        return JSON_ENCODE_ID;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
        return TYPE_ID;
    }

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // LinkedHashMap keeps insertion order, so iterating yields PolicyId, UserName, Password,
        // EncryptionAlgorithm, and it accepts the null values an empty token holds.
        Map<FieldSpecification, Object> values = new LinkedHashMap<>();
        values.put(Fields.PolicyId, getPolicyId());
        values.put(Fields.UserName, getUserName());
        values.put(Fields.Password, getPassword());
        values.put(Fields.EncryptionAlgorithm, getEncryptionAlgorithm());
    
        // The map is built fresh on each call and wrapped read-only, so later setter calls on this
        // token do not show up in a map already returned, and callers cannot write through it.
        return Collections.unmodifiableMap(values);

    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return STRUCTURE_SPECIFICATION;
    }

    /**
     * Creates a new {@link Builder} for this type of structure.
     *
     * @return a new builder
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object getValue(
        FieldSpecification field) {
        // Enum constants compare by identity, so a FieldSpecification from another structure type
        // never matches even if its name is also PolicyId; a null field matches nothing and ends
        // in the IllegalArgumentException below with the text Unknown field: null.
        if (Fields.PolicyId.equals(field)) {
            return this.getPolicyId();
        }
        if (Fields.UserName.equals(field)) {
            return this.getUserName();
        }
        if (Fields.Password.equals(field)) {
            return this.getPassword();
        }
        if (Fields.EncryptionAlgorithm.equals(field)) {
            return this.getEncryptionAlgorithm();
        }
        throw new IllegalArgumentException("Unknown field: " + field);

    }

    @Override
    public void setValue(
        FieldSpecification field,
        Object value) {
        // The cast happens before the setter is called, so a value of the wrong type throws
        // ClassCastException and leaves the field unchanged, while a null value passes the cast
        // and clears the field.
        if (Fields.PolicyId.equals(field)) {
            this.setPolicyId((String) value);
            return;
        }
        if (Fields.UserName.equals(field)) {
            this.setUserName((String) value);
            return;
        }
        if (Fields.Password.equals(field)) {
            this.setPassword((ByteString) value);
            return;
        }
        if (Fields.EncryptionAlgorithm.equals(field)) {
            this.setEncryptionAlgorithm((String) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);

    }

    /**
     * Gets this structure as a builder.
     *
     * @return as builder.
     */
    public Builder toBuilder() {
        // Each value is cloned into the builder, so changing the builder afterwards does not
        // affect this token.
        Builder result = builder();
        result.withPolicyId(ValueUtils.cloneValue(this.getPolicyId()));
        result.setUserName(ValueUtils.cloneValue(this.getUserName()));
        result.setPassword(ValueUtils.cloneValue(this.getPassword()));
        result.setEncryptionAlgorithm(ValueUtils.cloneValue(this.getEncryptionAlgorithm()));
        return result;
    }

    @Override
    public UserIdentityToken copyAsStructure() {
        return this.copy();
    }

    /**
     * Each constant both names a field and acts as its FieldSpecification by forwarding every
     * getter to a specification built in the constructor; all four are scalar (value rank -1), not
     * optional, have no array dimensions and do not allow subtypes.
     */
    public enum Fields implements FieldSpecification {
        PolicyId ("PolicyId", String.class, false /* optional*/, Identifiers.String, -1 /*valueRank */, null/* arrayDimensions*/, false /*allowSubTypes*/),
        UserName ("UserName", String.class, false /* optional*/, Identifiers.String, -1 /*valueRank */, null/* arrayDimensions*/, false /*allowSubTypes*/),
        Password ("Password", ByteString.class, false /* optional*/, Identifiers.ByteString, -1 /*valueRank */, null/* arrayDimensions*/, false /*allowSubTypes*/),
        EncryptionAlgorithm ("EncryptionAlgorithm", String.class, false /* optional*/, Identifiers.String, -1 /*valueRank */, null/* arrayDimensions*/, false /*allowSubTypes*/);

        private final FieldSpecification specification;

        private Fields(
            String name,
            Class<?> javaClass,
            boolean optional,
            NodeId dataTypeId,
            final int valueRank,
            final ArrayDimensions arrayDimensions,
            final boolean allowSubTypes) {
            // Description and maximum string length are never set here, so the getters below
            // return whatever defaults the FieldSpecification builder leaves.
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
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
         * Returns the enum constant itself rather than the inner specification; both answer the
         * same getters because the constant forwards to it.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        /*
         * (non-Javadoc)
         * @see
         * com.galbevo.ua.typedictionary.FieldSpecification#getArrayDimensions
         * ()
         */
        @Override
        public ArrayDimensions getArrayDimensions() {
            return this.specification.getArrayDimensions();
        }

        /*
         * (non-Javadoc)
         * @see com.galbevo.ua.typedictionary.FieldSpecification#getDataTypeId()
         */
        @Override
        public NodeId getDataTypeId() {
            return this.specification.getDataTypeId();
        }

        /*
         * (non-Javadoc)
         * @see com.galbevo.ua.typedictionary.FieldSpecification#getDescription()
         */
        @Override
        public String getDescription() {
            return this.specification.getDescription();
        }

        /*
         * (non-Javadoc)
         * @see com.galbevo.ua.typedictionary.FieldSpecification#getJavaClass()
         */
        @Override
        public Class<?> getJavaClass() {
            return this.specification.getJavaClass();
        }

        /*
         * (non-Javadoc)
         * @see com.galbevo.ua.typedictionary.FieldSpecification#getMaxStringLength()
         */
        @Override
        public int getMaxStringLength() {
            return this.specification.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.specification.getName();
        }

        /*
         * (non-Javadoc)
         * @see com.galbevo.ua.typedictionary.FieldSpecification#getValueRank()
         */
        @Override
        public int getValueRank() {
            return this.specification.getValueRank();
        }

        /*
         * (non-Javadoc)
         * @see
         * com.galbevo.ua.typedictionary.FieldSpecification#isAllowSubTypes()
         */
        @Override
        public boolean isAllowSubTypes() {
            return this.specification.isAllowSubTypes();
        }

        /*
         * (non-Javadoc)
         * @see com.galbevo.ua.typedictionary.FieldSpecification#isArray()
         */
        @Override
        public boolean isArray() {
            // Not set directly in the constructor; the answer comes from the built inner
            // specification, which was given value rank -1 and null array dimensions.
            return this.specification.isArray();
        }

        /*
         * (non-Javadoc)
         * @see com.galbevo.ua.typedictionary.FieldSpecification#isOptional()
         */
        @Override
        public boolean isOptional() {
            return this.specification.isOptional();
        }
    }



    /**
     * This entry point and the three below only adapt return types for the interfaces involved;
     * the work is done in toBuilder and copy.
     */
    @Override
    public Structure.Builder toBaseBuilder() {
        return toBuilder();
    }

    @Override
    public Copyable copyAsCopyable() {
        return copy();
    }

    @Override
    public Structure copyAsBaseStructure() {
        return copy();
    }

    /**
     * Object.clone is never reached, so the class does not need to implement Cloneable, and the
     * declared CloneNotSupportedException is never thrown from here.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }


    /**
     * Builder class for {@link UserNameIdentityToken}.
     */
    public static class Builder extends UserIdentityToken.Builder{

        /**
         * The builder keeps its own policy id; getPolicyId, withPolicyId, setPolicyId and build
         * all use this field.
         */
        private String policyId;

        private String userName;

        private ByteString password;

        private String encryptionAlgorithm;

        /**
         * Constructor.
         */
        protected Builder() {
        }

        @Override
        public String getPolicyId() {
            return this.policyId;
        }

        /**
         * Sets the policyId.
         * @param policyId
         *        the policyId to set
         * @return this builder
         */
        
        public Builder withPolicyId(String policyId) {
            this.policyId = policyId;
            return this;
        }

        /**
         * Gets userName.
         * @return the userName
         */
        
        public String getUserName() {
            return this.userName;
        }

        /**
         * Sets the userName.
         * @param userName
         *        the userName to set
         * @return this builder
         */
        
        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        /**
         * Gets password.
         * @return the password
         */
        
        public ByteString getPassword() {
            return this.password;
        }

        /**
         * Sets the password.
         * @param password
         *        the password to set
         * @return this builder
         */
        
        public Builder setPassword(ByteString password) {
            this.password = password;
            return this;
        }

        /**
         * Gets encryptionAlgorithm.
         * @return the encryptionAlgorithm
         */
        
        public String getEncryptionAlgorithm() {
            return this.encryptionAlgorithm;
        }

        /**
         * Sets the encryptionAlgorithm.
         * @param encryptionAlgorithm
         *        the encryptionAlgorithm to set
         * @return this builder
         */
        
        public Builder setEncryptionAlgorithm(String encryptionAlgorithm) {
            this.encryptionAlgorithm = encryptionAlgorithm;
            return this;
        }

        /**
         * Builders compare like tokens: the same concrete class and the same four values, with
         * nulls on both sides counting as equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null)
            {
                return false;
            }
            if (getClass() != obj.getClass())
            {
                return false;
            }
            Builder other = (Builder) obj;
            if (!ValueUtils.valuesEqual(getPolicyId(), other.getPolicyId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getUserName(), other.getUserName())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getPassword(), other.getPassword())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getEncryptionAlgorithm(), other.getEncryptionAlgorithm())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same four values as the builder's equals, so equal builders hash alike.
            return ValueUtils.hash(getPolicyId(), this.getUserName(), this.getPassword(), this.getEncryptionAlgorithm());
        }

        /**
         * Same dispatch as the token's getValue: identity match on the enum constants, and an
         * IllegalArgumentException for any other or null field.
         */
        @Override
        public Object getValue(FieldSpecification field) {
            if (Fields.PolicyId.equals(field)) {
                return this.getPolicyId();
            }
            if (Fields.UserName.equals(field)) {
                return this.getUserName();
            }
            if (Fields.Password.equals(field)) {
                return this.getPassword();
            }
            if (Fields.EncryptionAlgorithm.equals(field)) {
                return this.getEncryptionAlgorithm();
            }
            throw new IllegalArgumentException("Unknown field: " + field);

        }

        
        /**
         * Each branch returns the builder from the matching setter, so calls can be chained; a
         * value of the wrong type throws ClassCastException in the cast.
         */
        public Builder setValue(FieldSpecification field, Object value) {
            if (Fields.PolicyId.equals(field)) {
                return this.withPolicyId((String) value);
            }
            if (Fields.UserName.equals(field)) {
                return this.setUserName((String) value);
            }
            if (Fields.Password.equals(field)) {
                return this.setPassword((ByteString) value);
            }
            if (Fields.EncryptionAlgorithm.equals(field)) {
                return this.setEncryptionAlgorithm((String) value);
            }
            throw new IllegalArgumentException("Unknown field: " + field);

        }

        
        /**
         * Returns this builder so that the several reset entry points below can hand it back under
         * their own declared return types.
         */
        public Builder reset() {
            super.reset();
            this.userName = null;
            this.password = null;
            this.encryptionAlgorithm = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return STRUCTURE_SPECIFICATION;
        }

        /**
         * Builds the new instance of {@link UserNameIdentityToken} based on
         * this builder content.
         * @return created instance
         */
        public UserNameIdentityToken buildUserNameIdentityToken() {
            // Values are passed as held, without cloning; each call creates a new token, so one
            // builder can produce several.
            return new UserNameIdentityToken(this.policyId, this.userName, this.password, this.encryptionAlgorithm);
        }

        // Builder from UserIdentityToken
        
        @Override
        public UserIdentityToken build() {
            // build and buildCopy both end here, so every build route yields the same kind of
            // token.
            return buildUserNameIdentityToken();
        }

        // Builder from UserIdentityToken
        public UserIdentityToken.Builder resetIdentityTokenBuilder() {
            return reset();
        }

        // Builder from UserIdentityToken
        @Override
        public UserIdentityToken.Builder setField(FieldSpecification field, Object value) {
            // Generic field writes from the parent builder's interface go through setValue,
            // including its unknown-field exception.
            return setValue(field, value);
        }

        // UserIdentityToken.Builder
        @Override
        public UserIdentityToken.Builder setPolicyId(String policyId) {
            // Writes through withPolicyId, so a policy id set through the parent builder's
            // interface lands in the field that build passes on.
            return withPolicyId(policyId);
        }

        @Override
        public Copyable.AbstractStructureBuilder resetCopyable() {
            // This reset and resetBaseBuilder both run the same reset, giving the same cleared
            // state whichever interface is used.
            return reset();
        }

        
        @Override
        public Structure.Builder setStructureField(FieldSpecification field, Object value) {
            // Same routing as setField, for callers that only see the base structure builder.
            return setValue(field, value);
        }

        
        @Override
        public Structure.Builder resetBaseBuilder() {
            return reset();
        }

        
        @Override
        public Structure buildCopy() {
            return buildUserNameIdentityToken();
        }
    }

}
