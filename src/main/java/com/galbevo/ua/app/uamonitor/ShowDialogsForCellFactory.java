/*
 * Cell factory for a ListView of ShowDialogsFor values; each call returns a new ShowDialogsForCell
 * that draws the icons.
 */
package com.galbevo.ua.app.uamonitor;

import com.galbevo.ua.app.uamonitor.conf.ShowDialogsFor;

import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.util.Callback;

public class ShowDialogsForCellFactory implements Callback<ListView<ShowDialogsFor>,ListCell<ShowDialogsFor>>{

	@Override
	public ListCell<ShowDialogsFor> call (ListView<ShowDialogsFor> param){
		return new ShowDialogsForCell();
	}
}
