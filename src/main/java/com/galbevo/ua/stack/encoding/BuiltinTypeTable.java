/*
 * Lookup tables for the OPC UA built-in types, indexed by their ids, plus helpers on top of them.
 * idOf and idOfValue map a class or a value to an id, and arrayElementId uses them to choose one
 * element id for a whole array. flatten and toMatrix turn nested arrays into dimensions plus
 * row-ordered elements and back again. specificationOf finds a type's specification, first in
 * TypeDictionaryRegistry and then in an EncoderContext, and the enumeration and option set helpers
 * build on it.
 */
package com.galbevo.ua.stack.encoding;

import com.galbevo.ua.OptionSet2;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.Enumeration;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedLong;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.types.XmlElement;
import com.galbevo.ua.stack.utils.ArrayUtils;
import com.galbevo.ua.stack.utils.TypeUtils;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.NamedTypeSpecification;

import java.lang.reflect.Array;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.UUID;

/**
 * The OPC UA built-in types (Part 6): their ids 1..25, their names in XML and the Java classes
 * that hold their values; and what the binary and XML encodings share in how they write arrays,
 * structure fields, enumerations and option sets.
 */
public final class BuiltinTypeTable {

  /**
   * Named only for the ids that this code or its callers test directly; the rest are known only
   * through the tables.
   */
  public static final int BOOLEAN = 1;
  public static final int INT32 = 6;
  public static final int EXTENSION_OBJECT = 22;
  public static final int VARIANT = 24;

  /**
   * The array index is the built-in id, so slot 0 is null and CLASSES and NAMES must stay aligned.
   * For example, index 6 holds Integer.class here and "Int32" in NAMES, which is INT32.
   */
  private static final Class<?>[] CLASSES = {null, Boolean.class, Byte.class, UnsignedByte.class, Short.class,
      UnsignedShort.class, Integer.class, UnsignedInt.class, Long.class, UnsignedLong.class, Float.class, Double.class,
      String.class, DateTime.class, UUID.class, ByteString.class, XmlElement.class, NodeId.class, ExpandedNodeId.class,
      StatusCode.class, QualifiedName.class, LocalizedText.class, ExtensionObject.class, DataValue.class, Variant.class,
      DiagnosticInfo.class};

  private static final String[] NAMES = {null, "Boolean", "SByte", "Byte", "Int16", "UInt16", "Int32", "UInt32",
      "Int64", "UInt64", "Float", "Double", "String", "DateTime", "Guid", "ByteString", "XmlElement", "NodeId",
      "ExpandedNodeId", "StatusCode", "QualifiedName", "LocalizedText", "ExtensionObject", "DataValue", "Variant",
      "DiagnosticInfo"};

  private BuiltinTypeTable() {
  }

  /**
   * The built-in id of values of the class: structures are ExtensionObjects, enumerations Int32;
   * 0 where the class is none of these (an option set's id is that of its value).
   */
  public static int idOf(Class<?> javaClass) {
    if (javaClass == null) {
      return 0;
    }
    // Primitives are boxed first, so int.class maps to 6 just as Integer.class does; char and void
    // stay unboxed and end with 0.
    if (javaClass.isPrimitive()) {
      javaClass = boxed(javaClass);
    }
    // This test uses identity, so a subclass of a table class does not match here and falls
    // through to the Structure and Enumeration checks.
    for (int id = 1; id < CLASSES.length; id++) {
      if (CLASSES[id] == javaClass) {
        return id;
      }
    }
    // Structure is tested before Enumeration, so a class that is both gets 22.
    if (Structure.class.isAssignableFrom(javaClass)) {
      return EXTENSION_OBJECT;
    }
    if (Enumeration.class.isAssignableFrom(javaClass)) {
      return INT32;
    }
    return 0;
  }

  /**
   * The built-in id of the value, also for an option set (that of its unsigned value); 0 for null
   * or a value of no built-in type.
   */
  public static int idOfValue(Object value) {
    // An option set that is also a Structure is treated as a structure and gets 22. Any other
    // option set takes the id of its value; for example, an UnsignedInt value gives 7.
    if (value instanceof OptionSet2 && !(value instanceof Structure)) {
      return idOfValue(((OptionSet2) value).getValue());
    }
    return value == null ? 0 : idOf(value.getClass());
  }

  public static Class<?> classOf(int id) {
    // An out-of-range id, whether 0, negative or above 25, gives null instead of an exception.
    return id > 0 && id < CLASSES.length ? CLASSES[id] : null;
  }

  public static String nameOf(int id) {
    return id > 0 && id < NAMES.length ? NAMES[id] : null;
  }

  /**
   * The id of the built-in type with the XML name, or 0.
   */
  public static int idOfName(String name) {
    // The loop starts at 1 to skip the null slot; the match is case-sensitive, and a null name
    // gives 0.
    for (int id = 1; id < NAMES.length; id++) {
      if (NAMES[id].equals(name)) {
        return id;
      }
    }
    return 0;
  }

  /**
   * Structure fields of abstract types, or ones that may hold subtypes, carry the type of their
   * value in an ExtensionObject; other structure fields hold the fields of their structure.
   */
  public static boolean isEncodedAsExtensionObject(FieldSpecification field, Class<?> type) {
    // A field whose declared class is an interface or is abstract cannot tell a decoder which
    // class to create, so the concrete type has to travel with the value.
    return type.isInterface() || Modifier.isAbstract(type.getModifiers()) || field.isAllowSubTypes();
  }

