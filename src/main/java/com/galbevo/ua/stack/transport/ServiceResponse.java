/*
 * Pairs a response structure with the locales its texts should use; getResponseHeader gives its
 * header where it is a service response.
 */
package com.galbevo.ua.stack.transport;

import com.galbevo.ua.stack.core.ResponseHeader;
import com.galbevo.ua.stack.types.Structure;

import java.util.List;
import java.util.Locale;

/**
 * A response on its way to the client, with the locales its texts are to be given in.
 */
public class ServiceResponse {

  private final Structure response;
  private final List<Locale> locales;

  public ServiceResponse(Structure response, List<Locale> locales) {
    this.response = response;
    this.locales = locales;
  }

  public Structure getResponse() {
    return response;
  }

  public List<Locale> getLocales() {
    return locales;
  }

  /**
   * The header of the response, null where the response is not a service response.
   */
  public ResponseHeader getResponseHeader() {
    // The types class with the same simple name is named in full, since this class hides it.
    return response instanceof com.galbevo.ua.stack.types.ServiceResponse
        ? ((com.galbevo.ua.stack.types.ServiceResponse) response).getResponseHeader() : null;
  }
}
