/*
 * Maps attribute ids to names through a table indexed by id, and decides which ids a node class
 * supports. The ids that every node has are checked first, then a switch on the class adds its
 * own. Ids outside 1..27 are invalid and print as their number.
 */
package com.galbevo.ua.stack.utils;

import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.types.UnsignedInt;

import java.util.ArrayList;
import java.util.List;

/**
 * The OPC UA attribute ids (1 NodeId ... 27 AccessLevelEx) and their names.
 */
public final class AttributeUtils {

  /** Attribute names by id; index 0 is no attribute. */
  private static final String[] NAMES = {null, "NodeId", "NodeClass", "BrowseName", "DisplayName", "Description",
      "WriteMask", "UserWriteMask", "IsAbstract", "Symmetric", "InverseName", "ContainsNoLoops", "EventNotifier",
      "Value", "DataType", "ValueRank", "ArrayDimensions", "AccessLevel", "UserAccessLevel",
      "MinimumSamplingInterval", "Historizing", "Executable", "UserExecutable", "DataTypeDefinition",
      "RolePermissions", "UserRolePermissions", "AccessRestrictions", "AccessLevelEx"};

  /** The attributes every node class has: NodeId to UserWriteMask, RolePermissions to AccessRestrictions. */
  private static final int[] COMMON = {1, 2, 3, 4, 5, 6, 7, 24, 25, 26};

  private AttributeUtils() {
  }

  /**
   * The ids of the attributes that nodes of the class have, in id order; for Unspecified the
   * attributes of all nodes.
   */
  public static List<UnsignedInt> getSupportedAttributes(NodeClass nodeClass) {
    List<UnsignedInt> ids = new ArrayList<>();
    // Ids are tried in ascending order, so the list is sorted; a Method, for example, gets the ten
    // common ids plus 21 and 22, twelve in all.
    for (int id = 1; id < NAMES.length; id++) {
      if (isSupported(nodeClass, id)) {
        ids.add(UnsignedInt.valueOf(id));
      }
    }
    return ids;
  }

  private static boolean isSupported(NodeClass nodeClass, int id) {
    for (int common : COMMON) {
      if (common == id) {
        return true;
      }
    }
    // Any class that the switch does not name, Unspecified included, gets only the common
    // attributes.
    switch (nodeClass) {
      case Object:
        return id == 12;
      case Variable:
        return id >= 13 && id <= 20 || id == 27;
      case Method:
        return id == 21 || id == 22;
      case ObjectType:
        return id == 8;
      case VariableType:
        return id >= 13 && id <= 16 || id == 8;
      case ReferenceType:
        return id >= 8 && id <= 10;
      case DataType:
        return id == 8 || id == 23;
      case View:
        return id == 11 || id == 12;
      default:
        return false;
    }
  }

  /**
   * True for the id of an attribute.
   */
  public static boolean isValid(UnsignedInt attributeId) {
    // A null id, or one outside 1..27, is invalid; the upper bound comes from the length of NAMES.
    return attributeId != null && attributeId.longValue() >= 1 && attributeId.longValue() < NAMES.length;
  }

  /**
   * The name of the attribute, such as "Value"; for an unknown id its number.
   */
  public static String attributeName(UnsignedInt attributeId) {
    // intValue is safe here because isValid has bounded the id; an invalid id prints as its
    // number, such as "28", or as "null" for a null id.
    return isValid(attributeId) ? NAMES[attributeId.intValue()] : String.valueOf(attributeId);
  }
}
