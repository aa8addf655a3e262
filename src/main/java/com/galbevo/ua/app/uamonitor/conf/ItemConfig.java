/*
 * Contract for an item configuration holding a set of collection items, a count and a name, with
 * with-methods that return an ItemConfig carrying one changed attribute.
 */
package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.collect.ImmutableSet;

public interface ItemConfig {

    ImmutableSet<CollectionItem> getValues();

    int getCount();

    String getName();

    ItemConfig withValues(Iterable<? extends CollectionItem> elements);

    ItemConfig withValues(CollectionItem... elements);

    ItemConfig withCount(int count);

    ItemConfig withName(String name);

    /**
     * Builder contract: values can be added singly, as varargs or from an iterable, before build
     * produces the ItemConfig.
     */
    interface ItemConfigBuilder {
        ItemConfigBuilder addAllValues(Iterable<? extends CollectionItem> values);

        ItemConfigBuilder addValues(CollectionItem... values);

        ItemConfigBuilder addValues(CollectionItem value);

        ItemConfig build();

        ItemConfig.ItemConfigBuilder setCount(int count);

        ItemConfigBuilder setName(String name);
    }

}
