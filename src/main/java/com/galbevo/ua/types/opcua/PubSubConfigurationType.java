package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.RequestResultsProvider;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.PubSubConfigurationRefDataType;
import com.galbevo.ua.stack.core.PubSubConfigurationValueDataType;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;

/**
 * FileType which can be used to store a PubSub configuration.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25482")
public interface PubSubConfigurationType extends FileType {
	/**
	 * Name of the ReserveIds method. Its two counts are UnsignedShort, so at most 65 535 ids of
	 * each kind can be asked for in one call.
	 */
	public static final String RESERVE_IDS = "ReserveIds";

	/**
	 * Name of the CloseAndUpdate method. Per the reserveIds javadoc, it should follow ReserveIds
	 * so that unused reserved ids are released.
	 */
	public static final String CLOSE_AND_UPDATE = "CloseAndUpdate";

	/**
	 * Contained by: PubSubConfigurationType.
	 */
	@TypeMarker
	MethodNode getReserveIdsNode();

	/**
	 * Reserves a set of available PublisherId, WriterGroupIds and
	 * DataSetWriterIds.
	 * <p>
	 * New Id values are reserved if no values are provided. If Ids are provided
	 * they are confirmed.
	 *
	 * @param clientHandle       A client defined handle.
	 *                           <p>
	 *                           The CloseAndUpdate method should be called after
	 *                           this method to release any unused values.
	 * @param writerGroupCount   The number of WriterGroupIds to reserve.
	 * @param dataSetWriterCount The number of DataSetWriterIds to reserve.
	 * @return A structure containing the reserved Ids.
	 * @throws com.galbevo.ua.ServiceException If the service fails
	 * @throws com.galbevo.ua.LicenseValidator It these services are not
	 *                                           available in your license.
	 */
	ReserveIdsMethodOutputs reserveIds(String clientHandle,
			UnsignedShort writerGroupCount, UnsignedShort dataSetWriterCount)
			throws StatusException, ServiceException;

	/**
	 * Contained by: PubSubConfigurationType.
	 */
	@TypeMarker
	MethodNode getCloseAndUpdateNode();

	/**
	 * Updates the configuration and frees any unused Ids.
	 *
	 * @param updateRequired     Set to False to close the temporarily
	 *                           configuration changes without replacing the
	 *                           active configuration.
	 * @param parentObjectToFind The configuration references to find.
	 * @return The results of the update.
	 * @throws com.galbevo.ua.ServiceException If the service fails
	 * @throws com.galbevo.ua.LicenseValidator It these services are not
	 *                                           available in your license.
	 */
	CloseAndUpdateMethodOutputs closeAndUpdate(UnsignedInt parentObject,
			Boolean updateRequired, PubSubConfigurationRefDataType[] parentObjectToFind)
			throws StatusException, ServiceException;

	/**
	 * Output holder for ReserveIds. getResults yields exactly three Variants, in field order.
	 */
	public static class ReserveIdsMethodOutputs implements RequestResultsProvider {
		/**
		 * Kept as Object because this class fixes no type for the publisher id. It is wrapped into
		 * a Variant as it stands.
		 */
		protected Object defaultPublisherId;

		protected UnsignedShort[] writerGroupIds;

		protected UnsignedShort[] dataSetWriterIds;

		/**
		 * Constructor with all fields.
		 *
		 * @param defaultPublisherId Publisher Id that can be reused by all
		 *                           WriterGroups and DataSetWriters created with
		 *                           the same transport protocol in the same
		 *                           server instance. The PublisherId type is
		 *                           the same as the NetworkMessage PublisherId.
		 * @param writerGroupIds     A writer group Id unique within a specific
		 *                           server instance. It is mapped to the
		 *                           NetworkMessage WriterGroupId.
		 * @param dataSetWriterIds   A data set writer identifier unique within a
		 *                           WriterGroup. The identifiers are mapped
		 *                           available from a server instance.
		 */
		public ReserveIdsMethodOutputs(Object defaultPublisherId,
				UnsignedShort[] writerGroupIds, UnsignedShort[] dataSetWriterIds) {
			// Arrays are stored by reference, not copied, so later changes by the caller show
			// through the getters and getResults.
			this.defaultPublisherId = defaultPublisherId;
			this.writerGroupIds = writerGroupIds;
			this.dataSetWriterIds = dataSetWriterIds;
		}

		/**
		 * Publisher Id that can be reused by all WriterGroups and DataSetWriters
		 * created with the same transport protocol in the same server instance.
		 * The PublisherId type is the same as the NetworkMessage PublisherId.
		 *
		 * @return the value
		 */
		public Object getDefaultPublisherId() {
			return defaultPublisherId;
		}

		/**
		 * A writer group Id unique within a specific server instance. It is
		 * mapped to the NetworkMessage WriterGroupId.
		 *
		 * @return the value
		 */
		public UnsignedShort[] getWriterGroupIds() {
			// Returns the stored array itself, so writing into it changes what getResults reports.
			return writerGroupIds;
		}

		/**
		 * A data set writer identifier unique within a WriterGroup. The
		 * identifiers are mapped available from a server instance.
		 *
		 * @return the value
		 */
		public UnsignedShort[] getDataSetWriterIds() {
			return dataSetWriterIds;
		}

		/**
		 * Final so that subclasses cannot alter the output order. Position 0 is the publisher id,
		 * 1 the WriterGroup ids and 2 the DataSetWriter ids.
		 */
		@Override
		public final Variant[] getResults() {
			// Callers read results by position, so swapping entries would hand them WriterGroup
			// ids where DataSetWriter ids are expected.
			Variant[] _results = new Variant[] {new Variant(defaultPublisherId),
					new Variant(writerGroupIds), new Variant(dataSetWriterIds)};
			return _results;
		}
	};

	/**
	 * Output holder for CloseAndUpdate, with four results in field order.
	 */
	public static class CloseAndUpdateMethodOutputs implements RequestResultsProvider {
		protected Boolean changesApplied;

		protected StatusCode[] referencesResults;

		protected PubSubConfigurationValueDataType[] configurationValues;

		protected NodeId[] configurationObjects;

		/**
		 * Constructor with all fields.
		 *
		 * @param changesApplied         True if the new configuration was
		 *                               applied.
		 *                               <p>
		 *                               False if the configuration was discarded.
		 * @param referencesResults      The status for each reference to find.
		 * @param configurationValues    The current configuration values for
		 *                               property references.
		 * @param configurationObjects   The identifiers for the parent objects
		 *                               for the specified PubSubConfigurationRef
		 *                               values.
		 */
		public CloseAndUpdateMethodOutputs(Boolean changesApplied,
				StatusCode[] referencesResults,
				PubSubConfigurationValueDataType[] configurationValues,
				NodeId[] configurationObjects) {
			// Arrays are kept by reference here too, and the getters return the same instances.
			this.changesApplied = changesApplied;
			this.referencesResults = referencesResults;
			this.configurationValues = configurationValues;
			this.configurationObjects = configurationObjects;
		}

		/**
		 * True if the new configuration was applied.
		 * <p>
		 * False if the configuration was discarded.
		 *
		 * @return the value
		 */
		public Boolean getChangesApplied() {
			return changesApplied;
		}

		/**
		 * The status for each reference to find.
		 *
		 * @return the value
		 */
		public StatusCode[] getReferencesResults() {
			return referencesResults;
		}

		/**
		 * The current configuration values for property references.
		 *
		 * @return the value
		 */
		public PubSubConfigurationValueDataType[] getConfigurationValues() {
			return configurationValues;
		}

		/**
		 * The identifiers for the parent objects for the specified
		 * PubSubConfigurationRef values.
		 *
		 * @return the value
		 */
		public NodeId[] getConfigurationObjects() {
			return configurationObjects;
		}

		/**
		 * Final, with a fixed order: changesApplied, referencesResults, configurationValues,
		 * configurationObjects.
		 */
		@Override
		public final Variant[] getResults() {
			// referencesResults carries one StatusCode per reference searched, so its entries line
			// up with the parentObjectToFind array passed in.
			Variant[] _results = new Variant[] {new Variant(changesApplied),
					new Variant(referencesResults), new Variant(configurationValues),
					new Variant(configurationObjects)};
			return _results;
		}
	};
}
