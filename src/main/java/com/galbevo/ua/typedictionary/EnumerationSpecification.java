/*
 * Describes an enumeration type as a pair of maps between integer values and value names. On
 * construction it turns every integer value into an Enumeration instance, indexed by value, by
 * name and in ascending value order. Instances come from the builder, which hands copies of its
 * maps to the private constructor, while toBuilder goes the other way. Enumerations are made by a
 * supplied EnumBuilderSource or, when none is set, by DynamicEnumeration's builder. Besides
 * requiring the exact same class, equality and hash code depend only on the stored data type id.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.NamespaceUri;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base implementation of {@link EnumerationSpecification} - may be used as is.
 */
public class EnumerationSpecification implements NamedTypeSpecification {

  /**
   * Source for {@link com.galbevo.ua.stack.types.Enumeration.Builder}
   */
  public interface EnumBuilderSource {
    /**
     * Called once per integer value while a specification is being constructed, so each call must
     * return a fresh builder.
     */
    com.galbevo.ua.stack.types.Enumeration.Builder createBuilder();
  }

  public static class EnumerationSpecificationBuilder {
    private NodeId typeId = null;
    private String name = null;
    // Map of Names by Integer value
    private final Map<Integer, String> valueNames = new HashMap<>();
    // Map of Integer by Names
    private final Map<String, Integer> valueCodes = new HashMap<>();

    private EnumBuilderSource builderFactory = null;
    private Class<? extends com.galbevo.ua.stack.types.Enumeration> javaClass = null;

    private EnumerationSpecificationBuilder() {
    }

    /**
     * The two maps are updated independently. Adding (1, "A") and then (2, "A") keeps both values
     * in valueNames, but valueCodes holds only "A" to 2, and a warning is logged. Adding the same
     * value twice replaces its name in valueNames, while the old name stays in valueCodes without
     * a warning.
     */
    public EnumerationSpecificationBuilder addValue(int value, String valueName) {
      valueNames.put(value, valueName);
      if (valueCodes.put(valueName, value) != null) {
        logger.warn("Duplicate String mapping '{}' for given Enumeration {} Integer value '{}'", valueName, name, value);
      }
      return this;
    }

    public EnumerationSpecification build() {
      return new EnumerationSpecification(typeId, name, javaClass, valueNames, valueCodes, builderFactory);
    }

    public EnumerationSpecificationBuilder setBuilderFactory(EnumBuilderSource builderFactory) {
      this.builderFactory = builderFactory;
      return this;
    }

    public EnumerationSpecificationBuilder setJavaClass(Class<? extends com.galbevo.ua.stack.types.Enumeration> javaClass) {
      this.javaClass = javaClass;
      return this;
    }

    /**
     * Clears both maps first, so the given map replaces all earlier values instead of merging with
     * them.
     */
    public EnumerationSpecificationBuilder setValues(Map<Integer, String> values) {
      valueNames.clear();
      valueCodes.clear();
      for (Map.Entry<Integer, String> e : values.entrySet()) {
        addValue(e.getKey().intValue(), e.getValue());
      }
      return this;
    }

    public EnumerationSpecificationBuilder setName(String name) {
      this.name = name;
      return this;
    }

    public EnumerationSpecificationBuilder setDataTypeId(NodeId typeId) {
      this.typeId = typeId;
      return this;
    }
  }

  private static final Logger logger = LoggerFactory.getLogger(EnumerationSpecification.class);

  private final NodeId typeId;
  private final String name;
  private final Map<Integer, String> valueNames;
  private final Class<? extends com.galbevo.ua.stack.types.Enumeration> javaClass;
  private final Map<String, Integer> valueCodes;
  private final Map<Integer, com.galbevo.ua.stack.types.Enumeration> enumsByValue;
  private final Map<String, com.galbevo.ua.stack.types.Enumeration> enumsByName;
  private final SortedSet<com.galbevo.ua.stack.types.Enumeration> sortedEnums;
  private final EnumBuilderSource builderFactory;

  public static EnumerationSpecificationBuilder builder() {
    return new EnumerationSpecificationBuilder();
  }

  private EnumerationSpecification(NodeId typeId, String name, Class<? extends com.galbevo.ua.stack.types.Enumeration> javaClass,
      Map<Integer, String> valueNames, Map<String, Integer> valueCodes, EnumerationSpecification.EnumBuilderSource builderFactory) {
    this.typeId = typeId;
    this.name = name;
    this.javaClass = (javaClass == null) ? DynamicEnumeration.class : javaClass;
    // The copies detach the specification from the builder, so later builder calls do not change
    // an already built specification.
    this.valueNames = new HashMap<>(valueNames);
    this.valueCodes = new HashMap<>(valueCodes);
    this.builderFactory = builderFactory;

    enumsByValue = new HashMap<>();
    enumsByName = new HashMap<>();
    // Orders enumerations by integer value, treating null as 0. Because this is a TreeSet, two
    // enumerations with the same value count as one, and only the first added is kept.
    sortedEnums = new TreeSet<>(new Comparator<com.galbevo.ua.stack.types.Enumeration>() {
      private int compareValues(com.galbevo.ua.stack.types.Enumeration e1, com.galbevo.ua.stack.types.Enumeration e2) {
        int value1 = e1 == null ? 0 : e1.getValue();
        int value2 = e2 == null ? 0 : e2.getValue();
        return (value1 < value2 ? -1 : (value1 == value2 ? 0 : 1));
      }

      @Override
      public int compare(com.galbevo.ua.stack.types.Enumeration o1, com.galbevo.ua.stack.types.Enumeration o2) {
        return compareValues(o1, o2);
      }
    });

    // Must come last: it reads valueNames and builderFactory, which are assigned above.
    initEnumerations();
  }

