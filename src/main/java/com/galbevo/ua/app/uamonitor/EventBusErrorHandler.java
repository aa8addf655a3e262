/*
 * Logs each MBassador publication error along with its cause, and ignores a null error.
 */
package com.galbevo.ua.app.uamonitor;

import net.engio.mbassy.bus.error.IPublicationErrorHandler;
import net.engio.mbassy.bus.error.PublicationError;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles errors that occur when publishing MBassador events.
 *
 */
class EventBusErrorHandler implements IPublicationErrorHandler {
	private static Logger logger = LoggerFactory.getLogger(EventBusErrorHandler.class);
	
	@Override
    public void handleError(PublicationError error) {
        // A null error would make error.toString() throw inside the bus.
        if (error == null) {
            return;
        }
        logger.error("Error in event bus, {}", error.toString(), error.getCause());
    }
}
