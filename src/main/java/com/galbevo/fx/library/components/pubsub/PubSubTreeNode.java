/*
 * Holds the model tree that PubSubTreeItem displays. Each node has typed content, an ordered child
 * list, its parent and the path of contents down to itself. addOrGetChild and removeChild set the
 * updated flag that PubSubTreeItem.refresh reads to decide whether to resync children, and
 * removeChild marks the child deleted. canMergeChild decides when a queue-name node and its only
 * child share one displayed item.
 */
package com.galbevo.fx.library.components.pubsub;

import static com.galbevo.fx.library.components.pubsub.PubSubTreeItem.PubSubTreeNodeType.QUEUE_NAME;
import static com.galbevo.fx.library.components.pubsub.PubSubTreeItem.PubSubTreeNodeType.WRITER_ID;

import com.galbevo.fx.library.components.pubsub.PubSubTreeItem.PubSubTreeNodeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;

class PubSubTreeNode {
	
	public enum IconType {
		NONE,
		DATA,
		EVENT;
	}
	
	/**
	 * Pairs a value with its level type; its equality drives child lookup here and hasContent in
	 * the tree items.
	 */
	public static class PubSubTreeNodeContent {
		
		private final Object value;
		private final PubSubTreeNodeType type;

		public PubSubTreeNodeContent(Object value, PubSubTreeNodeType type) {
			this.value = value;
			this.type = type;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			PubSubTreeNodeContent other = (PubSubTreeNodeContent) obj;
			// Two writer contents match when encoding, publisher id, queue name, writer group id,
			// writer id and reader name are all equal, rather than through the writer's own
			// equals; two absent optionals count as equal.
			if (type == WRITER_ID && type == other.type && value instanceof PubSubWriter && other.value instanceof PubSubWriter) {
				PubSubWriter thisWriter = (PubSubWriter) value;
				PubSubWriter another = (PubSubWriter) other.value;
				return Objects.equals(thisWriter.getMessageEncoding().orElse(null), another.getMessageEncoding().orElse(null)) && thisWriter.getPublisherId().equals(another.getPublisherId())
						&& Objects.equals(thisWriter.getQueueName().orElse(null), another.getQueueName().orElse(null)) && thisWriter.getWriterGroupId().equals(another.getWriterGroupId()) && thisWriter.getWriterId().equals(another.getWriterId())
						&& thisWriter.readerName().equals(another.readerName());
			}
			return type == other.type && Objects.equals(value, other.value);
		}

		public PubSubTreeNodeType getType() {
			return type;
		}

		public Object getValue() {
			return value;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + Objects.hash(type, value);
			return result;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}

	}
	
	private final List<PubSubTreeNode> children = new ArrayList<>();
	private final PubSubTreeNode parent;
	private final List<PubSubTreeNodeContent> fullPath = new ArrayList<>();
	private final PubSubTreeNodeContent content;
	private boolean updated = false; // Set to true whenever new children are added or children are removed
	private boolean deleted = false; // Set to true when a node is removed from its parent
	private final ObjectProperty<IconType> iconType = new SimpleObjectProperty<>(IconType.NONE);
	
	public PubSubTreeNode(PubSubTreeNodeContent content, PubSubTreeNode parent) {
		this.content = content;
		this.parent = parent;
		
		// The root keeps an empty path, so paths start at the root's first child. A child copies
		// its parent's path when it is built and appends its own content, so under root, P, G a
		// writer W has path P, G, W.
		if (parent != null) {
			this.fullPath.addAll(parent.getFullPath());
			this.fullPath.add(content);
		}		
	}
	
	public PubSubTreeNode addOrGetChild(PubSubTreeNodeContent content) {
		Optional<PubSubTreeNode> existingChild = getChild(content);
		if (existingChild.isPresent()) {
			return existingChild.get();
		}
		
		PubSubTreeNode child = new PubSubTreeNode(content, this);
		getChildren().add(child);
		// Only a newly added child sets updated; returning an existing child leaves the flag
		// alone.
		this.updated = true;
		return child;
	}
	
	/**
	 * True only for a queue-name node with exactly one child that is also a queue name; two queue
	 * children, or a single writer child, block merging.
	 */
	public boolean canMergeChild() {
		if (children.size() != 1) {
			return false;
		}
		if (content.type != QUEUE_NAME) {
			return false;
		}
		PubSubTreeNode child = children.get(0);
		return child.content.type == QUEUE_NAME;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PubSubTreeNode other = (PubSubTreeNode) obj;
		// Equality also compares parent recursively up to the root, path and both flags, so nodes
		// with equal content under different parents differ.
		return Objects.equals(content, other.content) && deleted == other.deleted && Objects.equals(fullPath, other.fullPath) && Objects.equals(parent, other.parent) && updated == other.updated;
	}

	public Optional<PubSubTreeNode> getChild(PubSubTreeNodeContent content) {
		// Finds a child by content equality, so adding the same content twice returns the first
		// child.
		return getChildren().stream().filter(c -> Objects.equals(c.content, content)).findFirst();
	}

	public List<PubSubTreeNode> getChildren() {
		return children;
	}

	public PubSubTreeNodeContent getContent() {
		return content;
	}

	public List<PubSubTreeNodeContent> getFullPath() {
		return fullPath;
	}

	public PubSubTreeNode getParent() {
		return parent;
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(content, deleted, fullPath, parent, updated);
	}

	public ObjectProperty<IconType> iconTypeProperty() {
		return iconType;
	}
	public boolean isDeleted() {
		return deleted;
	}
	
	public boolean isRoot() {
		return parent == null;
	}
	
	public boolean isUpdated() {
		return updated;
	}
	
	
	public boolean removeChild(PubSubTreeNode child) {
		boolean removed = getChildren().remove(child);
		// The child is flagged deleted even when it was not in this list, while updated is set
		// only for an actual removal.
		if (child != null) {
			child.deleted = true;
		}
		if (removed) {
			this.updated = true;
		}
		return removed;
	}

}
