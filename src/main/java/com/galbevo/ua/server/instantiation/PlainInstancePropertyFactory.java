/*
 * Produces a PlainInstanceProperty linked to the declaration's node id, turning a StatusException
 * into an unchecked UaInstantiationException, and reports a complete hierarchy so NodeBuilder
 * never instantiates the declaration's children.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.UaInstantiationException;
import com.galbevo.ua.server.nodes.PlainInstanceProperty;

public class PlainInstancePropertyFactory implements InstantiationStrategy {

	@Override
	public Node2 create(InstantiationContext context) {
		try {
			return new PlainInstanceProperty<>(context.getNodeManager(),
					context.getNodeId(), context.getDeclaration().getNodeId());
		} catch (StatusException e) {
			throw new UaInstantiationException(
					"The InstanceDeclarationId "
							+ context.getDeclaration().getNodeId()
							+ " does not point to a Variable node", e);
		}
	}

	@Override
	public boolean createsCompleteHierarchy() {
		return true;
	}

}
