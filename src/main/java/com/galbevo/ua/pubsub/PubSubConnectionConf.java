/*
 * Immutable base of a PubSub connection, built by a self typed builder that subclasses extend with
 * transport fields. The constructor checks the required name and network address and copies the
 * reader groups, keyed by group name.
 */
package com.galbevo.ua.pubsub;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A PubSub connection (OPC UA Part 14): its name, the network address it uses and its reader
 * groups by name, in the order they were added.
 *
 * @param <A> the type of the network address
 * @param <G> the kind of reader group of the transport
 */
public abstract class PubSubConnectionConf<A, G extends PubSubUadpReaderGroupConf<?>> {

    private final String name;
    private final boolean enabled;
    private final A networkAddress;
    private final Map<String, G> readerGroups;

    /**
     * Throws NullPointerException naming the field when name or networkAddress was not set, and
     * enabled defaults to false. The group map is copied and wrapped, so the built connection does
     * not change when the builder is used again, and callers cannot modify it.
     */
    protected PubSubConnectionConf(Builder<A, G, ?> b) {
        this.name = Objects.requireNonNull(b.name, "name");
        this.enabled = b.enabled;
        this.networkAddress = Objects.requireNonNull(b.networkAddress, "networkAddress");
        this.readerGroups = Collections.unmodifiableMap(new LinkedHashMap<>(b.readerGroups));
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public A getNetworkAddress() {
        return networkAddress;
    }

    public Map<String, G> getReaderGroups() {
        return readerGroups;
    }

    /** The builder of a connection; B is the builder's own type. */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<A, G extends PubSubUadpReaderGroupConf<?>, B extends Builder<A, G, B>> {
        private String name;
        private boolean enabled;
        private A networkAddress;
        /**
         * Keyed by group name. Putting a name again replaces the group but keeps its first
         * position, so adding a, b and then a new a still iterates a, b.
         */
        private final Map<String, G> readerGroups = new LinkedHashMap<>();

        public B setName(String name) {
            this.name = name;
            // The unchecked cast holds because each concrete builder names itself as B.
            return (B) this;
        }

        public B setEnabled(boolean enabled) {
            this.enabled = enabled;
            return (B) this;
        }

        public B setNetworkAddress(A networkAddress) {
            this.networkAddress = networkAddress;
            return (B) this;
        }

        /** Adds the reader group; one of the same name is replaced. */
        public B addOrReplaceGroup(G group) {
            readerGroups.put(group.getName(), group);
            return (B) this;
        }
    }
}
