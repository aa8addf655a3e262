/*
 * Immutable holder of a broker's resource URI and authentication profile URI, filled through its
 * builder. Build copies the builder's current values, so later builder calls do not change an
 * instance already built.
 */
package com.galbevo.ua.pubsub;

/**
 * How a connection authenticates at its broker: the resource and the authentication profile
 * (OPC UA Part 14, BrokerConnectionTransportDataType). The credentials themselves are kept
 * apart, under this configuration.
 */
public final class PubSubBrokerAuthConf {

    private final String resourceUri;
    private final String authenticationProfileUri;

    /**
     * Neither value is checked, so both may be null when their setters were never called.
     */
    private PubSubBrokerAuthConf(Builder b) {
        this.resourceUri = b.resourceUri;
        this.authenticationProfileUri = b.authenticationProfileUri;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns the same builder, so calls chain before build.
     */
    public static final class Builder {
        private String resourceUri;
        private String authenticationProfileUri;

        public Builder setResourceUri(String resourceUri) {
            this.resourceUri = resourceUri;
            return this;
        }

        public Builder setAuthenticationProfileUri(String authenticationProfileUri) {
            this.authenticationProfileUri = authenticationProfileUri;
            return this;
        }

        public PubSubBrokerAuthConf build() {
            return new PubSubBrokerAuthConf(this);
        }
    }
}
