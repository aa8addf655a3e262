package com.galbevo.ua.typedictionary;

import com.galbevo.ua.NodeId;

/**
 * Holds the type id, name and Java class shared by named type specifications. The name and type id
 * accessors are final; only the Java class accessor can be overridden.
 */
class BaseTypeSpecification implements NamedTypeSpecification {

  protected final NodeId typeId;
  protected final String name;
  protected final Class<?> javaClass;

  /**
   * @param typeId mandatory {@link NodeId} of the type
   * @param name mandatory name of the type
   * @param javaClass mandatory {@link Class} of the type
   */
  protected BaseTypeSpecification(NodeId typeId, String name, Class<?> javaClass) {
    // Each argument is checked in order, and the first null one throws IllegalStateException, so
    // no instance is ever created with a null field.
    if (typeId == null) {
      throw new IllegalStateException("TypeId not defined");
    }
    if (name == null) {
      throw new IllegalStateException("Name not defined");
    }
    if (javaClass == null) {
      throw new IllegalStateException("JavaClass not defined");
    }
    this.typeId = typeId;
    this.name = name;
    this.javaClass = javaClass;
  }

  @Override
  public Class<?> getJavaClass() {
    return javaClass;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final NodeId getDataTypeId() {
    return typeId;
  }

}
