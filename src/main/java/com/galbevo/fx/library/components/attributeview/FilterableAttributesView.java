/*
 * Attributes view that narrows the attributes shown for a node using an option the user picks. It
 * passes its own FXML layout to the parent constructor, fills the combo box once loading is done,
 * and calls update whenever the selection changes. getSupportedAttributes then keeps only the
 * attributes that the selected option accepts.
 */
package com.galbevo.fx.library.components.attributeview;

import com.google.common.collect.Sets;
import com.galbevo.fx.library.utility.ServerConnection;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.Attributes;

import java.net.URL;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javafx.fxml.FXML;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Tooltip;

public class FilterableAttributesView extends AttributesView {
	
	private static final URL FXML_RESOURCE = FilterableAttributesView.class.getResource("FilterableAttributesView.fxml");
	
	private final AttributeFilterOption defaultFilterOption;
	
	@FXML
	private ComboBox<AttributeFilterOption> attributesFilterComboBox;
	
	public FilterableAttributesView(UaServer server, AttributeFilterOption filterOption) {
		super(new ServerConnection(server), FXML_RESOURCE);
		
		this.defaultFilterOption = filterOption;
	}
	
	/**
	 * Reads the selection on every call, so the result follows the current choice.
	 */
	private boolean filterAttribute(UnsignedInt attribute) {
		AttributeFilterOption option = attributesFilterComboBox.getSelectionModel().getSelectedItem();
		return option.filter(attribute);
	}
	
	private void initFilterComboBox() {
		attributesFilterComboBox.getItems().addAll(AttributeFilterOption.values());
		// The value is set before the listener is attached, so this first value triggers no
		// update.
		attributesFilterComboBox.setValue(defaultFilterOption);
		attributesFilterComboBox.setTooltip(new Tooltip("Select Attributes to show."));
		
		attributesFilterComboBox.valueProperty().addListener((observable, oldValue, newValue) -> update());
	}
	
	@Override
	protected void afterLoad() {
		super.afterLoad();
		initFilterComboBox();
	}
	
	/**
	 * Takes the parent's list for the node class and keeps, in the same order, only the entries
	 * the selected option accepts.
	 */
	@Override
	protected List<UnsignedInt> getSupportedAttributes(NodeClass nodeClass) {
		return super.getSupportedAttributes(nodeClass).stream()
				.filter(attribute -> filterAttribute(attribute))
				.collect(Collectors.toList());
	}
	
	public enum AttributeFilterOption {
		BASIC("Basic"), ALL("All");
		
		/**
		 * Attributes kept under BASIC; held in a hash set so that each check is a single lookup.
		 */
		private static Set<UnsignedInt> basicAttributes = Sets.newHashSet(
				Attributes.NodeId,
				Attributes.NodeClass,
				Attributes.DisplayName,
				Attributes.Description,
				Attributes.IsAbstract,
				Attributes.Symmetric,
				Attributes.InverseName,
				Attributes.Value,
				Attributes.DataType,
				Attributes.EventNotifier, //view and object specific
				Attributes.AccessLevel  //variable specific
		);
		
		
		private final String displayName;
		
		private AttributeFilterOption(String displayName) {
			this.displayName = displayName;
		}
		
		/**
		 * The combo box shows this display name for each option.
		 */
		@Override
		public String toString() {
			return displayName;
		}
		
		/**
		 * BASIC keeps only members of basicAttributes, while ALL accepts everything, e.g.
		 * WriteMask passes under ALL but not under BASIC.
		 */
		private boolean filter(UnsignedInt attribute) {
			if(this == BASIC) {
				return basicAttributes.contains(attribute);
			} else {
				return true;
			}
		}
		
	}
	
}
