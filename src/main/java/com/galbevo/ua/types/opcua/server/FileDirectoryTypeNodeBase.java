/*
 * Maps the four directory methods (Delete, CreateFile, CreateDirectory and MoveOrCopy) onto
 * abstract handlers that a subclass must supply. Calls arrive two ways. Client calls enter
 * callMethod, which matches the method id against each component's qualified name, unpacks the
 * Variant arguments and wraps the result. In-process calls use the public interface methods, which
 * forward to the same handlers with ServiceContext.INTERNAL_CONTEXT. The static initializer, if
 * set, is applied once per node at the end of afterCreate, after the folder-level setup.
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
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.FileDirectoryType;

/**
 * Generated base of the FileDirectoryType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=13353")
public abstract class FileDirectoryTypeNodeBase extends FolderTypeNode implements FileDirectoryType {
  /**
   * Shared by all FileDirectoryType nodes; null means afterCreate runs no extra setup.
   */
  private static GeneratedNodeInitializer<FileDirectoryTypeNode> fileDirectoryTypeNodeInitializer;

  protected FileDirectoryTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Folder-level setup completes before this type's initializer is consulted.
    super.afterCreate();
    final GeneratedNodeInitializer<FileDirectoryTypeNode> initializer = getFileDirectoryTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((FileDirectoryTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<FileDirectoryTypeNode> getFileDirectoryTypeNodeInitializer() {
    return fileDirectoryTypeNodeInitializer;
  }

  public static void setFileDirectoryTypeNodeInitializer(GeneratedNodeInitializer<FileDirectoryTypeNode> initializer) {
    fileDirectoryTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public MethodNode getDeleteNode() {
    // The method component is looked up by qualified name on every call; nothing is cached. The
    // cast assumes that the component with this name is a MethodNode.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Delete"));
  }

  @TypeMarker
  @Override
  public MethodNode getCreateFileNode() {
    // Same lookup as the other method getters, keyed by the CreateFile name.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateFile"));
  }

  @TypeMarker
  @Override
  public MethodNode getCreateDirectoryNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateDirectory"));
  }

  @TypeMarker
  @Override
  public MethodNode getMoveOrCopyNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MoveOrCopy"));
  }

  /**
   * Each branch tests one method name with isComponentMatch, and the first match handles the call
   * and returns. Arguments are read by position and cast to the declared types, so the array must
   * have as many entries as that method takes. For example, MoveOrCopy needs four: the source
   * NodeId, the target NodeId, a Boolean copy flag and the new name as a String.
   */
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Delete"), methodId)) {
      // Delete takes a single NodeId argument naming the object to remove.
      delete(serviceContext, (com.galbevo.ua.stack.types.NodeId) inputArguments[0].getValue());
      // Delete yields no output, so no Variant array is built and null is returned.
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "CreateFile"), methodId)) {
      // CreateFile yields an outputs object, and its getResults supplies the Variant array
      // returned to the caller.
      return createFile(serviceContext, (String) inputArguments[0].getValue(), (Boolean) inputArguments[1].getValue()).getResults();
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "CreateDirectory"), methodId)) {
      // The single NodeId result of CreateDirectory is wrapped as a one-element output array.
      return new Variant[] {new Variant(createDirectory(serviceContext, (String) inputArguments[0].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "MoveOrCopy"), methodId)) {
      // The four arguments are passed in declared order, and the resulting NodeId becomes the only
      // output.
      return new Variant[] {new Variant(moveOrCopy(serviceContext, (com.galbevo.ua.stack.types.NodeId) inputArguments[0].getValue(), (com.galbevo.ua.stack.types.NodeId) inputArguments[1].getValue(), (Boolean) inputArguments[2].getValue(), (String) inputArguments[3].getValue()))};
    }
    // Method ids that match none of the four names fall through to the inherited folder handling,
    // with all arguments unchanged.
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults,
        inputArgumentDiagnosticInfos);
  }

  @Override
  public void delete(com.galbevo.ua.stack.types.NodeId ObjectToDelete) throws StatusException {
    // The in-process overload runs the same handler a client call would, but with the internal
    // service context in place of a client's.
    delete(ServiceContext.INTERNAL_CONTEXT, ObjectToDelete);
  }

  /**
   * Subclass contract: the context is either the caller's, from callMethod, or INTERNAL_CONTEXT
   * from the public overload, so a handler must not assume either one.
   */
  protected abstract void delete(ServiceContext serviceContext, com.galbevo.ua.stack.types.NodeId ObjectToDelete) throws StatusException;

  @Override
  public CreateFileMethodOutputs createFile(String FileName, Boolean RequestFileOpen) throws StatusException {
    return createFile(ServiceContext.INTERNAL_CONTEXT, FileName, RequestFileOpen);
  }

  /**
   * Subclass contract: the return value must be a CreateFileMethodOutputs, because callMethod
   * calls getResults on it directly.
   */
  protected abstract CreateFileMethodOutputs createFile(ServiceContext serviceContext, String FileName, Boolean RequestFileOpen) throws StatusException;

  @Override
  public com.galbevo.ua.stack.types.NodeId createDirectory(String DirectoryName) throws StatusException {
    return createDirectory(ServiceContext.INTERNAL_CONTEXT, DirectoryName);
  }

  /**
   * Subclass contract: the returned NodeId becomes the sole output of a client CreateDirectory
   * call.
   */
  protected abstract com.galbevo.ua.stack.types.NodeId createDirectory(ServiceContext serviceContext, String DirectoryName) throws StatusException;

  @Override
  public com.galbevo.ua.stack.types.NodeId moveOrCopy(com.galbevo.ua.stack.types.NodeId ObjectToMoveOrCopy, com.galbevo.ua.stack.types.NodeId TargetDirectory, Boolean CreateCopy, String NewName) throws StatusException {
    return moveOrCopy(ServiceContext.INTERNAL_CONTEXT, ObjectToMoveOrCopy, TargetDirectory, CreateCopy, NewName);
  }

  /**
   * Subclass contract: receives CreateCopy and NewName exactly as supplied; neither is checked for
   * null here.
   */
  protected abstract com.galbevo.ua.stack.types.NodeId moveOrCopy(ServiceContext serviceContext, com.galbevo.ua.stack.types.NodeId ObjectToMoveOrCopy, com.galbevo.ua.stack.types.NodeId TargetDirectory, Boolean CreateCopy, String NewName) throws StatusException;

}
