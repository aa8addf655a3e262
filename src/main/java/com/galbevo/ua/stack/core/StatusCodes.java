package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * Status codes of OPC UA.
 * Values are the ones of the OPC UA specification's published tables; only the names
 * that the project uses are listed.
 */
public interface StatusCodes {
  UnsignedInt Good_SubscriptionTransferred = UnsignedInt.valueOf(0x002D0000L);
  UnsignedInt Bad_UnexpectedError = UnsignedInt.valueOf(0x80010000L);
  UnsignedInt Bad_InternalError = UnsignedInt.valueOf(0x80020000L);
  UnsignedInt Bad_CommunicationError = UnsignedInt.valueOf(0x80050000L);
  UnsignedInt Bad_EncodingError = UnsignedInt.valueOf(0x80060000L);
  UnsignedInt Bad_DecodingError = UnsignedInt.valueOf(0x80070000L);
  UnsignedInt Bad_Timeout = UnsignedInt.valueOf(0x800A0000L);
  UnsignedInt Bad_ServiceUnsupported = UnsignedInt.valueOf(0x800B0000L);
  UnsignedInt Bad_ServerHalted = UnsignedInt.valueOf(0x800E0000L);
  UnsignedInt Bad_NothingToDo = UnsignedInt.valueOf(0x800F0000L);
  UnsignedInt Bad_TooManyOperations = UnsignedInt.valueOf(0x80100000L);
  UnsignedInt Bad_SecurityChecksFailed = UnsignedInt.valueOf(0x80130000L);
  UnsignedInt Bad_CertificateTimeInvalid = UnsignedInt.valueOf(0x80140000L);
  UnsignedInt Bad_CertificateHostNameInvalid = UnsignedInt.valueOf(0x80160000L);
  UnsignedInt Bad_CertificateUriInvalid = UnsignedInt.valueOf(0x80170000L);
  UnsignedInt Bad_CertificateUseNotAllowed = UnsignedInt.valueOf(0x80180000L);
  UnsignedInt Bad_CertificateUntrusted = UnsignedInt.valueOf(0x801A0000L);
  UnsignedInt Bad_CertificateRevocationUnknown = UnsignedInt.valueOf(0x801B0000L);
  UnsignedInt Bad_CertificateRevoked = UnsignedInt.valueOf(0x801D0000L);
  UnsignedInt Bad_UserAccessDenied = UnsignedInt.valueOf(0x801F0000L);
  UnsignedInt Bad_IdentityTokenInvalid = UnsignedInt.valueOf(0x80200000L);
  UnsignedInt Bad_IdentityTokenRejected = UnsignedInt.valueOf(0x80210000L);
  UnsignedInt Bad_SecureChannelIdInvalid = UnsignedInt.valueOf(0x80220000L);
  UnsignedInt Bad_SessionIdInvalid = UnsignedInt.valueOf(0x80250000L);
  UnsignedInt Bad_SessionNotActivated = UnsignedInt.valueOf(0x80270000L);
  UnsignedInt Bad_SubscriptionIdInvalid = UnsignedInt.valueOf(0x80280000L);
  UnsignedInt Bad_RequestHeaderInvalid = UnsignedInt.valueOf(0x802A0000L);
  UnsignedInt Bad_TimestampsToReturnInvalid = UnsignedInt.valueOf(0x802B0000L);
  UnsignedInt Bad_WaitingForInitialData = UnsignedInt.valueOf(0x80320000L);
  UnsignedInt Bad_NodeIdInvalid = UnsignedInt.valueOf(0x80330000L);
  UnsignedInt Bad_NodeIdUnknown = UnsignedInt.valueOf(0x80340000L);
  UnsignedInt Bad_AttributeIdInvalid = UnsignedInt.valueOf(0x80350000L);
  UnsignedInt Bad_IndexRangeInvalid = UnsignedInt.valueOf(0x80360000L);
  UnsignedInt Bad_IndexRangeNoData = UnsignedInt.valueOf(0x80370000L);
  UnsignedInt Bad_DataEncodingInvalid = UnsignedInt.valueOf(0x80380000L);
  UnsignedInt Bad_DataEncodingUnsupported = UnsignedInt.valueOf(0x80390000L);
  UnsignedInt Bad_NotReadable = UnsignedInt.valueOf(0x803A0000L);
  UnsignedInt Bad_NotWritable = UnsignedInt.valueOf(0x803B0000L);
  UnsignedInt Bad_NotSupported = UnsignedInt.valueOf(0x803D0000L);
  UnsignedInt Bad_NotFound = UnsignedInt.valueOf(0x803E0000L);
  UnsignedInt Bad_NotImplemented = UnsignedInt.valueOf(0x80400000L);
  UnsignedInt Bad_MonitoringModeInvalid = UnsignedInt.valueOf(0x80410000L);
  UnsignedInt Bad_MonitoredItemIdInvalid = UnsignedInt.valueOf(0x80420000L);
  UnsignedInt Bad_MonitoredItemFilterInvalid = UnsignedInt.valueOf(0x80430000L);
  UnsignedInt Bad_MonitoredItemFilterUnsupported = UnsignedInt.valueOf(0x80440000L);
  UnsignedInt Bad_FilterNotAllowed = UnsignedInt.valueOf(0x80450000L);
  UnsignedInt Bad_EventFilterInvalid = UnsignedInt.valueOf(0x80470000L);
  UnsignedInt Bad_ContinuationPointInvalid = UnsignedInt.valueOf(0x804A0000L);
  UnsignedInt Bad_ReferenceTypeIdInvalid = UnsignedInt.valueOf(0x804C0000L);
  UnsignedInt Bad_BrowseDirectionInvalid = UnsignedInt.valueOf(0x804D0000L);
  UnsignedInt Bad_ServerUriInvalid = UnsignedInt.valueOf(0x804F0000L);
  UnsignedInt Bad_ParentNodeIdInvalid = UnsignedInt.valueOf(0x805B0000L);
  UnsignedInt Bad_NodeIdRejected = UnsignedInt.valueOf(0x805D0000L);
  UnsignedInt Bad_NodeIdExists = UnsignedInt.valueOf(0x805E0000L);
  UnsignedInt Bad_NodeClassInvalid = UnsignedInt.valueOf(0x805F0000L);
  UnsignedInt Bad_BrowseNameInvalid = UnsignedInt.valueOf(0x80600000L);
  UnsignedInt Bad_NodeAttributesInvalid = UnsignedInt.valueOf(0x80620000L);
  UnsignedInt Bad_TypeDefinitionInvalid = UnsignedInt.valueOf(0x80630000L);
  UnsignedInt Bad_SourceNodeIdInvalid = UnsignedInt.valueOf(0x80640000L);
  UnsignedInt Bad_TargetNodeIdInvalid = UnsignedInt.valueOf(0x80650000L);
  UnsignedInt Bad_NoMatch = UnsignedInt.valueOf(0x806F0000L);
  UnsignedInt Bad_MaxAgeInvalid = UnsignedInt.valueOf(0x80700000L);
  UnsignedInt Bad_TypeMismatch = UnsignedInt.valueOf(0x80740000L);
  UnsignedInt Bad_MethodInvalid = UnsignedInt.valueOf(0x80750000L);
  UnsignedInt Bad_ArgumentsMissing = UnsignedInt.valueOf(0x80760000L);
  UnsignedInt Bad_TooManySubscriptions = UnsignedInt.valueOf(0x80770000L);
  UnsignedInt Bad_TooManyPublishRequests = UnsignedInt.valueOf(0x80780000L);
  UnsignedInt Bad_NoSubscription = UnsignedInt.valueOf(0x80790000L);
  UnsignedInt Bad_SequenceNumberUnknown = UnsignedInt.valueOf(0x807A0000L);
  UnsignedInt Bad_MessageNotAvailable = UnsignedInt.valueOf(0x807B0000L);
  UnsignedInt Bad_NotConnected = UnsignedInt.valueOf(0x808A0000L);
  UnsignedInt Bad_DeadbandFilterInvalid = UnsignedInt.valueOf(0x808E0000L);
  UnsignedInt Bad_ConditionAlreadyDisabled = UnsignedInt.valueOf(0x80980000L);
  UnsignedInt Bad_ConditionDisabled = UnsignedInt.valueOf(0x80990000L);
  UnsignedInt Bad_EventIdUnknown = UnsignedInt.valueOf(0x809A0000L);
  UnsignedInt Bad_NoData = UnsignedInt.valueOf(0x809B0000L);
  UnsignedInt Bad_InvalidArgument = UnsignedInt.valueOf(0x80AB0000L);
  UnsignedInt Bad_ConnectionRejected = UnsignedInt.valueOf(0x80AC0000L);
  UnsignedInt Bad_InvalidState = UnsignedInt.valueOf(0x80AF0000L);
  UnsignedInt Bad_FilterOperatorInvalid = UnsignedInt.valueOf(0x80C10000L);
  UnsignedInt Bad_ConditionAlreadyEnabled = UnsignedInt.valueOf(0x80CC0000L);
  UnsignedInt Bad_DialogNotActive = UnsignedInt.valueOf(0x80CD0000L);
  UnsignedInt Bad_DialogResponseInvalid = UnsignedInt.valueOf(0x80CE0000L);
  UnsignedInt Bad_ConditionBranchAlreadyAcked = UnsignedInt.valueOf(0x80CF0000L);
  UnsignedInt Bad_ConditionBranchAlreadyConfirmed = UnsignedInt.valueOf(0x80D00000L);
  UnsignedInt Bad_TooManyMonitoredItems = UnsignedInt.valueOf(0x80DB0000L);
  UnsignedInt Bad_NotExecutable = UnsignedInt.valueOf(0x81110000L);
}
