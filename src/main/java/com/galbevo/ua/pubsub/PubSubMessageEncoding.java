/*
 * Chooses the wire format of PubSub network messages: UADP or JSON.
 */
package com.galbevo.ua.pubsub;

/** The encoding of PubSub network messages (OPC UA Part 14): UADP (binary) or JSON. */
public enum PubSubMessageEncoding {
    UADP, JSON
}
