/*
 * Immutable pair of labels, one shown for false and one for true; both must be set.
 */
package com.galbevo.ua.app.uamonitor.conf;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class BooleanTexts {

    public abstract String getFalseText();

    public abstract String getTrueText();

}
