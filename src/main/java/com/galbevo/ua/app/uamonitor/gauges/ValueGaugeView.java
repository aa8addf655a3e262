/*
 * Loads an FXML layout from a resource path and shows the latest numeric value of its data items
 * as text. Depending on which controls the layout provides, it also shows the value as a single
 * colored bar in a bar chart or as a colored rectangle. NewValueEvent messages for this view's
 * items are read as doubles and applied on the JavaFX application thread.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.events.NewValueEvent;

import javafx.application.Platform;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.chart.BarChart;
import javafx.scene.chart.XYChart;
import javafx.scene.control.Label;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;

import net.engio.mbassy.listener.Handler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A basic view of a numeric value.
 *
 */

abstract class ValueGaugeView extends FXMLNode implements GaugeView {

  private static final Logger logger =
      LoggerFactory.getLogger(ValueGaugeView.class);
  private final Pane placeholderPane;

  private final GaugeParameters settings;
  /**
   * Bound to the value label in afterLoad, so onValueEvent changes the label only through this
   * property.
   */
  private StringProperty valueProperty = new SimpleStringProperty();

  private double currentValue;

  /**
   * Holds at most one data point, created on the first event and updated on later ones.
   */
  private XYChart.Series<String, Number> series = new XYChart.Series<>();

  @FXML
  private Label valueText;
  @SuppressWarnings("unused")
  @FXML
  private Label titleText;
  @FXML
  private BarChart<String, Number> barChart;

  @FXML
  private VBox colorRectangle;

  ValueGaugeView(GaugeParameters parameters, String url) {
    // The url resource is resolved relative to this class's package, as is the stylesheet.
    super(ValueGaugeView.class.getResource(url));
    placeholderPane = new Pane();
    this.settings = parameters;
    getStylesheets().add(
        ValueGaugeView.class.getResource("CustomGaugeStyle.css")
            .toExternalForm());
    load().connect();
  }

  @Override
  public final Node getTitleNode() {
    return this;
  }

  @Override
  protected void afterLoad() {
    valueText.textProperty().bind(valueProperty);
    // barChart and colorRectangle are both optional, and onValueEvent checks which one the layout
    // provides.
    if (null != barChart) {
      barChart.setLegendVisible(false);
    }
  }

  @Handler
  void onValueEvent(final NewValueEvent event) {
    if (settings.getDataItems().contains(event.getEntry())) {
      final String redCol = "rgb(255, 80, 70)";
      final String yellowCol = "rgb(255, 190, 90)";
      final String blueCol = "rgb(120, 183, 192)";
      // The variant is read on the event thread; unlike the Medusa gauges, no status or timestamp
      // check is applied.
      final double newValue = event.getServerInfo().getVariant().doubleValue();
      Platform.runLater(() -> {
        logger.debug("updating value based on event: {}", event);
        valueProperty.set(newValue + "");
        if (null != barChart) {
          // The first event creates the single bar and attaches the series; later events only
          // change its y-value.
          if (series.getData().isEmpty()) {
            series.getData().add(new XYChart.Data("var", newValue));
            barChart.getData().add(series);
          } else {
            series.getData().get(0).setYValue(newValue);
          }
          // Bar color by value: below 10 or above 90 is red, from 10 to under 25 or from over 75
          // to 90 is yellow, and anything else is blue; e.g. 80 is yellow, 50 and 25 are blue.
          series.getData().get(0).getNode()
              .setStyle("-fx-bar-fill: "
                  .concat(
                      (series.getData().get(0).getYValue()).doubleValue() < 10 ? redCol
                          : (series.getData().get(0).getYValue())
                              .doubleValue() < 25 ? yellowCol
                              : (series.getData().get(0).getYValue())
                                  .doubleValue() > 90 ? redCol
                                  : (series.getData().get(0).getYValue())
                                      .doubleValue() > 75 ? yellowCol
                                      : blueCol));
        } else if (null != colorRectangle) {
          // Exactly zero gives the dark red background; any other value gives green.
          if (newValue == 0) {
            colorRectangle.setStyle("-fx-background-color: rgb(147, 0, 0)");
          } else {
            colorRectangle.setStyle("-fx-background-color: rgb(157, 243, 63)");
          }
        }
      });
    }
  }

}
