/*
 * Maps the types of a single namespace between three keys: node id to Java class, qualified name
 * to Java class, and qualified name to node id. addType fills all three maps in one call, and the
 * find methods read them, returning null for anything never added. Only node ids in the registry's
 * namespace are accepted, but qualified names are built from whatever namespace URI the caller
 * passes.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.QualifiedName;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A TypeDictionary containing a single namespace.
 *
 */
public class NamespaceTypeRegistry implements TypeDictionary {
  private final String namespaceUri;

  private final Map<QualifiedName, Class<?>> classesByQualifiedName = new HashMap<>();
  private final Map<NodeId, Class<?>> classesByNodeId = new HashMap<>();
  private final Map<QualifiedName, NodeId> nodeIdsByQualifiedName = new HashMap<>();
  /**
   * Holds the namespace URIs that addType used for qualified names; it stays empty until the first
   * type is added.
   */
  private final Set<String> namespaceUris = new HashSet<>();

  public NamespaceTypeRegistry(String namespaceUri) {
    this.namespaceUri = namespaceUri;
  }

  public void addType(NodeId nodeId, String name, Class<?> javaClass) {
    // Uses the node id's own namespace for the qualified name, so the name lands in the registry's
    // namespace.
    addType(nodeId, name, javaClass, nodeId.getNamespaceUri());
  }

  /**
   *
   * @param nodeId      Mandatory node id for the type specification
   * @param name        Mandatory name for the type specification
   * @param javaClass   Mandatory Java Class to map the Type to
   * @param namespaceUri Namespace Uri for the Qualified- and NodeId
   */
  public void addType(NodeId nodeId, String name, Class<?> javaClass, String namespaceUri) {
    // Checked before any write, so a rejected call leaves every map unchanged.
    if (!this.namespaceUri.equals(nodeId.getNamespaceUri())) {
      throw new IllegalArgumentException("Trying to add type information from wrong namespace, nodeid:" + nodeId);
    }
    this.namespaceUris.add(namespaceUri);
    classesByNodeId.put(nodeId, javaClass);
    final QualifiedName qualifiedName = QualifiedName.fromUri(namespaceUri, name);
    nodeIdsByQualifiedName.put(qualifiedName, nodeId);
    // Adding a repeated name or node id replaces the earlier entry.
    classesByQualifiedName.put(qualifiedName, javaClass);
  }

  @Override
  public NodeId findTypeId(String namespaceUri, String name) {
    return nodeIdsByQualifiedName.get(QualifiedName.fromUri(namespaceUri, name));
  }

  public String getNamespaceUri() {
    return this.namespaceUri;
  }

  @Override
  public Class<?> findJavaClassByName(String namespaceUri, String name) {
    return classesByQualifiedName.get(QualifiedName.fromUri(namespaceUri, name));
  }

  @Override
  public Class<?> findJavaClassByTypeId(NodeId nodeId) {
    return classesByNodeId.get(nodeId);
  }

  @Override
  public Set<String> getDictionaryNames() {
    // Always the single registry namespace, whatever URIs were passed to addType.
    return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(namespaceUri)));
  }

  @Override
  public Set<String> getNamespaceUris() {
    // A read-only view, so types added later also appear in a set that was already returned.
    return Collections.unmodifiableSet(namespaceUris);
  }

}
