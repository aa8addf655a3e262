package com.galbevo.fx.library.components.settingspanel;

import java.util.Set;

/**
 * Factory used to manufacture {@link Editor}s
 */
public interface EditorFactory {

    /**
     * Creates a new Editor which can manage the specified editorType, with the specified property as a value.
     * @param editorType the type of the editor
     * @param parameter the information for the parameter
     * @return the new {@link Editor}
     */
    Editor createNewEditor(Class<?> editorType, Parameter parameter) throws IllegalArgumentException;

    /**
     * Gets the classes which can be handled by the EditorFactory created using {@link EditorFactory#createNewEditor(Class, Parameter)}
     * @return the set of classes
     */
    Set<Class<?>> getSupportedClasses();

}
