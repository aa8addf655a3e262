package com.galbevo.fx.library.components.settingspanel;

import com.galbevo.fx.library.utility.ControllerFactory;
import com.galbevo.ua.stack.utils.ArrayUtils;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javafx.beans.property.Property;
import javafx.fxml.FXML;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.RowConstraints;
import javafx.util.StringConverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Panel which displays a list of {@link Parameter}s as editable controls.
 */
public class SettingsPanel extends BorderPane {

    private final static Logger logger = LoggerFactory.getLogger(SettingsPanel.class);

    @FXML
    private GridPane grid;

    private Map<Class<?>, EditorFactory> editorFactories = new HashMap<>();


    /**
     * Creates the panel and registers the default editor factory.
     */
    public SettingsPanel() {
        final Node n = ControllerFactory.loadFXML(this, SettingsPanel.class.getResource("SettingsPanel.fxml"));
        setCenter(n);

        //Automatically adds 1 editor factory for the default types supported by this SettingsPanel
        addEditorFactory(DefaultEditorFactory.getInstance());
    }

    /**
     * Allows the user to add a new factory for Editors.
     * @param factory the {@link EditorFactory} to add
     */
    public void addEditorFactory(EditorFactory factory) {
        // One factory per class. A factory added later replaces an earlier one for the same class,
        // so a custom factory added after construction overrides the Boolean default.
        for (Class<?> c : factory.getSupportedClasses()) {
            editorFactories.put(c, factory);
        }
    }


    /**
     * Sets the list of key value pairs which will show up in this panel
     * @param list the list which will be translated to controls
     */
    public void setParameters(final List<? extends Parameter> list) {
        if (logger.isTraceEnabled()) {
            logger.trace("Adding new list.." + ArrayUtils.toString(list));
        }
        // Rebuilds the grid from scratch. Row 0 keeps a plain default constraint, so parameter
        // rows start at index 1.
        grid.getChildren().clear();
        grid.getRowConstraints().clear();
        grid.getRowConstraints().add(new RowConstraints());
        int count = 0;
        for (Parameter p : list) {
            // Parameters that may not be changed get no row at all.
            if (!p.allowedToChangeProperty().get()) {
                continue;
            }
            ++count;
            grid.add(new Label(p.getName()), 0, count);

            Property<Object> property = p.settingProperty();
            Class<?> clazz = p.dataTypeProperty().getValue();

            RowConstraints rc = new RowConstraints();
            rc.setValignment(VPos.TOP);
            grid.getRowConstraints().add(count, rc);

            if(clazz == null) {
                continue;
            }

            Editor editor = null;
            // A registered factory takes precedence over the enum and text fallbacks below.
            EditorFactory ef = editorFactories.get(clazz);
            if(ef != null) {
                editor = ef.createNewEditor(clazz, p);
                // The editor starts with the parameter's current value and then stays in sync with
                // it in both directions.
                editor.valueProperty().setValue(property.getValue());
                editor.valueProperty().bindBidirectional(property);
            }

            if (logger.isTraceEnabled()) {
                logger.trace("Editor:" + editor + " for clazz:" + clazz);
            }

            if (editor == null) {

                // An enum type with no registered factory gets a combo box listing the constants
                // of the declared data type.
                if (p.dataTypeProperty().getValue().isEnum()) {
                    ComboBox<Object> cb = new ComboBox<>();
                    cb.setMaxWidth(Double.MAX_VALUE);
                    cb.getItems().addAll(clazz.getEnumConstants());
                    cb.valueProperty().bindBidirectional(property);
                    grid.add(cb, 1, count);
                } else {
                    // Any other type is edited as text, where the text "null" stands for a null
                    // value.
                    final TextField f = new TextField(property.getValue() == null ? "null" : property.getValue().toString());
                    f.textProperty().bindBidirectional(property, new StringConverter<Object>() {
                        @Override
                        public String toString(Object t) {
                            return t == null ? "null" : t.toString();
                        }

                        @Override
                        public Object fromString(String string) {
                            // Text is converted back through the data type's constructor that
                            // takes one String, e.g. "42" becomes Integer 42. Any failure yields
                            // null.
                            try {
                                Constructor<? extends Object> c = p.dataTypeProperty().getValue().getDeclaredConstructor(String.class);
                                return c.newInstance(string);
                            } catch (Exception e) {
                                return null;
                            }
                        }
                    });
                    // When the data type changes, the current text is parsed again with the new
                    // type. If that fails, the value is left as it was.
                    p.dataTypeProperty().addListener(o -> {
                        try {
                            property.setValue(p.dataTypeProperty().getValue().getDeclaredConstructor(String.class).newInstance(f.textProperty().get()));
                        } catch (Exception e) {
                            //Nothing
                        }
                    });
                    grid.add(f, 1, count);
                }
            } else {
                //The editor gets the entire grid cell by default
                grid.add(editor.getEditor(), 1, count);
            }
        }

        //Let the last row take the remaining vertical space
        grid.getRowConstraints().get(count).setVgrow(Priority.ALWAYS);
    }

}
