/*
 * Receives the whole new list of groups in one call; a failure is reported by throwing.
 */
package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.collect.ImmutableList;

/**
 * Takes the new list of signal groups of the project. ConfigurationModule binds it to
 * ProjectManager.
 */
public interface PageConsumer {

    void accept(ImmutableList<Page> signalCollectionGroups) throws Exception;
}
