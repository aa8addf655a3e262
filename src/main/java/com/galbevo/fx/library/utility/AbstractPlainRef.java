package com.galbevo.fx.library.utility;

import com.galbevo.fx.library.ImmutablesStyle;

import org.immutables.value.Value;

/**
 * Immutable ref to a node without attributes (usually used in browse).
 */
@Value.Immutable
@ImmutablesStyle
abstract class AbstractPlainRef implements UaRef {

}
