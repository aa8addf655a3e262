package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.NodeId;

/**
 * Every field here is implicitly public, static and final. None is a compile-time constant, so
 * callers read each value at run time and never inline it. A change inside StackConstantsFactory
 * therefore takes effect without recompiling code that reads these fields.
 */
public interface StackConstants2 {

	/*
	 * NodeIds
	 */

	public static final NodeId _base = StackConstantsFactory.initBase();

	public static final NodeId _sessionAuthenticationToken = StackConstantsFactory.initSessionAuthenticationToken();

	public static final NodeId _partialResults = StackConstantsFactory.initPartialResults();

	public static final NodeId _requestType = StackConstantsFactory.initRequestType();

	public static final NodeId _publishingInterval = StackConstantsFactory.initPublishingInterval();

	public static final NodeId _unregistered = StackConstantsFactory.initUnregistered();

	public static final NodeId _key = StackConstantsFactory.initKey();

	public static final NodeId _openfile = StackConstantsFactory.initOpenfile();

	public static final NodeId _addToGroup = StackConstantsFactory.initAddToGroup();

	public static final NodeId _itemName = StackConstantsFactory.initItemName();

	public static final NodeId _boundType = StackConstantsFactory.initBoundType();

	public static final NodeId _number = StackConstantsFactory.initNumber();

	public static final NodeId _startTime = StackConstantsFactory.initStartTime();

	public static final NodeId _eventQueueOverflowEvent = StackConstantsFactory.initEventQueueOverflowEvent();

	public static final NodeId _eventQueueOverflowEventType = StackConstantsFactory.initEventQueueOverflowEventType();

	public static final NodeId _decimalString = StackConstantsFactory.initDecimalString();

	public static final NodeId _eventQueueOverflowEventTypeVariant = StackConstantsFactory.initEventQueueOverflowEventTypeVariant();

	public static final NodeId _dataTypeVersion = StackConstantsFactory.initDataTypeVersion();

	public static final NodeId _xVType = StackConstantsFactory.initXVType();

	public static final NodeId _language = StackConstantsFactory.initLanguage();

	public static final NodeId _codeType = StackConstantsFactory.initCodeType();

	public static final NodeId _code = StackConstantsFactory.initCode();

	public static final NodeId _bad = StackConstantsFactory.initBad();

	public static final NodeId _severity = StackConstantsFactory.initSeverity();

	public static final NodeId _error = StackConstantsFactory.initError();

	public static final NodeId _eventNotifier = StackConstantsFactory.initEventNotifier();

	public static final NodeId _lessThan = StackConstantsFactory.initLessThan();

	public static final NodeId _hasEventSource = StackConstantsFactory.initHasEventSource();

	public static final NodeId _hasComponent = StackConstantsFactory.initHasComponent();

	public static final NodeId _notifyCustom3 = StackConstantsFactory.initNotifyCustom3();

	/**
	 * From here the same sequence of names repeats in groups, each name carrying the group's
	 * numeric suffix. Callers find an entry only by its exact field name, so renaming one field is
	 * a source-incompatible change for every reader.
	 */
	public static final NodeId _base_3 = StackConstantsFactory.initBase_3();

	public static final NodeId _sessionAuthenticationToken_3 = StackConstantsFactory.initSessionAuthenticationToken_3();

	public static final NodeId _partialResults_3 = StackConstantsFactory.initPartialResults_3();

	public static final NodeId _requestType_3 = StackConstantsFactory.initRequestType_3();

	public static final NodeId _publishingInterval_3 = StackConstantsFactory.initPublishingInterval_3();

	public static final NodeId _unregistered_3 = StackConstantsFactory.initUnregistered_3();

	public static final NodeId _key_3 = StackConstantsFactory.initKey_3();

	public static final NodeId _openfile_3 = StackConstantsFactory.initOpenfile_3();

	public static final NodeId _addToGroup_3 = StackConstantsFactory.initAddToGroup_3();

	public static final NodeId _itemName_3 = StackConstantsFactory.initItemName_3();

