/*
 * Immutable value made by the Builder or by create; toBuilder copies one back into a Builder for
 * changes. equals and hashCode use only uri and hostUri, so two parameter sets that differ only in
 * urlSelector count as the same connection, for example in a set or as map keys.
 */
package com.galbevo.ua.server;

import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/**
 * A reverse connection (OPC UA Part 6, 7.1.3) that the server opens to a client: the client's
 * address, the endpoint URL the server announces in its ReverseHello (null: one of its bound
 * opc.tcp endpoints), and how to choose among several bound endpoints.
 */
public final class ReverseConnectionParameters {

	/**
	 * The parameters for a client at the endpoint URI (UaServer's callers name the client's
	 * address so), announcing the host URI (null: one of the bound opc.tcp endpoints).
	 */
	public static ReverseConnectionParameters create(String endpointUri, String hostUri) {
		// create stores hostUri as uri and endpointUri as hostUri, so getHostUri returns the value
		// given as endpointUri.
		return new Builder().setUri(hostUri).setHostUri(endpointUri).build();
	}

	public static final class Builder {
		private String uri;
		private String hostUri;
		/**
		 * The default selector takes the first URL; with an empty list, List.get throws
		 * IndexOutOfBoundsException.
		 */
		private Function<List<String>, String> urlSelector = urls -> urls.get(0);

		public Builder setUri(String uri) {
			this.uri = uri;
			return this;
		}

		public Builder setHostUri(String hostUri) {
			this.hostUri = hostUri;
			return this;
		}

		public Builder setUrlSelector(Function<List<String>, String> urlSelector) {
			this.urlSelector = urlSelector;
			return this;
		}

		public ReverseConnectionParameters build() {
			return new ReverseConnectionParameters(uri, hostUri, urlSelector);
		}
	}

	private final String uri;
	private final String hostUri;
	private final Function<List<String>, String> urlSelector;

	private ReverseConnectionParameters(String uri, String hostUri, Function<List<String>, String> urlSelector) {
		this.uri = uri;
		this.hostUri = hostUri;
		this.urlSelector = urlSelector;
	}

	public String getHostUri() {
		return hostUri;
	}

	public String getUri() {
		return uri;
	}

	public Function<List<String>, String> getUrlSelector() {
		return urlSelector;
	}

	public Builder toBuilder() {
		// The selector is copied across as well, even though equality ignores it.
		return new Builder().setUri(uri).setHostUri(hostUri).setUrlSelector(urlSelector);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof ReverseConnectionParameters && Objects.equals(uri, ((ReverseConnectionParameters) obj).uri)
				&& Objects.equals(hostUri, ((ReverseConnectionParameters) obj).hostUri);
	}

	@Override
	public int hashCode() {
		return Objects.hash(uri, hostUri);
	}

	@Override
	public String toString() {
		// A hostUri h and a uri u give "ReverseConnection h (u)"; a null value prints as null.
		return "ReverseConnection " + hostUri + " (" + uri + ")";
	}
}
