/*
 * Renders fixed text from the gauge parameters as tile content, with no notification handler.
 * createContent first checks that the text and alignment are present. It then builds a VBox
 * holding a single Text node, taking alignment, size, colour and font from the parameters and view
 * settings.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.GaugeColor;
import com.galbevo.ua.app.uamonitor.conf.GaugeFont;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.GaugeTextAlignment;

import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.layout.VBox;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * Simple static text view
 */
public class StaticTextGauge extends AbstractTileGauge {

    /**
     * Guice generates createStaticTextGauge from the two-argument constructor; create exposes it
     * as the GaugeCreator mapped to STATIC_TEXT.
     */
    interface StaticTextGaugeFactory extends GaugeCreator {
        @Override
        default StaticTextGauge create(GaugeParameters gaugeParameters) {
            return createStaticTextGauge(gaugeParameters);
        }

        StaticTextGauge createStaticTextGauge(GaugeParameters gaugeParameters);
    }

    @Inject
    StaticTextGauge(
        @Assisted GaugeParameters gaugeParameters,
        ConfigurationSourceProvider configurationProvider) {
        super(gaugeParameters, configurationProvider.getConfigurationSource().getViewLocations().get(0));
    }


    @Override
    protected Node createContent() {
        // The displayed text comes from the format parameter, so an absent one is rejected before
        // any node is built.
        if (parameters.getFormat().isEmpty()) {
            throw new IllegalArgumentException("GaugeParameters static value is null");
        }
        if (parameters.getTextAlignment().isEmpty()) {
            throw new IllegalArgumentException("GaugeParameters gauge text alignment is null");
        }
        VBox textContainer = new VBox();
        // Alignment sets only the horizontal position, and each case keeps vertical centering; any
        // other value leaves VBox's default TOP_LEFT.
        switch ((GaugeTextAlignment) parameters.getTextAlignment().get()) {
            case LEFT:
                textContainer.setAlignment(Pos.CENTER_LEFT);
                break;
            case CENTER:
                textContainer.setAlignment(Pos.CENTER);
                break;
            case RIGHT:
                textContainer.setAlignment(Pos.CENTER_RIGHT);
                break;
            default:
                break;
        }
        textContainer.setPadding(new Insets(0, 0, 18, 0));
        // Without a font in the view settings, DEFAULT applies, which selects the Roboto style
        // below.
        GaugeFont gaugeFont = viewSettings.getFont().isPresent() ? viewSettings.getFont().get() : GaugeFont.DEFAULT;
        double fontSize;
        // The decimals parameter is reused as the font size: decimals 24 gives 24.0, and without
        // it the size is 40.
        if (parameters.getDecimals().isPresent()) {
            fontSize = parameters.getDecimals().get();
        } else {
            fontSize = 40.;
        }

        String textColor = String.format("rgb(%s)", GaugeColor.BLACK.getRGBString());
        // NONE counts as no colour, so the text stays black; any other colour becomes an rgb(...)
        // fill built from its RGB string.
        if (parameters.getColor().isPresent() && !parameters.getColor().get().equals(GaugeColor.NONE)) {
            textColor = String.format("rgb(%s)", parameters.getColor().get().getRGBString());
        }


        Text text = new Text();
        text.setText(parameters.getFormat().get());
        if (!gaugeFont.equals(GaugeFont.DEFAULT)) {
            // A custom font is loaded from the system class loader resource named by its file, at
            // the chosen size, and its family name goes into the style so that CSS and setFont
            // agree.
            Font font = Font.loadFont(ClassLoader.getSystemResourceAsStream(gaugeFont.getFile()), fontSize);
            text.setStyle(String
                .format("-fx-font-size: %s; -fx-font-family: '%s', sans-serif; -fx-fill: %s", fontSize, font.getFamily(),
                    textColor));
            text.setFont(font);
        } else {
            text.setStyle(String
                .format("-fx-font-size: %s; -fx-font-family: Roboto; -fx-fill: %s", fontSize, textColor));
        }

        textContainer.getChildren().add(text);
        return textContainer;
    }
}