	public static final NodeId _boundType_3 = StackConstantsFactory.initBoundType_3();

	public static final NodeId _number_3 = StackConstantsFactory.initNumber_3();

	public static final NodeId _startTime_3 = StackConstantsFactory.initStartTime_3();

	public static final NodeId _eventQueueOverflowEvent_3 = StackConstantsFactory.initEventQueueOverflowEvent_3();

	public static final NodeId _eventQueueOverflowEventType_3 = StackConstantsFactory.initEventQueueOverflowEventType_3();

	public static final NodeId _decimalString_3 = StackConstantsFactory.initDecimalString_3();

	public static final NodeId _eventQueueOverflowEventTypeVariant_3 = StackConstantsFactory.initEventQueueOverflowEventTypeVariant_3();

	public static final NodeId _dataTypeVersion_3 = StackConstantsFactory.initDataTypeVersion_3();

	public static final NodeId _xVType_3 = StackConstantsFactory.initXVType_3();

	public static final NodeId _language_3 = StackConstantsFactory.initLanguage_3();

	public static final NodeId _codeType_3 = StackConstantsFactory.initCodeType_3();

	/**
	 * The code entry in this group takes its own number instead of the group suffix _3. Refer to
	 * it as _code_8613, not _code_3.
	 */
	public static final NodeId _code_8613 = StackConstantsFactory.initCode_8613();

	public static final NodeId _bad_3 = StackConstantsFactory.initBad_3();

	public static final NodeId _severity_3 = StackConstantsFactory.initSeverity_3();

	public static final NodeId _error_3 = StackConstantsFactory.initError_3();

	public static final NodeId _eventNotifier_3 = StackConstantsFactory.initEventNotifier_3();

	public static final NodeId _lessThan_3 = StackConstantsFactory.initLessThan_3();

	public static final NodeId _hasEventSource_3 = StackConstantsFactory.initHasEventSource_3();

	public static final NodeId _hasComponent_3 = StackConstantsFactory.initHasComponent_3();

	public static final NodeId _notifyCustom3_3 = StackConstantsFactory.initNotifyCustom3_3();

	public static final NodeId _base_5 = StackConstantsFactory.initBase_5();

	public static final NodeId _sessionAuthenticationToken_5 = StackConstantsFactory.initSessionAuthenticationToken_5();

	public static final NodeId _partialResults_5 = StackConstantsFactory.initPartialResults_5();

	public static final NodeId _requestType_5 = StackConstantsFactory.initRequestType_5();

	public static final NodeId _publishingInterval_5 = StackConstantsFactory.initPublishingInterval_5();

	public static final NodeId _unregistered_5 = StackConstantsFactory.initUnregistered_5();

	public static final NodeId _key_5 = StackConstantsFactory.initKey_5();

	public static final NodeId _openfile_5 = StackConstantsFactory.initOpenfile_5();

	public static final NodeId _addToGroup_5 = StackConstantsFactory.initAddToGroup_5();

	public static final NodeId _itemName_5 = StackConstantsFactory.initItemName_5();

	public static final NodeId _boundType_5 = StackConstantsFactory.initBoundType_5();

	public static final NodeId _number_5 = StackConstantsFactory.initNumber_5();

	public static final NodeId _startTime_5 = StackConstantsFactory.initStartTime_5();

	public static final NodeId _eventQueueOverflowEvent_5 = StackConstantsFactory.initEventQueueOverflowEvent_5();

	public static final NodeId _eventQueueOverflowEventType_5 = StackConstantsFactory.initEventQueueOverflowEventType_5();

	public static final NodeId _decimalString_5 = StackConstantsFactory.initDecimalString_5();

	public static final NodeId _eventQueueOverflowEventTypeVariant_5 = StackConstantsFactory.initEventQueueOverflowEventTypeVariant_5();

	public static final NodeId _dataTypeVersion_5 = StackConstantsFactory.initDataTypeVersion_5();

	public static final NodeId _xVType_5 = StackConstantsFactory.initXVType_5();

	public static final NodeId _language_5 = StackConstantsFactory.initLanguage_5();

