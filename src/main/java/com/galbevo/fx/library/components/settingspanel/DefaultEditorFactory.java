/*
 * Singleton factory that builds editors for the types in its set, which the constructor fills with
 * Boolean alone. A panel reads getSupportedClasses to map each type to this factory, then calls
 * createNewEditor with one of those types.
 */
package com.galbevo.fx.library.components.settingspanel;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class DefaultEditorFactory implements EditorFactory {
    private static final DefaultEditorFactory INSTANCE = new DefaultEditorFactory();
    private Set<Class<?>> supportedClasses = new HashSet<>();

    public static DefaultEditorFactory getInstance() {
        return INSTANCE;
    }

    private DefaultEditorFactory() {
        addClass(Boolean.class);
    }

    private void addClass(Class<?> typeClass) {
        supportedClasses.add(typeClass);
    }

    @Override
    public Set<Class<?>> getSupportedClasses() {
        // Read-only view, so callers cannot add types that createNewEditor has no branch for.
        return Collections.unmodifiableSet(supportedClasses);
    }

    @Override
    public Editor createNewEditor(Class<?> editorType, Parameter parameter) throws IllegalArgumentException{
        if(editorType == null) {
            throw new NullPointerException("editorType cannot be null");
        }
        // Unsupported types fail here with IllegalArgumentException; a null type has already
        // failed with NullPointerException.
        if(!supportedClasses.contains(editorType)) {
            throw new IllegalArgumentException("This factory does not support the creation of an Editor of type:"+editorType.getName());
        }

        if(editorType.equals(Boolean.class)) {
            return new CheckBoxEditor();
        }
        throw new IllegalArgumentException("This factory does not support the creation of an Editor of type:"+editorType.getName());
    }
}
