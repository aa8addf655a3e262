/*
 * Sets the properties that put TestFX and JavaFX on headless Monocle glass with software
 * rendering, then registers the primary stage. The properties must be set before the toolkit
 * starts, so tests call this first.
 */
package com.galbevo.ua.app.uamonitor;

import org.testfx.api.FxToolkit;

/** Starts JavaFX for the screen tests on Monocle's headless glass (no display or GTK needed). */
public final class HeadlessFx {

    private HeadlessFx() {
    }

    public static void start() throws Exception {
        System.setProperty("testfx.headless", "true");
        System.setProperty("testfx.robot", "glass");
        System.setProperty("glass.platform", "Monocle");
        System.setProperty("monocle.platform", "Headless");
        System.setProperty("prism.order", "sw");
        FxToolkit.registerPrimaryStage();
    }
}
