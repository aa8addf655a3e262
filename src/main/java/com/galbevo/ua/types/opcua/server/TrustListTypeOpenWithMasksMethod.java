package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * Interface for the TrustListTypeNode.OpenWithMasks(Method) implementations.
 * <p>
 * Such method is used as an argument to
 * {@link TrustListTypeNodeBase#setOpenWithMasksMethodImplementation}.
 *
 */
public interface TrustListTypeOpenWithMasksMethod {
	/**
	 * This method implementation is called when the TrustListType.OpenWithMasks is
	 * called
	 *
	 * @param serviceContext Service context
	 * @param node           the instance node for the method
	 * @param masks          the masks input argument
	 * @return the output argument of the method
	 *
	 * @throws Y Service exception
	 */
	UnsignedInt openWithMasks(ServiceContext serviceContext, TrustListTypeNode node, UnsignedInt masks)
			throws StatusException;
}
