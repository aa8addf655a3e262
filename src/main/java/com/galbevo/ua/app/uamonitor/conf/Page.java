/*
 * Common view of both group kinds, so code can read or rebuild a group without knowing its kind;
 * withGauges returns a Page with the given signals.
 */
package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.collect.ImmutableList;

/**
 * A signal group: its name, its interval in milliseconds (the index) and its signals. Subscription
 * groups (SubscriptionSignalCollectionGroup) and history groups (HistorySignalCollectionGroup) are
 * the two kinds.
 */
public interface Page {

    String getName();

    int getIndex();

    ImmutableList<SimplifiedCollectionItem> getGauges();

    Page withGauges(Iterable<? extends SimplifiedCollectionItem> elements);

    /**
     * The builder that both kinds of group share.
     */
    interface PageBuilder {

        PageBuilder setName(String name);

        PageBuilder setIndex(int index);

        PageBuilder addAllGauges(Iterable<? extends SimplifiedCollectionItem> elements);

        /**
         * Default alias that delegates to addAllGauges, so implementations need only the one
         * method.
         */
        default PageBuilder addGauges(Iterable<? extends SimplifiedCollectionItem> elements) {
            return addAllGauges(elements);
        }

        Page build();
    }
}
