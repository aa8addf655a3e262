/*
 * Value object for a publisher id that pairs a type tag with a non null value; equality and
 * hashing use both.
 */
package com.galbevo.ua.pubsub;

import java.util.Objects;

/**
 * The id of a PubSub publisher (OPC UA Part 14): a String or an unsigned integer of the given
 * type. Its text form is its value, so {@code of(id.toString())} gives an equal id back for a
 * String id.
 */
public final class PublisherId {

    /** The data type of the value. */
    public enum Type {
        BYTE, UINT16, UINT32, UINT64, STRING
    }

    private final Type type;
    private final Object value;

    private PublisherId(Type type, Object value) {
        this.type = type;
        // A null value throws NullPointerException here, so toString, equals and hashCode can use
        // the value without a null check.
        this.value = Objects.requireNonNull(value, "value");
    }

    /** A String publisher id. */
    public static PublisherId of(String value) {
        return new PublisherId(Type.STRING, value);
    }

    public Type getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        // Both type and value must match, so two ids with equal values but different types are not
        // equal.
        return obj instanceof PublisherId && type == ((PublisherId) obj).type && value.equals(((PublisherId) obj).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, value);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
