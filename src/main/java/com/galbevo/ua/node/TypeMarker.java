package com.galbevo.ua.node;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * TypeMarker is used to annotate a variable in a class with an OPC UA variable type.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeMarker {

}
