/*
 * An empty package-private interface: it declares no methods, so it only names a type.
 */
package com.galbevo.ua.stack.core;

interface Marker {
}
