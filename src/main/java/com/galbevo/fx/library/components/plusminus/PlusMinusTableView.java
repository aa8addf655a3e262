/*
 * A plus/minus panel whose content is a TableView. The table is created after the base constructor
 * has loaded the layout, then placed in contentPlace.
 */
package com.galbevo.fx.library.components.plusminus;

import javafx.scene.control.TableView;

public class PlusMinusTableView<T> extends PlusMinusBase {

	private TableView<T> tableView = new TableView<>();

	public PlusMinusTableView() {
		contentPlace.setCenter(tableView);
	}

	public TableView<T> getInternalTableView() {
		return tableView;
	}
}
