/*
 * Callbacks for UA client parameter changes: old-versus-new parameters, or parameters with a
 * boolean flag.
 */
package com.galbevo.ua.app.uamonitor.conf;

/**
 * Handles changes between configuration values.
 *
 */
public interface ValueChangeHandler {

    void handleChange(UaClientParameters oldParas, UaClientParameters uaClientParas) throws Exception;

    void handleChange(UaClientParameters uaClientParas, boolean value) throws Exception;
}
