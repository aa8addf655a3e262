/*
 * Runs the browsing views against a live client: the address space tree, the attribute table and
 * the reference table. The shared client comes from StandInClient.get once per class, after
 * LibraryViewsTest.toolkit has started the headless toolkit; one test starts its own ExampleServer
 * and client instead. Views are built and read on the FX thread through setupFixture. rows
 * flattens a tree table into strings made of its first two columns so that the assertions can
 * match text.
 */
package com.galbevo.fx.library.components;

import static com.galbevo.fx.library.components.LibraryViewsTest.load;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.fx.library.components.addressspace.AddressSpaceView;
import com.galbevo.fx.library.components.addressspace.UaTreeItem;
import com.galbevo.fx.library.components.attributeview.AttributesView;
import com.galbevo.fx.library.components.referenceview.ReferencesView;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.server.example.ExampleServer;

import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import javafx.scene.Node;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableView;
import javafx.scene.control.TreeView;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.testfx.api.FxToolkit;
import org.testfx.util.WaitForAsyncUtils;

/** The browsing views on a client connected to the stand-in server (and the example server for one): the tree, a node's attributes and its references. */
class LiveViewsTest {

  private static UaClient client;
  /**
   * The id is given by namespace URI, not by index, and tests map it with the client's namespace
   * table before handing it to a view.
   */
  private static final NodeId INT32 = NodeId.parseWithUri("urn:standin:namespace", "s=StandIn/Int32");

  @BeforeAll
  static void start() throws Exception {
    LibraryViewsTest.toolkit();
    client = StandInClient.get();
  }

  /**
   * Each item's value is turned into text with toString, and the assertions match that text.
   */
  private static <T> List<String> names(List<TreeItem<T>> items) {
    return items.stream().map(i -> i.getValue().toString()).collect(Collectors.toList());
  }

  /** The first two columns of a row. */
  private static String text(TreeTableView<Object> table, TreeItem<Object> item) {
    // The two cells are joined by one space, and rows relies on that space to tell a whole first
    // column from a prefix.
    return table.getColumns().get(0).getCellData(item) + " " + table.getColumns().get(1).getCellData(item);
  }

  /** The first two columns of each row of a tree table under the rows of the given names, from the top down. */
  private static List<String> rows(Node node, String... path) throws Exception {
    @SuppressWarnings("unchecked")
    TreeTableView<Object> table = (TreeTableView<Object>) node;
    // All reading of the table and its items happens on the FX thread through setupFixture.
    return FxToolkit.setupFixture(() -> {
      TreeItem<Object> item = table.getRoot();
      for (String name : path) {
        // Matching on the name plus a space means the path step Value picks a row "Value 5" but
        // not "ValueRank -1". A missing step throws NoSuchElementException.
        item = item.getChildren().stream().filter(i -> text(table, i).startsWith(name + " ")).findFirst().orElseThrow();
      }
      return item.getChildren().stream().map(i -> text(table, i)).collect(Collectors.toList());
    });
  }

  @Test
  void addressSpaceTreeBrowsesDownToTheStandInFolder() throws Exception {
    @SuppressWarnings("unchecked")
    TreeView<UaTreeItem> tree = (TreeView<UaTreeItem>) LibraryViewsTest.find(load(() -> new AddressSpaceView(client)), "tree");
    // The top-level names are read on the FX thread, and containsAll allows other entries besides
    // the three expected ones.
    List<String> top = FxToolkit.setupFixture(() -> names(tree.getRoot().getChildren()));
    assertTrue(top.containsAll(List.of("Objects", "Types", "Views")), top.toString());
    List<String> objects = FxToolkit.setupFixture(() -> names(tree.getRoot().getChildren().stream()
        .filter(i -> i.getValue().toString().equals("Objects")).findFirst().orElseThrow().getChildren()));
    assertTrue(objects.containsAll(List.of("Server", "StandIn")), objects.toString());
  }

  @Test
  void addressSpaceTreeSelectsANodeReachedOnlyByANonHierarchicalReference() throws Exception {
    AddressSpaceView view = FxToolkit.setupFixture(() -> new AddressSpaceView(client));
    @SuppressWarnings("unchecked")
    TreeView<UaTreeItem> tree = (TreeView<UaTreeItem>) LibraryViewsTest.find(load(() -> view), "tree");
    // Only Argument's HasEncoding points to its binary encoding; navigating twice adds it once.
    for (int i = 0; i < 2; i++) {
      // This runs twice, and the duplicate check below shows that the second navigation reuses the
      // tree item the first one added.
      FxToolkit.setupFixture(() -> {
        view.navigateToNode(Identifiers.Argument_Encoding_DefaultBinary);
        return null;
      });
    }
    TreeItem<UaTreeItem> selected = FxToolkit.setupFixture(() -> tree.getSelectionModel().getSelectedItem());
    assertEquals(Identifiers.Argument_Encoding_DefaultBinary, selected.getValue().getNodeId());
    // Counts the siblings with the target id under the selected item's parent; 1 means no
    // duplicate was inserted.
    assertEquals(1L, FxToolkit.setupFixture(() -> selected.getParent().getChildren().stream()
        .filter(c -> c.getValue().getNodeId().equals(Identifiers.Argument_Encoding_DefaultBinary)).count()));
  }

