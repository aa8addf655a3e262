package com.galbevo.ua.types.opcua;

import com.galbevo.ua.stack.types.ExpandedNodeId;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds the node IDs of the variable types listed in VariableTypeIds as one read-only set. It is
 * visible only inside this package.
 */
class VariableTypeIdSet {
    public final static Set<ExpandedNodeId> variableTypeIds;

    static {
        // At the default capacity and load factor, the 49th of the 62 entries grows the table from
        // 64 to 128 buckets.
        Set<ExpandedNodeId> set = new HashSet<>();

        // Order does not matter, and equal constants merge into one entry, so the size is 62 only
        // if all are distinct. A null constant would be accepted, and an ID not listed here is not
        // in the set.
        set.add(VariableTypeIds.variableTypeNodeId1);
        set.add(VariableTypeIds.variableTypeNodeId2);
        set.add(VariableTypeIds.variableTypeNodeId3);
        set.add(VariableTypeIds.variableTypeNodeId4);
        set.add(VariableTypeIds.variableTypeNodeId5);
        set.add(VariableTypeIds.variableTypeNodeId6);
        set.add(VariableTypeIds.variableTypeNodeId7);
        set.add(VariableTypeIds.variableTypeNodeId8);
        set.add(VariableTypeIds.variableTypeNodeId9);
        set.add(VariableTypeIds.variableTypeNodeId10);
        set.add(VariableTypeIds.variableTypeNodeId11);
        set.add(VariableTypeIds.variableTypeNodeId12);
        set.add(VariableTypeIds.variableTypeNodeId13);
        set.add(VariableTypeIds.variableTypeNodeId14);
        set.add(VariableTypeIds.variableTypeNodeId15);
        set.add(VariableTypeIds.variableTypeNodeId16);
        set.add(VariableTypeIds.variableTypeNodeId17);
        set.add(VariableTypeIds.variableTypeNodeId18);
        set.add(VariableTypeIds.variableTypeNodeId19);
        set.add(VariableTypeIds.variableTypeNodeId20);
        set.add(VariableTypeIds.variableTypeNodeId21);
        set.add(VariableTypeIds.variableTypeNodeId22);
        set.add(VariableTypeIds.variableTypeNodeId23);
        set.add(VariableTypeIds.variableTypeNodeId24);
        set.add(VariableTypeIds.variableTypeNodeId25);
        set.add(VariableTypeIds.variableTypeNodeId26);
        set.add(VariableTypeIds.variableTypeNodeId27);
        set.add(VariableTypeIds.variableTypeNodeId28);
        set.add(VariableTypeIds.variableTypeNodeId29);
        set.add(VariableTypeIds.variableTypeNodeId30);
        set.add(VariableTypeIds.variableTypeNodeId31);
        set.add(VariableTypeIds.variableTypeNodeId32);
        set.add(VariableTypeIds.variableTypeNodeId33);
        set.add(VariableTypeIds.variableTypeNodeId34);
        set.add(VariableTypeIds.variableTypeNodeId35);
        set.add(VariableTypeIds.variableTypeNodeId36);
        set.add(VariableTypeIds.variableTypeNodeId37);
        set.add(VariableTypeIds.variableTypeNodeId38);
        set.add(VariableTypeIds.variableTypeNodeId39);
        set.add(VariableTypeIds.variableTypeNodeId40);
        set.add(VariableTypeIds.variableTypeNodeId41);
        set.add(VariableTypeIds.variableTypeNodeId42);
        set.add(VariableTypeIds.variableTypeNodeId43);
        set.add(VariableTypeIds.variableTypeNodeId44);
        set.add(VariableTypeIds.variableTypeNodeId45);
        set.add(VariableTypeIds.variableTypeNodeId46);
        set.add(VariableTypeIds.variableTypeNodeId47);
        set.add(VariableTypeIds.variableTypeNodeId48);
        set.add(VariableTypeIds.variableTypeNodeId49);
        set.add(VariableTypeIds.variableTypeNodeId50);
        set.add(VariableTypeIds.variableTypeNodeId51);
        set.add(VariableTypeIds.variableTypeNodeId52);
        set.add(VariableTypeIds.variableTypeNodeId53);
        set.add(VariableTypeIds.variableTypeNodeId54);
        set.add(VariableTypeIds.variableTypeNodeId55);
        set.add(VariableTypeIds.variableTypeNodeId56);
        set.add(VariableTypeIds.variableTypeNodeId57);
        set.add(VariableTypeIds.variableTypeNodeId58);
        set.add(VariableTypeIds.variableTypeNodeId59);
        set.add(VariableTypeIds.variableTypeNodeId60);
        set.add(VariableTypeIds.variableTypeNodeId61);
        set.add(VariableTypeIds.variableTypeNodeId62);

        // Writes through this view throw UnsupportedOperationException. The backing set has no
        // other reference, so its contents cannot change once initialization completes.
        variableTypeIds = Collections.unmodifiableSet(set);
    }
}
