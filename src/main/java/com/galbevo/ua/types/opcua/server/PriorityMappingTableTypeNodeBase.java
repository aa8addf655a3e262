/*
 * Backs the PriorityMappingTableType object node: it exposes the PriorityMapppingEntries property
 * and routes the AddPriorityMappingEntry and DeletePriorityMappingEntry calls. A client call
 * through callMethod and a server-side call through the public add or delete method both end in
 * the matching private invoke method. That method prefers a handler installed through the static
 * setter and otherwise falls back to the abstract do method the subclass implements. The handlers
 * and the creation hook are static fields, so each is shared by every instance of the class in the
 * process.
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
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.PriorityMappingEntryType;
import com.galbevo.ua.types.opcua.PriorityMappingTableType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25227")
public abstract class PriorityMappingTableTypeNodeBase extends BaseObjectTypeNode implements PriorityMappingTableType {
  
  /**
   * Optional hook applied to each new instance in afterCreate; null means nothing runs.
   */
  private static GeneratedNodeInitializer<PriorityMappingTableTypeNode> priorityMappingTableTypeNodeInitializer;
  
  protected PriorityMappingTableTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
    // The hook is read at creation time, so a hook set later does not reach nodes already created.
    GeneratedNodeInitializer<PriorityMappingTableTypeNode> initializer = PriorityMappingTableTypeNodeBase.getPriorityMappingTableTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((PriorityMappingTableTypeNode)this);
    }
  }
  
  public static GeneratedNodeInitializer<PriorityMappingTableTypeNode> getPriorityMappingTableTypeNodeInitializer() {
    return PriorityMappingTableTypeNodeBase.priorityMappingTableTypeNodeInitializer;
  }
  
  public static void setPriorityMappingTableTypeNodeInitializer(
      GeneratedNodeInitializer<PriorityMappingTableTypeNode> priorityMappingTableTypeNodeInitializer) {
    PriorityMappingTableTypeNodeBase.priorityMappingTableTypeNodeInitializer = priorityMappingTableTypeNodeInitializer;
  }
  
  @Override
  @TypeMarker
  public PropertyNode getPriorityMapppingEntriesNode() {
    return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "PriorityMapppingEntries"));
  }
  
  @Override
  @TypeMarker
  public PriorityMappingEntryType[] getPriorityMapppingEntries() {
    VariableNode node = getPriorityMapppingEntriesNode();
    // PriorityMapppingEntries is treated as mandatory: unlike an optional member, its absence here
    // is an error rather than a null result.
    if (node == null) {
      throw new RuntimeException("Mandatory node PriorityMapppingEntries does not exist");
    }
    return (PriorityMappingEntryType[]) node.getValue().getVariant()
        .getValue();
  }
  
  @Override
  @TypeMarker
  public void setPriorityMapppingEntries(PriorityMappingEntryType[] value) {
    VariableNode node = getPriorityMapppingEntriesNode();
    if (node == null) {
      throw new RuntimeException("Setting PriorityMapppingEntries failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // Rewraps the checked StatusException from the node write as an unchecked exception, since
    // this setter declares no checked exceptions.
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting PriorityMapppingEntries failed unexpectedly", e);
    }
  }
  
  @Override
  public Variant[] callMethod(ServiceContext _context, com.galbevo.ua.stack.types.NodeId _methodId, Variant[] _parameters,
      com.galbevo.ua.stack.types.StatusCode[] _inputArgumentResults, DiagnosticInfo[] _inputArgumentDiagnosticInfos
      ) throws StatusException {
    // Get the BrowseName of the method, if it matches one of the Methods we know about, use that. Otherwise forward the call to the super class.
    if (this.isComponentMatch(this.getQualifiedName("http://opcfoundation.org/UA/", "AddPriorityMappingEntry"), _methodId)) {
      // Client calls arrive with the input arguments as a Variant array in declared order, code,
      // name, port and DSCP at indexes 0 to 3, and each value is cast to its declared Java type
      // before dispatch.
      invokeAddPriorityMappingEntry(_context, 
          (String) _parameters[0].getValue(),
          (String) _parameters[1].getValue(),
          (UnsignedByte) _parameters[2].getValue(),
          (UnsignedInt) _parameters[3].getValue());
      // Returns null as the output-argument array, since the invoke methods produce no result
      // values.
      return null;
    }
    if (this.isComponentMatch(this.getQualifiedName("http://opcfoundation.org/UA/", "DeletePriorityMappingEntry"), _methodId)) {
      invokeDeletePriorityMappingEntry(_context, 
          (String) _parameters[0].getValue(),
          (String) _parameters[1].getValue());
      return null;
    }
    // Ids matching neither browse name go to the superclass unchanged, so inherited methods still
    // dispatch.
    return super.callMethod(_context, _methodId, _parameters, _inputArgumentResults, _inputArgumentDiagnosticInfos);
  }
  
  @Override
  @MemberMarker
  public MethodNode getAddPriorityMappingEntryNode() {
    return (MethodNode) getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "AddPriorityMappingEntry"));
  }
  
  /**
   * Fallback for AddPriorityMappingEntry when no static handler is set; the concrete subclass must
   * supply it.
   */
  protected abstract void doAddPriorityMappingEntry(ServiceContext _context, 
      String iETFCode, 
      String iANAName, 
      UnsignedByte uDPPort, 
      UnsignedInt iANADSCP) throws StatusException;
  
  @Override
  public void addPriorityMappingEntry(String iETFCode, String iANAName, UnsignedByte uDPPort, UnsignedInt iANADSCP) throws StatusException {
    // Server-side callers have no client session, so the internal context is passed instead and
    // the call takes the same handler-or-fallback route as a client call.
    invokeAddPriorityMappingEntry(ServiceContext.INTERNAL_CONTEXT, iETFCode, iANAName, uDPPort, iANADSCP);
  }
  
  /**
   * @param _context &mdash; the context of the method call.
   * @param iETFCode &mdash; the value for the iETFCode.
   * @param iANAName &mdash; the value for the iANAName.
   * @param uDPPort &mdash; the value for the uDPPort.
   * @param iANADSCP &mdash; the value for the iANADSCP.
   */
  private void invokeAddPriorityMappingEntry(ServiceContext _context, 
      String iETFCode, 
      String iANAName, 
      UnsignedByte uDPPort, 
      UnsignedInt iANADSCP) throws StatusException {
    // Reading the static handler once into a local keeps the null check and the call on the same
    // object even if another thread swaps the handler in between.
    final PriorityMappingTableTypeAddPriorityMappingEntryMethod implementation = PriorityMappingTableTypeNodeBase.getAddPriorityMappingEntryMethodImplementation();
    if (implementation != null) {
      // The cast to PriorityMappingTableTypeNode assumes this node is that concrete subclass,
      // which is the type the handler interface receives.
      implementation.invoke(_context, (PriorityMappingTableTypeNode) this, iETFCode, iANAName, uDPPort, iANADSCP);
    } else {
      doAddPriorityMappingEntry(_context, iETFCode, iANAName, uDPPort, iANADSCP);
    }
  }
  
  /**
   * Shared handler for AddPriorityMappingEntry across all instances; when set, it takes precedence
   * over doAddPriorityMappingEntry.
   */
  private static PriorityMappingTableTypeAddPriorityMappingEntryMethod addPriorityMappingEntryMethodImplementation;
  
  /**
   * Get the implementation object of the AddPriorityMappingEntry Method in Node "PriorityMappingTableType"
   */
  public static PriorityMappingTableTypeAddPriorityMappingEntryMethod getAddPriorityMappingEntryMethodImplementation() {
    return PriorityMappingTableTypeNodeBase.addPriorityMappingEntryMethodImplementation;
  }
  
  /**
   * Set the implementation object for the AddPriorityMappingEntry Method in Node "PriorityMappingTableType".
   */
  public static void setAddPriorityMappingEntryMethodImplementation(
      PriorityMappingTableTypeAddPriorityMappingEntryMethod implementation) {
    // Passing null restores the doAddPriorityMappingEntry fallback for all later calls.
    PriorityMappingTableTypeNodeBase.addPriorityMappingEntryMethodImplementation = implementation;
  }
  
  
  @Override
  @MemberMarker
  public MethodNode getDeletePriorityMappingEntryNode() {
    return (MethodNode) getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "DeletePriorityMappingEntry"));
  }
  
  /**
   * Fallback for DeletePriorityMappingEntry used when no static handler is installed.
   */
  protected abstract void doDeletePriorityMappingEntry(ServiceContext _context, 
      String iETFCode, 
      String iANAName) throws StatusException;
  
  @Override
  public void deletePriorityMappingEntry(String iETFCode, String iANAName) throws StatusException {
    // Same route as addPriorityMappingEntry: internal context, then handler or fallback.
    invokeDeletePriorityMappingEntry(ServiceContext.INTERNAL_CONTEXT, iETFCode, iANAName);
  }
  
  /**
   * @param _context &mdash; the context of the method call.
   * @param iETFCode &mdash; the value for the iETFCode.
   * @param iANAName &mdash; the value for the iANAName.
   */
  private void invokeDeletePriorityMappingEntry(ServiceContext _context, 
      String iETFCode, 
      String iANAName) throws StatusException {
    // As for add, the handler is read once so the check and the call use the same object.
    final PriorityMappingTableTypeDeletePriorityMappingEntryMethod implementation = PriorityMappingTableTypeNodeBase.getDeletePriorityMappingEntryMethodImplementation();
    if (implementation != null) {
      implementation.invoke(_context, (PriorityMappingTableTypeNode) this, iETFCode, iANAName);
    } else {
      doDeletePriorityMappingEntry(_context, iETFCode, iANAName);
    }
  }
  
  /**
   * Shared handler for DeletePriorityMappingEntry; null means calls go to
   * doDeletePriorityMappingEntry.
   */
  private static PriorityMappingTableTypeDeletePriorityMappingEntryMethod deletePriorityMappingEntryMethodImplementation;
  
  /**
   * Get the implementation object of the DeletePriorityMappingEntry Method in Node "PriorityMappingTableType"
   */
  public static PriorityMappingTableTypeDeletePriorityMappingEntryMethod getDeletePriorityMappingEntryMethodImplementation() {
    return PriorityMappingTableTypeNodeBase.deletePriorityMappingEntryMethodImplementation;
  }
  
  /**
   * Set the implementation object for the DeletePriorityMappingEntry Method in Node "PriorityMappingTableType".
   */
  public static void setDeletePriorityMappingEntryMethodImplementation(
      PriorityMappingTableTypeDeletePriorityMappingEntryMethod implementation) {
    PriorityMappingTableTypeNodeBase.deletePriorityMappingEntryMethodImplementation = implementation;
  }
}
