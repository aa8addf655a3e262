package com.galbevo.ua.server;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.stack.core.QueryFirstRequest;
import com.galbevo.ua.stack.core.QueryFirstResponse;
import com.galbevo.ua.stack.core.QueryNextRequest;
import com.galbevo.ua.stack.core.QueryNextResponse;

/**
 * Neither method has a default, so an implementation must supply both the QueryFirst and QueryNext
 * handlers.
 */
public interface NodeManagerTableListener {
	/**
	 * Listener for queryFirst service
	 *
	 * @param context
	 *            Service context of the QueryFirst request
	 * @param request
	 *            QueryFirstRequest that has been called by the client
	 * @param response
	 *            QueryFirstResponse that has been constructed from the query
	 *            request
	 * @throws ServiceException
	 */
	public void queryFirst(final ServiceContext context, final QueryFirstRequest request, final QueryFirstResponse response)
			throws ServiceException;

	/**
	 * Listener for queryNext service.
	 *
	 * @param context
	 *            Service context of the QueryNext request
	 * @param request
	 *            QueryNextRequest that has been called by the client
	 * @param response
	 *            QueryNextResponse that has been constructed from the query
	 *            request
	 * 
	 * @throws ServiceException
	 */
	public void queryNext(final ServiceContext context, final QueryNextRequest request, final QueryNextResponse response)
			throws ServiceException;
}
