package com.galbevo.fx.library.components;

import static com.galbevo.fx.library.components.LibraryViewsTest.load;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.fx.library.components.addressspace.AddressSpaceView;
import com.galbevo.fx.library.components.addressspace.UaTreeItem;
import com.galbevo.fx.library.components.attributeview.AttributesView;
import com.galbevo.fx.library.components.referenceview.ReferencesView;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.client.UaClient;

import java.util.List;
import java.util.stream.Collectors;

import javafx.scene.Node;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableView;
import javafx.scene.control.TreeView;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.testfx.api.FxToolkit;
import org.testfx.util.WaitForAsyncUtils;

/** The browsing views on a client connected to the stand-in server: the tree, a node's attributes and its references. */
class LiveViewsTest {

  private static UaClient client;
  private static final NodeId INT32 = NodeId.parseWithUri("urn:standin:namespace", "s=StandIn/Int32");

  @BeforeAll
  static void start() throws Exception {
    LibraryViewsTest.toolkit();
    client = StandInClient.get();
  }

  private static <T> List<String> names(List<TreeItem<T>> items) {
    return items.stream().map(i -> i.getValue().toString()).collect(Collectors.toList());
  }

  /** The first two columns of each top row of a tree table. */
  private static <T> List<String> rows(Node node) throws Exception {
    @SuppressWarnings("unchecked")
    TreeTableView<T> table = (TreeTableView<T>) node;
    return FxToolkit.setupFixture(() -> table.getRoot().getChildren().stream()
        .map(i -> table.getColumns().get(0).getCellData(i) + " " + table.getColumns().get(1).getCellData(i))
        .collect(Collectors.toList()));
  }

  @Test
  void addressSpaceTreeBrowsesDownToTheStandInFolder() throws Exception {
    @SuppressWarnings("unchecked")
    TreeView<UaTreeItem> tree = (TreeView<UaTreeItem>) LibraryViewsTest.find(load(() -> new AddressSpaceView(client)), "tree");
    List<String> top = FxToolkit.setupFixture(() -> names(tree.getRoot().getChildren()));
    assertTrue(top.containsAll(List.of("Objects", "Types", "Views")), top.toString());
    List<String> objects = FxToolkit.setupFixture(() -> names(tree.getRoot().getChildren().stream()
        .filter(i -> i.getValue().toString().equals("Objects")).findFirst().orElseThrow().getChildren()));
    assertTrue(objects.containsAll(List.of("Server", "StandIn")), objects.toString());
  }

  @Test
  void attributesViewShowsTheNodesAttributes() throws Exception {
    AttributesView view = (AttributesView) FxToolkit.setupFixture(() -> new AttributesView(client).load());
    Node root = load(() -> view);
    FxToolkit.setupFixture(() -> view.setNode(INT32.toMappedId(client.getNamespaceTable())));
    WaitForAsyncUtils.waitForFxEvents();
    List<String> rows = rows(LibraryViewsTest.find(root, "table"));
    assertTrue(rows.stream().anyMatch(r -> r.startsWith("DisplayName ") && r.contains("Int32")), rows.toString());
    assertTrue(rows.stream().anyMatch(r -> r.startsWith("DataType ") && r.contains("Int32")), rows.toString());
  }

  /** The Value row of a standard node in the attribute view. */
  private static String valueRow(int standardId) throws Exception {
    AttributesView view = (AttributesView) FxToolkit.setupFixture(() -> new AttributesView(client).load());
    Node root = load(() -> view);
    FxToolkit.setupFixture(() -> view.setNode(new com.galbevo.ua.stack.types.NodeId(0, standardId)));
    WaitForAsyncUtils.waitForFxEvents();
    return rows(LibraryViewsTest.find(root, "table")).stream().filter(r -> r.startsWith("Value ")).findFirst().orElseThrow();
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
  void referencesViewListsTheFoldersChildren() throws Exception {
    ReferencesView view = new ReferencesView(client);
    Node root = load(() -> view);
    FxToolkit.setupFixture(() -> view.setNode(NodeId.parseWithUri("urn:standin:namespace", "s=StandIn")));
    WaitForAsyncUtils.waitForFxEvents();
    String text = String.join("; ", rows(LibraryViewsTest.find(root, "referenceTable")));
    for (String child : List.of("Int32", "Double", "Multiply")) {
      assertTrue(text.contains(child), text);
    }
  }
}
