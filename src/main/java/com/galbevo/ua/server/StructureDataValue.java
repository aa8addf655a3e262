/*
 * Wraps a DataValue with two direction flags, so that a value passed between a structure variable
 * and its field variables is not sent back the way it came. create always sets exactly one flag,
 * the one for the direction opposite to the requested one, and the private constructor takes its
 * value, status and timestamps from the given DataValue.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.stack.types.DataValue;

/**
 * A value that a structure variable and its field variables hand each other: it says which way it
 * goes, so that it does not come back (see UaVariableNode.synchronizeStructures).
 */
public class StructureDataValue extends DataValue {

	/**
	 * The value, going up to the structure that holds the variable (true) or down to the field
	 * variables of the structure (false).
	 */
	public static StructureDataValue create(DataValue value, boolean towardsParent) {
		// The flags are the inverse of the direction. For example, create(v, true) gives
		// skipParent false and skipChildren true, so the value may go on up but not back down to
		// the fields. With false, the value may only go down.
		return new StructureDataValue(value, !towardsParent, towardsParent);
	}

	private final boolean skipParent;
	private final boolean skipChildren;

	private StructureDataValue(DataValue v, boolean skipParent, boolean skipChildren) {
		// Takes the variant, the status code, and the source and server timestamps with their
		// picoseconds from v, so the wrapper reports the same value as v.
		super(v.getVariant(), v.getStatusCode(), v.getSourceTimestamp(), v.getSourcePicoseconds(),
				v.getServerTimestamp(), v.getServerPicoseconds());
		this.skipParent = skipParent;
		this.skipChildren = skipChildren;
	}

	public boolean isSkipChildren() {
		return skipChildren;
	}

	public boolean isSkipParent() {
		return skipParent;
	}

	/**
	 * True when the structure itself has no value.
	 */
	public boolean isStructureNull() {
		// Both a missing variant and a variant that holds a null value count as a null structure.
		return getVariant() == null || getVariant().getValue() == null;
	}
}
