/*
 * Gathers seventy-two NodeId constants from WellKnownEntries into one read-only set when the class
 * is first initialized, so callers can test whether a NodeId is one of them with a single contains
 * call. The set is built once in the static initializer and then exposed through the public field,
 * which is assigned exactly once.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.NodeId;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds only static state and has no methods, so all its behaviour comes from class
 * initialization.
 */
public class ReferenceTypeIdSets {
	/**
	 * Rejects add, remove and clear with UnsupportedOperationException, because it wraps the
	 * builder set in an unmodifiable view; lookups depend on NodeId's equals and hashCode.
	 */
	public static final Set<NodeId> referenceTypeIdSet;

	static {
		// Local builder set that is never exposed directly: only the unmodifiable view escapes, so
		// nothing can change the contents after initialization.
		Set<NodeId> set = new HashSet<NodeId>();
		// Reading these fields triggers initialization of WellKnownEntries first, so its constants
		// exist before they are added here.
		set.add(WellKnownEntries.wellKnownEntry01);
		set.add(WellKnownEntries.wellKnownEntry02);
		set.add(WellKnownEntries.wellKnownEntry03);
		set.add(WellKnownEntries.wellKnownEntry04);
		set.add(WellKnownEntries.wellKnownEntry05);
		set.add(WellKnownEntries.wellKnownEntry06);
		set.add(WellKnownEntries.wellKnownEntry07);
		set.add(WellKnownEntries.wellKnownEntry08);
		set.add(WellKnownEntries.wellKnownEntry09);
		set.add(WellKnownEntries.wellKnownEntry10);
		set.add(WellKnownEntries.wellKnownEntry11);
		set.add(WellKnownEntries.wellKnownEntry12);
		set.add(WellKnownEntries.wellKnownEntry13);
		set.add(WellKnownEntries.wellKnownEntry14);
		set.add(WellKnownEntries.wellKnownEntry15);
		set.add(WellKnownEntries.wellKnownEntry16);
		set.add(WellKnownEntries.wellKnownEntry17);
		set.add(WellKnownEntries.wellKnownEntry18);
		set.add(WellKnownEntries.wellKnownEntry19);
		set.add(WellKnownEntries.wellKnownEntry20);
		set.add(WellKnownEntries.wellKnownEntry21);
		set.add(WellKnownEntries.wellKnownEntry22);
		set.add(WellKnownEntries.wellKnownEntry23);
		set.add(WellKnownEntries.wellKnownEntry24);
		set.add(WellKnownEntries.wellKnownEntry25);
		set.add(WellKnownEntries.wellKnownEntry26);
		set.add(WellKnownEntries.wellKnownEntry27);
		set.add(WellKnownEntries.wellKnownEntry28);
		set.add(WellKnownEntries.wellKnownEntry29);
		set.add(WellKnownEntries.wellKnownEntry30);
		set.add(WellKnownEntries.wellKnownEntry31);
		set.add(WellKnownEntries.wellKnownEntry32);
		set.add(WellKnownEntries.wellKnownEntry33);
		set.add(WellKnownEntries.wellKnownEntry34);
		set.add(WellKnownEntries.wellKnownEntry35);
		set.add(WellKnownEntries.wellKnownEntry36);
		set.add(WellKnownEntries.wellKnownEntry37);
		set.add(WellKnownEntries.wellKnownEntry38);
		set.add(WellKnownEntries.wellKnownEntry39);
		set.add(WellKnownEntries.wellKnownEntry40);
		set.add(WellKnownEntries.wellKnownEntry41);
		set.add(WellKnownEntries.wellKnownEntry42);
		set.add(WellKnownEntries.wellKnownEntry43);
		set.add(WellKnownEntries.wellKnownEntry44);
		set.add(WellKnownEntries.wellKnownEntry45);
		set.add(WellKnownEntries.wellKnownEntry46);
		set.add(WellKnownEntries.wellKnownEntry47);
		set.add(WellKnownEntries.wellKnownEntry48);
		set.add(WellKnownEntries.wellKnownEntry49);
		set.add(WellKnownEntries.wellKnownEntry50);
		set.add(WellKnownEntries.wellKnownEntry51);
		set.add(WellKnownEntries.wellKnownEntry52);
		set.add(WellKnownEntries.wellKnownEntry53);
		set.add(WellKnownEntries.wellKnownEntry54);
		set.add(WellKnownEntries.wellKnownEntry55);
		set.add(WellKnownEntries.wellKnownEntry56);
		set.add(WellKnownEntries.wellKnownEntry57);
		set.add(WellKnownEntries.wellKnownEntry58);
		set.add(WellKnownEntries.wellKnownEntry59);
		set.add(WellKnownEntries.wellKnownEntry60);
		set.add(WellKnownEntries.wellKnownEntry61);
		set.add(WellKnownEntries.wellKnownEntry62);
		set.add(WellKnownEntries.wellKnownEntry63);
		set.add(WellKnownEntries.wellKnownEntry64);
		set.add(WellKnownEntries.wellKnownEntry65);
		set.add(WellKnownEntries.wellKnownEntry66);
		set.add(WellKnownEntries.wellKnownEntry67);
		set.add(WellKnownEntries.wellKnownEntry68);
		set.add(WellKnownEntries.wellKnownEntry69);
		set.add(WellKnownEntries.wellKnownEntry70);
		set.add(WellKnownEntries.wellKnownEntry71);
		// Entries that are equal under NodeId's equals collapse into one element, so the final
		// size can be below seventy-two.
		set.add(WellKnownEntries.wellKnownEntry72);
		// Wrapping happens only after every add, so readers of the field never see a partly filled
		// set.
		referenceTypeIdSet = Collections.unmodifiableSet(set);
	}
}
