/*
 * Base of the UADP reader groups. Its builder collects a name, an optional maximum network message
 * size and readers keyed by name, and the constructor copies them into an immutable group.
 * Subclasses expose typed methods that add readers of their own kind.
 */
package com.galbevo.ua.pubsub;

import com.galbevo.ua.stack.types.UnsignedInt;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A reader group of UADP messages (OPC UA Part 14): its data set readers by name, in the order
 * they were added, and the largest network message it takes.
 *
 * @param <R> the kind of data set reader of the transport
 */
public abstract class PubSubUadpReaderGroupConf<R extends PubSubUadpDataSetReaderConf> {

    private final String name;
    private final UnsignedInt maxNetworkMessageSize;
    private final Map<String, R> readers;

    @SuppressWarnings("unchecked")
    protected PubSubUadpReaderGroupConf(Builder<?> b) {
        this.name = Objects.requireNonNull(b.name, "name");
        // Not checked; null when no size was set.
        this.maxNetworkMessageSize = b.maxNetworkMessageSize;
        // The builder holds readers under the base type, so the map is cast to R unchecked. The
        // cast holds because concrete builders add readers only through typed methods that accept
        // R. The copy keeps insertion order and is wrapped so it cannot be changed.
        this.readers = Collections.unmodifiableMap(new LinkedHashMap<>((Map<String, R>) b.readers));
    }

    public String getName() {
        return name;
    }

    public UnsignedInt getMaxNetworkMessageSize() {
        return maxNetworkMessageSize;
    }

    public Map<String, R> getReaders() {
        return readers;
    }

    @Override
    public String toString() {
        return name;
    }

    /** The builder of a reader group; B is the builder's own type. */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        private String name;
        private UnsignedInt maxNetworkMessageSize;
        private final Map<String, PubSubUadpDataSetReaderConf> readers = new LinkedHashMap<>();

        public B setName(String name) {
            this.name = name;
            return (B) this;
        }

        public B setMaxNetworkMessageSize(UnsignedInt maxNetworkMessageSize) {
            this.maxNetworkMessageSize = maxNetworkMessageSize;
            return (B) this;
        }

        /** Adds the reader; one of the same name is replaced. */
        protected B addOrReplace(PubSubUadpDataSetReaderConf reader) {
            readers.put(reader.getName(), reader);
            return (B) this;
        }
    }
}
