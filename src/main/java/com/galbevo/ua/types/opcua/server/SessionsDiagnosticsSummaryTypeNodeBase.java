/*
 * Gives typed access to a node's two diagnostics-array components, each found by its qualified
 * name in the OPC UA namespace. After creation it first runs the children's own after-create
 * steps. Only then does it hand the node to a class-wide initializer, if one has been set. The
 * getters read a component's current value and cast it to the expected array type. The setters
 * write through the component and turn its checked StatusException into an unchecked
 * RuntimeException.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.SessionDiagnosticsDataType;
import com.galbevo.ua.stack.core.SessionSecurityDiagnosticsDataType;
import com.galbevo.ua.types.opcua.SessionsDiagnosticsSummaryType;

/**
 * Generated base of the SessionsDiagnosticsSummaryType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2026")
public abstract class SessionsDiagnosticsSummaryTypeNodeBase extends BaseObjectTypeNode implements SessionsDiagnosticsSummaryType {
  /**
   * Shared by every node of this type. afterCreate reads it once per node, so it must be set
   * before nodes are created; nodes made earlier are never passed to a later initializer.
   */
  private static GeneratedNodeInitializer<SessionsDiagnosticsSummaryTypeNode> sessionsDiagnosticsSummaryTypeNodeInitializer;

  protected SessionsDiagnosticsSummaryTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The children finish their setup before the initializer runs, so the initializer sees them
    // ready. Either getter may yield null when its component was not created, and that value is
    // passed on here unchecked.
    callAfterCreateIfExists(getSessionDiagnosticsArrayNode());
    callAfterCreateIfExists(getSessionSecurityDiagnosticsArrayNode());
    final GeneratedNodeInitializer<SessionsDiagnosticsSummaryTypeNode> initializer = getSessionsDiagnosticsSummaryTypeNodeInitializer();
    if (initializer != null) {
      // The downcast assumes every node built on this base is a
      // SessionsDiagnosticsSummaryTypeNode; any other subclass would throw ClassCastException
      // during creation.
      initializer.initialize((SessionsDiagnosticsSummaryTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<SessionsDiagnosticsSummaryTypeNode> getSessionsDiagnosticsSummaryTypeNodeInitializer() {
    return sessionsDiagnosticsSummaryTypeNodeInitializer;
  }

  public static void setSessionsDiagnosticsSummaryTypeNodeInitializer(GeneratedNodeInitializer<SessionsDiagnosticsSummaryTypeNode> initializer) {
    sessionsDiagnosticsSummaryTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public SessionDiagnosticsArrayTypeNode getSessionDiagnosticsArrayNode() {
    // A missing component gives null. A component of that name but of another class makes the cast
    // throw ClassCastException.
    return (SessionDiagnosticsArrayTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionDiagnosticsArray"));
  }

  @TypeMarker
  @Override
  public SessionSecurityDiagnosticsArrayTypeNode getSessionSecurityDiagnosticsArrayNode() {
    return (SessionSecurityDiagnosticsArrayTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionSecurityDiagnosticsArray"));
  }

  @Override
  public SessionDiagnosticsDataType[] getSessionDiagnosticsArray() {
    final VariableNode node = getSessionDiagnosticsArrayNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SessionDiagnosticsArray does not exist");
    }
    // The variant's value is cast to the array type: a null value returns null, and a value of any
    // other type throws ClassCastException.
    return (SessionDiagnosticsDataType[]) node.getValue().getVariant().getValue();
  }

  @Override
  public SessionSecurityDiagnosticsDataType[] getSessionSecurityDiagnosticsArray() {
    final VariableNode node = getSessionSecurityDiagnosticsArrayNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SessionSecurityDiagnosticsArray does not exist");
    }
    return (SessionSecurityDiagnosticsDataType[]) node.getValue().getVariant().getValue();
  }

  @Override
  public void setSessionDiagnosticsArray(SessionDiagnosticsDataType[] sessionDiagnosticsArray) {
    final VariableNode node = getSessionDiagnosticsArrayNode();
    if (node == null) {
      throw new RuntimeException("Setting SessionDiagnosticsArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // A null array is passed to setValue as is. Its checked StatusException is rethrown unchecked
    // with the original kept as cause, so this method declares no checked exception.
    try {
      node.setValue(sessionDiagnosticsArray);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SessionDiagnosticsArray failed unexpectedly", e);
    }
  }

  @Override
  public void setSessionSecurityDiagnosticsArray(SessionSecurityDiagnosticsDataType[] sessionSecurityDiagnosticsArray) {
    final VariableNode node = getSessionSecurityDiagnosticsArrayNode();
    if (node == null) {
      throw new RuntimeException("Setting SessionSecurityDiagnosticsArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(sessionSecurityDiagnosticsArray);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SessionSecurityDiagnosticsArray failed unexpectedly", e);
    }
  }

}
