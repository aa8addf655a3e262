/*
 * Modal dialog that lists the machine's local addresses in a table with OpcTcp and HTTPS check
 * boxes per row. After loading, afterLoad fills the table from NetworkUtils and then overlays the
 * settings given to the constructor. showAndWait blocks until the user closes the dialog. It
 * returns the table's rows only when OK was pressed.
 */
package com.galbevo.fx.library.components.endpoint;

import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.ua.stack.utils.NetworkUtils;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javafx.fxml.FXML;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Dialog;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.CheckBoxTableCell;
import javafx.stage.Modality;
import javafx.stage.Window;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BindAddressesDialog extends FXMLNode {

	private static final Logger logger = LoggerFactory.getLogger(BindAddressesDialog.class);

	@FXML
	private TableView<BindAddressItem> bindAddressTable;

	@FXML
	private TableColumn<BindAddressItem, Boolean> selectionOpcTcpColumn;

	@FXML
	private TableColumn<BindAddressItem, Boolean> selectionHttpsColumn;

	@FXML
	private TableColumn<BindAddressItem, String> addressColumn;

    private final List<BindAddressItem> settings;
	private final Dialog<Boolean> dialog = new Dialog<>();
    private final boolean useIPv6;

    /**
     * The settings list is only read. Its flag values are copied into new row items, so the
     * caller's items are never changed by this dialog.
     */
    public BindAddressesDialog(boolean useIPv6, List<BindAddressItem> settings) {
        super(BindAddressesDialog.class.getResource("BindAddressesSelectionDialog.fxml"));
        this.useIPv6 = useIPv6;
        this.settings = settings;
	}

    /**
     * Loads the FXML before configuring the dialog, because the table must exist and be filled by
     * afterLoad before it is shown. Returns null for Cancel or a closed window, and a list of rows
     * only for OK.
     */
    public List<BindAddressItem> showAndWait(Window owner) {
        load().connect();
		dialog.initModality(Modality.APPLICATION_MODAL);
		dialog.initOwner(owner);
		dialog.setResizable(true);
		dialog.setTitle("Bind Addresses");
        dialog.getDialogPane().setContent(this);
        dialog.getDialogPane().getButtonTypes().addAll(new ButtonType[] { ButtonType.OK, ButtonType.CANCEL });

        // Any button other than OK, including Cancel, maps to false, which the caller below treats
        // the same as no result.
        dialog.setResultConverter((buttonType) -> {
            return buttonType == ButtonType.OK ? true : false;
        });
		dialog.getDialogPane().setPrefSize(500, 250);
		Optional<Boolean> res = dialog.showAndWait();
		if (res.isPresent() && res.get().booleanValue()){
			return getBindAddresses();
		}
		return null;
	}

	/**
	 * Copies the row references into a new list. The items themselves are the same objects the
	 * table edited, so they carry the user's check box choices.
	 */
	private List<BindAddressItem> getBindAddresses() {
		List<BindAddressItem> list = new ArrayList<BindAddressItem>();
		for (BindAddressItem item : bindAddressTable.getItems()) {
			list.add(item);
		}
		return list;
	}

    /**
     * With a null or empty list, every row gets both transports checked. Otherwise each row is
     * first cleared and then takes its flags from the first entry with an equal InetAddress, and
     * entries matching no row are dropped. Example: the table has addresses A and B, and the
     * settings hold only A with OpcTcp true and HTTPS false; A ends with OpcTcp checked and HTTPS
     * unchecked, and B ends with both unchecked.
     */
    private void setBindAddresses(List<BindAddressItem> addresses) {
        if (addresses == null || addresses.isEmpty()) {
            for (BindAddressItem item : bindAddressTable.getItems()) {
                item.selectedHttpsProperty().setValue(true);
                item.selectedOpcTcpProperty().setValue(true);
            }
            return;
        }

        for (BindAddressItem item : bindAddressTable.getItems()) {
            item.selectedHttpsProperty().setValue(false);
            item.selectedOpcTcpProperty().setValue(false);
            for (BindAddressItem source : addresses) {
                if (source.getAddress().equals(item.getAddress())) {
                    item.selectedHttpsProperty().setValue(source.selectedHttpsProperty().getValue());
                    item.selectedOpcTcpProperty().setValue(source.selectedOpcTcpProperty().getValue());
                    break;
                }
            }
        }
    }

	@Override
	protected void afterLoad() {
		selectionOpcTcpColumn.setCellValueFactory(BindAddressItem.opcTcpValueFactory());
		selectionOpcTcpColumn.setCellFactory(CheckBoxTableCell.forTableColumn(selectionOpcTcpColumn));

		selectionHttpsColumn.setCellValueFactory(BindAddressItem.httpsValueFactory());
		selectionHttpsColumn.setCellFactory(CheckBoxTableCell.forTableColumn(selectionHttpsColumn));

		addressColumn.setCellValueFactory(BindAddressItem.addressValueFactory());

		// Non-IPv6 addresses are always added. IPv6 addresses are added only when useIPv6 is set,
		// even if the utility returns them. If a SocketException occurs, it is logged and the
		// table keeps whatever rows were added before it.
		try {
            for (InetAddress a : NetworkUtils.getLocalAddresses(useIPv6)) {
				if (!(a instanceof Inet6Address)) {
                    BindAddressItem item = new BindAddressItem(a, true, true);
                    bindAddressTable.getItems().add(item);
                    continue;
				}
                if (useIPv6) {
                    BindAddressItem item = new BindAddressItem(a, true, true);
                    bindAddressTable.getItems().add(item);
                }
            }
		} catch (SocketException e) {
			logger.error("Error in populating addresses for EndpointConfigurator", e);
		}
        // Runs after the table is filled, because it matches settings against the rows now in it.
        setBindAddresses(settings);
	}
}
