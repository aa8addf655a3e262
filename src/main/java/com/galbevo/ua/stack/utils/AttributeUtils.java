package com.galbevo.ua.stack.utils;

import com.galbevo.ua.stack.types.UnsignedInt;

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

  private AttributeUtils() {
  }

  /**
   * True for the id of an attribute.
   */
  public static boolean isValid(UnsignedInt attributeId) {
    return attributeId != null && attributeId.longValue() >= 1 && attributeId.longValue() < NAMES.length;
  }

  /**
   * The name of the attribute, such as "Value"; for an unknown id its number.
   */
  public static String attributeName(UnsignedInt attributeId) {
    return isValid(attributeId) ? NAMES[attributeId.intValue()] : String.valueOf(attributeId);
  }
}
