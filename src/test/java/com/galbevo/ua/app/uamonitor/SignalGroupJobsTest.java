/*
 * Each test builds the whole program with TestProject.program in a fresh temporary folder. A
 * StandInServer on a free port is added as a source server, and setup waits until its client
 * reports the server Running. The tests then change the project through PageConsumer or the Signal
 * Groups tab's controls, and read group contents back through ConfigurationSourceProvider. The
 * helpers fx, await, press and window come from SourceServerJobsTest. UI code is wrapped in fx,
 * and every result that depends on the program's later work is polled with await, because the tab
 * redraws its table after each project change.
 */
package com.galbevo.ua.app.uamonitor;

import static com.galbevo.ua.app.uamonitor.SourceServerJobsTest.await;
import static com.galbevo.ua.app.uamonitor.SourceServerJobsTest.fx;
import static com.galbevo.ua.app.uamonitor.SourceServerJobsTest.press;
import static com.galbevo.ua.app.uamonitor.SourceServerJobsTest.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.fx.library.utility.managedservices.ManagedServiceManager;
import com.galbevo.fx.library.components.addressspace.UaTreeItem;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.HistorySignalCollectionGroup;
import com.galbevo.ua.app.uamonitor.conf.Page;
import com.galbevo.ua.app.uamonitor.conf.PageConsumer;
import com.galbevo.ua.app.uamonitor.conf.SimplifiedCollectionItem;
import com.galbevo.ua.app.uamonitor.conf.SubscriptionSignalCollectionGroup;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.app.uamonitor.opcua.ClientLookup;
import com.galbevo.ua.stack.core.ServerState;
import com.google.common.collect.ImmutableList;
import com.google.inject.Injector;

import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.DialogPane;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TabPane;
import javafx.scene.input.Clipboard;
import javafx.scene.control.TextField;
import javafx.scene.control.TreeCell;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeView;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;

import net.engio.mbassy.bus.MBassador;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.testfx.api.FxRobot;
import org.testfx.api.FxToolkit;
import org.testfx.util.WaitForAsyncUtils;

import standin.server.StandInServer;

/**
 * Signal Groups tab, in the program built from its own modules and started in its order: the
 * signals of a group are copied to the clipboard, renamed, moved to another group and removed, the
 * selected signal's information is shown, a variable dragged from the address space is added, and
 * nodes added to a new group go to that group when a history group is listed after it.
 */
class SignalGroupJobsTest {

    /**
     * Not static: one folder, program and server per test.
     */
    @TempDir
    Path dir;

    private StandInServer server;
    private String home;
    private Injector injector;
    /**
     * The source server parameters registered for the StandInServer, used to find its client.
     */
    private UaClientParameters standIn;

    @BeforeEach
    void startProgram() throws Exception {
        // The toolkit must be up before its registered stage is fetched and handed to the program.
        HeadlessFx.start();
        home = System.getProperty("user.home");
        int port;
        // Port 0 asks the system for a free port; the socket closes so the server can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new StandInServer(port).start();
        // Set after the server starts and before the program is built; stopProgram undoes it.
        System.setProperty("user.home", dir.toString());
        MBassador<Object> bus = new MBassador<>();
        Stage stage = FxToolkit.toolkitContext().getRegisteredStage();
        injector = TestProject.program(dir, bus, stage);
        // Adds the server to the project as a source server and returns its parameters.
        standIn = TestProject.addStandIn(injector, server);
        ClientLookup clients = injector.getInstance(ClientLookup.class);
        // getClient is checked for null before the state is asked, as the client may not exist
        // yet.
        await(() -> clients.getClient(standIn) != null && clients.getClient(standIn).getServerState() == ServerState.Running);
    }

    @AfterEach
    void stopProgram() throws Exception {
        // user.home is restored first, then the program's services get 5 seconds to stop, then the
        // server stops.
        System.setProperty("user.home", home);
        injector.getInstance(ManagedServiceManager.class).stop(5, TimeUnit.SECONDS);
        server.stop();
    }

    /**
     * One name fills the signal name, the data type and the node id: signal("Int32") is an Int32
     * signal at s=StandIn/Int32 of the server.
     */
    private static SimplifiedCollectionItem signal(String name) {
        return SimplifiedCollectionItem.builder().setSignalName(name).setDataType(name).setCurrentWrite(false)
                .setServerURI(StandInServer.APPLICATION_URI).setNameSpaceURI("urn:standin:namespace")
                .setNodeIdValuePart("s=StandIn/" + name).setType(com.galbevo.ua.app.uamonitor.conf.CollectionItemType.SUBSCRIPTION).build();
    }

