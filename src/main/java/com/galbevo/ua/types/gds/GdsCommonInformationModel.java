package com.galbevo.ua.types.gds;

import com.galbevo.ua.NodeFactoryConfiguration;

/**
 * <p>
 * Class holding the configuration built from the type definitions which the
 * information model contains.
 * </p>
 */
public class GdsCommonInformationModel {

	/**
	 * Configuration containing the information model type definitions
	 */
	public static final NodeFactoryConfiguration commonInformationModel;

	static {
		// Runs once when the class is initialized; ApplicationRecordDataType.specification is the only value
		// handed to the builder.
		NodeFactoryConfiguration.Builder<?> builder = NodeFactoryConfiguration.builder();
		builder.addTypeDefinition(ApplicationRecordDataType.specification);
		commonInformationModel = builder.buildConfiguration();
	}

}
