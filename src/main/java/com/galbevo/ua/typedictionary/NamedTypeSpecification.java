package com.galbevo.ua.typedictionary;

import com.galbevo.ua.NodeId;

/**
 * Interface for Specification of named types containing a java class
 * and a reference to the source type id
 *
 */
public interface NamedTypeSpecification {

  /**
   * EnumerationSpecification may return null from getDataTypeId.
   */
  Class<?> getJavaClass();

  String getName();

  NodeId getDataTypeId();

}
