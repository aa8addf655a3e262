/*
 * Shows live values of server nodes as lines on a time chart, one series per node, limited to the
 * last N seconds. addItem and removeItem queue changes to the node list on the FX thread. The list
 * listener attaches or detaches a single shared data listener and tears down a removed node's
 * series. Each data change is unpacked on the calling thread and then handed to the FX thread,
 * which creates the node's series on its first value and appends the point. The window length is
 * one property shared by the text field and every series wrapper.
 */
package com.galbevo.fx.library.components.valueviewer;

import com.galbevo.fx.library.utility.ControllerFactory;
import com.galbevo.ua.node.DataChangeListener;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.nodes.ServerNode;

import java.util.Date;

import javafx.application.Platform;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.collections.FXCollections;
import javafx.collections.ListChangeListener;
import javafx.collections.ObservableList;
import javafx.collections.ObservableMap;
import javafx.fxml.FXML;
import javafx.scene.chart.Chart;
import javafx.scene.chart.LineChart;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.XYChart;
import javafx.scene.control.CheckBox;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;
import javafx.util.StringConverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValueViewer extends BorderPane{
	private static final Logger logger = LoggerFactory
			.getLogger(ValueViewer.class);

	@FXML
	private BorderPane graphPlace;

	@FXML
	private CheckBox showLegend;

	@FXML
	private CheckBox isAnimated;

	@FXML
	private CheckBox isSymbols;

	@FXML
	private TextField lastNodesTimeField;

	/**
	 * Window length in seconds, bound to the text field and passed by reference to every series
	 * wrapper, so edits take effect on each wrapper's next trim.
	 */
	private final IntegerProperty showLastNSeconds = new SimpleIntegerProperty(
			60);

	private LineChart<Date, Number> chart;
	
	
	private NumberAxis valueAxis;

	private DateAxis timeAxis;

	private final ObservableList<ServerNode> currentNodes = FXCollections
			.observableArrayList();
	
	private final ObservableMap<ServerNode, UaSeriesWrapper> nodeSeriesMapping = FXCollections
			.observableHashMap();

	private final DataChangeListener dataListener = new DataChangeListener() {

		@Override
		public void onDataChange(Node2 uaNode, com.galbevo.ua.stack.types.DataValue prevValue,
				com.galbevo.ua.stack.types.DataValue value) {
			try {
				// Only ServerNode sources can be charted; a failed cast or any error from
				// onNewData is silently dropped so that one bad update does not stop the listener.
				ServerNode s = (ServerNode) uaNode;
				onNewData(s, value);
			} catch (Exception e) {
				// doesn't matter...
			}
		}

	};
	
	


	public ValueViewer() {
		// The FXML is loaded first because the lines below dereference the @FXML fields.
		setCenter(ControllerFactory.loadFXML(this,
				ValueViewer.class.getResource("ValueViewer.fxml")));

		lastNodesTimeField.textProperty().bindBidirectional(showLastNSeconds,
				new StringConverter<Number>() {

					@Override
					public Number fromString(String string) {
						try {
							if (string == null) {
								return 60;
							}
							return Integer.parseInt(string);
						} catch (Exception e) {
							return 60;
						}
					}

					@Override
					public String toString(Number object) {
						if (object == null) {
							return "60";
						}
						return object.toString();
					}
				});

		valueAxis = new NumberAxis();

		timeAxis = new DateAxis();

		chart = new LineChart<>(timeAxis, valueAxis);
		
		// Each chart flag is bound both ways to its check box, so toggling the box changes the
		// chart and setting the chart updates the box.
		chart.legendVisibleProperty().bindBidirectional(
				showLegend.selectedProperty());

		chart.animatedProperty().bindBidirectional(
				isAnimated.selectedProperty());

		chart.createSymbolsProperty().bindBidirectional(
				isSymbols.selectedProperty());

		// These run after binding, so they set the initial state of both the chart and its check
		// boxes: no animation, legend shown, no point symbols.
		chart.setAnimated(false);
		chart.setLegendVisible(true);
		chart.setCreateSymbols(false);
		
		
		// Configure all modifications in the chart in this list change listener
		currentNodes.addListener(new ListChangeListener<ServerNode>() {
			@Override
			public void onChanged(
					javafx.collections.ListChangeListener.Change<? extends ServerNode> c) {
				while(c.next()){
					// A removed node stops feeding data, and its series, if one was ever created,
					// leaves the chart and is emptied.
					for (ServerNode node : c.getRemoved()) {
						node.removeDataChangeListener(dataListener);
						UaSeriesWrapper temp = nodeSeriesMapping.remove(node);
						if(temp != null){
							chart.getData().remove(temp.getSeries());
							temp.clear();
						}
					}
					// Added nodes only get the listener here; their series is created lazily when
					// the first value arrives.
					for (ServerNode node : c.getAddedSubList()) {
						node.addDataChangeListener(dataListener);
					}
				}
			}
		});

		graphPlace.setCenter(chart);

	}

	/**
	 * Adds the given node to the ValueViewer, so that the data from the
	 * node can be seen. The viewer only shows the nodes that have been added to
	 * it.
	 * 
	 * @param node
	 *            Node to be added to the ValueViewer.
	 */
	public void addItem(ServerNode node) {
		if (node != null) {
			// Deferred to the FX thread because the list listener changes chart content.
			Platform.runLater(() -> currentNodes.add(node));
		} else {
			logger.warn("Tried to add null ServerNode to ValueViewer");
		}
	}

	/**
	 * Get the internal chart used by the display. The chart can be modified in
	 * order to change its visuals.
	 * 
	 * @return The chart used to display the data.
	 */
	public Chart getInternalChart() {
		return chart;
	}

	/**
	 * Get the ObservableList of the nodes displayed in the UI.
	 * 
	 * @return the displayed nodes
	 */
	public ObservableList<ServerNode> getItems() {
		return currentNodes;
	}

	/**
	 * Removes node from the ValueViewer.
	 * 
	 * @param node
	 *            Node to be removed
	 */
	public void removeItem(ServerNode node) {
		if (node != null) {
			Platform.runLater(() -> currentNodes.remove(node));
		} else {
			logger.warn("Tried to remove null ServerNode from ValueViewer");
		}
	}

	private void onNewData(ServerNode s, com.galbevo.ua.stack.types.DataValue value) {
		try {
			// The value must be numeric and the source timestamp supplies the x value; any failure
			// here, including a non-numeric value, is logged and the update is skipped.
			Number val = (Number) value.getVariant().getValue();
			java.util.Date time = value.getSourceTimestamp().getLocalCalendar().getTime();
			Platform.runLater(()-> {
				// The node may have been removed between the data event and this deferred run, so
				// late values for it are discarded.
				if (!currentNodes.contains(s)) {
					return;
				}
				UaSeriesWrapper setemp = nodeSeriesMapping.get(s);
				// The first value for a node creates its wrapper, names the series after the
				// node's display name and adds it to the chart; a node that never sends data has
				// no series or legend entry.
				if(setemp == null){
					setemp = new UaSeriesWrapper(showLastNSeconds);					
					nodeSeriesMapping.put(s, setemp);
					setemp.setName(s.getDisplayName().getText());
					chart.getData().add(setemp.getSeries());
				}
				
				
				UaSeriesWrapper se = setemp;
				XYChart.Data<Date, Number> data = new XYChart.Data<>(time, val);
				se.addData(data);
			});
			
		} catch (Exception e) {
			logger.error("Could not display new data from node:" +s.toString(), e);
		}
	}

}
