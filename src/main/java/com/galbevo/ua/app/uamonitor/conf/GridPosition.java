/*
 * Immutable grid placement: the x and y cell are required, and each span defaults to one cell.
 */
package com.galbevo.ua.app.uamonitor.conf;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class GridPosition {

    public abstract int getGridX() ;

    public abstract int getGridY();

    @Value.Default
    public int getSpanX() {
        return 1;
    }

    @Value.Default
    public int getSpanY() {
        return 1;
    }
}
