/*
 * A plus/minus panel whose content is a ListView. The field initializer runs after the base
 * constructor has loaded the layout, so contentPlace is ready.
 */
package com.galbevo.fx.library.components.plusminus;

import javafx.scene.control.ListView;

public class PlusMinusListView<T> extends PlusMinusBase {

	private ListView<T> list = new ListView<>();

	public PlusMinusListView() {
		contentPlace.setCenter(list);
	}

	public ListView<T> getInternalList() {
		return list;
	}
}
