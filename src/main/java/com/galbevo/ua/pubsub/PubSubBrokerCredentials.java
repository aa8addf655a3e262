package com.galbevo.ua.pubsub;

/** The credentials a PubSub connection gives a broker (for example a username and password). */
public interface PubSubBrokerCredentials {
}
