package com.galbevo.fx.library.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.fx.library.components.addressspace.AddressSpaceExportField;
import com.galbevo.fx.library.components.addressspace.AddressSpaceExporter;
import com.galbevo.fx.library.utility.ClientConnection;
import com.galbevo.fx.library.utility.UaRef;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.core.NodeClass;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableTable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The library on a client connected to the stand-in server: its connection, the address-space export (columns, node classes, Server object, filter, limit). */
class StandInServerTest {

  private static UaClient client;

  @TempDir
  Path dir;

  @BeforeAll
  static void connect() throws Exception {
    client = StandInClient.get();
  }

  /**
   * Builds the exporter from the given columns, node classes, Server choice, limit and browse-path
   * filter, always with ';' as separator. It asserts the export reported success before returning
   * the file's lines, header first.
   */
  private List<String> export(List<AddressSpaceExportField> fields, List<NodeClass> nodeClasses, boolean includeServer,
      boolean unlimited, int maximum, String filter) throws Exception {
    Path file = dir.resolve("export.csv");
    boolean done = new AddressSpaceExporter(client, unlimited, maximum, 1, fields, nodeClasses, ';', includeServer,
        file.toString(), filter).exportAddressSpaceToCSV();
    assertTrue(done);
    return Files.readAllLines(file);
  }

  @Test
  void writesTheChosenFieldsOfTheChosenNodeClassesWithoutTheServerObject() throws Exception {
    List<String> rows = export(List.of(AddressSpaceExportField.BROWSEPATH, AddressSpaceExportField.NODECLASS),
        List.of(NodeClass.Variable, NodeClass.Method), false, true, 0, "");

    // The header lists the chosen columns in the order of the field list.
    assertEquals("BrowsePath;NodeClass", rows.get(0));
    assertTrue(rows.contains("/Root/Objects/2:StandIn/2:Int32;Variable"), rows.toString());
    assertTrue(rows.contains("/Root/Objects/2:StandIn/2:Multiply;Method"), rows.toString());
    // Every data row, the header skipped, belongs to one of the two chosen node classes.
    assertTrue(rows.stream().skip(1).allMatch(r -> r.endsWith(";Variable") || r.endsWith(";Method")), rows.toString());
    // With includeServer false, no row lies under the Server object.
    assertTrue(rows.stream().noneMatch(r -> r.startsWith("/Root/Objects/Server")), rows.toString());
  }

  @Test
  void keepsToTheBrowsePathFilterAndTheLimit() throws Exception {
    List<AddressSpaceExportField> fields = List.of(AddressSpaceExportField.NODEID, AddressSpaceExportField.BROWSEPATH);
    List<String> filtered = export(fields, List.of(NodeClass.Variable), true, true, 0, "StandIn");
    assertEquals("NodeId;BrowsePath", filtered.get(0));
    // the four variables and the method's two argument properties
    assertEquals(6, filtered.size() - 1, filtered.toString());
    // The filter "StandIn" keeps only rows whose browse path passes through the StandIn folder.
    assertTrue(filtered.stream().skip(1).allMatch(r -> r.contains("/2:StandIn/")), filtered.toString());

    // With unlimited false and a maximum of 3, only three data rows are written. The header is not
    // counted, and the six StandIn variables alone exceed that cap.
    List<String> limited = export(fields, List.of(NodeClass.Variable, NodeClass.Object), true, false, 3, "");
    assertEquals(3, limited.size() - 1, limited.toString());
  }

  @Test
  void clientConnectionBrowsesBothWaysAndReadsAttributeTables() throws Exception {
    ClientConnection connection = new ClientConnection(client);
    NodeId folder = NodeId.parseWithUri("urn:standin:namespace", "s=StandIn");
    List<UaRef> refs = connection.getReferences(folder, Identifiers.HierarchicalReferences);
    // The forward hierarchical references lead to the folder's five children. They are sorted by
    // name so that the order the server returns them in does not matter.
    assertEquals(List.of("Boolean", "Double", "Int32", "Multiply", "String"), refs.stream().filter(UaRef::isForward)
        .map(r -> r.getBrowseName().getName()).sorted().collect(Collectors.toList()));
    // The one inverse reference leads back to the parent, Objects, and carries the name of its
    // reference type.
    UaRef parent = refs.stream().filter(r -> !r.isForward()).findFirst().orElseThrow();
    assertEquals("Objects", parent.getBrowseName().getName());
    assertEquals("OrganizedBy", parent.getReferenceTypeName().orElseThrow().getText());

    NodeId int32 = NodeId.parseWithUri("urn:standin:namespace", "s=StandIn/Int32");
    NodeId string = NodeId.parseWithUri("urn:standin:namespace", "s=StandIn/String");
    ImmutableTable<NodeId, UnsignedInt, DataValue> table = connection.readAttributes(ImmutableList.of(int32, string),
        ImmutableSet.of(Attributes.BrowseName, Attributes.Value));
    // Two nodes times two attributes give four cells.
    assertEquals(4, table.size());
    assertEquals("stand-in", table.get(string, Attributes.Value).getVariant().getValue());
  }
}
