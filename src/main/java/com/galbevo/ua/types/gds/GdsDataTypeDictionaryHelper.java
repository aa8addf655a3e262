package com.galbevo.ua.types.gds;

/**
 * <p>
 * Helper class for the creating Type Dictionary for the model.
 * </p>
 */
public class GdsDataTypeDictionaryHelper {

	/**
	 * Create the type dictionary for the model.
	 * 
	 * @return The type dictionary for the data types of the information model.
	 */
	public static com.galbevo.ua.typedictionary.i createTypeDictionary() {
		// Each call builds a new dictionary. The URI must match the nsu= part of the @ab
		// annotations in this package.
		com.galbevo.ua.typedictionary.i typeDictionary = 
				new com.galbevo.ua.typedictionary.i("http://opcfoundation.org/UA/GDS/");
		{
			// ApplicationRecordDataType is the only type registered, under
			// GdsUaIds.applicationRecordDataTypeId.
			typeDictionary.a(
					GdsUaIds.applicationRecordDataTypeId,
					"ApplicationRecordDataType",
					ApplicationRecordDataType.class
					);
		}
		return typeDictionary;
	}
}
