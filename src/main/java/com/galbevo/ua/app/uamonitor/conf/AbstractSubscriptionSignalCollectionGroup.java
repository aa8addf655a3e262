/*
 * Immutable signal group implementing Page; Immutables generates the name, interval and signal
 * attributes that Page declares, plus an enabled flag.
 */
package com.galbevo.ua.app.uamonitor.conf;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class AbstractSubscriptionSignalCollectionGroup implements Page {

    /**
     * Lets the generated builder be used through Page.PageBuilder; unset enabled means false.
     */
    public static abstract class Builder implements Page.PageBuilder {
    }

    @Value.Default
    public boolean isEnabled() {
        return false;
    }
}
