/*
 * Immutable window geometry of four required ints with no defaults; the generated builder fails on
 * build if any is missing.
 */
package com.galbevo.ua.app.uamonitor.conf;

import org.immutables.value.Value;

//
//  This class stores the location and size of a window
//
@Value.Immutable
@ImmutableStyle
abstract class AbstractViewLocation {
    /**
     * Height and width give the window size; X and Y give its location.
     */
    public abstract int getScreenHeight();

    public abstract int getScreenLocationX();

    public abstract int getScreenLocationY();

    public abstract int getScreenWidth();
}
