/*
 * Presents a PubSubTreeNode model tree in a JavaFX tree, and each item is its own value. An item
 * usually wraps one model node. A run of queue-name nodes, each with a single queue-name child,
 * collapses into one item that holds the chain from head to tail. refresh walks the model from the
 * root, drops items for deleted or detached nodes, inserts new ones in case-insensitive label
 * order and recurses.
 */
package com.galbevo.fx.library.components.pubsub;

import static com.galbevo.fx.library.components.pubsub.PubSubTreeItem.PubSubTreeNodeType.QUEUE_NAME;
import static com.galbevo.fx.library.components.pubsub.PubSubTreeItem.PubSubTreeNodeType.WRITER_ID;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableSet;
import com.galbevo.fx.library.components.pubsub.PubSubTreeNode.PubSubTreeNodeContent;
import com.galbevo.ua.pubsub.PublisherId;
import com.galbevo.ua.pubsub.PublisherId.Type;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javafx.collections.ObservableList;
import javafx.scene.control.TreeItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PubSubTreeItem extends TreeItem<PubSubTreeItem> {
	
	enum PubSubTreeNodeType {
		ROOT,
		PUBLISHER_ID,
		WRITER_GROUP_ID,
		WRITER_ID,
		QUEUE_NAME,
		MESSAGE_ENCODING
	}
	
	private static final Logger logger = LoggerFactory.getLogger(PubSubTreeItem.class);
	
	/**
	 * Inserts before the first child whose label is case-insensitively greater or equal, so a
	 * sorted list stays sorted: with alpha and Gamma present, beta lands at index 1. With no such
	 * child, or an empty list, it appends.
	 */
	private static void addSorted(ObservableList<TreeItem<PubSubTreeItem>> children, TreeItem<PubSubTreeItem> child) {
		String childContent = child.getValue().toString();
		for (int i = 0; i < children.size(); i++) {
			if (childContent.compareToIgnoreCase(children.get(i).getValue().toString()) <= 0) {
				children.add(i, child);
				return;
			}
		}
		children.add(child);
	}
	
	/**
	 * Index 0 is the node this item was made for. For a merged queue chain, later entries follow
	 * it down to the tail, whose path the item reports.
	 */
	private final List<PubSubTreeNode> nodes = new ArrayList<>();

	public PubSubTreeItem(PubSubTreeNode node) {
		this.nodes.add(node);
		setValue(this);
	}
	
	public TreeItem<PubSubTreeItem> addOrGetChild(PubSubTreeNode node) {
		ObservableList<TreeItem<PubSubTreeItem>> children = getChildren();
		
		// Check if child already exists. If it does, return it
		for (TreeItem<PubSubTreeItem> child : children) {
			// Matches the head node by reference, so model nodes with equal content still get
			// separate items.
			if (child.getValue().hasNode(node)) {
				return child;
			}
		}
		
		// Child doesn't exist, add and return it
		TreeItem<PubSubTreeItem> child = new PubSubTreeItem(node);
		child.setExpanded(true);
		addSorted(children, child);
		return child;
		
	}
	
	/**
	 * Searches only this item and its direct children, and returns null when neither holds the
	 * content.
	 */
	public TreeItem<PubSubTreeItem> getChild(PubSubTreeNodeContent content) {
		if (hasContent(content)) {
			return this;
		}
		
		Optional<TreeItem<PubSubTreeItem>> child = getChildren().stream().filter(c -> c.getValue().hasContent(content)).findFirst();
		return child.orElse(null); 
		
	}
	
	public String getFullPath() {
		return String.join("/", toPath().stream().map(p -> p.toString()).collect(Collectors.toList()));
	}
	
	public PubSubTreeNode getNode() {
		return nodes.get(0);
	}
	
	public ImmutableSet<PubSubWriter> getPubSubWriters() {
		ImmutableSet.Builder<PubSubWriter> builder = ImmutableSet.builder();
		PubSubTreeNodeType type = getNode().getContent().getType();
		// Non-writer items gather writers from their whole subtree, while a writer item returns
		// only its own writer and does not descend.
		if (type != WRITER_ID) {
			for (TreeItem<PubSubTreeItem> child : getChildren()) {
				builder.addAll(child.getValue().getPubSubWriters());
			}
			
			return builder.build();
		}		
		PubSubWriter pubSubWriter = getPubSubWriter();
		builder.add(pubSubWriter);
		return builder.build();
	}
	
	public String getTopic() {
		// Keeps only queue-name segments: a path of publisher, group, a, b, where a and b are
		// queue names, gives a/b.
		return String.join("/", toPath().stream().filter(p -> p.getType() == QUEUE_NAME).map(p -> p.toString()).collect(Collectors.toList()));
	}
	
	public boolean hasContent(PubSubTreeNodeContent content) {
		// Checks every node of the merged chain, not just the head.
		Optional<PubSubTreeNode> node = nodes.stream().filter(n -> Objects.equal(n.getContent(), content)).findFirst();
		return node.isPresent();
	}
	
	public boolean hasNode(PubSubTreeNode node) {
		return nodes.get(0) == node;
	}
	
	public void refresh() {
		
		PubSubTreeNode node = getNode();
		// The root resyncs its children on every call, whatever its updated flag says.
		if (node.isRoot()) {
			// At root so just sync children (remove stale ones, add new ones), then proceed to update children
			List<PubSubTreeNode> nodeChildren = node.getChildren();
			List<TreeItem<PubSubTreeItem>> childrenToRemove = getChildren().stream().filter(c -> c.getValue().getNode().isDeleted() || !nodeChildren.contains(c.getValue().getNode())).collect(Collectors.toList());
			for (TreeItem<PubSubTreeItem> removeChild : childrenToRemove) {
				getChildren().remove(removeChild);
			}
			nodeChildren.forEach(c -> addOrGetChild(c));
			getChildren().forEach(c -> c.getValue().refresh());
			return;
		}
		boolean updateNeeded = node.isUpdated();
		if (node.getContent().getType() == QUEUE_NAME) {
			List<PubSubTreeNode> newNodes = new ArrayList<>();
			newNodes.add(node);
			// Follows single-child queue links, comparing each node reached with the old entry at
			// index i; an index past the old list forces an update. Afterwards node is the chain's
			// tail, whose children are the ones shown.
			int i = 0;
			while (node.canMergeChild()) {
				node = node.getChildren().get(0);
				updateNeeded = updateNeeded || node.isUpdated();
				newNodes.add(node);
				if (i < nodes.size()) {
					updateNeeded = updateNeeded || nodes.get(i) != node;
				}
				else {
					updateNeeded = true;
				}
				i++;
			}
			nodes.clear();
			nodes.addAll(newNodes);
		}

		
		if (updateNeeded) {
			// Remove old children nodes if they don't exist in this node's children, then add new ones
			List<PubSubTreeNode> nodeChildren = node.getChildren();
			List<TreeItem<PubSubTreeItem>> childrenToRemove = getChildren().stream().filter(c -> c.getValue().getNode().isDeleted() || !nodeChildren.contains(c.getValue().getNode())).collect(Collectors.toList());
			for (TreeItem<PubSubTreeItem> removeChild : childrenToRemove) {
				getChildren().remove(removeChild);
			}
			nodeChildren.forEach(c -> addOrGetChild(c));
		}
		
		// Recurses even when no update was needed here, so changes deeper in the model are still
		// applied.
		getChildren().forEach(c -> c.getValue().refresh());
		
		
		
	}

	public List<PubSubTreeNodeContent> toPath() {
		return nodes.get(nodes.size() - 1).getFullPath();
	}

	@Override
	public String toString() {
		String prefix = "";
		PubSubTreeNodeContent content = getNode().getContent();
		PubSubTreeNodeType type = content.getType();
		Object value = content.getValue();
		switch (type) {
			case QUEUE_NAME:
				// Merge queue names into single string when toString()ing
				return String.join("/", nodes.stream().map(n -> n.getContent().getValue().toString()).collect(Collectors.toList()));
			case WRITER_GROUP_ID:
				prefix = "WriterGroupId: ";
				break;
			case WRITER_ID:
				// This is the node for a writer.
				prefix = "DataSetWriterId: ";
				break;
			default:
				break;
		}
		String strVal;
		if (value instanceof PublisherId) {
			PublisherId publisherId = (PublisherId) value;
			strVal = String.valueOf((Object) publisherId.getValue());
			// The prefix is added unless this is a STRING id containing a non-digit: a STRING id
			// 42 is labelled PublisherId: 42, while abc is shown bare.
			if (publisherId.getType() != Type.STRING || strVal.matches("[0-9]+") ) {
				prefix = "PublisherId: ";
			}
		}
		else if (value instanceof PubSubWriter) {
			strVal = String.valueOf(((PubSubWriter)value).getWriterId());
		}
		else {
			strVal = String.valueOf(content);
		}
		
		return prefix + strVal;
	}
	
	/**
	 * Returns null for non-writer items and throws when a WRITER_ID node holds something other
	 * than a PubSubWriter.
	 */
	private PubSubWriter getPubSubWriter() {
		PubSubTreeNodeContent content = getNode().getContent();
		if (content.getType() != PubSubTreeNodeType.WRITER_ID) {
			return null;
		}
		Object value = content.getValue();
		if (value instanceof PubSubWriter) {
			return (PubSubWriter) value;
		}
		
		throw new RuntimeException("WRITER_ID node does not have PubSubWriter as content. Cannot get PubSubWriter.");
	}  

}
