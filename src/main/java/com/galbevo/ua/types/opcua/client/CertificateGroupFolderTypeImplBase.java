/*
 * Client-side folder node that hands out three certificate-group children: the default
 * application, user-token and HTTPS groups. Each child is found as a component by qualified name
 * in the OPC UA namespace and cast to CertificateGroupType.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.types.opcua.CertificateGroupFolderType;
import com.galbevo.ua.types.opcua.CertificateGroupType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=13813")
public abstract class CertificateGroupFolderTypeImplBase extends FolderTypeImpl implements CertificateGroupFolderType {
  protected CertificateGroupFolderTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public CertificateGroupType getDefaultApplicationGroupNode() {
    // A component of this name that is not a CertificateGroupType raises ClassCastException; if
    // getComponent returns null, the cast passes it through unchanged.
    return (CertificateGroupType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DefaultApplicationGroup"));
  }

  @Override
  @MemberMarker
  public CertificateGroupType getDefaultUserTokenGroupNode() {
    return (CertificateGroupType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DefaultUserTokenGroup"));
  }

  @Override
  @MemberMarker
  public CertificateGroupType getDefaultHttpsGroupNode() {
    return (CertificateGroupType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DefaultHttpsGroup"));
  }
}
