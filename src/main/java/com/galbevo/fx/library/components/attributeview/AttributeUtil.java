package com.galbevo.fx.library.components.attributeview;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.a;

import java.util.ArrayList;

public class AttributeUtil {
	
	
	/**
	 * Each node class keeps its attributes in the order they are added in the static block.
	 */
	private static final ImmutableListMultimap<NodeClass, UnsignedInt> mappings;
	
	static {
		// This holds every node class except Unspecified, so Unspecified maps to no attributes.
		NodeClass[] all;
		ArrayList<NodeClass> classes = new ArrayList<>();
		for(NodeClass nodeClass : NodeClass.ALL) {
			if(nodeClass != NodeClass.Unspecified) {
				classes.add(nodeClass);
			}
		}
		all = classes.toArray(new NodeClass[0]);
		
		ImmutableListMultimap.Builder<NodeClass, UnsignedInt> builder = ImmutableListMultimap.builder();
		add(builder, a.deO, all);
		add(builder, a.deP, all);
		add(builder, a.deQ, all);
		add(builder, a.deR, all);
		add(builder, a.deS, all);
		add(builder, a.deT, all);
		add(builder, a.deU, all);
		add(builder, a.deV, NodeClass.ReferenceType, NodeClass.ObjectType, NodeClass.VariableType, NodeClass.DataType);
		add(builder, a.deW, NodeClass.ReferenceType);
		add(builder, a.deX, NodeClass.ReferenceType);
		add(builder, a.deY, NodeClass.View);
		add(builder, a.deZ, NodeClass.View, NodeClass.Object);
		add(builder, a.dfa, NodeClass.Variable, NodeClass.VariableType);
		add(builder, a.dfb, NodeClass.Variable, NodeClass.VariableType);
		add(builder, a.dfc, NodeClass.Variable, NodeClass.VariableType);
		add(builder, a.dfd, NodeClass.Variable, NodeClass.VariableType);
		add(builder, a.dfe, NodeClass.Variable);
		add(builder, a.dff, NodeClass.Variable);
		add(builder, a.dfg, NodeClass.Variable);
		add(builder, a.dfh, NodeClass.Variable);
		add(builder, a.dfi, NodeClass.Method);
		add(builder, a.dfj, NodeClass.Method);
		add(builder, a.dfk, NodeClass.DataType);
		add(builder, a.dfl, all);
		add(builder, a.dfm, all);
		add(builder, a.dfn, all);
		add(builder, a.dfo, NodeClass.Variable);
		
		mappings = builder.build();
	}
	
	/**
	 * This returns an empty list, never null, for a class with no mapping. The order follows the
	 * add calls below.
	 */
	public static ImmutableList<UnsignedInt> getSupportedAttributes(NodeClass nodeClass) {
		return mappings.get(nodeClass);
	}
	
	/**
	 * A null varargs array adds nothing.
	 */
	private static void add(ImmutableListMultimap.Builder<NodeClass, UnsignedInt> builder, UnsignedInt attribute, NodeClass... nodeClasses) {
		if(nodeClasses != null) {
			for(NodeClass nodeClass : nodeClasses) {
				builder.put(nodeClass, attribute);
			}
		}
	}
	
}
