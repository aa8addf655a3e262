package com.galbevo.ua.app.uamonitor.gauges;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.testfx.api.FxToolkit;

import com.galbevo.ua.app.uamonitor.HeadlessFx;
import org.testfx.util.WaitForAsyncUtils;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.app.uamonitor.conf.ApplicationSettingsImpl;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.CollectionItemType;
import com.galbevo.ua.app.uamonitor.conf.Configuration;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.GaugeType;
import com.galbevo.ua.app.uamonitor.conf.LoggingSettings;
import com.galbevo.ua.app.uamonitor.conf.MonitorViewSettings;
import com.galbevo.ua.app.uamonitor.conf.TimeBasedLoggingSettings;
import com.galbevo.ua.app.uamonitor.conf.ViewLocation;
import com.galbevo.ua.app.uamonitor.events.NewValueEvent;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.TypeLiteral;
import com.google.inject.assistedinject.FactoryModuleBuilder;

import net.engio.mbassy.bus.MBassador;

/**
 * A gauge made by the gauge module's factory for its type and fed by NewValueEvents, as the
 * subscriptions post them: the value it takes is the signal's value times the gauge's scaling plus
 * its offset, also for a value that comes as text, and a value that is no number leaves it without
 * one.
 */
class GaugeValueScalingTest {

    private static final CollectionItem ITEM = CollectionItem.builder().setName("Double")
            .setNodeId(NodeId.parseWithUri("urn:standin:data", "s=Double")).setServerUri("urn:standin")
            .setDataType("Double").setItemType(CollectionItemType.SUBSCRIPTION).setCurrentWrite(false)
            .setLoggingEnabled(false).build();

    @BeforeAll
    static void startToolkit() throws Exception {
        HeadlessFx.start();
    }

    private static Object show(Object value) throws Exception {
        GaugeParameters parameters = GaugeParameters.builder().setGaugeType(GaugeType.CLASSIC_CIRCLE)
                .setTitle("Pressure").setUnit("bar").setEnableWriteMode(false).setScaling(2).setOffset(1)
                .addRequiredItem(ITEM).build();
        MonitorViewSettings panel = MonitorViewSettings.builder().setCellSize(200).setWidth(2).setHeight(2)
                .setName("Panel").setViewLocation(ViewLocation.builder().setScreenHeight(600)
                        .setScreenLocationX(0).setScreenLocationY(0).setScreenWidth(800).build())
                .build();
        Configuration configuration = Configuration.builder().addScreens(panel)
                .applicationSettings(ApplicationSettingsImpl.builder().signalLoggingEnabled(false)
                        .notificationLoggingEnabled(false).loggingSettings(LoggingSettings.builder().build())
                        .timeBasedLoggingSettings(TimeBasedLoggingSettings.builder().build()).build())
                .build();
        MBassador<Object> bus = new MBassador<>();
        // the gauges' module, with what the program's other modules bind for it
        GaugeFactory factory = Guice.createInjector(new GaugeModule(), new AbstractModule() {
            @Override
            protected void configure() {
                bind(new TypeLiteral<MBassador<Object>>() {}).toInstance(bus);
                bind(ConfigurationSourceProvider.class).toInstance(() -> configuration);
                install(new FactoryModuleBuilder().build(GaugeNotificationHandler.Factory.class));
            }
        }).getInstance(GaugeFactory.class);
        GaugeView gauge = FxToolkit.setupFixture(() -> factory.create(parameters));
        bus.subscribe(gauge);
        bus.post(NewValueEvent.builder().setEntry(ITEM)
                .setServerInfo(new DataValue(new Variant(value), StatusCode.GOOD, DateTime.currentTime(), DateTime.currentTime()))
                .setServerUri(ITEM.getDisplayName()).setActive(true).build()).now();
        WaitForAsyncUtils.waitForFxEvents();
        return gauge.valueProperty().get();
    }

    @Test
    void theGaugeShowsTheScaledValue() throws Exception {
        assertEquals(43.0, show(21.0));
        assertEquals(44.0, show("21.5"));
        assertNull(show("no number"));
    }
}
