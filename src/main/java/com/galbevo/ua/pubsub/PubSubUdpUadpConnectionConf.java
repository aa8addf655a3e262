/*
 * UDP connection whose builder collects, beside the common connection fields, socket options for
 * the data socket and for the discovery socket in two separate maps. Build copies both maps, and
 * the multicast interface is read back from the data socket options.
 */
package com.galbevo.ua.pubsub;

import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.SocketOption;
import java.net.StandardSocketOptions;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A connection that receives UADP messages over UDP at a socket address (unicast or multicast),
 * with the options of its data socket and of its discovery socket.
 */
public final class PubSubUdpUadpConnectionConf
        extends PubSubConnectionConf<InetSocketAddress, PubSubUdpUadpReaderGroupConf> {

    private final Map<SocketOption<?>, Object> socketOptions;
    private final Map<SocketOption<?>, Object> discoverySocketOptions;

    private PubSubUdpUadpConnectionConf(Builder b) {
        super(b);
        // Copied so options added to the builder after build do not reach this connection.
        this.socketOptions = new LinkedHashMap<>(b.socketOptions);
        this.discoverySocketOptions = new LinkedHashMap<>(b.discoverySocketOptions);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The interface of the multicast data socket (its IP_MULTICAST_IF option), or null. */
    public NetworkInterface getNetworkInterface() {
        // The cast holds because putSocketOptions types each value by its option, and
        // IP_MULTICAST_IF is an option of NetworkInterface.
        return (NetworkInterface) socketOptions.get(StandardSocketOptions.IP_MULTICAST_IF);
    }

    public static final class Builder
            extends PubSubConnectionConf.Builder<InetSocketAddress, PubSubUdpUadpReaderGroupConf, Builder> {
        private final Map<SocketOption<?>, Object> socketOptions = new LinkedHashMap<>();
        private final Map<SocketOption<?>, Object> discoverySocketOptions = new LinkedHashMap<>();

        /**
         * The type parameter makes the compiler reject a value of the wrong type for the option.
         * Putting the same option again replaces its value but keeps its first position.
         */
        public <T> Builder putSocketOptions(SocketOption<T> option, T value) {
            socketOptions.put(option, value);
            return this;
        }

        public <T> Builder putDiscoverySocketOptions(SocketOption<T> option, T value) {
            discoverySocketOptions.put(option, value);
            return this;
        }

        public PubSubUdpUadpConnectionConf build() {
            return new PubSubUdpUadpConnectionConf(this);
        }
    }
}
