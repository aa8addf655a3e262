/*
 * Wraps a security group node. It gives typed reads and writes of five properties: key lifetime,
 * past and future key counts, group id and policy URI. It also makes two method calls that take no
 * arguments. Each property is found with getProperty by qualified name on every access. Reads
 * return null when the property is missing, and writes throw an unchecked exception. The method
 * calls resolve their NodeId by component name each time and ignore outputs, in both blocking and
 * AsyncResult forms. No fields are kept here.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.SecurityGroupType;

/**
 * Abstract base over the generic object implementation; the annotation carries the same type node
 * id as SecurityGroupTypeImpl.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15471")
public abstract class SecurityGroupTypeImplBase extends BaseObjectTypeImpl implements SecurityGroupType {
  protected SecurityGroupTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public PropertyNode getKeyLifetimeNode() {
    // Null when the group has no KeyLifetime property; getKeyLifetime and setKeyLifetime both go
    // through this lookup.
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "KeyLifetime"));
  }

  @Override
  @TypeMarker
  public Double getKeyLifetime() {
    VariableNode component = this.getKeyLifetimeNode();
    if (component == null) {
      return null;
    } else {
      // Cast to the boxed Double without unboxing, so the stored boxed value is returned as is.
      return (Double)component.getValue().getVariant().getValue();
    }
  }

  @Override
  @TypeMarker
  public void setKeyLifetime(Double keyLifetime) throws StatusException {
    VariableNode component = this.getKeyLifetimeNode();
    if (component == null) {
      // A missing property ends in an unchecked RuntimeException; only setValue can raise the
      // declared StatusException.
      throw new RuntimeException("Setting KeyLifetime failed, the Optional node does not exist)");
    } else {
      component.setValue(keyLifetime);
    }
  }

  @Override
  @TypeMarker
  public PropertyNode getMaxPastKeyCountNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "MaxPastKeyCount"));
  }

  @Override
  @TypeMarker
  public UnsignedInt getMaxPastKeyCount() {
    VariableNode component = this.getMaxPastKeyCountNode();
    if (component == null) {
      return null;
    } else {
      // The variant must hold the stack's UnsignedInt class, not an Integer or Long, or this cast
      // throws ClassCastException.
      return (UnsignedInt)component.getValue().getVariant().getValue();
    }
  }

  @Override
  @TypeMarker
  public void setMaxPastKeyCount(UnsignedInt maxPastKeyCount) throws StatusException {
    VariableNode component = this.getMaxPastKeyCountNode();
    if (component == null) {
      throw new RuntimeException("Setting MaxPastKeyCount failed, the Optional node does not exist)");
    } else {
      component.setValue(maxPastKeyCount);
    }
  }

  @Override
  @TypeMarker
  public PropertyNode getSecurityGroupIdNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "SecurityGroupId"));
  }

  @Override
  @TypeMarker
  public String getSecurityGroupId() {
    VariableNode component = this.getSecurityGroupIdNode();
    if (component == null) {
      return null;
    } else {
      return (String)component.getValue().getVariant().getValue();
    }
  }

  @Override
  @TypeMarker
  public void setSecurityGroupId(String securityGroupId) throws StatusException {
    // Uses the same lookup as the getter, so renaming the property needs a change in
    // getSecurityGroupIdNode only.
    VariableNode component = this.getSecurityGroupIdNode();
    if (component == null) {
      throw new RuntimeException("Setting SecurityGroupId failed, the Optional node does not exist)");
    } else {
      component.setValue(securityGroupId);
    }
  }

  @Override
  @TypeMarker
  public PropertyNode getSecurityPolicyUriNode() {
    // The name string decides every access; a wrong string would make the getter return null and
    // the setter throw.
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "SecurityPolicyUri"));
  }

  @Override
  @TypeMarker
  public String getSecurityPolicyUri() {
    VariableNode component = this.getSecurityPolicyUriNode();
    if (component == null) {
      return null;
    } else {
      return (String)component.getValue().getVariant().getValue();
    }
  }

  @Override
  @TypeMarker
  public void setSecurityPolicyUri(String securityPolicyUri) throws StatusException {
    VariableNode component = this.getSecurityPolicyUriNode();
    if (component == null) {
      throw new RuntimeException("Setting SecurityPolicyUri failed, the Optional node does not exist)");
    } else {
      component.setValue(securityPolicyUri);
    }
  }

  @Override
  @TypeMarker
  public PropertyNode getMaxFutureKeyCountNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "MaxFutureKeyCount"));
  }

  @Override
  @TypeMarker
  public UnsignedInt getMaxFutureKeyCount() {
    VariableNode component = this.getMaxFutureKeyCountNode();
    if (component == null) {
      return null;
    } else {
      // Same type as getMaxPastKeyCount, so the two are easy to mix up at call sites without any
      // compiler error.
      return (UnsignedInt)component.getValue().getVariant().getValue();
    }
  }

  @Override
  @TypeMarker
  public void setMaxFutureKeyCount(UnsignedInt maxFutureKeyCount) throws StatusException {
    VariableNode component = this.getMaxFutureKeyCountNode();
    if (component == null) {
      throw new RuntimeException("Setting MaxFutureKeyCount failed, the Optional node does not exist)");
    } else {
      component.setValue(maxFutureKeyCount);
    }
  }

  @Override
  @MemberMarker
  public MethodNode getInvalidateKeysNode() {
    // Null when the instance does not expose InvalidateKeys. invalidateKeys and invalidateKeysAsync still look the method up
    // by name on every call.
    return (MethodNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "InvalidateKeys"));
  }

  @Override
  public void invalidateKeys() throws MethodCallDetails, ServiceException {
    // No arguments follow the NodeId, and the result is not used, so any outputs are discarded.
    this.call(this.getComponentNodeId(this.getQualifiedName("http://opcfoundation.org/UA/", "InvalidateKeys")));
  }

  public AsyncResult<Void> invalidateKeysAsync() {
    // The mapper ignores the output array, so the AsyncResult completes with null; new Object[0]
    // supplies the empty argument list explicitly.
    return this.callAsync(this.getComponentNodeId(this.getQualifiedName("http://opcfoundation.org/UA/", "InvalidateKeys")), new ResultMapper() {
      @Override
      public Void mapResults(Variant[] _output) {
        return null;
      }
    }, new Object[0]);
  }

  @Override
  @MemberMarker
  public MethodNode getForceKeyRotationNode() {
    // Same shape as getInvalidateKeysNode: a lookup for inspection that returns null when the
    // method is absent and is not used by the call methods.
    return (MethodNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "ForceKeyRotation"));
  }

  @Override
  public void forceKeyRotation() throws MethodCallDetails, ServiceException {
    // Like invalidateKeys, this takes no inputs and ignores outputs; forceKeyRotationAsync is its non-blocking form.
    this.call(this.getComponentNodeId(this.getQualifiedName("http://opcfoundation.org/UA/", "ForceKeyRotation")));
  }

  public AsyncResult<Void> forceKeyRotationAsync() {
    // Mirrors invalidateKeysAsync with a different method name; the empty array again means no
    // inputs.
    return this.callAsync(this.getComponentNodeId(this.getQualifiedName("http://opcfoundation.org/UA/", "ForceKeyRotation")), new ResultMapper() {
      @Override
      public Void mapResults(Variant[] _output) {
        return null;
      }
    }, new Object[0]);
  }
}
