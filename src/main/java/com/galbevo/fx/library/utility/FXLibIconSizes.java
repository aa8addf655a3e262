/*
 * Holds the icon sizes for tree views and toolbars; both are SIZE_16.
 */
package com.galbevo.fx.library.utility;

import com.galbevo.icons.IconSize;

public class FXLibIconSizes {
    public static final IconSize SIZE_TREE_VIEW = IconSize.SIZE_16;
    public static final IconSize SIZE_TOOLBAR = IconSize.SIZE_16;
}
