/*
 * Collects an application's PubSub connections of any transport in one map keyed by connection
 * name. Build copies that map into an unmodifiable one, so the configuration does not follow later
 * builder calls.
 */
package com.galbevo.ua.pubsub;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The PubSub configuration of an application: its connections by name, in the order they were added. */
public final class PubSubSystemConf {

    private final Map<String, PubSubConnectionConf<?, ?>> connections;

    private PubSubSystemConf(Builder b) {
        this.connections = Collections.unmodifiableMap(new LinkedHashMap<>(b.connections));
    }

    public static Builder builder() {
        return new Builder();
    }

    public Map<String, PubSubConnectionConf<?, ?>> getConnections() {
        return connections;
    }

    public static final class Builder {
        private final Map<String, PubSubConnectionConf<?, ?>> connections = new LinkedHashMap<>();

        /** Adds the connection; one of the same name is replaced. */
        public Builder addOrReplaceConnection(PubSubConnectionConf<?, ?> connection) {
            // The key is read from the connection, whose constructor already required a name.
            // Replacing a connection keeps its first position in iteration order.
            connections.put(connection.getName(), connection);
            return this;
        }

        public PubSubSystemConf build() {
            return new PubSubSystemConf(this);
        }
    }
}