	public static final NodeId _codeType_5 = StackConstantsFactory.initCodeType_5();

	/**
	 * As in the _3 group, the code entry carries its own number, 10320, instead of the group
	 * suffix _5.
	 */
	public static final NodeId _code_10320 = StackConstantsFactory.initCode_10320();

	public static final NodeId _bad_5 = StackConstantsFactory.initBad_5();

	public static final NodeId _severity_5 = StackConstantsFactory.initSeverity_5();

	public static final NodeId _error_5 = StackConstantsFactory.initError_5();

	public static final NodeId _eventNotifier_5 = StackConstantsFactory.initEventNotifier_5();

	public static final NodeId _lessThan_5 = StackConstantsFactory.initLessThan_5();

	public static final NodeId _hasEventSource_5 = StackConstantsFactory.initHasEventSource_5();

	public static final NodeId _hasComponent_5 = StackConstantsFactory.initHasComponent_5();

	public static final NodeId _notifyCustom3_5 = StackConstantsFactory.initNotifyCustom3_5();

	public static final NodeId _base_13 = StackConstantsFactory.initBase_13();

	public static final NodeId _sessionAuthenticationToken_13 = StackConstantsFactory.initSessionAuthenticationToken_13();

	public static final NodeId _partialResults_13 = StackConstantsFactory.initPartialResults_13();

	public static final NodeId _requestType_13 = StackConstantsFactory.initRequestType_13();

	public static final NodeId _publishingInterval_13 = StackConstantsFactory.initPublishingInterval_13();

	public static final NodeId _unregistered_13 = StackConstantsFactory.initUnregistered_13();

	public static final NodeId _key_13 = StackConstantsFactory.initKey_13();

	public static final NodeId _openfile_13 = StackConstantsFactory.initOpenfile_13();

	public static final NodeId _addToGroup_13 = StackConstantsFactory.initAddToGroup_13();

	public static final NodeId _itemName_13 = StackConstantsFactory.initItemName_13();

	public static final NodeId _boundType_13 = StackConstantsFactory.initBoundType_13();

	public static final NodeId _number_13 = StackConstantsFactory.initNumber_13();

	public static final NodeId _startTime_13 = StackConstantsFactory.initStartTime_13();

	public static final NodeId _eventQueueOverflowEvent_13 = StackConstantsFactory.initEventQueueOverflowEvent_13();

	public static final NodeId _eventQueueOverflowEventType_13 = StackConstantsFactory.initEventQueueOverflowEventType_13();

	public static final NodeId _decimalString_13 = StackConstantsFactory.initDecimalString_13();

	public static final NodeId _eventQueueOverflowEventTypeVariant_13 = StackConstantsFactory.initEventQueueOverflowEventTypeVariant_13();

	public static final NodeId _dataTypeVersion_13 = StackConstantsFactory.initDataTypeVersion_13();

	public static final NodeId _xVType_13 = StackConstantsFactory.initXVType_13();

	public static final NodeId _language_13 = StackConstantsFactory.initLanguage_13();

	public static final NodeId _codeType_13 = StackConstantsFactory.initCodeType_13();

	/**
	 * The code entry of the _13 group is named _code_15395. It does not follow the _13 pattern.
	 */
	public static final NodeId _code_15395 = StackConstantsFactory.initCode_15395();

	public static final NodeId _bad_13 = StackConstantsFactory.initBad_13();

	public static final NodeId _severity_13 = StackConstantsFactory.initSeverity_13();

	public static final NodeId _error_13 = StackConstantsFactory.initError_13();

	public static final NodeId _eventNotifier_13 = StackConstantsFactory.initEventNotifier_13();

	public static final NodeId _lessThan_13 = StackConstantsFactory.initLessThan_13();

	public static final NodeId _hasEventSource_13 = StackConstantsFactory.initHasEventSource_13();

	public static final NodeId _hasComponent_13 = StackConstantsFactory.initHasComponent_13();

	public static final NodeId _notifyCustom3_13 = StackConstantsFactory.initNotifyCustom3_13();

