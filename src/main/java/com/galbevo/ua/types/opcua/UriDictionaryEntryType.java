package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Describes the place within a UADictionary where a URL can be found.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17600")
public interface UriDictionaryEntryType extends DictionaryEntryType {



}
