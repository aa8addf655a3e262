/*
 * The two ways a collected item gets its data: as a subscription or as history.
 */
package com.galbevo.ua.app.uamonitor.conf;

public enum CollectionItemType {
	SUBSCRIPTION,
	HISTORY,
}
