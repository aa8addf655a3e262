/*
 * Holds 79 ExpandedNodeId constants: each field is what cR() returns when called on the GdsUaIds
 * field with the same numeric suffix. As interface fields they are public, static and final, and
 * since their initialisers are method calls, the first read of any field or the first call to
 * variableNodeIdSet initialises the interface, reads every GdsUaIds field in textual order, and so
 * triggers initialisation of GdsUaIds if that has not yet happened. A failure in that chain, or a
 * null GdsUaIds field, on which the cR() call throws NullPointerException, fails the whole
 * initialisation, and later uses then throw NoClassDefFoundError.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.stack.types.ExpandedNodeId;

import java.util.Set;

/**
 * Static interface to hold all variable node identifiers, converted from the
 * ones in {@link GdsUaIds}.
 */
public interface GdsVariableIds {
	/**
	 * Field and source share the suffix, so variableNodeId01 comes from GdsUaIds.uaVariableId01;
	 * keep the two numberings aligned when adding or removing ids, since a mismatch still compiles
	 * as long as the named source field exists.
	 */
	ExpandedNodeId variableNodeId01 = GdsUaIds.uaVariableId01.cR();
	ExpandedNodeId variableNodeId02 = GdsUaIds.uaVariableId02.cR();
	ExpandedNodeId variableNodeId03 = GdsUaIds.uaVariableId03.cR();
	ExpandedNodeId variableNodeId04 = GdsUaIds.uaVariableId04.cR();
	ExpandedNodeId variableNodeId05 = GdsUaIds.uaVariableId05.cR();
	ExpandedNodeId variableNodeId06 = GdsUaIds.uaVariableId06.cR();
	ExpandedNodeId variableNodeId07 = GdsUaIds.uaVariableId07.cR();
	ExpandedNodeId variableNodeId08 = GdsUaIds.uaVariableId08.cR();
	ExpandedNodeId variableNodeId09 = GdsUaIds.uaVariableId09.cR();
	ExpandedNodeId variableNodeId10 = GdsUaIds.uaVariableId10.cR();
	ExpandedNodeId variableNodeId11 = GdsUaIds.uaVariableId11.cR();
	ExpandedNodeId variableNodeId12 = GdsUaIds.uaVariableId12.cR();
	ExpandedNodeId variableNodeId13 = GdsUaIds.uaVariableId13.cR();
	ExpandedNodeId variableNodeId14 = GdsUaIds.uaVariableId14.cR();
	ExpandedNodeId variableNodeId15 = GdsUaIds.uaVariableId15.cR();
	ExpandedNodeId variableNodeId16 = GdsUaIds.uaVariableId16.cR();
	ExpandedNodeId variableNodeId17 = GdsUaIds.uaVariableId17.cR();
	ExpandedNodeId variableNodeId18 = GdsUaIds.uaVariableId18.cR();
	ExpandedNodeId variableNodeId19 = GdsUaIds.uaVariableId19.cR();
	ExpandedNodeId variableNodeId20 = GdsUaIds.uaVariableId20.cR();
	ExpandedNodeId variableNodeId21 = GdsUaIds.uaVariableId21.cR();
	ExpandedNodeId variableNodeId22 = GdsUaIds.uaVariableId22.cR();
	ExpandedNodeId variableNodeId23 = GdsUaIds.uaVariableId23.cR();
	ExpandedNodeId variableNodeId24 = GdsUaIds.uaVariableId24.cR();
	ExpandedNodeId variableNodeId25 = GdsUaIds.uaVariableId25.cR();
	ExpandedNodeId variableNodeId26 = GdsUaIds.uaVariableId26.cR();
	ExpandedNodeId variableNodeId27 = GdsUaIds.uaVariableId27.cR();
	ExpandedNodeId variableNodeId28 = GdsUaIds.uaVariableId28.cR();
	ExpandedNodeId variableNodeId29 = GdsUaIds.uaVariableId29.cR();
	ExpandedNodeId variableNodeId30 = GdsUaIds.uaVariableId30.cR();
	ExpandedNodeId variableNodeId31 = GdsUaIds.uaVariableId31.cR();
	ExpandedNodeId variableNodeId32 = GdsUaIds.uaVariableId32.cR();
	ExpandedNodeId variableNodeId33 = GdsUaIds.uaVariableId33.cR();
	ExpandedNodeId variableNodeId34 = GdsUaIds.uaVariableId34.cR();
	ExpandedNodeId variableNodeId35 = GdsUaIds.uaVariableId35.cR();
	ExpandedNodeId variableNodeId36 = GdsUaIds.uaVariableId36.cR();
	ExpandedNodeId variableNodeId37 = GdsUaIds.uaVariableId37.cR();
	ExpandedNodeId variableNodeId38 = GdsUaIds.uaVariableId38.cR();
	ExpandedNodeId variableNodeId39 = GdsUaIds.uaVariableId39.cR();
	/**
	 * These values are computed once, during interface initialisation, and cannot be reassigned
	 * afterwards because interface fields are final.
	 */
	ExpandedNodeId variableNodeId40 = GdsUaIds.uaVariableId40.cR();
	ExpandedNodeId variableNodeId41 = GdsUaIds.uaVariableId41.cR();
	ExpandedNodeId variableNodeId42 = GdsUaIds.uaVariableId42.cR();
	ExpandedNodeId variableNodeId43 = GdsUaIds.uaVariableId43.cR();
	ExpandedNodeId variableNodeId44 = GdsUaIds.uaVariableId44.cR();
	ExpandedNodeId variableNodeId45 = GdsUaIds.uaVariableId45.cR();
	ExpandedNodeId variableNodeId46 = GdsUaIds.uaVariableId46.cR();
	ExpandedNodeId variableNodeId47 = GdsUaIds.uaVariableId47.cR();
	ExpandedNodeId variableNodeId48 = GdsUaIds.uaVariableId48.cR();
	ExpandedNodeId variableNodeId49 = GdsUaIds.uaVariableId49.cR();
	ExpandedNodeId variableNodeId50 = GdsUaIds.uaVariableId50.cR();
	ExpandedNodeId variableNodeId51 = GdsUaIds.uaVariableId51.cR();
	ExpandedNodeId variableNodeId52 = GdsUaIds.uaVariableId52.cR();
	ExpandedNodeId variableNodeId53 = GdsUaIds.uaVariableId53.cR();
	ExpandedNodeId variableNodeId54 = GdsUaIds.uaVariableId54.cR();
	ExpandedNodeId variableNodeId55 = GdsUaIds.uaVariableId55.cR();
	ExpandedNodeId variableNodeId56 = GdsUaIds.uaVariableId56.cR();
	ExpandedNodeId variableNodeId57 = GdsUaIds.uaVariableId57.cR();
	ExpandedNodeId variableNodeId58 = GdsUaIds.uaVariableId58.cR();
	ExpandedNodeId variableNodeId59 = GdsUaIds.uaVariableId59.cR();
	ExpandedNodeId variableNodeId60 = GdsUaIds.uaVariableId60.cR();
	ExpandedNodeId variableNodeId61 = GdsUaIds.uaVariableId61.cR();
	ExpandedNodeId variableNodeId62 = GdsUaIds.uaVariableId62.cR();
	ExpandedNodeId variableNodeId63 = GdsUaIds.uaVariableId63.cR();
	ExpandedNodeId variableNodeId64 = GdsUaIds.uaVariableId64.cR();
	ExpandedNodeId variableNodeId65 = GdsUaIds.uaVariableId65.cR();
	ExpandedNodeId variableNodeId66 = GdsUaIds.uaVariableId66.cR();
	ExpandedNodeId variableNodeId67 = GdsUaIds.uaVariableId67.cR();
	ExpandedNodeId variableNodeId68 = GdsUaIds.uaVariableId68.cR();
	ExpandedNodeId variableNodeId69 = GdsUaIds.uaVariableId69.cR();
	ExpandedNodeId variableNodeId70 = GdsUaIds.uaVariableId70.cR();
	ExpandedNodeId variableNodeId71 = GdsUaIds.uaVariableId71.cR();
	ExpandedNodeId variableNodeId72 = GdsUaIds.uaVariableId72.cR();
	ExpandedNodeId variableNodeId73 = GdsUaIds.uaVariableId73.cR();
	ExpandedNodeId variableNodeId74 = GdsUaIds.uaVariableId74.cR();
	ExpandedNodeId variableNodeId75 = GdsUaIds.uaVariableId75.cR();
	ExpandedNodeId variableNodeId76 = GdsUaIds.uaVariableId76.cR();
	ExpandedNodeId variableNodeId77 = GdsUaIds.uaVariableId77.cR();
	ExpandedNodeId variableNodeId78 = GdsUaIds.uaVariableId78.cR();
	/**
	 * Last of the 79 fields; the suffixes run from 01 to 79 without gaps, matching the GdsUaIds
	 * names used on the right.
	 */
	ExpandedNodeId variableNodeId79 = GdsUaIds.uaVariableId79.cR();

	/**
	 * Get the set of variable identifiers declared in this information model.
	 * 
	 * @return a set of node identifiers for the variables identified in this
	 *         information model.
	 */
	static Set<ExpandedNodeId> variableNodeIdSet() {
		// Returns GdsVariableIdSet.ids as it stands; no set is built here from the fields above,
		// so this code neither adds new fields to it nor checks that it holds all 79.
		return GdsVariableIdSet.ids;
	}
}
