/*
 * Chooses where keyboard focus should land in an attribute editor table and requests it. First it
 * checks the DataType cell of the first row for a combo box with nothing selected. Failing that,
 * it walks the Value column rows and picks the first focus-traversable child of an `HBox` cell.
 * The request is deferred until the node has a scene and then by one more `runLater`. Text editors
 * get their text selected so typing replaces it.
 */
package com.galbevo.fx.library.components.attributeeditor;

import com.galbevo.ua.node.Node2;

import java.util.concurrent.atomic.AtomicBoolean;

import javafx.application.Platform;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.ComboBox;
import javafx.scene.control.DatePicker;
import javafx.scene.control.TextField;
import javafx.scene.control.TreeTableColumn;
import javafx.scene.control.TreeTableView;
import javafx.scene.layout.HBox;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AttributeEditorHelper {

	private static final Logger logger = LoggerFactory.getLogger(AttributeEditorHelper.class);

	/**
	 * Any exception during the search or the request is logged, not rethrown.
	 */
	public static void findNodeToFocusOnAndRequestFocus(final TreeTableView<Object> treeTableView) {
		try {
			final Node node = findNodeToFocus(treeTableView);
			if (node != null) {
				requestFocus(node, null);
			}
		} catch (final Exception e) {
			logger.error("Requesting focus failed", e);
		}
	}

	/**
	 * `result` may be null. It is set to true only if the node actually gains focus, and it is
	 * never set to false.
	 */
	public static void requestFocus(final Node node, final AtomicBoolean result) {
		if (node.getScene() != null) {
			requestFocusNow(node, result);
		} else {
			node.sceneProperty().addListener(new ChangeListener<Scene>() {

				@Override
				public void changed(final ObservableValue<? extends Scene> observable, final Scene oldValue, final Scene newValue) {
					if (newValue != null) {
						requestFocusNow(node, result);
						// The listener removes itself after the first non-null scene, so focus is
						// requested only once.
						node.sceneProperty().removeListener(this);
						logger.trace("ChangeListener removed from the SceneProperty of Node: {}", node);
					}
				}
			});
			logger.trace("ChangeListener added to the SceneProperty of Node: {}", node);
		}
	}

	private static Node findNodeToFocus(final TreeTableView<Object> treeTableView) {
		try {
			// Try to find a combo box without a selection first
			final TreeTableColumn<Object, ?> column2 = treeTableView.getColumns().get(1);
			if (column2.getCellData(0) instanceof HBox) {
				final HBox hbox = (HBox) column2.getCellData(0);
				if (hbox.getChildren().get(0) instanceof ComboBox) {
					@SuppressWarnings("unchecked")
					final ComboBox<Node2> comboBox = (ComboBox<Node2>) hbox.getChildren().get(0);
					if (comboBox.getSelectionModel().isEmpty()) {
						return comboBox;
					}
				}
			}

			final TreeTableColumn<Object, ?> column3 = treeTableView.getColumns().get(2);

			int index = 0;

			// Then suitable components
			while (column3.getCellData(index) != null) {
				if (column3.getCellData(index) instanceof HBox) {
					final HBox hbox = (HBox) column3.getCellData(index);
					for (final Node child : hbox.getChildren()) {
						if (child.isFocusTraversable()) {
							return child;
						} else if (child instanceof CustomDateTimeEditor) {
							return ((CustomDateTimeEditor) child).getDatePicker();
						}
					}
				}
				index++;
			}
		} catch (final Exception e) {
			logger.error("Caught an Exception while searching for a Node to focus on", e);
		}
		return null;
	}

	private static void requestFocusNow(final Node node, final AtomicBoolean result) {
		// wait one pulse before requesting focus.
		Platform.runLater(() -> {
			node.requestFocus();
			// If the request did not take effect, `result` stays untouched and no text is
			// selected.
			if (node.isFocused()) {
				if (result != null) {
					result.set(true);
				}
				if (node instanceof TextField) {
					selectAll((TextField)node);
				}
				if (node instanceof DatePicker) {
					selectAll(((DatePicker)node).getEditor());
				}
			}
		});
	}

	private static void selectAll(final TextField textField) {
		// Selection is skipped for null or empty text.
		if ((textField.getText() != null) && !textField.getText().isEmpty()) {
			textField.selectAll();
		}
	}
}
