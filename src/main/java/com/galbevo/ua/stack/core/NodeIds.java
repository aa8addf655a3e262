/*
 * Supplies fixed node identifiers through a flat set of static accessors that take no arguments.
 * Each accessor forwards one hard-coded integer to NumericIdFactory.numericId and returns whatever
 * NodeId that call produces. The integer in every method name equals the literal it passes, and
 * the name is the only index into the set. Renaming a method without changing its literal, or the
 * reverse, would quietly hand callers a different identifier. The class keeps no fields, so the
 * accessors share no state and can be called in any order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.NodeId;

/**
 * The class and all its methods are package-private, so only classes in com.galbevo.ua.stack.core
 * can reach these accessors. The NodeId returned is the one from com.galbevo.ua.stack.types, a
 * different import from the com.galbevo.ua.NodeId that XVType uses for field data types.
 */
class NodeIds {
    /**
     * Like every accessor below, this computes nothing and caches nothing in this class. Whether
     * two calls return the same instance depends entirely on NumericIdFactory, so callers
     * comparing results should use equals rather than reference identity.
     */
    static NodeId standardNodeId31() {
        return NumericIdFactory.numericId(31);
    }

    static NodeId standardNodeId32() {
        return NumericIdFactory.numericId(32);
    }

    static NodeId standardNodeId33() {
        return NumericIdFactory.numericId(33);
    }

    static NodeId standardNodeId34() {
        return NumericIdFactory.numericId(34);
    }

    static NodeId standardNodeId35() {
        return NumericIdFactory.numericId(35);
    }

    static NodeId standardNodeId36() {
        return NumericIdFactory.numericId(36);
    }

    static NodeId standardNodeId37() {
        return NumericIdFactory.numericId(37);
    }

    static NodeId standardNodeId38() {
        return NumericIdFactory.numericId(38);
    }

    static NodeId standardNodeId39() {
        return NumericIdFactory.numericId(39);
    }

    static NodeId standardNodeId40() {
        return NumericIdFactory.numericId(40);
    }

    static NodeId standardNodeId41() {
        return NumericIdFactory.numericId(41);
    }

    /**
     * The numbering is not contiguous: the accessor after 41 is 44. A caller therefore cannot
     * derive a method from a numeric range, and adding an identifier means adding a new method
     * whose name and literal match.
     */
    static NodeId standardNodeId44() {
        return NumericIdFactory.numericId(44);
    }

    static NodeId standardNodeId45() {
        return NumericIdFactory.numericId(45);
    }

    static NodeId standardNodeId46() {
        return NumericIdFactory.numericId(46);
    }

    static NodeId standardNodeId47() {
        return NumericIdFactory.numericId(47);
    }

    static NodeId standardNodeId48() {
        return NumericIdFactory.numericId(48);
    }

    static NodeId standardNodeId49() {
        return NumericIdFactory.numericId(49);
    }

    static NodeId standardNodeId51() {
        return NumericIdFactory.numericId(51);
    }

    static NodeId standardNodeId52() {
        return NumericIdFactory.numericId(52);
    }

    static NodeId standardNodeId53() {
        return NumericIdFactory.numericId(53);
    }

    static NodeId standardNodeId54() {
        return NumericIdFactory.numericId(54);
    }

    static NodeId standardNodeId56() {
        return NumericIdFactory.numericId(56);
    }

    /**
     * Each accessor is a pure delegation, so changing one literal affects only callers of that one
     * method; no other accessor or shared table depends on it.
     */
    static NodeId standardNodeId117() {
        return NumericIdFactory.numericId(117);
    }

    static NodeId standardNodeId129() {
        return NumericIdFactory.numericId(129);
    }

    static NodeId standardNodeId131() {
        return NumericIdFactory.numericId(131);
    }

    /**
     * Literals this large are still ordinary int constants, passed to the factory exactly as
     * written with no offset or arithmetic applied here.
     */
    static NodeId standardNodeId3065() {
        return NumericIdFactory.numericId(3065);
    }

    static NodeId standardNodeId9004() {
        return NumericIdFactory.numericId(9004);
    }

    static NodeId standardNodeId9005() {
        return NumericIdFactory.numericId(9005);
    }

    static NodeId standardNodeId9006() {
        return NumericIdFactory.numericId(9006);
    }

    static NodeId standardNodeId14476() {
        return NumericIdFactory.numericId(14476);
    }

