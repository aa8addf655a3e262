/*
 * Maps five check boxes to five security policies, one box per policy. It reads the ticked boxes
 * into a list and ticks boxes from a list. Both methods act directly on the injected controls, so
 * they need the FXML to be loaded, and they run on the calling thread.
 */
package com.galbevo.fx.library.components.endpoint;

import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;

import java.util.ArrayList;
import java.util.List;

import javafx.fxml.FXML;
import javafx.scene.control.CheckBox;

/**
 * This controller controls the SecurityPoliciesSettings.fxml
 *
 */
public class SecurityPoliciesSettingsController extends FXMLNode {

    @FXML
    private CheckBox basic128Rsa15CheckBox;

    @FXML
    private CheckBox basic256CheckBox;

    @FXML
    private CheckBox basic256Sha256CheckBox;

    @FXML
    private CheckBox aes128CheckBox;

    @FXML
    private CheckBox aes256CheckBox;

    public SecurityPoliciesSettingsController() {
        super(SecurityPoliciesSettingsController.class.getResource("SecurityPoliciesSettings.fxml"));
    }

    /**
     * Policies are listed in the fixed order of these checks, skipping unticked boxes. With no box
     * ticked it returns an empty list.
     */
    public List<SecurityPolicy> getSelectedSecurityPolicies() {
        List<SecurityPolicy> r = new ArrayList<>();
        if (basic128Rsa15CheckBox.isSelected()) {
            r.add(SecurityPolicy.BASIC128RSA15);
        }
        if (basic256CheckBox.isSelected()) {
            r.add(SecurityPolicy.BASIC256);
        }
        if (basic256Sha256CheckBox.isSelected()) {
            r.add(SecurityPolicy.BASIC256SHA256);
        }
        if (aes128CheckBox.isSelected()) {
            r.add(SecurityPolicy.AES128_SHA256_RSAOAEP);
        }
        if (aes256CheckBox.isSelected()) {
            r.add(SecurityPolicy.AES256_SHA256_RSAPSS);
        }
        return r;
    }

    /**
     * Each box is set to whether its policy appears in the list. Other policies and duplicates
     * have no effect, and a null list throws NullPointerException.
     */
    public void setSelectedSecurityPolicies(List<SecurityPolicy> securityPolicies) {
        basic128Rsa15CheckBox.setSelected(securityPolicies.contains(SecurityPolicy.BASIC128RSA15));
        basic256CheckBox.setSelected(securityPolicies.contains(SecurityPolicy.BASIC256));
        basic256Sha256CheckBox.setSelected(securityPolicies.contains(SecurityPolicy.BASIC256SHA256));
        aes128CheckBox.setSelected(securityPolicies.contains(SecurityPolicy.AES128_SHA256_RSAOAEP));
        aes256CheckBox.setSelected(securityPolicies.contains(SecurityPolicy.AES256_SHA256_RSAPSS));
    }

    /**
     * No binding is needed after load, because the check boxes are read only when the getter or
     * setter is called.
     */
    @Override
    protected void afterLoad() {
        // NOP
    }
}
