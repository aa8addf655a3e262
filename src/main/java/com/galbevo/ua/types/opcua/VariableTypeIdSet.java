/*
 * Gathers the values of the 62 VariableTypeIds fields variableTypeId1 through variableTypeId62
 * into a read-only set of ExpandedNodeId that package code can query with contains. A static
 * initializer fills a local HashSet once, when the class is first initialized, and then assigns an
 * unmodifiable view of it to the static final field.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.stack.types.ExpandedNodeId;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Package-private, so the public field is reachable only from classes in the same package.
 */
class VariableTypeIdSet {
    public final static Set<ExpandedNodeId> variableTypeIds;

    static {
        // With default HashSet sizing (16 buckets, load factor 0.75), the table doubles at the
        // 13th, 25th and 49th adds. It ends at 128 buckets with a threshold of 96, which is enough
        // for all 62 entries.
        Set<ExpandedNodeId> set = new HashSet<>();

        // The first field read initializes VariableTypeIds if needed; a failure there propagates
        // as ExceptionInInitializerError and later uses of this class get NoClassDefFoundError.
        // Fields equal under ExpandedNodeId's equals count once, so the set has at most 62
        // entries.
        set.add(VariableTypeIds.variableTypeId1);
        set.add(VariableTypeIds.variableTypeId2);
        set.add(VariableTypeIds.variableTypeId3);
        set.add(VariableTypeIds.variableTypeId4);
        set.add(VariableTypeIds.variableTypeId5);
        set.add(VariableTypeIds.variableTypeId6);
        set.add(VariableTypeIds.variableTypeId7);
        set.add(VariableTypeIds.variableTypeId8);
        set.add(VariableTypeIds.variableTypeId9);
        set.add(VariableTypeIds.variableTypeId10);
        set.add(VariableTypeIds.variableTypeId11);
        set.add(VariableTypeIds.variableTypeId12);
        set.add(VariableTypeIds.variableTypeId13);
        set.add(VariableTypeIds.variableTypeId14);
        set.add(VariableTypeIds.variableTypeId15);
        set.add(VariableTypeIds.variableTypeId16);
        set.add(VariableTypeIds.variableTypeId17);
        set.add(VariableTypeIds.variableTypeId18);
        set.add(VariableTypeIds.variableTypeId19);
        set.add(VariableTypeIds.variableTypeId20);
        set.add(VariableTypeIds.variableTypeId21);
        set.add(VariableTypeIds.variableTypeId22);
        set.add(VariableTypeIds.variableTypeId23);
        set.add(VariableTypeIds.variableTypeId24);
        set.add(VariableTypeIds.variableTypeId25);
        set.add(VariableTypeIds.variableTypeId26);
        set.add(VariableTypeIds.variableTypeId27);
        set.add(VariableTypeIds.variableTypeId28);
        set.add(VariableTypeIds.variableTypeId29);
        set.add(VariableTypeIds.variableTypeId30);
        set.add(VariableTypeIds.variableTypeId31);
        set.add(VariableTypeIds.variableTypeId32);
        set.add(VariableTypeIds.variableTypeId33);
        set.add(VariableTypeIds.variableTypeId34);
        set.add(VariableTypeIds.variableTypeId35);
        set.add(VariableTypeIds.variableTypeId36);
        set.add(VariableTypeIds.variableTypeId37);
        set.add(VariableTypeIds.variableTypeId38);
        set.add(VariableTypeIds.variableTypeId39);
        set.add(VariableTypeIds.variableTypeId40);
        set.add(VariableTypeIds.variableTypeId41);
        set.add(VariableTypeIds.variableTypeId42);
        set.add(VariableTypeIds.variableTypeId43);
        set.add(VariableTypeIds.variableTypeId44);
        set.add(VariableTypeIds.variableTypeId45);
        set.add(VariableTypeIds.variableTypeId46);
        set.add(VariableTypeIds.variableTypeId47);
        set.add(VariableTypeIds.variableTypeId48);
        set.add(VariableTypeIds.variableTypeId49);
        set.add(VariableTypeIds.variableTypeId50);
        set.add(VariableTypeIds.variableTypeId51);
        set.add(VariableTypeIds.variableTypeId52);
        set.add(VariableTypeIds.variableTypeId53);
        set.add(VariableTypeIds.variableTypeId54);
        set.add(VariableTypeIds.variableTypeId55);
        set.add(VariableTypeIds.variableTypeId56);
        set.add(VariableTypeIds.variableTypeId57);
        set.add(VariableTypeIds.variableTypeId58);
        set.add(VariableTypeIds.variableTypeId59);
        set.add(VariableTypeIds.variableTypeId60);
        set.add(VariableTypeIds.variableTypeId61);
        set.add(VariableTypeIds.variableTypeId62);

        // Only the unmodifiable view is published, so add or remove on variableTypeIds throws
        // UnsupportedOperationException and the contents stay as filled above.
        variableTypeIds = Collections.unmodifiableSet(set);
    }
}
