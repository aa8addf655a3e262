/*
 * A dialog view model that edits the first configured panel (view index 0). The constructor copies
 * that panel's values into properties and builds validators. The rows and columns validators only
 * warn about gauges that would be lost, while saveValidation reports only the title validator, so
 * only title errors block saving. saveAction rebuilds the panel with the with-methods and passes
 * it to confManager.onAdded. When the new grid would cut gauges, it asks for confirmation first
 * and keeps only the gauges returned by gaugesKeptAfterResize.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.common.collect.ImmutableList;
import com.google.inject.Inject;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.app.uamonitor.conf.Configuration;
import com.galbevo.ua.app.uamonitor.conf.ScreenChangeListener;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.GaugeFont;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.GaugeStyle;
import com.galbevo.ua.app.uamonitor.conf.MonitorViewSettings;

import de.saxsys.mvvmfx.utils.validation.ObservableRuleBasedValidator;
import de.saxsys.mvvmfx.utils.validation.ValidationMessage;
import de.saxsys.mvvmfx.utils.validation.ValidationStatus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import javafx.beans.binding.Bindings;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.Property;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;
import javafx.scene.image.Image;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PanelSettingsViewModel extends AbstractSaveCancelDialogViewModel {

	private static final Logger logger = LoggerFactory
			.getLogger(PanelSettingsViewModel.class);
	private final StringProperty title = new SimpleStringProperty();
	private final IntegerProperty cellSize = new SimpleIntegerProperty();
	private final IntegerProperty rows = new SimpleIntegerProperty();
	private final IntegerProperty columns = new SimpleIntegerProperty();
	private final Property<GaugeFont> gaugeFont = new SimpleObjectProperty<>(
			null);
	private final Property<GaugeStyle> gaugeStyle = new SimpleObjectProperty<>(
			null);
	private final BooleanProperty frameVisible = new SimpleBooleanProperty(
			false);
	private final ScreenChangeListener confManager;
	private final ConfigurationSourceProvider confProvider;
	/**
	 * Optional; when set, the confirmation alert is owned by this window.
	 */
	private Window owner;
	private final ObservableRuleBasedValidator rowsValidator;
	private final ObservableRuleBasedValidator columnsValidator;
	private final ObservableRuleBasedValidator titleValidator;

	@Inject
	PanelSettingsViewModel(ConfigurationSourceProvider confProvider,
			ScreenChangeListener confManager) {
		this.confManager = confManager;
		this.confProvider = confProvider;
		final Configuration conf = confProvider.getConfigurationSource();
		final MonitorViewSettings viewSettings = conf.getViewLocations()
				.get(0);
		// Names of every other panel, collected once so the title validator can check uniqueness
		// by exact, case-sensitive match.
		final Set<String> titles = new HashSet<>();
		for (MonitorViewSettings view : conf.getViewLocations()) {
			if (!viewSettings.equals(view)) {
				titles.add(view.getName());
			}
		}
		title.set(viewSettings.getName());
		cellSize.set(viewSettings.getCellSize());
		rows.set(viewSettings.getHeight());
		columns.set(viewSettings.getWidth());
		// getFont() is an Optional, and calling get() on it throws if the panel has no font.
		gaugeFont.setValue(viewSettings.getFont().get());
		gaugeStyle.setValue(viewSettings.getStyle());
		frameVisible.setValue(viewSettings.isShowBorder());
		rowsValidator = new ObservableRuleBasedValidator();
		// The rule is re-evaluated whenever rows changes, and it reads the current gauges from the
		// configuration each time.
		rowsValidator.addRule(Bindings.createObjectBinding(() -> {
			if (rowsWouldLoseGauges()) {
				return ValidationMessage.warning(
						"All the gauges on the rows that are removed will be lost permanently.\n"
								+ "Any gauges expanded onto those rows will be minimized back to one cell.");
			}
			return null;
		}, rows));
		columnsValidator = new ObservableRuleBasedValidator();
		columnsValidator.addRule(Bindings.createObjectBinding(() -> {
			if (columnsWouldLoseGauges()) {
				return ValidationMessage.warning(
						"All the gauges on the columns that are removed will be lost permanently.\n"
								+ "Any gauges expanded onto those columns will be minimized back to one cell.");
			}
			return null;
		}, columns));
		titleValidator = new ObservableRuleBasedValidator();
		titleValidator.addRule(Bindings.createObjectBinding(() -> {
			if (title.getValue().isBlank()) {
				return ValidationMessage.error(
						"Panel Title must be non-blank");
			}
			return null;
		}, title));
		// A second rule on the same title; a blank title and a duplicate title each yield their
		// own error.
		titleValidator.addRule(Bindings.createObjectBinding(() -> {
			if (titles.contains(title.getValue())) {
				return ValidationMessage.error(
						"Panel Title must be unique for each Panel");
			}
			return null;
		}, title));
	}

	public IntegerProperty cellSizeProperty() {
		return cellSize;
	}

	public BooleanProperty frameVisibleProperty() {
		return frameVisible;
	}



	public IntegerProperty columnsProperty() {
		return columns;
	}

	public ValidationStatus columnsValidationStatus() {
		return columnsValidator.getValidationStatus();
	}

	public Property<GaugeFont> gaugeFontProperty() {
		return gaugeFont;
	}

	@Override
	public String getDialogTitle() {
		return "Panel Settings";
	}

	public IntegerProperty rowsProperty() {
		return rows;
	}

	public ValidationStatus rowsValidationStatus() {
		return rowsValidator.getValidationStatus();
	}

	@Override
	public void saveAction() {
		MonitorViewSettings oldConf = confProvider.getConfigurationSource()
				.getViewLocations().get(0);
		// The confirmation appears only when the grid would cut at least one gauge; otherwise the
		// gauges are left untouched.
		if (wouldResizeLoseGauges()) {
			Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
			((Stage) alert.getDialogPane().getScene()
					.getWindow()).getIcons().add(new Image(PanelSettingsViewModel.class
					.getResourceAsStream("icon_32.png")));
			alert.setTitle("Resize Grid");
			alert.setHeaderText("");
			alert.setGraphic(null);
			alert.setContentText(
					"Are you sure you want to remove rows or columns? All the gauges on the rows and columns that are removed will be lost permanently. Any gauges expanded onto those rows or columns will be minimized back to one cell.");
			if (owner != null) {
				alert.initOwner(owner);
			}
			Optional<ButtonType> result = alert.showAndWait();
			// Any answer other than OK closes the dialog without saving anything.
			if (result.get() == ButtonType.OK) {
				MonitorViewSettings newConf = oldConf
						.withWidth(columns.get())
						.withName(title.get()).withHeight(rows.get())
						.withCellSize(cellSize.get())
						.withGauges(gaugesKeptAfterResize())
						.withFont(gaugeFont.getValue())
						.withStyle(gaugeStyle.getValue())
						.withShowBorder(frameVisible.get());
				// Save failures are only logged and are not passed on to the caller.
				try {
					confManager.onAdded(newConf);
					logger.info("Saved new configuration for panel editor {}",
							newConf);
				} catch (Exception e) {
					logger.error(
							"Could not save new conf {} for panel editor",
							newConf, e);
				}
			}
		} else {
			// This chain has no withGauges, so the panel keeps its current gauge list.
			MonitorViewSettings newConf = oldConf
					.withWidth(columns.get())
					.withName(title.get()).withHeight(rows.get())
					.withCellSize(cellSize.get())
					.withFont(gaugeFont.getValue())
					.withStyle(gaugeStyle.getValue())
					.withShowBorder(frameVisible.get());
			try {
				confManager.onAdded(newConf);
				logger.info("Saved new configuration for panel editor {}",
						newConf);
			} catch (Exception e) {
				logger.error("Could not save new conf {} for panel editor",
						newConf, e);
			}
		}
	}

	@Override
	public ValidationStatus saveValidation() {
		return titleValidator.getValidationStatus();
	}

	public void setOwner(Window window) {
		this.owner = window;
	}

	public Property<GaugeStyle> gaugeStyleProperty() {
		return gaugeStyle;
	}

	public StringProperty titleProperty() {
		return title;
	}

	public ValidationStatus titleValidationStatus() {
		return titleValidator.getValidationStatus();
	}

	private boolean wouldResizeLoseGauges() {
		for (GaugeParameters gaugeParameters : confProvider
				.getConfigurationSource().getViewLocations().get(0)
				.getGauges()) {
			// First check: the gauge's start cell lies outside the new grid. For example, with 3
			// columns, a gauge at gridX 3 fails because 3+1 > 3.
			if (gaugeParameters.getKey().get().getGridX() + 1 > columns.get()
					|| gaugeParameters.getKey().get().getGridY()
					+ 1 > rows.get()) {
				return true;
			}
			// Second check: the gauge's span runs past the edge. For example, with 4 columns,
			// gridX 2 and spanX 3 give 5 > 4.
			if (gaugeParameters.getKey().get().getGridX()
					+ gaugeParameters.getKey().get().getSpanX() > columns.get()
					|| gaugeParameters.getKey().get().getGridY()
					+ gaugeParameters.getKey().get().getSpanY() > rows.get()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Same test as wouldResizeLoseGauges, limited to the horizontal axis, for the columns warning.
	 */
	private boolean columnsWouldLoseGauges() {
		for (GaugeParameters gaugeParameters : confProvider
				.getConfigurationSource().getViewLocations().get(0)
				.getGauges()) {
			if (gaugeParameters.getKey().get().getGridX() + 1 > columns.get()) {
				return true;
			}
			if (gaugeParameters.getKey().get().getGridX()
					+ gaugeParameters.getKey().get().getSpanX() > columns.get()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Same test limited to the vertical axis, for the rows warning.
	 */
	private boolean rowsWouldLoseGauges() {
		for (GaugeParameters gaugeParameters : confProvider
				.getConfigurationSource().getViewLocations().get(0)
				.getGauges()) {
			if (gaugeParameters.getKey().get().getGridY() + 1 > rows.get()) {
				return true;
			}
			if (gaugeParameters.getKey().get().getGridY()
					+ gaugeParameters.getKey().get().getSpanY() > rows.get()) {
				return true;
			}
		}
		return false;
	}

	// Gauges starting outside the new grid are dropped; gauges overflowing it are shrunk to one cell.
	private ImmutableList<GaugeParameters> gaugesKeptAfterResize() {
		List<GaugeParameters> gauges = new ArrayList<>();
		for (GaugeParameters gaugeParameters : confProvider
				.getConfigurationSource().getViewLocations().get(0)
				.getGauges()) {
			// Example with a 3×3 grid: a gauge at (1,2) with span 2×2 passes this start check (2 ≤
			// 3, 3 ≤ 3). It fails the span check because 2+2 > 3, so it is kept at (1,2) as a 1×1
			// gauge.
			if (gaugeParameters.getKey().get().getGridX() + 1 <= columns.get()
					&& gaugeParameters.getKey().get()
					.getGridY() + 1 <= rows.get()) {
				if (gaugeParameters.getKey().get().getGridX()
						+ gaugeParameters.getKey().get().getSpanX() <= columns
								.get()
						&& gaugeParameters.getKey().get().getGridY()
						+ gaugeParameters.getKey().get()
						.getSpanY() <= rows.get()) {
					gauges.add(gaugeParameters);
				} else {
					gauges.add(gaugeParameters.withGridLocations(gaugeParameters.getKey().get().withRequiredColumnCount(1).withRequiredRowCount(1)));
				}
			}
		}
		// Returns the kept gauges in their original order, as an immutable list for withGauges.
		return ImmutableList.copyOf(gauges);
	}
}
