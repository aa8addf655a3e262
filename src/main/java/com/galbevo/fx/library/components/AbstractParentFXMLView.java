package com.galbevo.fx.library.components;

import javafx.scene.Parent;

/**
 * Class for handling parent views. This means that the view is a view
 * described in FXML and acts as parent
 */
public class AbstractParentFXMLView extends AbstractFXMLView<Parent> implements ParentView {

    /**
     * The FXML root element must be a Parent for getView to return it.
     */
    public AbstractParentFXMLView(String fxml) {
        super(fxml);
    }

    @Override
    public Parent getView() {
        return root;
    }
}
