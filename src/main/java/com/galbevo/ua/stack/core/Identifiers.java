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
  NodeId References = new NodeId(0, 31);
  NodeId NonHierarchicalReferences = new NodeId(0, 32);
  NodeId HierarchicalReferences = new NodeId(0, 33);
  NodeId Organizes = new NodeId(0, 35);
  NodeId Aggregates = new NodeId(0, 44);
  NodeId HasEncoding = new NodeId(0, 38);
  NodeId HasDescription = new NodeId(0, 39);
  NodeId HasTypeDefinition = new NodeId(0, 40);
  NodeId HasSubtype = new NodeId(0, 45);
  NodeId HasProperty = new NodeId(0, 46);
  NodeId HasComponent = new NodeId(0, 47);
  NodeId Decimal = new NodeId(0, 50);
  NodeId ObjectsFolder = new NodeId(0, 85);
  NodeId TypesFolder = new NodeId(0, 86);
  NodeId ViewsFolder = new NodeId(0, 87);
  NodeId ObjectTypesFolder = new NodeId(0, 88);
  NodeId VariableTypesFolder = new NodeId(0, 89);
  NodeId DataTypesFolder = new NodeId(0, 90);
  NodeId ReferenceTypesFolder = new NodeId(0, 91);
  NodeId OPCBinarySchema_TypeSystem = new NodeId(0, 93);
  NodeId BaseEventType = new NodeId(0, 2041);
  NodeId Server = new NodeId(0, 2253);
  NodeId Server_ServerArray = new NodeId(0, 2254);
  NodeId Server_NamespaceArray = new NodeId(0, 2255);
  NodeId Server_ServerStatus = new NodeId(0, 2256);
  NodeId Server_ServerCapabilities_ServerProfileArray = new NodeId(0, 2269);
  NodeId Server_ServerCapabilities_LocaleIdArray = new NodeId(0, 2271);
  NodeId Server_ServerDiagnostics_ServerDiagnosticsSummary = new NodeId(0, 2275);
  NodeId Server_ServerDiagnostics_SubscriptionDiagnosticsArray = new NodeId(0, 2290);
  NodeId EventTypesFolder = new NodeId(0, 3048);
  NodeId EnumValues = new NodeId(0, 3071);
  NodeId InputArguments = new NodeId(0, 3072);
  NodeId OutputArguments = new NodeId(0, 3073);
  NodeId Server_ServerCapabilities_SoftwareCertificates = new NodeId(0, 3704);
  NodeId Server_ServerDiagnostics_SessionsDiagnosticsSummary_SessionDiagnosticsArray = new NodeId(0, 3707);
  NodeId Server_ServerDiagnostics_SessionsDiagnosticsSummary_SessionSecurityDiagnosticsArray = new NodeId(0, 3708);
  NodeId HistoryServerCapabilities_AggregateFunctions = new NodeId(0, 11201);
  NodeId Server_ServerCapabilities_OperationLimits_MaxNodesPerRead = new NodeId(0, 11705);
  NodeId Server_ServerCapabilities_OperationLimits_MaxNodesPerBrowse = new NodeId(0, 11710);
  NodeId EnumStrings = new NodeId(0, 11432);
  NodeId Server_GetMonitoredItems = new NodeId(0, 11492);
  NodeId Server_ServerCapabilities_OperationLimits_MaxNodesPerMethodCall = new NodeId(0, 11709);
  NodeId Server_ServerCapabilities_OperationLimits_MaxMonitoredItemsPerCall = new NodeId(0, 11714);
  NodeId Server_ResendData = new NodeId(0, 12873);
  NodeId Union = new NodeId(0, 12756);
  NodeId Union_Encoding_DefaultXml = new NodeId(0, 12758);
  NodeId Union_Encoding_DefaultBinary = new NodeId(0, 12766);
  NodeId ByteString = new NodeId(0, 15);
  NodeId Number = new NodeId(0, 26);
  NodeId Integer = new NodeId(0, 27);
  NodeId UInteger = new NodeId(0, 28);
  NodeId HasChild = new NodeId(0, 34);
  NodeId HasEventSource = new NodeId(0, 36);
  NodeId HasModellingRule = new NodeId(0, 37);
  NodeId BaseObjectType = new NodeId(0, 58);
  NodeId BaseVariableType = new NodeId(0, 62);
  NodeId BaseDataVariableType = new NodeId(0, 63);
  NodeId PropertyType = new NodeId(0, 68);
  NodeId ModellingRuleType = new NodeId(0, 77);
  NodeId ModellingRule_Mandatory = new NodeId(0, 78);
  NodeId ModellingRule_Optional = new NodeId(0, 80);
  NodeId ModellingRule_ExposesItsArray = new NodeId(0, 83);
  NodeId Argument = new NodeId(0, 296);
  NodeId ShelvedStateMachineType_Unshelve = new NodeId(0, 2947);
  NodeId ShelvedStateMachineType_OneShotShelve = new NodeId(0, 2948);
  NodeId ShelvedStateMachineType_TimedShelve = new NodeId(0, 2949);
  NodeId ConditionType_ConditionRefresh = new NodeId(0, 3875);
  NodeId ConditionType_Enable = new NodeId(0, 9027);
  NodeId ConditionType_Disable = new NodeId(0, 9028);
  NodeId ConditionType_AddComment = new NodeId(0, 9029);
  NodeId AcknowledgeableConditionType_Acknowledge = new NodeId(0, 9111);
  NodeId AcknowledgeableConditionType_Confirm = new NodeId(0, 9113);
  NodeId ModellingRule_OptionalPlaceholder = new NodeId(0, 11508);
  NodeId ModellingRule_MandatoryPlaceholder = new NodeId(0, 11510);
  NodeId ConditionType_ConditionRefresh2 = new NodeId(0, 12912);
}
