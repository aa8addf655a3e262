/*
 * Base for the dictionary-entry node type 17598 on top of DictionaryEntryTypeNode. It adds no
 * variables or methods; its one addition is a static, class-wide initializer. afterCreate hands
 * the finished node to that initializer after super.afterCreate has set up the inherited parts.
 * Calls to callMethod go unchanged to the parent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.IrdiDictionaryEntryType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17598")
public abstract class IrdiDictionaryEntryTypeNodeBase extends DictionaryEntryTypeNode implements IrdiDictionaryEntryType {
  /**
   * A new IrdiDictionaryEntryTypeNodeBase instance in namespace http://opcfoundation.org/UA/.
   */
  protected IrdiDictionaryEntryTypeNodeBase(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Fetched through the static getter each time, so a change made with the setter affects the
    // next node created; when it is null the step is skipped.
    final GeneratedNodeInitializer<IrdiDictionaryEntryTypeNode> init = getIrdiDictionaryEntryTypeNodeInitializer();
    if (init!=null) {
      // Runs after super.afterCreate; the cast needs this to be an IrdiDictionaryEntryTypeNode.
      init.initialize((IrdiDictionaryEntryTypeNode) this);
    }
  }
  
  /**
   * @return The initializer for this node type.
   * @see #setIrdiDictionaryEntryTypeNodeInitializer(GeneratedNodeInitializer)
   */
  static public GeneratedNodeInitializer<IrdiDictionaryEntryTypeNode> getIrdiDictionaryEntryTypeNodeInitializer() {
    return irdiDictionaryEntryTypeNodeInitializer;
  }
  
  /**
   * Sets an initializer which will be called at the end of {@link #onNodeCreated()}, if set.
   * 
   * @see #onNodeCreated()
   */
  static public void setIrdiDictionaryEntryTypeNodeInitializer(final GeneratedNodeInitializer<IrdiDictionaryEntryTypeNode> initializer) {
    // One static value is shared by all nodes of this type; setting null turns the hook off.
    irdiDictionaryEntryTypeNodeInitializer = initializer;
  }
  
  /**
   * The initializer for this node type, see {@link #onNodeCreated()}.
   */
  static private GeneratedNodeInitializer<IrdiDictionaryEntryTypeNode> irdiDictionaryEntryTypeNodeInitializer;
  
  @Override
  public Variant[] callMethod(ServiceContext context,
			      NodeId methodId, Variant[] arguments,
			      StatusCode[] inputArgumentResults,
			      DiagnosticInfo[] inputArgumentCompletionDiag)
      throws com.galbevo.ua.StatusException {
    return super.callMethod(context, methodId, arguments,
			    inputArgumentResults, inputArgumentCompletionDiag);

  }
}
