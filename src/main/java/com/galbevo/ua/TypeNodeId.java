/*
 * Annotation that gives a generated class its type node id as a string.
 */
package com.galbevo.ua;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The type NodeId of a generated class, in the form "nsu=&lt;namespace uri&gt;;i=&lt;id&gt;", read at
 * run time by the node factories and type registries.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TypeNodeId {
	/**
	 * Runtime retention lets getAnnotation find this value by reflection; it is parsed as an
	 * expanded node id.
	 */
	String value();
}
