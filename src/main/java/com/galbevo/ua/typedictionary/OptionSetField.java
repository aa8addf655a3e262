/*
 * Describes one option set member: a bit position, taken from BitPositioned, together with a name
 * and a description. Members are built through DynamicOptionSpecification's builder.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.BitPositioned;
import com.galbevo.ua.stack.types.LocalizedText;

public interface OptionSetField extends BitPositioned {

  public interface StructureFieldBuilder {

    OptionSetField build();

    StructureFieldBuilder setBitPosition(int bitPosition);

    StructureFieldBuilder setDescription(LocalizedText defaultDisplayName);

    StructureFieldBuilder setName(String name);

  }

  static StructureFieldBuilder builder() {
    return DynamicOptionSpecification.newBuilder();
  }

  LocalizedText getDescription();

  String getName();

}
