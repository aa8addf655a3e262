/*
 * Maps keys to one-argument functions and falls back to a default two-argument function for keys
 * with nothing registered.
 */
package com.galbevo.fx.library.utility;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public class Resolver<T, U, R> {
    private final Map<T, Function<U, R>> map = new HashMap<>();
    private final BiFunction<T, U, R> defaultResolver;

    public Resolver(BiFunction<T, U, R> defaultResolver) {
        this.defaultResolver = defaultResolver;
    }

    /**
     * A later call for the same key replaces the earlier function.
     */
    public void setResolver(T attribute, Function<U, R> resolver) {
        map.put(attribute, resolver);
    }

    public R resolve(T key, U parameter) {
        Function<U, R> f = map.get(key);
        // A key mapped to null counts as unregistered, so it goes to the default, which also
        // receives the key.
        return f != null ? f.apply(parameter) : defaultResolver.apply(key, parameter);
    }

}
