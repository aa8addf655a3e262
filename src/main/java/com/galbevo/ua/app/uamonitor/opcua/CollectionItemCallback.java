/*
 * Callback contract for delivering a collection item's new value.
 */
package com.galbevo.ua.app.uamonitor.opcua;

import com.galbevo.ua.app.uamonitor.conf.CollectionItem;

public interface CollectionItemCallback {
    void onValueChanged(CollectionItem item, Object value) throws Exception;
}
