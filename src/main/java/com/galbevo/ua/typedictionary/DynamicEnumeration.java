package com.galbevo.ua.typedictionary;

import com.galbevo.ua.stack.types.Enumeration;

/**
 * A generic implementation of {@link Enumeration}.
 */
public class DynamicEnumeration implements Enumeration {

    /**
     * Bound to one specification. withValue only accepts values that the specification defines.
     */
    public static class Builder implements
            Enumeration.Builder {

        private final EnumerationSpecification specification;
        private String valueAsString = null;
        private Integer value = null;

        /**
         * Create a new builder for a given {@link EnumerationSpecification}. Use
         * {@link #setValue(int)} to define the enumeration value.
         *
         * @param specification the {@link EnumerationSpecification}
         */
        private Builder(EnumerationSpecification specification) {
            this.specification = specification;
        }

        /**
         * Create an immutable partial Enumeration instance with the previously
         * set values.
         */
        public DynamicEnumeration buildEnumeration() {
            // value stays null until withValue succeeds, so an unset builder is rejected here.
            if (value == null) {
                throw new IllegalArgumentException("setValue not called before calling build()");
            }
            return new DynamicEnumeration(specification, valueAsString, value);
        }

        /**
         * Sets the value of the enumeration. MUST be called before
         * {@link #buildEnumeration()}
         *
         * @param value an integer value to set for the Enumeration. Must match an entry
         *              described in the {@link EnumerationSpecification}.
         * @return this {@link com.galbevo.ua.typedictionary.DynamicEnumeration.Builder}
         */
        public Builder withValue(int value) {
            // Example: with a value map holding only 0 and 1, withValue(2) throws and any earlier
            // value is kept.
            if (!specification.getValueMap().containsKey(value)) {
                throw new IllegalArgumentException("The " + specification
                        + ", does not define a constant for int value: " + value);
            }
            this.value = value;
            // The literal name is taken from the same map entry, so value and valueAsString always
            // match for a builder-made instance.
            this.valueAsString = specification.getValueMap().get(value);
            return this;
        }

        @Override
        public Enumeration.Builder setIntValue(int value) {
            return withValue(value);
        }

        @Override
        public DynamicEnumeration build() {
            return buildEnumeration();
        }

    }

    /**
     * <p>
     * builder.
     * </p>
     * 
     * @param specification
     *            a {@link EnumerationSpecification} object.
     * @return a {@link com.galbevo.ua.typedictionary.DynamicEnumeration.Builder} object.
     */
    public static Builder newBuilder(EnumerationSpecification specification) {
        if (specification == null)
            throw new IllegalArgumentException(
                    "The given specification cannot be null");
        return new Builder(specification);
    }

    /**
     * Method that creates a dynamic enumeration without an
     * EnumerationSpecification, for use in cases where one is not available.
     *
     * @param value the value to set for the enumeration
     * @return a {@link DynamicEnumeration} object with a value set to the supplied value,
     * but without a corresponding valueAsString field.
     */
    @Deprecated
    public static DynamicEnumeration fromValue(int value) {
        // The result has no specification and no literal name. It is not equal to a builder-made
        // instance with the same int, and its toBuilder() throws because newBuilder rejects null.
        return new DynamicEnumeration(null, null, value);
    }

    private final int value;
    private final String valueAsString;
    private final EnumerationSpecification specification;

    private DynamicEnumeration(EnumerationSpecification specification, String valueAsString, int value) {
        super();
        this.specification = specification;
        this.valueAsString = valueAsString;
        this.value = value;
    }

    /**
     * {@inheritDoc}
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
        DynamicEnumeration other = (DynamicEnumeration) obj;
        // Only the int value and literal name are compared. Instances from different
        // specifications with the same value and name are equal.
        if (value != other.value) {
            return false;
        }
        if (valueAsString == null) {
            if (other.valueAsString != null) {
                return false;
            }
        } else if (!valueAsString.equals(other.valueAsString)) {
            return false;
        }
        return true;
    }

    /**
     * <p>
     * getValueAsInt.
     * </p>
     * 
     * @return an int.
     */
    @Override
    public int getValue() {
        return value;
    }

    /**
     * Returns the String literal value of the enumeration instance.
     * @return a {@link String} representing the Enumeration field literal value.
     */
    public String getValueAsString() {
        return valueAsString;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the same two fields as equals. Example: value 2 with a null name gives 31 * (31 * 1
        // + 2) + 0 = 1023.
        result = prime * result + value;
        result = prime * result
                + ((valueAsString == null) ? 0 : valueAsString.hashCode());
        return result;
    }

    @Override
    public EnumerationSpecification specification() {
        return specification;
    }

    @Override
    public Enumeration.Builder toBuilder() {
        // The returned builder is for the same specification but starts empty; setValue must be
        // called again before build().
        return newBuilder(specification);
    }

    @Override
    public String toString() {
        return "DynamicEnumeration [valueAsInt=" + value + ", valueAsString="
                + valueAsString + "]";
    }

}
