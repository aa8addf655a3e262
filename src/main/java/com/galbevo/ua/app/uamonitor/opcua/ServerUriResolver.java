package com.galbevo.ua.app.uamonitor.opcua;

import com.galbevo.ua.app.uamonitor.conf.ConnectionParameters;

/**
 * Allows resolving the applicationUri of a ConnectionParameters. <br>
 */
public interface ServerUriResolver {
   /**
    * Will return the ApplicationUri of the server.<br>
    * Will throw if the ApplicationUri cannot be resolved. <br>
    *
    * @param conf
    *           ConnectionParameters to resolve
    * @return the ApplicationURI
    * @throws Exception
    *            If the ApplicationURI cannot be resolved.
    */
   String resolveUri(ConnectionParameters conf) throws Exception;
}
