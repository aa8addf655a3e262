/*
 * Pairs a map of browse results keyed by node id with a count. merge folds several such groups
 * into one. During merging, a later group overwrites an earlier entry for the same node id, but
 * the counts are simply summed. So a merged count can exceed the merged map size when ids repeat.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.core.BrowseResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

class BrowseResults {
    /**
     * The merged map is wrapped unmodifiable, but the maps of the input groups are left as they
     * are.
     */
    static BrowseResults merge(Iterable<BrowseResults> results) {
        Map<NodeId, BrowseResult> resultMap = new HashMap<NodeId, BrowseResult>();
        int count = 0;
        for (BrowseResults rs : results) {
            resultMap.putAll(rs.getResults());
            count += rs.getCount();
        }

        return create(
                Collections.unmodifiableMap(resultMap),
                count
        );
    }

    private final Map<NodeId, BrowseResult> results;

    private final int count;

    static BrowseResults create(
            Map<NodeId, BrowseResult> results,
            int count
    ) {
        return new BrowseResults(results, count);
    }

    BrowseResults(
            Map<NodeId, BrowseResult> results,
            int count
    ) {
        this.results = results;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public Map<NodeId, BrowseResult> getResults() {
        return results;
    }
}
