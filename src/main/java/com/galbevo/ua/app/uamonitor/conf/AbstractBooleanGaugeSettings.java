/*
 * Immutable value holding the colour combination of a boolean gauge; Immutables generates the
 * concrete class and its builder.
 */
package com.galbevo.ua.app.uamonitor.conf;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
public abstract class AbstractBooleanGaugeSettings {

    /**
     * Used when the builder is given no combo; GREEN_RED is then the value.
     */
    @Value.Default
    public BooleanColorCombo getBooleanColorCombo() {
        return BooleanColorCombo.GREEN_RED;
    }

}
