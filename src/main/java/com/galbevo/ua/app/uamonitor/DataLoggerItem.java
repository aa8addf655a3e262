package com.galbevo.ua.app.uamonitor;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.immutables.value.Generated;

@Generated(from = "AbstractDataLoggerItem", generator = "Immutables")
public final class DataLoggerItem extends DataLoggerItemBase {
	private final ImmutableMap<LoggerField, String> data;
	private final transient int hashCode;

	private DataLoggerItem(ImmutableMap<LoggerField, String> data) {
		this.data = data;
		this.hashCode = computeHashCode();
	}

	@Override
	public ImmutableMap<LoggerField, String> getData() {
		return data;
	}

	public final DataLoggerItem withData(Map<? extends LoggerField, ? extends String> entries) {
		if (data == entries) {
			return this;
		}
		ImmutableMap<LoggerField, String> newValue = ImmutableMap.copyOf(entries);
		return new DataLoggerItem(newValue);
	}

	@Override
	public boolean equals(Object another) {
		if (this == another) {
			return true;
		}
		return another instanceof DataLoggerItem && equalTo((DataLoggerItem) another);
	}

	private boolean equalTo(DataLoggerItem another) {
		if (hashCode != another.hashCode) {
			return false;
		}
		return data.equals(another.data);
	}

	@Override
	public int hashCode() {
		return hashCode;
	}

	private int computeHashCode() {
		int h = 5381;
		h += (h << 5) + data.hashCode();
		return h;
	}

	@Override
	public String toString() {
		return MoreObjects.toStringHelper("DataLoggerItem").omitNullValues().add("data", data).toString();
	}

	static DataLoggerItem copyOf(DataLoggerItemBase instance) {
		if (instance instanceof DataLoggerItem) {
			return (DataLoggerItem) instance;
		}
		return builder().putAll(instance.getData()).build();
	}

	public static Builder builder() {
		return new Builder();
	}

	@Generated(from = "AbstractDataLoggerItem", generator = "Immutables")
	public static final class Builder {
		private final ImmutableMap.Builder<LoggerField, String> data = ImmutableMap.builder();

		private Builder() {}

		public final Builder put(LoggerField key, String value) {
			data.put(key, value);
			return this;
		}

		public final Builder put(Map.Entry<? extends LoggerField, ? extends String> entry) {
			data.put(entry);
			return this;
		}

		public final Builder putAll(Map<? extends LoggerField, ? extends String> entries) {
			data.putAll(entries);
			return this;
		}

		public DataLoggerItem build() {
			return new DataLoggerItem(data.build());
		}
	}
}
