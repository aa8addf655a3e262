package com.galbevo.ua.app.uamonitor;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "AbstractDragAndDropNodeId", generator = "Immutables")
public final class DragAndDropNodeId extends DragAndDropNodeIdBase {
	private final String nameSpaceURI;
	private final String nodeIdValuePart;
	private final transient int hashCode;

	private DragAndDropNodeId(String nameSpaceURI, String nodeIdValuePart) {
		this.nameSpaceURI = nameSpaceURI;
		this.nodeIdValuePart = nodeIdValuePart;
		this.hashCode = computeHashCode();
	}

	@Override
	@JsonProperty("nameSpaceURI")
	public String getNameSpaceURI() {
		return nameSpaceURI;
	}

	@Override
	@JsonProperty("nodeIdValuePart")
	public String getNodeIdValuePart() {
		return nodeIdValuePart;
	}

	public final DragAndDropNodeId withNameSpaceURI(String value) {
		String newValue = Objects.requireNonNull(value, "nameSpaceURI");
		if (nameSpaceURI.equals(newValue)) {
			return this;
		}
		return new DragAndDropNodeId(newValue, nodeIdValuePart);
	}

	public final DragAndDropNodeId withNodeIdValuePart(String value) {
		String newValue = Objects.requireNonNull(value, "nodeIdValuePart");
		if (nodeIdValuePart.equals(newValue)) {
			return this;
		}
		return new DragAndDropNodeId(nameSpaceURI, newValue);
	}

	@Override
	public boolean equals(Object another) {
		if (this == another) {
			return true;
		}
		return another instanceof DragAndDropNodeId && equalTo((DragAndDropNodeId) another);
	}

	private boolean equalTo(DragAndDropNodeId another) {
		if (hashCode != another.hashCode) {
			return false;
		}
		return nameSpaceURI.equals(another.nameSpaceURI) && nodeIdValuePart.equals(another.nodeIdValuePart);
	}

	@Override
	public int hashCode() {
		return hashCode;
	}

	private int computeHashCode() {
		int h = 5381;
		h += (h << 5) + nameSpaceURI.hashCode();
		h += (h << 5) + nodeIdValuePart.hashCode();
		return h;
	}

	@Override
	public String toString() {
		return MoreObjects.toStringHelper("DragAndDropNodeId").omitNullValues().add("nameSpaceURI", nameSpaceURI)
				.add("nodeIdValuePart", nodeIdValuePart).toString();
	}

	@Deprecated
	@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
	@Generated(from = "AbstractDragAndDropNodeId", generator = "Immutables")
	static final class Json extends DragAndDropNodeIdBase {
		String nameSpaceURI;
		String nodeIdValuePart;

		@JsonProperty("nameSpaceURI")
		public void setNameSpaceURI(String nameSpaceURI) {
			this.nameSpaceURI = nameSpaceURI;
		}

		@JsonProperty("nodeIdValuePart")
		public void setNodeIdValuePart(String nodeIdValuePart) {
			this.nodeIdValuePart = nodeIdValuePart;
		}

		@Override
		public String getNameSpaceURI() {
			throw new UnsupportedOperationException();
		}

		@Override
		public String getNodeIdValuePart() {
			throw new UnsupportedOperationException();
		}
	}

	@Deprecated
	@JsonCreator(mode = JsonCreator.Mode.DELEGATING)
	static DragAndDropNodeId fromJson(Json json) {
		Builder builder = builder();
		if (json.nameSpaceURI != null) {
			builder.nameSpaceURI(json.nameSpaceURI);
		}
		if (json.nodeIdValuePart != null) {
			builder.nodeIdValuePart(json.nodeIdValuePart);
		}
		return builder.build();
	}

	static DragAndDropNodeId copyOf(DragAndDropNodeIdBase instance) {
		if (instance instanceof DragAndDropNodeId) {
			return (DragAndDropNodeId) instance;
		}
		return builder().nameSpaceURI(instance.getNameSpaceURI()).nodeIdValuePart(instance.getNodeIdValuePart()).build();
	}

	public static Builder builder() {
		return new Builder();
	}

	@Generated(from = "AbstractDragAndDropNodeId", generator = "Immutables")
	public static final class Builder {
		private static final long INIT_BIT_NAME_SPACE_URI = 1L;
		private static final long INIT_BIT_NODE_ID_VALUE_PART = 2L;
		private long initBits = 3L;
		private String nameSpaceURI;
		private String nodeIdValuePart;

		private Builder() {}

		public final Builder nameSpaceURI(String nameSpaceURI) {
			checkNotIsSet(nameSpaceURIIsSet(), "nameSpaceURI");
			this.nameSpaceURI = Objects.requireNonNull(nameSpaceURI, "nameSpaceURI");
			initBits &= ~INIT_BIT_NAME_SPACE_URI;
			return this;
		}

		public final Builder nodeIdValuePart(String nodeIdValuePart) {
			checkNotIsSet(nodeIdValuePartIsSet(), "nodeIdValuePart");
			this.nodeIdValuePart = Objects.requireNonNull(nodeIdValuePart, "nodeIdValuePart");
			initBits &= ~INIT_BIT_NODE_ID_VALUE_PART;
			return this;
		}

		public DragAndDropNodeId build() {
			checkRequiredAttributes();
			return new DragAndDropNodeId(nameSpaceURI, nodeIdValuePart);
		}

		private boolean nameSpaceURIIsSet() {
			return (initBits & INIT_BIT_NAME_SPACE_URI) == 0L;
		}

		private boolean nodeIdValuePartIsSet() {
			return (initBits & INIT_BIT_NODE_ID_VALUE_PART) == 0L;
		}

		private static void checkNotIsSet(boolean isSet, String name) {
			if (isSet) {
				throw new IllegalStateException("Builder of DragAndDropNodeId is strict, attribute is already set: "
						.concat(name));
			}
		}

		private void checkRequiredAttributes() {
			if (initBits != 0L) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
		}

		private String formatRequiredAttributesMessage() {
			List<String> attributes = new ArrayList<>();
			if (!nameSpaceURIIsSet()) {
				attributes.add("nameSpaceURI");
			}
			if (!nodeIdValuePartIsSet()) {
				attributes.add("nodeIdValuePart");
			}
			return "Cannot build DragAndDropNodeId, some of required attributes are not set " + attributes;
		}
	}
}
