/*
 * Models a folder of alias names with a FindAlias method node and a LastChange counter. findAlias
 * takes a text fragment plus the method's NodeId, returns an array of AliasNameDataType, and can
 * throw StatusException or ServiceException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.AliasNameDataType;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23456")
public interface AliasNameCategoryType extends FolderType {

  String FIND_ALIAS = "FindAlias";

  String LAST_CHANGE = "LastChange";

  @TypeMarker
  MethodNode getFindAliasNode();

  AliasNameDataType[] findAlias(String aliasFragment, NodeId methodId)
      throws StatusException, ServiceException;

  /**
   * The LastChange accessors carry MemberMarker, while the FindAlias node getter carries
   * TypeMarker.
   */
  @MemberMarker
  PropertyNode getLastChangeNode();

  @MemberMarker
  UnsignedInt getLastChange();

  @MemberMarker
  void setLastChange(UnsignedInt value) throws StatusException;
}
