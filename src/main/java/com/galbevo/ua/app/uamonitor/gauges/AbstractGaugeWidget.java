/*
 * Builds a JavaFX Tile that shows one monitored value as a number, as text, as a boolean color
 * block, as a JFreeChart trend line or as a single-bar chart, and keeps it current from bus
 * events. The constructor picks the layout from the given type, resolves fonts and colors, and
 * makes the Tile this pane's center. New values arrive through onDataChangedEvent, which filters
 * and orders events, records the DataValue and status code, converts the value, and then hands the
 * view update to the JavaFX thread while the calling thread waits. onNumericValue and onOtherValue
 * are a second path for values pushed in directly. setFlashing sets the shown flag, which decides
 * whether value moves reach the gauge control.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import com.galbevo.icons.IconSize;
import com.galbevo.icons.Icons;
import com.galbevo.ua.app.uamonitor.TimestampComparator;
import com.galbevo.ua.app.uamonitor.conf.BooleanColorCombo;
import com.galbevo.ua.app.uamonitor.conf.ChartLineStyle;
import com.galbevo.ua.app.uamonitor.conf.CollectionItemType;
import com.galbevo.ua.app.uamonitor.conf.GaugeColor;
import com.galbevo.ua.app.uamonitor.conf.GaugeFont;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.GaugeStyle;
import com.galbevo.ua.app.uamonitor.conf.GaugeType;
import com.galbevo.ua.app.uamonitor.conf.MonitorViewSettings;
import com.galbevo.ua.app.uamonitor.events.ClientConnectionStatusUpdateEvent;
import com.galbevo.ua.app.uamonitor.events.NewValueEvent;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;

import eu.hansolo.tilesfx.Tile;

import java.awt.BasicStroke;
import java.awt.Color;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import javafx.application.Platform;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.chart.BarChart;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.XYChart;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.Background;
import javafx.scene.layout.BackgroundFill;
import javafx.scene.layout.CornerRadii;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;

import net.engio.mbassy.listener.Handler;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.DateAxis;
import org.jfree.chart.fx.ChartViewer;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.data.time.Millisecond;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesCollection;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An abstract base class for a custom gauge, which extends the {@link AbstractGauge} class.
 *
 * Provides base methods to setup the gauge regarding the set {@link GaugeType},
 * display the {@code title} and {@code unit}s of the gauge to the user, as well as
 * inform the user in case of an invalid value, and that there is an active warning
 * or alarm situation with that gauge (threshold breach).
 */
abstract class AbstractGaugeWidget extends AbstractGauge implements GaugeView{

    private static final Logger logger = LoggerFactory.getLogger(AbstractGaugeWidget.class);

    /**
     * Set as the tile's graphic and holds the content for the chosen type; setActive changes only
     * its bottom padding.
     */
    private final VBox labelBox;
    /**
     * Each numeric restyle replaces its whole inline style, font size and family included, not
     * only the fill color.
     */
    protected final Text valueText;
    /**
     * Starts with the configured unit; BAR gauges append this text to the value shown in
     * valueText.
     */
    private final Text unitText;
    /**
     * Chosen once in the constructor: the configured decimals value, or 40, for NUMERIC, TEXT and
     * BOOLEAN; 12 for TREND_CHART; 18 or 12 for the bar layout, by cell width. updateFonts scales
     * from it.
     */
    private final double fontSize;
    /**
     * The colored block of a BOOLEAN gauge; updateBooleanValue switches its style between
     * falseStyle and trueStyle.
     */
    private final Label colorLabel;
    /**
     * Holds at most one point, named "var", for the bar chart; the point is added on the first
     * value and later only its Y value changes.
     */
    private final XYChart.Series<String, Number> series;
    private final BarChart<String, Number> barChart;
    private final NumberAxis valueAxis;
    /**
     * Written on the thread that delivers a value and read later inside Platform.runLater blocks,
     * so a queued update shows the value current when it runs, not the one at queue time.
     */
    private double currentValue;
    /**
     * The source timestamp of the last converted value, or its server timestamp when the source
     * one is null; passed along with every control move.
     */
    private DateTime sourceTimestamp = null;
    /**
     * Parsed by setNumericValue to initialise bar gauges, so currentValue starts as 0 × scaling +
     * offset, which is the offset.
     */
    private final String defaultValue;
    /**
     * Created only for BOOLEAN gauges; null for all other types.
     */
    private BooleanProperty booleanValue = null;
    private String falseStyle;
    private String trueStyle;
    /**
     * Default fill; a configured color other than NONE replaces it, and the bar layout replaces it
     * in every case.
     */
    private String valueColor = "rgb(" + GaugeColor.BLACK.getRGBString() + ")";
    /**
     * These three are created only for TREND_CHART gauges and stay null for the others.
     */
    private TimeSeriesCollection seriesCollection;
    private TimeSeries timeSeries;
    private JFreeChart chart = null;
    private final GaugeFont gaugeFont;
    /**
     * Replaced by a new pane on every getTitleNode call.
     */
    private StackPane wrapperPane;
    /**
     * Replaced by a new pane on every getAlertButtonNode call.
     */
    private StackPane buttonPane;

    /**
     * Set by setFlashing and read on the event and JavaFX threads; volatile so each thread sees
     * the latest flag. While false, fireValueChange and the direct moves in the event handler skip
     * the control.
     */
    private volatile boolean shown = false;
    /**
     * Becomes true once a value has been accepted; setFlashing only replays a value to the control
     * after that.
     */
    private volatile boolean hasValue = false;
    /**
     * Taken from the border setting of the view. When true, a good-status event whose timestamp is
     * not after the stored DataValue is rejected, even if it is a subscription notification.
     */
    private final boolean checkTimestamps;

