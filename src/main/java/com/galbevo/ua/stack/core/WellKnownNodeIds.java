/*
 * Supplies fixed NodeId values through static accessors. Each accessor passes one hard-coded
 * integer to NumericIdFactory.numericId and returns the result unchanged. The class holds no
 * fields and no cache, so every call goes to the factory again, and whether two calls return the
 * same instance is decided by the factory. The 62 accessors are declared in ascending order of
 * their numbers, from 62 to 32657, so a missing or duplicated number is easy to spot. No accessor
 * depends on another, and no call order is required.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.NodeId;

/**
 * This class is package-private, so only code in com.galbevo.ua.stack.core can call these
 * accessors.
 */
class WellKnownNodeIds {
    /**
     * Each method name ends in the number it passes to NumericIdFactory.numericId, so renaming a method
     * or changing its literal must keep the two in step.
     */
    static NodeId getWellKnownId62() {
        return NumericIdFactory.numericId(62);
    }

    static NodeId getWellKnownId63() {
        // Numbers 62 and 63 differ by one, so a one-digit slip in either literal would silently
        // return the neighbouring accessor's id.
        return NumericIdFactory.numericId(63);
    }

    static NodeId getWellKnownId68() {
        return NumericIdFactory.numericId(68);
    }

    static NodeId getWellKnownId69() {
        // Like 68 above, this is one of an adjacent pair, so each literal must match its own
        // method name exactly.
        return NumericIdFactory.numericId(69);
    }

    static NodeId getWellKnownId72() {
        return NumericIdFactory.numericId(72);
    }

    static NodeId getWellKnownId2137() {
        return NumericIdFactory.numericId(2137);
    }

    static NodeId getWellKnownId2138() {
        // Adjacent to 2137; a wrong literal here would compile without error and only show up
        // where the id is used.
        return NumericIdFactory.numericId(2138);
    }

    static NodeId getWellKnownId2150() {
        return NumericIdFactory.numericId(2150);
    }

    static NodeId getWellKnownId2164() {
        return NumericIdFactory.numericId(2164);
    }

    static NodeId getWellKnownId2165() {
        return NumericIdFactory.numericId(2165);
    }

    static NodeId getWellKnownId2171() {
        return NumericIdFactory.numericId(2171);
    }

    static NodeId getWellKnownId2172() {
        return NumericIdFactory.numericId(2172);
    }

    static NodeId getWellKnownId2196() {
        return NumericIdFactory.numericId(2196);
    }

    static NodeId getWellKnownId2197() {
        return NumericIdFactory.numericId(2197);
    }

    static NodeId getWellKnownId2243() {
        return NumericIdFactory.numericId(2243);
    }

    static NodeId getWellKnownId2244() {
        // 2243 and 2244 form another consecutive pair, with the same risk of swapping one for the
        // other.
        return NumericIdFactory.numericId(2244);
    }

    static NodeId getWellKnownId2365() {
        return NumericIdFactory.numericId(2365);
    }

    static NodeId getWellKnownId2368() {
        return NumericIdFactory.numericId(2368);
    }

    static NodeId getWellKnownId2372() {
        return NumericIdFactory.numericId(2372);
    }

    static NodeId getWellKnownId2373() {
        return NumericIdFactory.numericId(2373);
    }

    static NodeId getWellKnownId2376() {
        return NumericIdFactory.numericId(2376);
    }

    static NodeId getWellKnownId2380() {
        return NumericIdFactory.numericId(2380);
    }

    static NodeId getWellKnownId2755() {
        return NumericIdFactory.numericId(2755);
    }

    static NodeId getWellKnownId2760() {
        return NumericIdFactory.numericId(2760);
    }

    static NodeId getWellKnownId2762() {
        return NumericIdFactory.numericId(2762);
    }

    static NodeId getWellKnownId2767() {
        return NumericIdFactory.numericId(2767);
    }

    static NodeId getWellKnownId3051() {
        // The next accessor jumps to 8995; nothing in the class relies on the numbers being
        // contiguous, only on their order.
        return NumericIdFactory.numericId(3051);
    }

