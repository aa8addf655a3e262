/*
 * Exposes a single NumberInList property with its value typed as java.lang.Number, so the getter
 * returns and the setter accepts any numeric subclass.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23513")
public interface IOrderedObjectType extends BaseInterfaceType {

  public final static String NUMBER_IN_LIST = "NumberInList";

  /**
   * A property node, not a data variable as in the neighbouring interface types.
   */
  @TypeMarker
  public PropertyNode getNumberInListNode();

  @TypeMarker
  public Number getNumberInList();

  @TypeMarker
  public void setNumberInList(Number value) throws StatusException;

}
