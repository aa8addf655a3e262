package com.galbevo.ua.stack.utils.asyncsocket;

/**
 * Marker interface.
 */
interface SocketMarker {

}
