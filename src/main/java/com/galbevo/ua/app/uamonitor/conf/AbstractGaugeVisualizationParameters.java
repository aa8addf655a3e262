/*
 * Immutable entry holding a position index, a title, a value string and a visibility flag;
 * generated equality covers all four.
 */
package com.galbevo.ua.app.uamonitor.conf;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class AbstractGaugeVisualizationParameters {
    /**
     * Every attribute is required; a label entry has no defaults.
     */
    public abstract int getIndex();

    public abstract String getTitle();

    public abstract String getValue();

    public abstract boolean isVisible();
}
