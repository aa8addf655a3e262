package com.galbevo.ua.stack.common;

/**
 * What loads the types of an application: the model parser asks the application for it
 * ({@code ModelParserBase.getTypeLoader()}). The application is its own type loader.
 */
public interface TypeLoader {
}
