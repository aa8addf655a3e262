/*
 * Declares one operation for checking whether updates are available.
 */
package com.galbevo.ua.app.uamonitor;

public interface UpdateChecker {

	void checkForUpdates();

}
