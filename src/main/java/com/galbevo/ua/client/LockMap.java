package com.galbevo.ua.client;

import com.galbevo.ua.stack.types.NodeId;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

class LockMap {
    private WeakHashMap<NodeId, WeakReference<Object>> locks = new WeakHashMap<>();

    /**
     * Returns the same lock object for equal NodeIds while some caller still holds it. Weak keys
     * and values let unused locks be collected, after which a new object is created. The method is
     * synchronized so that two threads never get different locks for the same live entry.
     */
    synchronized Object lockFor(NodeId nodeId) {
        WeakReference<Object> ref;
        Object lock;
        if ((ref = locks.get(nodeId)) != null && (lock = ref.get()) != null) {
            return lock;
        }

        // The lock holds its key, so the entry stays in the map while the lock is in use.
        lock = new Object[] {nodeId};
        ref = new WeakReference<>(lock);
        locks.remove(nodeId);
        locks.put(nodeId, ref);
        return lock;
    }
}
