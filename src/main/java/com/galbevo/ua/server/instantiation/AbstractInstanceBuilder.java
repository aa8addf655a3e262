/*
 * Selects an instantiation strategy for each instance declaration from a map of steps. A subclass
 * turns a selection context into an ordered list of steps with createInstanceSpecs. strategyFor
 * returns the strategy of the first step found in the map, or else asks the fallback selector set
 * through withStrategy. addStep and setStrategy fill the map before instantiation.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.RelativePath;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A strategy selector made of steps: each step selects instance declarations (by their path from
 * the root, their NodeId or their ExpandedNodeId) and names the strategy that makes their nodes.
 * A declaration that no step selects is left to the selector given to {@link #withStrategy}, or,
 * without one, to the node builder (mandatory declarations made with the default strategy, the
 * others left out).
 */
public abstract class AbstractInstanceBuilder implements InstantiationStrategySelector {

	/**
	 * What a step selects: equal steps of the same kind select the same declarations.
	 */
	protected abstract static class Step {
		private final Object key;

		Step(Object key) {
			this.key = key;
		}

		@Override
		public boolean equals(Object obj) {
			// Equality needs the same concrete class as well as equal keys, so a PathStep and a
			// NodeIdStep never match, even with equal keys.
			return obj != null && obj.getClass() == getClass() && key.equals(((Step) obj).key);
		}

		@Override
		public int hashCode() {
			// Hashes only the key; this is consistent with equals, because equal steps have equal
			// keys.
			return key.hashCode();
		}

		@Override
		public String toString() {
			return getClass().getSimpleName() + " " + key;
		}
	}

	protected static final class PathStep extends Step {
		PathStep(RelativePath path) {
			super(path);
		}
	}

	protected static final class NodeIdStep extends Step {
		NodeIdStep(NodeId nodeId) {
			super(nodeId);
		}
	}

	protected static final class ExpandedNodeStep extends Step {
		ExpandedNodeStep(ExpandedNodeId nodeId) {
			super(nodeId);
		}
	}

	protected InstantiationStrategy defaultStrategy = InstantiationStrategySelector.DEFAULT;

	/**
	 * Step to strategy. addStep keeps the first strategy set for a step, and setStrategy replaces
	 * it.
	 */
	private final Map<Step, InstantiationStrategy> strategies = new HashMap<>();

	private InstantiationStrategySelector fallback;

	/**
	 * Selects the declarations of the step; a strategy already set for the step stays.
	 */
	protected void addStep(Step step, InstantiationStrategy strategy) {
		// A second addStep for an equal step is ignored; use setStrategy to change the strategy.
		strategies.putIfAbsent(step, strategy);
	}

	protected void setStrategy(Step step, InstantiationStrategy strategy) {
		strategies.put(step, strategy);
	}

	/**
	 * The selector for the declarations that no step selects.
	 */
	public AbstractInstanceBuilder withStrategy(InstantiationStrategySelector s) {
		fallback = s;
		return this;
	}

	/**
	 * The steps under which the declaration of the context can be selected, in the order they are
	 * tried.
	 */
	protected abstract List<Step> createInstanceSpecs(InstantiationStrategySelector.SelectionContext sc);

	@Override
	public InstantiationStrategy strategyFor(SelectionContext context) {
		// The subclass's step order decides the result: the first step with a mapped strategy
		// wins, even if a later step also has one.
		for (Step step : createInstanceSpecs(context)) {
			final InstantiationStrategy strategy = strategies.get(step);
			if (strategy != null) {
				return strategy;
			}
		}
		// With no fallback set, the result is null.
		return fallback == null ? null : fallback.strategyFor(context);
	}
}