	public static final NodeId _base_15 = StackConstantsFactory.initBase_15();

	public static final NodeId _sessionAuthenticationToken_15 = StackConstantsFactory.initSessionAuthenticationToken_15();

	public static final NodeId _partialResults_15 = StackConstantsFactory.initPartialResults_15();

	public static final NodeId _requestType_15 = StackConstantsFactory.initRequestType_15();

	public static final NodeId _publishingInterval_15 = StackConstantsFactory.initPublishingInterval_15();

	public static final NodeId _unregistered_15 = StackConstantsFactory.initUnregistered_15();

	public static final NodeId _key_15 = StackConstantsFactory.initKey_15();

	public static final NodeId _openfile_15 = StackConstantsFactory.initOpenfile_15();

	public static final NodeId _addToGroup_15 = StackConstantsFactory.initAddToGroup_15();

	public static final NodeId _itemName_15 = StackConstantsFactory.initItemName_15();

	public static final NodeId _boundType_15 = StackConstantsFactory.initBoundType_15();

	public static final NodeId _number_15 = StackConstantsFactory.initNumber_15();

	public static final NodeId _startTime_15 = StackConstantsFactory.initStartTime_15();

	public static final NodeId _eventQueueOverflowEvent_15 = StackConstantsFactory.initEventQueueOverflowEvent_15();

	public static final NodeId _eventQueueOverflowEventType_15 = StackConstantsFactory.initEventQueueOverflowEventType_15();

	public static final NodeId _decimalString_15 = StackConstantsFactory.initDecimalString_15();

	public static final NodeId _eventQueueOverflowEventTypeVariant_15 = StackConstantsFactory.initEventQueueOverflowEventTypeVariant_15();

	public static final NodeId _dataTypeVersion_15 = StackConstantsFactory.initDataTypeVersion_15();

	public static final NodeId _xVType_15 = StackConstantsFactory.initXVType_15();

	public static final NodeId _language_15 = StackConstantsFactory.initLanguage_15();

	public static final NodeId _codeType_15 = StackConstantsFactory.initCodeType_15();

	/**
	 * The code entry of the _15 group is named _code_15467. It does not follow the _15 pattern.
	 */
	public static final NodeId _code_15467 = StackConstantsFactory.initCode_15467();

	public static final NodeId _bad_15 = StackConstantsFactory.initBad_15();

	public static final NodeId _severity_15 = StackConstantsFactory.initSeverity_15();

	public static final NodeId _error_15 = StackConstantsFactory.initError_15();

	public static final NodeId _eventNotifier_15 = StackConstantsFactory.initEventNotifier_15();

	public static final NodeId _lessThan_15 = StackConstantsFactory.initLessThan_15();

	public static final NodeId _hasEventSource_15 = StackConstantsFactory.initHasEventSource_15();

	public static final NodeId _hasComponent_15 = StackConstantsFactory.initHasComponent_15();

	public static final NodeId _notifyCustom3_15 = StackConstantsFactory.initNotifyCustom3_15();

	public static final NodeId _base_17 = StackConstantsFactory.initBase_17();

	public static final NodeId _sessionAuthenticationToken_17 = StackConstantsFactory.initSessionAuthenticationToken_17();

	public static final NodeId _partialResults_17 = StackConstantsFactory.initPartialResults_17();

	public static final NodeId _requestType_17 = StackConstantsFactory.initRequestType_17();

	public static final NodeId _publishingInterval_17 = StackConstantsFactory.initPublishingInterval_17();

	public static final NodeId _unregistered_17 = StackConstantsFactory.initUnregistered_17();

	public static final NodeId _key_17 = StackConstantsFactory.initKey_17();

	public static final NodeId _openfile_17 = StackConstantsFactory.initOpenfile_17();

	public static final NodeId _addToGroup_17 = StackConstantsFactory.initAddToGroup_17();

	public static final NodeId _itemName_17 = StackConstantsFactory.initItemName_17();

	public static final NodeId _boundType_17 = StackConstantsFactory.initBoundType_17();

