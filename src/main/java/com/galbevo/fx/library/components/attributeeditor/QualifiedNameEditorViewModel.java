package com.galbevo.fx.library.components.attributeeditor;

import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.UaApplication;
import com.galbevo.ua.stack.types.QualifiedName;

import de.saxsys.mvvmfx.utils.validation.ValidationStatus;

import java.util.Arrays;
import java.util.stream.Collectors;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

/**
 * The QualifiedName Editor Dialog's View Model
 */
public class QualifiedNameEditorViewModel extends AbstractSaveCancelDialogViewModel {

    /**
     * The UaApplication object that creates the whole context.
     */
    private final UaApplication uaApplication;

    /**
     * The input qualifiedName
     */
    private final QualifiedName qualifiedName;

    /**
     * The namespace index initial value.
     */
    private ObjectProperty<Integer> namespaceIndex = new SimpleObjectProperty<>(null);

    /**
     * The name input value.
     */
    private StringProperty name = new SimpleStringProperty(null);

    /**
     * The observable list of all namespace uris in the structure provided by the {@link UaApplication#getNamespaceTable()}.
     */
    private ObservableList<String> namespaceUris = FXCollections.observableArrayList();

    /**
     * The result property.
     */
    private ObjectProperty<QualifiedName> result = new SimpleObjectProperty<>(null);

    /**
     * Construct a QualifiedNameEditorViewModel for a specific UaApplication and the value that needs to be edited.
     * @param uaApplication the uaApplication
     * @param qualifiedName the qualifiedName to be edited
     */
    public QualifiedNameEditorViewModel(UaApplication uaApplication, Object qualifiedName) {
        this.uaApplication = uaApplication;
        // A missing value starts the editor at namespace 0 with an empty name.
        if (qualifiedName == null) {
            this.qualifiedName = new QualifiedName(0, "");
        } else {
            QualifiedName q;
            // Any object that is not a QualifiedName fails the cast and gets the same default
            // instead of an exception.
            try {
                q = (QualifiedName) qualifiedName;
            } catch (Exception e) {
                q = new QualifiedName(0, "");
            }
            this.qualifiedName = q;
        }

        // The list is filled once here, and the view sizes its spinner from it.
        this.namespaceUris.addAll(Arrays.stream(uaApplication.getNamespaceTable().toArray()).collect(Collectors.toList()));

        initializeProperties();
    }

    @Override
    public String getDialogTitle() {
        return "QualifiedName Editor";
    }

    /**
     * Convert an namespace Uri to its int value.
     * @param uri the uri
     * @return the int value
     */
    public Integer getNamespaceIndexByUri(String uri) {
        return uaApplication.getNamespaceTable().getIndex(uri);
    }

    /**
     * Convert an int value to an uri
     * @param index the int value
     * @return the uri
     */
    public String getNamespaceUriByIndex(Integer index) {
        return uaApplication.getNamespaceTable().getUri(index);
    }

    /**
     * The list of all namespace uris.
     * @return list of all namespace uris.
     */
    public ObservableList<String> getNamespaceUris() {
        return namespaceUris;
    }

    /**
     * The name property
     * @return the name property
     */
    public StringProperty nameProperty() {
        return name;
    }

    /**
     * The namespace index.
     * @return the namespace index
     */
    public ObjectProperty<Integer> namespaceIndexProperty() {
        return namespaceIndex;
    }

    /**
     * The result property.
     * @return the result property
     */
    public ObjectProperty<QualifiedName> resultProperty() {
        return result;
    }

    @Override
    public void saveAction() {
        int namespaceIndex = this.namespaceIndex.get();
        // The name is taken as entered. Nothing here rejects an empty name.
        String name = this.name.get();

        QualifiedName qualifiedName = new QualifiedName(namespaceIndex, name);

        result.set(qualifiedName);
    }

    @Override
    public ValidationStatus saveValidation() {
        // This is a fresh status with no messages, so validation never blocks saving in this
        // dialog.
        return new ValidationStatus();
    }

    /**
     * Initialize the properties for input namespace index and name.
     */
    private void initializeProperties() {
        // This is called after the default has been applied, so qualifiedName is never null here.
        namespaceIndex.set(qualifiedName.getNamespaceIndex());

        name.set(qualifiedName.getName());

    }
}
