package com.galbevo.ua.types.gds;

import com.galbevo.ua.at;

import java.util.Set;

/**
 * Static interface to hold all variable node identifiers
 */
public interface GdsUaVariableIds {
	/**
	 * Interface fields are implicitly public static final, so all 79 ids are set once, when this
	 * interface is first initialized. If any GdsUaIdSource call throws, that initialization fails
	 * for every field here, not only the one entry. Each field calls the GdsUaIdSource method with
	 * the same two-digit suffix, e.g. uaVariableId07 calls uaVariableId07(). Keep those suffixes
	 * paired.
	 */
	at uaVariableId01 = GdsUaIdSource.uaVariableId01();
	at uaVariableId02 = GdsUaIdSource.uaVariableId02();
	at uaVariableId03 = GdsUaIdSource.uaVariableId03();
	at uaVariableId04 = GdsUaIdSource.uaVariableId04();
	at uaVariableId05 = GdsUaIdSource.uaVariableId05();
	at uaVariableId06 = GdsUaIdSource.uaVariableId06();
	at uaVariableId07 = GdsUaIdSource.uaVariableId07();
	at uaVariableId08 = GdsUaIdSource.uaVariableId08();
	at uaVariableId09 = GdsUaIdSource.uaVariableId09();
	at uaVariableId10 = GdsUaIdSource.uaVariableId10();
	at uaVariableId11 = GdsUaIdSource.uaVariableId11();
	at uaVariableId12 = GdsUaIdSource.uaVariableId12();
	at uaVariableId13 = GdsUaIdSource.uaVariableId13();
	at uaVariableId14 = GdsUaIdSource.uaVariableId14();
	at uaVariableId15 = GdsUaIdSource.uaVariableId15();
	at uaVariableId16 = GdsUaIdSource.uaVariableId16();
	at uaVariableId17 = GdsUaIdSource.uaVariableId17();
	at uaVariableId18 = GdsUaIdSource.uaVariableId18();
	at uaVariableId19 = GdsUaIdSource.uaVariableId19();
	at uaVariableId20 = GdsUaIdSource.uaVariableId20();
	at uaVariableId21 = GdsUaIdSource.uaVariableId21();
	at uaVariableId22 = GdsUaIdSource.uaVariableId22();
	at uaVariableId23 = GdsUaIdSource.uaVariableId23();
	at uaVariableId24 = GdsUaIdSource.uaVariableId24();
	at uaVariableId25 = GdsUaIdSource.uaVariableId25();
	at uaVariableId26 = GdsUaIdSource.uaVariableId26();
	at uaVariableId27 = GdsUaIdSource.uaVariableId27();
	at uaVariableId28 = GdsUaIdSource.uaVariableId28();
	at uaVariableId29 = GdsUaIdSource.uaVariableId29();
	at uaVariableId30 = GdsUaIdSource.uaVariableId30();
	at uaVariableId31 = GdsUaIdSource.uaVariableId31();
	at uaVariableId32 = GdsUaIdSource.uaVariableId32();
	at uaVariableId33 = GdsUaIdSource.uaVariableId33();
	at uaVariableId34 = GdsUaIdSource.uaVariableId34();
	at uaVariableId35 = GdsUaIdSource.uaVariableId35();
	at uaVariableId36 = GdsUaIdSource.uaVariableId36();
	at uaVariableId37 = GdsUaIdSource.uaVariableId37();
	at uaVariableId38 = GdsUaIdSource.uaVariableId38();
	at uaVariableId39 = GdsUaIdSource.uaVariableId39();
	at uaVariableId40 = GdsUaIdSource.uaVariableId40();
	at uaVariableId41 = GdsUaIdSource.uaVariableId41();
	at uaVariableId42 = GdsUaIdSource.uaVariableId42();
	at uaVariableId43 = GdsUaIdSource.uaVariableId43();
	at uaVariableId44 = GdsUaIdSource.uaVariableId44();
	at uaVariableId45 = GdsUaIdSource.uaVariableId45();
	at uaVariableId46 = GdsUaIdSource.uaVariableId46();
	at uaVariableId47 = GdsUaIdSource.uaVariableId47();
	at uaVariableId48 = GdsUaIdSource.uaVariableId48();
	at uaVariableId49 = GdsUaIdSource.uaVariableId49();
	at uaVariableId50 = GdsUaIdSource.uaVariableId50();
	at uaVariableId51 = GdsUaIdSource.uaVariableId51();
	at uaVariableId52 = GdsUaIdSource.uaVariableId52();
	at uaVariableId53 = GdsUaIdSource.uaVariableId53();
	at uaVariableId54 = GdsUaIdSource.uaVariableId54();
	at uaVariableId55 = GdsUaIdSource.uaVariableId55();
	at uaVariableId56 = GdsUaIdSource.uaVariableId56();
	at uaVariableId57 = GdsUaIdSource.uaVariableId57();
	at uaVariableId58 = GdsUaIdSource.uaVariableId58();
	at uaVariableId59 = GdsUaIdSource.uaVariableId59();
	at uaVariableId60 = GdsUaIdSource.uaVariableId60();
	at uaVariableId61 = GdsUaIdSource.uaVariableId61();
	at uaVariableId62 = GdsUaIdSource.uaVariableId62();
	at uaVariableId63 = GdsUaIdSource.uaVariableId63();
	at uaVariableId64 = GdsUaIdSource.uaVariableId64();
	at uaVariableId65 = GdsUaIdSource.uaVariableId65();
	at uaVariableId66 = GdsUaIdSource.uaVariableId66();
	at uaVariableId67 = GdsUaIdSource.uaVariableId67();
	at uaVariableId68 = GdsUaIdSource.uaVariableId68();
	at uaVariableId69 = GdsUaIdSource.uaVariableId69();
	at uaVariableId70 = GdsUaIdSource.uaVariableId70();
	at uaVariableId71 = GdsUaIdSource.uaVariableId71();
	at uaVariableId72 = GdsUaIdSource.uaVariableId72();
	at uaVariableId73 = GdsUaIdSource.uaVariableId73();
	at uaVariableId74 = GdsUaIdSource.uaVariableId74();
	at uaVariableId75 = GdsUaIdSource.uaVariableId75();
	at uaVariableId76 = GdsUaIdSource.uaVariableId76();
	at uaVariableId77 = GdsUaIdSource.uaVariableId77();
	at uaVariableId78 = GdsUaIdSource.uaVariableId78();
	/**
	 * The highest index is 79. GdsVariableIds also has one entry for each index from 01 to 79, so
	 * add or remove entries in both lists together.
	 */
	at uaVariableId79 = GdsUaIdSource.uaVariableId79();

	/**
	 * Get the set of variable identifiers declared in this information model.
	 * 
	 * @return a set of node identifiers for the variables identified in this
	 *         information model.
	 */
	static Set<at> uaVariableIdSet() {
		// Static interface methods are not inherited by implementing types, so call this as
		// GdsUaVariableIds.uaVariableIdSet(). The field is returned directly, with no copy made
		// here. It is not built from the fields above, so editing those fields does not change
		// this set.
		return GdsUaVariableIdSet.ids;
	}
}
