/*
 * Immutable data-item descriptor that names its node by namespace and identifier strings, plus
 * display name, data type, item type and flags. @JsonSerialize lets Jackson write it out.
 */
package com.galbevo.ua.app.uamonitor.conf;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

@JsonSerialize
@Value.Immutable
@ImmutableStyle
abstract class ItemDescriptor {

    public abstract boolean isEnabled();

    public abstract String getDataType();

    @Value.Default
    public boolean isHistorized() {
        return false;
    };

    public abstract String getNodeNamespace();

    public abstract String getNodeIdentifier();

    public abstract String getDisplayName();

    /**
     * Used when no signal name is supplied, so the name is never absent.
     */
    @Value.Default
    public String getSignalName() {
        return "defaultName";
    }

    public abstract CollectionItemType getItemType();
}