    static NodeId standardNodeId14936() {
        return NumericIdFactory.numericId(14936);
    }

    static NodeId standardNodeId15112() {
        return NumericIdFactory.numericId(15112);
    }

    static NodeId standardNodeId15296() {
        return NumericIdFactory.numericId(15296);
    }

    static NodeId standardNodeId15297() {
        return NumericIdFactory.numericId(15297);
    }

    static NodeId standardNodeId16361() {
        return NumericIdFactory.numericId(16361);
    }

    static NodeId standardNodeId16362() {
        return NumericIdFactory.numericId(16362);
    }

    static NodeId standardNodeId17276() {
        return NumericIdFactory.numericId(17276);
    }

    static NodeId standardNodeId17597() {
        return NumericIdFactory.numericId(17597);
    }

    static NodeId standardNodeId17603() {
        return NumericIdFactory.numericId(17603);
    }

    static NodeId standardNodeId17604() {
        return NumericIdFactory.numericId(17604);
    }

    static NodeId standardNodeId17983() {
        return NumericIdFactory.numericId(17983);
    }

    static NodeId standardNodeId17984() {
        return NumericIdFactory.numericId(17984);
    }

    static NodeId standardNodeId17985() {
        return NumericIdFactory.numericId(17985);
    }

    static NodeId standardNodeId18804() {
        return NumericIdFactory.numericId(18804);
    }

    static NodeId standardNodeId18805() {
        return NumericIdFactory.numericId(18805);
    }

    static NodeId standardNodeId23469() {
        return NumericIdFactory.numericId(23469);
    }

    static NodeId standardNodeId23562() {
        return NumericIdFactory.numericId(23562);
    }

    static NodeId standardNodeId24136() {
        return NumericIdFactory.numericId(24136);
    }

    static NodeId standardNodeId24137() {
        return NumericIdFactory.numericId(24137);
    }

    static NodeId standardNodeId25237() {
        return NumericIdFactory.numericId(25237);
    }

    static NodeId standardNodeId25238() {
        return NumericIdFactory.numericId(25238);
    }

    static NodeId standardNodeId25253() {
        return NumericIdFactory.numericId(25253);
    }

    static NodeId standardNodeId25254() {
        return NumericIdFactory.numericId(25254);
    }

    static NodeId standardNodeId25255() {
        return NumericIdFactory.numericId(25255);
    }

    static NodeId standardNodeId25256() {
        return NumericIdFactory.numericId(25256);
    }

    static NodeId standardNodeId25257() {
        return NumericIdFactory.numericId(25257);
    }

    static NodeId standardNodeId25258() {
        return NumericIdFactory.numericId(25258);
    }

    static NodeId standardNodeId25259() {
        return NumericIdFactory.numericId(25259);
    }

    static NodeId standardNodeId25260() {
        return NumericIdFactory.numericId(25260);
    }

    static NodeId standardNodeId25261() {
        return NumericIdFactory.numericId(25261);
    }

    static NodeId standardNodeId25262() {
        return NumericIdFactory.numericId(25262);
    }

    static NodeId standardNodeId25263() {
        return NumericIdFactory.numericId(25263);
    }

    static NodeId standardNodeId25264() {
        return NumericIdFactory.numericId(25264);
    }

    static NodeId standardNodeId25265() {
        return NumericIdFactory.numericId(25265);
    }

    static NodeId standardNodeId25345() {
        return NumericIdFactory.numericId(25345);
    }

    static NodeId standardNodeId32059() {
        return NumericIdFactory.numericId(32059);
    }

    static NodeId standardNodeId32407() {
        return NumericIdFactory.numericId(32407);
    }

    static NodeId standardNodeId32558() {
        return NumericIdFactory.numericId(32558);
    }

    static NodeId standardNodeId32559() {
        return NumericIdFactory.numericId(32559);
    }

    static NodeId standardNodeId32633() {
        return NumericIdFactory.numericId(32633);
    }

    static NodeId standardNodeId32634() {
        return NumericIdFactory.numericId(32634);
    }

    /**
     * This is the last accessor in the set, and nothing in this class looks values up by number at
     * runtime. Any identifier not listed here has to be obtained by calling
     * NumericIdFactory.numericId directly or by adding a matching method.
     */
    static NodeId standardNodeId32679() {
        return NumericIdFactory.numericId(32679);
    }

}
