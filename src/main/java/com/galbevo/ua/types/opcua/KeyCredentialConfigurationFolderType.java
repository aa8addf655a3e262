/*
 * Folder type offering a CreateCredential method both as a method node and as a direct Java call
 * that returns a NodeId.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.stack.types.NodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17496")
public interface KeyCredentialConfigurationFolderType extends FolderType {

  public final static String SERVICE_NAME_TEMPLATE = "<ServiceName>";
  public final static String CREATE_CREDENTIAL = "CreateCredential";

  @MemberMarker
  public MethodNode getCreateCredentialNode();

  /**
   * Takes a resource URI, a profile URI, an endpoint URL and an array of restriction strings;
   * failures surface as StatusException or ServiceException.
   */
  public NodeId createCredential(String resourceUri, String profileUri,
      String endpointUrl, String[] restrictions)
      throws StatusException, ServiceException;

}
