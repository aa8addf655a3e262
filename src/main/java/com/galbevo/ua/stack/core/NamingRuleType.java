/*
 * Maps three naming-rule constants to the integer codes 1, 2 and 3 and describes them in an
 * EnumerationSpecification registered with the type registry when the enum is initialized. The
 * static block fills a code-to-constant map that every valueOf overload reads, and these return
 * null for codes that are not defined. getMask and getSet treat the codes as bit flags, and the
 * nested builder turns a code back into a constant, rejecting unknown ones.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Enumeration;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.TypeDictionaryRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=120")
public enum NamingRuleType implements com.galbevo.ua.stack.types.Enumeration {
    Mandatory(1),
    Optional(2),
    Constraint(3);

    /**
     * Filled in the static block, which runs after the enum constants exist, so values() is
     * complete when the loop reads it.
     */
    private static final Map<Integer, NamingRuleType> map;

    public static final EnumerationSpecification SPECIFICATION;

    public static final EnumSet<NamingRuleType> NONE = EnumSet.noneOf(NamingRuleType.class);

    public static final EnumSet<NamingRuleType> ALL = EnumSet.allOf(NamingRuleType.class);

    static {
        map = new HashMap<>();
        for (NamingRuleType type : values()) {
            map.put(type.value, type);
        }
        EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
        builder.setName("NamingRuleType");
        builder.setJavaClass(NamingRuleType.class);
        // Parses the same expanded node id string that the TypeNodeId annotation carries.
        builder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parseExpandedNodeId("nsu=http://opcfoundation.org/UA/;i=120")));
        builder.addValue(1, "Mandatory");
        builder.addValue(2, "Optional");
        builder.addValue(3, "Constraint");
        builder.setBuilderFactory(new EnumerationSpecification.EnumBuilderSource(){
            @Override
            public Enumeration.Builder createBuilder() {
                return NamingRuleType.builder();
            }
        });
        SPECIFICATION = builder.build();
        TypeDictionaryRegistry.register(NamingRuleType.class, SPECIFICATION);
    }

    private final int value;
    private NamingRuleType(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Returns null for any code outside 1 to 3, for example valueOf(0); unlike the builder, it
     * never throws.
     */
    public static NamingRuleType valueOf(int value) {
        return map.get(value);
    }

    public static NamingRuleType valueOf(Integer value) {
        return value == null ? null : valueOf(value.intValue());
    }

    public static NamingRuleType valueOf(UnsignedInt value) {
        return value == null ? null : valueOf(value.intValue());
    }

    /**
     * The three array overloads map each element on its own. Unknown codes become null entries
     * (and null Integer or UnsignedInt entries do too), while a null array throws
     * NullPointerException when its length is read.
     */
    public static NamingRuleType[] valueOf(int[] value) {
        NamingRuleType[] result = new NamingRuleType[value.length];
        for(int i = 0; i < value.length; i++) {
            result[i] = valueOf(value[i]);
        }
        return result;
    }

    public static NamingRuleType[] valueOf(Integer[] value) {
        NamingRuleType[] result = new NamingRuleType[value.length];
        for(int i = 0; i < value.length; i++) {
            result[i] = valueOf(value[i]);
        }
        return result;
    }

    public static NamingRuleType[] valueOf(UnsignedInt[] value) {
        NamingRuleType[] result = new NamingRuleType[value.length];
        for(int i = 0; i < value.length; i++) {
            result[i] = valueOf(value[i]);
        }
        return result;
    }

    /**
     * ORs the codes together and gives 0 for no arguments. Example: Mandatory and Optional give 1
     * | 2 = 3, which equals Constraint's own code.
     */
    public static UnsignedInt getMask(NamingRuleType... types) {
        int result = 0;
        for (NamingRuleType item : types) {
            result |= item.value;
        }
        return UnsignedInt.valueOf(result);
    }

    public static UnsignedInt getMask(Collection<NamingRuleType> types) {
        int result = 0;
        for (NamingRuleType item : types) {
            result |= item.value;
        }
        return UnsignedInt.valueOf(result);
    }

    /**
     * A null argument throws NullPointerException when intValue is called on it.
     */
    public static EnumSet<NamingRuleType> getSet(UnsignedInt value) {
        return getSet(value.intValue());
    }

    /**
     * A constant is included when all of its code bits are set in the value. Tracing 3: 3&1=1,
     * 3&2=2 and 3&3=3, so all three are returned; tracing 1 gives only Mandatory, because 1&3=1,
     * not 3.
     */
    public static EnumSet<NamingRuleType> getSet(int value) {
        List<NamingRuleType> types = new ArrayList<>();
        for (NamingRuleType item : values()) {
            if ((value & item.value) == item.value) {
                types.add(item);
            }
        }
        // EnumSet.copyOf rejects an empty collection
        return types.isEmpty() ? EnumSet.noneOf(NamingRuleType.class) : EnumSet.copyOf(types);
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static NamingRuleTypeBuilder builder() {
        return new NamingRuleTypeBuilder();
    }

    /**
     * Always succeeds, because the code comes from an existing constant.
     */
    @Override
    public NamingRuleTypeBuilder toBuilder() {
        NamingRuleTypeBuilder result = builder();
        result.setValue(getValue());
        return result;
    }

    /**
     * type stays null until setValue succeeds, so calling build first returns null.
     */
    public static class NamingRuleTypeBuilder implements com.galbevo.ua.stack.types.Enumeration.Builder {
        private NamingRuleType type;

        private NamingRuleTypeBuilder() {
        }

        public NamingRuleType build() {
            return this.type;
        }

        /**
         * type is assigned before the check, so an unknown code such as 7 sets it to null and then
         * throws, discarding any constant that was set earlier.
         */
        public NamingRuleTypeBuilder setValue(int value) {
            this.type = NamingRuleType.valueOf(value);
            if (this.type == null) {
                throw new IllegalArgumentException("Unknown enum NamingRuleType int value: " + value);
            }
            return this;
        }

        public Enumeration.Builder setIntValue(int value) {
            return setValue(value);
        }

        public Enumeration buildEnumeration() {
            return build();
        }
    }
}
