/*
 * Collects the identifiers held in the StackTypeIds constants typeId1 through typeId62 into one
 * read-only set, which is built once when the class is first initialized, so callers can test
 * membership with contains.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.NodeId;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Contains the type identifiers of the types built-in for the stack.
 */
public class BuiltInTypeIds {

    /**
     * Assigned exactly once, in the static block below. It holds the read-only view, so add or
     * remove calls on it throw UnsupportedOperationException.
     */
    public static final Set<NodeId> builtInTypeIds;
    static {
        // A local HashSet is filled first and published only after every add, so no caller can see
        // a partly filled set. Equal identifiers listed twice would collapse into one entry and
        // leave fewer than 62 elements.
        final Set<NodeId> types = new HashSet<>();
        // Each constant is read from StackTypeIds while this block runs, so that class is
        // initialized first. An identifier missing from this list is not in the set.
        types.add(StackTypeIds.typeId1);
        types.add(StackTypeIds.typeId2);
        types.add(StackTypeIds.typeId3);
        types.add(StackTypeIds.typeId4);
        types.add(StackTypeIds.typeId5);
        types.add(StackTypeIds.typeId6);
        types.add(StackTypeIds.typeId7);
        types.add(StackTypeIds.typeId8);
        types.add(StackTypeIds.typeId9);
        types.add(StackTypeIds.typeId10);
        types.add(StackTypeIds.typeId11);
        types.add(StackTypeIds.typeId12);
        types.add(StackTypeIds.typeId13);
        types.add(StackTypeIds.typeId14);
        types.add(StackTypeIds.typeId15);
        types.add(StackTypeIds.typeId16);
        types.add(StackTypeIds.typeId17);
        types.add(StackTypeIds.typeId18);
        types.add(StackTypeIds.typeId19);
        types.add(StackTypeIds.typeId20);
        types.add(StackTypeIds.typeId21);
        types.add(StackTypeIds.typeId22);
        types.add(StackTypeIds.typeId23);
        types.add(StackTypeIds.typeId24);
        types.add(StackTypeIds.typeId25);
        types.add(StackTypeIds.typeId26);
        types.add(StackTypeIds.typeId27);
        types.add(StackTypeIds.typeId28);
        types.add(StackTypeIds.typeId29);
        types.add(StackTypeIds.typeId30);
        types.add(StackTypeIds.typeId31);
        types.add(StackTypeIds.typeId32);
        types.add(StackTypeIds.typeId33);
        types.add(StackTypeIds.typeId34);
        types.add(StackTypeIds.typeId35);
        types.add(StackTypeIds.typeId36);
        types.add(StackTypeIds.typeId37);
        types.add(StackTypeIds.typeId38);
        types.add(StackTypeIds.typeId39);
        types.add(StackTypeIds.typeId40);
        types.add(StackTypeIds.typeId41);
        types.add(StackTypeIds.typeId42);
        types.add(StackTypeIds.typeId43);
        types.add(StackTypeIds.typeId44);
        types.add(StackTypeIds.typeId45);
        types.add(StackTypeIds.typeId46);
        types.add(StackTypeIds.typeId47);
        types.add(StackTypeIds.typeId48);
        types.add(StackTypeIds.typeId49);
        types.add(StackTypeIds.typeId50);
        types.add(StackTypeIds.typeId51);
        types.add(StackTypeIds.typeId52);
        types.add(StackTypeIds.typeId53);
        types.add(StackTypeIds.typeId54);
        types.add(StackTypeIds.typeId55);
        types.add(StackTypeIds.typeId56);
        types.add(StackTypeIds.typeId57);
        types.add(StackTypeIds.typeId58);
        types.add(StackTypeIds.typeId59);
        types.add(StackTypeIds.typeId60);
        types.add(StackTypeIds.typeId61);
        types.add(StackTypeIds.typeId62);

        // Wraps the local set rather than copying it. The local reference ends here, so the
        // wrapper is the only path to the elements.
        builtInTypeIds = Collections.unmodifiableSet(types);
    }
}
