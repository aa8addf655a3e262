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
import com.galbevo.ua.types.opcua.SecurityGroupType;

/**
 * Wraps SecurityGroupType. It has five properties whose getters return null and whose setters
 * throw when the property is missing. It also has two methods without arguments, each in a
 * blocking and an asynchronous form.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=15471")
public abstract class SecurityGroupTypeImplBase extends BaseObjectTypeImpl implements SecurityGroupType {
  protected SecurityGroupTypeImplBase(j.a context) {
    super(context);
  }

  @Override
  @d
  public o getKeyLifetimeNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "KeyLifetime"));
  }

  @Override
  @d
  public Double getKeyLifetime() {
    t component = this.getKeyLifetimeNode();
    if (component == null) {
      return null;
    } else {
      // Expects a Double; any other stored type throws ClassCastException.
      return (Double)component.getValue().getVariant().getValue();
    }
  }

  @Override
  @d
  public void setKeyLifetime(Double keyLifetime) throws Y {
    t component = this.getKeyLifetimeNode();
    if (component == null) {
      // Setting a property the instance lacks throws an unchecked RuntimeException, not Y. Callers
      // that only catch Y will not see it.
      throw new RuntimeException("Setting KeyLifetime failed, the Optional node does not exist)");
    } else {
      component.setValue(keyLifetime);
    }
  }

  @Override
  @d
  public o getMaxPastKeyCountNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "MaxPastKeyCount"));
  }

  @Override
  @d
  public UnsignedInt getMaxPastKeyCount() {
    t component = this.getMaxPastKeyCountNode();
    if (component == null) {
      return null;
    } else {
      return (UnsignedInt)component.getValue().getVariant().getValue();
    }
  }

  @Override
  @d
  public void setMaxPastKeyCount(UnsignedInt maxPastKeyCount) throws Y {
    t component = this.getMaxPastKeyCountNode();
    if (component == null) {
      throw new RuntimeException("Setting MaxPastKeyCount failed, the Optional node does not exist)");
    } else {
      component.setValue(maxPastKeyCount);
    }
  }

  @Override
  @d
  public o getSecurityGroupIdNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "SecurityGroupId"));
  }

  @Override
  @d
  public String getSecurityGroupId() {
    t component = this.getSecurityGroupIdNode();
    if (component == null) {
      return null;
    } else {
      return (String)component.getValue().getVariant().getValue();
    }
  }

  @Override
  @d
  public void setSecurityGroupId(String securityGroupId) throws Y {
    t component = this.getSecurityGroupIdNode();
    if (component == null) {
      throw new RuntimeException("Setting SecurityGroupId failed, the Optional node does not exist)");
    } else {
      component.setValue(securityGroupId);
    }
  }

  @Override
  @d
  public o getSecurityPolicyUriNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "SecurityPolicyUri"));
  }

  @Override
  @d
  public String getSecurityPolicyUri() {
    t component = this.getSecurityPolicyUriNode();
    if (component == null) {
      return null;
    } else {
      return (String)component.getValue().getVariant().getValue();
    }
  }

  @Override
  @d
  public void setSecurityPolicyUri(String securityPolicyUri) throws Y {
    t component = this.getSecurityPolicyUriNode();
    if (component == null) {
      throw new RuntimeException("Setting SecurityPolicyUri failed, the Optional node does not exist)");
    } else {
      component.setValue(securityPolicyUri);
    }
  }

  @Override
  @d
  public o getMaxFutureKeyCountNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "MaxFutureKeyCount"));
  }

  @Override
  @d
  public UnsignedInt getMaxFutureKeyCount() {
    t component = this.getMaxFutureKeyCountNode();
    if (component == null) {
      return null;
    } else {
      return (UnsignedInt)component.getValue().getVariant().getValue();
    }
  }

  @Override
  @d
  public void setMaxFutureKeyCount(UnsignedInt maxFutureKeyCount) throws Y {
    t component = this.getMaxFutureKeyCountNode();
    if (component == null) {
      throw new RuntimeException("Setting MaxFutureKeyCount failed, the Optional node does not exist)");
    } else {
      component.setValue(maxFutureKeyCount);
    }
  }

  @Override
  @f
  public i getInvalidateKeysNode() {
    // Null when the instance does not expose InvalidateKeys. fTV and fUF still look the method up
    // by name on every call.
    return (i)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "InvalidateKeys"));
  }

  @Override
  public void fTV() throws H, W {
    // No input arguments are passed, and any outputs are ignored.
    this.call(this.z(this.getQualifiedName("http://opcfoundation.org/UA/", "InvalidateKeys")));
  }

  public AsyncResult<Void> fUF() {
    // The empty argument array matches a method with no inputs. The converter returns null because
    // there are no outputs to map.
    return this.callAsync(this.z(this.getQualifiedName("http://opcfoundation.org/UA/", "InvalidateKeys")), new F() {
      @Override
      public Void a(Variant[] _output) {
        return null;
      }
    }, new Object[0]);
  }

  @Override
  @f
  public i getForceKeyRotationNode() {
    return (i)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "ForceKeyRotation"));
  }

  @Override
  public void fTW() throws H, W {
    // Like fTV, this takes no inputs and ignores outputs; fUG is its non-blocking form.
    this.call(this.z(this.getQualifiedName("http://opcfoundation.org/UA/", "ForceKeyRotation")));
  }

  public AsyncResult<Void> fUG() {
    return this.callAsync(this.z(this.getQualifiedName("http://opcfoundation.org/UA/", "ForceKeyRotation")), new F() {
      @Override
      public Void a(Variant[] _output) {
        return null;
      }
    }, new Object[0]);
  }
}
