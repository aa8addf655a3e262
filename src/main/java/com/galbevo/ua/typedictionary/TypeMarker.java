package com.galbevo.ua.typedictionary;

/**
 * Marker interface.
 */
interface TypeMarker {

}
