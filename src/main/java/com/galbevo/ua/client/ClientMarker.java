/*
 * Empty package-private marker interface that declares no members.
 */
package com.galbevo.ua.client;

interface ClientMarker {
}
