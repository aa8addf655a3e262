package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.RelativePath;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.stack.types.NodeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * An immutable part of the declaration graph: a root node, the paths that
 * lead to it and its external and instance references.
 */
public class InstanceDeclarationHierarchy2 {

	/**
	 * A builder for the {@link InstanceDeclarationHierarchy2} class. It is used
	 * to initialize the object and collect information from the
	 * InstanceDeclarationHierarchy
	 */
	public static class Builder {
		/**
		 * Insertion-ordered sets: duplicates collapse, and getFirstPath returns the first path
		 * added.
		 */
		private final LinkedHashSet<RelativePath> paths = new LinkedHashSet<>();

		private final LinkedHashSet<TypeNodeKey> externalReferences = new LinkedHashSet<>();

		private final LinkedHashSet<InstanceReference> instanceReferences = new LinkedHashSet<>();

		private final Node2 rootNode;

		private final List<Node2> nodes = new ArrayList<>();

		/**
		 * Create a new builder, based on the given hierarchy object.
		 *
		 * @param hierarchy
		 */
		private Builder(InstanceDeclarationHierarchy2 hierarchy) {
			// Only the root is put into nodes; the other nodes of the source hierarchy are not
			// carried over.
			rootNode = hierarchy.rootNode;
			nodes.add(rootNode);
			paths.addAll(hierarchy.paths);
			externalReferences.addAll(hierarchy.externalReferences);
			instanceReferences.addAll(hierarchy.instanceReferences);
		}

		/**
		 * Create a new builder with the paths of the hierarchy appended to the
		 * given path
		 *
		 * @param hierarchy
		 * @param path
		 */
		private Builder(InstanceDeclarationHierarchy2 hierarchy, RelativePath path) {
			rootNode = hierarchy.rootNode;
			nodes.add(rootNode);
			// Each path and each instance reference path of the source is rebuilt with
			// path.append. External references are copied unchanged.
			for (final RelativePath p : hierarchy.paths) {
				paths.add(path.append(p));
			}
			externalReferences.addAll(hierarchy.externalReferences);
			for (final InstanceReference r : hierarchy.instanceReferences) {
				instanceReferences.add(new InstanceReference(
						r.getReferenceType(), path.append(r.getPath())));
			}
		}

		/**
		 * Create a new builder with the root Node2 and path passed at
		 * construction
		 *
		 * @param rootNode
		 * @param path
		 */
		private Builder(Node2 rootNode, RelativePath path) {
			this.rootNode = rootNode;
			nodes.add(rootNode);
			paths.add(path);
		}

		public void addPaths(Collection<? extends RelativePath> paths) {
			this.paths.addAll(paths);
		}

		public void addPath(RelativePath path) {
			paths.add(path);
		}

		public void addExternalReferences(Collection<? extends TypeNodeKey> externalReferences) {
			this.externalReferences.addAll(externalReferences);
		}

		public void addExternalReference(TypeNodeKey externalReference) {
			externalReferences.add(externalReference);
		}

		public void addInstanceReferences(Collection<? extends InstanceReference> instanceReferences) {
			this.instanceReferences.addAll(instanceReferences);
		}

		public void addInstanceReference(InstanceReference instanceReference) {
			instanceReferences.add(instanceReference);
		}

		public InstanceDeclarationHierarchy2 build() {
			return new InstanceDeclarationHierarchy2(rootNode, nodes, paths,
					externalReferences, instanceReferences);
		}

		public Node2 getRootNode() {
			return rootNode;
		}

		/**
		 * Throws NoSuchElementException when no path has been added; builderForNode always adds
		 * one.
		 */
		public RelativePath getFirstPath() {
			return paths.iterator().next();
		}
	}

	/**
	 * Construct a builder based on the given {@link InstanceDeclarationHierarchy2}
	 * object
	 *
	 * @param instanceDeclarationHierarchy2
	 * @return the builder
	 */
	public static Builder builder(InstanceDeclarationHierarchy2 instanceDeclarationHierarchy2) {
		return new Builder(instanceDeclarationHierarchy2);
	}

	/**
	 * Construct a builder based on the given {@link InstanceDeclarationHierarchy2}
	 * object, with its paths appended to the given path
	 *
	 * @param instanceDeclarationHierarchy2
	 * @param path
	 * @return the builder
	 */
	public static Builder builderWithPath(
			InstanceDeclarationHierarchy2 instanceDeclarationHierarchy2,
			RelativePath path) {
		return new Builder(instanceDeclarationHierarchy2, path);
	}

