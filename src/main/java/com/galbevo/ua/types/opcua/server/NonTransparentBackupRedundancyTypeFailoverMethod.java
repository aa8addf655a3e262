package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

/** 
* Handler for the Failover method of a NonTransparentBackupRedundancyType node.
*/
public interface NonTransparentBackupRedundancyTypeFailoverMethod {

	/**
	 * Performs the failover.
	 * @param context -
	 * @param node -
	 * @throws Y -
	 */
	 void failover(ServiceContext context, NonTransparentBackupRedundancyTypeNode node) throws StatusException;
}
