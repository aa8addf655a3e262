/*
 * Publishes 79 NodeId constants, each initialised from the GdsUaIdSource method with the same
 * two-digit suffix, plus an accessor for a set held in GdsUaVariableIdSet. Interface fields are
 * implicitly public, static and final, and because these initialisers are method calls rather than
 * constant expressions, the first read of any field, or the first call to uaVariableIdSet,
 * initialises the whole interface and runs all 79 calls in textual order. If any call throws, that
 * initialisation fails with ExceptionInInitializerError and later uses of the interface fail with
 * NoClassDefFoundError.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.NodeId;

import java.util.Set;

/**
 * Static interface to hold all variable node identifiers
 */
public interface GdsUaVariableIds {
	/**
	 * The suffix pairs each field with its source method, as uaVariableId01 with uaVariableId01();
	 * a new field needs a source method of the same number, and both names must change together if
	 * ids are renumbered.
	 */
	NodeId uaVariableId01 = GdsUaIdSource.uaVariableId01();
	NodeId uaVariableId02 = GdsUaIdSource.uaVariableId02();
	NodeId uaVariableId03 = GdsUaIdSource.uaVariableId03();
	NodeId uaVariableId04 = GdsUaIdSource.uaVariableId04();
	NodeId uaVariableId05 = GdsUaIdSource.uaVariableId05();
	NodeId uaVariableId06 = GdsUaIdSource.uaVariableId06();
	NodeId uaVariableId07 = GdsUaIdSource.uaVariableId07();
	NodeId uaVariableId08 = GdsUaIdSource.uaVariableId08();
	NodeId uaVariableId09 = GdsUaIdSource.uaVariableId09();
	NodeId uaVariableId10 = GdsUaIdSource.uaVariableId10();
	NodeId uaVariableId11 = GdsUaIdSource.uaVariableId11();
	NodeId uaVariableId12 = GdsUaIdSource.uaVariableId12();
	NodeId uaVariableId13 = GdsUaIdSource.uaVariableId13();
	NodeId uaVariableId14 = GdsUaIdSource.uaVariableId14();
	NodeId uaVariableId15 = GdsUaIdSource.uaVariableId15();
	NodeId uaVariableId16 = GdsUaIdSource.uaVariableId16();
	NodeId uaVariableId17 = GdsUaIdSource.uaVariableId17();
	NodeId uaVariableId18 = GdsUaIdSource.uaVariableId18();
	NodeId uaVariableId19 = GdsUaIdSource.uaVariableId19();
	NodeId uaVariableId20 = GdsUaIdSource.uaVariableId20();
	NodeId uaVariableId21 = GdsUaIdSource.uaVariableId21();
	NodeId uaVariableId22 = GdsUaIdSource.uaVariableId22();
	NodeId uaVariableId23 = GdsUaIdSource.uaVariableId23();
	NodeId uaVariableId24 = GdsUaIdSource.uaVariableId24();
	NodeId uaVariableId25 = GdsUaIdSource.uaVariableId25();
	NodeId uaVariableId26 = GdsUaIdSource.uaVariableId26();
	NodeId uaVariableId27 = GdsUaIdSource.uaVariableId27();
	NodeId uaVariableId28 = GdsUaIdSource.uaVariableId28();
	NodeId uaVariableId29 = GdsUaIdSource.uaVariableId29();
	NodeId uaVariableId30 = GdsUaIdSource.uaVariableId30();
	NodeId uaVariableId31 = GdsUaIdSource.uaVariableId31();
	NodeId uaVariableId32 = GdsUaIdSource.uaVariableId32();
	NodeId uaVariableId33 = GdsUaIdSource.uaVariableId33();
	NodeId uaVariableId34 = GdsUaIdSource.uaVariableId34();
	NodeId uaVariableId35 = GdsUaIdSource.uaVariableId35();
	NodeId uaVariableId36 = GdsUaIdSource.uaVariableId36();
	NodeId uaVariableId37 = GdsUaIdSource.uaVariableId37();
	NodeId uaVariableId38 = GdsUaIdSource.uaVariableId38();
	NodeId uaVariableId39 = GdsUaIdSource.uaVariableId39();
	/**
	 * Being final, none of these fields can be reassigned after initialisation, so every reader
	 * sees the reference fixed on first use of the interface.
	 */
	NodeId uaVariableId40 = GdsUaIdSource.uaVariableId40();
	NodeId uaVariableId41 = GdsUaIdSource.uaVariableId41();
	NodeId uaVariableId42 = GdsUaIdSource.uaVariableId42();
	NodeId uaVariableId43 = GdsUaIdSource.uaVariableId43();
	NodeId uaVariableId44 = GdsUaIdSource.uaVariableId44();
	NodeId uaVariableId45 = GdsUaIdSource.uaVariableId45();
	NodeId uaVariableId46 = GdsUaIdSource.uaVariableId46();
	NodeId uaVariableId47 = GdsUaIdSource.uaVariableId47();
	NodeId uaVariableId48 = GdsUaIdSource.uaVariableId48();
	NodeId uaVariableId49 = GdsUaIdSource.uaVariableId49();
	NodeId uaVariableId50 = GdsUaIdSource.uaVariableId50();
	NodeId uaVariableId51 = GdsUaIdSource.uaVariableId51();
	NodeId uaVariableId52 = GdsUaIdSource.uaVariableId52();
	NodeId uaVariableId53 = GdsUaIdSource.uaVariableId53();
	NodeId uaVariableId54 = GdsUaIdSource.uaVariableId54();
	NodeId uaVariableId55 = GdsUaIdSource.uaVariableId55();
	NodeId uaVariableId56 = GdsUaIdSource.uaVariableId56();
	NodeId uaVariableId57 = GdsUaIdSource.uaVariableId57();
	NodeId uaVariableId58 = GdsUaIdSource.uaVariableId58();
	NodeId uaVariableId59 = GdsUaIdSource.uaVariableId59();
	NodeId uaVariableId60 = GdsUaIdSource.uaVariableId60();
	NodeId uaVariableId61 = GdsUaIdSource.uaVariableId61();
	NodeId uaVariableId62 = GdsUaIdSource.uaVariableId62();
	NodeId uaVariableId63 = GdsUaIdSource.uaVariableId63();
	NodeId uaVariableId64 = GdsUaIdSource.uaVariableId64();
	NodeId uaVariableId65 = GdsUaIdSource.uaVariableId65();
	NodeId uaVariableId66 = GdsUaIdSource.uaVariableId66();
	NodeId uaVariableId67 = GdsUaIdSource.uaVariableId67();
	NodeId uaVariableId68 = GdsUaIdSource.uaVariableId68();
	NodeId uaVariableId69 = GdsUaIdSource.uaVariableId69();
	NodeId uaVariableId70 = GdsUaIdSource.uaVariableId70();
	NodeId uaVariableId71 = GdsUaIdSource.uaVariableId71();
	NodeId uaVariableId72 = GdsUaIdSource.uaVariableId72();
	NodeId uaVariableId73 = GdsUaIdSource.uaVariableId73();
	NodeId uaVariableId74 = GdsUaIdSource.uaVariableId74();
	NodeId uaVariableId75 = GdsUaIdSource.uaVariableId75();
	NodeId uaVariableId76 = GdsUaIdSource.uaVariableId76();
	NodeId uaVariableId77 = GdsUaIdSource.uaVariableId77();
	NodeId uaVariableId78 = GdsUaIdSource.uaVariableId78();
	/**
	 * The last field; numbering runs unbroken from 01 to 79, which is the count of constants in
	 * this interface.
	 */
	NodeId uaVariableId79 = GdsUaIdSource.uaVariableId79();

	/**
	 * Get the set of variable identifiers declared in this information model.
	 * 
	 * @return a set of node identifiers for the variables identified in this
	 *         information model.
	 */
	static Set<NodeId> uaVariableIdSet() {
		// Returns GdsUaVariableIdSet.ids itself; this method neither builds the set from the
		// fields above nor checks it against them, so a field added here is not added to the set
		// by this code.
		return GdsUaVariableIdSet.ids;
	}
}
