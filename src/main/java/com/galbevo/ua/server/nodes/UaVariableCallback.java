/*
 * Lets a callback variable get and store its value elsewhere; either call may fail with a
 * StatusException.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusException;

/**
 * Where a callback variable reads and writes its value.
 */
public interface UaVariableCallback {
	Object getValue() throws StatusException;

	void setValue(Object value) throws StatusException;
}
