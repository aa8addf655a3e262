/*
 * Client view of an alias-name category folder: it reads and writes a LastChange property and
 * invokes the FindAlias method on the server. The property follows the usual pattern of lookup by
 * qualified name, null on read when absent, and RuntimeException on write when absent. FindAlias
 * is offered blocking and asynchronously; both resolve the method's node id, pass the alias string
 * and node id as input arguments, and convert the first output argument into an array of
 * AliasNameDataType.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.AliasNameDataType;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AliasNameCategoryType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23456")
public abstract class AliasNameCategoryTypeImplBase extends FolderTypeImpl implements AliasNameCategoryType {
  protected AliasNameCategoryTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @MemberMarker
  public PropertyNode getLastChangeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastChange"));
  }

  @Override
  @MemberMarker
  public UnsignedInt getLastChange() {
    VariableNode _node = getLastChangeNode();
    if (_node == null) return null;
    return (UnsignedInt) _node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setLastChange(UnsignedInt value) throws StatusException {
    VariableNode _node = getLastChangeNode();
    if (_node == null) throw new RuntimeException("Setting LastChange failed, the Optional node does not exist)");
    _node.setValue(value);
  }

  @Override
  @TypeMarker
  public MethodNode getFindAliasNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "FindAlias"));
  }

  @Override
  public AliasNameDataType[] findAlias(String alias, NodeId node) throws MethodCallDetails, ServiceException {
    // Arguments are passed in the order alias, then node, which must match the method's input
    // argument order. The mapper turns only the first output argument into a typed array through
    // ValueUtils.toArray.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "FindAlias")), new ResultMapper<AliasNameDataType[]>() {
      @Override
      public AliasNameDataType[] mapResults(Variant[] results) {
        return ValueUtils.toArray(AliasNameDataType.class, results[0]);
      }
    }, alias, node);
  }

  /**
   * Same call as findAlias without blocking. This copy of the mapper must stay in step with the
   * one above so that both forms return the same array.
   */
  public AsyncResult<? extends AliasNameDataType[]> findAliasAsync(String alias, NodeId node) {
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "FindAlias")), new ResultMapper<AliasNameDataType[]>() {
      @Override
      public AliasNameDataType[] mapResults(Variant[] results) {
        return ValueUtils.toArray(AliasNameDataType.class, results[0]);
      }
    }, alias, node);
  }
}
