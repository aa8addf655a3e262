package com.galbevo.ua.types.opcua;

import com.galbevo.ua.RequestResultsProvider;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.PublishedVariableDataType;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;

/**
 * A DataSet that contains data defined by PublishedVariableDataType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14534")
public interface PublishedDataItemsType extends PublishedDataSetType {
	/**
	 * Name of the PublishedData property, an array of PublishedVariableDataType.
	 */
	public final static String publishedDataName = "PublishedData";

	/**
	 * Name of the RemoveVariables method node. Its results come back in
	 * RemoveVariablesMethodOutputs.
	 */
	public final static String removeVariablesName = "RemoveVariables";

	/**
	 * Name of the AddVariables method node. Its results come back in AddVariablesMethodOutputs.
	 */
	public final static String addVariablesName = "AddVariables";

	/**
	 * A DataSet that contains configurations for a set of DataItems.
	 * 
	 * @see #getPublishedData()
	 */
	@TypeMarker
	PropertyNode getPublishedDataNode();

	/**
	 * A DataSet that contains configurations for a set of DataItems.
	 * 
	 * @see #getPublishedDataNode()
	 */
	@TypeMarker
	PublishedVariableDataType[] getPublishedData();

	/**
	 * A DataSet that contains configurations for a set of DataItems.
	 * 
	 * @param publishedData
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getPublishedDataNode()
	 */
	@TypeMarker
	void setPublishedData(PublishedVariableDataType[] publishedData) throws StatusException;

	/**
	 * Removes variables and their corresponding entries in the AgentConfiguration from the PublishedDataSetType.
	 * 
	 * @see #removeVariables(ConfigurationVersionDataType, UnsignedInt[])
	 */
	@MemberMarker
	MethodNode getRemoveVariablesNode();

	/**
	 * Removes variables and their corresponding entries in the AgentConfiguration from the PublishedDataSetType.
	 * 
	 * @param configurationVersion
	 * @param variablesToRemove
	 * @return newConfigurationVersion The new configurationVersion. removeResults The results for each Variable to remove.
	 * @throws StatusException
	 *             when the method call fails
	 * @throws ServiceException
	 *             when calling the method in the server fails
	 * @see #getRemoveVariablesNode()
	 */
	RemoveVariablesMethodOutputs removeVariables(ConfigurationVersionDataType configurationVersion, UnsignedInt[] variablesToRemove)
			throws StatusException, ServiceException;

	/**
	 * Wrapper class for output arguments for removeVariables
	 * 
	 * @see #removeVariables(ConfigurationVersionDataType, UnsignedInt[])
	 */
	public class RemoveVariablesMethodOutputs implements RequestResultsProvider {
		/**
		 * The configuration version after the removal, to be used instead of the version passed
		 * in.
		 */
		protected ConfigurationVersionDataType newConfigurationVersion;

		/**
		 * Holds one result per entry in variablesToRemove. For example, removing three variables
		 * yields three codes. The array is kept by reference.
		 */
		protected StatusCode[] removeResults;

		/**
		 * Parameter order matches the output argument order. No argument is checked.
		 */
		public RemoveVariablesMethodOutputs(ConfigurationVersionDataType newConfigurationVersion, StatusCode[] removeResults) {
			super();
			this.newConfigurationVersion = newConfigurationVersion;
			this.removeResults = removeResults;
		}

		public ConfigurationVersionDataType getNewConfigurationVersion() {
			return newConfigurationVersion;
		}

		public StatusCode[] getRemoveResults() {
			return removeResults;
		}

		@Override
		public final Variant[] getResults() {
			// Outputs are positional: index 0 is the new version and index 1 is the results. The
			// method is final, so subclasses keep this order.
			Variant[] outputArguments = new Variant[2];
			outputArguments[0] = new Variant(newConfigurationVersion);
			outputArguments[1] = new Variant(removeResults);
			return outputArguments;
		}
	}

	/**
	 * Add variables and their corresponding entries in the AgentConfiguration to the PublishedDataSetType.
	 * 
	 * @see #addVariables(ConfigurationVersionDataType, String[], Boolean[], PublishedVariableDataType[])
	 */
	@MemberMarker
	MethodNode getAddVariablesNode();

	/**
	 * Add variables and their corresponding entries in the AgentConfiguration to the PublishedDataSetType.
	 * 
	 * @param configurationVersion
	 * @param variablesToAdd
	 * @return newConfigurationVersion The new configurationVersion. addResults The results for each Variable to add.
	 * @throws StatusException
	 *             when the method call fails
	 * @throws ServiceException
	 *             when calling the method in the server fails
	 * @see #getAddVariablesNode()
	 */
	AddVariablesMethodOutputs addVariables(ConfigurationVersionDataType configurationVersion, String[] clientSignatures, Boolean[] sendOnChange,
			PublishedVariableDataType[] variablesToAdd) throws StatusException, ServiceException;

	/**
	 * Wrapper class for output arguments for addVariables
	 * 
	 * @see #addVariables(ConfigurationVersionDataType, String[], Boolean[], PublishedVariableDataType[])
	 */
	public class AddVariablesMethodOutputs implements RequestResultsProvider {
		/**
		 * The configuration version after the addition.
		 */
		protected ConfigurationVersionDataType newConfigurationVersion;

		/**
		 * Holds one result per entry in variablesToAdd. The array is kept by reference.
		 */
		protected StatusCode[] addResults;

		/**
		 * Parameter order matches the output argument order. No argument is checked.
		 */
		public AddVariablesMethodOutputs(ConfigurationVersionDataType newConfigurationVersion, StatusCode[] addResults) {
			super();
			this.newConfigurationVersion = newConfigurationVersion;
			this.addResults = addResults;
		}

		public ConfigurationVersionDataType getNewConfigurationVersion() {
			return newConfigurationVersion;
		}

		public StatusCode[] getAddResults() {
			return addResults;
		}

		@Override
		public final Variant[] getResults() {
			// Outputs are positional: index 0 is the new version and index 1 is the results. The
			// method is final, so subclasses keep this order.
			Variant[] outputArguments = new Variant[2];
			outputArguments[0] = new Variant(newConfigurationVersion);
			outputArguments[1] = new Variant(addResults);
			return outputArguments;
		}
	}
}
