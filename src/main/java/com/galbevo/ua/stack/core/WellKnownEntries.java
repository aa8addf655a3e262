/*
 * Holds 72 NodeId constants, each set by a call to a NodeIds factory method whose name ends in a
 * number. getAllEntries returns a set held by ReferenceTypeIdSets. As interface fields these are
 * implicitly public, static and final, and are not compile-time constants, so the first access to
 * any of them initializes the interface and runs every factory call.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.NodeId;

import java.util.Set;

/**
 * Well-known {@link NodeId} constants used internally.
 */
public interface WellKnownEntries {
	/**
	 * The entry suffixes run without gaps from 01 to 72, while the factory numbers skip values, so
	 * an entry's suffix does not tell which factory method sets it.
	 */
	public static final NodeId wellKnownEntry01 = NodeIds.standardNodeId31();
	public static final NodeId wellKnownEntry02 = NodeIds.standardNodeId32();
	public static final NodeId wellKnownEntry03 = NodeIds.standardNodeId33();
	public static final NodeId wellKnownEntry04 = NodeIds.standardNodeId34();
	public static final NodeId wellKnownEntry05 = NodeIds.standardNodeId35();
	public static final NodeId wellKnownEntry06 = NodeIds.standardNodeId36();
	public static final NodeId wellKnownEntry07 = NodeIds.standardNodeId37();
	public static final NodeId wellKnownEntry08 = NodeIds.standardNodeId38();
	public static final NodeId wellKnownEntry09 = NodeIds.standardNodeId39();
	public static final NodeId wellKnownEntry10 = NodeIds.standardNodeId40();
	public static final NodeId wellKnownEntry11 = NodeIds.standardNodeId41();
	/**
	 * The first point where the sequences part: entry 12 takes factory 44 right after entry 11
	 * takes factory 41.
	 */
	public static final NodeId wellKnownEntry12 = NodeIds.standardNodeId44();
	public static final NodeId wellKnownEntry13 = NodeIds.standardNodeId45();
	public static final NodeId wellKnownEntry14 = NodeIds.standardNodeId46();
	public static final NodeId wellKnownEntry15 = NodeIds.standardNodeId47();
	public static final NodeId wellKnownEntry16 = NodeIds.standardNodeId48();
	public static final NodeId wellKnownEntry17 = NodeIds.standardNodeId49();
	/**
	 * Entry 18 takes factory 51, skipping 50, and entry 22 takes factory 56, skipping 55.
	 */
	public static final NodeId wellKnownEntry18 = NodeIds.standardNodeId51();
	public static final NodeId wellKnownEntry19 = NodeIds.standardNodeId52();
	public static final NodeId wellKnownEntry20 = NodeIds.standardNodeId53();
	public static final NodeId wellKnownEntry21 = NodeIds.standardNodeId54();
	public static final NodeId wellKnownEntry22 = NodeIds.standardNodeId56();
	/**
	 * From here the factory numbers jump by larger steps while the entry suffixes still rise by
	 * one.
	 */
	public static final NodeId wellKnownEntry23 = NodeIds.standardNodeId117();
	public static final NodeId wellKnownEntry24 = NodeIds.standardNodeId129();
	public static final NodeId wellKnownEntry25 = NodeIds.standardNodeId131();
	/**
	 * Each initializer runs once, during interface initialization, in the order written.
	 */
	public static final NodeId wellKnownEntry26 = NodeIds.standardNodeId3065();
	public static final NodeId wellKnownEntry27 = NodeIds.standardNodeId9004();
	public static final NodeId wellKnownEntry28 = NodeIds.standardNodeId9005();
	public static final NodeId wellKnownEntry29 = NodeIds.standardNodeId9006();
	/**
	 * Changing which factory a constant calls changes it for every class that reads the constant,
	 * since all of them share this one field.
	 */
	public static final NodeId wellKnownEntry30 = NodeIds.standardNodeId14476();
	public static final NodeId wellKnownEntry31 = NodeIds.standardNodeId14936();
	public static final NodeId wellKnownEntry32 = NodeIds.standardNodeId15112();
	public static final NodeId wellKnownEntry33 = NodeIds.standardNodeId15296();
	public static final NodeId wellKnownEntry34 = NodeIds.standardNodeId15297();
	public static final NodeId wellKnownEntry35 = NodeIds.standardNodeId16361();
	public static final NodeId wellKnownEntry36 = NodeIds.standardNodeId16362();
	public static final NodeId wellKnownEntry37 = NodeIds.standardNodeId17276();
	public static final NodeId wellKnownEntry38 = NodeIds.standardNodeId17597();
	public static final NodeId wellKnownEntry39 = NodeIds.standardNodeId17603();
	public static final NodeId wellKnownEntry40 = NodeIds.standardNodeId17604();
	public static final NodeId wellKnownEntry41 = NodeIds.standardNodeId17983();
	public static final NodeId wellKnownEntry42 = NodeIds.standardNodeId17984();
	public static final NodeId wellKnownEntry43 = NodeIds.standardNodeId17985();
	/**
	 * Node id 18804, like its neighbours named after the number it passes.
	 */
	public static final NodeId wellKnownEntry44 = NodeIds.standardNodeId18804();
	/**
	 * Entry 45 takes the factory one past the one entry 44 takes.
	 */
	public static final NodeId wellKnownEntry45 = NodeIds.standardNodeId18805();
	public static final NodeId wellKnownEntry46 = NodeIds.standardNodeId23469();
	public static final NodeId wellKnownEntry47 = NodeIds.standardNodeId23562();
	public static final NodeId wellKnownEntry48 = NodeIds.standardNodeId24136();
	public static final NodeId wellKnownEntry49 = NodeIds.standardNodeId24137();
	/**
	 * Entries 50 through 64 take consecutive factory numbers with no gaps.
	 */
	public static final NodeId wellKnownEntry50 = NodeIds.standardNodeId25237();
	public static final NodeId wellKnownEntry51 = NodeIds.standardNodeId25238();
	public static final NodeId wellKnownEntry52 = NodeIds.standardNodeId25253();
	public static final NodeId wellKnownEntry53 = NodeIds.standardNodeId25254();
	public static final NodeId wellKnownEntry54 = NodeIds.standardNodeId25255();
	public static final NodeId wellKnownEntry55 = NodeIds.standardNodeId25256();
	public static final NodeId wellKnownEntry56 = NodeIds.standardNodeId25257();
	public static final NodeId wellKnownEntry57 = NodeIds.standardNodeId25258();
	public static final NodeId wellKnownEntry58 = NodeIds.standardNodeId25259();
	public static final NodeId wellKnownEntry59 = NodeIds.standardNodeId25260();
	public static final NodeId wellKnownEntry60 = NodeIds.standardNodeId25261();
	public static final NodeId wellKnownEntry61 = NodeIds.standardNodeId25262();
	public static final NodeId wellKnownEntry62 = NodeIds.standardNodeId25263();
	public static final NodeId wellKnownEntry63 = NodeIds.standardNodeId25264();
	public static final NodeId wellKnownEntry64 = NodeIds.standardNodeId25265();
	/**
	 * Entries 65 through 72 go back to uneven gaps between factory numbers.
	 */
	public static final NodeId wellKnownEntry65 = NodeIds.standardNodeId25345();
	public static final NodeId wellKnownEntry66 = NodeIds.standardNodeId32059();
	public static final NodeId wellKnownEntry67 = NodeIds.standardNodeId32407();
	public static final NodeId wellKnownEntry68 = NodeIds.standardNodeId32558();
	public static final NodeId wellKnownEntry69 = NodeIds.standardNodeId32559();
	public static final NodeId wellKnownEntry70 = NodeIds.standardNodeId32633();
	public static final NodeId wellKnownEntry71 = NodeIds.standardNodeId32634();
	/**
	 * The last constant; a new one appended here would take suffix 73.
	 */
	public static final NodeId wellKnownEntry72 = NodeIds.standardNodeId32679();

	/**
	 * Static interface methods are implicitly public and are not inherited by implementing
	 * classes, so callers must write WellKnownEntries.getAllEntries(); each call returns the same
	 * set instance held by ReferenceTypeIdSets.
	 */
	static Set<NodeId> getAllEntries() {
		return ReferenceTypeIdSets.referenceTypeIdSet;
	}
}
