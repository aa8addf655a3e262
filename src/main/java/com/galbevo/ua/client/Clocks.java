/*
 * Provides one shared Clock2 backed by System.currentTimeMillis, plus manual clocks. A manual
 * clock starts at a given value or at the current system time. After that, its time changes only
 * through advance.
 */
package com.galbevo.ua.client;

class Clocks {
    private static final Clock2 systemClock = new Clock2() {
        @Override
        public long getTime() {
            return System.currentTimeMillis();
        }
    };

    static class ManualClock implements Clock2 {
        private long time;

        public ManualClock(long time) {
            super();
            this.time = time;
        }

        @Override
        public long getTime() {
            return time;
        }

        /**
         * Adds ms to the stored time; a negative value moves the clock backwards.
         */
        public void advance(long ms) {
            time += ms;
        }
    }

    static ManualClock manual(long startingTimeMs) {
        return new ManualClock(startingTimeMs);
    }

    static ManualClock startingNow() {
        return new ManualClock(systemClock.getTime());
    }

    static Clock2 getSystemClock() {
        return systemClock;
    }
}
