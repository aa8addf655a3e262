/*
 * Builds the modern semicircle gauge view on the Medusa base class. GaugeModule binds the nested
 * factory to GaugeType.MODERN_SEMICIRCLE, and Guice supplies every constructor argument except the
 * parameters.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;

import eu.hansolo.medusa.Gauge;

/**
 * Modern semicircle gauge, shown with the Medusa DASHBOARD skin.
 */
class ModernSemicircleGauge extends MedusaGaugeView {

    @Inject
    ModernSemicircleGauge(
        @Assisted GaugeParameters gaugeParameters,
        ConfigurationSourceProvider conf,
        GaugeNotificationHandler.Factory notificationHandlerFactory) {
        super(gaugeParameters, Gauge.SkinType.DASHBOARD, conf.getConfigurationSource().getViewLocations().get(0),
            notificationHandlerFactory);
    }

    interface ModernSemicircleGaugeFactory extends GaugeCreator {
        @Override
        default ModernSemicircleGauge create(GaugeParameters gaugeParameters) {
            return createModernSemicircleGauge(gaugeParameters);
        }

        ModernSemicircleGauge createModernSemicircleGauge(GaugeParameters gaugeParameters);
    }
}
