/*
 * Checks that ValueViewer charts a server variable's successive values, and that a value arriving
 * as the node is removed adds no series. Each test builds an in-process server with a certificate
 * in a fresh temporary folder and one CacheVariable in its own node manager. The variable is added
 * to the viewer and driven with setValue, and the chart is read back on the FX thread.
 */
package com.galbevo.fx.library.components.valueviewer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galbevo.fx.library.components.LibraryViewsTest;
import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.server.nodes.CacheVariable;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;

import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import javafx.scene.chart.LineChart;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.testfx.api.FxToolkit;
import org.testfx.util.WaitForAsyncUtils;

/** The value viewer charts the changes of a server node's value. */
class ValueViewerTest {

  /**
   * A new, empty folder for each test, where the server's certificate is created.
   */
  @TempDir
  Path pki;

  /** A variable "Level" of a server's own node manager. */
  private CacheVariable level() throws Exception {
    // The toolkit is started here, since every test that builds a variable also builds a viewer on
    // the FX thread.
    LibraryViewsTest.toolkit();
    UaServer server = new UaServer();
    server.setApplicationIdentity(ApplicationIdentity.loadOrCreateCertificate(new ApplicationDescription(
        "urn:localhost:FxServer", "urn:test", new LocalizedText("FxServer"), ApplicationType.Server, null, null, null),
        "Test", null, pki.toFile(), null, null, false));
    server.setUserTokenPolicies(new UserTokenPolicy("anonymous", UserTokenType.Anonymous, null, null, null));
    server.init();
    NodeManagerUaNode nodes = new NodeManagerUaNode(server, "urn:test:fx");
    // The NodeId takes the node manager's own namespace index, so the variable belongs to this
    // manager.
    return new CacheVariable(nodes, new NodeId(nodes.getNamespaceIndex(), "Level"), "Level", Locale.ENGLISH);
  }

  @Test
  void chartsTheValuesOfAnAddedNode() throws Exception {
    CacheVariable level = level();
    ValueViewer viewer = FxToolkit.setupFixture(() -> new ValueViewer());
    viewer.addItem(level);
    // Lets the addition settle on the FX thread before any value is set.
    WaitForAsyncUtils.waitForFxEvents();
    // Three values should become three data points, in the order they were set.
    for (double v : new double[] { 1.5, 2.5, 4.0 }) {
      level.setValue(v);
    }
    WaitForAsyncUtils.waitForFxEvents();
    @SuppressWarnings("unchecked")
    LineChart<?, Number> chart = (LineChart<?, Number>) viewer.getInternalChart();
    // Chart data is read on the FX thread; the first series is the one for Level.
    List<Number> values = FxToolkit.setupFixture(() -> chart.getData().get(0).getData().stream()
        .map(d -> d.getYValue()).collect(Collectors.toList()));
    assertEquals(List.of(1.5, 2.5, 4.0), values);
    assertEquals("Level", FxToolkit.setupFixture(() -> chart.getData().get(0).getName()));
  }

  @Test
  void aValueArrivingAsTheNodeIsRemovedAddsNoSeries() throws Exception {
    CacheVariable level = level();
    ValueViewer viewer = FxToolkit.setupFixture(() -> new ValueViewer());
    viewer.addItem(level);
    WaitForAsyncUtils.waitForFxEvents();
    // Both steps run in one FX task, so the value update posted by setValue can run only after the
    // removal.
    FxToolkit.setupFixture(() -> {
      level.setValue(1.5); // the value is posted to the FX thread
      return viewer.getItems().remove(level); // and the node removed before it is charted
    });
    WaitForAsyncUtils.waitForFxEvents();
    // The late value must not create a series for the node that is gone.
    assertEquals(0, FxToolkit.setupFixture(() -> ((LineChart<?, ?>) viewer.getInternalChart()).getData().size()));
  }
}
