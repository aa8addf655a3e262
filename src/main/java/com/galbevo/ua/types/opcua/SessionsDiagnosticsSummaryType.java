package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.SessionDiagnosticsDataType;
import com.galbevo.ua.stack.core.SessionSecurityDiagnosticsDataType;

/**
 * Binds this interface to its type node in the standard namespace. It is an object type, not a
 * variable type, and groups the arrays of diagnostics for all sessions.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2026")
public interface SessionsDiagnosticsSummaryType extends BaseObjectType {
    /**
     * The angle brackets mark a placeholder browse name that each client instance replaces. No
     * accessor in this interface uses it.
     */
    String CLIENT_NAME_TEMPLATE = "<ClientName>";
    /**
     * Holds one SessionDiagnosticsDataType entry per active session. The setter replaces the whole
     * array in one call.
     */
    String SESSION_DIAGNOSTICS_ARRAY_NAME = "SessionDiagnosticsArray";
    /**
     * Holds one SessionSecurityDiagnosticsDataType entry per active session, in a node separate
     * from the plain diagnostics array.
     */
    String SESSION_SECURITY_DIAGNOSTICS_ARRAY_NAME = "SessionSecurityDiagnosticsArray";

    /**
     * An array containing the session diagnostic values associated with each
     * active client session.
     *
     * @return value of {@value #SESSION_DIAGNOSTICS_ARRAY_NAME}
     */
    @TypeMarker
    SessionDiagnosticsArrayType getSessionDiagnosticsArrayNode();

    /**
     * An array containing the session diagnostic values associated with each
     * active client session.
     *
     * @return value of {@value #SESSION_DIAGNOSTICS_ARRAY_NAME}
     */
    @TypeMarker
    SessionDiagnosticsDataType[] getSessionDiagnosticsArray();

    /**
     * An array containing the session diagnostic values associated with each
     * active client session.
     *
     * @param sessionDiagnosticsArray
     *            new value for {@value #SESSION_DIAGNOSTICS_ARRAY_NAME}
     */
    @TypeMarker
    void setSessionDiagnosticsArray(
            SessionDiagnosticsDataType[] sessionDiagnosticsArray)
            throws StatusException;

    /**
     * An array containing the session security diagnostic values associated
     * with each active client session.
     *
     * @return value of {@value #SESSION_SECURITY_DIAGNOSTICS_ARRAY_NAME}
     */
    @TypeMarker
    SessionSecurityDiagnosticsArrayType getSessionSecurityDiagnosticsArrayNode();

    /**
     * An array containing the session security diagnostic values associated
     * with each active client session.
     *
     * @return value of {@value #SESSION_SECURITY_DIAGNOSTICS_ARRAY_NAME}
     */
    @TypeMarker
    SessionSecurityDiagnosticsDataType[] getSessionSecurityDiagnosticsArray();

    /**
     * An array containing the session security diagnostic values associated
     * with each active client session.
     *
     * @param sessionSecurityDiagnosticsArray
     *            new value for {@value #SESSION_SECURITY_DIAGNOSTICS_ARRAY_NAME}
     */
    @TypeMarker
    void setSessionSecurityDiagnosticsArray(
            SessionSecurityDiagnosticsDataType[] sessionSecurityDiagnosticsArray)
            throws StatusException;

}
