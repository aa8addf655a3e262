/*
 * Declares the accessors for a session's diagnostics object node. Each of its three children has a
 * node getter, a value getter and a setter that can throw StatusException. The children are
 * subscription diagnostics as an array, session diagnostics, and security diagnostics. Each node
 * getter returns a typed variable node, while the paired value getter and setter pass the matching
 * data structure.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.SessionDiagnosticsDataType;
import com.galbevo.ua.stack.core.SessionSecurityDiagnosticsDataType;
import com.galbevo.ua.stack.core.SubscriptionDiagnosticsDataType;

/**
 * Contains the diagnostic information for a Session.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2029")
public interface SessionDiagnosticsObjectType extends BaseObjectType {

    public static final String SUBSCRIPTION_DIAGNOSTICS_ARRAY = "SubscriptionDiagnosticsArray";
    public static final String SESSION_DIAGNOSTICS = "SessionDiagnostics";
    public static final String SESSION_SECURITY_DIAGNOSTICS = "SessionSecurityDiagnostics";

    /**
     * The node is typed as SubscriptionDiagnosticsArrayType, while the value accessors below pass
     * a SubscriptionDiagnosticsDataType array.
     */
    @TypeMarker
    SubscriptionDiagnosticsArrayType getSubscriptionDiagnosticsArrayNode();

    @TypeMarker
    SubscriptionDiagnosticsDataType[] getSubscriptionDiagnosticsArray();

    @TypeMarker
    void setSubscriptionDiagnosticsArray(SubscriptionDiagnosticsDataType[] value) throws StatusException;

    /**
     * The session and security diagnostics follow the same triplet pattern, each with its own
     * variable node type.
     */
    @TypeMarker
    SessionDiagnosticsVariableType getSessionDiagnosticsNode();

    @TypeMarker
    SessionDiagnosticsDataType getSessionDiagnostics();

    @TypeMarker
    void setSessionDiagnostics(SessionDiagnosticsDataType value) throws StatusException;

    @TypeMarker
    SessionSecurityDiagnosticsType getSessionSecurityDiagnosticsNode();

    @TypeMarker
    SessionSecurityDiagnosticsDataType getSessionSecurityDiagnostics();

    @TypeMarker
    void setSessionSecurityDiagnostics(SessionSecurityDiagnosticsDataType value) throws StatusException;
}
