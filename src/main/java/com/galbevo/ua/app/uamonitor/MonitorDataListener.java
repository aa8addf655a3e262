/*
 * Declares the callbacks of a listener registered through MonitorDataSource.addListener: it
 * exposes the node ids it wants per string key and takes server-state and value updates.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableTable;
import com.galbevo.ua.stack.core.ServerState;

import java.time.Instant;

public interface MonitorDataListener {

	ImmutableSetMultimap<String, com.galbevo.ua.NodeId> getServerNodeIds();

	void clearAll();

	void updateServerStates(ImmutableMap<String, ServerState> serverStates,
		ImmutableMap<String, String> serverLabels, Instant forSessionTime);

	/**
	 * Each cell holds the latest data value for one string key and one node id.
	 */
	void updateValues(ImmutableTable<String, com.galbevo.ua.NodeId, com.galbevo.ua.stack.types.DataValue> updateValues);

}
