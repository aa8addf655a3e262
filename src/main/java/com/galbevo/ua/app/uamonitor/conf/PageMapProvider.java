/*
 * Lookup from each collected signal to its group, handed out as one immutable map.
 */
package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.collect.ImmutableMap;

/**
 * Gives the signal group that each signal of the project belongs to.
 */
public interface PageMapProvider {

    ImmutableMap<CollectionItem, Page> getPageMap();
}
