/*
 * Checks that ManagedServiceManager starts its services in the order of their ServiceOrder and
 * stops them in reverse, and that a failing start keeps services of later orders from starting.
 * Each RecordingService writes its start and stop into a shared event list, and the tests compare
 * that list's final order.
 */
package com.galbevo.fx.library.utility.managedservices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.galbevo.ua.app.uamonitor.ApplicationStartOrder;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Ordering;
import com.google.common.util.concurrent.AbstractIdleService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class ManagedServiceManagerTest {

    /**
     * Synchronized because Guava's idle services run startUp and shutDown on their own threads.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    /**
     * Inner class, so every service writes into the owning test's event list; throwing from
     * startUp makes Guava mark the service failed.
     */
    private class RecordingService extends AbstractIdleService implements ManagedService {
        private final String name;
        private final ServiceOrder order;
        private final boolean failOnStart;

        RecordingService(String name, ServiceOrder order, boolean failOnStart) {
            this.name = name;
            this.order = order;
            this.failOnStart = failOnStart;
        }

        @Override
        public ServiceOrder getOrder() {
            return order;
        }

        @Override
        protected void startUp() {
            // The start is recorded before the failure is thrown, so a failing service still
            // appears in the events.
            events.add("start " + name);
            if (failOnStart) {
                throw new IllegalStateException(name + " failed");
            }
        }

        @Override
        protected void shutDown() {
            events.add("stop " + name);
        }
    }

    private ManagedServiceManager manager(RecordingService... services) {
        // Services are ranked by the position of their order in ApplicationStartOrder.values(),
        // the enum's declaration order; Ordering.explicit throws for an order missing from that
        // list.
        return new ManagedServiceManager(ImmutableSet.copyOf(services),
                Ordering.explicit(ImmutableSet.<ServiceOrder>copyOf(ApplicationStartOrder.values()).asList()));
    }

    @Test
    void startsByOrderAndStopsInReverse() throws Exception {
        // Given out of order, so the expected event list shows that the manager sorts them.
        ManagedServiceManager manager = manager(
                new RecordingService("ui", ApplicationStartOrder.S5_UI_START, false),
                new RecordingService("load", ApplicationStartOrder.S2_CONF_FILE_LOAD, false),
                new RecordingService("init", ApplicationStartOrder.S0_BEFORE_INIT, false));

        manager.start();
        manager.stop(5, TimeUnit.SECONDS);

        // Start follows S0, S2, S5; stop runs the same services in reverse.
        assertEquals(List.of("start init", "start load", "start ui", "stop ui", "stop load", "stop init"), events);
    }

    @Test
    void laterOrdersDoNotStartWhenAnEarlierServiceFails() {
        ManagedServiceManager manager = manager(
                new RecordingService("license", ApplicationStartOrder.S4_LICENSE_CHECK, true),
                new RecordingService("main", ApplicationStartOrder.S6_MAIN, false));

        // The license service's failure reaches the caller as IllegalStateException.
        assertThrows(IllegalStateException.class, manager::start);
        // The main service, with the later order S6, never starts.
        assertEquals(List.of("start license"), events);
    }
}
