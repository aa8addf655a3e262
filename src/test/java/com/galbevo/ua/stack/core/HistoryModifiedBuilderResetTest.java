package com.galbevo.ua.stack.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The modified-history builders keep their own copy of the inherited array; a reset clears it too. */
class HistoryModifiedBuilderResetTest {

  @Test
  void historyModifiedDataBuilderResetClearsTheDataValues() {
    final HistoryModifiedData.Builder builder = HistoryModifiedData.builder()
        .setModifiedDataValues(new com.galbevo.ua.stack.types.DataValue[1])
        .setModificationInfos(new ModificationInfo[] { new ModificationInfo() });
    builder.reset();
    assertEquals(new HistoryModifiedData(), builder.buildModifiedData());
  }

  @Test
  void historyModifiedEventBuilderResetClearsTheEvents() {
    final HistoryModifiedEvent.Builder builder = HistoryModifiedEvent.newModifiedEventBuilder()
        .setEventFieldLists(new HistoryEventFieldList[] { new HistoryEventFieldList() });
    builder.reset();
    assertEquals(new HistoryModifiedEvent(), builder.buildModifiedEvent());
  }
}
