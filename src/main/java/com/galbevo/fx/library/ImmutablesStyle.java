package com.galbevo.fx.library;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * Standard style annotation to use as a basis for defining custom immutable
 * objects.
 */

@Target({ElementType.PACKAGE, ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@Value.Style(strictBuilder = true, init = "set*", visibility = Value.Style.ImplementationVisibility.PUBLIC, typeAbstract = "Abstract*", typeImmutable = "*", defaults = @Value.Immutable(prehash = true))
public @interface ImmutablesStyle {

}
