/*
 * Loads an FXML file with the given object as its controller through one shared class loader,
 * times the load and logs the elapsed milliseconds at trace level; any failure is rethrown
 * unchecked.
 */
package com.galbevo.fx.library.utility;

import java.net.URL;

import javafx.fxml.FXMLLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ControllerFactory {
    /**
     * One loader instance, wrapping the FXML default class loader, is shared by every load call.
     */
    private static final ClassLoader classLoader = new CachingClassLoader(FXMLLoader.getDefaultClassLoader());
    private static final Logger logger = LoggerFactory.getLogger(ControllerFactory.class);

    public static <T> T loadFXML(Object controller, URL pathToFile) {
        try {
            final FXMLLoader loader = new FXMLLoader(pathToFile);
            loader.setController(controller);
            loader.setClassLoader(classLoader);
            long start = System.nanoTime();
            T node = loader.load();
            long duration = System.nanoTime() - start;
            // Integer division truncates, so a load of 2,500,000 ns is logged as 2 ms.
            long ms = duration / 1000000;
            logger.trace("Loaded FXML from: {} in {} ms", pathToFile, ms);
            return node;
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
