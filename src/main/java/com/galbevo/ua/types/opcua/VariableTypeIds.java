/*
 * Holds sixty-two variable type identifiers as ExpandedNodeId constants, plus a static method that
 * returns a set held by VariableTypeIdSet. Each constant is converted by calling toExpandedNodeId
 * on the Identifiers field with the same numeric suffix. The conversions run together when the
 * interface is initialized. The set is read through one static accessor and is not assembled from
 * these constants here.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.stack.types.ExpandedNodeId;

import java.util.Set;

/**
 * Holds only static members, so callers refer to them by interface name, for example
 * VariableTypeIds.variableTypeId5, without implementing or instantiating anything.
 */
public interface VariableTypeIds {

	/**
	 * These fields are implicitly public static final, but they are not compile-time constants
	 * because each value comes from a method call. As a result, the first read of any one of them
	 * initializes the interface and runs all sixty-two conversions in declaration order, which
	 * also initializes Identifiers at that moment. A new entry follows the same pattern and
	 * compiles only if Identifiers has a field of the matching name.
	 */
	public static final ExpandedNodeId
	variableTypeId1 = Identifiers.variableTypeId1.toExpandedNodeId(),
	variableTypeId2 = Identifiers.variableTypeId2.toExpandedNodeId(),
	variableTypeId3 = Identifiers.variableTypeId3.toExpandedNodeId(),
	variableTypeId4 = Identifiers.variableTypeId4.toExpandedNodeId(),
	variableTypeId5 = Identifiers.variableTypeId5.toExpandedNodeId(),
	variableTypeId6 = Identifiers.variableTypeId6.toExpandedNodeId(),
	variableTypeId7 = Identifiers.variableTypeId7.toExpandedNodeId(),
	variableTypeId8 = Identifiers.variableTypeId8.toExpandedNodeId(),
	variableTypeId9 = Identifiers.variableTypeId9.toExpandedNodeId(),
	variableTypeId10 = Identifiers.variableTypeId10.toExpandedNodeId(),
	variableTypeId11 = Identifiers.variableTypeId11.toExpandedNodeId(),
	variableTypeId12 = Identifiers.variableTypeId12.toExpandedNodeId(),
	variableTypeId13 = Identifiers.variableTypeId13.toExpandedNodeId(),
	variableTypeId14 = Identifiers.variableTypeId14.toExpandedNodeId(),
	variableTypeId15 = Identifiers.variableTypeId15.toExpandedNodeId(),
	variableTypeId16 = Identifiers.variableTypeId16.toExpandedNodeId(),
	variableTypeId17 = Identifiers.variableTypeId17.toExpandedNodeId(),
	variableTypeId18 = Identifiers.variableTypeId18.toExpandedNodeId(),
	variableTypeId19 = Identifiers.variableTypeId19.toExpandedNodeId(),
	variableTypeId20 = Identifiers.variableTypeId20.toExpandedNodeId(),
	variableTypeId21 = Identifiers.variableTypeId21.toExpandedNodeId(),
	variableTypeId22 = Identifiers.variableTypeId22.toExpandedNodeId(),
	variableTypeId23 = Identifiers.variableTypeId23.toExpandedNodeId(),
	variableTypeId24 = Identifiers.variableTypeId24.toExpandedNodeId(),
	variableTypeId25 = Identifiers.variableTypeId25.toExpandedNodeId(),
	variableTypeId26 = Identifiers.variableTypeId26.toExpandedNodeId(),
	variableTypeId27 = Identifiers.variableTypeId27.toExpandedNodeId(),
	variableTypeId28 = Identifiers.variableTypeId28.toExpandedNodeId(),
	variableTypeId29 = Identifiers.variableTypeId29.toExpandedNodeId(),
	variableTypeId30 = Identifiers.variableTypeId30.toExpandedNodeId(),
	variableTypeId31 = Identifiers.variableTypeId31.toExpandedNodeId(),
	variableTypeId32 = Identifiers.variableTypeId32.toExpandedNodeId(),
	variableTypeId33 = Identifiers.variableTypeId33.toExpandedNodeId(),
	variableTypeId34 = Identifiers.variableTypeId34.toExpandedNodeId(),
	variableTypeId35 = Identifiers.variableTypeId35.toExpandedNodeId(),
	variableTypeId36 = Identifiers.variableTypeId36.toExpandedNodeId(),
	variableTypeId37 = Identifiers.variableTypeId37.toExpandedNodeId(),
	variableTypeId38 = Identifiers.variableTypeId38.toExpandedNodeId(),
	variableTypeId39 = Identifiers.variableTypeId39.toExpandedNodeId(),
	variableTypeId40 = Identifiers.variableTypeId40.toExpandedNodeId(),
	variableTypeId41 = Identifiers.variableTypeId41.toExpandedNodeId(),
	variableTypeId42 = Identifiers.variableTypeId42.toExpandedNodeId(),
	variableTypeId43 = Identifiers.variableTypeId43.toExpandedNodeId(),
	variableTypeId44 = Identifiers.variableTypeId44.toExpandedNodeId(),
	variableTypeId45 = Identifiers.variableTypeId45.toExpandedNodeId(),
	variableTypeId46 = Identifiers.variableTypeId46.toExpandedNodeId(),
	variableTypeId47 = Identifiers.variableTypeId47.toExpandedNodeId(),
	variableTypeId48 = Identifiers.variableTypeId48.toExpandedNodeId(),
	variableTypeId49 = Identifiers.variableTypeId49.toExpandedNodeId(),
	variableTypeId50 = Identifiers.variableTypeId50.toExpandedNodeId(),
	variableTypeId51 = Identifiers.variableTypeId51.toExpandedNodeId(),
	variableTypeId52 = Identifiers.variableTypeId52.toExpandedNodeId(),
	variableTypeId53 = Identifiers.variableTypeId53.toExpandedNodeId(),
	variableTypeId54 = Identifiers.variableTypeId54.toExpandedNodeId(),
	variableTypeId55 = Identifiers.variableTypeId55.toExpandedNodeId(),
	variableTypeId56 = Identifiers.variableTypeId56.toExpandedNodeId(),
	variableTypeId57 = Identifiers.variableTypeId57.toExpandedNodeId(),
	variableTypeId58 = Identifiers.variableTypeId58.toExpandedNodeId(),
	variableTypeId59 = Identifiers.variableTypeId59.toExpandedNodeId(),
	variableTypeId60 = Identifiers.variableTypeId60.toExpandedNodeId(),
	variableTypeId61 = Identifiers.variableTypeId61.toExpandedNodeId(),
	variableTypeId62 = Identifiers.variableTypeId62.toExpandedNodeId();

	/**
	 * Returns the same set reference on every call instead of building a set from the constants
	 * above. A constant added here appears in the result only if VariableTypeIdSet also contains
	 * it.
	 */
	public static Set<ExpandedNodeId> getVariableTypeIds() {
		// The first call initializes VariableTypeIdSet. No copy or wrapper is made here, so
		// whether callers can change the returned set depends on how that field was built.
		return VariableTypeIdSet.variableTypeIds;
	}
}
