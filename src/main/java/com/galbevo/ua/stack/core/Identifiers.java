package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.NodeId;

/**
 * Node ids of the standard OPC UA namespace; the attribute ids come from Attributes.
 * Values are the ones of the OPC UA specification's published tables; only the names
 * that the project uses are listed.
 */
public interface Identifiers extends Attributes {
  NodeId Byte = new NodeId(0, 3);
  NodeId UInt16 = new NodeId(0, 5);
  NodeId UInt32 = new NodeId(0, 7);
  NodeId UInt64 = new NodeId(0, 9);
  NodeId Structure = new NodeId(0, 22);
  NodeId BaseDataType = new NodeId(0, 24);
  NodeId Enumeration = new NodeId(0, 29);
  NodeId Organizes = new NodeId(0, 35);
  NodeId HasProperty = new NodeId(0, 46);
  NodeId HasComponent = new NodeId(0, 47);
  NodeId Decimal = new NodeId(0, 50);
  NodeId ObjectsFolder = new NodeId(0, 85);
  NodeId ViewsFolder = new NodeId(0, 87);
  NodeId ObjectTypesFolder = new NodeId(0, 88);
  NodeId VariableTypesFolder = new NodeId(0, 89);
  NodeId DataTypesFolder = new NodeId(0, 90);
  NodeId ReferenceTypesFolder = new NodeId(0, 91);
  NodeId BaseEventType = new NodeId(0, 2041);
  NodeId Server = new NodeId(0, 2253);
  NodeId EventTypesFolder = new NodeId(0, 3048);
  NodeId EnumValues = new NodeId(0, 3071);
  NodeId InputArguments = new NodeId(0, 3072);
  NodeId OutputArguments = new NodeId(0, 3073);
  NodeId HistoryServerCapabilities_AggregateFunctions = new NodeId(0, 11201);
  NodeId EnumStrings = new NodeId(0, 11432);
  NodeId Union = new NodeId(0, 12756);
}
