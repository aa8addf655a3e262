/*
 * Base view that fills a BorderPane with a custom-skinned TilesFX tile, titled from the gauge
 * parameters, with the standard gauge background, black foreground, centred text and square
 * corners when the view style asks for them. Subclasses supply the tile's graphic through
 * createContent, while the GaugeView methods here return fixed results: fresh empty panes, no
 * control, and no-op activation, flashing and update.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import com.galbevo.ua.app.uamonitor.conf.GaugeColor;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.GaugeStyle;
import com.galbevo.ua.app.uamonitor.conf.MonitorViewSettings;
import com.galbevo.ua.stack.types.DataValue;

import eu.hansolo.tilesfx.Tile;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.scene.Node;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.StackPane;
import javafx.scene.text.TextAlignment;

abstract class AbstractTileGauge extends BorderPane implements GaugeView {

	protected final GaugeParameters parameters;
	protected final MonitorViewSettings viewSettings;

	private final Tile tile;
	/**
	 * Returned by activeProperty; nothing in this class ever changes it from false.
	 */
	private final BooleanProperty problemProperty = new SimpleBooleanProperty(false);
	private final ObjectProperty<DataValue> valueProperty = new SimpleObjectProperty<>(null);
	private final ObjectProperty<Object> rawValueProperty = new SimpleObjectProperty<>(null);

	/**
	 * Constructs with the given parameters.
	 * 
	 * @param gaugeParameters
	 */
	protected AbstractTileGauge(GaugeParameters gaugeParameters, MonitorViewSettings monitorViewSettings) {
		this.parameters = gaugeParameters;
		this.viewSettings = monitorViewSettings;
		java.awt.Color gaugeBackgroundColor = GaugeColor.MONITOR_GAUGE_BACKGROUND_COLOR.getColor();

		// createContent runs inside this constructor, before any subclass field initialisers or
		// constructor body, so it must not depend on subclass fields.
		tile = new Tile(Tile.SkinType.CUSTOM);
		// Lets the tile stretch up to 4096 pixels each way in the centre of the border pane.
		tile.setMaxSize(4096, 4096);
		tile.setGraphic(createContent());
		tile.setTitle(gaugeParameters.getTitle());
		tile.setTextAlignment(TextAlignment.CENTER);
		tile.setBackgroundColor(javafx.scene.paint.Color.rgb(gaugeBackgroundColor.getRed(), gaugeBackgroundColor.getGreen(), gaugeBackgroundColor.getBlue()));
		tile.setTitleAlignment(TextAlignment.CENTER);
		tile.setForegroundBaseColor(javafx.scene.paint.Color.BLACK);
		tile.setFocusTraversable(false);
		if (monitorViewSettings.getStyle().equals(GaugeStyle.STRAIGHT_CORNERS)) {
			tile.setRoundedCorners(false);
		}
		setCenter(tile);
	}

	@Override
	public Node getAlertButtonNode() {
		return new StackPane();
	}

	@Override
	public BooleanProperty activeProperty() {
		return problemProperty;
	}

	@Override
	public ObjectProperty<DataValue> sourceProperty() {
		return valueProperty;
	}

	@Override
	public ObjectProperty<Object> valueProperty() {
		return rawValueProperty;
	}

	/**
	 * Tile gauges have no control; callers get null.
	 */
	@Override
	public GaugeControl getControl() {
		return null;
	}

	@Override
	public Node getTitleNode() {
		// Adding this gauge to the new pane takes it out of any parent it had, because a JavaFX
		// node has only one parent; each call builds a new pane.
		final StackPane gaugeGraphicStackPane = new StackPane();
		gaugeGraphicStackPane.getChildren().add(this);
		gaugeGraphicStackPane.getChildren().add(new StackPane()); // Adding an empty StackPane
		return gaugeGraphicStackPane;
	}

	@Override
	public Tile getTile() {
		return tile;
	}

	@Override
	public void setActive(boolean enable) {
	}

	@Override
	public void setFlashing(boolean show) {
	}

	@Override
	public void update() {
	}

	/**
	 * @return the content of the gauge
	 */
	protected abstract Node createContent();
}
