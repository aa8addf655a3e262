package com.galbevo.ua.typedictionary;

import com.galbevo.ua.NodeId;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A {@link TypeDictionary} composed of any number of
 * {@link NamespaceTypeRegistry} instances, delegating the lookups to them by
 * namespace URI.
 */
public class CompositeTypeDictionary implements TypeDictionary {

    private static final Logger logger = LoggerFactory
            .getLogger(CompositeTypeDictionary.class);

    /**
     * One registry per namespace URI. A single registry may be stored under several URIs.
     */
    private final Map<String, NamespaceTypeRegistry> dictionariesByNamespace = new HashMap<>();

    private final Set<String> dictionaryNames = new HashSet<>();

    /**
     * <p>
     * addDictionary.
     * </p>
     * 
     * @param dictionary
     *            a {@link NamespaceTypeRegistry} object.
     */
    public void addDictionary(NamespaceTypeRegistry dictionary) {
        // The last registry added wins for a shared namespace URI. The warning is logged only when
        // a different registry is replaced, so adding the same one twice is silent.
        for (final String namespaceUri : dictionary.getNamespaceUris()) {
            final NamespaceTypeRegistry previous = dictionariesByNamespace
                    .put(namespaceUri, dictionary);
            if (previous != null && previous != dictionary) {
                logger.warn(
                        "More than one GeneratedDataTypeDictionary contains the same dictionary TargetNamespace {}",
                        namespaceUri);
            }
        }

        // The name recorded here comes from the registry's own getNamespaceUri(), separately from
        // the URIs it maps above.
        dictionaryNames.add(dictionary.getNamespaceUri());
    }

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
    @Override
    public NodeId findTypeId(String namespaceUri, String name) {
        final NamespaceTypeRegistry dictionary = dictionariesByNamespace
                .get(namespaceUri);
        // An unknown namespace gives null rather than an exception.
        return (dictionary == null) ? null : dictionary.findTypeId(namespaceUri,
                name);
    }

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
    @Override
    public Class<?> findJavaClassByName(String namespaceUri, String name) {
        final NamespaceTypeRegistry dictionary = dictionariesByNamespace
                .get(namespaceUri);
        return (dictionary == null) ? null
                : dictionary.findJavaClassByName(namespaceUri, name);
    }

    /**
     * <p>
     * findJavaClassByTypeId.
     * </p>
     * 
     * @param typeId
     *            a {@link com.galbevo.ua.NodeId} object.
     * @return a {@link java.lang.Class} object.
     */
    @Override
    public Class<?> findJavaClassByTypeId(NodeId typeId) {
        // The registry is chosen by the type id's namespace URI. A null typeId throws.
        final NamespaceTypeRegistry dictionary = dictionariesByNamespace
                .get(typeId.getNamespaceUri());
        return (dictionary == null) ? null
                : dictionary.findJavaClassByTypeId(typeId);
    }

    /**
     * <p>
     * getDictionaryNames.
     * </p>
     * 
     * @return a non-modifiable Set with the dictionary names
     */
    @Override
    public Set<String> getDictionaryNames() {
        return Collections.unmodifiableSet(dictionaryNames);
    }

    /** {@inheritDoc} */
    @Override
    public Set<String> getNamespaceUris() {
        // A read-only live view, so dictionaries added later show up in it.
        return Collections.unmodifiableSet(dictionariesByNamespace.keySet());
    }
}
