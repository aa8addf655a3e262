/*
 * Immutables builds AttributeTreeItemData from this template; attribute id and name are required,
 * while parent and value may be absent, so each node can link upward to its parent.
 */
package com.galbevo.fx.library.components.attributeview;

import com.galbevo.fx.library.ImmutablesStylePackagePrivate;
import com.galbevo.ua.stack.types.UnsignedInt;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@ImmutablesStylePackagePrivate
abstract class AbstractAttributeTreeItemData {

    public abstract UnsignedInt getAttributeId();

    public abstract String getName();

    public abstract Optional<AttributeTreeItemData> getParent();

    public abstract Optional<Object> getValue();

}
