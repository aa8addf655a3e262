/*
 * Immutable ItemConfig carrying an enabled flag; its generated builder also implements
 * ItemConfigBuilder, so code written against ItemConfig can create one.
 */
package com.galbevo.ua.app.uamonitor.conf;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class AbstractSubscriptionDataCollectionGroupParameters implements ItemConfig {

    public static abstract class Builder implements ItemConfig.ItemConfigBuilder {
    }

    /**
     * Unset means disabled; the nested Builder makes this usable through ItemConfigBuilder.
     */
    @Value.Default
    public boolean isEnabled() {
        return false;
    }
}
