package com.galbevo.ua.types.gds;

import com.galbevo.ua.K;
import com.galbevo.ua.W;
import com.galbevo.ua.Y;
import com.galbevo.ua.ab;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ServerOnNetwork;
import com.galbevo.ua.types.opcua.FolderType;

/**
 * <p>
 * A directory which stores information about Applications.
 * <p>
 * 
 * Namespace: http://opcfoundation.org/UA/GDS/
 */
@ab("nsu=http://opcfoundation.org/UA/GDS/;i=13")
public interface DirectoryType extends FolderType {
	/**
	 * Only APPLICATIONS names a folder, the one getApplicationsNode returns as FolderType; the
	 * other constants name methods.
	 */
	public static final String APPLICATIONS = "Applications";

	public static final String FIND_APPLICATIONS = "FindApplications";

	public static final String REGISTER_APPLICATION = "RegisterApplication";

	public static final String UPDATE_APPLICATION = "UpdateApplication";

	public static final String UNREGISTER_APPLICATION = "UnregisterApplication";

	public static final String GET_APPLICATION = "GetApplication";

	/**
	 * queryApplications and queryServers take the same startingRecordId and maxRecordsToReturn
	 * arguments of type r; only queryApplications also filters on applicationType.
	 */
	public static final String QUERY_APPLICATIONS = "QueryApplications";

	public static final String QUERY_SERVERS = "QueryServers";

	/**
	 * Returns the Applications folder node.
	 */
	@com.galbevo.ua.b.d
	FolderType getApplicationsNode();

	/**
	 * Returns the FindApplications method node.
	 */
	@com.galbevo.ua.b.d
	com.galbevo.ua.b.i getFindApplicationsNode();

	/**
	 * Finds all Applications with the specified URI.
	 */
	ApplicationRecordDataType[] findApplications(String applicationUri) 
			throws Y, W;

	/**
	 * Returns the RegisterApplication method node.
	 */
	@com.galbevo.ua.b.d
	com.galbevo.ua.b.i getRegisterApplicationNode();

	/**
	 * Registers an Application with a Directory.
	 */
	com.galbevo.ua.stack.types.NodeId registerApplication(ApplicationRecordDataType applicationRecord) 
			throws Y, W;

	/**
	 * Returns the UpdateApplication method node.
	 */
	@com.galbevo.ua.b.d
	com.galbevo.ua.b.i getUpdateApplicationNode();

	/**
	 * Updates the details for a registered Application.
	 */
	void updateApplication(ApplicationRecordDataType applicationRecord) 
			throws Y, W;

	/**
	 * Returns the UnregisterApplication method node.
	 */
	@com.galbevo.ua.b.d
	com.galbevo.ua.b.i getUnregisterApplicationNode();

	/**
	 * Removes the registration for an application.
	 */
	void unregisterApplication(com.galbevo.ua.stack.types.NodeId applicationId) 
			throws Y, W;

	/**
	 * Returns the GetApplication method node.
	 */
	@com.galbevo.ua.b.d
	com.galbevo.ua.b.i getGetApplicationNode();

	/**
	 * Returns the properties for a registered Application.
	 */
	ApplicationRecordDataType getApplication(com.galbevo.ua.stack.types.NodeId applicationId) 
			throws Y, W;

	/**
	 * Returns the QueryApplications method node.
	 */
	@com.galbevo.ua.b.d
	com.galbevo.ua.b.i getQueryApplicationsNode();

	/**
	 * Finds Applications which meet the filter criteria.
	 */
	QueryApplicationsMethodOutputs queryApplications(UnsignedInt startingRecordId, 
			UnsignedInt maxRecordsToReturn, String applicationName, String applicationUri, 
			UnsignedInt applicationType, String productUri, String[] serverCapabilities) 
					throws Y, W;

	/**
	 * Returns the QueryServers method node.
	 */
	@com.galbevo.ua.b.d
	com.galbevo.ua.b.i getQueryServersNode();

	/**
	 * Finds Servers which meet the filter criteria.
	 */
	QueryServersMethodOutputs queryServers(UnsignedInt startingRecordId, 
			UnsignedInt maxRecordsToReturn, String applicationName, String applicationUri, 
			String productUri, String[] serverCapabilities) 
					throws Y, W;

	/**
	 * POJO class for the outputs of the QueryApplications method.
	 */
	public static class QueryApplicationsMethodOutputs implements K {
		/**
		 * Protected, non-final fields; au() reads them at call time.
		 */
		protected com.galbevo.ua.stack.types.DateTime lastCounterResetTime;
		/**
		 * Has the same type r as the startingRecordId argument of queryApplications.
		 * QueryServersMethodOutputs has no such field.
		 */
		protected UnsignedInt nextRecordId;
		protected ApplicationDescription[] applications;

		/**
		 * Constructor to initialize the QueryApplicationsMethodOutputs fields.
		 */
		public QueryApplicationsMethodOutputs(com.galbevo.ua.stack.types.DateTime lastCounterResetTime, 
				UnsignedInt nextRecordId, ApplicationDescription[] applications) {
			// All three values, including the applications array, are stored by reference without
			// null checks.
			this.lastCounterResetTime = lastCounterResetTime;
			this.nextRecordId = nextRecordId;
			this.applications = applications;
		}

		/**
		 * Function to get {@link #lastCounterResetTime} field.
		 */
		public com.galbevo.ua.stack.types.DateTime getLastCounterResetTime() {
			return this.lastCounterResetTime;
		}

		/**
		 * Function to get {@link #nextRecordId} field.
		 */
		public UnsignedInt getNextRecordId() {
			return this.nextRecordId;
		}

		/**
		 * Function to get {@link #applications} field.
		 */
		public ApplicationDescription[] getApplications() {
			return this.applications;
		}

		/**
		 * Function to get the fields as an array.
		 */
		@Override
		public final Variant[] au() {
			// Order lastCounterResetTime, nextRecordId, applications follows the constructor; keep
			// the two aligned. A new array is built on every call.
			return new Variant[] {
				new Variant(lastCounterResetTime),
				new Variant(nextRecordId),
				new Variant(applications)
			};
		}
	}

	/**
	 * POJO class for the outputs of the QueryServers method.
	 */
	public static class QueryServersMethodOutputs implements K {
		/**
		 * Unlike QueryApplicationsMethodOutputs, there is no nextRecordId here, only the reset
		 * time and the servers.
		 */
		protected com.galbevo.ua.stack.types.DateTime lastCounterResetTime;
		protected ServerOnNetwork[] servers;

		/**
		 * Constructor to initialize the QueryServersMethodOutputs fields.
		 */
		public QueryServersMethodOutputs(com.galbevo.ua.stack.types.DateTime lastCounterResetTime, 
				ServerOnNetwork[] servers) {
			// servers is kept as the caller's own array, not copied.
			this.lastCounterResetTime = lastCounterResetTime;
			this.servers = servers;
		}

		/**
		 * Function to get {@link #lastCounterResetTime} field.
		 */
		public com.galbevo.ua.stack.types.DateTime getLastCounterResetTime() {
			return this.lastCounterResetTime;
		}

		/**
		 * Function to get {@link #servers} field.
		 */
		public ServerOnNetwork[] getServers() {
			return this.servers;
		}

		/**
		 * Function to get the fields as an array.
		 */
		@Override
		public final Variant[] au() {
			// Order lastCounterResetTime then servers, as in the constructor.
			return new Variant[] {
				new Variant(lastCounterResetTime),
				new Variant(servers)
			};
		}
	}

}
