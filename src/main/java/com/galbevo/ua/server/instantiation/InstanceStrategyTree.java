package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.RelativePath;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.nodes.UaTypeNode;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A special tree structure which gives possibility to
 * 
 * <ul>
 * <li>Define the instantiation strategy
 * <li>Traverse the downtree which uses certain strategies
 * </ul>
 */
public class InstanceStrategyTree {

	private static final Logger logger = LoggerFactory
			.getLogger(InstanceStrategyTree.class);

	/**
	 * Creates a strategy tree for the instance declaration hierarchy of the
	 * type node given.
	 * 
	 * @param node
	 *            the type node
	 * @return the tree created
	 */
	public static InstanceStrategyTree create(final UaTypeNode node) {
		InstanceDeclarationHierarchy idh;
		try {
			// Resolves the declaration hierarchy of the given type before building the tree.
			idh = node.getNodeManager().getNodeManagerTable()
					.getInstantiator().getHierarchy(node);
		} catch (InstanceHierarchyException e) {
			// Wrapped unchecked so that create() declares no checked exception.
			throw new RuntimeException("Cannot get InstanceDeclarationHierarchy", e);
		}

		// The whole tree is built eagerly, because each constructor builds its own children.
		return new InstanceStrategyTree(node, idh.getRoot());
	}

	private final InstanceDeclaration declaration;
	private final UaTypeNode node;
	private InstantiationStrategy strategy;
	/**
	 * Children keyed by the browse name of their declaration node; children with equal browse
	 * names keep only the last one.
	 */
	private final Map<QualifiedName, InstanceStrategyTree> map;
	/**
	 * A HashSet, so adding the same path twice keeps one entry.
	 */
	private final HashSet<RelativePath> selectedPaths;

	/**
	 * Creates tree for {@link InstanceDeclaration}, recursively creating the
	 * child trees.
	 * 
	 * @param n
	 *            the type node
	 * @param declaration
	 *            the declaration of this tree
	 */
	private InstanceStrategyTree(final UaTypeNode n,
			final InstanceDeclaration declaration) {
		super();
		selectedPaths = new HashSet<RelativePath>();
		map = new HashMap<QualifiedName, InstanceStrategyTree>();
		// Stays null until a strategy is set, so getStrategy() can return null.
		strategy = null;
		this.node = n;
		this.declaration = declaration;
		// Recursive: the depth of construction follows the depth of the declaration hierarchy.
		this.createChildren();
	}

	/**
	 * Add a path the children set. It can contain long path
	 * 
	 * @param newPaths
	 *            paths to be added
	 * @return the InstanceStrategyTree thus modified
	 */
	public InstanceStrategyTree addPaths(final RelativePath... newPaths) {
		// A null array throws here, unlike addBrowseNames and addNames, which accept null.
		for (RelativePath path : newPaths) {
			selectedPaths.add(path);
		}
		return this;
	}

	/**
	 * Uses browseNames of nodes directly under the {@link #declaration}. See
	 * {@link #addBrowseNames(QualifiedName...)}
	 * 
	 * @param newNodeIds
	 *            NodeIds to be added
	 * @return the InstanceStrategyTree thus modified
	 */
	public InstanceStrategyTree addByNodeId(final NodeId... newNodeIds) {
		if (newNodeIds != null) {
			for (final NodeId newNodeId : newNodeIds) {
				// An unknown NodeId is logged and skipped; the remaining ids are still processed.
				Node2 uaNode = node.getNodeManager()
						.findNode3(newNodeId);
				if (uaNode != null) {
					this.addBrowseNames(uaNode.getBrowseName());
				} else {
					logger.error("Could not find UaNode for NodeId "
							+ newNodeId);
				}
			}
		}
		return this;
	}

	/**
	 * Uses browseNames of nodes directly under the {@link #declaration}. See
	 * {@link #addPaths(RelativePath...)}
	 * 
	 * @param newBrowseNames
	 *            BrowseNames to be added
	 * @return the InstanceStrategyTree thus modified
	 */
	public InstanceStrategyTree addBrowseNames(
			final QualifiedName... newBrowseNames) {
		if (newBrowseNames != null) {
			for (final QualifiedName browseName : newBrowseNames) {
				this.addPaths(RelativePath.of(browseName));
			}
		}
		return this;
	}

