/*
 * Wraps one chart series so that its points stay within a sliding time window. The series is built
 * over a synchronized observable linked list, so points added here appear in the series directly.
 * addData appends a point and then trims old ones, using the window length read from the shared
 * seconds property at the moment of the call; addAllDatas appends without trimming.
 */
package com.galbevo.fx.library.components.valueviewer;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import javafx.beans.property.ReadOnlyIntegerProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.chart.XYChart.Data;
import javafx.scene.chart.XYChart.Series;

public class UaSeriesWrapper {
	private final Series<Date, Number> series;
	private final ObservableList<Data<Date, Number>> list;
	private final ReadOnlyIntegerProperty showLastNSeconds;
	
	public UaSeriesWrapper(ReadOnlyIntegerProperty showLastNSeconds){
		this.showLastNSeconds = showLastNSeconds;
		list = FXCollections.synchronizedObservableList(FXCollections.observableList(new LinkedList<Data<Date, Number>>()));
		series = new Series<Date, Number>(list);
	}
	
	public void addAllDatas(List<Data<Date, Number>> datas) {
		//This does only work if the same wrapper is used to fill the list and to get the series.
		list.addAll(datas);
	}
	
	public void addData(Data<Date, Number> data){
		Date now = new Date();
		
		list.add(data);
		ListIterator<Data<Date, Number>> it = list.listIterator();
		while (it.hasNext()) {
			// Cutoff is now minus the window in milliseconds: with 60 seconds and now at 100000
			// ms, any point stamped before 40000 ms is removed, including the new point if its own
			// timestamp is that old.
			if (it.next().getXValue().getTime() < now
					.getTime() - showLastNSeconds.get() * 1000) {
				it.remove();
			}
		}
		
	}
	public void clear(){
		series.getData().clear();
	}
	public Series<Date, Number> getSeries() {
		return series; 
	}
	
	public void setName(String text) {
		series.setName(text);
	}

}
