package com.galbevo.ua.app.uamonitor.conf;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * <p>
 * This is the style of the generated immutable classes.
 */
@Value.Style(
  visibility = Value.Style.ImplementationVisibility.PUBLIC,
  defaults = @Value.Immutable(prehash = true),
  strictBuilder = true,
  typeAbstract = "Abstract*",
  typeImmutable = "*",
  get = {"get*", "is*"},
  init = "set*"
)
@Target({ ElementType.PACKAGE, ElementType.TYPE })
@Retention(RetentionPolicy.CLASS)
public @interface ImmutableStyle {}
