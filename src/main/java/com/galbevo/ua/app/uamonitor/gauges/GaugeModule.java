/*
 * Wires the gauge classes into Guice in three steps. The registry becomes an eager singleton
 * behind GaugeFactory. A FactoryModuleBuilder generates an assisted-inject factory for each gauge
 * class. A map binder then ties each GaugeType to one of those factories, and the registry
 * receives that map at startup. Adding a gauge type therefore needs both an install of its factory
 * interface, so Guice can bind it, and a map entry, so the registry can find it.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.google.inject.assistedinject.FactoryModuleBuilder;
import com.google.inject.multibindings.MapBinder;
import com.galbevo.ua.app.uamonitor.conf.GaugeType;

import java.lang.invoke.MethodHandles;

/**
 * Guice module, that defines our Gauges and registers AssistedInject factories
 */
public class GaugeModule extends AbstractModule {

    protected void configure() {
        // This class's lookup is handed to every FactoryModuleBuilder so the generated factories
        // can invoke the default create methods of these package-private interfaces.
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        // The eager singleton creates the registry, and logs the types it found, when the injector
        // is built rather than on first use; GaugeFactory below resolves to this same instance.
        bind(GaugeFactoryRegistry.class).asEagerSingleton();
        bind(GaugeFactory.class).to(GaugeFactoryRegistry.class);

        // Assisted inject factories are needed to create actual Gauge views
        install(
            new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(ClassicCircleGauge.ClassicCircleGaugeFactory.class));
        install(
            new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(ClassicQuadrantGauge.ClassicQuadrantGaugeFactory.class));
        install(
            new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(ModernSemicircleGauge.ModernSemicircleGaugeFactory.class));
        install(
            new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(BarGauge2.BarGaugeFactory.class));
        // GaugeType.BAR is mapped below to BarGauge's factory, so it is installed as well.
        install(
            new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(BarGauge.BarGaugeFactory.class));
        install(
            new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(TextGauge.TextGaugeFactory.class));
        install(
            new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(NumericGauge.NumericGaugeFactory.class));
        install(
            new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(BooleanGauge.BooleanGaugeFactory.class));
        install(
            new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(BarGauge.BarGaugeFactory.class));
        install(
            new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(TrendChartGauge.TrendChartGaugeFactory.class));
        install(
            new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(ModernCircleGauge.ModernCircleGaugeFactory.class));
        install(
            new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(StaticTextGauge.StaticTextGaugeFactory.class));


        // Bind each gauge type to its factory
        MapBinder gaugeMapBinder = MapBinder
            .newMapBinder(binder(), new TypeLiteral<GaugeType>(){}, new TypeLiteral<GaugeCreator<? extends GaugeView>>(){});
        // The factories extend raw GaugeCreator, so the binder is used raw to take them. Binding one
        // type twice makes injector creation fail.
        gaugeMapBinder.addBinding(GaugeType.CLASSIC_CIRCLE).to(ClassicCircleGauge.ClassicCircleGaugeFactory.class);
        // Each addBinding adds one entry to the injected map; its key must equal what
        // GaugeParameters.getGaugeType returns for the registry to select that factory.
        gaugeMapBinder.addBinding(GaugeType.CLASSIC_QUADRANT).to(ClassicQuadrantGauge.ClassicQuadrantGaugeFactory.class);
        gaugeMapBinder.addBinding(GaugeType.MODERN_SEMICIRCLE).to(ModernSemicircleGauge.ModernSemicircleGaugeFactory.class);
        gaugeMapBinder.addBinding(GaugeType.TEXT).to(TextGauge.TextGaugeFactory.class);
        gaugeMapBinder.addBinding(GaugeType.NUMERIC).to(NumericGauge.NumericGaugeFactory.class);
        gaugeMapBinder.addBinding(GaugeType.BOOLEAN).to(BooleanGauge.BooleanGaugeFactory.class);
        gaugeMapBinder.addBinding(GaugeType.BAR).to(BarGauge.BarGaugeFactory.class);
        gaugeMapBinder.addBinding(GaugeType.TREND_CHART).to(TrendChartGauge.TrendChartGaugeFactory.class);
        gaugeMapBinder.addBinding(GaugeType.MODERN_CIRCLE).to(ModernCircleGauge.ModernCircleGaugeFactory.class);
        // The STATIC_TEXT factory produces a tile-based view whose constructor takes no
        // notification handler factory, unlike the other mapped types.
        gaugeMapBinder.addBinding(GaugeType.STATIC_TEXT).to(StaticTextGauge.StaticTextGaugeFactory.class);
    }

}
