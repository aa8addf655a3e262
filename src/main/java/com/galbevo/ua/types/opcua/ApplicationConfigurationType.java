/*
 * Extends ServerConfigurationType with application-wide settings. ApplicationType, ApplicationUri
 * and ProductUri are redeclared overrides of inherited members. Enabled is the one member without
 * Override, and it is held as a Boolean property.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.ApplicationType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25731")
public interface ApplicationConfigurationType extends ServerConfigurationType {

  String APPLICATION_TYPE = "ApplicationType";

  String APPLICATION_URI = "ApplicationUri";

  String ENABLED = "Enabled";

  String PRODUCT_URI = "ProductUri";

  @Override
  @TypeMarker
  PropertyNode getApplicationTypeNode();

  @Override
  @TypeMarker
  ApplicationType getApplicationType();

  @Override
  @TypeMarker
  void setApplicationType(ApplicationType value) throws StatusException;

  @Override
  @TypeMarker
  PropertyNode getApplicationUriNode();

  @Override
  @TypeMarker
  String getApplicationUri();

  @Override
  @TypeMarker
  void setApplicationUri(String value) throws StatusException;

  @TypeMarker
  PropertyNode getEnabledNode();

  /**
   * Returns a boxed Boolean; unboxing it directly into a boolean throws if the value is null.
   */
  @TypeMarker
  Boolean getEnabled();

  @TypeMarker
  void setEnabled(Boolean value) throws StatusException;

  @Override
  @TypeMarker
  PropertyNode getProductUriNode();

  @Override
  @TypeMarker
  String getProductUri();

  @Override
  @TypeMarker
  void setProductUri(String value) throws StatusException;
}
