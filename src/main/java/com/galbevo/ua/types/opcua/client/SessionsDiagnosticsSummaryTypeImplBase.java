/*
 * Gives typed access to the two array children of a sessions-diagnostics summary object, one
 * holding per-session diagnostics and one holding per-session security diagnostics. Each child is
 * found by browse name in the OPC UA namespace on every call. The value getters cast the variant
 * payload to the matching data-type array and return null when the child is missing, while the
 * setters throw RuntimeException in that case.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.SessionDiagnosticsDataType;
import com.galbevo.ua.stack.core.SessionSecurityDiagnosticsDataType;
import com.galbevo.ua.types.opcua.SessionDiagnosticsArrayType;
import com.galbevo.ua.types.opcua.SessionSecurityDiagnosticsArrayType;
import com.galbevo.ua.types.opcua.SessionsDiagnosticsSummaryType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2026")
public abstract class SessionsDiagnosticsSummaryTypeImplBase extends BaseObjectTypeImpl implements SessionsDiagnosticsSummaryType {
    protected SessionsDiagnosticsSummaryTypeImplBase(Node2.NodeContext context){
        super(context);
    }

    @TypeMarker
    @Override
    public SessionDiagnosticsArrayType getSessionDiagnosticsArrayNode() {
        // The found component is cast to SessionDiagnosticsArrayType; a null from getComponent
        // passes through unchanged and means the child is absent.
        return (SessionDiagnosticsArrayType) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SessionDiagnosticsArray"));
    }

    @TypeMarker
    @Override
    public SessionDiagnosticsDataType[] getSessionDiagnosticsArray() {
        final VariableNode node = this.getSessionDiagnosticsArrayNode();
        // The payload must be a SessionDiagnosticsDataType array; any other stored type throws
        // ClassCastException.
        return node == null ? null : ((SessionDiagnosticsDataType[]) (SessionDiagnosticsDataType[]) node.getValue().getVariant().getValue());
    }

    @TypeMarker
    @Override
    public void setSessionDiagnosticsArray(SessionDiagnosticsDataType[] value) throws StatusException{
        final VariableNode node = this.getSessionDiagnosticsArrayNode();
        if(node == null){
            throw new RuntimeException("Setting SessionDiagnosticsArray failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    @TypeMarker
    @Override
    public SessionSecurityDiagnosticsArrayType getSessionSecurityDiagnosticsArrayNode() {
        // This child is looked up separately from the sessions array, so one child can exist while
        // the other is absent.
        return (SessionSecurityDiagnosticsArrayType) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SessionSecurityDiagnosticsArray"));
    }

    @TypeMarker
    @Override
    public SessionSecurityDiagnosticsDataType[] getSessionSecurityDiagnosticsArray() {
        final VariableNode node = this.getSessionSecurityDiagnosticsArrayNode();
        return node == null ? null : ((SessionSecurityDiagnosticsDataType[]) (SessionSecurityDiagnosticsDataType[]) node.getValue().getVariant().getValue());
    }

    @TypeMarker
    @Override
    public void setSessionSecurityDiagnosticsArray(SessionSecurityDiagnosticsDataType[] value) throws StatusException{
        final VariableNode node = this.getSessionSecurityDiagnosticsArrayNode();
        if(node == null){
            // A missing security array child aborts the write with RuntimeException before
            // setValue is called.
            throw new RuntimeException("Setting SessionSecurityDiagnosticsArray failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }
}
