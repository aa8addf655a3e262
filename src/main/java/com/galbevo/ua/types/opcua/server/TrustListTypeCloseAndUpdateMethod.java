package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * Handler contract for CloseAndUpdate. The fileHandle identifies which open file is closed and
 * applied.
 */
public interface TrustListTypeCloseAndUpdateMethod{

	/**
	 * Closes the file and applies the changes to the TrustList.
	 */
	public Boolean closeAndUpdate(ServiceContext serviceContext, TrustListTypeNode instance, UnsignedInt fileHandle) throws StatusException;
}
