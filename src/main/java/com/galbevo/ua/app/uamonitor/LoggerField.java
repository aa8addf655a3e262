/*
 * Gives a CSV column its header text; fields also key each row's values.
 */
package com.galbevo.ua.app.uamonitor;

public interface LoggerField {
	String getDisplayName();
}
