/*
 * Instantiation strategy that creates a TwoStateVariableTypeNode for a declaration and fills in
 * its TrueState, FalseState and Id from values fixed when the strategy is built. One strategy
 * object can serve many instantiations, because create keeps no per-call state.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.server.TwoStateVariableTypeNode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A strategy for instantiating {@link TwoStateVariableTypeNode} instances.
 * 
 */
public class TwoStateVariableInstantiationStrategy implements
		InstantiationStrategy {
	private static final Logger logger = LoggerFactory
			.getLogger(TwoStateVariableInstantiationStrategy.class);
	private final String trueStateName;
	private final String falseStateName;
	/**
	 * Stored boxed but always filled from the primitive constructor argument, so it is never null.
	 */
	private final Boolean idValue;

	/**
	 * Creates a TwoStateVariableInstantiationStrategy
	 * 
	 * @param trueStateName <code>String</code> value to set 'TrueState'
	 * @param falseStateName <code>String</code> value to set 'FalseState'
	 * @param idValue <code>boolean</code> value to set 'Id'
	 */
	public TwoStateVariableInstantiationStrategy(final String trueStateName,
			final String falseStateName, final boolean idValue) {
		this.trueStateName = trueStateName;
		this.falseStateName = falseStateName;
		this.idValue = idValue;
	}

	@Override
	public Node2 create(final InstantiationContext context) {
		logger.debug("Creating TwoStateVariable");
		// The declared node supplies only the browse name and display name; the new NodeId comes
		// from the context.
		Node2 declaredNode = context.getDeclaration().getNode();
		TwoStateVariableTypeNode node = context.getNodeManager()
				.instantiateNode(TwoStateVariableTypeNode.class,
						context.getNodeId(), declaredNode.getBrowseName(),
						declaredNode.getDisplayName());
		// Both state texts are tagged with the root locale rather than a specific one.
		node.setTrueState(new LocalizedText(trueStateName, LocalizedText.ROOT_LOCALE));
		node.setFalseState(new LocalizedText(falseStateName, LocalizedText.ROOT_LOCALE));
		// The Id is set last, after both state texts.
		node.setId(idValue);
		return node;
	}

	@Override
	public boolean createsCompleteHierarchy() {
		// Returning true reports that this strategy builds the whole subtree for the declaration
		// by itself.
		return true;
	}
}
