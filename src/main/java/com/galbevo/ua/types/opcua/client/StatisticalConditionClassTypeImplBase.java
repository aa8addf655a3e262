/*
 * Abstract base for the statistical condition class type. It declares no members of its own and
 * inherits its behaviour from BaseConditionClassTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.StatisticalConditionClassType;

/**
 * StatisticalConditionClassType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18665")
public abstract class StatisticalConditionClassTypeImplBase extends
		BaseConditionClassTypeImpl
		implements StatisticalConditionClassType {
	protected StatisticalConditionClassTypeImplBase(Node2.NodeContext context) {
		super(context);
	}
}
