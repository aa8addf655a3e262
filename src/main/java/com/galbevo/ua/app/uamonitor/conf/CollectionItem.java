package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.galbevo.ua.NodeId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable collection item.
 * <p>
 * Generated from: AbstractCollectionItem
 */
@Generated(from = "AbstractCollectionItem", generator = "Immutables")
public final class CollectionItem extends CollectionItemBase {
    private final boolean currentWrite;
    private final String dataType;
    private final boolean loggingEnabled;
    private final String name;
    private final NodeId nodeId;
    private final String serverUri;
    private final CollectionItemType itemType;
    private final transient int hashCode;

    private CollectionItem(Builder builder) {
        this.currentWrite = builder.currentWrite;
        this.dataType = builder.dataType;
        this.name = builder.name;
        this.nodeId = builder.nodeId;
        this.serverUri = builder.serverUri;
        this.itemType = builder.itemType;
        this.loggingEnabled = builder.isLoggingEnabledSet()
            ? builder.loggingEnabled
            : super.isHistorized();
        this.hashCode = computeHashCode();
    }

    private CollectionItem(
        boolean currentWrite,
        String dataType,
        boolean loggingEnabled,
        String name,
        NodeId nodeId,
        String serverUri,
        CollectionItemType itemType) {
        this.currentWrite = currentWrite;
        this.dataType = dataType;
        this.loggingEnabled = loggingEnabled;
        this.name = name;
        this.nodeId = nodeId;
        this.serverUri = serverUri;
        this.itemType = itemType;
        this.hashCode = computeHashCode();
    }

    /**
     * Returns the 'currentWrite' attribute.
     */
    @Override
    public boolean isEnabled() {
        return currentWrite;
    }

    /**
     * The data type of the item.
     */
    @Override
    public String getDataType() {
        return dataType;
    }

    /**
     * True if logging is enabled for this item.
     */
    @Override
    public boolean isHistorized() {
        return loggingEnabled;
    }

    /**
     * Name of the item.
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * OPC UA node ID.
     */
    @Override
    public NodeId getNodeId() {
        return nodeId;
    }

    /**
     * URI of the OPC UA server.
     */
    @Override
    public String getDisplayName() {
        return serverUri;
    }

    /**
     * The type of the item.
     */
    @Override
    public CollectionItemType getItemType() {
        return itemType;
    }

    /**
     * Copy the current immutable object with a modified attribute indicated by
     * {@link #isEnabled()}. An equality check is used to prevent
     * copying if there's no change, and {@code this} is returned.
     * @param value A new value for the 'currentWrite' attribute
     * @return A modified copy of the {@code this} object
     */
    public final CollectionItem withCurrentWrite(boolean value) {
        if (this.currentWrite == value)
            return this;
        return new CollectionItem(
            value,
            this.dataType,
            this.loggingEnabled,
            this.name,
            this.nodeId,
            this.serverUri,
            this.itemType);
    }

    /**
     * Copy the current immutable object with a modified attribute indicated by
     * {@link #getDataType()}. An equality check is used to prevent
     * copying if there's no change, and {@code this} is returned.
     * @param value A new value for the 'Data Type' attribute
     * @return A modified copy of the {@code this} object
     */
    public final CollectionItem withDataType(String value) {
        String newValue = Objects.requireNonNull(value, "dataType");
        if (this.dataType.equals(newValue))
            return this;
        return new CollectionItem(
            this.currentWrite,
            newValue,
            this.loggingEnabled,
            this.name,
            this.nodeId,
            this.serverUri,
            this.itemType);
    }

    /**
     * Copy the current immutable object with a modified attribute indicated by
     * {@link #isHistorized()}. An equality check is used to prevent
     * copying if there's no change, and {@code this} is returned.
     * @param value A new value for the 'Logging Enabled' attribute
     * @return A modified copy of the {@code this} object
     */
    public final CollectionItem withLoggingEnabled(boolean value) {
        if (this.loggingEnabled == value)
            return this;
        return new CollectionItem(
            this.currentWrite,
            this.dataType,
            value,
            this.name,
            this.nodeId,
            this.serverUri,
            this.itemType);
    }

