/*
 * Maps the four user token kinds to the integers 0 to 3. The static block fills a lookup map from
 * integer to constant and builds and registers an EnumerationSpecification whose factory creates
 * this enum's Builder. The valueOf overloads turn ints, Integers, UnsignedInts and their arrays
 * into constants, giving null for unknown values. getMask combines values with bitwise OR, and
 * getSet selects the constants whose value bits all appear in a mask.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.Enumeration;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.EnumerationSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=303")
public enum UserTokenType implements Enumeration {

    Anonymous(0), UserName(1), Certificate(2), IssuedToken(3);

    /**
     * Filled in the static block from values(), so every lookup method depends on that block
     * having run.
     */
    private static final Map<Integer, UserTokenType> map = new HashMap<>();

    public static final EnumerationSpecification SPECIFICATION;

    public static final EnumSet<UserTokenType> NONE = EnumSet.noneOf(UserTokenType.class);

    public static final EnumSet<UserTokenType> ALL = EnumSet.allOf(UserTokenType.class);

    static {
        for (UserTokenType type : UserTokenType.values()) {
            map.put(type.value, type);
        }
        EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
        builder.setName("UserTokenType");
        builder.setJavaClass(UserTokenType.class);
        // Parses the same node id string that appears in the type annotation.
        builder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parseExpandedNodeId("nsu=http://opcfoundation.org/UA/;i=303")));
        builder.addValue(0, "Anonymous");
        builder.addValue(1, "UserName");
        builder.addValue(2, "Certificate");
        builder.addValue(3, "IssuedToken");
        builder.setBuilderFactory(new EnumerationSpecification.EnumBuilderSource() {

            @Override
            public com.galbevo.ua.stack.types.Enumeration.Builder createBuilder() {
                return UserTokenType.builder();
            }
        });
        SPECIFICATION = builder.build();
        TypeDictionaryRegistry.register(UserTokenType.class, UserTokenType.SPECIFICATION);
    }

    private final int value;

    private UserTokenType(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Returns null for any value outside 0 to 3; for example, valueOf(7) gives null.
     */
    public static UserTokenType valueOf(int value) {
        return map.get(value);
    }

    /**
     * A null argument gives null instead of throwing.
     */
    public static UserTokenType valueOf(Integer value) {
        return value == null ? null : UserTokenType.valueOf(value.intValue());
    }

    public static UserTokenType valueOf(UnsignedInt value) {
        return value == null ? null : UserTokenType.valueOf(value.intValue());
    }

    /**
     * Each element is converted on its own and unknown ones become null in place, so the result
     * always has the input's length; a null array throws NullPointerException.
     */
    public static UserTokenType[] valueOf(int[] values) {
        UserTokenType[] types = new UserTokenType[values.length];
        for (int i = 0; i < values.length; i++) {
            types[i] = UserTokenType.valueOf(values[i]);
        }
        return types;
    }

    public static UserTokenType[] valueOf(Integer[] values) {
        UserTokenType[] types = new UserTokenType[values.length];
        for (int i = 0; i < values.length; i++) {
            types[i] = UserTokenType.valueOf(values[i]);
        }
        return types;
    }

    public static UserTokenType[] valueOf(UnsignedInt[] values) {
        UserTokenType[] types = new UserTokenType[values.length];
        for (int i = 0; i < values.length; i++) {
            types[i] = UserTokenType.valueOf(values[i]);
        }
        return types;
    }

    /**
     * ORs the values together; for example, getMask(UserName, Certificate) gives 1 | 2 = 3. An
     * empty argument gives 0, and a null element throws NullPointerException.
     */
    public static UnsignedInt getMask(UserTokenType... values) {
        int mask = 0;
        for (UserTokenType value : values) {
            mask |= value.value;
        }
        return UnsignedInt.valueOf(mask);
    }

    public static UnsignedInt getMask(Collection<UserTokenType> values) {
        int mask = 0;
        for (UserTokenType value : values) {
            mask |= value.value;
        }
        return UnsignedInt.valueOf(mask);
    }

    public static EnumSet<UserTokenType> getSet(UnsignedInt mask) {
        return getSet(mask.intValue());
    }

    /**
     * Anonymous has value 0, so it matches every mask. getSet(0) therefore gives {Anonymous} and
     * getSet(1) gives {Anonymous, UserName}, and the list is never empty, which EnumSet.copyOf
     * requires.
     */
    public static EnumSet<UserTokenType> getSet(int mask) {
        List<UserTokenType> values = new ArrayList<UserTokenType>();
        // A type is included when all bits of its value are set in the mask
        for (UserTokenType value : UserTokenType.values()) {
            if ((mask & value.value) == value.value) {
                values.add(value);
            }
        }
        return EnumSet.copyOf(values);
    }

    @Override
    public int getValue() {
        return value;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Cannot throw, because a constant's own value is always in the lookup map.
     */
    @Override
    public Builder toBuilder() {
        Builder builder = builder();
        builder.setValue(getValue());
        return builder;
    }

    /**
     * type stays null until setValue succeeds, and build then returns null.
     */
    public static class Builder implements Enumeration.Builder {

        private UserTokenType type;

        private Builder() {
        }

        public UserTokenType getType() {
            return type;
        }

        /**
         * The lookup result is stored before the check, so an unknown value such as 4 throws and
         * also leaves type null, discarding any earlier value.
         */
        public com.galbevo.ua.stack.core.UserTokenType.Builder setValue(int value) {
            type = UserTokenType.valueOf(value);
            if (type == null) {
                throw new IllegalArgumentException("Unknown enum UserTokenType int value: " + value);
            }
            return this;
        }

        @Override
        public com.galbevo.ua.stack.types.Enumeration.Builder setIntValue(int value) {
            return setValue(value);
        }

        @Override
        public Enumeration build() {
            return getType();
        }
    }
}