    /**
     * Names of one group's signals in project order; the index follows the project's list of
     * groups.
     */
    private List<String> signalNames(int group) {
        return injector.getInstance(ConfigurationSourceProvider.class).getConfigurationSource().getGaugeItems().get(group)
                .getGauges().stream().map(SimplifiedCollectionItem::getSignalName).collect(Collectors.toList());
    }

    /** The table of the group the tab shows now (each change of the project shows the group anew). */
    private static TableView<SimplifiedCollectionItem> table(SignalGroupsEditor editor) {
        return (TableView<SimplifiedCollectionItem>) editor.lookup("#signalsTable");
    }

    /**
     * Returns the first item whose text matches exactly; get throws NoSuchElementException if none
     * does.
     */
    private static MenuItem item(ContextMenu menu, String text) {
        return menu.getItems().stream().filter(i -> text.equals(i.getText())).findFirst().get();
    }

    @Test
    void signalsAreRenamedMovedAndRemovedAndTheirInfoShown() throws Exception {
        ConfigurationSourceProvider project = injector.getInstance(ConfigurationSourceProvider.class);
        // The project's first group, kept below and given new signals.
        Page defaultGroup = project.getConfigurationSource().getGaugeItems().get(0);
        fx(() -> {
            // The list replaces the groups: the first group with three signals, Int32 with current
            // write on, plus a disabled group Fast at index 200, which becomes group 1.
            injector.getInstance(PageConsumer.class).accept(ImmutableList.of(
                    defaultGroup.withGauges(List.of(signal("Double"), signal("Int32").withCurrentWrite(true), signal("Boolean"))),
                    SubscriptionSignalCollectionGroup.builder().setName("Fast").setIndex(200).setEnabled(false).build()));
            return null;
        });

        // The Signal Groups tab of the main window.
        SignalGroupsEditor editor = injector.getInstance(SignalGroupsEditor.class);
        // A group added is selected: the user picks the first.
        fx(() -> {
            ((ComboBox<?>) editor.lookup("#groupSelectionComboBox")).getSelectionModel().selectFirst();
            return null;
        });
        // The table fills only after the combo box selection; 3 rows means all signals are shown.
        await(() -> fx(() -> table(editor) != null && table(editor).getItems().size() == 3));
        TableView<SimplifiedCollectionItem> table = table(editor);
        ContextMenu menu = table.getContextMenu();

        // The first two signals copied to the clipboard in the plain style, and as the CSV rows that
        // the group's *.uam.csv save writes (the save's file chooser is native, not reachable here).
        Menu copy = (Menu) item(menu, "Copy Information on Selected Signals to Clipboard...");
        // selectRange excludes its end, so rows 0 and 1 (Double and Int32) are copied; the first
        // submenu item gives the plain style.
        String plain = fx(() -> {
            table.getSelectionModel().selectRange(0, 2);
            copy.getItems().get(0).fire();
            return Clipboard.getSystemClipboard().getString();
        });
        // Six lines per signal, blocks separated by a blank line, with no trailing newline.
        assertEquals("""
                Signal Name: Double
                Data Type: Double
                Current Write: false
                Server URI: urn:localhost:standin:server
                Namespace URI: urn:standin:namespace
                NodeId ValuePart: s=StandIn/Double

                Signal Name: Int32
                Data Type: Int32
                Current Write: true
                Server URI: urn:localhost:standin:server
                Namespace URI: urn:standin:namespace
                NodeId ValuePart: s=StandIn/Int32""", plain);
        // The second submenu item copies the same selection as CSV.
        String csv = fx(() -> {
            copy.getItems().get(1).fire();
            return Clipboard.getSystemClipboard().getString();
        });
        // A header row, then one row per signal, each field quoted and separated by semicolons.
        // The escaped quote before the closing delimiter makes the text end with a quote and no
        // newline.
        assertEquals("""
                "Signal Name";"Data Type";"Current Write";"Server URI";"Namespace URI";"NodeId ValuePart"
                "Double";"Double";"false";"urn:localhost:standin:server";"urn:standin:namespace";"s=StandIn/Double"
                "Int32";"Int32";"true";"urn:localhost:standin:server";"urn:standin:namespace";"s=StandIn/Int32\"""", csv);

        // Selecting a signal shows its information, read from the connected server.
        fx(() -> {
            table.getSelectionModel().clearAndSelect(0);
            return null;
        });
        // The labels fill only once the server has answered, so the test polls until the data type
        // reads Double.
        await(() -> fx(() -> "Double".equals(((Label) editor.lookup("#dataTypeLabel")).getText())));
        // The node id is shown with the server's namespace index rather than its URI.
        assertEquals("ns=2;s=StandIn/Double", fx(() -> ((Label) editor.lookup("#nodeIdLabel")).getText()));
        assertEquals(StandInServer.APPLICATION_URI, fx(() -> ((Label) editor.lookup("#applicationURILabel")).getText()));

        // Rename: the dialog holds its name field and OK button, which saves the new name to the project.
        Platform.runLater(() -> item(menu, "Rename Selected Signal").fire());
        // Awaited, because the dialog's opening was posted.
        await(() -> window("OK") != null);
        DialogPane rename = window("OK");
        assertTrue(SourceServerJobsTest.fits(rename), "The name field or the OK button does not fit in the dialog");
        fx(() -> {
            ((TextField) rename.lookup("#signalNameTextField")).setText("Flow");
            return null;
        });
        press(rename, "OK");
        // Renaming keeps the signal in place: Flow takes Double's position 0.
        await(() -> signalNames(0).contains("Flow"));
        assertEquals(List.of("Flow", "Int32", "Boolean"), signalNames(0));

        // Move the second signal to the group Fast, from the group's view as shown again.
        await(() -> fx(() -> table(editor) != null && table(editor).getItems().get(0).getSignalName().equals("Flow")));
        // Index 1 is Int32, and the first entry of the Move submenu is Fast, group 1 of the
        // project.
        fx(() -> {
            table(editor).getSelectionModel().clearAndSelect(1);
            ((Menu) item(table(editor).getContextMenu(), "Move Selected Signals to...")).getItems().get(0).fire();
            return null;
        });
        // Int32 leaves the first group and becomes the only signal in Fast.
        await(() -> signalNames(1).equals(List.of("Int32")));
        assertEquals(List.of("Flow", "Boolean"), signalNames(0));

        // Remove the last signal, confirmed.
        await(() -> fx(() -> table(editor) != null && table(editor).getItems().size() == 2));
        fx(() -> {
            // Index 1 is now Boolean, the last signal.
            table(editor).getSelectionModel().clearAndSelect(1);
            return null;
        });
        Platform.runLater(() -> item(table(editor).getContextMenu(), "Remove Selected Signals").fire());
        await(() -> window("OK") != null);
        // Confirming the removal leaves only Flow.
        press(window("OK"), "OK");
        await(() -> signalNames(0).equals(List.of("Flow")));
    }

