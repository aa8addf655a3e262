/*
 * Supplies node identifiers for a fixed set of numbers: every method pairs the namespace held in
 * UaNamespace.namespace with one hard-coded numeric value and hands both to NodeId.ofNumeric,
 * returning whatever that factory builds. No method calls another and the class keeps no fields,
 * so the methods can be called in any order and any number of times. The digits in each method
 * name match the literal it passes, and that match is the only link between the method a caller
 * picks and the identifier it gets back.
 */
package com.galbevo.ua;

/**
 * Package-private, with only static members and no declared constructor, so it is reached only
 * from within com.galbevo.ua and used through calls such as WellKnownIds.wellKnownId2104() rather
 * than through an instance; it holds no mutable state of its own, so calls need no ordering or
 * locking on its account.
 */
class WellKnownIds {

	/**
	 * Example of the pattern every method follows: this call returns
	 * NodeId.ofNumeric(UaNamespace.namespace, 14643L), a numeric identifier of 14643 in the shared
	 * namespace. Nothing checks that a method's name and its literal agree, so when adding or
	 * editing a method keep the digits in the name and the literal identical.
	 */
	static NodeId wellKnownId14643() {
		// The L suffix makes the value a long here and in every other method, so each call
		// resolves to the same ofNumeric overload however small the number is.
		return NodeId.ofNumeric(UaNamespace.namespace, 14643L);
	}

