package com.galbevo.ua.app.uamonitor;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "AbstractDataTransferHelper", generator = "Immutables")
public final class DataTransferHelper extends DataTransferHelperBase {
	private final ImmutableList<DragAndDropNodeId> nodeIds;
	private final String serverURI;
	private final transient int hashCode;

	private DataTransferHelper(ImmutableList<DragAndDropNodeId> nodeIdsJson, String serverURI) {
		this.nodeIds = nodeIdsJson;
		this.serverURI = serverURI;
		this.hashCode = computeHashCode();
	}

	@Override
	@JsonProperty("nodeIdsJson")
	public ImmutableList<DragAndDropNodeId> getNodeIds() {
		return nodeIds;
	}

	@Override
	@JsonProperty("serverURI")
	public String getServerURI() {
		return serverURI;
	}

	public final DataTransferHelper withNodeIds(DragAndDropNodeId... elements) {
		ImmutableList<DragAndDropNodeId> newValue = ImmutableList.copyOf(elements);
		return new DataTransferHelper(newValue, serverURI);
	}

	public final DataTransferHelper withNodeIds(Iterable<? extends DragAndDropNodeId> elements) {
		if (nodeIds == elements) {
			return this;
		}
		ImmutableList<DragAndDropNodeId> newValue = ImmutableList.copyOf(elements);
		return new DataTransferHelper(newValue, serverURI);
	}

	public final DataTransferHelper withServerURI(String value) {
		String newValue = Objects.requireNonNull(value, "serverURI");
		if (serverURI.equals(newValue)) {
			return this;
		}
		return new DataTransferHelper(nodeIds, newValue);
	}

	@Override
	public boolean equals(Object another) {
		if (this == another) {
			return true;
		}
		return another instanceof DataTransferHelper && equalTo((DataTransferHelper) another);
	}

	private boolean equalTo(DataTransferHelper another) {
		if (hashCode != another.hashCode) {
			return false;
		}
		return nodeIds.equals(another.nodeIds) && serverURI.equals(another.serverURI);
	}

	@Override
	public int hashCode() {
		return hashCode;
	}

	private int computeHashCode() {
		int h = 5381;
		h += (h << 5) + nodeIds.hashCode();
		h += (h << 5) + serverURI.hashCode();
		return h;
	}

	@Override
	public String toString() {
		return MoreObjects.toStringHelper("DataTransferHelper").omitNullValues().add("nodeIdsJson", nodeIds)
				.add("serverURI", serverURI).toString();
	}

	@Deprecated
	@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
	@Generated(from = "AbstractDataTransferHelper", generator = "Immutables")
	static final class Json extends DataTransferHelperBase {
		ImmutableList<DragAndDropNodeId> nodeIds = ImmutableList.of();
		String serverURI;

		@JsonProperty("nodeIdsJson")
		public void setNodeIds(ImmutableList<DragAndDropNodeId> nodeIdsJson) {
			this.nodeIds = nodeIdsJson;
		}

		@JsonProperty("serverURI")
		public void setServerURI(String serverURI) {
			this.serverURI = serverURI;
		}

		@Override
		public ImmutableList<DragAndDropNodeId> getNodeIds() {
			throw new UnsupportedOperationException();
		}

		@Override
		public String getServerURI() {
			throw new UnsupportedOperationException();
		}
	}

	@Deprecated
	@JsonCreator(mode = JsonCreator.Mode.DELEGATING)
	static DataTransferHelper fromJson(Json json) {
		Builder builder = builder();
		if (json.nodeIds != null) {
			builder.addAllNodeIds(json.nodeIds);
		}
		if (json.serverURI != null) {
			builder.serverURI(json.serverURI);
		}
		return builder.build();
	}

	static DataTransferHelper copyOf(DataTransferHelperBase instance) {
		if (instance instanceof DataTransferHelper) {
			return (DataTransferHelper) instance;
		}
		return builder().addAllNodeIds(instance.getNodeIds()).serverURI(instance.getServerURI()).build();
	}

	public static Builder builder() {
		return new Builder();
	}

	@Generated(from = "AbstractDataTransferHelper", generator = "Immutables")
	public static final class Builder {
		private static final long INIT_BIT_SERVER_URI = 1L;
		private long initBits = 1L;
		private final ImmutableList.Builder<DragAndDropNodeId> nodeIds = ImmutableList.builder();
		private String serverURI;

		private Builder() {}

		public final Builder addNodeIds(DragAndDropNodeId element) {
			nodeIds.add(element);
			return this;
		}

		public final Builder addNodeIds(DragAndDropNodeId... elements) {
			nodeIds.add(elements);
			return this;
		}

		public final Builder addAllNodeIds(Iterable<? extends DragAndDropNodeId> elements) {
			nodeIds.addAll(elements);
			return this;
		}

		public final Builder serverURI(String serverURI) {
			checkNotIsSet(serverURIIsSet(), "serverURI");
			this.serverURI = Objects.requireNonNull(serverURI, "serverURI");
			initBits &= ~INIT_BIT_SERVER_URI;
			return this;
		}

		public DataTransferHelper build() {
			checkRequiredAttributes();
			return new DataTransferHelper(nodeIds.build(), serverURI);
		}

		private boolean serverURIIsSet() {
			return (initBits & INIT_BIT_SERVER_URI) == 0L;
		}

		private static void checkNotIsSet(boolean isSet, String name) {
			if (isSet) {
				throw new IllegalStateException("Builder of DataTransferHelper is strict, attribute is already set: "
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
			if (!serverURIIsSet()) {
				attributes.add("serverURI");
			}
			return "Cannot build DataTransferHelper, some of required attributes are not set " + attributes;
		}
	}
}
