/*
 * Builds a bar gauge for one subscription signal through the injected GaugeFactory, opens its
 * information window through GaugeInfoService, and compares the text in the window's text area
 * with the expected description. TestProject.start supplies an injector with the OPC UA and gauge
 * modules plus a module that adds the bindings a gauge needs. The registered primary stage is both
 * the injected Stage and the window's owner. Because nothing is connected, every live value reads
 * N/A.
 */
package com.galbevo.ua.app.uamonitor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.CollectionItemType;
import com.galbevo.ua.app.uamonitor.conf.GaugeColor;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.GaugeType;
import com.galbevo.ua.app.uamonitor.conf.RangeLimits;
import com.galbevo.ua.app.uamonitor.gauges.GaugeFactory;
import com.galbevo.ua.app.uamonitor.gauges.GaugeModule;
import com.galbevo.ua.app.uamonitor.gauges.GaugeNotificationHandler;
import com.galbevo.ua.app.uamonitor.gauges.GaugeView;
import com.galbevo.ua.app.uamonitor.opcua.OpcUaModule;
import com.galbevo.ua.stack.cert.CertificateValidator;
import com.google.inject.AbstractModule;
import com.google.inject.Injector;
import com.google.inject.assistedinject.FactoryModuleBuilder;

import java.nio.file.Path;

import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.control.ButtonType;
import javafx.scene.control.DialogPane;
import javafx.scene.control.TextArea;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;
import javafx.stage.Window;

import net.engio.mbassy.bus.MBassador;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.testfx.api.FxToolkit;
import org.testfx.util.WaitForAsyncUtils;

/**
 * Show Gauge Information: the information window of a gauge, with the services the program binds
 * (project, connection manager, gauges), names the gauge and its signal, and the signal's values
 * once none has come yet.
 */
class GaugeInfoTest {

    @TempDir
    Path dir;

    @Test
    void gaugeInformationDescribesTheGaugeAndItsSignal() throws Exception {
        // HeadlessFx.start registers the primary stage, so it must run before the next line reads
        // that stage.
        HeadlessFx.start();
        Stage stage = FxToolkit.toolkitContext().getRegisteredStage();
        Injector injector = TestProject.start(dir, new MBassador<>(), new OpcUaModule(), new GaugeModule(),
                new AbstractModule() {
                    @Override
                    protected void configure() {
                        bind(Stage.class).toInstance(stage);
                        bind(CertificateValidator.class).to(CertificateTrustValidator.class);
                        // FactoryModuleBuilder generates the implementation of
                        // GaugeNotificationHandler.Factory, so the injector can supply one.
                        install(new FactoryModuleBuilder().build(GaugeNotificationHandler.Factory.class));
                    }
                });
        // The signal's name, item type, server URI and node id come back as the four Signal lines,
        // the node id in the nsu=...;s=... form.
        CollectionItem signal = CollectionItem.builder().setName("Double")
                .setNodeId(NodeId.fromUri("urn:standin:namespace", "StandIn/Double")).setServerUri("urn:standin")
                .setDataType("Double").setItemType(CollectionItemType.SUBSCRIPTION).setCurrentWrite(false)
                .setLoggingEnabled(false).build();
        // Title, type and unit give the first three lines of the text, and the title also names
        // the window, "Gauge Information - Pressure".
        GaugeParameters parameters = GaugeParameters.builder().setGaugeType(GaugeType.BAR).setTitle("Pressure")
                .setUnit("bar").setEnableWriteMode(false).setGaugeColor(GaugeColor.getDefaultClassicGaugeColor())
                .setRangeLimits(RangeLimits.builder().setLowLimit(0).setHighLimit(100).build())
                .addRequiredItem(signal).build();
        // setupFixture creates the gauge on the FX thread and waits for it.
        GaugeView gauge = FxToolkit.setupFixture(() -> injector.getInstance(GaugeFactory.class).create(parameters));
        // The panel window that owns the information window.
        FxToolkit.setupFixture(() -> stage.setScene(new Scene(new Pane())));

        // runLater does not wait for the call to return, and waitForFxEvents then lets the queued
        // FX work, including the window's opening, run before the search.
        Platform.runLater(() -> injector.getInstance(GaugeInfoService.class).showGaugeInformation(gauge, parameters, stage));
        WaitForAsyncUtils.waitForFxEvents();
        // The information window is the one Stage with exactly this title, and its scene root is
        // its DialogPane; orElseThrow fails the test if no such window is open.
        DialogPane info = FxToolkit.setupFixture(() -> Window.getWindows().stream()
                .filter(window -> window instanceof Stage && "Gauge Information - Pressure".equals(((Stage) window).getTitle()))
                .map(window -> (DialogPane) window.getScene().getRoot()).findFirst().orElseThrow());
        String text = ((TextArea) info.lookup(".text-area")).getText();
        // The text is read first, then OK closes the window so no window stays open after the
        // test.
        FxToolkit.setupFixture(() -> info.lookupButton(ButtonType.OK).fireEvent(new javafx.event.ActionEvent()));

        // A blank line separates the description from the values, which all read N/A while no
        // value has arrived.
        assertEquals("Gauge Title: Pressure\nGauge Type: Bar\nGauge Unit: bar\nSignal Name: Double\nSignal Type: Subscription"
                + "\nSignal Server URI: urn:standin\nSignal NodeId: nsu=urn:standin:namespace;s=StandIn/Double"
                + "\n\nSignal Value: N/A\nGauge Value: N/A\nSourceTimestamp: N/A\nServerTimestamp: N/A", text);
    }
}
