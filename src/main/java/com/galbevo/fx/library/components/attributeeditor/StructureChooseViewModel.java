/*
 * Backs the structure type chooser. initialize, called at the end of the constructor, gathers
 * concrete data types below the Structure node and sorts them. It also preselects the type given
 * by the constructor's id. The view binds to the list and the selected node. saveAction turns the
 * chosen node into a StructureSpecification in result, and a validation rule blocks saving while
 * nothing is selected. Lookup failures are logged, not thrown.
 */
package com.galbevo.fx.library.components.attributeeditor;

import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.UaApplication;
import com.galbevo.ua.BaseUaException;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.node.DataTypeNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.typedictionary.StructureSpecification;

import de.saxsys.mvvmfx.utils.validation.CompositeValidator;
import de.saxsys.mvvmfx.utils.validation.ObservableRuleBasedValidator;
import de.saxsys.mvvmfx.utils.validation.ValidationMessage;
import de.saxsys.mvvmfx.utils.validation.ValidationStatus;

import java.util.Arrays;
import java.util.Comparator;

import javafx.beans.binding.Bindings;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StructureChooseViewModel extends AbstractSaveCancelDialogViewModel {

	private static final Logger					logger				= LoggerFactory.getLogger(StructureChooseViewModel.class);

	private final UaApplication					uaApplication;
	private final NodeId								dataTypeId;
	private final CompositeValidator		formValidator;
	private final ObservableRuleBasedValidator	selectValidator;

	private ObservableList<Node2> uaNodes		= FXCollections.observableArrayList();
	private ObjectProperty<Node2>			selectedUaNode	= new SimpleObjectProperty<>();
	/**
	 * Stays unset until saveAction runs with a selection.
	 */
	private ObjectProperty<StructureSpecification>	result	= new SimpleObjectProperty<>();

	public StructureChooseViewModel(UaApplication uaApplication, NodeId dataTypeId) {

		this.dataTypeId = dataTypeId;
		this.uaApplication = uaApplication;

		this.selectValidator = new ObservableRuleBasedValidator();
		this.selectValidator.addRule(Bindings.createObjectBinding(() -> {
			if (this.selectedUaNode.get() == null) {
				return ValidationMessage.error("A Structure Type must be chosen");
			}
			return null;
		}, this.selectedUaNode));

		this.formValidator = new CompositeValidator(this.selectValidator);

		this.initialize();
	}

	@Override
	public String getDialogTitle() {
		return "Choose a Structure Type";
	}

	/**
	 * Matches the converter's "display name, [node id]" text only among the direct reference
	 * targets of the Structure node, not the deeper subtypes that the list holds. It returns the
	 * first match, or null when nothing matches or the node cannot be read.
	 */
	public Node2 getUaNodeFromString(String text) {
		try {
			Node2 node = uaApplication.getAddressSpace().findNodeById(Identifiers.Structure);
			return Arrays.stream(node.getReferences())
					.map(m -> m.getTargetNode())
					.filter(p -> (p.getDisplayName().getText() + ", [" + p.getNodeId() + "]")
							.equals(text))
					.findFirst().orElse(null);
		} catch (BaseUaException e) {
			return null;
		}
	}

	public ObservableList<Node2> getUaNodes() {
		return uaNodes;
	}

	public ObjectProperty<StructureSpecification> resultProperty() {
		return this.result;
	}

	@Override
	public void saveAction() {

		// With no selection the result keeps its previous value. The node id is mapped through the
		// namespace table before the encoder context is asked for the specification.
		if (this.selectedUaNode.get() != null) {
			StructureSpecification ss = uaApplication.getEncoderContext()
					.getStructureSpecification(NodeId.fromNodeIdMapped(this.selectedUaNode.get().getNodeId(),
							uaApplication.getNamespaceTable()));

			this.result.set(ss);
		}
	}

	@Override
	public ValidationStatus saveValidation() {
		return this.formValidator.getValidationStatus();
	}

	public ObjectProperty<Node2> selectedUaNodeProperty() {
		return this.selectedUaNode;
	}

	/**
	 * Walks forward HasSubtype references depth-first. It adds each non-abstract DataType target
	 * and recurses into every DataType target, abstract or not, so concrete types under abstract
	 * ones are still found. A target that claims the DataType class but is not a DataTypeNode is
	 * logged and skipped with its subtree.
	 */
	private void addConcreteStructureTypes(Node2 node) {

		for (Reference ref : node.getReferences()) {
			if (!ref.getIsInverse(node) && ref.getReferenceTypeId().equals(Identifiers.HasSubtype)) {
				if (ref.getTargetNode().getNodeClass()
						.equals(NodeClass.DataType)) {
					try {
						DataTypeNode dt = (DataTypeNode) ref.getTargetNode();
						if (!dt.getIsAbstract()) {
							this.uaNodes.add(ref.getTargetNode());
						}
						this.addConcreteStructureTypes(ref.getTargetNode());
					} catch (ClassCastException e) {
						logger.error("Failed to convert {} to UaDataType", ref.getTargetNode(), e);
					}

				}
			}
		}
	}

	private void initialize() {

		try {
			Node2 node = uaApplication.getAddressSpace().findNodeById(Identifiers.Structure);
			this.addConcreteStructureTypes(node);
			// Sorts by display name, then by the node id string when names are equal, so types
			// sharing a name keep a fixed order.
			this.uaNodes.sort(new Comparator<Node2>() {

				@Override
				public int compare(Node2 o1, Node2 o2) {
					if (o1.getDisplayName().getText().equals(o2.getDisplayName().getText())) {
						return o1.getNodeId().toString().compareTo(o2.getNodeId().toString());
					} else {
						return o1.getDisplayName().getText().compareTo(o2.getDisplayName().getText());
					}
				}
			});
		} catch (BaseUaException e) {
			logger.error("Cannot read i=22 Structure references {}", e);
		}

		try {
			// An abstract type, a failed lookup or a failed cast leaves the selection null, so the
			// dialog opens with nothing chosen and the rule reports an error until the user picks
			// a type.
			Node2 node = uaApplication.getAddressSpace().findNode(this.dataTypeId.getExpandedNodeId());

			DataTypeNode dt = (DataTypeNode) node;
			if (!dt.getIsAbstract()) {
				this.selectedUaNode.set(node);
			}

		} catch (Exception e) {
			logger.error("Cannot get UaNode from {}, error: {}", this.dataTypeId, e);
		}

	}
}
