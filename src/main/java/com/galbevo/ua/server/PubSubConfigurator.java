package com.galbevo.ua.server;

/**
 * Configures the PubSub of the server; the server keeps the one an application sets and hands it
 * to the PubSub nodes.
 */
public interface PubSubConfigurator {
}
