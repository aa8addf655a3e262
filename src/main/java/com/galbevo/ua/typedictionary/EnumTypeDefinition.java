/*
 * Mutable holder for an enumeration's name, namespace URI and map from integer values to value
 * names; getValues returns the live map so callers fill it in place.
 */
package com.galbevo.ua.typedictionary;

import java.util.HashMap;
import java.util.Map;

class EnumTypeDefinition {
  private String name;
  private String namespaceUri;
  private final Map<Integer, String> values = new HashMap<>();

  public Map<Integer, String> getValues() {
    return values;
  }

  public String getName() {
    return name;
  }

  public String getNamespaceUri() {
    return namespaceUri;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNamespaceUri(String namespaceUri) {
    this.namespaceUri = namespaceUri;
  }

}