    /**
     * Constructor with the detailed definition of various parameters for each
     * gauge, specifying e.g. the gauge type with GaugeType enum, and
     * additional configurations for displaying (e.g. units, style) and
     * handling limit situations (e.g. thresholds).
     *
     * @param parameters  the parameters of the gauge
     * @param type        the gauge type as presented by GaugeType enum
     * @param s           the monitor view settings
     * @param handlerBase a factory for the GaugeNotificationHandler
     */
    AbstractGaugeWidget(final GaugeParameters parameters, GaugeType type, MonitorViewSettings s, GaugeNotificationHandler.Factory handlerBase) {
        // The base constructor runs first, so parameters, tile and the other inherited members are
        // in place before this body uses them.
        super(parameters, handlerBase);
        checkTimestamps = s.isShowBorder();
        // A view without a configured font falls back to GaugeFont.DEFAULT, which every font
        // branch below tests against.
        gaugeFont = s.getFont().isPresent() ? s.getFont().get() : GaugeFont.DEFAULT;

        //Initialize the alert button to be shown on the top left corner
        //This button is graphical only; does not do anything on click.
        alertButton = new Button();
        // Starts hidden.
        alertButton.setVisible(false);
        alertButton.setId("serverStateButton");

        int width = s.getCellSize();
        // The margin grows with the cell size: a 120 px cell gets 0, a 200 px cell gets 5, and a
        // cell of 300 px or more gets 10.
        StackPane.setMargin(alertButton, new Insets((width < 150) ?
                0 : ((width < 300) ? 5 : 10)));
        alertButton.setGraphic(Icons.iconWarning.getImageView(IconSize.SIZE_16));

        defaultValue = "0";
        series = new XYChart.Series<>();
        colorLabel = new Label("");
        CategoryAxis xAxis = new CategoryAxis();
        valueAxis = new NumberAxis();

        // barChart stays null for every type but BAR. The event handler checks for that null, and
        // the default switch branch dereferences barChart, so that branch assumes
        // parameters.getGaugeType() is BAR.
        if (parameters.getGaugeType().equals(GaugeType.BAR)) {
            barChart = new BarChart<>(xAxis, valueAxis);
        } else {
            barChart = null;
        }

        // The tile must exist before the switch, because the BOOLEAN branch binds the label size
        // to it and the trend branch listens to its width.
        valueText = new Text();
        wrapperPane = new StackPane();
        buttonPane = new StackPane();
        unitText = new Text(parameters.getUnit());
        final VBox labelContainer = new VBox();
        labelContainer.setAlignment(Pos.CENTER);
        labelBox = labelContainer;
        tile = new Tile(Tile.SkinType.CUSTOM);

        // The layout follows the type argument, while the later methods branch on
        // parameters.getGaugeType().
        switch (type) {
            case NUMERIC:
                // The value goes above the unit in the centered column.
                labelContainer.getChildren().addAll(valueText, unitText);
                // The decimals setting is used as the font size; with no setting the value is
                // drawn at 40 and the unit at 40 / 3, about 13.3.
                fontSize = parameters.getDecimals().isPresent() ? parameters.getDecimals().get() : 40;

                // A NONE color keeps the default black fill.
                if (parameters.getColor().isPresent() && !parameters.getColor().get().equals(GaugeColor.NONE)) {
                    valueColor = "rgb(" + parameters.getColor().get().getRGBString() + ")";
                }

                valueText.setStyle("-fx-font-size:" + fontSize + "; -fx-font-family:Roboto; -fx-fill: " + valueColor);
                if(!gaugeFont.equals(GaugeFont.DEFAULT)) {
                    // With a custom font, the unit is loaded from the classpath resource named by
                    // the font, at a third of the value size.
                    unitText.setFont(Font.loadFont(ClassLoader.getSystemResourceAsStream(gaugeFont.getFile()), fontSize/3.0));
                } else {
                    unitText.setStyle("-fx-font-size:" + fontSize/3.0 + "; -fx-font-family: Roboto;");
                }

                break;

            // Like NUMERIC, except that the value text also uses the custom font, and its style
            // names the loaded family with sans-serif as the second choice.
            case TEXT:
                labelContainer.getChildren().addAll(valueText, unitText);
                fontSize = parameters.getDecimals().isPresent() ? parameters.getDecimals().get() : 40;

                if (parameters.getColor().isPresent() && !parameters.getColor().get().equals(GaugeColor.NONE)) {
                    valueColor = "rgb(" + parameters.getColor().get().getRGBString() + ")";
                }

                if(!gaugeFont.equals(GaugeFont.DEFAULT)) {
                    Font f1 = Font.loadFont(ClassLoader.getSystemResourceAsStream(gaugeFont.getFile()), fontSize);
                    valueText.setStyle("-fx-font-size:" + fontSize + "; -fx-font-family: '"+f1.getFamily()+"', sans-serif; -fx-fill: " + valueColor);
                    valueText.setFont(f1);
                } else {
                    valueText.setStyle("-fx-font-size:" + fontSize + "; -fx-font-family:Roboto; -fx-fill: " + valueColor);
                }

                if(!gaugeFont.equals(GaugeFont.DEFAULT)) {
                    unitText.setFont(Font.loadFont(ClassLoader.getSystemResourceAsStream(gaugeFont.getFile()),fontSize/3.0));
                } else {
                    unitText.setStyle("-fx-font-size:" + fontSize/3.0 + "; -fx-font-family: Roboto;");
                }
                break;

            case BOOLEAN:
                // The false and true styles come from the chart configuration's color combo when
                // one exists, or from the default combo otherwise.
                booleanValue = new SimpleBooleanProperty();
                if(parameters.getChartConfig().isPresent()) {
                    falseStyle = parameters.getChartConfig().get().getBooleanColorCombo().getFalseColorString();
                    trueStyle = parameters.getChartConfig().get().getBooleanColorCombo().getTrueColorString();
                }
                else {
                    falseStyle = BooleanColorCombo.getDefaultBooleanColorCombo().getFalseColorString();
                    trueStyle = BooleanColorCombo.getDefaultBooleanColorCombo().getTrueColorString();
                }

                // Use the graphic to handle the boolean view
                colorLabel.prefWidthProperty().bind(tile.widthProperty());
                colorLabel.prefHeightProperty().bind(tile.heightProperty());
                // The block starts in the false style until the first value arrives.
                colorLabel.setStyle(falseStyle);

                // Make it square by adjusting anchor values
                AnchorPane ap = new AnchorPane();
                ap.getChildren().add(colorLabel);
                StackPane sp = new StackPane();

                // Layer stacking on top of component
                StackPane.setAlignment(ap, Pos.CENTER);
                StackPane.setAlignment(valueText, Pos.CENTER);

                // Make it square by adjusting anchor values
                tile.widthProperty().addListener(new ChangeListener() {
                    @Override
                    public void changed(ObservableValue o, Object oldVal, Object newVal) {
                        updateLabelAnchors();
                    }
                });

                tile.heightProperty().addListener(new ChangeListener() {
                    @Override
                    public void changed(ObservableValue o, Object oldVal, Object newVal) {
                        updateLabelAnchors();
                    }
                });

                // The stack puts the value text over the colored block.
                sp.getChildren().addAll(ap, valueText);
                fontSize = parameters.getDecimals().isPresent() ? parameters.getDecimals().get() : 40;
                if(!gaugeFont.equals(GaugeFont.DEFAULT)){
                    valueText.setFont(Font.loadFont(ClassLoader.getSystemResourceAsStream(gaugeFont.getFile()), fontSize));
                } else {
                    valueText.setStyle("-fx-font-size:" + fontSize + "; -fx-font-family:Roboto;");
                }

                labelContainer.getChildren().add(sp);
                break;

            case TREND_CHART:
                // The series is keyed by the string form of the first data item's node id; only
                // that item is plotted.
                timeSeries = new TimeSeries(parameters.getDataItems().get(0).getNodeId().getExpandedNodeId().getValue().toString());
                // At 100000 points the series drops its oldest item as each new one is added.
                timeSeries.setMaximumItemCount(100000);
                seriesCollection = new TimeSeriesCollection(timeSeries);
                // The chart is created with no title and no axis labels; the gauge title is shown
                // by the tile instead.
                chart = ChartFactory.createTimeSeriesChart(
                        null,
                        null,
                        null,
                        seriesCollection);

                XYPlot cplot = (XYPlot) chart.getPlot();
                cplot.setBackgroundPaint(GaugeColor.MONITOR_GAUGE_BACKGROUND_COLOR.getColor());
                // A new DateAxis replaces the chart's own; the fixed auto range of 60000 ms shows
                // the last minute until the gauge settings change it.
                DateAxis domainAxis = new DateAxis();

                //Set the domain axis & its initial range
                domainAxis.setFixedAutoRange(60000);
                cplot.setDomainAxis(domainAxis);

                cplot.setDomainGridlinePaint(Color.gray);
                cplot.setDomainGridlineStroke(new BasicStroke(0.5f));
                cplot.setRangeGridlinePaint(Color.gray);
                cplot.setRangeGridlineStroke(new BasicStroke(0.5f));
                chart.getLegend().setBackgroundPaint(GaugeColor.MONITOR_GAUGE_BACKGROUND_COLOR.getColor());
                chart.getLegend().setVisible(false);

                // Add a ticker (OY axis) if any alarm is active
                    if (parameters.getGaugeSettings().isPresent() && parameters.getGaugeSettings().get().isShowValues() && parameters.getLimitRange().isPresent()
                            && (parameters.getLimitRange().get().isAutoClose() || parameters.getLimitRange().get().isShowDialog()
                            || parameters.getLimitRange().get().isLogToFile() || parameters.getLimitRange().get().isAcknowledgeRequired())) {
                        LimitTickAxis numberAxis = new LimitTickAxis("", parameters);
                        if (parameters.getThresholds().isPresent()) {
                            numberAxis.setLowerBound(parameters.getThresholds().get().getLowLimit());
                            numberAxis.setUpperBound(parameters.getThresholds().get().getHighLimit());
                        } else {
                            numberAxis.setLowerBound(0D);
                            numberAxis.setUpperBound(100D);
                        }

                        // In this branch, tick labels follow the legend setting.
                        numberAxis.setTickLabelsVisible(parameters.getGaugeSettings().get().isShowLegend());
                        cplot.setRangeAxis(numberAxis);
                    } else {
                        // Otherwise the chart's own range axis gets the same bounds, and its tick
                        // labels show when there are no gauge settings or the legend is on.
                        org.jfree.chart.axis.NumberAxis numberAxis = (org.jfree.chart.axis.NumberAxis) cplot.getRangeAxis();
                        if (parameters.getThresholds().isPresent()) {
                            numberAxis.setLowerBound(parameters.getThresholds().get().getLowLimit());
                            numberAxis.setUpperBound(parameters.getThresholds().get().getHighLimit());
                        } else {
                            numberAxis.setLowerBound(0D);
                            numberAxis.setUpperBound(100D);
                        }
                        numberAxis.setTickLabelsVisible((parameters.getGaugeSettings().isEmpty() || parameters.getGaugeSettings().get().isShowLegend()));
                    }
                chart.setBackgroundPaint(null);

                if (parameters.getGaugeSettings().isPresent()) {
                    // The visible window is the time range times the unit's milliseconds; for
                    // example 5 units of 60000 ms give a window of 300000 ms.
                    domainAxis.setFixedAutoRange(parameters.getGaugeSettings().get().getTimeRange() * parameters.getGaugeSettings().get().getTimeRangeUnit().getTimeUnitInMilliseconds());

                    if (parameters.getLimitRange().isPresent()) {
                        // With a limit range, a GaugeRenderer that gets the four flags and the
                        // four limits replaces the default renderer, so the stroke and paint below
                        // apply to it.
                        chart.getXYPlot().setRenderer(new GaugeRenderer(true, false,
                                parameters.getLimitRange().get().isAutoClose(), parameters.getLimitRange().get().isShowDialog(),
                                parameters.getLimitRange().get().isLogToFile(), parameters.getLimitRange().get().isAcknowledgeRequired(),
                                parameters.getLimitRange().get().getLowLowLimit(), parameters.getLimitRange().get().getLowLimit(),
                                parameters.getLimitRange().get().getHighLimit(), parameters.getLimitRange().get().getHighHighLimit()));
                    }

                    XYItemRenderer xyir = chart.getXYPlot().getRenderer();

                    // Each style setting has its own try, so one failing setting falls back to its
                    // default without stopping the others.
                    try {
                        xyir.setSeriesStroke(0, parameters.getGaugeSettings().get().getLineStyle().getWidth());
                    } catch (Exception e) {
                        logger.error("Could not set thickness for line of the line chart {}", e);
                        xyir.setSeriesStroke(0, ChartLineStyle.getDefaultChartLineStyle().getWidth());
                    }

                    try {
                        // The line paint is taken from the axis color setting.
                        xyir.setSeriesPaint(0, parameters.getGaugeSettings().get().getAxisColor().getColor());
                    } catch (Exception e) {
                        logger.error("Could not set color for line of the line chart {}", e);
                        xyir.setSeriesPaint(0, GaugeColor.getDefaultChartLineColor().getColor());
                    }

                    try {
                        // The plot background is taken from the line color setting, and is left
                        // unchanged when that color is null.
                        if (parameters.getGaugeSettings().get().getLineColor().getColor() != null) {
                            cplot.setBackgroundPaint(parameters.getGaugeSettings().get().getLineColor().getColor());
                        }
                    } catch (Exception e) {
                        logger.error("Could not set color for background of the line chart {}", e);
                    }
                } else {
                    // Without gauge settings the plot keeps a one-minute window with the default
                    // stroke and line color.
                    domainAxis.setFixedAutoRange(60000);
                    XYItemRenderer xyir = chart.getXYPlot().getRenderer();
                    xyir.setSeriesStroke(0, ChartLineStyle.getDefaultChartLineStyle().getWidth());
                    xyir.setSeriesPaint(0, GaugeColor.getDefaultChartLineColor().getColor());
                }

                final ChartViewer chartViewer = new ChartViewer(chart, true);
                chartViewer.setFocusTraversable(false);

                // The viewer is kept square at 95 % of the tile width, whatever the tile height; a
                // 300 px wide tile gives a 285 × 285 viewer.
                tile.widthProperty().addListener(new ChangeListener() {
                    @Override
                    public void changed(ObservableValue o, Object oldVal, Object newVal) {
                        // The new width is read back from its string form.
                        double val = Double.parseDouble(newVal.toString());
                        chartViewer.setPrefHeight(val * 0.95);
                        chartViewer.setPrefWidth(val * 0.95);
                    }
                });

                chartViewer.setVisible(true);
                chartViewer.setBackground(new Background(new BackgroundFill(toFxColor(GaugeColor.MONITOR_BAR_CHARTVIEW_BACKGROUND_COLOR), CornerRadii.EMPTY, Insets.EMPTY)));
                labelContainer.getChildren().add(chartViewer);
                fontSize = 12;
                break;

            // Cells of 300 px or more get 18 px inline text; smaller cells keep fontSize 12 and no
            // inline font size.
            default:
                if (width >= 300) {
                    fontSize = 18;
                    unitText.setStyle("-fx-font-size:18;");
                    valueText.setStyle("-fx-font-size:18;");
                } else {
                    fontSize = 12;
                }

                // A configured color other than NONE colors the bar; NONE or no color gives the
                // default bar color.
                if (parameters.getColor().isPresent()) {
                    if (!parameters.getColor().get().equals(GaugeColor.NONE)) {
                        valueColor = "rgb(" + parameters.getColor().get().getRGBString() + ")";
                    } else {
                        valueColor = "rgb(" + GaugeColor.getDefaultBarGaugeColor().getRGBString() + ")";
                    }
                } else {
                    valueColor = "rgb(" + GaugeColor.getDefaultBarGaugeColor().getRGBString() + ")";
                }
                // Auto ranging is off so that the bounds stay fixed. The tick unit is a fifth of
                // the threshold span, so 0 to 50 gives ticks every 10, which is five intervals.
                valueAxis.setAutoRanging(false);

                if (parameters.getThresholds().isPresent()) {
                    valueAxis.setLowerBound(parameters.getThresholds().get().getLowLimit());
                    valueAxis.setUpperBound(parameters.getThresholds().get().getHighLimit());
                    double range = ((parameters.getThresholds().get().getHighLimit() - parameters.getThresholds().get().getLowLimit()) / 5);
                    valueAxis.setTickUnit(range);
                } else {
                    valueAxis.setLowerBound(0d);
                    valueAxis.setUpperBound(100d);
                    valueAxis.setTickUnit(20);
                }

                barChart.setLegendVisible(false);
                barChart.getXAxis().setTickLabelsVisible(false);
                barChart.getYAxis().setTickLabelFill(javafx.scene.paint.Color.BLACK);

                // With showValue absent or true, the value text goes under the bar; otherwise only
                // the unit text does.
                if (parameters.isShowValue().isEmpty() || parameters.isShowValue().isPresent() && parameters.isShowValue().get()) {
                    labelContainer.getChildren().addAll(barChart, valueText);
                } else {
                    labelContainer.getChildren().addAll(barChart, unitText);
                }

                // These set currentValue to the offset and display it. Without a minimum value the
                // raw "0" has no dot, so a unit of "bar" makes the text read "0 bar".
                setNumericValue(defaultValue);
                updateDisplayText(defaultValue);
        }

        // Set specific style
        this.getStylesheets().add(ValueGaugeView
                .class.getResource("CustomGaugeStyle.css").toExternalForm());

        // Set the wider size (maximum)
        tile.setMaxSize(4096d, 4096d);

        // Set the content for the gauge
        tile.setGraphic(labelBox);

        // Trend titles carry the unit in brackets after five spaces, for example "Flow     [l/s]";
        // a blank unit adds nothing.
        if (parameters.getGaugeType().equals(GaugeType.TREND_CHART)) {
            tile.setTitle(parameters.getTitle() +  ((parameters.getUnit().isBlank()) ? "" : ("     [" + parameters.getUnit() + "]")));
        } else {
            tile.setTitle(parameters.getTitle());
        }

        // The tile's own text uses the custom font at size 10.
        if(!gaugeFont.equals(GaugeFont.DEFAULT)) {
            tile.setCustomFontEnabled(true);
            tile.setCustomFont(Font.loadFont(ClassLoader.getSystemResourceAsStream(gaugeFont.getFile()), 10));
        }

        tile.setTextAlignment(TextAlignment.CENTER);

        tile.setBackgroundColor(toFxColor(GaugeColor.MONITOR_GAUGE_BACKGROUND_COLOR));
        tile.setTitleAlignment(TextAlignment.CENTER);
        tile.setForegroundBaseColor(javafx.scene.paint.Color.BLACK);
        tile.setFocusTraversable(false);

        // Corners stay rounded unless the view style asks for straight ones.
        if(s.getStyle().equals(GaugeStyle.STRAIGHT_CORNERS)) {
            tile.setRoundedCorners(false);
        }

        this.setCenter(tile);
    }