  @Test
  void attributesViewShowsTheNodesAttributes() throws Exception {
    AttributesView view = (AttributesView) FxToolkit.setupFixture(() -> new AttributesView(client).load());
    Node root = load(() -> view);
    // The URI-based id is turned into a NodeId carrying the server's namespace index before the
    // view reads it.
    FxToolkit.setupFixture(() -> view.setNode(INT32.toMappedId(client.getNamespaceTable())));
    WaitForAsyncUtils.waitForFxEvents();
    List<String> rows = rows(LibraryViewsTest.find(root, "table"));
    // Two rows must mention Int32: the display name, and the data type shown by its name.
    assertTrue(rows.stream().anyMatch(r -> r.startsWith("DisplayName ") && r.contains("Int32")), rows.toString());
    assertTrue(rows.stream().anyMatch(r -> r.startsWith("DataType ") && r.contains("Int32")), rows.toString());
  }

  /** The attribute view's table, showing a standard node read through the client. */
  private static Node attributeTable(UaClient on, int standardId) throws Exception {
    AttributesView view = (AttributesView) FxToolkit.setupFixture(() -> new AttributesView(on).load());
    Node root = load(() -> view);
    // The node is built with namespace 0 and the given number, so it is a node of the standard
    // namespace.
    FxToolkit.setupFixture(() -> view.setNode(new com.galbevo.ua.stack.types.NodeId(0, standardId)));
    WaitForAsyncUtils.waitForFxEvents();
    return LibraryViewsTest.find(root, "table");
  }

  /** The Value row of a standard node in the attribute view. */
  private static String valueRow(UaClient on, int standardId) throws Exception {
    // Takes the first row whose first column is Value; orElseThrow fails the test when there is
    // none.
    return rows(attributeTable(on, standardId)).stream().filter(r -> r.startsWith("Value ")).findFirst().orElseThrow();
  }

  /**
   * Reads through the shared client.
   */
  private static String valueRow(int standardId) throws Exception {
    return valueRow(client, standardId);
  }

  @Test
  void attributesViewShowsAnEnumerationValueByName() throws Exception {
    assertTrue(valueRow(2259).contains("Running")); // Server/ServerStatus/State
  }

  @Test
  void attributesViewShowsRedundancySupportByNameAndBuildInfoByItsFields() throws Exception {
    String redundancy = valueRow(3709); // Server/ServerRedundancy/RedundancySupport
    assertTrue(redundancy.contains("None"), redundancy);
    String buildInfo = valueRow(2260); // Server/ServerStatus/BuildInfo
    assertTrue(buildInfo.contains("BuildInfo(ProductUri="), buildInfo);
  }

  @Test
  void attributesViewShowsAnEnumerationArrayByNames(@TempDir Path dir) throws Exception {
    int port;
    // Port 0 lets the system pick a free port. The socket is closed again so that the example
    // server can bind the port.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    ExampleServer example = new ExampleServer(port, dir.toFile());
    UaClient exampleClient = new UaClient("opc.tcp://localhost:" + port + "/ExampleServer");
    try {
      exampleClient.connect();
      // Server/Namespaces/http://opcfoundation.org/UA//StaticNodeIdTypes, an IdType array
      String staticNodeIdTypes = valueRow(exampleClient, 15962);
      // The array is expected to be shown element by element, each with its number and its name in
      // parentheses, inside brackets.
      assertTrue(staticNodeIdTypes.contains("[0 (Numeric)]"), staticNodeIdTypes);
    } finally {
      // The client disconnects before the server stops, and both steps run even when an assertion
      // fails.
      exampleClient.disconnect();
      example.stop();
    }
  }

  @Test
  void attributesViewSplitsAnArrayOfStructuresIntoFields() throws Exception {
    // Walks down to Value, then the nested Value row, then its first element [0], and lists that
    // element's fields.
    List<String> first = rows(attributeTable(client, 11878), "Value", "Value", "[0]"); // NodeClass/EnumValues, EnumValueType[]
    assertTrue(first.stream().anyMatch(r -> r.startsWith("DisplayName ") && r.contains("Unspecified")), first.toString());
  }

  @Test
  void referencesViewListsTheFoldersChildren() throws Exception {
    ReferencesView view = new ReferencesView(client);
    Node root = load(() -> view);
    FxToolkit.setupFixture(() -> view.setNode(NodeId.parseWithUri("urn:standin:namespace", "s=StandIn")));
    WaitForAsyncUtils.waitForFxEvents();
    // The rows are joined with semicolons so that one contains check covers all of them.
    String text = String.join("; ", rows(LibraryViewsTest.find(root, "referenceTable")));
    for (String child : List.of("Int32", "Double", "Multiply")) {
      assertTrue(text.contains(child), text);
    }
  }

  @Test
  void referencesViewSetTwiceInARowListsEachReferenceOnce() throws Exception {
    ReferencesView view = new ReferencesView(client);
    Node root = load(() -> view);
    NodeId folder = NodeId.parseWithUri("urn:standin:namespace", "s=StandIn");
    // Both calls run in one FX task, back to back, so nothing else on the FX thread runs between
    // them. The count below checks that Int32 still appears only once.
    FxToolkit.setupFixture(() -> { view.setNode(folder); view.setNode(folder); });
    WaitForAsyncUtils.waitForFxEvents();
    List<String> rows = rows(LibraryViewsTest.find(root, "referenceTable"));
    assertEquals(1, rows.stream().filter(r -> r.contains("Int32")).count(), rows.toString());
  }
}
