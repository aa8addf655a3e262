package com.galbevo.ua.stack.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedInt;

import org.junit.jupiter.api.Test;

class MethodAttributesTest {

  @Test
  void resetClearsTheInheritedFieldsToo() {
    final MethodAttributes.Builder builder = MethodAttributes.newBuilder()
        .setDisplayName(new LocalizedText("m")).setWriteMask(UnsignedInt.valueOf(1)).setExecutable(true);
    builder.resetFields();
    assertEquals(new MethodAttributes(), builder.build());
  }
}
