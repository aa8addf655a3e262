package com.galbevo.ua.types.gds;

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
	public static final com.galbevo.ua.n commonInformationModel;

	static {
		// Runs once when the class is initialized; ApplicationRecordDataType.dcS is the only value
		// handed to the builder.
		com.galbevo.ua.n.a builder = com.galbevo.ua.n.X();
		builder.a(ApplicationRecordDataType.dcS);
		commonInformationModel = builder.Y();
	}

}
