/*
 * Adds no typed members to folder objects: its only job is a creation hook. afterCreate finishes
 * the inherited object setup, then passes this node to the static initializer when one has been
 * set. The initializer is one value for the whole class, read at each node's creation.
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
import com.galbevo.ua.types.opcua.FolderType;

/**
 * Generated base of the FolderType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=61")
public abstract class FolderTypeNodeBase extends BaseObjectTypeNode implements FolderType {
  /**
   * Null by default, so folders get no extra setup until a caller assigns one through the setter;
   * it applies to nodes created after that.
   */
  private static GeneratedNodeInitializer<FolderTypeNode> folderTypeNodeInitializer;

  protected FolderTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<FolderTypeNode> initializer = getFolderTypeNodeInitializer();
    if (initializer != null) {
      // The cast needs the runtime class to be FolderTypeNode or one of its subclasses; otherwise
      // ClassCastException is thrown.
      initializer.initialize((FolderTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<FolderTypeNode> getFolderTypeNodeInitializer() {
    return folderTypeNodeInitializer;
  }

  public static void setFolderTypeNodeInitializer(GeneratedNodeInitializer<FolderTypeNode> initializer) {
    folderTypeNodeInitializer = initializer;
  }

}