  /**
   * Collects the lengths of the dimensions of a (nested) array and its elements in row order.
   */
  public static void flatten(Object array, List<Integer> dimensions, List<Object> elements) {
    flatten(array, 0, dimensions, elements);
  }

  /**
   * A length is recorded only the first time a depth is reached, so the first sub-array at each
   * depth sets it and later ones of other lengths are not checked. For example, new int[2][3]
   * gives dimensions [2, 3] and six boxed Integers.
   */
  private static void flatten(Object array, int depth, List<Integer> dimensions, List<Object> elements) {
    int length = Array.getLength(array);
    if (dimensions.size() <= depth) {
      dimensions.add(length);
    }
    boolean nested = array.getClass().getComponentType().isArray();
    for (int i = 0; i < length; i++) {
      Object element = Array.get(array, i);
      // A null sub-array is added as one element instead of being descended into.
      if (nested && element != null) {
        flatten(element, depth + 1, dimensions, elements);
      } else {
        elements.add(element);
      }
    }
  }

  /**
   * The built-in id of the elements of an array: that of its element class, or of the elements if
   * all are of one built-in type, else Variant.
   */
  public static int arrayElementId(Class<?> arrayClass, List<Object> elements) {
    // Where the array's component class already has an id, for example Integer[] giving 6, the
    // elements are not looked at.
    int id = idOf(TypeUtils.getComponentClass(arrayClass));
    if (id != 0) {
      return id;
    }
    // For an Object[], {1, 2, null} gives 6, {1, "a"} gives 24, and an array that is empty or all
    // null also gives 24.
    for (Object element : elements) {
      if (element == null) {
        continue;
      }
      int elementId = idOfValue(element);
      if (elementId == 0 || (id != 0 && elementId != id)) {
        return VARIANT;
      }
      id = elementId;
    }
    return id == 0 ? VARIANT : id;
  }

  /**
   * The elements in row order as a nested array of the dimensions.
   *
   * @throws IllegalArgumentException if the dimensions do not hold exactly the elements
   */
  public static Object toMatrix(Class<?> elementClass, int[] dimensions, Object[] elements) {
    // With no dimensions the product starts at 0, so only an empty element array passes; negative
    // lengths count as 0. The long product keeps large dimensions from overflowing: {2, 3} needs
    // exactly 6 elements.
    long product = dimensions.length == 0 ? 0 : 1;
    for (int d : dimensions) {
      product *= Math.max(d, 0);
    }
    if (product != elements.length) {
      throw new IllegalArgumentException("Array dimensions do not match the " + elements.length + " elements");
    }
    return ArrayUtils.toMultiDimensionalArray(elements, dimensions, elementClass);
  }

  /**
   * The specification of a field's type: the one its class registers, else the context's for its
   * data type; null if neither is of the kind.
   */
  public static <T extends NamedTypeSpecification> T specificationOf(Class<T> kind, Class<?> type,
      com.galbevo.ua.NodeId dataTypeId, EncoderContext context) {
    // The registry is searched by Java class first; the context, when there is one, is asked by
    // data type id only when the registry gives nothing of the wanted kind.
    NamedTypeSpecification spec = TypeDictionaryRegistry.getSpecification(type);
    if (!kind.isInstance(spec) && context != null) {
      spec = context.getSpecification(dataTypeId);
    }
    return kind.isInstance(spec) ? kind.cast(spec) : null;
  }

  /**
   * The enumeration value of a field of the type: the constant of a Java enumeration (null for a
   * value it lacks), a value of a dynamic enumeration, or the number where the enumeration is
   * unknown.
   */
  public static Object enumerationOf(Class<?> type, com.galbevo.ua.NodeId dataTypeId, EncoderContext context, int value) {
    EnumerationSpecification spec = specificationOf(EnumerationSpecification.class, type, dataTypeId, context);
    if (spec == null) {
      return value;
    }
    Enumeration constant = spec.getEnumerationByValue(value);
    // For a Java enum a missing value gives null. A dynamic enumeration creates a value for any
    // number, and a type with no known specification gives back the boxed Integer.
    return constant != null || type.isEnum() ? constant : spec.createValue(value);
  }

  /**
   * The class of the unsigned value of an option set type, or null where its specification is
   * unknown.
   */
  public static Class<?> optionSetValueClass(Class<?> type, com.galbevo.ua.NodeId dataTypeId, EncoderContext context) {
    CompositeTypeSpecification spec = specificationOf(CompositeTypeSpecification.class, type, dataTypeId, context);
    return spec == null ? null : spec.getBaseJavaClass();
  }

  /**
   * The option set of the type with the value, made by the type's static of(value); the value
   * itself where the type has no such method.
   */
  public static Object optionSetOf(Class<?> type, Class<?> valueClass, Object value) {
    try {
      // The method is looked up with the exact parameter class and called as a static method. Any
      // reflective failure, including an exception thrown inside of (wrapped as
      // InvocationTargetException), gives back the raw value.
      return type.getMethod("of", valueClass).invoke(null, value);
    } catch (ReflectiveOperationException e) {
      return value;
    }
  }

  private static Class<?> boxed(Class<?> primitive) {
    if (primitive == boolean.class) {
      return Boolean.class;
    } else if (primitive == byte.class) {
      return Byte.class;
    } else if (primitive == short.class) {
      return Short.class;
    } else if (primitive == int.class) {
      return Integer.class;
    } else if (primitive == long.class) {
      return Long.class;
    } else if (primitive == float.class) {
      return Float.class;
    } else if (primitive == double.class) {
      return Double.class;
    }
    return primitive;
  }
}
