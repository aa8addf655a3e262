/*
 * Converts between a class and its array classes through reflection, either stripping every array
 * level or adding the given number of levels.
 */
package com.galbevo.ua.stack.utils;

import java.lang.reflect.Array;

/**
 * Conversions between a class and the classes of its arrays.
 */
public final class TypeUtils {

  private TypeUtils() {
  }

  /**
   * The class of the elements of an array class at its deepest level, or the class itself if it is
   * no array class; for example String for String[][].
   */
  public static Class<?> getComponentClass(Class<?> clazz) {
    Class<?> component = clazz;
    // Primitive arrays end at the primitive class: int[][] gives int.class.
    while (component.isArray()) {
      component = component.getComponentType();
    }
    return component;
  }

  /**
   * The class of an array of the given number of dimensions of the class; for example String[][]
   * for String and 2.
   */
  public static Class<?> getArrayClass(Class<?> componentClass, int dimensions) {
    // Builds an array whose lengths are all zero only to read its class: String with 2 makes new
    // String[0][0], whose class is String[][]. More than 255 dimensions makes newInstance throw
    // IllegalArgumentException.
    return dimensions <= 0 ? componentClass : Array.newInstance(componentClass, new int[dimensions]).getClass();
  }
}
