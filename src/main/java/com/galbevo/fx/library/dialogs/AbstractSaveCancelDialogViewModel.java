/*
 * View model contract for save/cancel dialogs; closing validation passes by default, subclasses
 * may refuse.
 */
package com.galbevo.fx.library.dialogs;

import de.saxsys.mvvmfx.utils.validation.ValidationStatus;

public abstract class AbstractSaveCancelDialogViewModel {

	public boolean validateDialogForClosing() {
		return true;
	};

	public abstract void saveAction();

	public abstract ValidationStatus saveValidation();

	public abstract String getDialogTitle();

}
