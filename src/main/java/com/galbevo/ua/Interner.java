package com.galbevo.ua;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 *  Provide a way to intern object values by making sure that only single instance exists for each value.
 *
 *  Default implementation is a thread-safe way to intern objects.  However, concurrent calls are serialized and
 *  thus might cause thread contention.
 *
 *  If using the default, make sure object T implements equals() and hashCode() methods.  Null values are not
 *  supported.
 *
 *  @param <T> type of value to intern
 */
public class Interner<T> {
    /**
     * Identity mapping: values are compared as they are.
     */
    private static final Extractor<?> IDENTITY = new Extractor<Object>() {
        // Returns the value itself, so values are compared with their own equals() and hashCode().
        @Override
        public Object extract(Object value) {
            return value;
        }
    };

    /**
     * Provides a way to extract values to be compared when determining whether an object is a duplicate.
     * Implementations of extract are expected to be idempotent.
     *
     * @param <T> type of value to extract from
     */
    public interface Extractor<T> {
        /**
         * Keys from this are compared with equals(), so it must give equal keys for values that
         * count as duplicates.
         */
        Object extract(T value);
    }

    /** Constructs a new instance of {@code Interner} which will delegate to the specified {@code Extractor}. */
    public static <T> Interner<T> of(Extractor<T> extractor) {
        return new Interner<T>(extractor);
    }

    /** Constructs a new instance of {@code Interner} which uses an identity mapping. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Interner<T> identity() {
        return new Interner(IDENTITY);
    }

    /**
     * Keys and values are held only weakly, so an interned value that is no longer used elsewhere
     * can drop out of the cache.
     */
    private final WeakHashMap<T, WeakReference<T>> cache = new WeakHashMap<>();
    private final Extractor<T> extractor;

    private Interner(Extractor<T> extractor) {
        this.extractor = extractor;
    }

    /**
     * Interns the specified value.
     *
     * Note that this is threadsafe by synchronizing all incoming calls, which could be slow.
     */
    public synchronized T intern(T value) {
        T result = null;

        while (result == null) {
            WeakReference<T> existing = null;

            // The identity extractor uses a hash lookup. Any other extractor scans every cached
            // entry, so lookups take time in proportion to the cache size.
            if (IDENTITY == extractor) {
                existing = cache.get(value);
            } else {
                final Object target = extractor.extract(value);

                for (Map.Entry<T, WeakReference<T>> entry : cache.entrySet()) {
                    if (target.equals(extractor.extract(entry.getKey()))) {
                        existing = entry.getValue();
                        break;
                    }
                }
            }

            // When nothing matches, the given value becomes the interned instance and is returned
            // unchanged.
            if (existing == null) {
                WeakReference<T> created = new WeakReference<>(value);
                cache.put(value, created);
                result = value;
            } else {
                // This can be null if the referent has already been collected, which makes the
                // loop try again.
                result = existing.get();
            }

            // A found reference may already be cleared; loop until the stale
            // entry is gone from the cache and the value can be entered
        }
        return result;
    }
}
