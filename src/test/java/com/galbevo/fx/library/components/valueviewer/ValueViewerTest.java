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

  @TempDir
  Path pki;

  @Test
  void chartsTheValuesOfAnAddedNode() throws Exception {
    LibraryViewsTest.toolkit();
    UaServer server = new UaServer();
    server.setApplicationIdentity(ApplicationIdentity.loadOrCreateCertificate(new ApplicationDescription(
        "urn:localhost:FxServer", "urn:test", new LocalizedText("FxServer"), ApplicationType.Server, null, null, null),
        "Test", null, pki.toFile(), null, null, false));
    server.setUserTokenPolicies(new UserTokenPolicy("anonymous", UserTokenType.Anonymous, null, null, null));
    server.init();
    NodeManagerUaNode nodes = new NodeManagerUaNode(server, "urn:test:fx");
    CacheVariable level = new CacheVariable(nodes, new NodeId(nodes.getNamespaceIndex(), "Level"), "Level", Locale.ENGLISH);

    ValueViewer viewer = FxToolkit.setupFixture(() -> new ValueViewer());
    viewer.addItem(level);
    WaitForAsyncUtils.waitForFxEvents();
    for (double v : new double[] { 1.5, 2.5, 4.0 }) {
      level.setValue(v);
    }
    WaitForAsyncUtils.waitForFxEvents();
    @SuppressWarnings("unchecked")
    LineChart<?, Number> chart = (LineChart<?, Number>) viewer.getInternalChart();
    List<Number> values = FxToolkit.setupFixture(() -> chart.getData().get(0).getData().stream()
        .map(d -> d.getYValue()).collect(Collectors.toList()));
    assertEquals(List.of(1.5, 2.5, 4.0), values);
    assertEquals("Level", FxToolkit.setupFixture(() -> chart.getData().get(0).getName()));
  }
}