	public static final NodeId _number_17 = StackConstantsFactory.initNumber_17();

	public static final NodeId _startTime_17 = StackConstantsFactory.initStartTime_17();

	public static final NodeId _eventQueueOverflowEvent_17 = StackConstantsFactory.initEventQueueOverflowEvent_17();

	public static final NodeId _eventQueueOverflowEventType_17 = StackConstantsFactory.initEventQueueOverflowEventType_17();

	public static final NodeId _decimalString_17 = StackConstantsFactory.initDecimalString_17();

	public static final NodeId _eventQueueOverflowEventTypeVariant_17 = StackConstantsFactory.initEventQueueOverflowEventTypeVariant_17();

	public static final NodeId _dataTypeVersion_17 = StackConstantsFactory.initDataTypeVersion_17();

	public static final NodeId _xVType_17 = StackConstantsFactory.initXVType_17();

	public static final NodeId _language_17 = StackConstantsFactory.initLanguage_17();

	public static final NodeId _codeType_17 = StackConstantsFactory.initCodeType_17();

	/**
	 * The code entry of the _17 group is named _code_15704. It does not follow the _17 pattern.
	 */
	public static final NodeId _code_15704 = StackConstantsFactory.initCode_15704();

	public static final NodeId _bad_17 = StackConstantsFactory.initBad_17();

	public static final NodeId _severity_17 = StackConstantsFactory.initSeverity_17();

	public static final NodeId _error_17 = StackConstantsFactory.initError_17();

	public static final NodeId _eventNotifier_17 = StackConstantsFactory.initEventNotifier_17();

	public static final NodeId _lessThan_17 = StackConstantsFactory.initLessThan_17();

	/**
	 * The _17 group has no hasEventSource_17 or hasComponent_17 field; it goes straight from
	 * lessThan_17 to notifyCustom3_17. A lookup of those two names with the _17 suffix does not
	 * compile.
	 */
	public static final NodeId _notifyCustom3_17 = StackConstantsFactory.initNotifyCustom3_17();

	/**
	 * These three fields carry no group suffix and sit between the numbered groups. Their position
	 * changes only their initialization order, not how they are named or read.
	 */
	public static final NodeId _diagnostics = StackConstantsFactory.initDiagnostics();

	public static final NodeId _sessionDiagnostics = StackConstantsFactory.initSessionDiagnostics();

	public static final NodeId _sessionSecurityDiagnostics = StackConstantsFactory.initSessionSecurityDiagnostics();

	/**
	 * The _159 group begins at unregistered. There are no base, sessionAuthenticationToken,
	 * partialResults, requestType or publishingInterval fields with the _159 suffix.
	 */
	public static final NodeId _unregistered_159 = StackConstantsFactory.initUnregistered_159();

	public static final NodeId _key_159 = StackConstantsFactory.initKey_159();

	public static final NodeId _openfile_159 = StackConstantsFactory.initOpenfile_159();

	public static final NodeId _addToGroup_159 = StackConstantsFactory.initAddToGroup_159();

	public static final NodeId _itemName_159 = StackConstantsFactory.initItemName_159();

	public static final NodeId _boundType_159 = StackConstantsFactory.initBoundType_159();

	public static final NodeId _number_159 = StackConstantsFactory.initNumber_159();

	public static final NodeId _startTime_159 = StackConstantsFactory.initStartTime_159();

	public static final NodeId _eventQueueOverflowEvent_159 = StackConstantsFactory.initEventQueueOverflowEvent_159();

	public static final NodeId _eventQueueOverflowEventType_159 = StackConstantsFactory.initEventQueueOverflowEventType_159();

	public static final NodeId _decimalString_159 = StackConstantsFactory.initDecimalString_159();

	public static final NodeId _eventQueueOverflowEventTypeVariant_159 = StackConstantsFactory.initEventQueueOverflowEventTypeVariant_159();

	public static final NodeId _dataTypeVersion_159 = StackConstantsFactory.initDataTypeVersion_159();

