package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.SyntaxReferenceEntryType;

/**
 * Base for this entry type. It adds CommonName access and one static initializer shared by all its
 * nodes.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32439")
public abstract class SyntaxReferenceEntryTypeNodeBase extends DictionaryEntryTypeNode implements SyntaxReferenceEntryType {
  private static GeneratedNodeInitializer<SyntaxReferenceEntryTypeNode> syntaxReferenceEntryTypeNodeInitializer;
  
  /**
   * Constructor
   */
  protected SyntaxReferenceEntryTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Checked on each call, so an initializer set later affects only nodes set up afterwards.
    GeneratedNodeInitializer<SyntaxReferenceEntryTypeNode> b = getSyntaxReferenceEntryTypeNodeInitializer();
    if (b != null) {
      b.initialize((SyntaxReferenceEntryTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<SyntaxReferenceEntryTypeNode> getSyntaxReferenceEntryTypeNodeInitializer() {
    return syntaxReferenceEntryTypeNodeInitializer;
  }

  public static void setSyntaxReferenceEntryTypeNodeInitializer(
      GeneratedNodeInitializer<SyntaxReferenceEntryTypeNode> b) {
    syntaxReferenceEntryTypeNodeInitializer = b;
  }
  
  /**
   * CommonName
   * <p>
   * The common name of the dictionary entry.
   * </p>
   * @return Returns the Node
   */
  @Override
  @TypeMarker
  public PropertyNode getCommonNameNode() {
    // Looked up by namespace URI and browse name on every call. Callers must handle null when the
    // property is absent.
    return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "CommonName"));
  }
  
  /**
   * CommonName
   * <p>
   * The common name of the dictionary entry.
   * </p>
   * @return Returns the value
   * @throws RuntimeException if the node does not exist
   */
  @Override
  @TypeMarker
  public String getCommonName() {
    VariableNode n = getCommonNameNode();
    if(n!=null) {
      // The stored value must be a String; any other type throws ClassCastException.
      return (String) n.getValue().getVariant().getValue();
    }
    // Absence is reported as an unchecked exception rather than as null.
    throw new RuntimeException("Mandatory node CommonName does not exist");
  }
  
  /**
   * CommonName
   * <p>
   * The common name of the dictionary entry.
   * </p>
   * @param value The value that is set to commonName
   * @throws RuntimeException if setting the CommonName fails for some reason
   */
  @Override
  @TypeMarker
  public void setCommonName(String value) {
    VariableNode n = getCommonNameNode();
    if(n!=null) {
      try {
        n.setValue(value);
      } catch (StatusException e) {
        // Keeps the StatusException as the cause so its status is not lost.
        throw new RuntimeException("Setting CommonName failed unexpectedly",e);
      }
    } else {
      // A missing property is an error here; this setter never creates it.
      throw new RuntimeException("Setting CommonName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
  }
  
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId objectId, Variant[] inputArguments,
    StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos)
      throws StatusException {
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
