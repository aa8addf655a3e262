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
 * The id string must stay identical to the one passed to setDataTypeId below.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24214")
public enum InterfaceOperStatus implements Enumeration {
	Up(0),
	Down(1),
	Testing(2),
	Unknown(3),
	Dormant(4),
	NotPresent(5),
	LowerLayerDown(6);
	/**
	 * Enumeration constant with no options.
	 */
	public static final EnumSet<InterfaceOperStatus> NONE = EnumSet.noneOf(InterfaceOperStatus.class);
	/**
	 * Enumeration constant for all options.
	 */
	public static final EnumSet<InterfaceOperStatus> ALL = EnumSet.allOf(InterfaceOperStatus.class);
	/**
	 * Keyed by the constructor value, not by ordinal, so valueOf stays right if constants are
	 * reordered.
	 */
	private static final Map<Integer, InterfaceOperStatus> map = new HashMap<Integer, InterfaceOperStatus>();
	static {
		// If two constants ever shared a value, only the later one would remain reachable through
		// valueOf.
		for (InterfaceOperStatus val : InterfaceOperStatus.values()) {
			map.put(val.getValue(), val);
		}
	}
	/**
	 * The dictionary specification describing the enumeration type
	 */
	public static final EnumerationSpecification SPECIFICATION;
	static {
		EnumerationSpecification.EnumerationSpecificationBuilder newBuilder = 
				    EnumerationSpecification.builder();
		newBuilder.setName("InterfaceOperStatus");
		newBuilder.setJavaClass(InterfaceOperStatus.class);
		newBuilder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=24214")));
		newBuilder.addValue(0, "Up");
		newBuilder.addValue(1, "Down");
		newBuilder.addValue(2, "Testing");
		newBuilder.addValue(3, "Unknown");
		newBuilder.addValue(4, "Dormant");
		newBuilder.addValue(5, "NotPresent");
		newBuilder.addValue(6, "LowerLayerDown");
		newBuilder.setBuilderFactory(new EnumerationSpecification.EnumBuilderSource() {

			@Override
			public com.galbevo.ua.stack.types.Enumeration.Builder createBuilder() {
				return InterfaceOperStatus.builder();
			}
		});
		// Registration is a side effect of loading this enum; TypeDictionaryRegistry knows the
		// type only after the class is initialized.
		SPECIFICATION = newBuilder.build();
		TypeDictionaryRegistry.register(InterfaceOperStatus.class,
				    InterfaceOperStatus.SPECIFICATION);
	}
	private final int value;
	  private InterfaceOperStatus(int value) {
	    this.value = value;
	  }
	@Override
	public com.galbevo.ua.typedictionary.EnumerationSpecification specification() {
		return SPECIFICATION;
	}
	/**
	 * Finds the InterfaceOperStatus constant for the value
	 * @param value the numeric value of the constant
	 * @return the constant, or null if no constant matches the value
	 */
	public static InterfaceOperStatus valueOf(int value) {
		// Any value outside 0..6 gives null, not an exception.
		return map.get(value);
	}
	/**
	 * Finds the InterfaceOperStatus constant for the value
	 * @param value the numeric value of the constant
	 * @return the constant, or null if no constant matches the value
	 */
	public static InterfaceOperStatus valueOf(Integer value) {
		return value != null ? valueOf(value.intValue()) : null;
	}
	/**
	 * Finds the InterfaceOperStatus constant for the value
	 * @param value the numeric value of the constant
	 * @return the constant, or null if no constant matches the value
	 */
	public static InterfaceOperStatus valueOf(UnsignedInt value) {
		// A null argument gives null rather than throwing.
		return value != null ? valueOf(value.intValue()) : null;
	}
	/**
	 * Finds the InterfaceOperStatus constants for the values
	 * @param arr the numeric values of the constants
	 * @return the constants, with null where no constant matches the value
	 */
	public static InterfaceOperStatus[] valueOf(int[] arr) {
		// A null array throws NullPointerException at arr.length; each unmatched element becomes a
		// null entry.
		InterfaceOperStatus[] ret = new InterfaceOperStatus[arr.length];
		for (int i = 0; i < arr.length; i++) {
			ret[i] = valueOf(arr[i]);
		}
		return ret;
	}
	/**
	 * Finds the InterfaceOperStatus constants for the values
	 * @param arr the numeric values of the constants
	 * @return the constants, with null where no constant matches the value
	 */
	public static InterfaceOperStatus[] valueOf(Integer[] arr) {
		InterfaceOperStatus[] ret = new InterfaceOperStatus[arr.length];
		for (int i = 0; i < arr.length; i++) {
			ret[i] = valueOf(arr[i]);
		}
		return ret;
	}
	/**
	 * Finds the InterfaceOperStatus constants for the values
	 * @param arr the numeric values of the constants
	 * @return the constants, with null where no constant matches the value
	 */
	public static InterfaceOperStatus[] valueOf(UnsignedInt[] arr) {
		InterfaceOperStatus[] ret = new InterfaceOperStatus[arr.length];
		for (int i = 0; i < arr.length; i++) {
			ret[i] = valueOf(arr[i]);
		}
		return ret;
	}
	/**
	  * Returns the mask for the set
	  * 
	  * @param args the values to be included to the mask
	  * @return the mask
	  */
	    public static UnsignedInt getMask(final InterfaceOperStatus... args) {
	        // Up has value 0 and adds no bits. getMask(Down, Testing) is 1 | 2 = 3, the same
	        // number as Unknown's value.
	        int ret = 0;
	        for (final InterfaceOperStatus v : args) {
	            ret = ret | v.getValue();
	       }
	        return UnsignedInt.fromBits(ret);
	    }
	/**
	 * Returns the mask for the Collection
	 * 
	 * @param set the values to be included to the mask
	 * @return the mask
	 */
	    public static UnsignedInt getMask(final Collection<InterfaceOperStatus> set) {
	        int ret = 0;
	        for (final InterfaceOperStatus v : set) {
	            ret = ret | v.getValue();
	       }
	        return UnsignedInt.fromBits(ret);
	    }
	    /**
	  * Returns the set
	  * 
	  * @param mask the bit mask to be converted as a set
	  * @return the set
	  */
	public static EnumSet<InterfaceOperStatus> getSet(UnsignedInt mask) {
		// A null mask throws NullPointerException here.
		return getSet(mask.intValue());
	}
	/**
	 * A constant is included when all of its bits are set in the mask. Up's value 0 matches every
	 * mask, so lst is never empty, which EnumSet.copyOf needs. Mask 3 gives {Up, Down, Testing,
	 * Unknown}: 3 & 5 is 1 and 3 & 6 is 2, so NotPresent and LowerLayerDown drop out.
	 */
	public static EnumSet<InterfaceOperStatus> getSet(int mask) {
	        List<InterfaceOperStatus> lst = new ArrayList<InterfaceOperStatus>();
	        for (InterfaceOperStatus e:InterfaceOperStatus.values()) {
	            if ((mask & e.getValue()) == e.getValue())
	                    lst.add(e);
	            }
	        return EnumSet.copyOf(lst);
	    }
	  /**
	   * The numeric value for this enum.
	   * 
	   * @return the numeric value.
	   */
	  @Override
	  public int getValue() {
	    return value;
	  }
	/**
	 * @return The Builder to create a new instance
	 */
	public static InterfaceOperStatus.Builder builder() {
		return new InterfaceOperStatus.Builder();
	}
	  /**
	   * Creates a builder containing the values of this object.
	   * 
	   * @return the builder with this object's values.
	   */
	  @Override
	  public InterfaceOperStatus.Builder toBuilder() {
	    InterfaceOperStatus.Builder ret = builder();
	    // Cannot throw, because every constant's own value is in the map.
	    ret.setValue(this.getValue());
	    return ret;
	  }
	/**
	 * A Builder for creating new InterfaceOperStatus objects with the defaults and the given modifications
	 * from the original
	 */
	public static class Builder implements Enumeration.Builder {
		private InterfaceOperStatus status;
		private Builder() {
		}
		public InterfaceOperStatus getStatus() {
			return status;
		}
		public Builder setValue(int value) {
			// Unknown values are rejected here, so the builder never holds a status that valueOf
			// could not resolve.
			this.status = InterfaceOperStatus.valueOf(value);
			if (this.status == null) {
				throw new IllegalArgumentException("Unknown enum InterfaceOperStatus int value: " + value);
			}
			return this;
		}
		@Override
		public Enumeration.Builder setIntValue(int value) {
			return setValue(value);
		}

		@Override
		public Enumeration build() {
			// Returns null if setValue was never called.
			return getStatus();
		}

	}
}
