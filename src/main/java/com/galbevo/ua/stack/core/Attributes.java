/*
 * Defines the numeric ids used to address a node's attributes, each held as a shared UnsignedInt
 * constant that callers pass wherever an attribute number is expected.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * Attribute ids of OPC UA nodes.
 * Values are the ones of the OPC UA specification's published tables; only the names
 * that the project uses are listed.
 */
public interface Attributes {
  /**
   * Interface fields are implicitly public, static and final, so each constant is created once
   * when the interface is initialized and shared by every user.
   */
  UnsignedInt NodeId = UnsignedInt.valueOf(1);
  UnsignedInt NodeClass = UnsignedInt.valueOf(2);
  UnsignedInt BrowseName = UnsignedInt.valueOf(3);
  UnsignedInt DisplayName = UnsignedInt.valueOf(4);
  UnsignedInt Description = UnsignedInt.valueOf(5);
  UnsignedInt WriteMask = UnsignedInt.valueOf(6);
  UnsignedInt UserWriteMask = UnsignedInt.valueOf(7);
  UnsignedInt IsAbstract = UnsignedInt.valueOf(8);
  UnsignedInt Symmetric = UnsignedInt.valueOf(9);
  UnsignedInt InverseName = UnsignedInt.valueOf(10);
  UnsignedInt ContainsNoLoops = UnsignedInt.valueOf(11);
  UnsignedInt EventNotifier = UnsignedInt.valueOf(12);
  /**
   * Ids run without gaps from 1 for NodeId up to 27 for AccessLevelEx, and no two names share an
   * id; a new entry needs an id not already used here.
   */
  UnsignedInt Value = UnsignedInt.valueOf(13);
  UnsignedInt DataType = UnsignedInt.valueOf(14);
  UnsignedInt ValueRank = UnsignedInt.valueOf(15);
  UnsignedInt ArrayDimensions = UnsignedInt.valueOf(16);
  UnsignedInt AccessLevel = UnsignedInt.valueOf(17);
  UnsignedInt UserAccessLevel = UnsignedInt.valueOf(18);
  UnsignedInt MinimumSamplingInterval = UnsignedInt.valueOf(19);
  UnsignedInt Historizing = UnsignedInt.valueOf(20);
  UnsignedInt Executable = UnsignedInt.valueOf(21);
  UnsignedInt UserExecutable = UnsignedInt.valueOf(22);
  UnsignedInt DataTypeDefinition = UnsignedInt.valueOf(23);
  UnsignedInt RolePermissions = UnsignedInt.valueOf(24);
  UnsignedInt UserRolePermissions = UnsignedInt.valueOf(25);
  UnsignedInt AccessRestrictions = UnsignedInt.valueOf(26);
  UnsignedInt AccessLevelEx = UnsignedInt.valueOf(27);
}