	/**
	 * Uses names of nodes directly under the {@link #declaration}. See
	 * {@link #addPaths(RelativePath...)} }
	 * 
	 * @param newNames
	 *            names to be added
	 * @return the InstanceStrategyTree thus modified
	 */
	public InstanceStrategyTree addNames(final String... newNames) {
		// Null or empty input leaves the tree unchanged.
		if ((newNames == null) || (newNames.length == 0)) {
			return this;
		}
		for (final String newName : newNames) {
			final QualifiedName browseName = new QualifiedName(newName);
			this.addBrowseNames(browseName);
		}
		return this;
	}

	/**
	 * @return the declaration for which the this strategy tree is made
	 */
	public InstanceDeclaration getDeclaration() {
		return declaration;
	}

	/**
	 * @return the strategy used for instantiation
	 */
	public InstantiationStrategy getStrategy() {
		return strategy;
	}

	/**
	 * @return the children for this tree
	 */
	public Collection<InstanceStrategyTree> getChildren() {
		// A view backed by the map, not a copy.
		return map.values();
	}

	/**
	 * Sets the instantiation strategy used for the child tree identified by the
	 * <code>path</code> given.
	 * 
	 * @param path
	 *            Path identifying the instance declaration
	 * @param strategy
	 *            The strategy to be used
	 */
	public void setStrategyAtPath(final RelativePath path,
			final InstantiationStrategy strategy) {
		// Both null and empty paths are rejected with the same message.
		if ((path == null) || path.isRoot()) {
			throw new IllegalArgumentException("BrowsePath given is null");
		}
		// Each step consumes the first name and descends into the child registered under it.
		InstanceStrategyTree child = this.map.get(path.getFirstName());

		if (child == null) {
			// An unknown name anywhere along the path fails the whole call; no strategy is
			// changed.
			throw new IllegalArgumentException(
					"No UaTypeInstanceDeclaration found for BrowsePath given");
		}
		if (path.getSize() == 1) {
			child.setStrategy(strategy);
		} else {
			child.setStrategyAtPath(path.getRemainder(), strategy);
		}
	}

	/**
	 * Sets the instantiation strategy used for the child tree identified by the
	 * browse name of the node with the <code>nodeId</code> given.
	 * 
	 * @param nodeId
	 *            NodeId of the node whose browse name identifies the child tree
	 * @param strategy
	 *            The strategy to be used
	 */
	public void setStrategyByNodeId(final NodeId nodeId,
			final InstantiationStrategy strategy) {
		// A StatusException from the node lookup is only logged, and the strategy stays as it was.
		try {
			this.setStrategyByBrowseName(node.getNodeManager()
					.getNodeManagerTable().findNodeById(nodeId)
					.getBrowseName(), strategy);
		} catch (StatusException e) {
			logger.error("Could not override instantiation strategy", e);
		}
	}

	/**
	 * Sets the instantiation strategy used for the child tree for which
	 * <code>browseName</code> is given.
	 * 
	 * @param browseName
	 *            BrowseName for the child tree for which strategy is set
	 * @param strategy
	 *            The strategy to be used
	 */
	public void setStrategyByBrowseName(final QualifiedName browseName,
			final InstantiationStrategy strategy) {
		this.setStrategyAtPath(RelativePath.of(browseName), strategy);
	}

	/**
	 * Sets the instantiation strategy used for the child tree for which
	 * <code>name</code> is given.
	 * <p>
	 * This uses {@link #setStrategyByBrowseName(QualifiedName, InstantiationStrategy)}.
	 * 
	 * @param name
	 *            Name of the child tree for which strategy is set
	 * @param strategy
	 *            The strategy to be used
	 */
	public void setStrategyByName(final String name,
			final InstantiationStrategy strategy) {
		this.setStrategyByBrowseName(new QualifiedName(name), strategy);
	}

	/**
	 * Set the strategy used for the (sub) tree this represents.
	 * 
	 * @param strategy
	 *            The strategy to be used
	 */
	public void setStrategy(final InstantiationStrategy strategy) {
		this.strategy = strategy;
	}

	private void createChildren() {
		for (final InstanceDeclaration declaration : this.declaration
				.getChildDeclarations()) {
			final QualifiedName browseName = declaration.getNode()
					.getBrowseName();
			// The recursive constructor call builds the child's whole subtree before it is stored.
			this.map.put(browseName, new InstanceStrategyTree(this.node,
					declaration));
		}
	}
}