    /**
     * Null for every type but BOOLEAN.
     */
    public BooleanProperty getBooleanValue(){
        return booleanValue;
    }

    @Override
    public final Node getAlertButtonNode() {
        // A new pane is built on each call. JavaFX takes a node out of its old parent when it is
        // added to a new one, so only the pane from the latest call holds the button.
        buttonPane = new StackPane();
        StackPane.setAlignment(alertButton, Pos.TOP_LEFT);
        buttonPane.getChildren().add(alertButton);
        return buttonPane;
    }

    @Override
    public BooleanProperty activeProperty() {
        // The interface's active flag maps to the inherited problemProperty.
        return problemProperty;
    }

    @Override
    public ObjectProperty<DataValue> sourceProperty() {
        // The last DataValue accepted by the handlers, whether or not it could be converted.
        return signalValue;
    }

    @Override
    public ObjectProperty<Object> valueProperty() {
        // The converted value: a Double, a String or a Boolean by type, or null after a failed
        // conversion.
        return rawSignalValue;
    }

    @Override
    public GaugeControl getControl() {
        return super.getControl();
    }

    @Override
    public Node getTitleNode() {
        // A new wrapper is built on each call and re-parents this gauge, with an empty StackPane
        // as a second layer above it.
        wrapperPane = new StackPane();
        wrapperPane.getChildren().add(this);
        wrapperPane.getChildren().add(new StackPane());
        return wrapperPane;
    }

