/*
 * This base adds no typed members beyond the inherited object-type ones. Its only behavior is the
 * optional per-type initializer, which runs at the end of afterCreate.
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
import com.galbevo.ua.types.opcua.DictionaryEntryType;

/**
 * Generated base of the DictionaryEntryType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17589")
public abstract class DictionaryEntryTypeNodeBase extends BaseObjectTypeNode implements DictionaryEntryType {
  /**
   * The field is static, so every DictionaryEntryType node shares one initializer. Changing it
   * affects only nodes whose afterCreate runs afterwards.
   */
  private static GeneratedNodeInitializer<DictionaryEntryTypeNode> dictionaryEntryTypeNodeInitializer;

  protected DictionaryEntryTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Parent setup runs first, so inherited members are in place before this type's initializer
    // sees the node.
    super.afterCreate();
    final GeneratedNodeInitializer<DictionaryEntryTypeNode> initializer = getDictionaryEntryTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires the runtime object to be a DictionaryEntryTypeNode or a subclass of it.
      initializer.initialize((DictionaryEntryTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<DictionaryEntryTypeNode> getDictionaryEntryTypeNodeInitializer() {
    return dictionaryEntryTypeNodeInitializer;
  }

  public static void setDictionaryEntryTypeNodeInitializer(GeneratedNodeInitializer<DictionaryEntryTypeNode> initializer) {
    dictionaryEntryTypeNodeInitializer = initializer;
  }

}