  @Deprecated
  public DynamicEnumeration createValue(int value) {
    // Always builds a DynamicEnumeration, whatever builder factory was configured.
    return DynamicEnumeration.newBuilder(this).withValue(value).build();
  }

  @Deprecated
  public DynamicEnumeration createValueByName(String valueName) {
    // Resolves the name through valueCodes; an unknown name throws IllegalArgumentException rather
    // than returning null.
    final Integer value = this.valueCodes.get(valueName);
    if (value == null) {
      throw new IllegalArgumentException("This enumeration does not have value: " + valueName);
    }
    return DynamicEnumeration.newBuilder(this).withValue(value).build();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    EnumerationSpecification other = (EnumerationSpecification) obj;
    // Only the data type id is compared, so two specifications with the same id but different
    // names or values are equal; hashCode follows the same rule.
    if (typeId == null) {
      if (other.typeId != null) {
        return false;
      }
    } else if (!typeId.equals(other.typeId)) {
      return false;
    }
    return true;
  }

  public SortedSet<com.galbevo.ua.stack.types.Enumeration> getEnumerations() {
    return Collections.unmodifiableSortedSet(sortedEnums);
  }

  public Set<Integer> getIntegerValues() {
    return Collections.unmodifiableSet(valueNames.keySet());
  }

  /**
   * Returns an unmodifiable set of the userfriendly value names.
   */
  public Set<String> getNames() {
    return Collections.unmodifiableSet(valueCodes.keySet());
  }

  public com.galbevo.ua.stack.types.Enumeration getEnumerationByName(String valueName) {
    if (valueName == null) {
      return null;
    }
    return enumsByName.get(valueName);
  }

  public com.galbevo.ua.stack.types.Enumeration getEnumerationByValue(Integer value) {
    if (value == null) {
      return null;
    }
    return enumsByValue.get(value);
  }

  public Map<Integer, String> getValueMap() {
    return Collections.unmodifiableMap(this.valueNames);
  }

  @Override
  public Class<? extends com.galbevo.ua.stack.types.Enumeration> getJavaClass() {
    return javaClass;
  }

  @Override
  public String getName() {
    return name;
  }

  public Map<String, Integer> getNameMap() {
    return Collections.unmodifiableMap(this.valueCodes);
  }

  @Override
  public NodeId getDataTypeId() {
    // A missing type id is filled in only for a specification named "IdType", which gets numeric
    // id 256 in the OPC UA namespace. Any other missing id is returned as null.
    if (typeId == null && "IdType".equals(name)) {
      return NodeId.ofNumeric(NamespaceUri.OPC_UA, 256L);
    }
    return typeId;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((typeId == null) ? 0 : typeId.hashCode());
    return result;
  }

  public EnumerationSpecificationBuilder toBuilder() {
    // Copies id, name and values only. The Java class and builder factory are not carried over, so
    // a specification built from this builder reports DynamicEnumeration and uses its builders.
    EnumerationSpecificationBuilder builder = builder();
    builder.setDataTypeId(this.typeId);
    builder.setName(this.name);
    builder.setValues(valueNames);
    return builder;
  }

  public com.galbevo.ua.stack.types.Enumeration.Builder createEnumBuilder() {
    if (builderFactory == null) {
      return DynamicEnumeration.newBuilder(this);
    }
    return builderFactory.createBuilder();
  }

  @Override
  public String toString() {
    return "EnumerationSpecification [typeId=" + typeId + ", name=" + name + ", values=" + valueNames + "]";
  }

  private void initEnumerations() {
    // Builds one enumeration per integer value and registers it by value, by name and in the
    // sorted set. Values come from a key set, so each is seen only once. Names can repeat when two
    // values share a name; the value iterated later then wins in enumsByName and a warning is
    // logged, and HashMap does not fix that order.
    for (Integer value : getIntegerValues()) {
      String valueName = getValueMap().get(value);
      com.galbevo.ua.stack.types.Enumeration.Builder enumBuilder = createEnumBuilder();
      enumBuilder.setIntValue(value);
      com.galbevo.ua.stack.types.Enumeration enumValue = enumBuilder.build();
      com.galbevo.ua.stack.types.Enumeration prevValue = enumsByValue.put(value, enumValue);
      if (prevValue != null) {
        logger.warn("More than one Enumeration mapping for: {} in specification: {}", value, this);
      }
      prevValue = enumsByName.put(valueName, enumValue);
      if (prevValue != null) {
        logger.warn("More than one Enumeration mapping for: {} in specification: {}", valueName, this);
      }
      sortedEnums.add(enumValue);
    }
  }
}
