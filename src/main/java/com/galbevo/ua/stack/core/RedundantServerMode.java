/*
 * Maps the four redundant server modes to their integer codes and back, and publishes an
 * EnumerationSpecification for them. Two static blocks run after the constants are created: the
 * first fills a code-to-constant map used by every valueOf overload, and the second builds the
 * specification and registers it with TypeDictionaryRegistry. Generic code gets a Builder through
 * the specification's builder factory, passes an integer to setIntValue, and gets back the
 * matching constant.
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

/**
 * An enumeration of possible mode of a redundant server.
 */
@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=32417")
public enum RedundantServerMode implements Enumeration {
    
    /**
     * Codes run from 0 to 3 and must match the addValue calls in the specification block; valueOf
     * finds constants through these values.
     */
    PrimaryWithBackup(0),
    PrimaryOnly(1),
    BackupReady(2),
    BackupNotReady(3);
    
    public static final EnumerationSpecification SPECIFICATION;    
    /**
     * NONE is empty and ALL holds all four constants; both are ordinary mutable EnumSet instances
     * held in static fields.
     */
    public static final EnumSet<RedundantServerMode> NONE = EnumSet.noneOf(RedundantServerMode.class);
    public static final EnumSet<RedundantServerMode> ALL = EnumSet.allOf(RedundantServerMode.class);

    /**
     * Filled in the first static block; Java constructs the enum constants before running static
     * blocks, so values() is complete by then.
     */
    private static final Map<Integer, RedundantServerMode> map = new HashMap<>();
    static {
        for (RedundantServerMode modeEnum : RedundantServerMode
                .values()) {
            map.put(modeEnum.value, modeEnum);
        }
    }

    static {
        // The data type id is parsed from the same expanded node id string as the TypeNodeId
        // annotation on the enum.
        EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
        builder.setName("RedundantServerMode");
        builder.setJavaClass(RedundantServerMode.class);
        builder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=32417")));
        builder.addValue(0, "PrimaryWithBackup");
        builder.addValue(1, "PrimaryOnly");
        builder.addValue(2, "BackupReady");
        builder.addValue(3, "BackupNotReady");
        // The factory lets generic decoders obtain a Builder without naming this enum.
        builder.setBuilderFactory(new EnumerationSpecification.EnumBuilderSource() {
            @Override
            public Enumeration.Builder createBuilder() {
                return RedundantServerMode.builder();
            }
        });
        SPECIFICATION = builder.build();
        TypeDictionaryRegistry.register(RedundantServerMode.class, SPECIFICATION);
    }

    private final int value;

    private RedundantServerMode(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Returns null for any code outside 0 to 3, e.g. valueOf(7) is null; the boxed and UnsignedInt
     * overloads also return null for a null argument.
     */
    public static RedundantServerMode valueOf(int value) {
        return map.get(value);
    }

    public static RedundantServerMode valueOf(Integer value) {
        return value == null ? null : valueOf(value.intValue());
    }

    public static RedundantServerMode valueOf(UnsignedInt value) {
        return value == null ? null : valueOf(value.intValue());
    }

    /**
     * The array overloads convert element by element, so an unknown code yields a null slot rather
     * than an exception.
     */
    public static RedundantServerMode[] valueOf(int[] values) {
        RedundantServerMode[] result = new RedundantServerMode[values.length];
        for (int i=0; i<values.length; i++) {
            result[i] = valueOf(values[i]);
        }
        return result;
    }

    public static RedundantServerMode[] valueOf(Integer[] values) {
        RedundantServerMode[] result = new RedundantServerMode[values.length];
        for (int i=0; i<values.length; i++) {
            result[i] = valueOf(values[i]);
        }
        return result;
    }

    public static RedundantServerMode[] valueOf(UnsignedInt[] values) {
        RedundantServerMode[] result = new RedundantServerMode[values.length];
        for (int i=0; i<values.length; i++) {
            result[i] = valueOf(values[i]);
        }
        return result;
    }

    /**
     * ORs the codes together. Because PrimaryWithBackup has code 0 it adds nothing, e.g.
     * PrimaryOnly and BackupReady give 1 | 2 = 3, the same mask as BackupNotReady alone.
     */
    public static UnsignedInt getMask(RedundantServerMode... values) {
        int mask = 0;
        for(RedundantServerMode value: values) {
            mask |= value.value;
        }
        return UnsignedInt.fromBits(mask);
    }

    public static UnsignedInt getMask(Collection<RedundantServerMode> values) {
        int mask = 0;
        for(RedundantServerMode value: values) {
            mask |= value.value;
        }
        return UnsignedInt.fromBits(mask);
    }

    public static EnumSet<RedundantServerMode> getSet(UnsignedInt mask) {
        return getSet(mask.intValue());
    }

    /**
     * Keeps each constant whose code bits are all present in the mask. PrimaryWithBackup's code 0
     * always passes, so the list is never empty and EnumSet.copyOf always succeeds; e.g. mask 2
     * gives PrimaryWithBackup and BackupReady, since 2 & 1 = 0 and 2 & 3 = 2.
     */
    public static EnumSet<RedundantServerMode> getSet(int mask) {
        List<RedundantServerMode> list = new ArrayList<RedundantServerMode>();
        for (RedundantServerMode value : RedundantServerMode.values()) {
            if ((mask & value.value) == value.value) {
                list.add(value);
            }
        }
        return EnumSet.copyOf(list);
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Create a new builder for building this type.
     * 
     * @return the builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Create a builder with the same field values as this object.
     * 
     * @return the new builder.
     */
    @Override
    public Builder toBuilder() {
        // Goes through setValue, which cannot fail here because every constant's code is in the
        // map.
        Builder builder = builder();
        builder.setValue(this.getValue());
        return builder;
    }

    /**
     * A Builder for this type.
     */
    public static class Builder implements Enumeration.Builder {
        /**
         * Null until setValue succeeds, so build on a fresh builder returns null.
         */
        private RedundantServerMode value;
        
        private Builder() {           
        }
        
        public RedundantServerMode build() {
            return value;
        }
        
        /**
         * Unknown codes throw IllegalArgumentException. The lookup result is stored before the
         * check, so after a failed call the value is null and build returns null.
         */
        public Builder setValue(int value) {
            this.value = RedundantServerMode.valueOf(value);
            if (this.value == null) {
                throw new IllegalArgumentException("Unknown enum RedundantServerMode int value: " + value);
            }
            return this;
        }

        @Override
        public Enumeration.Builder setIntValue(int value) {
            return setValue(value);
        }

        /**
         * Generic counterpart of build; returns the same constant, or null.
         */
        public Enumeration buildBase() {
            return build();
        }
    }
}