    @Override
    public Tile getTile() {
        return tile;
    }

    @Override
    public void setActive(boolean enable) {
        final double padding;

            // When active, BAR and TREND_CHART gauges get 20 px of bottom padding, BOOLEAN 10 and
            // all others 0; an inactive gauge always gets 0.
            if (enable) {
                if (parameters.getGaugeType().equals(GaugeType.BAR)) {
                    padding = 20;
                } else if (parameters.getGaugeType().equals(GaugeType.TREND_CHART)) {
                    padding = 20;
                } else if (parameters.getGaugeType().equals(GaugeType.BOOLEAN)) {
                    padding = 10;
                } else {
                    padding = 0;
                }
            } else {
                padding = 0;
            }

        labelBox.setPadding(new Insets(0, 0, padding, 0));
    }

    /**
     * Sets the gauge as flashing
     *
     * @param show whether or not to flash the gauge
     */

    @Override
    public synchronized void setFlashing(boolean show) {

        // The flag is always stored. The control is only driven when a limit range exists and is
        // muted. Turning on replays the latest value as both new and old value, and turning off
        // resets the control.
        shown = show;

        if(parameters.getLimitRange().isPresent() && parameters.getLimitRange().get().isMuted()) {
            if (show) {
                // Nothing is replayed before the first value. TEXT and BOOLEAN gauges replay
                // nothing at all.
                if (hasValue) {
                    if(parameters.getGaugeType().equals(GaugeType.BAR)) {
                        if(!series.getData().isEmpty()){
                            // The bar replays its own Y value; the timestamp is passed as null.
                            getControl().moveTo(series.getData().get(0).getYValue().doubleValue(), series.getData().get(0).getYValue().doubleValue(), null);
                        } else {
                            getControl().moveTo(currentValue, currentValue, sourceTimestamp);
                        }
                    } else if(parameters.getGaugeType().equals(GaugeType.TREND_CHART)) {
                        if (!timeSeries.isEmpty()) {
                            // The trend replays its last point with that point's first millisecond
                            // as the timestamp; the periods are Millisecond instances because this
                            // class only adds those.
                            getControl().moveTo(timeSeries.getValue(timeSeries.getItemCount() - 1).doubleValue(), timeSeries.getValue(timeSeries.getItemCount() - 1).doubleValue(),
                                    DateTime.fromMillis(((Millisecond) timeSeries.getTimePeriod(timeSeries.getItemCount() - 1)).getFirstMillisecond()));
                        } else {
                            getControl().moveTo(currentValue, currentValue, sourceTimestamp);
                        }
                    } else if (parameters.getGaugeType().equals(GaugeType.NUMERIC)) {
                        getControl().moveTo(currentValue, currentValue, sourceTimestamp);
                    }
                }
            } else {
                getControl().reset();
            }
        }
    }

