package com.galbevo.ua.stack.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.utils.Copyable;

import org.junit.jupiter.api.Test;

/** A structure's copy takes its base copy through super under several names; none may lead back to copy(). */
class StructureCopyChainTest {

  @Test
  void copiesThroughTheBaseCopyNamesEndInAShallowCloneOfTheRuntimeClass() {
    final UserManagementDataType user = new UserManagementDataType();
    user.setUserName("operator");
    final StandaloneSubscribedDataSetDataType dataSet = new StandaloneSubscribedDataSetDataType();
    dataSet.setName("set");
    final EnumDescription description = new EnumDescription();
    description.setBuiltInType(UnsignedByte.valueOf(6));

    for (Copyable original : new Copyable[] { user, dataSet, description }) {
      final Copyable copy = original.copy();
      assertNotSame(original, copy);
      assertEquals(original, copy);
    }
  }
}
