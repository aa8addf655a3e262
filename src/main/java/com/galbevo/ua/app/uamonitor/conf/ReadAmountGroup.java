/*
 * ItemConfig variant holding a read amount and its time unit. The nested abstract Builder makes
 * the generated builder also implement ItemConfig.ItemConfigBuilder.
 */
package com.galbevo.ua.app.uamonitor.conf;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class ReadAmountGroup implements ItemConfig {

    public abstract int getReadAmount();

    public abstract TimeUnit getTimeUnit();

    public static abstract class Builder implements ItemConfig.ItemConfigBuilder {
    }
}
