/*
 * Presents one UaClientParameters as labelled, read-only rows by delegating to a PropertyListView.
 * Each row's value factory reads the panel's current item when it is called and wraps the text in
 * a new SimpleStringProperty. The item is set through setServerConfig or setItem, and the State
 * row shows the StringProperty last passed to bindLabel.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.stack.core.MessageSecurityMode;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.scene.Node;
import javafx.util.Callback;

public class ServerDetailsPanel implements ItemView {
	private final ItemView<UaClientParameters> panel;
	private StringProperty statusProperty;

	@Inject
	private ServerDetailsPanel() {
		panel = new PropertyListView<UaClientParameters>(RowSettings.builder()
				.build());
		// The factories ignore their callback argument and read panel.getItem() instead, so they
		// throw NullPointerException if called while no item is set.
		addDisplayRow("Server name",
				(item) -> new SimpleStringProperty(panel
						.getItem().getServerName()));
		addDisplayRow(
				"Connection Address",
				(item) -> new SimpleStringProperty(panel
						.getItem().getServerSettings()
						.getEndpoint().toString()));
		addDisplayRow("Security Mode", (item) -> {
			if (panel
					.getItem()
					.getServerSettings()
					.getSecurityConfig()
					.getMessageSecurityMode()
					.equals(MessageSecurityMode.None))
				return new SimpleStringProperty("No security");
			else {
				final String mode = panel
						.getItem()
						.getServerSettings()
						.getSecurityConfig()
						.getMessageSecurityMode()
						.name();
				final String policyUrl = panel
						.getItem()
						.getServerSettings()
						.getSecurityConfig()
						.getSecurityPolicy()
						.getPolicyUri();
				// Keeps only the fragment after '#'. With mode SignAndEncrypt and a policy URI
				// ending in '#Basic256Sha256', the row reads 'SignAndEncrypt, Basic256Sha256'.
				// With no '#', the whole URI is shown and the mode is left out.
				int idx = policyUrl.indexOf("#");
				if (idx < 0) {
					return new SimpleStringProperty(policyUrl);
				}
				final String p = policyUrl.substring(idx + 1, policyUrl.length());
				return new SimpleStringProperty(mode + ", " + p);
			}
		});
		addDisplayRow("User Authentication Mode", (item) -> new SimpleStringProperty(panel.getItem()
				.getServerSettings().getUserTokenType().toString()));
		addDisplayRow("ApplicationURI ", (item) -> new SimpleStringProperty(
				panel.getItem().getApplicationURI()));
		
		// The lambda reads the field at call time, so it returns the property last given to
		// bindLabel, or null if bindLabel has not been called.
		addDisplayRow("State",
				(item) -> statusProperty);
		
	}

	@Override
	public void addDisplayRow(String name, Callback valueFactory) {
		panel.addDisplayRow(name, valueFactory);
	}

	public UaClientParameters getServerConfig() {
		return panel.getItem();
	}

	@Override
	public Node getView() {
		return panel.getView();
	}

	@Override
	public ObjectProperty<UaClientParameters> itemProperty() {
		return panel.itemProperty();
	}

	public void setServerConfig(UaClientParameters item) {
		panel.setItem(item);
	}

	@Override
	public void bindLabel(StringProperty currentStatus) {
		this.statusProperty = currentStatus;
	}

	@Override
	public StringProperty labelProperty() {
		return statusProperty;
	}

	@Override
	public void setItem(Object o) {
		// Casts without checking, so any argument that is not a UaClientParameters raises
		// ClassCastException.
		setServerConfig((UaClientParameters) o);
	}

	@Override
	public Object getItem() {
		return getServerConfig();
	}
}
