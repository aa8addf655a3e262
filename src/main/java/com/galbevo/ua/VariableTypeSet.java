/*
 * Builds a fixed membership set of the NodeIds held in VariableTypeNodeIds constants, so package
 * code can test whether a NodeId is a built-in VariableType. The static block fills a local
 * HashSet and assigns only an unmodifiable view of it to the static final field. The first access
 * to that field makes the JVM run the block to completion, so no setup call is needed.
 */
package com.galbevo.ua;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The set of built-in VariableTypes.
 */
class VariableTypeSet {
    /**
     * Holds the NodeIds of the built-in VariableTypes. It is assigned once, in the static block
     * below, and is read-only afterwards. Lookups go through NodeId equals and hashCode. The class
     * is package-private, so only code in com.galbevo.ua can name it.
     */
    public static final Set<NodeId> variableTypes;

    static {
        // The modifiable HashSet is reachable only through this local variable, so once the block
        // ends, the view assigned at its end is the only way to reach the contents.
        Set<NodeId> s = new HashSet<NodeId>();
        // Reading this field initializes VariableTypeNodeIds if that has not happened yet. If two
        // of the 72 constants are equal under NodeId equals, the second add returns false and the
        // set holds one entry for both.
        s.add(VariableTypeNodeIds.variableType1);
        s.add(VariableTypeNodeIds.variableType2);
        s.add(VariableTypeNodeIds.variableType3);
        s.add(VariableTypeNodeIds.variableType4);
        s.add(VariableTypeNodeIds.variableType5);
        s.add(VariableTypeNodeIds.variableType6);
        s.add(VariableTypeNodeIds.variableType7);
        s.add(VariableTypeNodeIds.variableType8);
        s.add(VariableTypeNodeIds.variableType9);
        s.add(VariableTypeNodeIds.variableType10);
        s.add(VariableTypeNodeIds.variableType11);
        s.add(VariableTypeNodeIds.variableType12);
        s.add(VariableTypeNodeIds.variableType13);
        s.add(VariableTypeNodeIds.variableType14);
        s.add(VariableTypeNodeIds.variableType15);
        s.add(VariableTypeNodeIds.variableType16);
        s.add(VariableTypeNodeIds.variableType17);
        s.add(VariableTypeNodeIds.variableType18);
        s.add(VariableTypeNodeIds.variableType19);
        s.add(VariableTypeNodeIds.variableType20);
        s.add(VariableTypeNodeIds.variableType21);
        s.add(VariableTypeNodeIds.variableType22);
        s.add(VariableTypeNodeIds.variableType23);
        s.add(VariableTypeNodeIds.variableType24);
        s.add(VariableTypeNodeIds.variableType25);
        s.add(VariableTypeNodeIds.variableType26);
        s.add(VariableTypeNodeIds.variableType27);
        s.add(VariableTypeNodeIds.variableType28);
        s.add(VariableTypeNodeIds.variableType29);
        s.add(VariableTypeNodeIds.variableType30);
        s.add(VariableTypeNodeIds.variableType31);
        s.add(VariableTypeNodeIds.variableType32);
        s.add(VariableTypeNodeIds.variableType33);
        // For example, variableTypes.contains(id) is true for any id equal to one of these
        // constants under NodeId equals with a matching hashCode, even if id is a separate object,
        // and false otherwise.
        s.add(VariableTypeNodeIds.variableType34);
        s.add(VariableTypeNodeIds.variableType35);
        s.add(VariableTypeNodeIds.variableType36);
        s.add(VariableTypeNodeIds.variableType37);
        s.add(VariableTypeNodeIds.variableType38);
        s.add(VariableTypeNodeIds.variableType39);
        s.add(VariableTypeNodeIds.variableType40);
        s.add(VariableTypeNodeIds.variableType41);
        s.add(VariableTypeNodeIds.variableType42);
        s.add(VariableTypeNodeIds.variableType43);
        s.add(VariableTypeNodeIds.variableType44);
        s.add(VariableTypeNodeIds.variableType45);
        s.add(VariableTypeNodeIds.variableType46);
        s.add(VariableTypeNodeIds.variableType47);
        s.add(VariableTypeNodeIds.variableType48);
        s.add(VariableTypeNodeIds.variableType49);
        s.add(VariableTypeNodeIds.variableType50);
        s.add(VariableTypeNodeIds.variableType51);
        s.add(VariableTypeNodeIds.variableType52);
        s.add(VariableTypeNodeIds.variableType53);
        s.add(VariableTypeNodeIds.variableType54);
        s.add(VariableTypeNodeIds.variableType55);
        s.add(VariableTypeNodeIds.variableType56);
        s.add(VariableTypeNodeIds.variableType57);
        s.add(VariableTypeNodeIds.variableType58);
        s.add(VariableTypeNodeIds.variableType59);
        s.add(VariableTypeNodeIds.variableType60);
        s.add(VariableTypeNodeIds.variableType61);
        s.add(VariableTypeNodeIds.variableType62);
        s.add(VariableTypeNodeIds.variableType63);
        s.add(VariableTypeNodeIds.variableType64);
        s.add(VariableTypeNodeIds.variableType65);
        s.add(VariableTypeNodeIds.variableType66);
        s.add(VariableTypeNodeIds.variableType67);
        s.add(VariableTypeNodeIds.variableType68);
        s.add(VariableTypeNodeIds.variableType69);
        s.add(VariableTypeNodeIds.variableType70);
        s.add(VariableTypeNodeIds.variableType71);
        // A new constant must be added above the wrap on the next line; insertion order does not
        // matter to HashSet.
        s.add(VariableTypeNodeIds.variableType72);
        // Mutating calls on the view throw UnsupportedOperationException. Because the field is
        // static final and set during class initialization, every thread sees the complete set.
        variableTypes = Collections.unmodifiableSet(s);
    }
}
