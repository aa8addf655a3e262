package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.F;
import com.galbevo.ua.H;
import com.galbevo.ua.W;
import com.galbevo.ua.Y;
import com.galbevo.ua.ab;
import com.galbevo.ua.node.d;
import com.galbevo.ua.node.f;
import com.galbevo.ua.node.i;
import com.galbevo.ua.node.j;
import com.galbevo.ua.node.o;
import com.galbevo.ua.node.t;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.SecurityGroupFolderType;

/**
 * Wraps the SecurityGroupFolderType object. Its property is read through getProperty, while its
 * methods are found with getComponent and invoked by browse name.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=15452")
public abstract class SecurityGroupFolderTypeImplBase extends FolderTypeImpl implements SecurityGroupFolderType {
  protected SecurityGroupFolderTypeImplBase(j.a context) {
    super(context);
  }

  @Override
  @f
  public o getSupportedSecurityPolicyUrisNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "SupportedSecurityPolicyUris"));
  }

  @Override
  @f
  public String[] getSupportedSecurityPolicyUris() {
    t component = this.getSupportedSecurityPolicyUrisNode();
    if (component == null) {
      return null;
    } else {
      // Null when the SupportedSecurityPolicyUris property is absent. Otherwise this is whatever
      // array the node holds, cast to String[].
      return (String[])component.getValue().getVariant().getValue();
    }
  }

  @Override
  @f
  public void setSupportedSecurityPolicyUris(String[] supportedSecurityPolicyUris) throws Y {
    t component = this.getSupportedSecurityPolicyUrisNode();
    if (component == null) {
      throw new RuntimeException("Setting SupportedSecurityPolicyUris failed, the Optional node does not exist)");
    } else {
      component.setValue(supportedSecurityPolicyUris);
    }
  }

  @Override
  @f
  public i getRemoveSecurityGroupFolderNode() {
    // Null when the instance does not expose this optional method.
    return (i)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroupFolder"));
  }

  @Override
  public void cj(com.galbevo.ua.stack.types.NodeId securityGroupFolderNode) throws H, W {
    // Blocking call. The method is resolved by browse name each time, so a missing method only
    // shows up when the call is made.
    this.call(this.z(this.getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroupFolder")), securityGroupFolderNode);
  }

  public AsyncResult<Void> cy(com.galbevo.ua.stack.types.NodeId securityGroupFolderNode) {
    // Asynchronous twin of cj, with the same method and argument. The converter discards the
    // outputs because this method returns none.
    return this.callAsync(this.z(this.getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroupFolder")), new F() {
      @Override
      public Void a(Variant[] _output) {
        return null;
      }
    }, new Object[]{securityGroupFolderNode});
  }

  @Override
  @d
  public i getRemoveSecurityGroupNode() {
    return (i)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroup"));
  }

  @Override
  public void ck(com.galbevo.ua.stack.types.NodeId securityGroupNode) throws H, W {
    this.call(this.z(this.getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroup")), securityGroupNode);
  }

  public AsyncResult<Void> cz(com.galbevo.ua.stack.types.NodeId securityGroupNode) {
    return this.callAsync(this.z(this.getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroup")), new F() {
      @Override
      public Void a(Variant[] _output) {
        return null;
      }
    }, new Object[]{securityGroupNode});
  }

  @Override
  @f
  public i getAddSecurityGroupFolderNode() {
    return (i)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroupFolder"));
  }

  @Override
  public com.galbevo.ua.stack.types.NodeId jW(String securityGroupFolderName) throws H, W {
    return (com.galbevo.ua.stack.types.NodeId)this.call(this.z(this.getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroupFolder")), new F() {
      @Override
      public com.galbevo.ua.stack.types.NodeId a(Variant[] _output) {
        // Only the first output is read and cast. An empty output array throws
        // ArrayIndexOutOfBoundsException.
        return (com.galbevo.ua.stack.types.NodeId)_output[0].getValue();
      }
    }, new Object[]{securityGroupFolderName});
  }

  public AsyncResult<? extends com.galbevo.ua.stack.types.NodeId> ke(String securityGroupFolderName) {
    return this.callAsync(this.z(this.getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroupFolder")), new F() {
      @Override
      public com.galbevo.ua.stack.types.NodeId a(Variant[] _output) {
        return (com.galbevo.ua.stack.types.NodeId)_output[0].getValue();
      }
    }, new Object[]{securityGroupFolderName});
  }

  @Override
  @d
  public i getAddSecurityGroupNode() {
    return (i)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroup"));
  }

  @Override
  public SecurityGroupFolderType.AddSecurityGroupMethodOutputs a(String name, Double keyLifetime, String securityPolicyUri, UnsignedInt maxPastKeyCount, UnsignedInt maxFutureKeyCount) throws H, W {
    // Inputs go in this fixed order: name, keyLifetime, securityPolicyUri, maxPastKeyCount,
    // maxFutureKeyCount. Reordering them would bind values to the wrong method arguments.
    return (SecurityGroupFolderType.AddSecurityGroupMethodOutputs)this.call(this.z(this.getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroup")), new F() {
      @Override
      public SecurityGroupFolderType.AddSecurityGroupMethodOutputs a(Variant[] _output) {
        // Output order is fixed: index 0 is read as the String and index 1 as the second result.
        // Keep the converter in b identical to this one.
        return new SecurityGroupFolderType.AddSecurityGroupMethodOutputs((String)_output[0].getValue(), (com.galbevo.ua.stack.types.NodeId)_output[1].getValue());
      }
    }, new Object[]{name, keyLifetime, securityPolicyUri, maxPastKeyCount, maxFutureKeyCount});
  }

  public AsyncResult<? extends SecurityGroupFolderType.AddSecurityGroupMethodOutputs> b(String name, Double keyLifetime, String securityPolicyUri, UnsignedInt maxPastKeyCount, UnsignedInt maxFutureKeyCount) {
    return this.callAsync(this.z(this.getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroup")), new F() {
      @Override
      public SecurityGroupFolderType.AddSecurityGroupMethodOutputs a(Variant[] _output) {
        return new SecurityGroupFolderType.AddSecurityGroupMethodOutputs((String)_output[0].getValue(), (com.galbevo.ua.stack.types.NodeId)_output[1].getValue());
      }
    }, new Object[]{name, keyLifetime, securityPolicyUri, maxPastKeyCount, maxFutureKeyCount});
  }
}
