/*
 * Sends each creation request to the creator bound for the gauge's type, then announces the new
 * view on the event bus. Guice injects the type-to-creator map built by GaugeModule's map binder,
 * and GaugeModule binds this class as the GaugeFactory implementation.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import com.google.common.collect.ImmutableMap;
import com.google.inject.Inject;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.GaugeType;
import com.galbevo.ua.app.uamonitor.events.GaugeCreatedEvent;

import java.util.Map;

import net.engio.mbassy.bus.MBassador;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class GaugeFactoryRegistry implements GaugeFactory {

    private static final Logger logger = LoggerFactory.getLogger(GaugeFactoryRegistry.class);

    private final MBassador<Object> eventBus;

    private final ImmutableMap<GaugeType, GaugeCreator<? extends GaugeView>> factories;

    @Inject
    GaugeFactoryRegistry(
        MBassador<Object> eventBus,
        Map<GaugeType, GaugeCreator<? extends GaugeView>> factories) {
        this.eventBus = eventBus;
        // Taking an immutable copy means later changes to the injected map cannot alter lookups.
        this.factories = ImmutableMap.copyOf(factories);
        logger.info("Found factories for following gauge types: {}", this.factories.keySet());
    }

    @Override
    public GaugeView create(GaugeParameters gaugeParameters) {
        GaugeCreator<? extends GaugeView> factory = this.factories.get(gaugeParameters.getGaugeType());
        logger.info("Create gauge for parameters {}", gaugeParameters);
        GaugeView gauge = factory.create(gaugeParameters);
        // now() delivers the event synchronously, so subscribers have handled it before the view
        // is returned to the caller.
        this.eventBus.post(GaugeCreatedEvent.builder().setSettings(gaugeParameters).setPayload(gauge).build())
            .now();
        return gauge;

    }
}