    @Override
    public void update() {
        // Updating the view closes the control.
        getControl().close();
    }

    /**
     * Value change
     * @param newValue value to be used by movement on guage
     */
    private void fireValueChange(final double newValue, final double oldValue, final DateTime timestamp) {

        // Skipped entirely while not shown; the callers here pass the same value as new and old.
        if(shown) {
            getControl().moveTo(newValue, oldValue, timestamp);
        }
    }

    private void updateLabelAnchors(){

        // Skipped while either dimension is still 0, before the first layout.
        if(tile.heightProperty().doubleValue() != 0 && tile.widthProperty().doubleValue() != 0 ) {

            // Each anchor is (d - d / 1.5) / 4, which is d / 12. A 240 × 180 tile gives 20 left
            // and right, and min(15, 20) = 15 top and bottom.
            double anchorValueH = (tile.heightProperty().doubleValue() - (tile.heightProperty().doubleValue() / 1.5)) / 4.0;
            double anchorValueW = (tile.widthProperty().doubleValue() - (tile.widthProperty().doubleValue() / 1.5)) / 4.0;

            AnchorPane.setRightAnchor(colorLabel, anchorValueW);
            AnchorPane.setLeftAnchor(colorLabel, anchorValueW);

            if (anchorValueH < anchorValueW) {
                AnchorPane.setBottomAnchor(colorLabel, anchorValueH);
                AnchorPane.setTopAnchor(colorLabel, anchorValueH);
            } else {
                AnchorPane.setBottomAnchor(colorLabel, anchorValueW);
                AnchorPane.setTopAnchor(colorLabel, anchorValueW);
            }
        }

    }

    private void updateBarStyle(){

        // Must only run after the series holds its point. The bar keeps the plain color unless at
        // least one limit flag is set.
        if(parameters.getLimitRange().isPresent()  &&
                (parameters.getLimitRange().get().isAcknowledgeRequired() || parameters.getLimitRange().get().isLogToFile() ||
                        parameters.getLimitRange().get().isShowDialog() || parameters.getLimitRange().get().isAutoClose() )){

            String alarmCol = "rgb(" + GaugeColor.getAlarmColor().getRGBString() + ")";
            String warningCol = "rgb(" + GaugeColor.getWarningColor().getRGBString() + ")";

            // The checks run in order, and each limit applies only with its paired flag: low-low
            // with autoClose gives alarm, low with showDialog gives warning, high-high with
            // acknowledgeRequired gives alarm, high with logToFile gives warning, and anything
            // else gives valueColor. With limits 10, 20, 80 and 90 and all flags set, 5 is alarm,
            // 15 warning, 50 plain, 85 warning and 95 alarm.
            series.getData().get(0).getNode().setStyle("-fx-bar-fill: " + (series.getData().get(0).getYValue().doubleValue() <= parameters.getLimitRange().get().getLowLowLimit() && parameters.getLimitRange().get().isAutoClose() ? alarmCol :
                    (series.getData().get(0).getYValue().doubleValue() <= parameters.getLimitRange().get().getLowLimit() && parameters.getLimitRange().get().isShowDialog() ? warningCol :
                            (series.getData().get(0).getYValue().doubleValue() >= parameters.getLimitRange().get().getHighHighLimit() && parameters.getLimitRange().get().isAcknowledgeRequired() ? alarmCol
                                    : series.getData().get(0).getYValue().doubleValue() >= parameters.getLimitRange().get().getHighLimit() && parameters.getLimitRange().get().isLogToFile() ? warningCol : valueColor))));

        } else {
            series.getData().get(0).getNode().setStyle("-fx-bar-fill: " + valueColor);
        }
    }

    /**
     * Updates display text of the the gauge
     *  @param newValueString the boolean value as a string
     */
    private void updateBooleanValue(String newValueString){

        // A numeric value is false when it is zero and true otherwise.
        String booleanString;
        // The callers invoke this only for BOOLEAN gauges, where booleanValue exists. "0" and
        // "0.0" become false, while "1", "-2.5" and "NaN" become true. Non-numeric text such as
        // "TRUE" is kept and compared ignoring case, and null falls through to the failure branch.
        try{
            Double doubleValue = Double.valueOf(newValueString);
            if(doubleValue != 0.0) {
                booleanString = "true";
            }
            else {
                booleanString = "false";
            }
        } catch (Exception e) {
            booleanString = newValueString;
        }

        // The text comes from the alarm settings' false text, or "false" without them; the fill
        // comes from the combo's false text color, or white.
        if ("false".equalsIgnoreCase(booleanString)){
            colorLabel.setStyle(falseStyle);
            if(parameters.getChartConfig().isPresent()) {
                valueText.setFill(toFxColor(parameters.getChartConfig().get().getBooleanColorCombo().getFalseTextColor()));
            } else {
                valueText.setFill(javafx.scene.paint.Color.WHITE);
            }
            String valtxt = parameters.getAlarmSettings().isPresent() ? parameters.getAlarmSettings().get().getFalseText() : "false";
            valueText.setText(valtxt);
            booleanValue.set(false);
            setConversionResult(true);
            rawSignalValue.set(false);
        }  else if("true".equalsIgnoreCase(booleanString)){
            // The true case mirrors the false one, using the true style, true text and true text
            // color.
            colorLabel.setStyle(trueStyle);
            if(parameters.getChartConfig().isPresent()) {
                valueText.setFill(toFxColor(parameters.getChartConfig().get().getBooleanColorCombo().getTrueTextColor()));
            } else {
                valueText.setFill(javafx.scene.paint.Color.WHITE);
            }
            String valtxt = parameters.getAlarmSettings().isPresent() ? parameters.getAlarmSettings().get().getTrueText() : "true";
            valueText.setText(valtxt);
            booleanValue.set(true);
            setConversionResult(true);
            rawSignalValue.set(true);
        } else {
            // An unreadable value leaves the block, text and booleanValue as they were, and only
            // marks the conversion as failed.
            logger.debug("Setting boolean value did not succeed: Could not interpret value as boolean, value: {}", newValueString);
            setConversionResult(false);
            rawSignalValue.set(null);
        }
    }

