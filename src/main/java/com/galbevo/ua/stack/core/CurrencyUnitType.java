/*
 * Holds one currency unit as a structure of four values (a 16-bit numeric code, a signed 8-bit
 * exponent, an alphabetic code and a localized currency name) and describes that shape to the type
 * dictionary. A static block builds a StructureSpecification from the Fields enum and registers it
 * when the class is initialized. Values reach an instance through the constructor, the typed
 * setters, setFieldValue keyed by a Fields constant, or the nested Builder, whose build passes its
 * four values to the constructor. The methods copy, toBuilder, equals, hashCode and getFieldValues
 * all work over the same four fields in the same order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23498")
public class CurrencyUnitType extends Copyable {
    /**
     * These deprecated ids come from the same Identifiers constants the static block gives the
     * specification, and the deprecated get...EncodeId and getTypeId overrides return them.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.CurrencyUnitType_Encoding_DefaultBinary.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.CurrencyUnitType_Encoding_DefaultXml.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.CurrencyUnitType_Encoding_DefaultJson.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.CurrencyUnitType.getExpandedNodeId();
    /**
     * Every instance and the Builder share this specification; it is assigned once in the static
     * block, so it is set before any instance exists.
     */
    public static final StructureSpecification structureSpecification;
    /**
     * All four fields start null and may stay null, because neither the constructor nor the
     * setters check them. Short and Byte are signed, so their ranges (-32768..32767 and -128..127)
     * match the Int16 and SByte data types declared in Fields.
     */
    private Short numericCode;
    private Byte exponent;
    private String alphabeticCode;
    private LocalizedText currency;

    static {
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        // The fields are added in the same order that getFieldValues lists them: NumericCode,
        // Exponent, AlphabeticCode, Currency.
        builder.addField(Fields.NumericCode);
        builder.addField(Fields.Exponent);
        builder.addField(Fields.AlphabeticCode);
        builder.addField(Fields.Currency);
        builder.setBinaryEncodeId(Identifiers.CurrencyUnitType_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.CurrencyUnitType_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.CurrencyUnitType_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.CurrencyUnitType);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("CurrencyUnitType");
        builder.setJavaClass(com.galbevo.ua.stack.core.CurrencyUnitType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Lets the specification create an empty Builder. The protected Builder constructor is
        // reachable here because the enclosing class can see its nested class's members.
        builder.setInstanceSupplier(com.galbevo.ua.stack.core.CurrencyUnitType.Builder::new);
        structureSpecification = builder.build();
        // Registration runs once, during class initialization, keyed by this class.
        TypeDictionaryRegistry.register(com.galbevo.ua.stack.core.CurrencyUnitType.class, structureSpecification);
    }

    public CurrencyUnitType() {
    }

    /**
     * Stores the arguments as given, without cloning, so a LocalizedText passed in stays shared
     * with the caller.
     */
    public CurrencyUnitType(Short numericCode, Byte exponent, String alphabeticCode, LocalizedText currency) {
        this.numericCode = numericCode;
        this.exponent = exponent;
        this.alphabeticCode = alphabeticCode;
        this.currency = currency;
    }

    public Short getNumericCode() {
        return numericCode;
    }

    public void setNumericCode(Short numericCode) {
        this.numericCode = numericCode;
    }

    public Byte getExponent() {
        return exponent;
    }

    public void setExponent(Byte exponent) {
        this.exponent = exponent;
    }

    public String getAlphabeticCode() {
        return alphabeticCode;
    }

    public void setAlphabeticCode(String alphabeticCode) {
        this.alphabeticCode = alphabeticCode;
    }

    public LocalizedText getCurrency() {
        return currency;
    }

    public void setCurrency(LocalizedText currency) {
        this.currency = currency;
    }

    /**
     * super.duplicate() reaches Copyable's implementation, not the duplicate override below that
     * calls copy(), so there is no loop. Each field of the result is then replaced by
     * ValueUtils.cloneValue of this instance's value.
     */
    public com.galbevo.ua.stack.core.CurrencyUnitType copy() {
        final com.galbevo.ua.stack.core.CurrencyUnitType result = (CurrencyUnitType) super.duplicate();
        result.numericCode = ValueUtils.cloneValue(numericCode);
        result.exponent = ValueUtils.cloneValue(exponent);
        result.alphabeticCode = ValueUtils.cloneValue(alphabeticCode);
        result.currency = ValueUtils.cloneValue(currency);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) {
            return false;
        }
        // Comparing exact classes means an instance of a subclass is never equal to a plain
        // CurrencyUnitType, even when it holds the same four values.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final CurrencyUnitType other = (com.galbevo.ua.stack.core.CurrencyUnitType) obj;
        if (!ValueUtils.valuesEqual(getNumericCode(), other.getNumericCode())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getExponent(), other.getExponent())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getAlphabeticCode(), other.getAlphabeticCode())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getCurrency(), other.getCurrency())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects give equal hashes.
        return ValueUtils.hash(getNumericCode(), getExponent(), getAlphabeticCode(), getCurrency());
    }

    @Override
    public void clear() {
        // Lets Copyable reset its own state before the four fields are set back to null.
        super.clear();
        numericCode = null;
        exponent = null;
        alphabeticCode = null;
        currency = null;
    }

    /**
     * These four getters return the static ids directly rather than reading them from
     * structureSpecification.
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

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // A LinkedHashMap keeps insertion order. The caller gets a read-only view, so a put on the
        // returned map throws UnsupportedOperationException.
        Map<FieldSpecification, Object> fieldValues = new LinkedHashMap<>();
        fieldValues.put(Fields.NumericCode, getNumericCode());
        fieldValues.put(Fields.Exponent, getExponent());
        fieldValues.put(Fields.AlphabeticCode, getAlphabeticCode());
        fieldValues.put(Fields.Currency, getCurrency());
        return Collections.unmodifiableMap(fieldValues);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return structureSpecification;
    }

    public static com.galbevo.ua.stack.core.CurrencyUnitType.Builder newBuilder() {
        return new com.galbevo.ua.stack.core.CurrencyUnitType.Builder();
    }

    @Override
    public Object getFieldValue(FieldSpecification field) {
        // Enum equals is identity, so only the exact Fields constant matches. Any other
        // FieldSpecification, even one with the same name, falls through to the
        // IllegalArgumentException branch.
        if (Fields.NumericCode.equals(field)) {
            return getNumericCode();
        } else if (Fields.Exponent.equals(field)) {
            return getExponent();
        } else if (Fields.AlphabeticCode.equals(field)) {
            return getAlphabeticCode();
        } else if (Fields.Currency.equals(field)) {
            return getCurrency();
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    @Override
    public void setFieldValue(FieldSpecification field, Object value) {
        if (Fields.NumericCode.equals(field)) {
            // Each cast throws ClassCastException for a value of the wrong type, for example an
            // Integer given for NumericCode. A null value passes the cast and clears the field.
            setNumericCode((Short) value);
        } else if (Fields.Exponent.equals(field)) {
            setExponent((Byte) value);
        } else if (Fields.AlphabeticCode.equals(field)) {
            setAlphabeticCode((String) value);
        } else if (Fields.Currency.equals(field)) {
            setCurrency((LocalizedText) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * Like copy, this passes each value through ValueUtils.cloneValue, here on its way into a new
     * Builder. Builder.build, by contrast, hands its values over unchanged.
     */
    public com.galbevo.ua.stack.core.CurrencyUnitType.Builder toBuilder() {
        com.galbevo.ua.stack.core.CurrencyUnitType.Builder result = newBuilder();
        result.setNumericCode(ValueUtils.cloneValue(getNumericCode()));
        result.setExponent(ValueUtils.cloneValue(getExponent()));
        result.setAlphabeticCode(ValueUtils.cloneValue(getAlphabeticCode()));
        result.setCurrency(ValueUtils.cloneValue(getCurrency()));
        return result;
    }

    /**
     * The Copyable entry points duplicate, copyStructure and clone all end in copy(), so a change
     * to copy reaches each of them. clone never actually throws CloneNotSupportedException.
     */
    @Override
    public Copyable duplicate() {
        return this.copy();
    }

    @Override
    public Structure.Builder toStructureBuilder() {
        return this.toBuilder();
    }

    @Override
    public Structure copyStructure() {
        return this.copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

    /**
     * A mutable holder for the four values. Its setters return the builder so that calls chain,
     * and it can be built again after build or emptied with reset.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
        private Short numericCode;
        private Byte exponent;
        private String alphabeticCode;
        private LocalizedText currency;

        /**
         * Code outside this package and outside subclasses obtains a Builder through newBuilder or
         * toBuilder.
         */
        protected Builder() {
        }

        public Short getNumericCode() {
            return numericCode;
        }

        public com.galbevo.ua.stack.core.CurrencyUnitType.Builder setNumericCode(Short numericCode) {
            this.numericCode = numericCode;
            return this;
        }

        public Byte getExponent() {
            return exponent;
        }

        public com.galbevo.ua.stack.core.CurrencyUnitType.Builder setExponent(Byte exponent) {
            this.exponent = exponent;
            return this;
        }

        public String getAlphabeticCode() {
            return alphabeticCode;
        }

        public com.galbevo.ua.stack.core.CurrencyUnitType.Builder setAlphabeticCode(String alphabeticCode) {
            this.alphabeticCode = alphabeticCode;
            return this;
        }

        public LocalizedText getCurrency() {
            return currency;
        }

        public com.galbevo.ua.stack.core.CurrencyUnitType.Builder setCurrency(LocalizedText currency) {
            this.currency = currency;
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            final com.galbevo.ua.stack.core.CurrencyUnitType.Builder other = (com.galbevo.ua.stack.core.CurrencyUnitType.Builder) obj;
            if (!ValueUtils.valuesEqual(getNumericCode(), other.getNumericCode())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getExponent(), other.getExponent())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getAlphabeticCode(), other.getAlphabeticCode())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getCurrency(), other.getCurrency())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getNumericCode(), getExponent(), getAlphabeticCode(), getCurrency());
        }

        @Override
        public Object getFieldValue(FieldSpecification field) {
            if (Fields.NumericCode.equals(field)) {
                return getNumericCode();
            } else if (Fields.Exponent.equals(field)) {
                return getExponent();
            } else if (Fields.AlphabeticCode.equals(field)) {
                return getAlphabeticCode();
            } else if (Fields.Currency.equals(field)) {
                return getCurrency();
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * Uses the same dispatch and casting rules as the structure's setFieldValue, but returns
         * this for chaining; the builder's setFieldValue override below forwards here.
         */
        public com.galbevo.ua.stack.core.CurrencyUnitType.Builder setField(FieldSpecification field, Object value) {
            if (Fields.NumericCode.equals(field)) {
                setNumericCode((Short) value);
                return this;
            } else if (Fields.Exponent.equals(field)) {
                setExponent((Byte) value);
                return this;
            } else if (Fields.AlphabeticCode.equals(field)) {
                setAlphabeticCode((String) value);
                return this;
            } else if (Fields.Currency.equals(field)) {
                setCurrency((LocalizedText) value);
                return this;
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * super.clearBuilder() calls Copyable's version, not the override below that calls reset,
         * so the two do not recurse.
         */
        public com.galbevo.ua.stack.core.CurrencyUnitType.Builder reset() {
            super.clearBuilder();
            numericCode = null;
            exponent = null;
            alphabeticCode = null;
            currency = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return structureSpecification;
        }

        /**
         * Passes the current values straight to the constructor without cloning, so the new
         * instance and the builder hold the same LocalizedText reference. The builder keeps its
         * values for further builds.
         */
        public com.galbevo.ua.stack.core.CurrencyUnitType build() {
            com.galbevo.ua.stack.core.CurrencyUnitType instance = new com.galbevo.ua.stack.core.CurrencyUnitType(numericCode, exponent, alphabeticCode, currency);
            return instance;
        }

        @Override
        public Copyable.AbstractStructureBuilder clearBuilder() {
            return this.reset();
        }

        @Override
        public Structure.Builder setFieldValue(FieldSpecification field, Object value) {
            return this.setField(field, value);
        }

        @Override
        public Structure.Builder resetBuilder() {
            return this.reset();
        }

        @Override
        public Structure buildStructure() {
            return this.build();
        }
    }

    /**
     * Each constant is both the key for getFieldValue and setFieldValue and the FieldSpecification
     * added in the static block. All four are non-optional, have value rank -1 (a scalar in OPC
     * UA) and have allowSubTypes false.
     */
    public enum Fields implements FieldSpecification {
        NumericCode("NumericCode", Short.class, false, Identifiers.Int16, -1, null, false),
        Exponent("Exponent", Byte.class, false, Identifiers.SByte, -1, null, false),
        AlphabeticCode("AlphabeticCode", String.class, false, Identifiers.String, -1, null, false),
        Currency("Currency", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false);

        private final FieldSpecification specification;

        /**
         * Builds a separate FieldSpecification for each constant, and the overrides below forward
         * every getter to it. Description and maximum string length are never set here, so their
         * getters return whatever that builder defaults to.
         */
        private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            specification = builder.build();
        }

        /**
         * Returns the constant itself, not the wrapped specification; both answer the same
         * getters.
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
}
