/*
 * Kinds of model change, each carrying a distinct single-bit integer code returned by getValue.
 */
package com.galbevo.ua.server;

public enum ModelChangeType {
    DataTypeChanged(0x10),
    NodeAdded(0x01),
    NodeDeleted(0x2),
    ReferenceAdded(0x4),
    ReferenceDeleted(0x8);

    int value;

    ModelChangeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
};
