/*
 * Immutable pair of integer limits, one high and one low, built with the generated builder.
 */
package com.galbevo.ua.app.uamonitor.conf;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class AbstractRangeLimits {
    /**
     * Both limits are required ints with no defaults.
     */
    public abstract int getHighLimit();

    public abstract int getLowLimit();
}
