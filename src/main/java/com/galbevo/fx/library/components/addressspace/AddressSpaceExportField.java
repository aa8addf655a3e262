/*
 * Names the columns an address space export can select, each with a fixed label.
 */
package com.galbevo.fx.library.components.addressspace;

public enum AddressSpaceExportField {
    BROWSENAME("BrowseName"),
    BROWSEPATH("BrowsePath"),
    DISPLAYNAME("DisplayName"),
    NODEID("NodeId"),
    NODECLASS("NodeClass"),
    TYPEDEFINITION("TypeDefinition");

    /**
     * Label from the constructor, e.g. NODEID gives NodeId.
     */
    private final String displayName;

    private AddressSpaceExportField(
            String name) {
        this.displayName = name;

    }

    public String getDisplayName() {
        return displayName;
    }
}
