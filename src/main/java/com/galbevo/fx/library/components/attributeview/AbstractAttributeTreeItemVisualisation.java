/*
 * Template for the immutable display settings of one attribute cell: the required text to show,
 * plus an optional background colour and an optional tooltip.
 */
package com.galbevo.fx.library.components.attributeview;

import com.galbevo.fx.library.ImmutablesStylePackagePrivate;

import java.util.Optional;

import javafx.scene.paint.Color;

import org.immutables.value.Value;

@Value.Immutable
@ImmutablesStylePackagePrivate
abstract class AbstractAttributeTreeItemVisualisation {

    public abstract Optional<Color> getCellBackgroundColor();

    public abstract Optional<String> getToolTip();

    public abstract String getValueAsString();

}
