/*
 * Immutable username and password pair given to a broker, filled through a chained builder whose
 * build copies the current values.
 */
package com.galbevo.ua.pubsub;

/** A username and password for a broker. */
public final class PubSubUsernamePasswordBrokerCredentials implements PubSubBrokerCredentials {

    private final String username;
    private final String password;

    /**
     * Neither value is checked, so either may be null when its setter was not called; the same
     * builder can build again.
     */
    private PubSubUsernamePasswordBrokerCredentials(Builder b) {
        this.username = b.username;
        this.password = b.password;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Setters return the same builder so they can be chained before build.
     */
    public static final class Builder {
        private String username;
        private String password;

        public Builder setUsername(String username) {
            this.username = username;
            return this;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        public PubSubUsernamePasswordBrokerCredentials build() {
            return new PubSubUsernamePasswordBrokerCredentials(this);
        }
    }
}
