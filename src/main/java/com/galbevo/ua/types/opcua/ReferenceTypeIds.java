/*
 * Gathers the reference-type NodeIds as ExpandedNodeId constants, each made by calling
 * toExpandedNodeId on the matching Identifiers entry, and offers a static accessor for the set
 * held in ReferenceTypeIdSet. Interface fields are implicitly public, static and final, so each
 * constant is computed once, when the interface is initialized. These values are objects rather
 * than compile-time constants, so reading any one of them, or calling the static method,
 * initializes the whole interface and runs all seventy-two conversions in textual order.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.stack.types.ExpandedNodeId;

import java.util.Set;

/**
 * Represents the NodeId values of ReferenceType types in the UA address space.
 */
public interface ReferenceTypeIds {
  /**
   * The number suffix of each constant matches its Identifiers source, so referenceTypeNodeId1
   * comes from Identifiers.referenceType1, and so on up to 72. Calling a method on the Identifiers
   * field initializes that class first. If that field were null, the call would throw, the
   * interface would fail to initialize, and later uses would fail with NoClassDefFoundError.
   */
  ExpandedNodeId referenceTypeNodeId1 = Identifiers.referenceType1.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId2 = Identifiers.referenceType2.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId3 = Identifiers.referenceType3.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId4 = Identifiers.referenceType4.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId5 = Identifiers.referenceType5.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId6 = Identifiers.referenceType6.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId7 = Identifiers.referenceType7.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId8 = Identifiers.referenceType8.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId9 = Identifiers.referenceType9.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId10 = Identifiers.referenceType10.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId11 = Identifiers.referenceType11.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId12 = Identifiers.referenceType12.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId13 = Identifiers.referenceType13.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId14 = Identifiers.referenceType14.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId15 = Identifiers.referenceType15.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId16 = Identifiers.referenceType16.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId17 = Identifiers.referenceType17.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId18 = Identifiers.referenceType18.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId19 = Identifiers.referenceType19.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId20 = Identifiers.referenceType20.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId21 = Identifiers.referenceType21.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId22 = Identifiers.referenceType22.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId23 = Identifiers.referenceType23.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId24 = Identifiers.referenceType24.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId25 = Identifiers.referenceType25.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId26 = Identifiers.referenceType26.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId27 = Identifiers.referenceType27.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId28 = Identifiers.referenceType28.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId29 = Identifiers.referenceType29.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId30 = Identifiers.referenceType30.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId31 = Identifiers.referenceType31.toExpandedNodeId();

  /**
   * The pairing of each constant with its Identifiers entry is kept only by the names written in
   * each initializer, so a new entry must use the same number on both sides.
   */
  ExpandedNodeId referenceTypeNodeId32 = Identifiers.referenceType32.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId33 = Identifiers.referenceType33.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId34 = Identifiers.referenceType34.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId35 = Identifiers.referenceType35.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId36 = Identifiers.referenceType36.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId37 = Identifiers.referenceType37.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId38 = Identifiers.referenceType38.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId39 = Identifiers.referenceType39.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId40 = Identifiers.referenceType40.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId41 = Identifiers.referenceType41.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId42 = Identifiers.referenceType42.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId43 = Identifiers.referenceType43.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId44 = Identifiers.referenceType44.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId45 = Identifiers.referenceType45.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId46 = Identifiers.referenceType46.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId47 = Identifiers.referenceType47.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId48 = Identifiers.referenceType48.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId49 = Identifiers.referenceType49.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId50 = Identifiers.referenceType50.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId51 = Identifiers.referenceType51.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId52 = Identifiers.referenceType52.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId53 = Identifiers.referenceType53.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId54 = Identifiers.referenceType54.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId55 = Identifiers.referenceType55.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId56 = Identifiers.referenceType56.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId57 = Identifiers.referenceType57.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId58 = Identifiers.referenceType58.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId59 = Identifiers.referenceType59.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId60 = Identifiers.referenceType60.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId61 = Identifiers.referenceType61.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId62 = Identifiers.referenceType62.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId63 = Identifiers.referenceType63.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId64 = Identifiers.referenceType64.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId65 = Identifiers.referenceType65.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId66 = Identifiers.referenceType66.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId67 = Identifiers.referenceType67.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId68 = Identifiers.referenceType68.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId69 = Identifiers.referenceType69.toExpandedNodeId();

  ExpandedNodeId referenceTypeNodeId70 = Identifiers.referenceType70.toExpandedNodeId();

  /**
   * Field initializers in an interface run in textual order wherever the static method sits, so
   * referenceTypeNodeId72 below is set during the same initialization as the constants above.
   */
  ExpandedNodeId referenceTypeNodeId71 = Identifiers.referenceType71.toExpandedNodeId();

  /**
   * Returns all the ReferenceType ids.
   */
  static Set<ExpandedNodeId> getAllReferenceTypeIds() {
    // Builds no set from the fields above and makes no copy here. It hands back whatever object
    // ReferenceTypeIdSet.referenceTypeIds holds at the time of the call, so the contents of that
    // set are decided by that class.
    return ReferenceTypeIdSet.referenceTypeIds;
  }

  /**
   * Declared after the static accessor but initialized like every other constant here; whether the
   * accessor's set includes this value is decided in ReferenceTypeIdSet, not by this declaration.
   */
  ExpandedNodeId referenceTypeNodeId72 = Identifiers.referenceType72.toExpandedNodeId();
}
