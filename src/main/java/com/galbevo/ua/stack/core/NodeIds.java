package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.NumericNodeId;

/**
 * This package-private class can only be called from this package. Each method passes the number
 * in its own name to NumericIdFactory.numericId. When editing or adding a method, the name suffix
 * and the argument must stay equal.
 */
class NodeIds {
    /**
     * Methods are listed in ascending numeric order, which makes a duplicate or a mismatched
     * suffix easy to spot. The list has gaps, for example 42, 43, 50 and 55. There is no lookup by
     * an arbitrary number, so a caller that needs another value needs a new method here.
     */
    static NumericNodeId standardNodeId31() {
        // This class makes no promise that repeated calls return the same instance. Compare
        // results with equals, not ==.
        return NumericIdFactory.numericId(31);
    }

    static NumericNodeId standardNodeId32() {
        return NumericIdFactory.numericId(32);
    }

    static NumericNodeId standardNodeId33() {
        return NumericIdFactory.numericId(33);
    }

    static NumericNodeId standardNodeId34() {
        return NumericIdFactory.numericId(34);
    }

    static NumericNodeId standardNodeId35() {
        return NumericIdFactory.numericId(35);
    }

    static NumericNodeId standardNodeId36() {
        return NumericIdFactory.numericId(36);
    }

    static NumericNodeId standardNodeId37() {
        return NumericIdFactory.numericId(37);
    }

    static NumericNodeId standardNodeId38() {
        return NumericIdFactory.numericId(38);
    }

    static NumericNodeId standardNodeId39() {
        return NumericIdFactory.numericId(39);
    }

    static NumericNodeId standardNodeId40() {
        return NumericIdFactory.numericId(40);
    }

    static NumericNodeId standardNodeId41() {
        return NumericIdFactory.numericId(41);
    }

    static NumericNodeId standardNodeId44() {
        return NumericIdFactory.numericId(44);
    }

    static NumericNodeId standardNodeId45() {
        return NumericIdFactory.numericId(45);
    }

    static NumericNodeId standardNodeId46() {
        return NumericIdFactory.numericId(46);
    }

    static NumericNodeId standardNodeId47() {
        return NumericIdFactory.numericId(47);
    }

    static NumericNodeId standardNodeId48() {
        return NumericIdFactory.numericId(48);
    }

    static NumericNodeId standardNodeId49() {
        return NumericIdFactory.numericId(49);
    }

    static NumericNodeId standardNodeId51() {
        return NumericIdFactory.numericId(51);
    }

    static NumericNodeId standardNodeId52() {
        return NumericIdFactory.numericId(52);
    }

    static NumericNodeId standardNodeId53() {
        return NumericIdFactory.numericId(53);
    }

    static NumericNodeId standardNodeId54() {
        return NumericIdFactory.numericId(54);
    }

    static NumericNodeId standardNodeId56() {
        return NumericIdFactory.numericId(56);
    }

    static NumericNodeId standardNodeId117() {
        return NumericIdFactory.numericId(117);
    }

    static NumericNodeId standardNodeId129() {
        return NumericIdFactory.numericId(129);
    }

    static NumericNodeId standardNodeId131() {
        return NumericIdFactory.numericId(131);
    }

    static NumericNodeId standardNodeId3065() {
        return NumericIdFactory.numericId(3065);
    }

    static NumericNodeId standardNodeId9004() {
        return NumericIdFactory.numericId(9004);
    }

    static NumericNodeId standardNodeId9005() {
        return NumericIdFactory.numericId(9005);
    }

    static NumericNodeId standardNodeId9006() {
        return NumericIdFactory.numericId(9006);
    }

    static NumericNodeId standardNodeId14476() {
        return NumericIdFactory.numericId(14476);
    }

    static NumericNodeId standardNodeId14936() {
        return NumericIdFactory.numericId(14936);
    }

    static NumericNodeId standardNodeId15112() {
        return NumericIdFactory.numericId(15112);
    }

    static NumericNodeId standardNodeId15296() {
        return NumericIdFactory.numericId(15296);
    }

    static NumericNodeId standardNodeId15297() {
        return NumericIdFactory.numericId(15297);
    }

    static NumericNodeId standardNodeId16361() {
        return NumericIdFactory.numericId(16361);
    }

