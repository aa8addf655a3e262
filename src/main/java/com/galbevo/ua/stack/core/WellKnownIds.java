/*
 * Supplies NodeId values for a fixed set of integers, one zero-argument static accessor per
 * integer, each passing its literal to NumericIdFactory.numericId and returning the result
 * unchanged. The accessors are sorted by ascending argument, from 58 up to 32803, and every method
 * name ends in the same integer it passes. Nothing is shared between them, so callers may use them
 * in any order and from any thread without setup. Whether repeated calls yield the same object or
 * a fresh one is decided entirely by numericId.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.NodeId;

/**
 * Package-private holder of static factory methods, so only code in com.galbevo.ua.stack.core
 * can call it. It keeps no state and creates no instances; every method only forwards a fixed
 * integer to NumericIdFactory.numericId. Any change to how these NodeId values are built belongs
 * in that factory, so all the methods here stay consistent.
 */
class WellKnownIds {
    /**
     * Smallest argument in the class, 58. Like every accessor here it calls the factory on each
     * invocation with nothing cached, so two calls to wellKnownId58 return equal objects only if
     * numericId makes them so.
     */
    static NodeId wellKnownId58() {
        return NumericIdFactory.numericId(58);
    }
    static NodeId wellKnownId61() {
        return NumericIdFactory.numericId(61);
    }
    static NodeId wellKnownId75() {
        return NumericIdFactory.numericId(75);
    }
    /**
     * Starts the short run 75, 76, 77. Neighbouring integers get separate accessors rather than a
     * shared parameterised one, so callers can only obtain the integers listed here.
     */
    static NodeId wellKnownId76() {
        return NumericIdFactory.numericId(76);
    }
    static NodeId wellKnownId77() {
        return NumericIdFactory.numericId(77);
    }
    /**
     * The arguments jump from 77 to 2004 here; the gap simply means no accessor exists for the
     * integers in between, and a caller needing one must call NumericIdFactory.numericId directly.
     */
    static NodeId wellKnownId2004() {
        return NumericIdFactory.numericId(2004);
    }
    static NodeId wellKnownId2013() {
        return NumericIdFactory.numericId(2013);
    }
    static NodeId wellKnownId2020() {
        return NumericIdFactory.numericId(2020);
    }
    static NodeId wellKnownId2026() {
        return NumericIdFactory.numericId(2026);
    }
    static NodeId wellKnownId2029() {
        return NumericIdFactory.numericId(2029);
    }
    static NodeId wellKnownId2033() {
        return NumericIdFactory.numericId(2033);
    }
    static NodeId wellKnownId2034() {
        return NumericIdFactory.numericId(2034);
    }
    static NodeId wellKnownId2036() {
        return NumericIdFactory.numericId(2036);
    }
    static NodeId wellKnownId2039() {
        return NumericIdFactory.numericId(2039);
    }
    static NodeId wellKnownId2041() {
        return NumericIdFactory.numericId(2041);
    }
    static NodeId wellKnownId2052() {
        return NumericIdFactory.numericId(2052);
    }
    static NodeId wellKnownId2058() {
        return NumericIdFactory.numericId(2058);
    }
    static NodeId wellKnownId2059() {
        return NumericIdFactory.numericId(2059);
    }
    static NodeId wellKnownId2060() {
        return NumericIdFactory.numericId(2060);
    }
    static NodeId wellKnownId2069() {
        return NumericIdFactory.numericId(2069);
    }
    static NodeId wellKnownId2071() {
        return NumericIdFactory.numericId(2071);
    }
    static NodeId wellKnownId2075() {
        return NumericIdFactory.numericId(2075);
    }
    static NodeId wellKnownId2078() {
        return NumericIdFactory.numericId(2078);
    }
    static NodeId wellKnownId2080() {
        return NumericIdFactory.numericId(2080);
    }
    /**
     * From here through wellKnownId2091 the arguments are close together (2082, 2085 to 2091).
     * Each suffix still has to be copied exactly into the literal, because the compiler cannot
     * detect a name and value that drift apart.
     */
    static NodeId wellKnownId2082() {
        return NumericIdFactory.numericId(2082);
    }
    static NodeId wellKnownId2085() {
        return NumericIdFactory.numericId(2085);
    }
    static NodeId wellKnownId2086() {
        return NumericIdFactory.numericId(2086);
    }
    static NodeId wellKnownId2087() {
        return NumericIdFactory.numericId(2087);
    }
    static NodeId wellKnownId2088() {
        return NumericIdFactory.numericId(2088);
    }
    static NodeId wellKnownId2089() {
        return NumericIdFactory.numericId(2089);
    }
    static NodeId wellKnownId2090() {
        return NumericIdFactory.numericId(2090);
    }
    static NodeId wellKnownId2091() {
        return NumericIdFactory.numericId(2091);
    }
    static NodeId wellKnownId2093() {
        return NumericIdFactory.numericId(2093);
    }
    static NodeId wellKnownId2095() {
        return NumericIdFactory.numericId(2095);
    }
    static NodeId wellKnownId2097() {
        return NumericIdFactory.numericId(2097);
    }
    static NodeId wellKnownId2099() {
        return NumericIdFactory.numericId(2099);
    }
    static NodeId wellKnownId2100() {
        return NumericIdFactory.numericId(2100);
    }
    static NodeId wellKnownId2104() {
        return NumericIdFactory.numericId(2104);
    }
    static NodeId wellKnownId2127() {
        return NumericIdFactory.numericId(2127);
    }
    static NodeId wellKnownId2130() {
        return NumericIdFactory.numericId(2130);
    }
    static NodeId wellKnownId2131() {
        return NumericIdFactory.numericId(2131);
    }
    static NodeId wellKnownId2132() {
        return NumericIdFactory.numericId(2132);
    }
    static NodeId wellKnownId2133() {
        return NumericIdFactory.numericId(2133);
    }
    /**
     * The arguments resume at 2299 after 2133. Keeping the ascending order when adding an accessor
     * makes duplicates easy to spot, since a repeated name would fail to compile but a repeated
     * literal under a different name would not.
     */
    static NodeId wellKnownId2299() {
        return NumericIdFactory.numericId(2299);
    }
    static NodeId wellKnownId2307() {
        return NumericIdFactory.numericId(2307);
    }
    static NodeId wellKnownId2309() {
        return NumericIdFactory.numericId(2309);
    }
    static NodeId wellKnownId2310() {
        return NumericIdFactory.numericId(2310);
    }
    static NodeId wellKnownId2311() {
        return NumericIdFactory.numericId(2311);
    }
    static NodeId wellKnownId2315() {
        return NumericIdFactory.numericId(2315);
    }
    static NodeId wellKnownId2318() {
        return NumericIdFactory.numericId(2318);
    }
    static NodeId wellKnownId2330() {
        return NumericIdFactory.numericId(2330);
    }
    static NodeId wellKnownId2340() {
        return NumericIdFactory.numericId(2340);
    }
    static NodeId wellKnownId2378() {
        return NumericIdFactory.numericId(2378);
    }
    static NodeId wellKnownId2391() {
        return NumericIdFactory.numericId(2391);
    }
    static NodeId wellKnownId2738() {
        return NumericIdFactory.numericId(2738);
    }
    static NodeId wellKnownId2748() {
        return NumericIdFactory.numericId(2748);
    }
    static NodeId wellKnownId2771() {
        return NumericIdFactory.numericId(2771);
    }
    static NodeId wellKnownId2782() {
        return NumericIdFactory.numericId(2782);
    }
    /**
     * The run 2787 to 2790 has one accessor per integer. Each returns an independent factory
     * result, so changing one accessor cannot affect its neighbours.
     */
    static NodeId wellKnownId2787() {
        return NumericIdFactory.numericId(2787);
    }
    static NodeId wellKnownId2788() {
        return NumericIdFactory.numericId(2788);
    }
    static NodeId wellKnownId2789() {
        return NumericIdFactory.numericId(2789);
    }
    static NodeId wellKnownId2790() {
        return NumericIdFactory.numericId(2790);
    }
    static NodeId wellKnownId2803() {
        return NumericIdFactory.numericId(2803);
    }
    static NodeId wellKnownId2829() {
        return NumericIdFactory.numericId(2829);
    }
    static NodeId wellKnownId2830() {
        return NumericIdFactory.numericId(2830);
    }
    static NodeId wellKnownId2881() {
        return NumericIdFactory.numericId(2881);
    }
    static NodeId wellKnownId2915() {
        return NumericIdFactory.numericId(2915);
    }
    static NodeId wellKnownId2929() {
        return NumericIdFactory.numericId(2929);
    }
    static NodeId wellKnownId2955() {
        return NumericIdFactory.numericId(2955);
    }
    static NodeId wellKnownId2999() {
        return NumericIdFactory.numericId(2999);
    }
    static NodeId wellKnownId3006() {
        return NumericIdFactory.numericId(3006);
    }
    static NodeId wellKnownId3012() {
        return NumericIdFactory.numericId(3012);
    }
    static NodeId wellKnownId3014() {
        return NumericIdFactory.numericId(3014);
    }
    static NodeId wellKnownId3019() {
        return NumericIdFactory.numericId(3019);
    }
    static NodeId wellKnownId3022() {
        return NumericIdFactory.numericId(3022);
    }
    static NodeId wellKnownId3035() {
        return NumericIdFactory.numericId(3035);
    }
    /**
     * The arguments jump from 3806 to 8927 at the next accessor; adding an integer inside that
     * range means inserting a new method between these two to keep the sort.
     */
    static NodeId wellKnownId3806() {
        return NumericIdFactory.numericId(3806);
    }
    static NodeId wellKnownId8927() {
        return NumericIdFactory.numericId(8927);
    }
    static NodeId wellKnownId8944() {
        return NumericIdFactory.numericId(8944);
    }
    static NodeId wellKnownId8961() {
        return NumericIdFactory.numericId(8961);
    }
    /**
     * From 9341 to 10523 the arguments step by 141, 141, 141, 142, 154, 154, 154 and 155 in turn.
     * The accessors only record these integers; nothing here computes them from one another.
     */
    static NodeId wellKnownId9318() {
        return NumericIdFactory.numericId(9318);
    }
    static NodeId wellKnownId9341() {
        return NumericIdFactory.numericId(9341);
    }
    static NodeId wellKnownId9482() {
        return NumericIdFactory.numericId(9482);
    }
    static NodeId wellKnownId9623() {
        return NumericIdFactory.numericId(9623);
    }
    static NodeId wellKnownId9764() {
        return NumericIdFactory.numericId(9764);
    }
    static NodeId wellKnownId9906() {
        return NumericIdFactory.numericId(9906);
    }
    static NodeId wellKnownId10060() {
        return NumericIdFactory.numericId(10060);
    }
    static NodeId wellKnownId10214() {
        return NumericIdFactory.numericId(10214);
    }
    static NodeId wellKnownId10368() {
        return NumericIdFactory.numericId(10368);
    }
    static NodeId wellKnownId10523() {
        return NumericIdFactory.numericId(10523);
    }
    static NodeId wellKnownId10637() {
        return NumericIdFactory.numericId(10637);
    }
    static NodeId wellKnownId10751() {
        return NumericIdFactory.numericId(10751);
    }
    static NodeId wellKnownId11093() {
        return NumericIdFactory.numericId(11093);
    }
    static NodeId wellKnownId11163() {
        return NumericIdFactory.numericId(11163);
    }
    /**
     * Run of consecutive integers 11163 to 11166; each literal is written out rather than derived
     * from the previous one, so any edit must touch each method.
     */
    static NodeId wellKnownId11164() {
        return NumericIdFactory.numericId(11164);
    }
    static NodeId wellKnownId11165() {
        return NumericIdFactory.numericId(11165);
    }
    static NodeId wellKnownId11166() {
        return NumericIdFactory.numericId(11166);
    }
    static NodeId wellKnownId11187() {
        return NumericIdFactory.numericId(11187);
    }
    static NodeId wellKnownId11436() {
        return NumericIdFactory.numericId(11436);
    }
    static NodeId wellKnownId11446() {
        return NumericIdFactory.numericId(11446);
    }
    static NodeId wellKnownId11564() {
        return NumericIdFactory.numericId(11564);
    }
    static NodeId wellKnownId11575() {
        return NumericIdFactory.numericId(11575);
    }
    static NodeId wellKnownId11595() {
        return NumericIdFactory.numericId(11595);
    }
    static NodeId wellKnownId11616() {
        return NumericIdFactory.numericId(11616);
    }
    static NodeId wellKnownId11645() {
        return NumericIdFactory.numericId(11645);
    }
    static NodeId wellKnownId11753() {
        return NumericIdFactory.numericId(11753);
    }
    static NodeId wellKnownId11856() {
        return NumericIdFactory.numericId(11856);
    }
    static NodeId wellKnownId11945() {
        return NumericIdFactory.numericId(11945);
    }
    static NodeId wellKnownId12522() {
        return NumericIdFactory.numericId(12522);
    }
    static NodeId wellKnownId12555() {
        return NumericIdFactory.numericId(12555);
    }
    /**
     * Longest consecutive run in the class, 12555 through 12561, seven accessors in all. A caller
     * that needs the whole run calls each accessor in turn, since no range or array accessor
     * exists here.
     */
    static NodeId wellKnownId12556() {
        return NumericIdFactory.numericId(12556);
    }
    static NodeId wellKnownId12557() {
        return NumericIdFactory.numericId(12557);
    }
    static NodeId wellKnownId12558() {
        return NumericIdFactory.numericId(12558);
    }
    static NodeId wellKnownId12559() {
        return NumericIdFactory.numericId(12559);
    }
    static NodeId wellKnownId12560() {
        return NumericIdFactory.numericId(12560);
    }
    static NodeId wellKnownId12561() {
        return NumericIdFactory.numericId(12561);
    }
    static NodeId wellKnownId12581() {
        return NumericIdFactory.numericId(12581);
    }
    static NodeId wellKnownId12620() {
        return NumericIdFactory.numericId(12620);
    }
    static NodeId wellKnownId13225() {
        return NumericIdFactory.numericId(13225);
    }
    static NodeId wellKnownId13353() {
        return NumericIdFactory.numericId(13353);
    }
    static NodeId wellKnownId13813() {
        return NumericIdFactory.numericId(13813);
    }
    static NodeId wellKnownId14209() {
        return NumericIdFactory.numericId(14209);
    }
    static NodeId wellKnownId14232() {
        return NumericIdFactory.numericId(14232);
    }
    static NodeId wellKnownId14416() {
        return NumericIdFactory.numericId(14416);
    }
    static NodeId wellKnownId14477() {
        return NumericIdFactory.numericId(14477);
    }
    static NodeId wellKnownId14509() {
        return NumericIdFactory.numericId(14509);
    }
    static NodeId wellKnownId14534() {
        return NumericIdFactory.numericId(14534);
    }
    static NodeId wellKnownId14572() {
        return NumericIdFactory.numericId(14572);
    }
    static NodeId wellKnownId14643() {
        return NumericIdFactory.numericId(14643);
    }
    static NodeId wellKnownId15013() {
        return NumericIdFactory.numericId(15013);
    }
    static NodeId wellKnownId15064() {
        return NumericIdFactory.numericId(15064);
    }
    /**
     * The 15108, 15109, 15111 group skips 15110, so there is no wellKnownId15110; calling that
     * name will not compile.
     */
    static NodeId wellKnownId15108() {
        return NumericIdFactory.numericId(15108);
    }
    static NodeId wellKnownId15109() {
        return NumericIdFactory.numericId(15109);
    }
    static NodeId wellKnownId15111() {
        return NumericIdFactory.numericId(15111);
    }
    static NodeId wellKnownId15127() {
        return NumericIdFactory.numericId(15127);
    }
    static NodeId wellKnownId15155() {
        return NumericIdFactory.numericId(15155);
    }
    static NodeId wellKnownId15181() {
        return NumericIdFactory.numericId(15181);
    }
    static NodeId wellKnownId15298() {
        return NumericIdFactory.numericId(15298);
    }
    static NodeId wellKnownId15305() {
        return NumericIdFactory.numericId(15305);
    }
    static NodeId wellKnownId15306() {
        return NumericIdFactory.numericId(15306);
    }
    static NodeId wellKnownId15319() {
        return NumericIdFactory.numericId(15319);
    }
    static NodeId wellKnownId15452() {
        return NumericIdFactory.numericId(15452);
    }
    static NodeId wellKnownId15471() {
        return NumericIdFactory.numericId(15471);
    }
    static NodeId wellKnownId15489() {
        return NumericIdFactory.numericId(15489);
    }
    static NodeId wellKnownId15535() {
        return NumericIdFactory.numericId(15535);
    }
    static NodeId wellKnownId15548() {
        return NumericIdFactory.numericId(15548);
    }
    static NodeId wellKnownId15563() {
        return NumericIdFactory.numericId(15563);
    }
    static NodeId wellKnownId15607() {
        return NumericIdFactory.numericId(15607);
    }
    static NodeId wellKnownId15620() {
        return NumericIdFactory.numericId(15620);
    }
    static NodeId wellKnownId15744() {
        return NumericIdFactory.numericId(15744);
    }
    static NodeId wellKnownId15803() {
        return NumericIdFactory.numericId(15803);
    }
    static NodeId wellKnownId15906() {
        return NumericIdFactory.numericId(15906);
    }
    static NodeId wellKnownId16405() {
        return NumericIdFactory.numericId(16405);
    }
    static NodeId wellKnownId17080() {
        return NumericIdFactory.numericId(17080);
    }
    /**
     * Consecutive run 17218 to 17221, followed by 17225 with a gap of four. As elsewhere, each
     * method is its own factory call.
     */
    static NodeId wellKnownId17218() {
        return NumericIdFactory.numericId(17218);
    }
    static NodeId wellKnownId17219() {
        return NumericIdFactory.numericId(17219);
    }
    static NodeId wellKnownId17220() {
        return NumericIdFactory.numericId(17220);
    }
    static NodeId wellKnownId17221() {
        return NumericIdFactory.numericId(17221);
    }
    static NodeId wellKnownId17225() {
        return NumericIdFactory.numericId(17225);
    }
    static NodeId wellKnownId17242() {
        return NumericIdFactory.numericId(17242);
    }
    static NodeId wellKnownId17259() {
        return NumericIdFactory.numericId(17259);
    }
    static NodeId wellKnownId17279() {
        return NumericIdFactory.numericId(17279);
    }
    static NodeId wellKnownId17496() {
        return NumericIdFactory.numericId(17496);
    }
    static NodeId wellKnownId17589() {
        return NumericIdFactory.numericId(17589);
    }
    static NodeId wellKnownId17591() {
        return NumericIdFactory.numericId(17591);
    }
    static NodeId wellKnownId17598() {
        return NumericIdFactory.numericId(17598);
    }
    static NodeId wellKnownId17600() {
        return NumericIdFactory.numericId(17600);
    }
    static NodeId wellKnownId17602() {
        return NumericIdFactory.numericId(17602);
    }
    static NodeId wellKnownId17641() {
        return NumericIdFactory.numericId(17641);
    }
    static NodeId wellKnownId17721() {
        return NumericIdFactory.numericId(17721);
    }
    static NodeId wellKnownId17725() {
        return NumericIdFactory.numericId(17725);
    }
    static NodeId wellKnownId17852() {
        return NumericIdFactory.numericId(17852);
    }
    /**
     * Run 17997 to 17999, then 18001 with 18000 skipped, so the sequence has no accessor for that
     * value.
     */
    static NodeId wellKnownId17997() {
        return NumericIdFactory.numericId(17997);
    }
    static NodeId wellKnownId17998() {
        return NumericIdFactory.numericId(17998);
    }
    static NodeId wellKnownId17999() {
        return NumericIdFactory.numericId(17999);
    }
    static NodeId wellKnownId18001() {
        return NumericIdFactory.numericId(18001);
    }
    static NodeId wellKnownId18011() {
        return NumericIdFactory.numericId(18011);
    }
    static NodeId wellKnownId18029() {
        return NumericIdFactory.numericId(18029);
    }
    static NodeId wellKnownId18047() {
        return NumericIdFactory.numericId(18047);
    }
    static NodeId wellKnownId18347() {
        return NumericIdFactory.numericId(18347);
    }
    static NodeId wellKnownId18496() {
        return NumericIdFactory.numericId(18496);
    }
    static NodeId wellKnownId18665() {
        return NumericIdFactory.numericId(18665);
    }
    static NodeId wellKnownId19095() {
        return NumericIdFactory.numericId(19095);
    }
    static NodeId wellKnownId19297() {
        return NumericIdFactory.numericId(19297);
    }
    static NodeId wellKnownId19677() {
        return NumericIdFactory.numericId(19677);
    }
    static NodeId wellKnownId19732() {
        return NumericIdFactory.numericId(19732);
    }
    static NodeId wellKnownId19786() {
        return NumericIdFactory.numericId(19786);
    }
    static NodeId wellKnownId19834() {
        return NumericIdFactory.numericId(19834);
    }
    static NodeId wellKnownId19903() {
        return NumericIdFactory.numericId(19903);
    }
    static NodeId wellKnownId19968() {
        return NumericIdFactory.numericId(19968);
    }
    static NodeId wellKnownId20027() {
        return NumericIdFactory.numericId(20027);
    }
    /**
     * The arguments jump from 20027 to 21090 here; 21090 and 21091 are consecutive, and the rest
     * of this group up to 21147 has gaps of two to ten.
     */
    static NodeId wellKnownId21090() {
        return NumericIdFactory.numericId(21090);
    }
    static NodeId wellKnownId21091() {
        return NumericIdFactory.numericId(21091);
    }
    static NodeId wellKnownId21096() {
        return NumericIdFactory.numericId(21096);
    }
    static NodeId wellKnownId21104() {
        return NumericIdFactory.numericId(21104);
    }
    static NodeId wellKnownId21105() {
        return NumericIdFactory.numericId(21105);
    }
    static NodeId wellKnownId21111() {
        return NumericIdFactory.numericId(21111);
    }
    static NodeId wellKnownId21116() {
        return NumericIdFactory.numericId(21116);
    }
    static NodeId wellKnownId21126() {
        return NumericIdFactory.numericId(21126);
    }
    static NodeId wellKnownId21128() {
        return NumericIdFactory.numericId(21128);
    }
    static NodeId wellKnownId21130() {
        return NumericIdFactory.numericId(21130);
    }
    static NodeId wellKnownId21133() {
        return NumericIdFactory.numericId(21133);
    }
    static NodeId wellKnownId21136() {
        return NumericIdFactory.numericId(21136);
    }
    static NodeId wellKnownId21138() {
        return NumericIdFactory.numericId(21138);
    }
    static NodeId wellKnownId21142() {
        return NumericIdFactory.numericId(21142);
    }
    static NodeId wellKnownId21145() {
        return NumericIdFactory.numericId(21145);
    }
    static NodeId wellKnownId21147() {
        return NumericIdFactory.numericId(21147);
    }
    /**
     * Pair 23455 and 23456, followed further on by the consecutive run 23537 to 23543. Each keeps
     * the rule that the method suffix equals the literal passed.
     */
    static NodeId wellKnownId23455() {
        return NumericIdFactory.numericId(23455);
    }
    static NodeId wellKnownId23456() {
        return NumericIdFactory.numericId(23456);
    }
    static NodeId wellKnownId23513() {
        return NumericIdFactory.numericId(23513);
    }
    static NodeId wellKnownId23518() {
        return NumericIdFactory.numericId(23518);
    }
    /**
     * Run 23537 through 23543, seven consecutive accessors like the 12555 group; their order here
     * matches the ascending order of the integers.
     */
    static NodeId wellKnownId23537() {
        return NumericIdFactory.numericId(23537);
    }
    static NodeId wellKnownId23538() {
        return NumericIdFactory.numericId(23538);
    }
    static NodeId wellKnownId23539() {
        return NumericIdFactory.numericId(23539);
    }
    static NodeId wellKnownId23540() {
        return NumericIdFactory.numericId(23540);
    }
    static NodeId wellKnownId23541() {
        return NumericIdFactory.numericId(23541);
    }
    static NodeId wellKnownId23542() {
        return NumericIdFactory.numericId(23542);
    }
    static NodeId wellKnownId23543() {
        return NumericIdFactory.numericId(23543);
    }
    static NodeId wellKnownId23556() {
        return NumericIdFactory.numericId(23556);
    }
    static NodeId wellKnownId23606() {
        return NumericIdFactory.numericId(23606);
    }
    static NodeId wellKnownId23795() {
        return NumericIdFactory.numericId(23795);
    }
    static NodeId wellKnownId23828() {
        return NumericIdFactory.numericId(23828);
    }
    static NodeId wellKnownId23832() {
        return NumericIdFactory.numericId(23832);
    }
    static NodeId wellKnownId23926() {
        return NumericIdFactory.numericId(23926);
    }
    static NodeId wellKnownId24016() {
        return NumericIdFactory.numericId(24016);
    }
    /**
     * From 24148 to 24205 the arguments are spread out with gaps between 2 and 10, then 24233 and
     * 24264 follow with wider gaps.
     */
    static NodeId wellKnownId24148() {
        return NumericIdFactory.numericId(24148);
    }
    static NodeId wellKnownId24158() {
        return NumericIdFactory.numericId(24158);
    }
    static NodeId wellKnownId24167() {
        return NumericIdFactory.numericId(24167);
    }
    static NodeId wellKnownId24169() {
        return NumericIdFactory.numericId(24169);
    }
    static NodeId wellKnownId24173() {
        return NumericIdFactory.numericId(24173);
    }
    static NodeId wellKnownId24179() {
        return NumericIdFactory.numericId(24179);
    }
    static NodeId wellKnownId24183() {
        return NumericIdFactory.numericId(24183);
    }
    static NodeId wellKnownId24188() {
        return NumericIdFactory.numericId(24188);
    }
    static NodeId wellKnownId24191() {
        return NumericIdFactory.numericId(24191);
    }
    static NodeId wellKnownId24195() {
        return NumericIdFactory.numericId(24195);
    }
    static NodeId wellKnownId24199() {
        return NumericIdFactory.numericId(24199);
    }
    static NodeId wellKnownId24202() {
        return NumericIdFactory.numericId(24202);
    }
    static NodeId wellKnownId24205() {
        return NumericIdFactory.numericId(24205);
    }
    static NodeId wellKnownId24233() {
        return NumericIdFactory.numericId(24233);
    }
    static NodeId wellKnownId24264() {
        return NumericIdFactory.numericId(24264);
    }
    static NodeId wellKnownId25218() {
        return NumericIdFactory.numericId(25218);
    }
    static NodeId wellKnownId25221() {
        return NumericIdFactory.numericId(25221);
    }
    static NodeId wellKnownId25227() {
        return NumericIdFactory.numericId(25227);
    }
    static NodeId wellKnownId25337() {
        return NumericIdFactory.numericId(25337);
    }
    static NodeId wellKnownId25346() {
        return NumericIdFactory.numericId(25346);
    }
    static NodeId wellKnownId25482() {
        return NumericIdFactory.numericId(25482);
    }
    static NodeId wellKnownId25731() {
        return NumericIdFactory.numericId(25731);
    }
    /**
     * 26871 is the last argument below 32000; the next accessor jumps to 32064.
     */
    static NodeId wellKnownId26871() {
        return NumericIdFactory.numericId(26871);
    }
    /**
     * Every argument in this class is an int literal, and Java does not narrow an int argument to
     * short or byte in a method call, so numericId must accept int or a wider type for these calls
     * to compile.
     */
    static NodeId wellKnownId32064() {
        return NumericIdFactory.numericId(32064);
    }
    static NodeId wellKnownId32260() {
        return NumericIdFactory.numericId(32260);
    }
    static NodeId wellKnownId32286() {
        return NumericIdFactory.numericId(32286);
    }
    static NodeId wellKnownId32306() {
        return NumericIdFactory.numericId(32306);
    }
    static NodeId wellKnownId32411() {
        return NumericIdFactory.numericId(32411);
    }
    static NodeId wellKnownId32439() {
        return NumericIdFactory.numericId(32439);
    }
    static NodeId wellKnownId32442() {
        return NumericIdFactory.numericId(32442);
    }
    static NodeId wellKnownId32447() {
        return NumericIdFactory.numericId(32447);
    }
    static NodeId wellKnownId32467() {
        return NumericIdFactory.numericId(32467);
    }
    static NodeId wellKnownId32475() {
        return NumericIdFactory.numericId(32475);
    }
    static NodeId wellKnownId32502() {
        return NumericIdFactory.numericId(32502);
    }
    static NodeId wellKnownId32621() {
        return NumericIdFactory.numericId(32621);
    }
    static NodeId wellKnownId32625() {
        return NumericIdFactory.numericId(32625);
    }
    static NodeId wellKnownId32758() {
        return NumericIdFactory.numericId(32758);
    }
    /**
     * Largest argument here, 32803, which is above Short.MAX_VALUE of 32767; a factory that stored
     * the value in a short would change it, so any change to numericId's storage must keep at
     * least this range.
     */
    static NodeId wellKnownId32803() {
        return NumericIdFactory.numericId(32803);
    }
}