    static NodeId getWellKnownId8995() {
        return NumericIdFactory.numericId(8995);
    }

    static NodeId getWellKnownId9002() {
        return NumericIdFactory.numericId(9002);
    }

    static NodeId getWellKnownId11238() {
        // From here on the literals have five digits, and each method name must still end with the
        // same digits as its literal.
        return NumericIdFactory.numericId(11238);
    }

    static NodeId getWellKnownId11487() {
        return NumericIdFactory.numericId(11487);
    }

    static NodeId getWellKnownId12021() {
        return NumericIdFactory.numericId(12021);
    }

    static NodeId getWellKnownId12029() {
        return NumericIdFactory.numericId(12029);
    }

    static NodeId getWellKnownId12038() {
        return NumericIdFactory.numericId(12038);
    }

    static NodeId getWellKnownId12047() {
        return NumericIdFactory.numericId(12047);
    }

    static NodeId getWellKnownId12057() {
        return NumericIdFactory.numericId(12057);
    }

    static NodeId getWellKnownId12068() {
        return NumericIdFactory.numericId(12068);
    }

    static NodeId getWellKnownId15113() {
        return NumericIdFactory.numericId(15113);
    }

    static NodeId getWellKnownId15128() {
        return NumericIdFactory.numericId(15128);
    }

    static NodeId getWellKnownId15317() {
        return NumericIdFactory.numericId(15317);
    }

    static NodeId getWellKnownId15318() {
        // 15317 and 15318 are neighbours but separate ids; keep them as two methods.
        return NumericIdFactory.numericId(15318);
    }

    static NodeId getWellKnownId15383() {
        return NumericIdFactory.numericId(15383);
    }

    static NodeId getWellKnownId16309() {
        return NumericIdFactory.numericId(16309);
    }

    static NodeId getWellKnownId17277() {
        return NumericIdFactory.numericId(17277);
    }

    static NodeId getWellKnownId17497() {
        return NumericIdFactory.numericId(17497);
    }

    static NodeId getWellKnownId17570() {
        return NumericIdFactory.numericId(17570);
    }

    static NodeId getWellKnownId17709() {
        return NumericIdFactory.numericId(17709);
    }

    static NodeId getWellKnownId17714() {
        return NumericIdFactory.numericId(17714);
    }

    static NodeId getWellKnownId17716() {
        return NumericIdFactory.numericId(17716);
    }

    static NodeId getWellKnownId17986() {
        return NumericIdFactory.numericId(17986);
    }

    static NodeId getWellKnownId18772() {
        return NumericIdFactory.numericId(18772);
    }

    static NodeId getWellKnownId18774() {
        // Part of a run of close numbers (18772 to 18791), where a transposed digit is easy to
        // miss.
        return NumericIdFactory.numericId(18774);
    }

    static NodeId getWellKnownId18779() {
        return NumericIdFactory.numericId(18779);
    }

    static NodeId getWellKnownId18781() {
        return NumericIdFactory.numericId(18781);
    }

    static NodeId getWellKnownId18786() {
        return NumericIdFactory.numericId(18786);
    }

    static NodeId getWellKnownId18791() {
        return NumericIdFactory.numericId(18791);
    }

    static NodeId getWellKnownId19077() {
        return NumericIdFactory.numericId(19077);
    }

    static NodeId getWellKnownId19084() {
        return NumericIdFactory.numericId(19084);
    }

    static NodeId getWellKnownId19725() {
        return NumericIdFactory.numericId(19725);
    }

    static NodeId getWellKnownId32244() {
        // The largest literals begin here; all of them are well within int range, so the call
        // cannot overflow.
        return NumericIdFactory.numericId(32244);
    }

    static NodeId getWellKnownId32431() {
        return NumericIdFactory.numericId(32431);
    }

    static NodeId getWellKnownId32657() {
        // The last and largest id; an accessor with a higher number belongs after it to keep the
        // order ascending.
        return NumericIdFactory.numericId(32657);
    }
}
