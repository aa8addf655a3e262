/*
 * Builds a fixed lookup set of ExpandedNodeId from the 72 ReferenceTypeIds fields
 * referenceTypeNodeId1 through referenceTypeNodeId72. The static initializer runs once, when the
 * class is first initialized. It fills a local HashSet and then stores only an unmodifiable view
 * of it in the static final field, which package code reads to test with contains whether an ID
 * equals one of those fields.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.stack.types.ExpandedNodeId;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Package-private, so although its field is public, only classes in com.galbevo.ua.types.opcua can
 * name it and read the set.
 */
class ReferenceTypeIdSet {
    /**
     * Set exactly once, at the end of the static block. The JVM completes class initialization
     * before any thread sees the field, so readers never observe the set half filled.
     */
    public final static Set<ExpandedNodeId> referenceTypeIds;

    static {
        Set<ExpandedNodeId> set = new HashSet<>();

        // Reading the first field initializes ReferenceTypeIds if needed; an exception there fails
        // this class's initialization with ExceptionInInitializerError, and later uses get
        // NoClassDefFoundError. Fields that ExpandedNodeId's equals reports as equal collapse into
        // one entry, so the set ends with at most 72 entries.
        set.add(ReferenceTypeIds.referenceTypeNodeId1);
        set.add(ReferenceTypeIds.referenceTypeNodeId2);
        set.add(ReferenceTypeIds.referenceTypeNodeId3);
        set.add(ReferenceTypeIds.referenceTypeNodeId4);
        set.add(ReferenceTypeIds.referenceTypeNodeId5);
        set.add(ReferenceTypeIds.referenceTypeNodeId6);
        set.add(ReferenceTypeIds.referenceTypeNodeId7);
        set.add(ReferenceTypeIds.referenceTypeNodeId8);
        set.add(ReferenceTypeIds.referenceTypeNodeId9);
        set.add(ReferenceTypeIds.referenceTypeNodeId10);
        set.add(ReferenceTypeIds.referenceTypeNodeId11);
        set.add(ReferenceTypeIds.referenceTypeNodeId12);
        // The 13th add passes the default threshold of 12 and doubles the table from 16 to 32
        // buckets; further doublings follow at the 25th and 49th adds.
        set.add(ReferenceTypeIds.referenceTypeNodeId13);
        set.add(ReferenceTypeIds.referenceTypeNodeId14);
        set.add(ReferenceTypeIds.referenceTypeNodeId15);
        set.add(ReferenceTypeIds.referenceTypeNodeId16);
        set.add(ReferenceTypeIds.referenceTypeNodeId17);
        set.add(ReferenceTypeIds.referenceTypeNodeId18);
        set.add(ReferenceTypeIds.referenceTypeNodeId19);
        set.add(ReferenceTypeIds.referenceTypeNodeId20);
        set.add(ReferenceTypeIds.referenceTypeNodeId21);
        set.add(ReferenceTypeIds.referenceTypeNodeId22);
        set.add(ReferenceTypeIds.referenceTypeNodeId23);
        set.add(ReferenceTypeIds.referenceTypeNodeId24);
        set.add(ReferenceTypeIds.referenceTypeNodeId25);
        set.add(ReferenceTypeIds.referenceTypeNodeId26);
        set.add(ReferenceTypeIds.referenceTypeNodeId27);
        set.add(ReferenceTypeIds.referenceTypeNodeId28);
        set.add(ReferenceTypeIds.referenceTypeNodeId29);
        set.add(ReferenceTypeIds.referenceTypeNodeId30);
        set.add(ReferenceTypeIds.referenceTypeNodeId31);
        set.add(ReferenceTypeIds.referenceTypeNodeId32);
        set.add(ReferenceTypeIds.referenceTypeNodeId33);
        set.add(ReferenceTypeIds.referenceTypeNodeId34);
        set.add(ReferenceTypeIds.referenceTypeNodeId35);
        set.add(ReferenceTypeIds.referenceTypeNodeId36);
        set.add(ReferenceTypeIds.referenceTypeNodeId37);
        set.add(ReferenceTypeIds.referenceTypeNodeId38);
        set.add(ReferenceTypeIds.referenceTypeNodeId39);
        set.add(ReferenceTypeIds.referenceTypeNodeId40);
        set.add(ReferenceTypeIds.referenceTypeNodeId41);
        set.add(ReferenceTypeIds.referenceTypeNodeId42);
        set.add(ReferenceTypeIds.referenceTypeNodeId43);
        set.add(ReferenceTypeIds.referenceTypeNodeId44);
        set.add(ReferenceTypeIds.referenceTypeNodeId45);
        set.add(ReferenceTypeIds.referenceTypeNodeId46);
        set.add(ReferenceTypeIds.referenceTypeNodeId47);
        set.add(ReferenceTypeIds.referenceTypeNodeId48);
        set.add(ReferenceTypeIds.referenceTypeNodeId49);
        set.add(ReferenceTypeIds.referenceTypeNodeId50);
        set.add(ReferenceTypeIds.referenceTypeNodeId51);
        set.add(ReferenceTypeIds.referenceTypeNodeId52);
        set.add(ReferenceTypeIds.referenceTypeNodeId53);
        set.add(ReferenceTypeIds.referenceTypeNodeId54);
        set.add(ReferenceTypeIds.referenceTypeNodeId55);
        set.add(ReferenceTypeIds.referenceTypeNodeId56);
        set.add(ReferenceTypeIds.referenceTypeNodeId57);
        set.add(ReferenceTypeIds.referenceTypeNodeId58);
        set.add(ReferenceTypeIds.referenceTypeNodeId59);
        set.add(ReferenceTypeIds.referenceTypeNodeId60);
        set.add(ReferenceTypeIds.referenceTypeNodeId61);
        set.add(ReferenceTypeIds.referenceTypeNodeId62);
        set.add(ReferenceTypeIds.referenceTypeNodeId63);
        set.add(ReferenceTypeIds.referenceTypeNodeId64);
        set.add(ReferenceTypeIds.referenceTypeNodeId65);
        set.add(ReferenceTypeIds.referenceTypeNodeId66);
        set.add(ReferenceTypeIds.referenceTypeNodeId67);
        set.add(ReferenceTypeIds.referenceTypeNodeId68);
        set.add(ReferenceTypeIds.referenceTypeNodeId69);
        set.add(ReferenceTypeIds.referenceTypeNodeId70);
        set.add(ReferenceTypeIds.referenceTypeNodeId71);
        // After the 49th add the table has 128 buckets with a threshold of 96, so all 72 entries
        // fit without another resize. Nothing is added after this line.
        set.add(ReferenceTypeIds.referenceTypeNodeId72);

        // The view, not the HashSet, is published: reads pass through to the backing set, and any
        // mutating call on it throws UnsupportedOperationException.
        referenceTypeIds = Collections.unmodifiableSet(set);
    }
}