    static NumericNodeId standardNodeId16362() {
        return NumericIdFactory.numericId(16362);
    }

    static NumericNodeId standardNodeId17276() {
        return NumericIdFactory.numericId(17276);
    }

    static NumericNodeId standardNodeId17597() {
        return NumericIdFactory.numericId(17597);
    }

    static NumericNodeId standardNodeId17603() {
        return NumericIdFactory.numericId(17603);
    }

    static NumericNodeId standardNodeId17604() {
        return NumericIdFactory.numericId(17604);
    }

    static NumericNodeId standardNodeId17983() {
        return NumericIdFactory.numericId(17983);
    }

    static NumericNodeId standardNodeId17984() {
        return NumericIdFactory.numericId(17984);
    }

    static NumericNodeId standardNodeId17985() {
        return NumericIdFactory.numericId(17985);
    }

    static NumericNodeId standardNodeId18804() {
        return NumericIdFactory.numericId(18804);
    }

    static NumericNodeId standardNodeId18805() {
        return NumericIdFactory.numericId(18805);
    }

    static NumericNodeId standardNodeId23469() {
        return NumericIdFactory.numericId(23469);
    }

    static NumericNodeId standardNodeId23562() {
        return NumericIdFactory.numericId(23562);
    }

    static NumericNodeId standardNodeId24136() {
        return NumericIdFactory.numericId(24136);
    }

    static NumericNodeId standardNodeId24137() {
        return NumericIdFactory.numericId(24137);
    }

    static NumericNodeId standardNodeId25237() {
        return NumericIdFactory.numericId(25237);
    }

    static NumericNodeId standardNodeId25238() {
        return NumericIdFactory.numericId(25238);
    }

    /**
     * The numbers 25253 through 25265 form an unbroken run of thirteen methods. 25237 and 25238
     * above it, and 25345 below it, stand apart from that run.
     */
    static NumericNodeId standardNodeId25253() {
        return NumericIdFactory.numericId(25253);
    }

    static NumericNodeId standardNodeId25254() {
        return NumericIdFactory.numericId(25254);
    }

    static NumericNodeId standardNodeId25255() {
        return NumericIdFactory.numericId(25255);
    }

    static NumericNodeId standardNodeId25256() {
        return NumericIdFactory.numericId(25256);
    }

    static NumericNodeId standardNodeId25257() {
        return NumericIdFactory.numericId(25257);
    }

    static NumericNodeId standardNodeId25258() {
        return NumericIdFactory.numericId(25258);
    }

    static NumericNodeId standardNodeId25259() {
        return NumericIdFactory.numericId(25259);
    }

    static NumericNodeId standardNodeId25260() {
        return NumericIdFactory.numericId(25260);
    }

    static NumericNodeId standardNodeId25261() {
        return NumericIdFactory.numericId(25261);
    }

    static NumericNodeId standardNodeId25262() {
        return NumericIdFactory.numericId(25262);
    }

    static NumericNodeId standardNodeId25263() {
        return NumericIdFactory.numericId(25263);
    }

    static NumericNodeId standardNodeId25264() {
        return NumericIdFactory.numericId(25264);
    }

    static NumericNodeId standardNodeId25265() {
        return NumericIdFactory.numericId(25265);
    }

    static NumericNodeId standardNodeId25345() {
        return NumericIdFactory.numericId(25345);
    }

    /**
     * The values that follow all lie above 32000. Keep new entries in ascending position rather
     * than appending them at the end.
     */
    static NumericNodeId standardNodeId32059() {
        return NumericIdFactory.numericId(32059);
    }

    static NumericNodeId standardNodeId32407() {
        return NumericIdFactory.numericId(32407);
    }

    static NumericNodeId standardNodeId32558() {
        return NumericIdFactory.numericId(32558);
    }

    static NumericNodeId standardNodeId32559() {
        return NumericIdFactory.numericId(32559);
    }

    static NumericNodeId standardNodeId32633() {
        return NumericIdFactory.numericId(32633);
    }

    static NumericNodeId standardNodeId32634() {
        return NumericIdFactory.numericId(32634);
    }

    static NumericNodeId standardNodeId32679() {
        return NumericIdFactory.numericId(32679);
    }

}
