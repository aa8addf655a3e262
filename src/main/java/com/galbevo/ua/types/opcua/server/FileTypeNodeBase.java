/*
 * Exposes a file object's properties and its six file methods in typed form. Property getters and
 * setters find their child node by qualified name on every call, then read or write that node's
 * value; nothing is cached in fields. Method calls come in one of two ways. Client calls go
 * through callMethod, which picks the handler by method name and converts the Variant arguments
 * and results. In-process calls use the public open, read, write and similar methods, which run
 * the same protected do* handlers with the internal service context.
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
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.FileType;

/**
 * Generated base of the FileType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11575")
public abstract class FileTypeNodeBase extends BaseObjectTypeNode implements FileType {
  /**
   * There is one value for the whole class. Setting it changes what every FileType node created
   * afterwards receives; nodes that already exist are not revisited.
   */
  private static GeneratedNodeInitializer<FileTypeNode> fileTypeNodeInitializer;

  protected FileTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Inherited object setup runs first, so this type's initializer sees a node with its base
    // members in place.
    super.afterCreate();
    final GeneratedNodeInitializer<FileTypeNode> initializer = getFileTypeNodeInitializer();
    if (initializer != null) {
      // This cast requires the instance to be a FileTypeNode. Any other subclass of this base
      // would fail here with a ClassCastException.
      initializer.initialize((FileTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<FileTypeNode> getFileTypeNodeInitializer() {
    return fileTypeNodeInitializer;
  }

  public static void setFileTypeNodeInitializer(GeneratedNodeInitializer<FileTypeNode> initializer) {
    fileTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public PropertyNode getOpenCountNode() {
    // The property getters marked TypeMarker (OpenCount, UserWritable, Writable and Size) pair
    // with value getters that throw when the node is missing. The ones marked MemberMarker pair
    // with value getters that return null instead.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OpenCount"));
  }

  @TypeMarker
  @Override
  public PropertyNode getUserWritableNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UserWritable"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxByteStringLengthNode() {
    // A node may lack MaxByteStringLength, so callers of getMaxByteStringLength must handle a null
    // result.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxByteStringLength"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMimeTypeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MimeType"));
  }

  @TypeMarker
  @Override
  public PropertyNode getWritableNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Writable"));
  }

  @MemberMarker
  @Override
  public PropertyNode getLastModifiedTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastModifiedTime"));
  }

  @TypeMarker
  @Override
  public PropertyNode getSizeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Size"));
  }

  @TypeMarker
  @Override
  public MethodNode getOpenNode() {
    // Method components are found through getComponent and cast to MethodNode, whereas properties
    // use getProperty and need no cast.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Open"));
  }

  @TypeMarker
  @Override
  public MethodNode getGetPositionNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetPosition"));
  }

  @TypeMarker
  @Override
  public MethodNode getReadNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Read"));
  }

  @TypeMarker
  @Override
  public MethodNode getCloseNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Close"));
  }

  @TypeMarker
  @Override
  public MethodNode getWriteNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Write"));
  }

  @TypeMarker
  @Override
  public MethodNode getSetPositionNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetPosition"));
  }

  @Override
  public com.galbevo.ua.stack.types.UnsignedShort getOpenCount() {
    // For a mandatory property, a missing node is reported as an unchecked RuntimeException rather
    // than as null.
    final VariableNode node = getOpenCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node OpenCount does not exist");
    }
    // The node's current value is cast to UnsignedShort; a stored value of any other type causes a
    // ClassCastException here.
    return (com.galbevo.ua.stack.types.UnsignedShort) node.getValue().getVariant().getValue();
  }

  @Override
  public Boolean getUserWritable() {
    final VariableNode node = getUserWritableNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node UserWritable does not exist");
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  public com.galbevo.ua.stack.types.UnsignedInt getMaxByteStringLength() {
    final VariableNode node = getMaxByteStringLengthNode();
    if (node == null) {
      // For an optional property, a missing node yields null instead of an exception.
      return null;
    }
    return (com.galbevo.ua.stack.types.UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public String getMimeType() {
    final VariableNode node = getMimeTypeNode();
    if (node == null) {
      // MimeType is optional and follows the same rule: a missing node gives null.
      return null;
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  public Boolean getWritable() {
    final VariableNode node = getWritableNode();
    if (node == null) {
      // Writable is mandatory, so a missing node throws, as it does for OpenCount.
      throw new RuntimeException("Mandatory node Writable does not exist");
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  public com.galbevo.ua.stack.types.DateTime getLastModifiedTime() {
    final VariableNode node = getLastModifiedTimeNode();
    if (node == null) {
      // LastModifiedTime is optional, so a missing node gives null.
      return null;
    }
    return (com.galbevo.ua.stack.types.DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  public com.galbevo.ua.stack.types.UnsignedLong getSize() {
    final VariableNode node = getSizeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Size does not exist");
    }
    // The stored value is returned as is; the size is not computed from any file content.
    return (com.galbevo.ua.stack.types.UnsignedLong) node.getValue().getVariant().getValue();
  }

  @Override
  public void setOpenCount(com.galbevo.ua.stack.types.UnsignedShort value) {
    // Every setter throws when its node is absent, for mandatory and optional properties alike.
    // The message points to configuring optional nodes when the node is built.
    final VariableNode node = getOpenCountNode();
    if (node == null) {
      throw new RuntimeException("Setting OpenCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // setValue may reject a value with a StatusException. The exception is rethrown unchecked
      // with its cause kept, so the interface setter needs no throws clause.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting OpenCount failed unexpectedly", e);
    }
  }

  @Override
  public void setUserWritable(Boolean value) {
    final VariableNode node = getUserWritableNode();
    if (node == null) {
      throw new RuntimeException("Setting UserWritable failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting UserWritable failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxByteStringLength(com.galbevo.ua.stack.types.UnsignedInt value) {
    final VariableNode node = getMaxByteStringLengthNode();
    if (node == null) {
      // Unlike its getter, which returns null for a missing node, this setter throws.
      throw new RuntimeException("Setting MaxByteStringLength failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxByteStringLength failed unexpectedly", e);
    }
  }

  @Override
  public void setMimeType(String value) {
    final VariableNode node = getMimeTypeNode();
    if (node == null) {
      // The same asymmetry holds for MimeType: reading a missing node gives null, but writing one
      // throws.
      throw new RuntimeException("Setting MimeType failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MimeType failed unexpectedly", e);
    }
  }

  @Override
  public void setWritable(Boolean value) {
    final VariableNode node = getWritableNode();
    if (node == null) {
      throw new RuntimeException("Setting Writable failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting Writable failed unexpectedly", e);
    }
  }

  @Override
  public void setLastModifiedTime(com.galbevo.ua.stack.types.DateTime value) {
    final VariableNode node = getLastModifiedTimeNode();
    if (node == null) {
      // LastModifiedTime is not updated automatically by any handler in this class; only this
      // setter writes it.
      throw new RuntimeException("Setting LastModifiedTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LastModifiedTime failed unexpectedly", e);
    }
  }

  @Override
  public void setSize(com.galbevo.ua.stack.types.UnsignedLong value) {
    final VariableNode node = getSizeNode();
    if (node == null) {
      throw new RuntimeException("Setting Size failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Writing Size only stores the number; no file is truncated or extended here.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting Size failed unexpectedly", e);
    }
  }

  /**
   * The qualified method name decides the handler: the first name for which isComponentMatch finds
   * methodId wins. Arguments are taken by position. Read expects an UnsignedInt handle and an
   * Integer length, and SetPosition expects an UnsignedInt handle and an UnsignedLong position.
   * For example, a SetPosition call with 5 and 100 runs doSetPosition(ctx, 5, 100) and returns
   * null.
   */
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Open"), methodId)) {
      // The single output of Open, the value returned by doOpen, is wrapped as a one-element
      // Variant array.
      return new Variant[] {new Variant(doOpen(serviceContext, (UnsignedByte) inputArguments[0].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "GetPosition"), methodId)) {
      return new Variant[] {new Variant(doGetPosition(serviceContext, (com.galbevo.ua.stack.types.UnsignedInt) inputArguments[0].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Read"), methodId)) {
      // Length is passed on as a signed Integer with no check here; any limit is left to doRead.
      return new Variant[] {new Variant(doRead(serviceContext, (com.galbevo.ua.stack.types.UnsignedInt) inputArguments[0].getValue(), (Integer) inputArguments[1].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Close"), methodId)) {
      doClose(serviceContext, (com.galbevo.ua.stack.types.UnsignedInt) inputArguments[0].getValue());
      // Close, Write and SetPosition produce no outputs, so these branches return null rather than
      // an array.
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Write"), methodId)) {
      doWrite(serviceContext, (com.galbevo.ua.stack.types.UnsignedInt) inputArguments[0].getValue(), (com.galbevo.ua.stack.types.ByteString) inputArguments[1].getValue());
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "SetPosition"), methodId)) {
      doSetPosition(serviceContext, (com.galbevo.ua.stack.types.UnsignedInt) inputArguments[0].getValue(), (com.galbevo.ua.stack.types.UnsignedLong) inputArguments[1].getValue());
      return null;
    }
    // Methods other than the six are passed up to the inherited handler unchanged.
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults,
        inputArgumentDiagnosticInfos);
  }

  @Override
  public com.galbevo.ua.stack.types.UnsignedInt open(UnsignedByte Mode) throws StatusException {
    // This is the public entry for in-process use. It runs the same handler as a client call, but
    // with the internal service context.
    return doOpen(ServiceContext.INTERNAL_CONTEXT, Mode);
  }

  /**
   * Subclass contract: the context is either a client's or INTERNAL_CONTEXT, so the handler must
   * not rely on it belonging to a client.
   */
  protected abstract com.galbevo.ua.stack.types.UnsignedInt doOpen(ServiceContext serviceContext, UnsignedByte Mode) throws StatusException;

  @Override
  public com.galbevo.ua.stack.types.UnsignedLong getPosition(com.galbevo.ua.stack.types.UnsignedInt FileHandle) throws StatusException {
    return doGetPosition(ServiceContext.INTERNAL_CONTEXT, FileHandle);
  }

  /**
   * Subclass contract: the returned UnsignedLong becomes the only output of a client GetPosition
   * call.
   */
  protected abstract com.galbevo.ua.stack.types.UnsignedLong doGetPosition(ServiceContext serviceContext, com.galbevo.ua.stack.types.UnsignedInt FileHandle) throws StatusException;

  @Override
  public com.galbevo.ua.stack.types.ByteString read(com.galbevo.ua.stack.types.UnsignedInt FileHandle, Integer Length) throws StatusException {
    return doRead(ServiceContext.INTERNAL_CONTEXT, FileHandle, Length);
  }

  /**
   * Subclass contract: the returned ByteString becomes the only output of a client Read call.
   */
  protected abstract com.galbevo.ua.stack.types.ByteString doRead(ServiceContext serviceContext, com.galbevo.ua.stack.types.UnsignedInt FileHandle, Integer Length) throws StatusException;

  @Override
  public void close(com.galbevo.ua.stack.types.UnsignedInt FileHandle) throws StatusException {
    doClose(ServiceContext.INTERNAL_CONTEXT, FileHandle);
  }

  /**
   * Subclass contract: nothing is returned, so success is signalled by not throwing.
   */
  protected abstract void doClose(ServiceContext serviceContext, com.galbevo.ua.stack.types.UnsignedInt FileHandle) throws StatusException;

  @Override
  public void write(com.galbevo.ua.stack.types.UnsignedInt FileHandle, com.galbevo.ua.stack.types.ByteString Data) throws StatusException {
    doWrite(ServiceContext.INTERNAL_CONTEXT, FileHandle, Data);
  }

  /**
   * Subclass contract: any failure must be reported as a StatusException, which callMethod lets
   * propagate.
   */
  protected abstract void doWrite(ServiceContext serviceContext, com.galbevo.ua.stack.types.UnsignedInt FileHandle, com.galbevo.ua.stack.types.ByteString Data) throws StatusException;

  @Override
  public void setPosition(com.galbevo.ua.stack.types.UnsignedInt FileHandle, com.galbevo.ua.stack.types.UnsignedLong Position) throws StatusException {
    doSetPosition(ServiceContext.INTERNAL_CONTEXT, FileHandle, Position);
  }

  /**
   * Subclass contract: receives the position exactly as the caller sent it, with no range check
   * against Size.
   */
  protected abstract void doSetPosition(ServiceContext serviceContext, com.galbevo.ua.stack.types.UnsignedInt FileHandle, com.galbevo.ua.stack.types.UnsignedLong Position) throws StatusException;

}