	public static final NodeId _xVType_159 = StackConstantsFactory.initXVType_159();

	public static final NodeId _language_159 = StackConstantsFactory.initLanguage_159();

	public static final NodeId _codeType_159 = StackConstantsFactory.initCodeType_159();

	/**
	 * In this group the code entry does follow the group suffix, as _code_159. This differs from
	 * the other groups, where it carries a separate number.
	 */
	public static final NodeId _code_159 = StackConstantsFactory.initCode_159();

	public static final NodeId _bad_159 = StackConstantsFactory.initBad_159();

	public static final NodeId _severity_159 = StackConstantsFactory.initSeverity_159();

	public static final NodeId _error_159 = StackConstantsFactory.initError_159();

	public static final NodeId _eventNotifier_159 = StackConstantsFactory.initEventNotifier_159();

	public static final NodeId _lessThan_159 = StackConstantsFactory.initLessThan_159();

	public static final NodeId _hasEventSource_159 = StackConstantsFactory.initHasEventSource_159();

	public static final NodeId _hasComponent_159 = StackConstantsFactory.initHasComponent_159();

	public static final NodeId _notifyCustom3_159 = StackConstantsFactory.initNotifyCustom3_159();

	/**
	 * The _161 group has the full sequence, from base through notifyCustom3.
	 */
	public static final NodeId _base_161 = StackConstantsFactory.initBase_161();

	public static final NodeId _sessionAuthenticationToken_161 = StackConstantsFactory.initSessionAuthenticationToken_161();

	public static final NodeId _partialResults_161 = StackConstantsFactory.initPartialResults_161();

	public static final NodeId _requestType_161 = StackConstantsFactory.initRequestType_161();

	public static final NodeId _publishingInterval_161 = StackConstantsFactory.initPublishingInterval_161();

	public static final NodeId _unregistered_161 = StackConstantsFactory.initUnregistered_161();

	public static final NodeId _key_161 = StackConstantsFactory.initKey_161();

	public static final NodeId _openfile_161 = StackConstantsFactory.initOpenfile_161();

	public static final NodeId _addToGroup_161 = StackConstantsFactory.initAddToGroup_161();

	public static final NodeId _itemName_161 = StackConstantsFactory.initItemName_161();

	public static final NodeId _boundType_161 = StackConstantsFactory.initBoundType_161();

	public static final NodeId _number_161 = StackConstantsFactory.initNumber_161();

	public static final NodeId _startTime_161 = StackConstantsFactory.initStartTime_161();

	public static final NodeId _eventQueueOverflowEvent_161 = StackConstantsFactory.initEventQueueOverflowEvent_161();

	public static final NodeId _eventQueueOverflowEventType_161 = StackConstantsFactory.initEventQueueOverflowEventType_161();

	public static final NodeId _decimalString_161 = StackConstantsFactory.initDecimalString_161();

	public static final NodeId _eventQueueOverflowEventTypeVariant_161 = StackConstantsFactory.initEventQueueOverflowEventTypeVariant_161();

	public static final NodeId _dataTypeVersion_161 = StackConstantsFactory.initDataTypeVersion_161();

	public static final NodeId _xVType_161 = StackConstantsFactory.initXVType_161();

	public static final NodeId _language_161 = StackConstantsFactory.initLanguage_161();

	public static final NodeId _codeType_161 = StackConstantsFactory.initCodeType_161();

	/**
	 * The code entry of the _161 group is named _code_24215.
	 */
	public static final NodeId _code_24215 = StackConstantsFactory.initCode_24215();

	public static final NodeId _bad_161 = StackConstantsFactory.initBad_161();

	public static final NodeId _severity_161 = StackConstantsFactory.initSeverity_161();

	public static final NodeId _error_161 = StackConstantsFactory.initError_161();

	public static final NodeId _eventNotifier_161 = StackConstantsFactory.initEventNotifier_161();

	public static final NodeId _lessThan_161 = StackConstantsFactory.initLessThan_161();

	public static final NodeId _hasEventSource_161 = StackConstantsFactory.initHasEventSource_161();

