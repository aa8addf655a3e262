/*
 * Connection to an MQTT broker addressed by URI, adding a required broker authentication setting
 * to the common connection fields; its builder also accepts the address as text.
 */
package com.galbevo.ua.pubsub;

import java.net.URI;
import java.util.Objects;

/**
 * A connection that takes UADP messages from an MQTT broker at a URI (for example
 * mqtt://broker:1883), and authenticates as its auth configuration says.
 */
public final class PubSubMqttUadpConnectionConf extends PubSubConnectionConf<URI, PubSubUadpReaderGroupConf<?>> {

    private final PubSubBrokerAuthConf authConf;

    private PubSubMqttUadpConnectionConf(Builder b) {
        super(b);
        // Checked after the super constructor, so a missing name or address is reported before a
        // missing auth configuration.
        this.authConf = Objects.requireNonNull(b.authConf, "authConf");
    }

    public static Builder builder() {
        return new Builder();
    }

    public PubSubBrokerAuthConf getAuthConf() {
        return authConf;
    }

    public static final class Builder extends PubSubConnectionConf.Builder<URI, PubSubUadpReaderGroupConf<?>, Builder> {
        private PubSubBrokerAuthConf authConf;

        /**
         * The broker's address as typed.
         *
         * @throws IllegalArgumentException if it is not a URI
         */
        public Builder setNetworkAddress(String networkAddress) {
            // Delegates to the inherited URI setter, so both overloads end in the same field.
            return setNetworkAddress(URI.create(networkAddress));
        }

        public Builder setAuthConf(PubSubBrokerAuthConf authConf) {
            this.authConf = authConf;
            return this;
        }

        /**
         * Throws NullPointerException if the name, network address or auth configuration was not
         * set.
         */
        public PubSubMqttUadpConnectionConf build() {
            return new PubSubMqttUadpConnectionConf(this);
        }
    }
}
