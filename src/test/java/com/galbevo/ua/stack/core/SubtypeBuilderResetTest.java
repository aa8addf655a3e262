package com.galbevo.ua.stack.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedInt;

import org.junit.jupiter.api.Test;

/** The builder of a structure subtype holds the inherited fields too; a reset clears them all. */
class SubtypeBuilderResetTest {

  @Test
  void methodAttributesBuilderResetClearsTheNodeAttributes() {
    final MethodAttributes.Builder builder = MethodAttributes.newBuilder()
        .setDisplayName(new LocalizedText("m")).setWriteMask(UnsignedInt.valueOf(1)).setExecutable(true);
    builder.resetFields();
    assertEquals(new MethodAttributes(), builder.build());
  }

  @Test
  void pubSubConfiguration2BuilderResetClearsThePubSubConfiguration() {
    final PubSubConfiguration2DataType.Builder builder = PubSubConfiguration2DataType.builder();
    builder.setEnabled(true).setConfigurationVersion(UnsignedInt.valueOf(2));
    builder.reset();
    assertEquals(new PubSubConfiguration2DataType(), builder.build());
  }
}
