/*
 * Supplies a time value as a long, so code can read either system or manual time.
 */
package com.galbevo.ua.client;

interface Clock2 {
    long getTime();
}