    @Test
    void doubleClickingASignalNameInTheSortedTableRenamesThatSignal() throws Exception {
        Page defaultGroup = injector.getInstance(ConfigurationSourceProvider.class).getConfigurationSource().getGaugeItems().get(0);
        fx(() -> {
            // Int32 first and Double second in the project.
            injector.getInstance(PageConsumer.class).accept(ImmutableList.of(defaultGroup.withGauges(List.of(signal("Int32"), signal("Double")))));
            return null;
        });
        SignalGroupsEditor editor = injector.getInstance(SignalGroupsEditor.class);
        fx(() -> {
            ((ComboBox<?>) editor.lookup("#groupSelectionComboBox")).getSelectionModel().selectFirst();
            return null;
        });
        await(() -> fx(() -> table(editor) != null && table(editor).getItems().size() == 2));
        // Sorted by name, Double is the first row: a double click on its name renames Double.
        TableCell<?, ?> first = fx(() -> {
            // The Signal Name column, found by its header text.
            TableColumn<SimplifiedCollectionItem, ?> name = table(editor).getColumns().stream()
                    .filter(c -> "Signal Name".equals(c.getText())).findFirst().get();
            // Sorting by name puts Double in row 0; layout creates the cells before they are
            // searched.
            table(editor).getSortOrder().setAll(name);
            table(editor).layout();
            // The cell of that column that shows row 0.
            return table(editor).lookupAll(".table-cell").stream().map(c -> (TableCell<?, ?>) c)
                    .filter(c -> c.getTableColumn() == name && c.getIndex() == 0).findFirst().get();
        });
        // A primary-button click with a click count of 2, fired at that cell.
        Platform.runLater(() -> first.fireEvent(new MouseEvent(MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0, MouseButton.PRIMARY, 2,
                false, false, false, false, true, false, false, false, false, false, null)));
        await(() -> window("OK") != null);
        DialogPane rename = window("OK");
        fx(() -> {
            ((TextField) rename.lookup("#signalNameTextField")).setText("Flow");
            return null;
        });
        press(rename, "OK");
        // Int32 is untouched, and Double (project position 1) becomes Flow: sorted row 0 maps to
        // the right signal, not to project position 0.
        await(() -> signalNames(0).equals(List.of("Int32", "Flow")));
    }

