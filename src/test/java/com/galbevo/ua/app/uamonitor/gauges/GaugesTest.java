/*
 * Builds gauges through a Guice injector made of GaugeModule plus bindings for the event bus, the
 * configuration source and the notification handler factory, and feeds them values over one shared
 * MBassador bus. show creates a gauge on the FX thread and subscribes it. It then posts one
 * good-quality NewValueEvent for ITEM, waits for the FX queue and reads the gauge's value before
 * unsubscribing it. gauge fills in the parameters every type needs, plus the settings only some
 * types read. factory lets a test choose the panel font, which the gauges take from the
 * configuration's screen.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import javafx.scene.Scene;
import javafx.scene.layout.StackPane;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.testfx.api.FxToolkit;
import org.testfx.util.WaitForAsyncUtils;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.app.uamonitor.HeadlessFx;
import com.galbevo.ua.app.uamonitor.conf.ApplicationSettingsImpl;
import com.galbevo.ua.app.uamonitor.conf.BooleanColorCombo;
import com.galbevo.ua.app.uamonitor.conf.BooleanGaugeSettings;
import com.galbevo.ua.app.uamonitor.conf.ChartGaugeSettings;
import com.galbevo.ua.app.uamonitor.conf.ChartLineStyle;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.CollectionItemType;
import com.galbevo.ua.app.uamonitor.conf.Configuration;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.GaugeColor;
import com.galbevo.ua.app.uamonitor.conf.GaugeFont;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.GaugeTextAlignment;
import com.galbevo.ua.app.uamonitor.conf.GaugeType;
import com.galbevo.ua.app.uamonitor.conf.LoggingSettings;
import com.galbevo.ua.app.uamonitor.conf.MonitorViewSettings;
import com.galbevo.ua.app.uamonitor.conf.RangeLimits;
import com.galbevo.ua.app.uamonitor.conf.StatusStrings;
import com.galbevo.ua.app.uamonitor.conf.TimeBasedLoggingSettings;
import com.galbevo.ua.app.uamonitor.conf.TimeRangeUnit;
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
 * Gauges made by the gauge module's factory for their type, as the panels ask for them, and fed by
 * NewValueEvents, as the subscriptions post them: every type the factory offers is made and takes
 * a value; a gauge's value is the signal's value times its scaling plus its offset, also for a
 * value that comes as text, and a value that is no number leaves it without one; static text is
 * drawn in the panel's font.
 */
class GaugesTest {

    /**
     * This is the one signal every non-static gauge requires, and show posts every event with this
     * item as its entry.
     */
    private static final CollectionItem ITEM = CollectionItem.builder().setName("Double")
            .setNodeId(NodeId.parseWithUri("urn:standin:data", "s=Double")).setServerUri("urn:standin")
            .setDataType("Double").setItemType(CollectionItemType.SUBSCRIPTION).setCurrentWrite(false)
            .setLoggingEnabled(false).build();

    /**
     * All tests share this bus. show subscribes only the gauge under test and unsubscribes it
     * again, so a gauge from an earlier call never receives later values.
     */
    private static final MBassador<Object> BUS = new MBassador<>();

    /**
     * Made once in startToolkit with the default font; the font test builds its own factory for
     * JP.
     */
    private static GaugeFactory factory;

    @BeforeAll
    static void startToolkit() throws Exception {
        HeadlessFx.start();
        factory = factory(GaugeFont.DEFAULT);
    }

    /** The gauge factory for a panel in the given font. */
    private static GaugeFactory factory(GaugeFont font) {
        // A 2×2 panel of 200-pixel cells; the font set here is the one the test below expects on
        // static text.
        MonitorViewSettings panel = MonitorViewSettings.builder().setCellSize(200).setWidth(2).setHeight(2)
                .setName("Panel").setFont(font).setViewLocation(ViewLocation.builder().setScreenHeight(600)
                        .setScreenLocationX(0).setScreenLocationY(0).setScreenWidth(800).build())
                .build();
        // The configuration holds this panel as its only screen, with logging turned off in the
        // application settings.
        Configuration configuration = Configuration.builder().addScreens(panel)
                .applicationSettings(ApplicationSettingsImpl.builder().signalLoggingEnabled(false)
                        .notificationLoggingEnabled(false).loggingSettings(LoggingSettings.builder().build())
                        .timeBasedLoggingSettings(TimeBasedLoggingSettings.builder().build()).build())
                .build();
        // the gauges' module, with what the program's other modules bind for it
        return Guice.createInjector(new GaugeModule(), new AbstractModule() {
            @Override
            protected void configure() {
                bind(new TypeLiteral<MBassador<Object>>() {}).toInstance(BUS);
                // The provider is a lambda, so every call returns this same configuration.
                bind(ConfigurationSourceProvider.class).toInstance(() -> configuration);
                install(new FactoryModuleBuilder().build(GaugeNotificationHandler.Factory.class));
            }
        }).getInstance(GaugeFactory.class);
    }

