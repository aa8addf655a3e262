/*
 * Defines a one-method contract for any type that can report a text label.
 */
package com.galbevo.ua.app.uamonitor.conf;

public interface Labeled {
	String getLabel();
}
