/*
 * Extends a data variable with three String properties: AgencyId, ListId and VersionId. Each one
 * is reached through a PropertyNode getter, a value getter and a setter that throws
 * StatusException, and every accessor here is marked MemberMarker.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17986")
public interface AudioVariableType extends BaseDataVariableType {

  String AGENCY_ID = "AgencyId";

  String LIST_ID = "ListId";

  String VERSION_ID = "VersionId";

  @MemberMarker
  PropertyNode getAgencyIdNode();

  @MemberMarker
  String getAgencyId();

  @MemberMarker
  void setAgencyId(String value) throws StatusException;

  @MemberMarker
  PropertyNode getListIdNode();

  @MemberMarker
  String getListId();

  @MemberMarker
  void setListId(String value) throws StatusException;

  @MemberMarker
  PropertyNode getVersionIdNode();

  @MemberMarker
  String getVersionId();

  @MemberMarker
  void setVersionId(String value) throws StatusException;
}
