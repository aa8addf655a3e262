/*
 * Immutable description of one collected item (node id, data type, name, display name, type and
 * flags) that converts to and from SimplifiedCollectionItem. toDataItem builds a CollectionItem
 * from the simplified form and parses the node id from its namespace and identifier strings.
 * toCollectionItem goes the other way and splits the node id back into those two strings. Several
 * fields change name across the mapping: the display name carries the server URI, enabled maps to
 * currentWrite and historized maps to loggingEnabled.
 */
package com.galbevo.ua.app.uamonitor.conf;

import com.galbevo.ua.NodeId;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class CollectionItemBase {

    public static CollectionItem toDataItem(SimplifiedCollectionItem simplifiedCollectionItem) {
        CollectionItem.Builder collectionItem = CollectionItem.builder();
        collectionItem.setItemType(simplifiedCollectionItem.getItemType());
        // The simplified item's display name is stored as the server URI here, mirroring
        // toCollectionItem below.
        collectionItem.setServerUri(simplifiedCollectionItem.getDisplayName());
        // The node id is rebuilt from two separate strings: the namespace URI and the identifier.
        collectionItem.setNodeId(NodeId.parseWithUri(simplifiedCollectionItem.getNodeNamespace(), simplifiedCollectionItem.getNodeIdentifier()));
        collectionItem.setDataType(simplifiedCollectionItem.getDataType());
        collectionItem.setName(simplifiedCollectionItem.getSignalName());
        collectionItem.setCurrentWrite(simplifiedCollectionItem.isEnabled());
        collectionItem.setLoggingEnabled(simplifiedCollectionItem.isHistorized());
        return collectionItem.build();
    }

    public SimplifiedCollectionItem toCollectionItem() {
        SimplifiedCollectionItem.Builder simplifiedCollectionItem =
                SimplifiedCollectionItem.builder();
        simplifiedCollectionItem.setType(getItemType());
        // The namespace URI and the id string are taken from the same NodeId, so they round-trip
        // through toDataItem.
        simplifiedCollectionItem.setNameSpaceURI(getNodeId().getNamespaceUri());
        simplifiedCollectionItem.setServerURI(getDisplayName());
        simplifiedCollectionItem.setNodeIdValuePart(getNodeId().toNodeIdString());
        simplifiedCollectionItem.setDataType(getDataType());
        simplifiedCollectionItem.setSignalName(getName());
        simplifiedCollectionItem.setCurrentWrite(isEnabled());
        simplifiedCollectionItem.setLoggingEnabled(isHistorized());
        return simplifiedCollectionItem.build();
    }

    public abstract boolean isEnabled();

    public abstract String getDataType();

    /**
     * Builders may omit this flag; items are then not historized.
     */
    @Value.Default
    public boolean isHistorized() {
        return false;
    }

    public abstract String getName();

    public abstract NodeId getNodeId();

    public abstract String getDisplayName();

    public abstract CollectionItemType getItemType();
}
