package com.galbevo.ua.server;

import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.StatusCode;

/**
 * Result of a history request.
 */
public class HistoryResult {
    /**
     * Status code of this history result. {@link StatusCode#GOOD} when created with a value.
     */
    private final StatusCode statusCode;
    /**
     * The history value, null when created with a status code only.
     */
    private final Object value;
    /**
     * Continuation point of the result.
     */
    private final Structure continuationPoint;
    /**
     * Diagnostic info for the request.
     */
    private final DiagnosticInfo diagnosticInfo;

    /**
     * Status-only result: the continuation point and value are null, so check the status before
     * using the value.
     */
    public HistoryResult(StatusCode statusCode, DiagnosticInfo diagnosticInfo) {
        this(null, null, statusCode, diagnosticInfo);
    }

    /**
     * Value result: the status is always GOOD and there is no diagnostic info.
     */
    public HistoryResult(Structure continuationPoint, Object value) {
        this(continuationPoint, value, StatusCode.GOOD, null);
    }

    /**
     * Stores the arguments as given; none is checked for null.
     */
    public HistoryResult(Structure continuationPoint, Object value, StatusCode statusCode, DiagnosticInfo diagnosticInfo) {
        this.value = value;
        this.continuationPoint = continuationPoint;
        this.statusCode = statusCode;
        this.diagnosticInfo = diagnosticInfo;
    }

    public Object getValue() {
        return value;
    }

    public Structure getContinuationPoint() {
        return continuationPoint;
    }

    public DiagnosticInfo getDiagnosticInfo() {
        return diagnosticInfo;
    }

    public StatusCode getStatusCode() {
        return statusCode;
    }
}