	public static final NodeId _hasComponent_161 = StackConstantsFactory.initHasComponent_161();

	public static final NodeId _notifyCustom3_161 = StackConstantsFactory.initNotifyCustom3_161();

	/**
	 * The _163 group has the full sequence, from base through notifyCustom3.
	 */
	public static final NodeId _base_163 = StackConstantsFactory.initBase_163();

	public static final NodeId _sessionAuthenticationToken_163 = StackConstantsFactory.initSessionAuthenticationToken_163();

	public static final NodeId _partialResults_163 = StackConstantsFactory.initPartialResults_163();

	public static final NodeId _requestType_163 = StackConstantsFactory.initRequestType_163();

	public static final NodeId _publishingInterval_163 = StackConstantsFactory.initPublishingInterval_163();

	public static final NodeId _unregistered_163 = StackConstantsFactory.initUnregistered_163();

	public static final NodeId _key_163 = StackConstantsFactory.initKey_163();

	public static final NodeId _openfile_163 = StackConstantsFactory.initOpenfile_163();

	public static final NodeId _addToGroup_163 = StackConstantsFactory.initAddToGroup_163();

	public static final NodeId _itemName_163 = StackConstantsFactory.initItemName_163();

	public static final NodeId _boundType_163 = StackConstantsFactory.initBoundType_163();

	public static final NodeId _number_163 = StackConstantsFactory.initNumber_163();

	public static final NodeId _startTime_163 = StackConstantsFactory.initStartTime_163();

	public static final NodeId _eventQueueOverflowEvent_163 = StackConstantsFactory.initEventQueueOverflowEvent_163();

	public static final NodeId _eventQueueOverflowEventType_163 = StackConstantsFactory.initEventQueueOverflowEventType_163();

	public static final NodeId _decimalString_163 = StackConstantsFactory.initDecimalString_163();

	public static final NodeId _eventQueueOverflowEventTypeVariant_163 = StackConstantsFactory.initEventQueueOverflowEventTypeVariant_163();

	public static final NodeId _dataTypeVersion_163 = StackConstantsFactory.initDataTypeVersion_163();

	public static final NodeId _xVType_163 = StackConstantsFactory.initXVType_163();

	public static final NodeId _language_163 = StackConstantsFactory.initLanguage_163();

	public static final NodeId _codeType_163 = StackConstantsFactory.initCodeType_163();

	/**
	 * The code entry of the _163 group is named _code_24287.
	 */
	public static final NodeId _code_24287 = StackConstantsFactory.initCode_24287();

	public static final NodeId _bad_163 = StackConstantsFactory.initBad_163();

	public static final NodeId _severity_163 = StackConstantsFactory.initSeverity_163();

	public static final NodeId _error_163 = StackConstantsFactory.initError_163();

	public static final NodeId _eventNotifier_163 = StackConstantsFactory.initEventNotifier_163();

	public static final NodeId _lessThan_163 = StackConstantsFactory.initLessThan_163();

	public static final NodeId _hasEventSource_163 = StackConstantsFactory.initHasEventSource_163();

	public static final NodeId _hasComponent_163 = StackConstantsFactory.initHasComponent_163();

	public static final NodeId _notifyCustom3_163 = StackConstantsFactory.initNotifyCustom3_163();

	/**
	 * The _171 group has the full sequence, from base through notifyCustom3.
	 */
	public static final NodeId _base_171 = StackConstantsFactory.initBase_171();

	public static final NodeId _sessionAuthenticationToken_171 = StackConstantsFactory.initSessionAuthenticationToken_171();

	public static final NodeId _partialResults_171 = StackConstantsFactory.initPartialResults_171();

	public static final NodeId _requestType_171 = StackConstantsFactory.initRequestType_171();

	public static final NodeId _publishingInterval_171 = StackConstantsFactory.initPublishingInterval_171();

	public static final NodeId _unregistered_171 = StackConstantsFactory.initUnregistered_171();

	public static final NodeId _key_171 = StackConstantsFactory.initKey_171();