	/**
	 * Construct a builder for the given root node and path
	 *
	 * @param rootNode
	 * @param path
	 * @return the builder
	 */
	public static Builder builderForNode(Node2 rootNode, RelativePath path) {
		return new Builder(rootNode, path);
	}

	/**
	 * Construct a builder for the given type node, with the root path
	 *
	 * @param type
	 * @return the builder
	 */
	public static Builder builderForType(TypeNode type) {
		return builderForNode(type, RelativePath.ROOT);
	}

	private final Set<RelativePath> paths;

	private final Set<TypeNodeKey> externalReferences;

	private final Set<InstanceReference> instanceReferences;

	private final Node2 rootNode;

	private final List<Node2> nodes;

	/**
	 * Cached from the root and used by equals and hashCode in place of the node itself.
	 */
	private final NodeId nodeId;

	private InstanceDeclarationHierarchy2(
			Node2 rootNode,
			List<Node2> nodes,
			LinkedHashSet<RelativePath> paths,
			LinkedHashSet<TypeNodeKey> externalReferences,
			LinkedHashSet<InstanceReference> instanceReferences) {
		this.rootNode = rootNode;
		nodeId = rootNode.getNodeId();
		// The node list is copied, but the sets wrap the builder's own sets without copying, so
		// later additions to that builder show through here.
		this.nodes = Collections.unmodifiableList(new ArrayList<>(nodes));
		this.paths = Collections.unmodifiableSet(paths);
		this.externalReferences = Collections
				.unmodifiableSet(externalReferences);
		this.instanceReferences = Collections
				.unmodifiableSet(instanceReferences);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		final InstanceDeclarationHierarchy2 other = (InstanceDeclarationHierarchy2) obj;
		if (paths == null) {
			if (other.paths != null) {
				return false;
			}
		} else if (!paths.equals(other.paths)) {
			return false;
		}
		if (externalReferences == null) {
			if (other.externalReferences != null) {
				return false;
			}
		} else if (!externalReferences.equals(other.externalReferences)) {
			return false;
		}
		if (instanceReferences == null) {
			if (other.instanceReferences != null) {
				return false;
			}
		} else if (!instanceReferences.equals(other.instanceReferences)) {
			return false;
		}
		if (nodeId == null) {
			if (other.nodeId != null) {
				return false;
			}
		} else if (!nodeId.equals(other.nodeId)) {
			return false;
		}
		return true;
	}

	/**
	 * @return the paths
	 */
	public Set<RelativePath> getPaths() {
		return paths;
	}

	/**
	 * @return the externalReferences
	 */
	public Set<TypeNodeKey> getExternalReferences() {
		return externalReferences;
	}

	/**
	 * @return the instanceReferences
	 */
	public Set<InstanceReference> getInstanceReferences() {
		return instanceReferences;
	}

	/**
	 * @return the rootNode
	 */
	public Node2 getRootNode() {
		return rootNode;
	}

	/**
	 * @return the nodes
	 */
	public List<Node2> getNodes() {
		return nodes;
	}

	/**
	 * Gets the first path from the paths Set
	 *
	 * @return The first {@link GaugeInformationService} from the internal paths
	 *         Set
	 */
	public RelativePath getFirstPath() {
		return paths.iterator().next();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((paths == null) ? 0 : paths.hashCode());
		result = prime
				* result
				+ ((externalReferences == null) ? 0 : externalReferences
						.hashCode());
		result = prime
				* result
				+ ((instanceReferences == null) ? 0 : instanceReferences
						.hashCode());
		result = prime * result + ((nodeId == null) ? 0 : nodeId.hashCode());
		return result;
	}

	public boolean containsPath(RelativePath path) {
		return paths.contains(path);
	}

	/**
	 * True only with exactly one path, and that path is the root. A merged hierarchy that holds
	 * the root path among others is not a root.
	 */
	public boolean isRoot() {
		return (paths.size() == 1) && getFirstPath().isRoot();
	}

	@Override
	public String toString() {
		return "Paths=" + paths;
	}

	/**
	 * Returns a new object and changes neither input. The root and the first path stay those of
	 * this hierarchy. Nodes hold this root followed by all of h's nodes, and paths and references
	 * are the unions of both.
	 */
	InstanceDeclarationHierarchy2 merge(InstanceDeclarationHierarchy2 h) {
		final Builder builderWithPath = InstanceDeclarationHierarchy2
				.builder(this);
		builderWithPath.nodes.addAll(h.nodes);
		builderWithPath.addPaths(h.paths);
		builderWithPath.addExternalReferences(h.externalReferences);
		builderWithPath.addInstanceReferences(h.instanceReferences);
		return builderWithPath.build();
	}

}
