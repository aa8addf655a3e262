/*
 * Single-method supplier of a NamespaceTable, usable as a lambda.
 */
package com.galbevo.fx.library.utility;

import com.galbevo.ua.stack.common.NamespaceTable;

@FunctionalInterface
public interface NamespaceTableProvider {
    NamespaceTable getNamespaceTable();
}