	public static final NodeId _openfile_171 = StackConstantsFactory.initOpenfile_171();

	public static final NodeId _addToGroup_171 = StackConstantsFactory.initAddToGroup_171();

	public static final NodeId _itemName_171 = StackConstantsFactory.initItemName_171();

	public static final NodeId _boundType_171 = StackConstantsFactory.initBoundType_171();

	public static final NodeId _number_171 = StackConstantsFactory.initNumber_171();

	public static final NodeId _startTime_171 = StackConstantsFactory.initStartTime_171();

	public static final NodeId _eventQueueOverflowEvent_171 = StackConstantsFactory.initEventQueueOverflowEvent_171();

	public static final NodeId _eventQueueOverflowEventType_171 = StackConstantsFactory.initEventQueueOverflowEventType_171();

	public static final NodeId _decimalString_171 = StackConstantsFactory.initDecimalString_171();

	public static final NodeId _eventQueueOverflowEventTypeVariant_171 = StackConstantsFactory.initEventQueueOverflowEventTypeVariant_171();

	public static final NodeId _dataTypeVersion_171 = StackConstantsFactory.initDataTypeVersion_171();

	public static final NodeId _xVType_171 = StackConstantsFactory.initXVType_171();

	public static final NodeId _language_171 = StackConstantsFactory.initLanguage_171();

	public static final NodeId _codeType_171 = StackConstantsFactory.initCodeType_171();

	/**
	 * The code entry of the _171 group is named _code_2340. Its digits are unrelated to the group
	 * suffix.
	 */
	public static final NodeId _code_2340 = StackConstantsFactory.initCode_2340();

	public static final NodeId _bad_171 = StackConstantsFactory.initBad_171();

	public static final NodeId _severity_171 = StackConstantsFactory.initSeverity_171();

	public static final NodeId _error_171 = StackConstantsFactory.initError_171();

	public static final NodeId _eventNotifier_171 = StackConstantsFactory.initEventNotifier_171();

	public static final NodeId _lessThan_171 = StackConstantsFactory.initLessThan_171();

	public static final NodeId _hasEventSource_171 = StackConstantsFactory.initHasEventSource_171();

	public static final NodeId _hasComponent_171 = StackConstantsFactory.initHasComponent_171();

	public static final NodeId _notifyCustom3_171 = StackConstantsFactory.initNotifyCustom3_171();

	/**
	 * This field has no group suffix. Only its place in the file ties it to the fields around it,
	 * and that place affects nothing but the order of initialization.
	 */
	public static final NodeId _modellingRules = StackConstantsFactory.initModellingRules();

	/**
	 * The _2171 group holds only base, then unregistered through startTime, and a lessThan entry
	 * further down. Every other name in the sequence has no _2171 form.
	 */
	public static final NodeId _base_2171 = StackConstantsFactory.initBase_2171();

	public static final NodeId _unregistered_2171 = StackConstantsFactory.initUnregistered_2171();

	public static final NodeId _key_2171 = StackConstantsFactory.initKey_2171();

	public static final NodeId _openfile_2171 = StackConstantsFactory.initOpenfile_2171();

	public static final NodeId _addToGroup_2171 = StackConstantsFactory.initAddToGroup_2171();

	public static final NodeId _itemName_2171 = StackConstantsFactory.initItemName_2171();

	public static final NodeId _boundType_2171 = StackConstantsFactory.initBoundType_2171();

	public static final NodeId _number_2171 = StackConstantsFactory.initNumber_2171();

	public static final NodeId _startTime_2171 = StackConstantsFactory.initStartTime_2171();

	/**
	 * This field has no suffix and sits inside the _2171 run. That placement does not make it part
	 * of the group; it only fixes when its initializer runs.
	 */
	public static final NodeId _hasTypeDefinition = StackConstantsFactory.initHasTypeDefinition();

	/**
	 * This is the last field to be assigned. Once it is set, the interface has finished
	 * initializing and every field above holds its final value.
	 */
	public static final NodeId _lessThan_2171 = StackConstantsFactory.initLessThan_2171();
}