    /**
     * Updates the value of the gauge from a DataValue
     *
     * @param newDataValue DataValue whose content is extracted and displayed.
     */
    protected void updateFromDataValue(DataValue newDataValue) {
        try {
            // A failed conversion leaves currentValue and sourceTimestamp unchanged and sets the
            // raw value to null.
            Double doubleValue = super.convertToDouble(newDataValue);
            currentValue = doubleValue;
            sourceTimestamp = Objects.requireNonNullElse(newDataValue.getSourceTimestamp(),
                    newDataValue.getServerTimestamp());
            setConversionResult(true);
            rawSignalValue.set(doubleValue);
            // The text update is queued on the JavaFX thread and reads currentValue when it runs.
            Platform.runLater(() -> {
                updateDisplayText(String.valueOf(currentValue));
            });
        } catch(Exception e) {
            logger.debug("Updating value did not succeed", e);
            setConversionResult(false);
            rawSignalValue.set(null);
        }
    }

    protected void setNumericValue(String newValueString){
        try{
            // The parsed number is scaled and then offset; "2.5" with scaling 10 and offset -3
            // gives 22.0. Non-numeric or null input is caught and marks the conversion as failed.
            // Unlike updateFromDataValue, this changes neither the timestamp nor the display.
            Double doubleValue = Double.parseDouble(newValueString) * parameters.getScaling() + parameters.getOffset();
            currentValue = doubleValue;
            setConversionResult(true);
            rawSignalValue.set(doubleValue);
        } catch(Exception cce) {
            logger.debug("Updating value did not succeed", cce);
            setConversionResult(false);
            rawSignalValue.set(null);
        }
    }

    @Override
    protected synchronized void onOtherValue(DataValue value) {
        // Values of history items are ignored here, as in onNumericValue.
        if(parameters.getDataItems().get(0).getItemType() == CollectionItemType.HISTORY) {
            return;
        }
        if (parameters.getGaugeType() == GaugeType.BOOLEAN) {
            // The variant's string form goes through the same zero and true/false rules as event
            // values. hasValue is only set when that produced a value.
            updateBooleanValue(value.getVariant().toString());
            signalValue.set(value);
            if(rawSignalValue.get() != null) {
                hasValue = true;
            }
        } else if(parameters.getGaugeType() == GaugeType.TEXT){
            // A null variant value fails the conversion, and the text keeps its old content.
            if(value.getVariant().getValue() != null) {
                String valueString = value.getVariant().toString();
                // The text is set directly, not through Platform.runLater.
                valueText.setText(valueString);
                setConversionResult(true);
                rawSignalValue.set(valueString);
                hasValue = true;
            } else {
                logger.debug("Setting initial text value did not succeed: Initial value was null");
                setConversionResult(false);
                rawSignalValue.set(null);
            }
            signalValue.set(value);
        } else {
            // Every other type takes the numeric path.
            onNumericValue(value);
        }
    }

    @Override
    protected synchronized void onNumericValue(DataValue value) {
        if(parameters.getDataItems().get(0).getItemType() == CollectionItemType.HISTORY) {
            return;
        }
        final double doubleValue;
        // The finally block stores the DataValue even when conversion fails and the method returns
        // early.
        try {
            doubleValue = super.convertToDouble(value);
            setConversionResult(true);
        } catch (Exception e) {
            logger.debug("Setting initial value did not succeed", e);
            setConversionResult(false);
            rawSignalValue.set(null);
            return;
        } finally {
            signalValue.set(value);
        }
        final String s = String.valueOf(doubleValue);
        // currentValue and the timestamp are set before the display text is updated directly on
        // the calling thread.
        currentValue = doubleValue;
        sourceTimestamp = Objects.requireNonNullElse(value.getSourceTimestamp(), value.getServerTimestamp());

        updateDisplayText(s);
        if (parameters.getGaugeType() == GaugeType.TREND_CHART) {
            final Millisecond time;

            // A missing or minimum source timestamp puts the point at the current time instead,
            // with a warning.
            if(value.getSourceTimestamp() != null && !value.getSourceTimestamp().equals(DateTime.MIN_VALUE)) {
                time = new Millisecond(new Date(value.getSourceTimestamp().getTimeInMillis()));
            }
            else {
                time = new Millisecond();
                logger.warn("invalid SourceTimestamp: {}", value.getSourceTimestamp());
            }
            Platform.runLater(new Runnable() {
                @Override
                public void run() {
                    // TimeSeries.add expects a new period and raises SeriesException for a
                    // millisecond already in the series. The event handler uses addOrUpdate
                    // instead.
                    timeSeries.add(time, currentValue);
                    rawSignalValue.set(doubleValue);
                    hasValue = true;
                    fireValueChange(doubleValue, doubleValue, sourceTimestamp);
                }
            });
        }
        else if (parameters.getGaugeType() == GaugeType.BOOLEAN) {
            // The string is always numeric here, so the zero test decides the state.
            updateBooleanValue(s);
            hasValue = true;
        } else if (parameters.getGaugeType() == GaugeType.TEXT) {
            valueText.setText(s);
            rawSignalValue.set(s);
            hasValue = true;
        } else if (parameters.getGaugeType() == GaugeType.BAR) {
            Platform.runLater(new Runnable() {
                @Override
                public void run() {
                    // The first value creates the bar and adds the series to the chart; later
                    // values only move the Y value. The style is applied once the bar exists.
                    if(series.getData().isEmpty()) {
                        series.getData().add(new XYChart.Data<>("var", currentValue));
                        barChart.getData().add(series);
                    } else {
                        series.getData().get(0).setYValue(currentValue);
                    }

                    updateBarStyle();

                    rawSignalValue.set(doubleValue);
                    hasValue = true;
                    fireValueChange(doubleValue, doubleValue, sourceTimestamp);
                }
            });

        } else if (parameters.getGaugeType() == GaugeType.NUMERIC) {
            // The colors are resolved on the calling thread and captured by the queued block.
            String alarmCol = "rgb(" + GaugeColor.getAlarmColor().getRGBString() + ")";
            String warningCol = "rgb(" + GaugeColor.getWarningColor().getRGBString() + ")";

            Platform.runLater(() -> {
                if(parameters.getLimitRange().isPresent() &&
                        (parameters.getLimitRange().get().isAcknowledgeRequired() || parameters.getLimitRange().get().isLogToFile() ||
                                parameters.getLimitRange().get().isShowDialog() || parameters.getLimitRange().get().isAutoClose()) ) {

                    // The same limit-and-flag ladder as updateBarStyle is used, but it sets the
                    // text fill, and the rewrite also resets the font to Roboto at fontSize.
                    valueText.setStyle("-fx-font-size:" + fontSize + "; -fx-font-family:Roboto; -fx-fill: " + (currentValue <= parameters.getLimitRange().get().getLowLowLimit() && parameters.getLimitRange().get().isAutoClose() ? alarmCol
                            : (currentValue <= parameters.getLimitRange().get().getLowLimit() && parameters.getLimitRange().get().isShowDialog() ? warningCol
                            : (currentValue >= parameters.getLimitRange().get().getHighHighLimit() && parameters.getLimitRange().get().isAcknowledgeRequired() ? alarmCol
                            : ( currentValue >= parameters.getLimitRange().get().getHighLimit() && parameters.getLimitRange().get().isLogToFile() ? warningCol : valueColor)))));
                } else {
                    valueText.setStyle("-fx-font-size:" + fontSize + "; -fx-font-family:Roboto; -fx-fill: " + valueColor);
                }

                rawSignalValue.set(doubleValue);
                hasValue = true;
                fireValueChange(doubleValue, doubleValue, sourceTimestamp);
            });
        }
    }

