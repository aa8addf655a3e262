/*
 * Concrete class for the statistical condition class type id; it only passes the context upward.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * StatisticalConditionClassType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18665")
public class StatisticalConditionClassTypeImpl extends
		StatisticalConditionClassTypeImplBase {
	protected StatisticalConditionClassTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
