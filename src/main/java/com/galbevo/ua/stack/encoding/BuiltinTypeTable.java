package com.galbevo.ua.stack.encoding;

import com.galbevo.ua.OptionSet2;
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

import java.util.UUID;

/**
 * The OPC UA built-in types (Part 6): their ids 1..25, their names in XML and the Java classes
 * that hold their values.
 */
public final class BuiltinTypeTable {

  public static final int BOOLEAN = 1;
  public static final int INT32 = 6;
  public static final int EXTENSION_OBJECT = 22;
  public static final int VARIANT = 24;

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
    if (javaClass.isPrimitive()) {
      javaClass = boxed(javaClass);
    }
    for (int id = 1; id < CLASSES.length; id++) {
      if (CLASSES[id] == javaClass) {
        return id;
      }
    }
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
    if (value instanceof OptionSet2 && !(value instanceof Structure)) {
      return idOfValue(((OptionSet2) value).getValue());
    }
    return value == null ? 0 : idOf(value.getClass());
  }

  public static Class<?> classOf(int id) {
    return id > 0 && id < CLASSES.length ? CLASSES[id] : null;
  }

  public static String nameOf(int id) {
    return id > 0 && id < NAMES.length ? NAMES[id] : null;
  }

  /**
   * The id of the built-in type with the XML name, or 0.
   */
  public static int idOfName(String name) {
    for (int id = 1; id < NAMES.length; id++) {
      if (NAMES[id].equals(name)) {
        return id;
      }
    }
    return 0;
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
