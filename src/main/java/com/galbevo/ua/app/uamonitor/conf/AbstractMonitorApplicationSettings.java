/*
 * getSettings is an alias of getRecentProjects, so both always return the same RecentProjects
 * instance.
 */
package com.galbevo.ua.app.uamonitor.conf;

import org.immutables.value.Value;

/**
 * Top-level wrapper whose only required attribute is the settings object.
 */
@Value.Immutable
@ImmutableStyle
abstract class AbstractMonitorApplicationSettings {
    public abstract RecentProjects getRecentProjects();

    public RecentProjects getSettings() {
        return getRecentProjects();
    }

}
