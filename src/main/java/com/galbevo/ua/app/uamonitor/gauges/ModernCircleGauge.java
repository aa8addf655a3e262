/*
 * Provides the modern circle gauge as a Medusa view with the SIMPLE_SECTION skin. Each configured
 * gauge gets its own view from the Guice factory bound to GaugeType.MODERN_CIRCLE.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;

import eu.hansolo.medusa.Gauge;

class ModernCircleGauge extends MedusaGaugeView {

    /**
     * create adapts the Guice-generated createModernCircleGauge to GaugeCreator, so the registry
     * can call every creator the same way.
     */
    interface ModernCircleGaugeFactory extends GaugeCreator {
        @Override
        default ModernCircleGauge create(GaugeParameters gaugeParameters) {
            return createModernCircleGauge(gaugeParameters);
        }

        ModernCircleGauge createModernCircleGauge(GaugeParameters gaugeParameters);
    }

    @Inject
    ModernCircleGauge(
        @Assisted GaugeParameters gaugeParameters,
        ConfigurationSourceProvider conf,
        GaugeNotificationHandler.Factory notificationHandlerFactory) {
        super(gaugeParameters, Gauge.SkinType.SIMPLE_SECTION, conf.getConfigurationSource().getViewLocations().get(0),
            notificationHandlerFactory);
    }

}
