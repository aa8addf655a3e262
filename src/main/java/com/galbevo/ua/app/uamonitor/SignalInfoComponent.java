/*
 * A JavaFX panel that shows details of one signal node in labels declared in
 * SignalInfoComponent.fxml. It can be filled field by field through its setters, filled all at
 * once from a variable node and its client parameters, or filled with placeholders when the signal
 * is unavailable. Clearing resets every label and returns the server state text to black.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;

import javafx.fxml.FXML;
import javafx.scene.control.Label;
import javafx.scene.paint.Color;

public class SignalInfoComponent extends FXMLNode {

    @FXML
    private Label nodeIdLabel;
    @FXML
    private Label applicationURILabel;
    @FXML
    private Label dataTypeLabel;
    @FXML
    private Label valueRankLabel;
    @FXML
    private Label accessLevelLabel;
    @FXML
    private Label userAccessLabel;
    @FXML
    private Label serverStateLabel;
    
    @Inject
    public SignalInfoComponent() {
        super(SignalInfoComponent.class.getResource("SignalInfoComponent.fxml"));
        // The labels are only injected once load has run, so every method here relies on the
        // constructor having finished.
        this.load().connect();
    }

    
    /**
     * Does the same as resetLabels. The text fill is reset as well, because showUnavailableState
     * leaves the state label red.
     */
    public void clear() {
    	nodeIdLabel.setText("");
    	applicationURILabel.setText("");
    	dataTypeLabel.setText("");
    	valueRankLabel.setText("");
    	accessLevelLabel.setText("");
    	userAccessLabel.setText("");
    	serverStateLabel.setText("");
    	serverStateLabel.setTextFill(Color.BLACK);
    }
    
	public void setAccessLevel(String accesslevel) {
		accessLevelLabel.setText(accesslevel);
	}


	public void setApplicationURI(String Auri) {
		applicationURILabel.setText(Auri);
	}


	public void setDataType(String dataType) {
		dataTypeLabel.setText(dataType);
	}


	public void setNodeId(String nodeId) {
		nodeIdLabel.setText(nodeId);
	}


	public void setUserAccess(String userAccess) {
		userAccessLabel.setText(userAccess);
	}


	public void setValueRank(String valueRank) {
		valueRankLabel.setText(valueRank);
	}
	
	public void resetLabels() {
    	nodeIdLabel.setText("");
    	applicationURILabel.setText("");
    	dataTypeLabel.setText("");
    	valueRankLabel.setText("");
    	accessLevelLabel.setText("");
    	userAccessLabel.setText("");
    	serverStateLabel.setText("");
    	serverStateLabel.setTextFill(Color.BLACK);
	}
	
	/**
	 * Sets the three properties that are still known, puts placeholders in the three that need
	 * node attributes, and shows the state in red.
	 */
	public void showUnavailableState(String serverState, String nodeId, String AURI, String dataType) {
		nodeIdLabel.setText(nodeId);
		applicationURILabel.setText(AURI);
		dataTypeLabel.setText(dataType);
		valueRankLabel.setText("[Not Available]");
    	accessLevelLabel.setText("[Not Available]");
    	userAccessLabel.setText("[Not Available]");
		serverStateLabel.setText(serverState);
		serverStateLabel.setTextFill(Color.RED);
	}

	public void showNodeInfo(final com.galbevo.ua.node.Node2 node, final UaClientParameters client, String serverState) {
        // The node must be a VariableNode, otherwise the cast throws ClassCastException before any
        // label changes.
        final com.galbevo.ua.node.VariableNode uv = (com.galbevo.ua.node.VariableNode) node;
		nodeIdLabel.setText(uv.getNodeId().toString());
		applicationURILabel.setText(client.getApplicationURI());
		dataTypeLabel.setText(uv.getDataType().getDisplayName().getText());
		valueRankLabel.setText(com.galbevo.ua.ValueRanks.describe(uv.getValueRank()));
		// Shows the access level fields as their collection's toString text.
		accessLevelLabel.setText(uv.getAccessLevel().getFields().toString());
		userAccessLabel.setText(uv.getUserAccessLevel().getFields().toString());
		// Colours the state black again, undoing the red set by showUnavailableState.
		serverStateLabel.setText(serverState);
		serverStateLabel.setTextFill(Color.BLACK);
	}


	@Override
	protected void afterLoad() {
	}

}