    /**
     * Expands parent so its children are browsed, waits until one with the name appears, and
     * returns the first match; nested calls walk a path one level at a time.
     */
    private static TreeItem<UaTreeItem> child(TreeItem<UaTreeItem> parent, String name) throws Exception {
        fx(() -> {
            parent.setExpanded(true);
            return null;
        });
        await(() -> fx(() -> parent.getChildren().stream().anyMatch(c -> c.getValue().toString().equals(name))));
        return fx(() -> parent.getChildren().stream().filter(c -> c.getValue().toString().equals(name)).findFirst().get());
    }

    /** The cell of StandIn/Double in the main window's Signal Groups tab, browsing the stand-in. */
    private Node doubleCell(SignalGroupsEditor editor) throws Exception {
        // The main window; the Signal Groups tab is selected in it so the tab's tree is shown.
        Stage stage = FxToolkit.toolkitContext().getRegisteredStage();
        fx(() -> {
            TabPane tabs = (TabPane) stage.getScene().getRoot().lookup(".tab-pane");
            tabs.getSelectionModel().select(tabs.getTabs().stream().filter(t -> t.getText().equals("Signal Groups")).findFirst().get());
            ((ComboBox<UaClientParameters>) editor.lookup("#clientSelectionComboBox")).getSelectionModel().select(0);
            return null;
        });
        await(() -> fx(() -> editor.lookup(".tree-view") != null));
        TreeView<UaTreeItem> tree = (TreeView<UaTreeItem>) editor.lookup(".tree-view");
        // Walks the path Objects, StandIn, Double in the browsed address space.
        TreeItem<UaTreeItem> doubleItem = child(child(child(tree.getRoot(), "Objects"), "StandIn"), "Double");
        fx(() -> {
            tree.getSelectionModel().select(doubleItem);
            return null;
        });
        // Lets the tree lay out the selected item so its cell exists.
        WaitForAsyncUtils.waitForFxEvents();
        // Cells are reused, so the cell is matched by the item it shows now.
        return fx(() -> tree.lookupAll(".tree-cell").stream()
                .filter(c -> ((TreeCell<?>) c).getTreeItem() == doubleItem).findFirst().get());
    }

    @Test
    void aVariableDraggedFromTheAddressSpaceIsAddedToTheGroup() throws Exception {
        SignalGroupsEditor editor = injector.getInstance(SignalGroupsEditor.class);
        // FxRobot drags with the primary button from the tree cell and drops onto the signals
        // table.
        new FxRobot().drag(doubleCell(editor), MouseButton.PRIMARY).dropTo(table(editor));
        // The dropped variable is added to group 0 under its node's name.
        await(() -> signalNames(0).contains("Double"));
    }

    @Test
    void nodesAddedToANewGroupGoToThatGroupBesideAHistoryGroup() throws Exception {
        Page defaultGroup = injector.getInstance(ConfigurationSourceProvider.class).getConfigurationSource().getGaugeItems().get(0);
        fx(() -> {
            // The first group plus a history group Trend, index 1000, reading 1 minute.
            injector.getInstance(PageConsumer.class).accept(ImmutableList.of(defaultGroup, HistorySignalCollectionGroup.builder()
                    .setReadAmount(1).setReadAmountTimeUnit(com.galbevo.ua.app.uamonitor.conf.TimeUnit.MINUTES).setName("Trend").setIndex(1000).build()));
            return null;
        });
        SignalGroupsEditor editor = injector.getInstance(SignalGroupsEditor.class);
        TreeCell<?> cell = (TreeCell<?>) doubleCell(editor);
        // The context menu of the Double tree cell, fetched through fx.
        ContextMenu menu = fx(cell::getContextMenu);
        // Posted, because the item opens the new group dialog.
        Platform.runLater(() -> item(menu, "Add Selected Nodes to a new Signal Group").fire());
        await(() -> window("OK") != null);
        DialogPane dialog = window("OK");
        fx(() -> {
            ((TextField) dialog.lookup("#groupNameTextField")).setText("Live");
            return null;
        });
        press(dialog, "OK");
        // The project lists it before the history group; the node goes to it, not to the history group.
        await(() -> signalNames(1).equals(List.of("Double")));
        assertEquals("Trend", injector.getInstance(ConfigurationSourceProvider.class).getConfigurationSource().getGaugeItems().get(2).getName());
        // Trend is now at index 2 and received nothing.
        assertEquals(List.of(), signalNames(2));
    }
}
