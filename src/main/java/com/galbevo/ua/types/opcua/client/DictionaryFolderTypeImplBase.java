/*
 * Abstract base that joins the DictionaryFolderType interface to FolderTypeImpl; it has no members
 * of its own, so all folder behaviour comes from the superclass.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.DictionaryFolderType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17591")
public abstract class DictionaryFolderTypeImplBase extends FolderTypeImpl implements DictionaryFolderType {
  protected DictionaryFolderTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

}
