package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AddressSpaceFileType;

/**
 * Type definition for files that contain nodes of a system compliant to the OPC UA AddressSpace.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11595")
public abstract class AddressSpaceFileTypeNodeBase extends FileTypeNode implements AddressSpaceFileType {
  /**
   * These statics are shared by every instance of the type. afterCreate reads the initializer, and
   * each call reads the method hook.
   */
  private static GeneratedNodeInitializer<AddressSpaceFileTypeNode> addressSpaceFileTypeNodeInitializer;

  private static AddressSpaceFileTypeExportNamespaceMethod exportNamespaceMethod;

  protected AddressSpaceFileTypeNodeBase(NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Superclass setup runs first, so the initializer sees the inherited file members already
    // created.
    super.afterCreate();
    GeneratedNodeInitializer<AddressSpaceFileTypeNode> initializer = getAddressSpaceFileTypeNodeInitializer();
    if (initializer != null) {
      // The cast assumes the runtime class is AddressSpaceFileTypeNode or a subclass of it; any
      // other subclass of this base throws ClassCastException.
      initializer.initialize((AddressSpaceFileTypeNode) this);
    }
  }

  /**
   * Returns the GeneratedNodeInitializer applied to all instances after creation.
   */
  public static GeneratedNodeInitializer<AddressSpaceFileTypeNode> getAddressSpaceFileTypeNodeInitializer(
  ) {
    return addressSpaceFileTypeNodeInitializer;
  }

  /**
   * Sets default GeneratedNodeInitializer to override the default behavior.
   */
  public static void setAddressSpaceFileTypeNodeInitializer(
      GeneratedNodeInitializer<AddressSpaceFileTypeNode> initializer) {
    addressSpaceFileTypeNodeInitializer = initializer;
  }

  /**
   * Invokes the method node indicated by methodId. Methods not handled here are passed to
   * the superclass.
   */
  @Override
  public Variant[] callMethod(ServiceContext context, NodeId methodId,
      Variant[] inputArgs, StatusCode[] inputResults, DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
      // ExportNamespace reads no input arguments and returns null because it has no outputs.
      // Unmatched ids go to FileTypeNode.
      if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "ExportNamespace"), methodId)) {
      invokeExportNamespace(context);
      return null;
      }
    return super.callMethod(context, methodId, inputArgs, inputResults, inputDiagnosticInfos);
  }

  /**
   * Method AddressSpaceFileTypeExportNamespace
   */
  @Override
  @MemberMarker
  public MethodNode getExportNamespaceNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ExportNamespace"));
  }

  /**
   * The ExportNamespace Method is used to export data represented by this AddressSpaceFileType.
   */
  protected abstract void doExportNamespace(ServiceContext context) throws StatusException;

  /**
   * The ExportNamespace Method is used to export data represented by this AddressSpaceFileType.
   * <p>
   * Uses the static AddressSpaceFileTypeExportNamespaceMethod if set, otherwise doExportNamespace.
   * </p>
   */
  @Override
  public void exportNamespace() throws StatusException {
    // Local calls share the client dispatch path, using INTERNAL_CONTEXT.
    invokeExportNamespace(ServiceContext.INTERNAL_CONTEXT);
  }

  /**
   * The ExportNamespace Method is used to export data represented by this AddressSpaceFileType.
   * <p>
   * Uses the static AddressSpaceFileTypeExportNamespaceMethod if set, otherwise doExportNamespace.
   * </p>
   */
  private void invokeExportNamespace(ServiceContext context) throws StatusException {
    // A static implementation takes precedence, so doExportNamespace runs only when none is set.
    AddressSpaceFileTypeExportNamespaceMethod method = getExportNamespaceMethodImplementation();
    if (method != null) {
      method.exportNamespace(context, (AddressSpaceFileTypeNode) this);
    } else {
      doExportNamespace(context);
    }
  }

  /**
   * Returns the AddressSpaceFileTypeExportNamespaceMethod used for all instances, if set.
   */
  public static AddressSpaceFileTypeExportNamespaceMethod getExportNamespaceMethodImplementation() {
    return exportNamespaceMethod;
  }

  /**
   * Sets default AddressSpaceFileTypeExportNamespaceMethod to override the default behavior.
   */
  public static void setExportNamespaceMethodImplementation(AddressSpaceFileTypeExportNamespaceMethod method) {
    // Passing null restores doExportNamespace for all instances.
    exportNamespaceMethod = method;
  }
}