    protected void updateFonts() {
        // The scale is tile height over 150, so a 300 px tile doubles the size. Values longer than
        // 15 characters shrink in proportion: 20 characters turn 40 into 30, then 60 after
        // scaling.
        final double coeff = tile.getHeight() /150;
        final double fontSize = valueText.getText().length() > 15 ? this.fontSize * (15.0/valueText.getText().length()) : this.fontSize;

        // TEXT gauges keep the unscaled base size, ignoring both height and length.
        if(parameters.getGaugeType().equals(GaugeType.TEXT)) {
            if(!gaugeFont.equals(GaugeFont.DEFAULT)){
                valueText.setFont(Font.loadFont(ClassLoader.getSystemResourceAsStream(gaugeFont.getFile()), this.fontSize));
            } else {
                valueText.setStyle("-fx-font-size:" + this.fontSize + "; -fx-font-family:Roboto;");
            }
        } else {
            if(!gaugeFont.equals(GaugeFont.DEFAULT)){
                valueText.setFont(Font.loadFont(ClassLoader.getSystemResourceAsStream(gaugeFont.getFile()), coeff*fontSize));
            } else {
                valueText.setStyle("-fx-font-size:" + coeff*fontSize + "; -fx-font-family:Roboto;");
            }

        }

        // The unit always follows height only: coeff × base / 3, so a base of 40 at coeff 2 gives
        // about 26.7.
        if(!gaugeFont.equals(GaugeFont.DEFAULT)) {
            unitText.setFont(Font.loadFont(ClassLoader.getSystemResourceAsStream(gaugeFont.getFile()),coeff * (this.fontSize/3.0)));
        } else {
            unitText.setStyle("-fx-font-size:" + coeff*(this.fontSize/3.0) + "; -fx-font-family: Roboto;");
        }

    }

    /**
     * Updates display text of the the gauge
     *
     * @param newValueString a string representing the value of the variable
     */
    protected void updateDisplayText(String newValueString) {
        String valueStr = newValueString;

        // The minimum-value setting is used as the number of decimals, and the output is formatted
        // from currentValue, not from the given string. With 2, 3.14159 shows as "3.14"; with 0 or
        // less, "##" rounds HALF_UP to a whole number, so 2.5 shows as "3".
        if(parameters.getMinValue().isPresent()) {
            String pattern = "0";

            DecimalFormat df;
            if(parameters.getMinValue().getAsInt() > 0) {
                String pattern2 = String.format("%0" + parameters.getMinValue().getAsInt() + "d", 0);
                pattern += "." + pattern2;
                df = new DecimalFormat(pattern);
            } else {
                String pattern2 = String.format("##", 0);
                df = new DecimalFormat("##");
            }

            df.setRoundingMode(RoundingMode.HALF_UP);
            String tmpStr = df.format(currentValue);

            // Trend gauges show the value only in the title, for example "Level     3.14 m", and
            // only when showValue is set to true.
            if(parameters.getGaugeType().equals(GaugeType.TREND_CHART)) {
                if(parameters.isShowValue().isPresent() && parameters.isShowValue().get()) {
                    tile.setTitle(parameters.getTitle() + "     " + tmpStr + (parameters.getUnit().isBlank() ? "" : " " + parameters.getUnit()));
                }
            } else if(parameters.getGaugeType().equals(GaugeType.BAR)) {
                // BAR gauges append the unit text to the value.
                valueText.setText(tmpStr + (!unitText.getText().isBlank() ? " " + unitText.getText() : ""));
            } else {
                valueText.setText(tmpStr);
            }

        } else if(valueStr.contains(".") && currentValue*100%10 != 0 ) {
            String pattern = "0";
            String pattern2 = String.format("%03d", 0);
            pattern += "." + pattern2;
            DecimalFormat df = new DecimalFormat(pattern);

            df.setRoundingMode(RoundingMode.HALF_UP);
            String tmpStr = df.format(currentValue);

            if(parameters.getGaugeType().equals(GaugeType.TREND_CHART)) {
                if(parameters.isShowValue().isPresent() && parameters.isShowValue().get()) {
                    tile.setTitle(parameters.getTitle() + "     " + tmpStr + (parameters.getUnit().isBlank() ? "" : " " + parameters.getUnit()));
                }
            } else if(parameters.getGaugeType().equals(GaugeType.BAR)) {
                valueText.setText(tmpStr + (!unitText.getText().isBlank() ? " " + unitText.getText() : ""));
            } else {
                valueText.setText(tmpStr);
            }

        } else {
            // Here the given string is shown unchanged, for example "42".
            if(parameters.getGaugeType().equals(GaugeType.TREND_CHART)) {
                if(parameters.isShowValue().isPresent() && parameters.isShowValue().get()) {
                    tile.setTitle(parameters.getTitle() + "     " + valueStr + (parameters.getUnit().isBlank() ? "" : " " + parameters.getUnit()));
                }
            } else if(parameters.getGaugeType().equals(GaugeType.BAR)) {
                valueText.setText(valueStr + (!unitText.getText().isBlank() ? " " + unitText.getText() : ""));
            } else {
                valueText.setText(valueStr);
            }
        }
    }

    @Handler
    void onStateEvent(ClientConnectionStatusUpdateEvent event) {
        // Connection status events are passed on to the inherited handler.
        onConnectionStatus(event);
    }

