/*
 * Declares the export settings as an Immutables value; the generated AddressSpaceExportSettings
 * builder requires each non-list value exactly once, while fields and nodeClasses default to empty
 * lists.
 */
package com.galbevo.fx.library.components.addressspace;

import com.google.common.collect.ImmutableList;
import com.galbevo.fx.library.ImmutablesStyle;
import com.galbevo.ua.stack.core.NodeClass;

import org.immutables.value.Value;

@Value.Immutable
@ImmutablesStyle
public abstract class AbstractAddressSpaceExportSettings {

    public abstract String getBrowsePathFilter();

    public abstract ImmutableList<AddressSpaceExportField> getFields();

    /**
     * The builder and withFieldSeparator reject null with a NullPointerException.
     */
    public abstract Character getFieldSeparator();

    public abstract boolean getIncludeServerObject();

    public abstract int getMaximumBrowsePathsPerNode();

    public abstract int getMaximumExports();

    public abstract ImmutableList<NodeClass> getNodeClasses();

    public abstract String getOutputFile();

    public abstract boolean getUnlimitedExports();
}
