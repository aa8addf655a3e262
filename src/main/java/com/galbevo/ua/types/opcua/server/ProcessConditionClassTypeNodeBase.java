/*
 * Backs the ProcessConditionClassType node, which adds no properties or methods of its own to
 * BaseConditionClassTypeNode. Creation runs the inherited setup and then an optional class-wide
 * hook, and method calls pass straight to the superclass. The hook sits in a static field shared
 * by every instance, so setting it once affects each node created afterwards.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.ProcessConditionClassType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11164")
public abstract class ProcessConditionClassTypeNodeBase extends BaseConditionClassTypeNode implements ProcessConditionClassType {
  
  private static GeneratedNodeInitializer<ProcessConditionClassTypeNode> processConditionClassTypeNodeInitializer;
  
  protected ProcessConditionClassTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
    // Applied after the superclass setup so the hook sees a fully built node; a null hook skips
    // this step.
    GeneratedNodeInitializer<ProcessConditionClassTypeNode> initializer = ProcessConditionClassTypeNodeBase.getProcessConditionClassTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((ProcessConditionClassTypeNode)this);
    }
  }
  
  public static GeneratedNodeInitializer<ProcessConditionClassTypeNode> getProcessConditionClassTypeNodeInitializer() {
    return ProcessConditionClassTypeNodeBase.processConditionClassTypeNodeInitializer;
  }
  
  public static void setProcessConditionClassTypeNodeInitializer(
      GeneratedNodeInitializer<ProcessConditionClassTypeNode> processConditionClassTypeNodeInitializer) {
    ProcessConditionClassTypeNodeBase.processConditionClassTypeNodeInitializer = processConditionClassTypeNodeInitializer;
  }
  
  @Override
  public Variant[] callMethod(ServiceContext _context, com.galbevo.ua.stack.types.NodeId _methodId, Variant[] _parameters,
      com.galbevo.ua.stack.types.StatusCode[] _inputArgumentResults, DiagnosticInfo[] _inputArgumentDiagnosticInfos
      ) throws StatusException {
    // No methods are declared at this level, so every call is delegated unchanged.
    return super.callMethod(_context, _methodId, _parameters, _inputArgumentResults, _inputArgumentDiagnosticInfos);
  }
  
}
