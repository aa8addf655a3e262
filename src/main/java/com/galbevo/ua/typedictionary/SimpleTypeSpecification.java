/*
 * Describes a named type with a data type id, a Java class and an optional base type id, created
 * only through its builder. build passes the collected values to the private constructor. There
 * the base class throws IllegalStateException if the name, type id or Java class is missing, while
 * a missing base type id is kept as null.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.NodeId;

import java.util.Objects;

/**
 * Simple type described by a name, a data type id, a base type id and a java class.
 */
public class SimpleTypeSpecification extends BaseTypeSpecification implements NamedTypeSpecification {

  public static class SimpleTypeSpecificationBuilder {
    private String name;
    private NodeId typeId;
    private NodeId baseTypeId;
    private Class<?> javaClass;


    /**
     * Package-private, so code outside the package has to start from builder().
     */
    SimpleTypeSpecificationBuilder() {
    }

    /**
     * Each call creates a new specification from the current builder values, so one builder can
     * produce several specifications.
     */
    public SimpleTypeSpecification build() {
      return new SimpleTypeSpecification(name, typeId, baseTypeId, javaClass);
    }

    public SimpleTypeSpecificationBuilder setBaseTypeId(NodeId baseTypeId) {
      this.baseTypeId = baseTypeId;
      return this;
    }

    public SimpleTypeSpecificationBuilder setJavaClass(Class<?> javaClass) {
      this.javaClass = javaClass;
      return this;
    }

    public SimpleTypeSpecificationBuilder setName(String name) {
      this.name = name;
      return this;
    }

    public SimpleTypeSpecificationBuilder setDataTypeId(NodeId typeId) {
      this.typeId = typeId;
      return this;
    }

  }

  public static SimpleTypeSpecificationBuilder builder() {
    return new SimpleTypeSpecificationBuilder();
  }

  private final NodeId baseTypeId;

  private SimpleTypeSpecification(String name, NodeId typeId, NodeId baseTypeId, Class<?> javaClass) {
    super(typeId, name, javaClass);
    this.baseTypeId = baseTypeId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SimpleTypeSpecification)) {
      return false;
    }
    final SimpleTypeSpecification other = (SimpleTypeSpecification) o;
    // Compares base type id, name and type id but not the Java class, matching hashCode; two
    // specifications that differ only in Java class are equal.
    return Objects.equals(baseTypeId, other.baseTypeId) && Objects.equals(name, other.name) && Objects.equals(typeId, other.typeId);
  }

  public NodeId getBaseTypeId() {
    return baseTypeId;
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, typeId, baseTypeId);
  }

  @Override
  public String toString() {
    return "SimpleTypeSpecification [typeId=" + typeId + ", name=" + name + ", baseTypeId=" + baseTypeId + "]";
  }
}
