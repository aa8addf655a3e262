package com.galbevo.ua.node;

/** Marker interface. */
interface NodeMarker {

}
