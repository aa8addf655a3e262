package com.galbevo.ua;

import com.galbevo.ua.stack.core.AccessLevelType;

/**
 * Each preset is built once, when this class is initialized, and that same instance is shared by
 * every user.
 */
public class AccessLevels {
    /** No access allowed */
    public static final AccessLevelType DEFAULT = AccessLevelType.empty();

    /** Can only read node */
    public static final AccessLevelType CURRENT_READ = AccessLevelType.of(AccessLevelType.Options.CurrentRead);

    /** Can read and write node */
    public static final AccessLevelType CURRENT_READ_WRITE = AccessLevelType.of(AccessLevelType.Options.CurrentRead, AccessLevelType.Options.CurrentWrite);

    /** Can read and write node, read history */
    public static final AccessLevelType CURRENT_READ_WRITE_HISTORY_READ = AccessLevelType.of(AccessLevelType.Options.CurrentRead, AccessLevelType.Options.CurrentWrite, AccessLevelType.Options.HistoryRead);

    /** Complete access */
    public static final AccessLevelType ALL = AccessLevelType.of(AccessLevelType.Options.CurrentRead, AccessLevelType.Options.CurrentWrite, AccessLevelType.Options.HistoryRead, AccessLevelType.Options.HistoryWrite);

    /**
     * Can only write node current value
     */
    public static final AccessLevelType CURRENT_WRITE = AccessLevelType.of(AccessLevelType.Options.CurrentWrite);

    /**
     * Can only read node history
     */
    public static final AccessLevelType HISTORY_READ = AccessLevelType.of(AccessLevelType.Options.HistoryRead);
    /**
     * Can read/write node's history
     */
    public static final AccessLevelType HISTORY_READ_WRITE = AccessLevelType.of(AccessLevelType.Options.HistoryRead, AccessLevelType.Options.HistoryWrite);

    /**
     * The private constructor means no instance can be created; only the static presets are used.
     */
    private AccessLevels() {}
}
