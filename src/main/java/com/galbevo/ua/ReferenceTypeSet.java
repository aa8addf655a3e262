/*
 * Builds a fixed membership set of the NodeIds held in ReferenceTypeNodeIds constants, for package
 * code that tests whether a NodeId is a built-in ReferenceType. The static block fills a local
 * HashSet and stores only an unmodifiable view of it in the static final field. The JVM fills in
 * that field when the class is first initialized, before any reader can see it.
 */
package com.galbevo.ua;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The set of built-in ReferenceTypes.
 */
class ReferenceTypeSet {
    /**
     * Holds the NodeIds of the built-in ReferenceTypes. It is assigned once, in the static block
     * below, and is read-only afterwards. Lookups go through NodeId equals and hashCode. The class
     * is package-private, so only code in com.galbevo.ua can name it.
     */
    public static final Set<NodeId> referenceTypes;

    static {
        // Only this local variable refers to the modifiable HashSet, and it goes out of scope at
        // the end of the block, so the wrapped view is the sole access path afterwards.
        Set<NodeId> s = new HashSet<NodeId>();
        // Reading this field initializes ReferenceTypeNodeIds if needed. An equal duplicate among
        // the 62 add calls is ignored by add, so the set can end up with fewer than 62 entries.
        s.add(ReferenceTypeNodeIds.referenceType1);
        s.add(ReferenceTypeNodeIds.referenceType2);
        s.add(ReferenceTypeNodeIds.referenceType3);
        s.add(ReferenceTypeNodeIds.referenceType4);
        s.add(ReferenceTypeNodeIds.referenceType5);
        s.add(ReferenceTypeNodeIds.referenceType6);
        s.add(ReferenceTypeNodeIds.referenceType7);
        s.add(ReferenceTypeNodeIds.referenceType8);
        s.add(ReferenceTypeNodeIds.referenceType9);
        s.add(ReferenceTypeNodeIds.referenceType10);
        s.add(ReferenceTypeNodeIds.referenceType11);
        s.add(ReferenceTypeNodeIds.referenceType12);
        s.add(ReferenceTypeNodeIds.referenceType13);
        s.add(ReferenceTypeNodeIds.referenceType14);
        s.add(ReferenceTypeNodeIds.referenceType15);
        s.add(ReferenceTypeNodeIds.referenceType16);
        s.add(ReferenceTypeNodeIds.referenceType17);
        s.add(ReferenceTypeNodeIds.referenceType18);
        s.add(ReferenceTypeNodeIds.referenceType19);
        s.add(ReferenceTypeNodeIds.referenceType20);
        s.add(ReferenceTypeNodeIds.referenceType21);
        s.add(ReferenceTypeNodeIds.referenceType22);
        s.add(ReferenceTypeNodeIds.referenceType23);
        s.add(ReferenceTypeNodeIds.referenceType24);
        s.add(ReferenceTypeNodeIds.referenceType25);
        s.add(ReferenceTypeNodeIds.referenceType26);
        s.add(ReferenceTypeNodeIds.referenceType27);
        s.add(ReferenceTypeNodeIds.referenceType28);
        s.add(ReferenceTypeNodeIds.referenceType29);
        s.add(ReferenceTypeNodeIds.referenceType30);
        s.add(ReferenceTypeNodeIds.referenceType31);
        // The order of these calls does not affect lookups or iteration order, so a new constant
        // can go anywhere in the list.
        s.add(ReferenceTypeNodeIds.referenceType32);
        s.add(ReferenceTypeNodeIds.referenceType33);
        s.add(ReferenceTypeNodeIds.referenceType34);
        s.add(ReferenceTypeNodeIds.referenceType35);
        s.add(ReferenceTypeNodeIds.referenceType36);
        s.add(ReferenceTypeNodeIds.referenceType37);
        s.add(ReferenceTypeNodeIds.referenceType38);
        s.add(ReferenceTypeNodeIds.referenceType39);
        s.add(ReferenceTypeNodeIds.referenceType40);
        s.add(ReferenceTypeNodeIds.referenceType41);
        s.add(ReferenceTypeNodeIds.referenceType42);
        s.add(ReferenceTypeNodeIds.referenceType43);
        s.add(ReferenceTypeNodeIds.referenceType44);
        s.add(ReferenceTypeNodeIds.referenceType45);
        s.add(ReferenceTypeNodeIds.referenceType46);
        s.add(ReferenceTypeNodeIds.referenceType47);
        s.add(ReferenceTypeNodeIds.referenceType48);
        s.add(ReferenceTypeNodeIds.referenceType49);
        s.add(ReferenceTypeNodeIds.referenceType50);
        s.add(ReferenceTypeNodeIds.referenceType51);
        s.add(ReferenceTypeNodeIds.referenceType52);
        s.add(ReferenceTypeNodeIds.referenceType53);
        s.add(ReferenceTypeNodeIds.referenceType54);
        s.add(ReferenceTypeNodeIds.referenceType55);
        s.add(ReferenceTypeNodeIds.referenceType56);
        s.add(ReferenceTypeNodeIds.referenceType57);
        s.add(ReferenceTypeNodeIds.referenceType58);
        s.add(ReferenceTypeNodeIds.referenceType59);
        s.add(ReferenceTypeNodeIds.referenceType60);
        s.add(ReferenceTypeNodeIds.referenceType61);
        s.add(ReferenceTypeNodeIds.referenceType62);
        // The view rejects add, remove and clear with UnsupportedOperationException and delegates
        // contains to the HashSet. As a static final field set during class initialization, it is
        // visible, fully built, to every thread.
        referenceTypes = Collections.unmodifiableSet(s);
    }
}
