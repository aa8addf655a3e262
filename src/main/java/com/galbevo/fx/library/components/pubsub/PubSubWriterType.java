package com.galbevo.fx.library.components.pubsub;

/**
 * Writer type.
 */
public enum PubSubWriterType {
    /**
     * Unknown type.
     */
    Unknown,
    /**
     * Writer that publishes data.
     */
    Data,
    /**
     * Writer that publishes events.
     */
    Event
}
