package com.galbevo.ua.types.gds;

import com.galbevo.ua.stack.types.g;

import java.util.Set;

/**
 * Static interface to hold all variable node identifiers, converted from the
 * ones in {@link GdsUaIds}.
 */
public interface GdsVariableIds {
	/**
	 * Each field is the cR() result of the field with the same suffix in GdsUaIds, e.g.
	 * variableNodeId07 comes from uaVariableId07. The values are evaluated once, when this
	 * interface initializes. The initializers read GdsUaIds fields that are not compile-time
	 * constants, so reading any field here first initializes GdsUaIds.
	 */
	g variableNodeId01 = GdsUaIds.uaVariableId01.cR();
	g variableNodeId02 = GdsUaIds.uaVariableId02.cR();
	g variableNodeId03 = GdsUaIds.uaVariableId03.cR();
	g variableNodeId04 = GdsUaIds.uaVariableId04.cR();
	g variableNodeId05 = GdsUaIds.uaVariableId05.cR();
	g variableNodeId06 = GdsUaIds.uaVariableId06.cR();
	g variableNodeId07 = GdsUaIds.uaVariableId07.cR();
	g variableNodeId08 = GdsUaIds.uaVariableId08.cR();
	g variableNodeId09 = GdsUaIds.uaVariableId09.cR();
	g variableNodeId10 = GdsUaIds.uaVariableId10.cR();
	g variableNodeId11 = GdsUaIds.uaVariableId11.cR();
	g variableNodeId12 = GdsUaIds.uaVariableId12.cR();
	g variableNodeId13 = GdsUaIds.uaVariableId13.cR();
	g variableNodeId14 = GdsUaIds.uaVariableId14.cR();
	g variableNodeId15 = GdsUaIds.uaVariableId15.cR();
	g variableNodeId16 = GdsUaIds.uaVariableId16.cR();
	g variableNodeId17 = GdsUaIds.uaVariableId17.cR();
	g variableNodeId18 = GdsUaIds.uaVariableId18.cR();
	g variableNodeId19 = GdsUaIds.uaVariableId19.cR();
	g variableNodeId20 = GdsUaIds.uaVariableId20.cR();
	g variableNodeId21 = GdsUaIds.uaVariableId21.cR();
	g variableNodeId22 = GdsUaIds.uaVariableId22.cR();
	g variableNodeId23 = GdsUaIds.uaVariableId23.cR();
	g variableNodeId24 = GdsUaIds.uaVariableId24.cR();
	g variableNodeId25 = GdsUaIds.uaVariableId25.cR();
	g variableNodeId26 = GdsUaIds.uaVariableId26.cR();
	g variableNodeId27 = GdsUaIds.uaVariableId27.cR();
	g variableNodeId28 = GdsUaIds.uaVariableId28.cR();
	g variableNodeId29 = GdsUaIds.uaVariableId29.cR();
	g variableNodeId30 = GdsUaIds.uaVariableId30.cR();
	g variableNodeId31 = GdsUaIds.uaVariableId31.cR();
	g variableNodeId32 = GdsUaIds.uaVariableId32.cR();
	g variableNodeId33 = GdsUaIds.uaVariableId33.cR();
	g variableNodeId34 = GdsUaIds.uaVariableId34.cR();
	g variableNodeId35 = GdsUaIds.uaVariableId35.cR();
	g variableNodeId36 = GdsUaIds.uaVariableId36.cR();
	g variableNodeId37 = GdsUaIds.uaVariableId37.cR();
	g variableNodeId38 = GdsUaIds.uaVariableId38.cR();
	g variableNodeId39 = GdsUaIds.uaVariableId39.cR();
	g variableNodeId40 = GdsUaIds.uaVariableId40.cR();
	g variableNodeId41 = GdsUaIds.uaVariableId41.cR();
	g variableNodeId42 = GdsUaIds.uaVariableId42.cR();
	g variableNodeId43 = GdsUaIds.uaVariableId43.cR();
	g variableNodeId44 = GdsUaIds.uaVariableId44.cR();
	g variableNodeId45 = GdsUaIds.uaVariableId45.cR();
	g variableNodeId46 = GdsUaIds.uaVariableId46.cR();
	g variableNodeId47 = GdsUaIds.uaVariableId47.cR();
	g variableNodeId48 = GdsUaIds.uaVariableId48.cR();
	g variableNodeId49 = GdsUaIds.uaVariableId49.cR();
	g variableNodeId50 = GdsUaIds.uaVariableId50.cR();
	g variableNodeId51 = GdsUaIds.uaVariableId51.cR();
	g variableNodeId52 = GdsUaIds.uaVariableId52.cR();
	g variableNodeId53 = GdsUaIds.uaVariableId53.cR();
	g variableNodeId54 = GdsUaIds.uaVariableId54.cR();
	g variableNodeId55 = GdsUaIds.uaVariableId55.cR();
	g variableNodeId56 = GdsUaIds.uaVariableId56.cR();
	g variableNodeId57 = GdsUaIds.uaVariableId57.cR();
	g variableNodeId58 = GdsUaIds.uaVariableId58.cR();
	g variableNodeId59 = GdsUaIds.uaVariableId59.cR();
	g variableNodeId60 = GdsUaIds.uaVariableId60.cR();
	g variableNodeId61 = GdsUaIds.uaVariableId61.cR();
	g variableNodeId62 = GdsUaIds.uaVariableId62.cR();
	g variableNodeId63 = GdsUaIds.uaVariableId63.cR();
	g variableNodeId64 = GdsUaIds.uaVariableId64.cR();
	g variableNodeId65 = GdsUaIds.uaVariableId65.cR();
	g variableNodeId66 = GdsUaIds.uaVariableId66.cR();
	g variableNodeId67 = GdsUaIds.uaVariableId67.cR();
	g variableNodeId68 = GdsUaIds.uaVariableId68.cR();
	g variableNodeId69 = GdsUaIds.uaVariableId69.cR();
	g variableNodeId70 = GdsUaIds.uaVariableId70.cR();
	g variableNodeId71 = GdsUaIds.uaVariableId71.cR();
	g variableNodeId72 = GdsUaIds.uaVariableId72.cR();
	g variableNodeId73 = GdsUaIds.uaVariableId73.cR();
	g variableNodeId74 = GdsUaIds.uaVariableId74.cR();
	g variableNodeId75 = GdsUaIds.uaVariableId75.cR();
	g variableNodeId76 = GdsUaIds.uaVariableId76.cR();
	g variableNodeId77 = GdsUaIds.uaVariableId77.cR();
	g variableNodeId78 = GdsUaIds.uaVariableId78.cR();
	/**
	 * The list ends at 79, the same as GdsUaVariableIds. An entry added here needs a matching
	 * uaVariableIdNN field in GdsUaIds.
	 */
	g variableNodeId79 = GdsUaIds.uaVariableId79.cR();

	/**
	 * Get the set of variable identifiers declared in this information model.
	 * 
	 * @return a set of node identifiers for the variables identified in this
	 *         information model.
	 */
	static Set<g> variableNodeIdSet() {
		// Call this as GdsVariableIds.variableNodeIdSet(), because static interface methods are
		// not inherited. The field is returned as is, with no copy. It is not derived from the
		// fields above.
		return GdsVariableIdSet.ids;
	}
}
