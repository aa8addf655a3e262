/*
 * Immutable holder for the bind-address choices: the use-all flag, the IPv6 flag and the custom
 * address rows.
 */
package com.galbevo.fx.library.components.endpoint;

import java.util.Collections;
import java.util.List;

public class BindAddressesSettings {

    private final boolean useAll;
    private final boolean useIPv6;
    private final List<BindAddressItem> bindAddresses;

    public BindAddressesSettings(boolean useAll, boolean useIPv6, List<BindAddressItem> bindAddresses) {
        this.useAll = useAll;
        this.useIPv6 = useIPv6;
        // Wraps the given list in a read-only view, so a null list fails here with an exception.
        this.bindAddresses = Collections.unmodifiableList(bindAddresses);
    }

    public List<BindAddressItem> getBindAddresses() {
        return bindAddresses;
    }

    public boolean isUseAll() {
        return useAll;
    }

    public boolean isUseIPv6() {
        return useIPv6;
    }
}
