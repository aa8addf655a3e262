/*
 * Base for the alarm node type 18347, extending OffNormalAlarmTypeNode with one class-wide hook.
 * After the parent chain finishes its own after-create work, a single static initializer, if one
 * was registered, receives the new node cast to InstrumentDiagnosticAlarmTypeNode. Method calls
 * pass straight to the parent.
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
import com.galbevo.ua.types.opcua.InstrumentDiagnosticAlarmType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18347")
public abstract class InstrumentDiagnosticAlarmTypeNodeBase extends OffNormalAlarmTypeNode implements InstrumentDiagnosticAlarmType {
  /**
   * A new InstrumentDiagnosticAlarmTypeNodeBase instance in namespace http://opcfoundation.org/UA/.
   */
  protected InstrumentDiagnosticAlarmTypeNodeBase(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The initializer is read at call time, so a setter call affects only nodes created
    // afterwards; a null field means no extra setup.
    final GeneratedNodeInitializer<InstrumentDiagnosticAlarmTypeNode> init = getInstrumentDiagnosticAlarmTypeNodeInitializer();
    if (init!=null) {
      // The cast requires this object to be an InstrumentDiagnosticAlarmTypeNode or a subclass of
      // it.
      init.initialize((InstrumentDiagnosticAlarmTypeNode) this);
    }
  }
  
  /**
   * @return The initializer for this node type.
   * @see #setInstrumentDiagnosticAlarmTypeNodeInitializer(GeneratedNodeInitializer)
   */
  static public GeneratedNodeInitializer<InstrumentDiagnosticAlarmTypeNode> getInstrumentDiagnosticAlarmTypeNodeInitializer() {
    return instrumentDiagnosticAlarmTypeNodeInitializer;
  }
  
  /**
   * Sets an initializer which will be called at the end of {@link #onNodeCreated()}, if set.
   * 
   * @see #onNodeCreated()
   */
  static public void setInstrumentDiagnosticAlarmTypeNodeInitializer(final GeneratedNodeInitializer<InstrumentDiagnosticAlarmTypeNode> initializer) {
    // Replaces any previous initializer; the field is static, so it applies to every node of this
    // type created afterwards, and null disables it.
    instrumentDiagnosticAlarmTypeNodeInitializer = initializer;
  }
  
  /**
   * The initializer for this node type, see {@link #onNodeCreated()}.
   */
  static private GeneratedNodeInitializer<InstrumentDiagnosticAlarmTypeNode> instrumentDiagnosticAlarmTypeNodeInitializer;
  
  @Override
  public Variant[] callMethod(ServiceContext context,
			      NodeId methodId, Variant[] arguments,
			      StatusCode[] inputArgumentResults,
			      DiagnosticInfo[] inputArgumentCompletionDiag)
      throws com.galbevo.ua.StatusException {
    // Adds no methods of its own, so every method id is handled by the parent.
    return super.callMethod(context, methodId, arguments,
			    inputArgumentResults, inputArgumentCompletionDiag);

  }
}
