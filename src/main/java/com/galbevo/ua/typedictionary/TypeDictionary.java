package com.galbevo.ua.typedictionary;

import com.galbevo.ua.NodeId;

import java.util.Set;

/**
 * Dictionary for solving the type {@link NodeId}s and Java classes of data
 * types during the encoding and decoding process.
 */
public interface TypeDictionary {

    /**
     * <p>
     * findTypeId.
     * </p>
     * 
     * @param namespaceUri
     *            a {@link java.lang.String} object.
     * @param name
     *            a {@link java.lang.String} object.
     * @return a {@link com.galbevo.ua.NodeId} object.
     */
    NodeId findTypeId(String namespaceUri, String name);

    /**
     * <p>
     * findJavaClassByName.
     * </p>
     * 
     * @param namespaceUri
     *            a {@link java.lang.String} object.
     * @param name
     *            a {@link java.lang.String} object.
     * @return a {@link java.lang.Class} object.
     */
    Class<?> findJavaClassByName(String namespaceUri, String name);

    /**
     * <p>
     * findJavaClassByTypeId.
     * </p>
     * 
     * @param typeId
     *            a {@link com.galbevo.ua.NodeId} object.
     * @return a {@link java.lang.Class} object.
     */
    Class<?> findJavaClassByTypeId(NodeId typeId);

    /**
     * <p>
     * getDictionaryNames.
     * </p>
     * 
     * @return a non-modifiable Set with the dictionary names.
     */
    Set<String> getDictionaryNames();

    /**
     * <p>
     * getNamespaceUris.
     * </p>
     * 
     * @return a non-modifiable Set with the namespace URIs.
     */
    Set<String> getNamespaceUris();

}
