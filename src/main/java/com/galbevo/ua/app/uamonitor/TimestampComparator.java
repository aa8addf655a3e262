package com.galbevo.ua.app.uamonitor;

import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;

public class TimestampComparator {

	
	/**
	 * Checks if newDataValue's timestamp is not later than the one in oldDataValue.
	 * SourceTimestamps are compared if both values have one, otherwise ServerTimestamps.
	 * @return
	 * True if the compared timestamp of newDataValue is earlier than or equal to the one in oldDataValue.
	 * False otherwise, and also when neither pair of timestamps exists in both values.
	 */
	public static boolean isNotAfter(DataValue newDataValue, DataValue oldDataValue) {
		DateTime newSourceTimestamp = newDataValue.getSourceTimestamp();
		DateTime oldSourceTimestamp = oldDataValue.getSourceTimestamp();
		// A source time is never compared against a server time; source times win only when both
		// values have one.
		if (newSourceTimestamp != null && oldSourceTimestamp != null) {
			return newSourceTimestamp.getTicks() <= oldSourceTimestamp.getTicks();
		}
		
		DateTime newServerTimestamp = newDataValue.getServerTimestamp();
		DateTime oldServerTimestamp = oldDataValue.getServerTimestamp();
		if (newServerTimestamp != null && oldServerTimestamp != null) {
			return newServerTimestamp.getTicks() <= oldServerTimestamp.getTicks();
		}
		// With no matching pair, the new value is not treated as older.
		return false;
	}
	
}
