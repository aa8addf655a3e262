package com.galbevo.ua.types.gds;
import com.galbevo.ua.typedictionary.NamespaceTypeRegistry;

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
	public static NamespaceTypeRegistry createTypeDictionary() {
		// Each call builds a new dictionary. The URI must match the nsu= part of the @ab
		// annotations in this package.
		NamespaceTypeRegistry typeDictionary = 
				new NamespaceTypeRegistry("http://opcfoundation.org/UA/GDS/");
		{
			// ApplicationRecordDataType is the only type registered, under
			// GdsUaDataTypeIds.applicationRecordDataTypeId.
			typeDictionary.addType(
					GdsUaDataTypeIds.applicationRecordDataTypeId,
					"ApplicationRecordDataType",
					ApplicationRecordDataType.class
					);
		}
		return typeDictionary;
	}
}
