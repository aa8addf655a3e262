/*
 * Marks a Structure as a service request that carries a RequestHeader, which can be read and
 * replaced. The type parameter ties each request to the Structure type of its response.
 */
package com.galbevo.ua.stack.types;

import com.galbevo.ua.stack.core.RequestHeader;

/**
 * A service request message; R is the type of its response.
 */
public interface ServiceRequest<R extends Structure> extends Structure {

  RequestHeader getRequestHeader();

  void setRequestHeader(RequestHeader requestHeader);
}
