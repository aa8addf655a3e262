package com.galbevo.ua.node;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * MemberMarker is used to annotate a variable in a class with an OPC UA member.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MemberMarker {

}