	/**
	 * Methods are not sorted by number; callers bind by name, so a new method can be placed
	 * anywhere in the class without affecting the others.
	 */
	static NodeId wellKnownId2104() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2104L);
	}

	static NodeId wellKnownId17259() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17259L);
	}

	static NodeId wellKnownId25218() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25218L);
	}

	static NodeId wellKnownId10368() {
		return NodeId.ofNumeric(UaNamespace.namespace, 10368L);
	}

	static NodeId wellKnownId2100() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2100L);
	}

	static NodeId wellKnownId32411() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32411L);
	}

	static NodeId wellKnownId24191() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24191L);
	}

	static NodeId wellKnownId2915() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2915L);
	}

	static NodeId wellKnownId24195() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24195L);
	}

	static NodeId wellKnownId18029() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18029L);
	}

	static NodeId wellKnownId2830() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2830L);
	}

	static NodeId wellKnownId12555() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12555L);
	}

	static NodeId wellKnownId12556() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12556L);
	}

	/**
	 * All methods name the same field, UaNamespace.namespace, for the namespace, so it is defined
	 * in one place and no method supplies a namespace of its own.
	 */
	static NodeId wellKnownId2013() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2013L);
	}

	static NodeId wellKnownId21104() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21104L);
	}

	static NodeId wellKnownId12557() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12557L);
	}

	static NodeId wellKnownId21105() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21105L);
	}

	static NodeId wellKnownId2748() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2748L);
	}

	static NodeId wellKnownId12558() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12558L);
	}

	static NodeId wellKnownId24199() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24199L);
	}

	static NodeId wellKnownId12559() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12559L);
	}

	static NodeId wellKnownId17999() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17999L);
	}

	static NodeId wellKnownId17998() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17998L);
	}

	static NodeId wellKnownId25221() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25221L);
	}

	static NodeId wellKnownId17997() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17997L);
	}

	static NodeId wellKnownId25227() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25227L);
	}

	static NodeId wellKnownId10523() {
		return NodeId.ofNumeric(UaNamespace.namespace, 10523L);
	}

	static NodeId wellKnownId2829() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2829L);
	}

	static NodeId wellKnownId8944() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8944L);
	}

	static NodeId wellKnownId14572() {
		return NodeId.ofNumeric(UaNamespace.namespace, 14572L);
	}

	static NodeId wellKnownId17600() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17600L);
	}

	static NodeId wellKnownId12560() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12560L);
	}

	static NodeId wellKnownId12561() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12561L);
	}

	static NodeId wellKnownId17602() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17602L);
	}

	/**
	 * This class keeps no cache of results, so every call goes through NodeId.ofNumeric again; a
	 * caller that needs the same identifier many times can hold on to the returned value.
	 */
	static NodeId wellKnownId9623() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9623L);
	}

	static NodeId wellKnownId2004() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2004L);
	}

	static NodeId wellKnownId21111() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21111L);
	}

	static NodeId wellKnownId21116() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21116L);
	}

	static NodeId wellKnownId24264() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24264L);
	}

	static NodeId wellKnownId2738() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2738L);
	}

	static NodeId wellKnownId23832() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23832L);
	}

	static NodeId wellKnownId10637() {
		return NodeId.ofNumeric(UaNamespace.namespace, 10637L);
	}

	static NodeId wellKnownId18001() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18001L);
	}

	static NodeId wellKnownId24179() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24179L);
	}

	static NodeId wellKnownId11856() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11856L);
	}

	static NodeId wellKnownId2391() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2391L);
	}

	static NodeId wellKnownId15319() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15319L);
	}

	static NodeId wellKnownId32064() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32064L);
	}

	static NodeId wellKnownId15064() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15064L);
	}

	static NodeId wellKnownId17242() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17242L);
	}

	static NodeId wellKnownId23926() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23926L);
	}

	static NodeId wellKnownId12620() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12620L);
	}

	static NodeId wellKnownId18011() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18011L);
	}

	static NodeId wellKnownId11945() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11945L);
	}

	static NodeId wellKnownId18496() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18496L);
	}

	static NodeId wellKnownId13225() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13225L);
	}

	static NodeId wellKnownId17080() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17080L);
	}

	static NodeId wellKnownId24183() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24183L);
	}

	static NodeId wellKnownId15155() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15155L);
	}

	static NodeId wellKnownId2803() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2803L);
	}

	static NodeId wellKnownId8927() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8927L);
	}

	static NodeId wellKnownId19095() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19095L);
	}

	static NodeId wellKnownId18665() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18665L);
	}

	static NodeId wellKnownId24188() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24188L);
	}

	static NodeId wellKnownId32306() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32306L);
	}

	static NodeId wellKnownId14477() {
		return NodeId.ofNumeric(UaNamespace.namespace, 14477L);
	}

	static NodeId wellKnownId32447() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32447L);
	}

	static NodeId wellKnownId25337() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25337L);
	}

	static NodeId wellKnownId21142() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21142L);
	}

	static NodeId wellKnownId21145() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21145L);
	}

	static NodeId wellKnownId21147() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21147L);
	}

	static NodeId wellKnownId2299() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2299L);
	}

	static NodeId wellKnownId13353() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13353L);
	}

	static NodeId wellKnownId15535() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15535L);
	}

	static NodeId wellKnownId32286() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32286L);
	}

	static NodeId wellKnownId11093() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11093L);
	}

	static NodeId wellKnownId15452() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15452L);
	}

	static NodeId wellKnownId14209() {
		return NodeId.ofNumeric(UaNamespace.namespace, 14209L);
	}

	static NodeId wellKnownId2378() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2378L);
	}

	static NodeId wellKnownId9341() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9341L);
	}

	static NodeId wellKnownId15620() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15620L);
	}

	static NodeId wellKnownId24016() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24016L);
	}

	static NodeId wellKnownId25346() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25346L);
	}

	static NodeId wellKnownId19732() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19732L);
	}

	static NodeId wellKnownId11436() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11436L);
	}

	static NodeId wellKnownId17721() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17721L);
	}

	static NodeId wellKnownId11187() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11187L);
	}

	static NodeId wellKnownId19903() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19903L);
	}

	static NodeId wellKnownId17725() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17725L);
	}

	static NodeId wellKnownId15298() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15298L);
	}

	static NodeId wellKnownId15548() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15548L);
	}

	static NodeId wellKnownId32442() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32442L);
	}

	static NodeId wellKnownId17641() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17641L);
	}

	static NodeId wellKnownId21126() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21126L);
	}

	static NodeId wellKnownId21128() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21128L);
	}

	static NodeId wellKnownId32260() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32260L);
	}

	static NodeId wellKnownId17279() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17279L);
	}

	static NodeId wellKnownId10751() {
		return NodeId.ofNumeric(UaNamespace.namespace, 10751L);
	}

	static NodeId wellKnownId18047() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18047L);
	}

	static NodeId wellKnownId15181() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15181L);
	}

	static NodeId wellKnownId32439() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32439L);
	}

	static NodeId wellKnownId23795() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23795L);
	}

	static NodeId wellKnownId21133() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21133L);
	}

	static NodeId wellKnownId19297() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19297L);
	}

	static NodeId wellKnownId21136() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21136L);
	}

	static NodeId wellKnownId15607() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15607L);
	}

	static NodeId wellKnownId21138() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21138L);
	}

	static NodeId wellKnownId32502() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32502L);
	}

	/**
	 * Neighbouring numbers sometimes sit together, as 11163 through 11166 do here, and elsewhere
	 * are split apart, as 12555 and 12560 are; searching for the number is the reliable way to
	 * find a method.
	 */
	static NodeId wellKnownId11163() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11163L);
	}

	static NodeId wellKnownId11164() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11164L);
	}

	static NodeId wellKnownId11165() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11165L);
	}

	static NodeId wellKnownId11166() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11166L);
	}

	static NodeId wellKnownId3035() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3035L);
	}

	static NodeId wellKnownId2999() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2999L);
	}

	static NodeId wellKnownId2099() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2099L);
	}

	static NodeId wellKnownId12581() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12581L);
	}

	static NodeId wellKnownId21130() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21130L);
	}

	static NodeId wellKnownId9318() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9318L);
	}

	static NodeId wellKnownId2093() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2093L);
	}

	static NodeId wellKnownId19677() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19677L);
	}

	static NodeId wellKnownId2091() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2091L);
	}

	static NodeId wellKnownId17496() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17496L);
	}

	static NodeId wellKnownId2097() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2097L);
	}

	static NodeId wellKnownId18347() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18347L);
	}

	static NodeId wellKnownId2095() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2095L);
	}

	static NodeId wellKnownId3022() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3022L);
	}

	static NodeId wellKnownId2090() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2090L);
	}

	static NodeId wellKnownId15906() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15906L);
	}

	static NodeId wellKnownId15489() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15489L);
	}

	static NodeId wellKnownId2340() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2340L);
	}

	static NodeId wellKnownId24202() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24202L);
	}

	static NodeId wellKnownId24205() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24205L);
	}

	/**
	 * 21090 and 21091 sit side by side, but each method stands alone; removing one leaves the
	 * other untouched, though any caller of the removed name will then fail to compile.
	 */
	static NodeId wellKnownId21090() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21090L);
	}

	static NodeId wellKnownId21091() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21091L);
	}

	static NodeId wellKnownId17589() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17589L);
	}

	static NodeId wellKnownId21096() {
		return NodeId.ofNumeric(UaNamespace.namespace, 21096L);
	}

	static NodeId wellKnownId20027() {
		return NodeId.ofNumeric(UaNamespace.namespace, 20027L);
	}

	static NodeId wellKnownId23538() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23538L);
	}

	static NodeId wellKnownId2085() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2085L);
	}

	static NodeId wellKnownId13813() {
		return NodeId.ofNumeric(UaNamespace.namespace, 13813L);
	}

	static NodeId wellKnownId23537() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23537L);
	}

	static NodeId wellKnownId2086() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2086L);
	}

	static NodeId wellKnownId23539() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23539L);
	}

	static NodeId wellKnownId2089() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2089L);
	}

	static NodeId wellKnownId15744() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15744L);
	}

	static NodeId wellKnownId32475() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32475L);
	}

	static NodeId wellKnownId2087() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2087L);
	}

	static NodeId wellKnownId2088() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2088L);
	}

	static NodeId wellKnownId23456() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23456L);
	}

	static NodeId wellKnownId2330() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2330L);
	}

	static NodeId wellKnownId23455() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23455L);
	}

	static NodeId wellKnownId14416() {
		return NodeId.ofNumeric(UaNamespace.namespace, 14416L);
	}

	static NodeId wellKnownId2082() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2082L);
	}

	static NodeId wellKnownId2080() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2080L);
	}

	static NodeId wellKnownId3019() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3019L);
	}

	static NodeId wellKnownId15013() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15013L);
	}

	static NodeId wellKnownId26871() {
		return NodeId.ofNumeric(UaNamespace.namespace, 26871L);
	}

	static NodeId wellKnownId3014() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3014L);
	}

	static NodeId wellKnownId17591() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17591L);
	}

	static NodeId wellKnownId3012() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3012L);
	}

	static NodeId wellKnownId17598() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17598L);
	}

	static NodeId wellKnownId2078() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2078L);
	}

	static NodeId wellKnownId32467() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32467L);
	}

	static NodeId wellKnownId2071() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2071L);
	}

	static NodeId wellKnownId2075() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2075L);
	}

	static NodeId wellKnownId15803() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15803L);
	}

	static NodeId wellKnownId11446() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11446L);
	}

	static NodeId wellKnownId3006() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3006L);
	}

	/**
	 * At 32803 this is the largest literal in the class, and it and every other value fit well
	 * within int range, so the long type serves the consistent overload choice rather than the
	 * size of the numbers.
	 */
	static NodeId wellKnownId32803() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32803L);
	}

	static NodeId wellKnownId16405() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16405L);
	}

	static NodeId wellKnownId11616() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11616L);
	}

	static NodeId wellKnownId2069() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2069L);
	}

	static NodeId wellKnownId15471() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15471L);
	}

	static NodeId wellKnownId2881() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2881L);
	}

	static NodeId wellKnownId32621() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32621L);
	}

	static NodeId wellKnownId32625() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32625L);
	}

	static NodeId wellKnownId2315() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2315L);
	}

	static NodeId wellKnownId19834() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19834L);
	}

	static NodeId wellKnownId2318() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2318L);
	}

	static NodeId wellKnownId23606() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23606L);
	}

	static NodeId wellKnownId2310() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2310L);
	}

	static NodeId wellKnownId9764() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9764L);
	}

	static NodeId wellKnownId2060() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2060L);
	}

	static NodeId wellKnownId10214() {
		return NodeId.ofNumeric(UaNamespace.namespace, 10214L);
	}

	static NodeId wellKnownId2311() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2311L);
	}

	static NodeId wellKnownId23513() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23513L);
	}

	static NodeId wellKnownId14232() {
		return NodeId.ofNumeric(UaNamespace.namespace, 14232L);
	}

	static NodeId wellKnownId23518() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23518L);
	}

	static NodeId wellKnownId15563() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15563L);
	}

	static NodeId wellKnownId2790() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2790L);
	}

	static NodeId wellKnownId3806() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3806L);
	}

	static NodeId wellKnownId2955() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2955L);
	}

	static NodeId wellKnownId2309() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2309L);
	}

	static NodeId wellKnownId2307() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2307L);
	}

	static NodeId wellKnownId19968() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19968L);
	}

	static NodeId wellKnownId2059() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2059L);
	}

	/**
	 * Small values such as 58 take exactly the same path as five-digit ones: the literal 58L is
	 * passed unchanged, and no method applies any offset or conversion to its number.
	 */
	static NodeId wellKnownId58() {
		return NodeId.ofNumeric(UaNamespace.namespace, 58L);
	}

	static NodeId wellKnownId2058() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2058L);
	}

	static NodeId wellKnownId24167() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24167L);
	}

	static NodeId wellKnownId15127() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15127L);
	}

	static NodeId wellKnownId2789() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2789L);
	}

	static NodeId wellKnownId2052() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2052L);
	}

	static NodeId wellKnownId17221() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17221L);
	}

	static NodeId wellKnownId2787() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2787L);
	}

	static NodeId wellKnownId17220() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17220L);
	}

	static NodeId wellKnownId2788() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2788L);
	}

	static NodeId wellKnownId2133() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2133L);
	}

	static NodeId wellKnownId17225() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17225L);
	}

	static NodeId wellKnownId2131() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2131L);
	}

	static NodeId wellKnownId2132() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2132L);
	}

	static NodeId wellKnownId2782() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2782L);
	}

	static NodeId wellKnownId11753() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11753L);
	}

	static NodeId wellKnownId2130() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2130L);
	}

	static NodeId wellKnownId14534() {
		return NodeId.ofNumeric(UaNamespace.namespace, 14534L);
	}

	static NodeId wellKnownId23828() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23828L);
	}

	static NodeId wellKnownId12522() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12522L);
	}

	static NodeId wellKnownId24173() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24173L);
	}

	static NodeId wellKnownId24169() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24169L);
	}

	static NodeId wellKnownId2041() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2041L);
	}

	static NodeId wellKnownId15305() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15305L);
	}

	static NodeId wellKnownId2771() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2771L);
	}

	static NodeId wellKnownId11595() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11595L);
	}

	static NodeId wellKnownId15306() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15306L);
	}

	static NodeId wellKnownId10060() {
		return NodeId.ofNumeric(UaNamespace.namespace, 10060L);
	}

	static NodeId wellKnownId2127() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2127L);
	}

	static NodeId wellKnownId14509() {
		return NodeId.ofNumeric(UaNamespace.namespace, 14509L);
	}

	static NodeId wellKnownId11645() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11645L);
	}

	static NodeId wellKnownId15109() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15109L);
	}

	static NodeId wellKnownId2039() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2039L);
	}

	static NodeId wellKnownId15108() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15108L);
	}

	static NodeId wellKnownId24148() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24148L);
	}

	static NodeId wellKnownId9906() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9906L);
	}

	static NodeId wellKnownId11564() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11564L);
	}

	static NodeId wellKnownId32758() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32758L);
	}

	static NodeId wellKnownId2034() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2034L);
	}

	/**
	 * Identifiers 75, 76 and 77 appear here out of numeric order; their position has no effect,
	 * since each method returns only its own value.
	 */
	static NodeId wellKnownId76() {
		return NodeId.ofNumeric(UaNamespace.namespace, 76L);
	}

	static NodeId wellKnownId77() {
		return NodeId.ofNumeric(UaNamespace.namespace, 77L);
	}

	static NodeId wellKnownId2033() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2033L);
	}

	static NodeId wellKnownId75() {
		return NodeId.ofNumeric(UaNamespace.namespace, 75L);
	}

	static NodeId wellKnownId17852() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17852L);
	}

	static NodeId wellKnownId2036() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2036L);
	}

	static NodeId wellKnownId9482() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9482L);
	}

	static NodeId wellKnownId23540() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23540L);
	}

	static NodeId wellKnownId19786() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19786L);
	}

	static NodeId wellKnownId23542() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23542L);
	}

	static NodeId wellKnownId23541() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23541L);
	}

	static NodeId wellKnownId23543() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23543L);
	}

	static NodeId wellKnownId15111() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15111L);
	}

	static NodeId wellKnownId25731() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25731L);
	}

	static NodeId wellKnownId23556() {
		return NodeId.ofNumeric(UaNamespace.namespace, 23556L);
	}

	static NodeId wellKnownId25482() {
		return NodeId.ofNumeric(UaNamespace.namespace, 25482L);
	}

	static NodeId wellKnownId61() {
		return NodeId.ofNumeric(UaNamespace.namespace, 61L);
	}

	static NodeId wellKnownId24158() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24158L);
	}

	static NodeId wellKnownId8961() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8961L);
	}

	static NodeId wellKnownId2026() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2026L);
	}

	static NodeId wellKnownId11575() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11575L);
	}

	static NodeId wellKnownId2929() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2929L);
	}

	static NodeId wellKnownId2029() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2029L);
	}

	static NodeId wellKnownId17219() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17219L);
	}

	static NodeId wellKnownId2020() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2020L);
	}

	static NodeId wellKnownId17218() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17218L);
	}

	/**
	 * Like every method here, this one takes no arguments and cannot vary with input; any failure
	 * can only come from NodeId.ofNumeric or from the state of UaNamespace.namespace, not from
	 * logic in this class.
	 */
	static NodeId wellKnownId24233() {
		return NodeId.ofNumeric(UaNamespace.namespace, 24233L);
	}

}
