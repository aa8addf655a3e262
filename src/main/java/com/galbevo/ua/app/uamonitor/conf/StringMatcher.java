package com.galbevo.ua.app.uamonitor.conf;

/**
 * Interface to match strings with the given pattern.
 *
 */
public interface StringMatcher {

    /**
     * Argument order matters: the pattern comes first and the checked string second.
     */
    boolean matches(String pattern, String variable);
}