    /** The parameters the gauge dialog gives a gauge of this type. */
    private static GaugeParameters.GaugeParametersBuilder gauge(GaugeType type) {
        // These settings apply to every type: a range from 0 to 100, one decimal place and font
        // size 40.
        GaugeParameters.GaugeParametersBuilder builder = GaugeParameters.builder().setGaugeType(type)
                .setTitle("Pressure").setUnit("bar").setEnableWriteMode(false).setFontSize(40)
                .setGaugeColor(GaugeColor.getDefaultClassicGaugeColor()).setDecimalPlaces(1)
                .setRangeLimits(RangeLimits.builder().setLowLimit(0).setHighLimit(100).build());
        // Static types show fixed content and take no signal, so they get no required item.
        if (!type.isStatic()) {
            builder.addRequiredItem(ITEM);
        }
        // Only these three types get extra settings; every other type falls through to the empty
        // default.
        switch (type) {
            case BOOLEAN -> builder.setStatusStrings(StatusStrings.builder().setFalseText("off").setTrueText("on").build())
                    .setBooleanGaugeSettings(BooleanGaugeSettings.builder()
                            .colorCombo(BooleanColorCombo.getDefaultBooleanColorCombo()).build());
            case TREND_CHART -> builder.setChartGaugeSettings(ChartGaugeSettings.builder().setTimeRange(10)
                    .setTimeRangeUnit(TimeRangeUnit.SECONDS).setLineStyle(ChartLineStyle.getDefaultChartLineStyle())
                    .setLineColor(GaugeColor.getDefaultChartLineColor())
                    .setBackgroundColor(GaugeColor.getDefaultChartBackgroundColor()).setShowLabels(true)
                    .setShowLimits(true).setEnableLinearInterpolation(true).build());
            // "Hall 1" is the text the font test looks up.
            case STATIC_TEXT -> builder.setStaticValue("Hall 1").setGaugeTextAlignment(GaugeTextAlignment.CENTER);
            default -> { }
        }
        return builder;
    }

    private static Object show(GaugeParameters parameters, Object value) throws Exception {
        // setupFixture creates the gauge's JavaFX nodes on the FX thread and returns the gauge it
        // made.
        GaugeView gauge = FxToolkit.setupFixture(() -> factory.create(parameters));
        // Subscribing registers the gauge's handler methods, so the post below reaches it.
        BUS.subscribe(gauge);
        // now() publishes synchronously, so the gauge's handler has run before this call returns.
        BUS.post(NewValueEvent.builder().setEntry(ITEM)
                .setServerInfo(new DataValue(new Variant(value), StatusCode.GOOD, DateTime.currentTime(), DateTime.currentTime()))
                .setServerUri(ITEM.getDisplayName()).setActive(true).build()).now();
        // Waits until pending FX events have run, so an update the gauge hands to the FX thread is
        // in place before valueProperty is read.
        WaitForAsyncUtils.waitForFxEvents();
        // If the gauge stayed subscribed to the shared BUS, it would receive every later test's
        // events as well.
        BUS.unsubscribe(gauge);
        return gauge.valueProperty().get();
    }

    @Test
    void everyGaugeTypeIsMadeAndTakesAValue() throws Exception {
        // The loop covers every GaugeType constant, so each type added to the enum is also made
        // and fed here.
        for (GaugeType type : GaugeType.values()) {
            Object value = show(gauge(type).build(), 1.0);
            // Static gauges get no signal and so may hold no value; only signal gauges must show
            // one.
            if (!type.isStatic()) {
                assertNotNull(value, type.name());
            }
        }
    }

    @Test
    void staticTextIsDrawnInThePanelsFont() throws Exception {
        // This factory's panel uses JP, so the gauge's text should be drawn in that font's family.
        GaugeView gauge = FxToolkit.setupFixture(() -> factory(GaugeFont.JP).create(gauge(GaugeType.STATIC_TEXT).build()));
        Text text = FxToolkit.setupFixture(() -> {
            // The title node is put alone into a scene, and applyCss resolves its styles so the
            // Text's font is final before it is read.
            StackPane root = new StackPane(gauge.getTitleNode());
            new Scene(root).getRoot().applyCss();
            // The "Text" type selector matches every Text node, and the filter keeps the one
            // showing the static value.
            return (Text) root.lookupAll("Text").stream()
                    .filter(node -> "Hall 1".equals(((Text) node).getText())).findFirst().orElseThrow();
        });
        // Loads the font file from the classpath only to learn its family name; size 10 does not
        // matter because only families are compared.
        assertEquals(Font.loadFont(ClassLoader.getSystemResourceAsStream(GaugeFont.JP.getFile()), 10).getFamily(),
                text.getFont().getFamily());
    }

    @Test
    void theGaugeShowsTheScaledValue() throws Exception {
        // With these settings the shown value is signal × 2 + 1.
        GaugeParameters scaled = gauge(GaugeType.CLASSIC_CIRCLE).setScaling(2).setOffset(1).build();
        // 21.0 × 2 + 1 = 43.0.
        assertEquals(43.0, show(scaled, 21.0));
        // The text is read as a number: 21.5 × 2 + 1 = 44.0.
        assertEquals(44.0, show(scaled, "21.5"));
        // Text that does not parse as a number leaves the gauge's value null.
        assertNull(show(scaled, "no number"));
    }
}
