package com.galbevo.ua.server.access;

/**
 * An empty marker interface.
 */
interface AccessMarker {

}
