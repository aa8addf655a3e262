/*
 * Exposes variable type node identifiers as interface constants and gives access to the set held
 * by VariableTypeSet. Each constant is filled by the matching VariableTypeNodeIdFactory method
 * when the interface is initialized, in declaration order, and keeps that value afterwards.
 * allVariableTypeIds does not build its result from these constants; it returns the variableTypes
 * field of VariableTypeSet. Only whatever fills that field keeps the constants and the set in
 * step.
 */
package com.galbevo.ua;

import java.util.Set;

/**
 * Fields in an interface are implicitly public, static and final, so each variableTypeN is
 * assigned once and cannot be reassigned by callers or implementors.
 */
public interface VariableTypeNodeIds {
	/**
	 * Constant variableTypeN is filled by factory method variableTypeNodeIdN, so variableType1
	 * comes from variableTypeNodeId1 and variableType72 from variableTypeNodeId72. A new constant
	 * must keep the same pairing.
	 */
	NodeId variableType1 = VariableTypeNodeIdFactory.variableTypeNodeId1();
	NodeId variableType2 = VariableTypeNodeIdFactory.variableTypeNodeId2();
	NodeId variableType3 = VariableTypeNodeIdFactory.variableTypeNodeId3();
	NodeId variableType4 = VariableTypeNodeIdFactory.variableTypeNodeId4();
	NodeId variableType5 = VariableTypeNodeIdFactory.variableTypeNodeId5();
	NodeId variableType6 = VariableTypeNodeIdFactory.variableTypeNodeId6();
	NodeId variableType7 = VariableTypeNodeIdFactory.variableTypeNodeId7();
	NodeId variableType8 = VariableTypeNodeIdFactory.variableTypeNodeId8();
	NodeId variableType9 = VariableTypeNodeIdFactory.variableTypeNodeId9();
	NodeId variableType10 = VariableTypeNodeIdFactory.variableTypeNodeId10();
	NodeId variableType11 = VariableTypeNodeIdFactory.variableTypeNodeId11();
	NodeId variableType12 = VariableTypeNodeIdFactory.variableTypeNodeId12();
	NodeId variableType13 = VariableTypeNodeIdFactory.variableTypeNodeId13();
	NodeId variableType14 = VariableTypeNodeIdFactory.variableTypeNodeId14();
	NodeId variableType15 = VariableTypeNodeIdFactory.variableTypeNodeId15();
	NodeId variableType16 = VariableTypeNodeIdFactory.variableTypeNodeId16();
	NodeId variableType17 = VariableTypeNodeIdFactory.variableTypeNodeId17();
	NodeId variableType18 = VariableTypeNodeIdFactory.variableTypeNodeId18();
	NodeId variableType19 = VariableTypeNodeIdFactory.variableTypeNodeId19();
	NodeId variableType20 = VariableTypeNodeIdFactory.variableTypeNodeId20();
	NodeId variableType21 = VariableTypeNodeIdFactory.variableTypeNodeId21();
	NodeId variableType22 = VariableTypeNodeIdFactory.variableTypeNodeId22();
	NodeId variableType23 = VariableTypeNodeIdFactory.variableTypeNodeId23();
	NodeId variableType24 = VariableTypeNodeIdFactory.variableTypeNodeId24();
	NodeId variableType25 = VariableTypeNodeIdFactory.variableTypeNodeId25();
	NodeId variableType26 = VariableTypeNodeIdFactory.variableTypeNodeId26();
	NodeId variableType27 = VariableTypeNodeIdFactory.variableTypeNodeId27();
	NodeId variableType28 = VariableTypeNodeIdFactory.variableTypeNodeId28();
	NodeId variableType29 = VariableTypeNodeIdFactory.variableTypeNodeId29();
	NodeId variableType30 = VariableTypeNodeIdFactory.variableTypeNodeId30();
	NodeId variableType31 = VariableTypeNodeIdFactory.variableTypeNodeId31();
	NodeId variableType32 = VariableTypeNodeIdFactory.variableTypeNodeId32();
	NodeId variableType33 = VariableTypeNodeIdFactory.variableTypeNodeId33();
	NodeId variableType34 = VariableTypeNodeIdFactory.variableTypeNodeId34();
	/**
	 * These initializers are method calls rather than compile-time constants, so the first read of
	 * any field here runs every factory call from variableType1 through variableType72. An
	 * exception from one of them surfaces as ExceptionInInitializerError and leaves the interface
	 * unusable for later reads.
	 */
	NodeId variableType35 = VariableTypeNodeIdFactory.variableTypeNodeId35();
	NodeId variableType36 = VariableTypeNodeIdFactory.variableTypeNodeId36();
	NodeId variableType37 = VariableTypeNodeIdFactory.variableTypeNodeId37();
	NodeId variableType38 = VariableTypeNodeIdFactory.variableTypeNodeId38();
	NodeId variableType39 = VariableTypeNodeIdFactory.variableTypeNodeId39();
	NodeId variableType40 = VariableTypeNodeIdFactory.variableTypeNodeId40();
	NodeId variableType41 = VariableTypeNodeIdFactory.variableTypeNodeId41();
	NodeId variableType42 = VariableTypeNodeIdFactory.variableTypeNodeId42();
	NodeId variableType43 = VariableTypeNodeIdFactory.variableTypeNodeId43();
	NodeId variableType44 = VariableTypeNodeIdFactory.variableTypeNodeId44();
	NodeId variableType45 = VariableTypeNodeIdFactory.variableTypeNodeId45();
	NodeId variableType46 = VariableTypeNodeIdFactory.variableTypeNodeId46();
	NodeId variableType47 = VariableTypeNodeIdFactory.variableTypeNodeId47();
	NodeId variableType48 = VariableTypeNodeIdFactory.variableTypeNodeId48();
	NodeId variableType49 = VariableTypeNodeIdFactory.variableTypeNodeId49();
	NodeId variableType50 = VariableTypeNodeIdFactory.variableTypeNodeId50();
	NodeId variableType51 = VariableTypeNodeIdFactory.variableTypeNodeId51();
	NodeId variableType52 = VariableTypeNodeIdFactory.variableTypeNodeId52();
	NodeId variableType53 = VariableTypeNodeIdFactory.variableTypeNodeId53();
	NodeId variableType54 = VariableTypeNodeIdFactory.variableTypeNodeId54();
	NodeId variableType55 = VariableTypeNodeIdFactory.variableTypeNodeId55();
	NodeId variableType56 = VariableTypeNodeIdFactory.variableTypeNodeId56();
	NodeId variableType57 = VariableTypeNodeIdFactory.variableTypeNodeId57();
	NodeId variableType58 = VariableTypeNodeIdFactory.variableTypeNodeId58();
	NodeId variableType59 = VariableTypeNodeIdFactory.variableTypeNodeId59();
	NodeId variableType60 = VariableTypeNodeIdFactory.variableTypeNodeId60();
	NodeId variableType61 = VariableTypeNodeIdFactory.variableTypeNodeId61();
	NodeId variableType62 = VariableTypeNodeIdFactory.variableTypeNodeId62();
	NodeId variableType63 = VariableTypeNodeIdFactory.variableTypeNodeId63();
	NodeId variableType64 = VariableTypeNodeIdFactory.variableTypeNodeId64();
	NodeId variableType65 = VariableTypeNodeIdFactory.variableTypeNodeId65();
	NodeId variableType66 = VariableTypeNodeIdFactory.variableTypeNodeId66();
	NodeId variableType67 = VariableTypeNodeIdFactory.variableTypeNodeId67();
	NodeId variableType68 = VariableTypeNodeIdFactory.variableTypeNodeId68();
	NodeId variableType69 = VariableTypeNodeIdFactory.variableTypeNodeId69();
	NodeId variableType70 = VariableTypeNodeIdFactory.variableTypeNodeId70();
	NodeId variableType71 = VariableTypeNodeIdFactory.variableTypeNodeId71();
	/**
	 * variableType72 is the last constant. A new variableType73 would need its own factory method,
	 * and whether it appears in allVariableTypeIds depends on VariableTypeSet, not on this
	 * declaration.
	 */
	NodeId variableType72 = VariableTypeNodeIdFactory.variableTypeNodeId72();

	/**
	 * @return the NodeIds of all known VariableTypeNodes
	 */
	static Set<NodeId> allVariableTypeIds() {
		// Static interface methods are not inherited by implementing classes, so this is reached
		// only as VariableTypeNodeIds.allVariableTypeIds(). The set held by VariableTypeSet is
		// returned without being copied here, so any change made to that set is visible to every
		// caller.
		return VariableTypeSet.variableTypes;
	}
}
