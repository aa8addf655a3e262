/*
 * Tree node for browsing an address space that loads its children lazily from a ReferenceProvider
 * the first time getChildren is called. Each node wraps one reference (UaRef) and uses itself as
 * its tree value, so its label is its display name. Children follow either every forward reference
 * or only hierarchical ones, depending on a shared flag read at build time. The provider, the icon
 * maps and that flag are passed on unchanged to every child. refresh discards the loaded children
 * so the next getChildren call rebuilds them.
 */
package com.galbevo.fx.library.components.addressspace;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.galbevo.fx.library.utility.ReferenceProvider;
import com.galbevo.fx.library.utility.UaRef;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.stack.core.NodeClass;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import javafx.beans.property.BooleanProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.control.TreeItem;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class UaTreeItem. This is NOT Synchronized.
 */
public class UaTreeItem extends TreeItem<UaTreeItem> {

	private static final Logger logger = LoggerFactory.getLogger(UaTreeItem.class);
	/**
	 * Stays false until a getChildren call finds no children, so unexpanded nodes show as
	 * expandable.
	 */
	private boolean isLeaf = false;
	/**
	 * Set before building, so a failed load is not retried until refresh clears it.
	 */
	private boolean childrenAdded = false;
	private final ReferenceProvider referenceProvider;
	private final LocalizedText nodeName;
	private final BooleanProperty showNonHierRefs;
	private final ImmutableMap<NodeClass, Image> nodeClassIcons;
	private final ImmutableMap<NodeId, Image> typeDefinitionIcons;
	private final UaRef ref;

	UaTreeItem(final UaRef ref, ReferenceProvider referenceProvider, ImmutableMap<NodeClass, Image> nodeClassIcons,
			ImmutableMap<NodeId, Image> typeDefinitionIcons, BooleanProperty showNonHierRefs) {
		super();
		this.ref = ref;
		this.referenceProvider = referenceProvider;
		this.nodeClassIcons = nodeClassIcons;
		this.typeDefinitionIcons = typeDefinitionIcons;
		this.nodeName = ref.getDisplayName();
		this.showNonHierRefs = showNonHierRefs;
		setValue(this);
		// set the graphic
		Image im = typeDefinitionIcons.get(ref.getTypeDefinitionId().orElse(null));
		if (im == null) {
			im = nodeClassIcons.get(ref.getNodeClass());
		}
		if (im != null) {
			setGraphic(new ImageView(im));
		}
	}

	public UaTreeItem addChild(final NodeId id) {
		try {
			// Uses the first forward reference of any type from this node to id. If there is none,
			// get throws, ending in the catch, which returns null. The child is appended without
			// re-sorting.
			final UaRef ref = referenceProvider.getForwardReferences(getNodeId(), Identifiers.References)
					.stream().filter(r -> id.equals(r.getTargetId())).findFirst().get();
			logger.trace("UaRef: {}", ref);

			final UaTreeItem treeItem = new UaTreeItem(ref, referenceProvider, nodeClassIcons, typeDefinitionIcons, showNonHierRefs);
			super.getChildren().add(treeItem);
			isLeaf = false;
			return treeItem;
		} catch (Exception e) {
			logger.error("Cannot create node tree child {}", id, e);
			return null;
		}
	}

	/**
	 * The first call builds and sorts the children; a node whose list is then empty becomes a
	 * leaf. Every call after that returns the cached list.
	 */
	@Override
	public ObservableList<TreeItem<UaTreeItem>> getChildren() {
		if (!childrenAdded) {
			childrenAdded = true;
			buildChildren();
		}
		if (super.getChildren().isEmpty()) {
			this.isLeaf = true;
		}
		return super.getChildren();
	}

	public NodeClass getNodeClass() {
		return ref.getNodeClass();
	}

	public NodeId getNodeId() {
		return ref.getTargetId();
	}

	/**
	 * Gets the type definition id.
	 *
	 * @return the type definition id
	 */
	public Optional<NodeId> getTypeDefinitionId() {
		return ref.getTypeDefinitionId();
	}

	/**
	 * Checks if is leaf.
	 *
	 * @return true, if is leaf
	 */
	public boolean isLeaf() {
		return this.isLeaf;
	}

	/**
	 * Refresh the node.
	 */
	public void refresh() {
		// Collapsing before clearing and expanding again afterwards lets the next getChildren call
		// rebuild the children from the provider with the current flag.
		final boolean expanded = isExpanded();
		setExpanded(false);
		super.getChildren().clear();
		this.childrenAdded = false;
		this.isLeaf = false;
		if (expanded) {
			setExpanded(true);
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return nodeName.getText();
	}

	/**
	 * Builds the children.
	 */
	private void buildChildren() {
		ImmutableList<UaRef> refs;
		try {
			// The flag is read only here, so toggling it affects only nodes built or refreshed
			// afterwards.
			if (showNonHierRefs.get()) {
				refs = referenceProvider.getForwardReferences(getNodeId(), Identifiers.References);
			} else {
				refs = referenceProvider.getForwardReferences(getNodeId(), Identifiers.HierarchicalReferences);
			}
		} catch (ServiceException e) {
			logger.error("Error could not get Forward/Inverse References", e);
			// On a failed lookup the node keeps no children; getChildren then marks it as a leaf.
			return;
		}
		final List<UaTreeItem> list = new ArrayList<>();
		final Set<NodeId> seenNodeIds = new HashSet<>();
		for (final UaRef ref : refs) {
			// Only the first reference to each target becomes a child, so two references to the
			// same node give one entry.
			if (seenNodeIds.add(ref.getTargetId())) {
				list.add(new UaTreeItem(ref, referenceProvider, nodeClassIcons, typeDefinitionIcons, showNonHierRefs));
			}
		}
		super.getChildren().addAll(list);
		sortChildren();
	}

	/**
	 * Sort children.
	 */
	private void sortChildren() {
		// Sorts by display text with String.compareTo, which is case-sensitive. getChildren does
		// not rebuild here because childrenAdded is already set.
		FXCollections.sort(getChildren(), (o1, o2) -> o1.getValue().toString().compareTo(o2.getValue().toString()));
	}

}
