/*
 * Gives structures that are service responses a response header that can be read and replaced.
 */
package com.galbevo.ua.stack.types;

import com.galbevo.ua.stack.core.ResponseHeader;

/**
 * A service response message.
 */
public interface ServiceResponse extends Structure {

  ResponseHeader getResponseHeader();

  void setResponseHeader(ResponseHeader responseHeader);
}
