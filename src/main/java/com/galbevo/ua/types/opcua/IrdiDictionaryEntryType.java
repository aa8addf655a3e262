/*
 * A dictionary entry subtype adding no members of its own.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17598")
public interface IrdiDictionaryEntryType extends DictionaryEntryType {

}
