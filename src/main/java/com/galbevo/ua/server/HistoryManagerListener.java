/*
 * Declares hooks for history reads, history updates and history deletes, passing the service
 * context, the target NodeId and node, and the request data to each one. Every method has an empty
 * default body, so an implementation overrides only the hooks it needs. Several hooks receive
 * StatusCode and DiagnosticInfo arrays next to the request data, so an override can set results
 * per item. Both before and after update hooks take the same parameters, so an override sees
 * identical input on each side.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.core.AggregateConfiguration;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.HistoryData;
import com.galbevo.ua.stack.core.HistoryEvent;
import com.galbevo.ua.stack.core.HistoryModifiedData;
import com.galbevo.ua.stack.core.HistoryReadDetails;
import com.galbevo.ua.stack.core.HistoryReadValueId;
import com.galbevo.ua.stack.core.HistoryUpdateDetails;
import com.galbevo.ua.stack.core.HistoryUpdateResult;
import com.galbevo.ua.stack.core.PerformUpdateType;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.utils.NumericRange;

/**
 * This listener can be used to react to the {@link HistoryManager} calls.
 * <p>
 * All methods have empty default implementations; the ones returning a value return null.
 */
public interface HistoryManagerListener {
    /**
     * The results array arrives with one slot per entry of ids; the default leaves every slot
     * untouched and returns null.
     */
    default Object readHistory(ServiceContext context, HistoryReadDetails details, TimestampsToReturn ttr, HistoryReadValueId[] ids, HistoryContinuationPoint[] continuationPoints, HistoryResult[] results) throws ServiceException {
        return null;
    }

    /**
     * The default leaves results and diagnosticInfos untouched and returns null; the declared
     * return type is Object, so nothing here constrains what an override returns.
     */
    default Object updateHistory(ServiceContext context, HistoryUpdateDetails[] details, HistoryUpdateResult[] results, DiagnosticInfo[] diagnosticInfos)
        throws ServiceException {
        return null;
    }

    /**
     * The times, statuses and infos arrays are passed together so an override can report a status
     * and diagnostic for each timestamp; the default reports nothing.
     */
    default void beforeHistoryDelete(ServiceContext context, Object o, NodeId n, Node2 n2, DateTime[] times, StatusCode[] statuses, DiagnosticInfo[] infos) throws StatusException {}

    /**
     * Unlike the before hook, this one receives ByteString identifiers rather than timestamps,
     * with the same parallel status and diagnostic arrays.
     */
    default void afterHistoryDelete(ServiceContext context, Object m, NodeId nodeId, Node2 node, ByteString[] byteStrings, StatusCode[] statuses, DiagnosticInfo[] infos) throws StatusException {}

    /**
     * The range is given only by two DateTime bounds, with no per-item result arrays, so an
     * override can signal failure only by throwing StatusException.
     */
    default void beforeDeleteRange(ServiceContext context, Object m, NodeId n, Node2 n2, DateTime time, DateTime d) throws StatusException {}

    default void afterDeleteRange(ServiceContext context, Object method, NodeId n, Node2 n2, DateTime time, DateTime d) throws StatusException {}

    /**
     * Takes the same request arrays as readHistory plus an Object handle, and returns nothing, so
     * it can only observe the request or fill the results array it is given.
     */
    default void onReadHistory(ServiceContext context, Object handle,
                               HistoryReadDetails details, TimestampsToReturn ttr,
                               HistoryReadValueId[] ids,
                               HistoryContinuationPoint[] continuationPoints, HistoryResult[] results)
        throws ServiceException {}

    default void onUpdateHistory(ServiceContext context, Object handle, HistoryUpdateDetails[] historyDetails, HistoryUpdateResult[] results, DiagnosticInfo[] diagnosticInfos) throws ServiceException {
    }

    /**
     * The HistoryData argument is passed through unchanged and null is returned unless an override
     * supplies something else.
     */
    default Object updateHistoryData(ServiceContext context, Object handle, TimestampsToReturn ttr, NodeId nodeId, Node2 node, Object h, DateTime[] times, Boolean convertedTimstamps, NumericRange param, HistoryData data)
        throws StatusException {
        return null;
    }

    /**
     * An event read is bounded by a start and end DateTime, an UnsignedInt and an EventFilter, and
     * its result goes into the HistoryEvent argument.
     */
    default Object updateHistoryEvent(ServiceContext context, Object handle, NodeId nodeId, Node2 node, Object h, DateTime start, DateTime ent, UnsignedInt intt, EventFilter e, HistoryEvent event)
        throws StatusException {
        return null;
    }

    default Object readModifiedHistory(ServiceContext context, Object handle, TimestampsToReturn ttr, NodeId nodeId, Node2 node, Object h, DateTime dateTime, DateTime time, UnsignedInt intValue, NumericRange param, HistoryModifiedData data) throws StatusException {
        return null;
    }

    default Object readProcessedHistory(ServiceContext context, Object handle, TimestampsToReturn ttr, NodeId n, Node2 node, Object p, DateTime time, DateTime dateTime, Double d, NodeId nodeId, AggregateConfiguration aggregateConfiguration, NumericRange parameters2, HistoryData data) throws StatusException {
        return null;
    }

    /**
     * The requested timestamps come as an array, in contrast to the start/end pair of the other
     * read hooks.
     */
    default Object readAtTimeHistory(ServiceContext context, Object handle, TimestampsToReturn ttr, NodeId n, Node2 n2, Object o, DateTime[] reqTimes, DateTime time1, UnsignedInt intValue, Boolean aBoolean, NumericRange parameters2, HistoryData data) throws StatusException {
        return null;
    }

    default void beforeHistoryUpdate(ServiceContext context, Object handle, NodeId nodeId, Node2 node, DataValue[] values, PerformUpdateType performUpdateType, StatusCode[] statuses, DiagnosticInfo[] diagnosticInfos)
        throws StatusException {
    }

    /**
     * Event updates carry Variant values and an EventFilter instead of DataValues, alongside
     * per-item status and diagnostic arrays.
     */
    default void onHistoryUpdateEvents(ServiceContext context, Object method, NodeId n, Node2 n2, Variant[] values, EventFilter eventFilter, PerformUpdateType performUpdateType, StatusCode[] statuses, DiagnosticInfo[] diagnosticInfos)
        throws StatusException {
    }

    default void afterHistoryUpdate(ServiceContext context, Object method, NodeId n, Node2 n2, DataValue[] values, PerformUpdateType performUpdateType, StatusCode[] statuses, DiagnosticInfo[] infos)
        throws StatusException {
    }
}
