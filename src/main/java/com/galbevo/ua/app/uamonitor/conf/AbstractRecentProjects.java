/*
 * Immutable holder of the recent project names kept by the application settings.
 */
package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.collect.ImmutableList;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class AbstractRecentProjects {

    /**
     * May be empty. Names keep their given order, and duplicates are kept.
     */
    public abstract ImmutableList<String> getNames();
}
