package com.galbevo.fx.library.utility;

import com.google.common.collect.ImmutableList;

import java.util.function.Function;

import javafx.collections.ObservableList;
import javafx.scene.control.TreeItem;

/**
 * TreeItem that can load content lazily in a structure that can be refreshed.
 * On refresh, children are loaded again on next expand.
 * 
 * @param <T> type of the item value
 */
public abstract class AbstractRefreshableLazyTreeItem<T> extends TreeItem<T> {

	private boolean isLeaf = false;
	private boolean childrenAdded = false;
	private final Function<T, ImmutableList<? extends AbstractRefreshableLazyTreeItem<T>>> childrenProvider;

	/**
	 * @param value of the node
	 * @param childrenProvider returns list of child TreeItems lazily, if expanded
	 */
	public AbstractRefreshableLazyTreeItem(
			T value,
			Function<T, ImmutableList<? extends AbstractRefreshableLazyTreeItem<T>>> childrenProvider) {
		super(value);
		this.childrenProvider = childrenProvider;
	}

	@Override
	public ObservableList<TreeItem<T>> getChildren() {
		// Children are built once, on the first getChildren call, for example when the TreeView
		// expands the item.
		if (!childrenAdded) {
			childrenAdded = true;
			buildChildren();
		}
		// The item reports leaf only after its children were loaded and found empty. Until then it
		// shows as expandable.
		if (super.getChildren().isEmpty()) {
			isLeaf = true;
		}
		return super.getChildren();
	}

	@Override
	public boolean isLeaf() {
		return isLeaf;
	}

	/**
	 * Refresh the node and all its children recursively.
	 */
	public void refresh() {
		// Collapsing, clearing and resetting both flags makes the next getChildren call the
		// provider again. Re-expanding does that at once for items that were open.
		boolean expanded = isExpanded();
		// Close and clear
		setExpanded(false);
		super.getChildren().clear();
		childrenAdded = false;
		isLeaf = false;

		if (expanded) {
			// Expand and add recursively
			setExpanded(true);
		}
	}

	private void buildChildren() {
		// Uses super.getChildren to avoid re-entering the lazy getter.
		super.getChildren().addAll(childrenProvider.apply(getValue()));
		sortChildren();
	}

	/**
	 * Should sort this node's children by some criteria. The children have been
	 * added before calling this method.
	 */
	protected abstract void sortChildren();

}
