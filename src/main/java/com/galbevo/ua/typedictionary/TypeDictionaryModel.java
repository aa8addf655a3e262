/*
 * Mutable container for one type dictionary: a name plus structure and enumeration definitions,
 * held in lists that are returned live so callers add to them directly.
 */
package com.galbevo.ua.typedictionary;

import java.util.ArrayList;
import java.util.List;

class TypeDictionaryModel {
  private final List<TypeDefinition> structures = new ArrayList<>();
  private final List<EnumTypeDefinition> enumTypes = new ArrayList<>();
  private final String dictionaryName;

  public TypeDictionaryModel(String dictionaryName) {
    this.dictionaryName = dictionaryName;
  }
  public String getDictionaryName() {
    return dictionaryName;
  }
  public List<EnumTypeDefinition> getEnumTypes() {
    return enumTypes;
  }
  public List<TypeDefinition> getStructures() {
    return structures;
  }
}