    @Handler
    void onDataChangedEvent(NewValueEvent event) {
        // Events are only handled when the entry is one of this gauge's data items and the server
        // URI equals the first item's display name.
        if (!parameters.getDataItems().contains(event.getEntry())) {
            return;
        }

        if (!event.getServerUri().equals(parameters.getDataItems().get(0).getDisplayName())) {
            //Ignore events from other OPC UA Servers, which happen to share the same nodeId
            return;
        }

        // An event that targets a gauge is only taken by that gauge, compared by identity.
        if (event.getOptionalData().isPresent() && event.getOptionalData().get() != this) {
            //Ignore notifications from other sources, if they are explicitly targeted at other gauges
            return;
        }

        if (!event.isActive() && parameters.getGaugeType() != GaugeType.TREND_CHART) {
            //In other modes but TREND_CHART, accept only active monitored items
            return;
        }
        // Inactive events and targeted events are dropped unless their DataValue is newer than the
        // stored one; active, untargeted subscription notifications skip this check.
        if ((!event.isActive() || event.getOptionalData().isPresent()) &&
                signalValue.get() != null &&
                TimestampComparator.isNotAfter(event.getServerInfo(), signalValue.get())) {
            // Ignore if the new value is not newer than the old
            // But unconditionally accept subscription notifications
            return;
        }

        //Update status state and color values
        if (statusCode == null || event.getServerInfo().getStatusCode() != statusCode) {
            updateStatus();
        }

        statusCode = event.getServerInfo().getStatusCode();

        // Only events whose bI().isGood() holds update the value; the others change only the status.
        if (event.getServerInfo().getStatusCode().isGood()) {

            // This stricter check, enabled by checkTimestamps, also applies to subscription
            // notifications.
            if(checkTimestamps &&
                    signalValue.get() != null &&
                    TimestampComparator.isNotAfter(event.getServerInfo(), signalValue.get())) {
                logger.warn("New DataValue's source timestamp is older than or equal to the previous DataValue's source timestamp, new: {}, previous: {}", event.getServerInfo(), signalValue.get());
                return;
            }

            // The DataValue is stored before the null check, so signalValue also holds events that
            // carry no value.
            signalValue.set(event.getServerInfo());

            if (event.getServerInfo().getVariant() == null || event.getServerInfo().getVariant().getValue() == null) {
                // If for some reason the new value is null, do not update the gauge
                logger.debug("updating value did not succeed: New value was null");
                rawSignalValue.set(null);
                setConversionResult(false);
                return;
            }

            // The previous value is taken before updateFromDataValue overwrites currentValue; the
            // NUMERIC branch passes it as the old value.
            double previousValue = this.currentValue;
            // TEXT and BOOLEAN gauges use the variant's string form instead of a converted number.
            String newValueString = event.getServerInfo().getVariant().toString();

            // Numeric types convert first, and a failed conversion ends the handler before any
            // display work.
            if(parameters.getGaugeType().equals(GaugeType.TREND_CHART) || parameters.getGaugeType().equals(GaugeType.BAR) || parameters.getGaugeType().equals(GaugeType.NUMERIC)){
                updateFromDataValue(event.getServerInfo());
                if(! isConversionSucceeded()) { //No point going forward with no new value
                    return;
                }
            }

            String alarmCol = "rgb(" + GaugeColor.getAlarmColor().getRGBString() + ")";
            String warningCol = "rgb(" + GaugeColor.getWarningColor().getRGBString() + ")";

            // The handler thread blocks until the queued UI work finishes, so events are applied
            // one at a time and in order. The future is completed in finally even if the work
            // throws, and errors from waiting are ignored.
            CompletableFuture<Void> waitFuture = new CompletableFuture<>();
            // updateFromDataValue queued its text update earlier, and runLater runs tasks in the
            // order they were posted, so the text is updated before this block runs.
            Platform.runLater(() -> {
                try {
                    logger.debug("updating value based on event: {}", event);

                    if (parameters.getGaugeType() == GaugeType.TEXT) {
                        valueText.setText(newValueString);
                        setConversionResult(true);
                        rawSignalValue.set(newValueString);
                    }

                    if (null != colorLabel && parameters.getGaugeType().equals(GaugeType.BOOLEAN)) {
                        updateBooleanValue(newValueString);
                    }

                    if (parameters.getGaugeType() == GaugeType.TREND_CHART) {
                        final Double oldValue;
                        // The old value is the last plotted point, or null while the series is
                        // empty.
                        if(timeSeries.getItemCount() > 0) {
                            oldValue = timeSeries.getValue(timeSeries.getItemCount() - 1).doubleValue();
                        } else {
                            oldValue = null;
                        }

                        final Millisecond time;
                        // A missing or minimum source timestamp plots the point at the current
                        // time, with a warning.
                        if(event.getServerInfo().getSourceTimestamp() != null && !event.getServerInfo().getSourceTimestamp().equals(DateTime.MIN_VALUE)) {
                            time = new Millisecond(new Date(event.getServerInfo().getSourceTimestamp().getTimeInMillis()));
                        }
                        else {
                            time = new Millisecond();
                            logger.warn("invalid SourceTimestamp: {}", event.getServerInfo().getSourceTimestamp());
                        }

                        // With the grid turned off, the old value is repeated one millisecond
                        // before the new point, which draws a step. At an empty series that extra
                        // point carries null.
                        if(parameters.getGaugeSettings().isPresent() && !parameters.getGaugeSettings().get().isShowGrid()) {
                            timeSeries.addOrUpdate(time.previous(), oldValue);
                            timeSeries.addOrUpdate(time, currentValue);
                        } else {
                            timeSeries.addOrUpdate(time, currentValue);
                        }
                        // The control only moves when the gauge is shown and there was an earlier
                        // point.
                        if(shown && oldValue != null) {
                            getControl().moveTo(currentValue, oldValue, sourceTimestamp);
                        }
                    }

                    if (parameters.getGaugeType().equals(GaugeType.NUMERIC)) {

                        if(parameters.getLimitRange().isPresent() &&
                                (parameters.getLimitRange().get().isAcknowledgeRequired() || parameters.getLimitRange().get().isLogToFile() ||
                                        parameters.getLimitRange().get().isShowDialog() || parameters.getLimitRange().get().isAutoClose()) ) {

                            valueText.setStyle("-fx-font-size:" + fontSize + "; -fx-font-family:Roboto; -fx-fill: " + (currentValue <= parameters.getLimitRange().get().getLowLowLimit() && parameters.getLimitRange().get().isAutoClose() ? alarmCol
                                    : (currentValue <= parameters.getLimitRange().get().getLowLimit() && parameters.getLimitRange().get().isShowDialog() ? warningCol
                                    : (currentValue >= parameters.getLimitRange().get().getHighHighLimit() && parameters.getLimitRange().get().isAcknowledgeRequired() ? alarmCol
                                    : ( currentValue >= parameters.getLimitRange().get().getHighLimit() && parameters.getLimitRange().get().isLogToFile() ? warningCol : valueColor)))));

                            // Only the limit branch moves the control, with the value from before
                            // this event as the old value.
                            if(shown) {
                                getControl().moveTo(currentValue, previousValue, sourceTimestamp);
                            }
                        } else {
                            valueText.setStyle("-fx-font-size:" + fontSize + "; -fx-font-family:Roboto; -fx-fill: " + valueColor);
                        }
                    }

                    // barChart is non-null only for BAR gauges. The first value creates the bar;
                    // later values compare against the bar's previous Y value.
                    if (null != barChart) {
                        if (series.getData().isEmpty()) {
                            series.getData().add(new XYChart.Data<>("var", currentValue));
                            barChart.getData().add(series);
                        } else {
                            double oldValue = series.getData().get(0).getYValue().doubleValue();
                            series.getData().get(0).setYValue(currentValue);
                            if(shown) {
                                getControl().moveTo(currentValue, oldValue, sourceTimestamp);
                            }
                        }
                        updateBarStyle();
                    }
                } finally {
                    waitFuture.complete(null);
                }
            });

            try {
                waitFuture.get();
            } catch (Exception e) {
                //Ignore
            }
        }
    }
}
