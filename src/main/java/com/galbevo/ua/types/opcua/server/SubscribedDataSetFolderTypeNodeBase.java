/*
 * Server-side folder node that serves four methods: AddSubscribedDataSet, AddDataSetFolder,
 * RemoveSubscribedDataSet and RemoveDataSetFolder. Calls reach them in two ways. callMethod
 * matches a client's method id against the named components, and the public methods run the same
 * path with the internal service context. Both go through a private invoke method, which uses the
 * static implementation registered for that method if there is one and otherwise the abstract hook
 * a subclass supplies. The static implementations and the creation initializer are each held in a
 * field shared by all instances, so registering one changes the behavior of every folder node.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StandaloneSubscribedDataSetDataType;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23795")
public abstract class SubscribedDataSetFolderTypeNodeBase extends com.galbevo.ua.types.opcua.server.FolderTypeNode implements com.galbevo.ua.types.opcua.SubscribedDataSetFolderType {
  /**
   * Shared by all instances and read in afterCreate, so it affects only nodes created after it is
   * set.
   */
  private static com.galbevo.ua.server.GeneratedNodeInitializer<com.galbevo.ua.types.opcua.server.SubscribedDataSetFolderTypeNode> subscribedDataSetFolderTypeNodeInitializer;

  protected SubscribedDataSetFolderTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();

    final GeneratedNodeInitializer<com.galbevo.ua.types.opcua.server.SubscribedDataSetFolderTypeNode> initializer = SubscribedDataSetFolderTypeNodeBase.getSubscribedDataSetFolderTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires the instance to be a SubscribedDataSetFolderTypeNode.
      initializer.initialize((com.galbevo.ua.types.opcua.server.SubscribedDataSetFolderTypeNode)(this));
    }
  }

  /**
   * Get the initializer that is called when the node has been created
   */
  public static GeneratedNodeInitializer<com.galbevo.ua.types.opcua.server.SubscribedDataSetFolderTypeNode> getSubscribedDataSetFolderTypeNodeInitializer() {
    return subscribedDataSetFolderTypeNodeInitializer;
  }

  /**
   * Set the initializer that is called when the node has been created
   * 
   * @param initializer
   */
  public static void setSubscribedDataSetFolderTypeNodeInitializer(GeneratedNodeInitializer<com.galbevo.ua.types.opcua.server.SubscribedDataSetFolderTypeNode> initializer) {
    subscribedDataSetFolderTypeNodeInitializer = initializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext context,
      NodeId methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiag)
      throws StatusException {

    // Dispatch calls of the type's own methods; anything else goes to the super class
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddSubscribedDataSet"), methodId)) {
      // Each branch reads only inputArguments[0], cast to the type the method expects, so a call
      // needs at least one argument of that type. The NodeId result is returned as the single
      // output Variant.
      return new Variant[] {new Variant(this.invokeAddSubscribedDataSet(context, (StandaloneSubscribedDataSetDataType) inputArguments[0].getValue()))};
    }
    else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetFolder"), methodId)) {
      // The Remove methods have no outputs, so null is returned as the output array.
      this.invokeRemoveDataSetFolder(context, (NodeId) inputArguments[0].getValue());
      return null;
    }
    else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetFolder"), methodId)) {
      // Same shape as AddSubscribedDataSet: one String argument in, one NodeId output out.
      return new Variant[] {new Variant(this.invokeAddDataSetFolder(context, (String) inputArguments[0].getValue()))};
    }
    else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveSubscribedDataSet"), methodId)) {
      this.invokeRemoveSubscribedDataSet(context, (NodeId) inputArguments[0].getValue());
      return null;
    }

    // Reached only when the method id matched none of the four components. inputArgumentResults
    // and inputArgumentDiag are passed on only here; the four branches above leave them as given.
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiag);
  }

  /**
   * @return AddSubscribedDataSet Node
   */
  @Override
  @com.galbevo.ua.node.MemberMarker()
  public MethodNode getAddSubscribedDataSetNode() {
    // Cast to MethodNode, so a component of another node class under this name raises
    // ClassCastException.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddSubscribedDataSet"));
  }

  /**
   * Hook used only when no static implementation is registered; SubscribedDataSetFolderTypeNode
   * throws Bad_NotImplemented here.
   */
  protected abstract NodeId createSubscribedDataSet(ServiceContext context, StandaloneSubscribedDataSetDataType dataSetType)
      throws StatusException;

  /**
   * Calls AddSubscribedDataSet with the default service context.
   * 
   * @param dataSetType
   */
  @Override
  public NodeId addSubscribedDataSet(StandaloneSubscribedDataSetDataType dataSetType)
      throws StatusException {
    // Uses ServiceContext.INTERNAL_CONTEXT, so server code reaches the same dispatch as a client
    // call, with the internal context in place of a client's.
    return this.invokeAddSubscribedDataSet(ServiceContext.INTERNAL_CONTEXT, dataSetType);
  }

  /* Invokes an optional implementation class, if available */
  private NodeId invokeAddSubscribedDataSet(ServiceContext context, StandaloneSubscribedDataSetDataType dataSetType)
      throws StatusException {
    // The registered implementation takes precedence, and the abstract hook runs only while none
    // is set. Either one receives the caller's context unchanged.
    final SubscribedDataSetFolderTypeAddSubscribedDataSetMethod instance = getAddSubscribedDataSetMethodImplementation();
    if (instance != null) {
      // The cast requires the instance to be a SubscribedDataSetFolderTypeNode, the type the
      // callback expects.
      return instance.runAddSubscribedDataSet(context, (SubscribedDataSetFolderTypeNode) this, dataSetType);
    } else {
      return this.createSubscribedDataSet(context, dataSetType);
    }
  }

  /* Gets the method implementation */
  public static SubscribedDataSetFolderTypeAddSubscribedDataSetMethod getAddSubscribedDataSetMethodImplementation() {
    return addSubscribedDataSetMethodImplementation;
  }

  /* Sets the method implementation */
  public static void setAddSubscribedDataSetMethodImplementation(SubscribedDataSetFolderTypeAddSubscribedDataSetMethod impl) {
    // Applies to every folder node at once, including ones already created, because the invoke
    // method reads the field on each call.
    addSubscribedDataSetMethodImplementation = impl;
  }

  /* Holds a reference to the method implementation */
  private static SubscribedDataSetFolderTypeAddSubscribedDataSetMethod addSubscribedDataSetMethodImplementation = null;

  /**
   * @return RemoveDataSetFolder Node
   */
  @Override
  @com.galbevo.ua.node.MemberMarker()
  public MethodNode getRemoveDataSetFolderNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetFolder"));
  }

  /**
   * Hook for RemoveDataSetFolder; it overloads the public one-argument method and is told apart by
   * its ServiceContext parameter.
   */
  protected abstract void removeDataSetFolder(ServiceContext context, NodeId dataSetFolderId)
      throws StatusException;

  /**
   * Calls RemoveDataSetFolder with the default service context.
   * 
   * @param dataSetFolderId
   */
  @Override
  public void removeDataSetFolder(NodeId dataSetFolderId)
      throws StatusException {
    this.invokeRemoveDataSetFolder(ServiceContext.INTERNAL_CONTEXT, dataSetFolderId);
  }

  /* Invokes an optional implementation class, if available */
  private void invokeRemoveDataSetFolder(ServiceContext context, NodeId dataSetFolderId)
      throws StatusException {
    // Same precedence as for AddSubscribedDataSet: the registered implementation first, otherwise
    // the hook.
    final SubscribedDataSetFolderTypeRemoveDataSetFolderMethod instance = getRemoveDataSetFolderMethodImplementation();
    if (instance != null) {
      instance.runRemoveDataSetFolder(context, (SubscribedDataSetFolderTypeNode) this, dataSetFolderId);
    } else {
      this.removeDataSetFolder(context, dataSetFolderId);
    }
  }

  /* Gets the method implementation */
  public static SubscribedDataSetFolderTypeRemoveDataSetFolderMethod getRemoveDataSetFolderMethodImplementation() {
    return removeDataSetFolderMethodImplementation;
  }

  /* Sets the method implementation */
  public static void setRemoveDataSetFolderMethodImplementation(SubscribedDataSetFolderTypeRemoveDataSetFolderMethod impl) {
    // Affects every folder node on its next RemoveDataSetFolder call; passing null restores the
    // hook.
    removeDataSetFolderMethodImplementation = impl;
  }

  /* Holds a reference to the method implementation */
  private static SubscribedDataSetFolderTypeRemoveDataSetFolderMethod removeDataSetFolderMethodImplementation = null;

  /**
   * @return AddDataSetFolder Node
   */
  @Override
  @com.galbevo.ua.node.MemberMarker()
  public MethodNode getAddDataSetFolderNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetFolder"));
  }

  /**
   * Hook for AddDataSetFolder, reached only when no implementation is registered.
   */
  protected abstract NodeId createDataSetFolder(ServiceContext context, String name)
      throws StatusException;

  /**
   * Calls AddDataSetFolder with the default service context.
   * 
   * @param name
   */
  @Override
  public NodeId addDataSetFolder(String name)
      throws StatusException {
    return this.invokeAddDataSetFolder(ServiceContext.INTERNAL_CONTEXT, name);
  }

  /* Invokes an optional implementation class, if available */
  private NodeId invokeAddDataSetFolder(ServiceContext context, String name)
      throws StatusException {
    // For example, with no implementation set, addDataSetFolder on a
    // SubscribedDataSetFolderTypeNode reaches createDataSetFolder and fails with
    // Bad_NotImplemented.
    final SubscribedDataSetFolderTypeAddDataSetFolderMethod instance = getAddDataSetFolderMethodImplementation();
    if (instance != null) {
      return instance.runAddDataSetFolder(context, (SubscribedDataSetFolderTypeNode) this, name);
    } else {
      return this.createDataSetFolder(context, name);
    }
  }

  /* Gets the method implementation */
  public static SubscribedDataSetFolderTypeAddDataSetFolderMethod getAddDataSetFolderMethodImplementation() {
    return addDataSetFolderMethodImplementation;
  }

  /* Sets the method implementation */
  public static void setAddDataSetFolderMethodImplementation(SubscribedDataSetFolderTypeAddDataSetFolderMethod impl) {
    // Affects every folder node on its next AddDataSetFolder call; passing null restores the hook.
    addDataSetFolderMethodImplementation = impl;
  }

  /* Holds a reference to the method implementation */
  private static SubscribedDataSetFolderTypeAddDataSetFolderMethod addDataSetFolderMethodImplementation = null;

  /**
   * @return RemoveSubscribedDataSet Node
   */
  @Override
  @com.galbevo.ua.node.MemberMarker()
  public MethodNode getRemoveSubscribedDataSetNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveSubscribedDataSet"));
  }

  /**
   * Hook for RemoveSubscribedDataSet; it receives the caller's NodeId unchanged.
   */
  protected abstract void removeSubscribedDataSet(ServiceContext context, NodeId pDS)
      throws StatusException;

  /**
   * Calls RemoveSubscribedDataSet with the default service context.
   * 
   * @param pDS
   */
  @Override
  public void removeSubscribedDataSet(NodeId pDS)
      throws StatusException {
    this.invokeRemoveSubscribedDataSet(ServiceContext.INTERNAL_CONTEXT, pDS);
  }

  /* Invokes an optional implementation class, if available */
  private void invokeRemoveSubscribedDataSet(ServiceContext context, NodeId pDS)
      throws StatusException {
    // The registered implementation first, otherwise the hook, as for the other three methods.
    final SubscribedDataSetFolderTypeRemoveSubscribedDataSetMethod instance = getRemoveSubscribedDataSetMethodImplementation();
    if (instance != null) {
      instance.runRemoveSubscribedDataSet(context, (SubscribedDataSetFolderTypeNode) this, pDS);
    } else {
      this.removeSubscribedDataSet(context, pDS);
    }
  }

  /* Gets the method implementation */
  public static SubscribedDataSetFolderTypeRemoveSubscribedDataSetMethod getRemoveSubscribedDataSetMethodImplementation() {
    return removeSubscribedDataSetMethodImplementation;
  }

  /* Sets the method implementation */
  public static void setRemoveSubscribedDataSetMethodImplementation(SubscribedDataSetFolderTypeRemoveSubscribedDataSetMethod impl) {
    // Affects every folder node on its next RemoveSubscribedDataSet call; passing null restores
    // the hook.
    removeSubscribedDataSetMethodImplementation = impl;
  }

  /* Holds a reference to the method implementation */
  private static SubscribedDataSetFolderTypeRemoveSubscribedDataSetMethod removeSubscribedDataSetMethodImplementation = null;
}