    /**
     * Copy the current immutable object with a modified attribute indicated by
     * {@link #getName()}. An equality check is used to prevent
     * copying if there's no change, and {@code this} is returned.
     * @param value A new value for the 'Name' attribute
     * @return A modified copy of the {@code this} object
     */
    public final CollectionItem withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        if (this.name.equals(newValue))
            return this;
        return new CollectionItem(
            this.currentWrite,
            this.dataType,
            this.loggingEnabled,
            newValue,
            this.nodeId,
            this.serverUri,
            this.itemType);
    }

    /**
     * Copy the current immutable object with a modified attribute indicated by
     * {@link #getNodeId()}. A reference check is used to prevent
     * copying if the same instance is given, and {@code this} is returned.
     * @param value A new value for the 'Node ID' attribute
     * @return A modified copy of the {@code this} object
     */
    public final CollectionItem withNodeId(NodeId value) {
        if (this.nodeId == value)
            return this;
        NodeId newValue = Objects.requireNonNull(value, "nodeId");
        return new CollectionItem(
            this.currentWrite,
            this.dataType,
            this.loggingEnabled,
            this.name,
            newValue,
            this.serverUri,
            this.itemType);
    }

    /**
     * Copy the current immutable object with a modified attribute indicated by
     * {@link #getDisplayName()}. An equality check is used to prevent
     * copying if there's no change, and {@code this} is returned.
     * @param value A new value for the 'ServerURI' attribute
     * @return A modified copy of the {@code this} object
     */
    public final CollectionItem withServerUri(String value) {
        String newValue = Objects.requireNonNull(value, "serverURI");
        if (this.serverUri.equals(newValue))
            return this;
        return new CollectionItem(
            this.currentWrite,
            this.dataType,
            this.loggingEnabled,
            this.name,
            this.nodeId,
            newValue,
            this.itemType);
    }

    /**
     * Copy the current immutable object with a modified attribute indicated by
     * {@link #getItemType()}. An equality check is used to prevent
     * copying if there's no change, and {@code this} is returned.
     * @param value A new value for the 'Type' attribute
     * @return A modified copy of the {@code this} object
     */
    public final CollectionItem withItemType(CollectionItemType value) {
        if (this.itemType == value)
            return this;
        CollectionItemType newValue = Objects.requireNonNull(value, "type");
        if (this.itemType.equals(newValue))
            return this;
        return new CollectionItem(
            this.currentWrite,
            this.dataType,
            this.loggingEnabled,
            this.name,
            this.nodeId,
            this.serverUri,
            newValue);
    }

    /**
     * This instance is equal to all instances of {@code CollectionItem} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another)
            return true;
        return another instanceof CollectionItem
            && equalTo((CollectionItem) another);
    }

    private boolean equalTo(CollectionItem another) {
        if (hashCode != another.hashCode)
            return false;
        return currentWrite == another.currentWrite
            && dataType.equals(another.dataType)
            && loggingEnabled == another.loggingEnabled
            && name.equals(another.name)
            && nodeId.equals(another.nodeId)
            && serverUri.equals(another.serverUri)
            && itemType.equals(another.itemType);
    }

    /**
     * Computes a hash code from attributes: {@code currentWrite}, {@code dataType}, {@code loggingEnabled}, {@code name}, {@code nodeId}, {@code serverURI}, {@code type}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        int h = 5381;
        h += (h << 5) + Booleans.hashCode(currentWrite);
        h += (h << 5) + dataType.hashCode();
        h += (h << 5) + Booleans.hashCode(loggingEnabled);
        h += (h << 5) + name.hashCode();
        h += (h << 5) + nodeId.hashCode();
        h += (h << 5) + serverUri.hashCode();
        h += (h << 5) + itemType.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code CollectionItem} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("CollectionItem")
            .omitNullValues()
            .add("currentWrite", currentWrite)
            .add("dataType", dataType)
            .add("loggingEnabled", loggingEnabled)
            .add("name", name)
            .add("nodeId", nodeId)
            .add("serverURI", serverUri)
            .add("type", itemType)
            .toString();
    }

    /**
     * Construct a new immutable {@code CollectionItem} instance.
     * @param instance The instance to copy attribute values from.
     * @return An immutable copy of CollectionItem instance
     */
    static CollectionItem from(CollectionItemBase instance) {
        if (instance instanceof CollectionItem)
            return (CollectionItem) instance;
        return CollectionItem.builder()
            .setCurrentWrite(instance.isEnabled())
            .setDataType(instance.getDataType())
            .setLoggingEnabled(instance.isHistorized())
            .setName(instance.getName())
            .setNodeId(instance.getNodeId())
            .setServerUri(instance.getDisplayName())
            .setItemType(instance.getItemType())
            .build();
    }

    /**
     * Creates a builder for {@link CollectionItem CollectionItem}.
     * @return A new CollectionItem builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link CollectionItem CollectionItem}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "AbstractCollectionItem", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_CURRENT_WRITE = 0x1L;
        private static final long INIT_BIT_DATA_TYPE = 0x2L;
        private static final long INIT_BIT_NAME = 0x4L;
        private static final long INIT_BIT_NODE_ID = 0x8L;
        private static final long INIT_BIT_SERVER_URI = 0x10L;
        private static final long INIT_BIT_ITEM_TYPE = 0x20L;
        private static final long OPT_BIT_LOGGING_ENABLED = 0x1L;
        private long initBits = 0x3fL;
        private long optBits;

        private boolean currentWrite;
        private String dataType;
        private boolean loggingEnabled;
        private String name;
        private NodeId nodeId;
        private String serverUri;
        private CollectionItemType itemType;

        private Builder() {
        }

        /**
         * Sets the value to be used for the 'currentWrite' attribute.
         * @param currentWrite The value for currentWrite 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setCurrentWrite(boolean currentWrite) {
            checkNotIsSet(isCurrentWriteSet(), "currentWrite");
            this.currentWrite = currentWrite;
            initBits &= ~INIT_BIT_CURRENT_WRITE;
            return this;
        }

        /**
         * Sets the value to be used for the 'data Type' attribute.
         * @param dataType The value for dataType 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setDataType(String dataType) {
            checkNotIsSet(isDataTypeSet(), "dataType");
            this.dataType = Objects.requireNonNull(dataType, "dataType");
            initBits &= ~INIT_BIT_DATA_TYPE;
            return this;
        }

        /**
         * Sets the value to be used for the 'loggingEnabled' attribute.
         * <br>If not set, the value from {@link CollectionItemBase#isHistorized()} is used.
         * @param loggingEnabled The value for loggingEnabled 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setLoggingEnabled(boolean loggingEnabled) {
            checkNotIsSet(isLoggingEnabledSet(), "loggingEnabled");
            this.loggingEnabled = loggingEnabled;
            optBits |= OPT_BIT_LOGGING_ENABLED;
            return this;
        }

        /**
         * Sets the value to be used for the 'name' attribute.
         * @param name The value for name 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setName(String name) {
            checkNotIsSet(nameIsSet(), "name");
            this.name = Objects.requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Sets the value to be used for the 'node ID' attribute.
         * @param nodeId The value for nodeId 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setNodeId(NodeId nodeId) {
            checkNotIsSet(isNodeIdSet(), "nodeId");
            this.nodeId = Objects.requireNonNull(nodeId, "nodeId");
            initBits &= ~INIT_BIT_NODE_ID;
            return this;
        }

        /**
         * Sets the value to be used for the 'serverURI' attribute.
         * @param serverUri The value for serverUri 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setServerUri(String serverUri) {
            checkNotIsSet(isServerUriSet(), "serverURI");
            this.serverUri = Objects.requireNonNull(serverUri, "serverURI");
            initBits &= ~INIT_BIT_SERVER_URI;
            return this;
        }

        /**
         * Sets the value to be used for the 'type' attribute.
         * @param itemType The value for itemType 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setItemType(CollectionItemType itemType) {
            checkNotIsSet(isItemTypeSet(), "type");
            this.itemType = Objects.requireNonNull(itemType, "type");
            initBits &= ~INIT_BIT_ITEM_TYPE;
            return this;
        }

        /**
         * Builds a new {@link CollectionItem CollectionItem}.
         * @return An immutable instance of CollectionItem
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public CollectionItem build() {
            checkRequiredAttributes();
            return new CollectionItem(this);
        }

        private boolean isLoggingEnabledSet() {
            return (optBits & OPT_BIT_LOGGING_ENABLED) != 0;
        }

        private boolean isCurrentWriteSet() {
            return (initBits & INIT_BIT_CURRENT_WRITE) == 0;
        }

        private boolean isDataTypeSet() {
            return (initBits & INIT_BIT_DATA_TYPE) == 0;
        }

        private boolean nameIsSet() {
            return (initBits & INIT_BIT_NAME) == 0;
        }

        private boolean isNodeIdSet() {
            return (initBits & INIT_BIT_NODE_ID) == 0;
        }

        private boolean isServerUriSet() {
            return (initBits & INIT_BIT_SERVER_URI) == 0;
        }

        private boolean isItemTypeSet() {
            return (initBits & INIT_BIT_ITEM_TYPE) == 0;
        }
        private static void checkNotIsSet(boolean isSet, String name) {
            if (isSet) throw new IllegalStateException("Builder of CollectionItem is strict, attribute is already set: ".concat(name));
        }
        private void checkRequiredAttributes() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
        }
        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if (!isCurrentWriteSet()) attributes.add("currentWrite");
            if (!isDataTypeSet()) attributes.add("dataType");
            if (!nameIsSet()) attributes.add("name");
            if (!isNodeIdSet()) attributes.add("nodeId");
            if (!isServerUriSet()) attributes.add("serverURI");
            if (!isItemTypeSet()) attributes.add("type");
            return "Cannot build CollectionItem, some of required attributes are not set " + attributes;
        }
    }
}
