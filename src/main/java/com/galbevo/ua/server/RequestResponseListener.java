/*
 * Callback given each request together with the response sent for it.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.stack.types.Structure;

/**
 * Told of each service response that a service handler sends, with its request.
 */
public interface RequestResponseListener {
	void onResponse(Structure request, Structure response);
}
