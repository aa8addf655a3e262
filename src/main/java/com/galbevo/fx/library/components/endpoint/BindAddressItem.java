/*
 * Holds one local InetAddress plus two observable check flags, one for OpcTcp and one for HTTPS,
 * and provides the cell value factories a TableView needs to show them. The three factories are
 * static singletons shared by every table that uses this class. The two flag factories hand out
 * the item's own properties, so edits in the table land in the item. The address factory hands out
 * a new snapshot string on each call.
 */
package com.galbevo.fx.library.components.endpoint;

import java.net.InetAddress;

import javafx.beans.property.Property;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.TableColumn;
import javafx.util.Callback;

/**
 * A POJO class holding info about a single InetAddress and which UA transports
 * are to be bound to it.
 * <p>
 * In the TableView the address column displays the textual representation of the address
 * and the other columns display the state of the <code>selectedOpcTcp</code>
 * and <code>selectedHttps</code>.
 * </p>
 */
public class BindAddressItem {
    /**
     * Returns the row item's live selectedOpcTcp property rather than a copy, so a check box cell
     * bound to it can write its changes straight into the item.
     */
    private static final Callback<TableColumn.CellDataFeatures<BindAddressItem, Boolean>, ObservableValue<Boolean>> opcTcpCallback = new Callback<TableColumn.CellDataFeatures<BindAddressItem, Boolean>, ObservableValue<Boolean>>() {
        @Override
        public ObservableValue<Boolean> call(TableColumn.CellDataFeatures<BindAddressItem, Boolean> param) {
            return param.getValue().selectedOpcTcpProperty();
        }
    };

    private static final Callback<TableColumn.CellDataFeatures<BindAddressItem, Boolean>, ObservableValue<Boolean>> httpsCallback = new Callback<TableColumn.CellDataFeatures<BindAddressItem, Boolean>, ObservableValue<Boolean>>() {
        @Override
        public ObservableValue<Boolean> call(TableColumn.CellDataFeatures<BindAddressItem, Boolean> param) {
            return param.getValue().selectedHttpsProperty();
        }
    };

    /**
     * Builds a fresh, unbound property from InetAddress.toString(), which gives the
     * "hostname/literal" form, with an empty hostname part when none is known. The cell is not
     * refreshed if the item changes, but the address field is final.
     */
    private static final Callback<TableColumn.CellDataFeatures<BindAddressItem, String>, ObservableValue<String>> addressCallback = new Callback<TableColumn.CellDataFeatures<BindAddressItem, String>, ObservableValue<String>>() {
        @Override
        public ObservableValue<String> call(TableColumn.CellDataFeatures<BindAddressItem, String> param) {
            return new SimpleStringProperty(param.getValue().getAddress().toString());
        }
    };

    /**
     * Same callback instance on every call; it holds no state, so it can serve several columns.
     */
    public static Callback<TableColumn.CellDataFeatures<BindAddressItem, String>, ObservableValue<String>> addressValueFactory() {
        return addressCallback;
    }

    public static Callback<TableColumn.CellDataFeatures<BindAddressItem, Boolean>, ObservableValue<Boolean>> httpsValueFactory() {
        return httpsCallback;
    }

    public static Callback<TableColumn.CellDataFeatures<BindAddressItem, Boolean>, ObservableValue<Boolean>> opcTcpValueFactory() {
        return opcTcpCallback;
    }

    private final InetAddress address;
	private Property<Boolean> selectedOpcTcp;
    private Property<Boolean> selectedHttps;

    /**
     * Both flags start from the given values; the dialog creates its rows with both set to true.
     */
    public BindAddressItem(InetAddress address, boolean selectedOpcTcp, boolean selectedHttps) {
        this.address = address;
        this.selectedOpcTcp = new SimpleBooleanProperty(selectedOpcTcp);
        this.selectedHttps = new SimpleBooleanProperty(selectedHttps);
    }

    public InetAddress getAddress() {
		return address;
	}

	public Property<Boolean> selectedHttpsProperty() {
        return selectedHttps;
    }

	public Property<Boolean> selectedOpcTcpProperty() {
        return selectedOpcTcp;
    }

    @Override
    public String toString() {
        // Reads the flags' current values at call time, so the text shows the latest table state.
        return "BindAddressItem [address=" + address + ", selectedOpcTcp=" + selectedOpcTcp.getValue() + ", selectedHttps=" + selectedHttps.getValue() + "]";
    }
}
