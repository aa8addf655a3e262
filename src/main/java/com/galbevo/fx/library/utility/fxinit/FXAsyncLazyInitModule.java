/*
 * Starts the JavaFX runtime on its own thread as soon as the class is loaded, and lets Guice
 * inject the primary stage through a provider. The nested Application completes a shared future
 * from start, and each Stage injection blocks on that future until JavaFX is up.
 */
package com.galbevo.fx.library.utility.fxinit;

import com.google.inject.AbstractModule;

import java.util.concurrent.CompletableFuture;

import javafx.application.Application;
import javafx.stage.Stage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FXAsyncLazyInitModule extends AbstractModule {

	public static class FXApplicationInitializer extends Application {
		@Override
		public void start(Stage primaryStage) {
			// start runs on the JavaFX application thread, and completing the future here releases
			// every provider call waiting in get.
			stageCF.complete(primaryStage);
		}
	}

	private static final Logger logger = LoggerFactory.getLogger(FXAsyncLazyInitModule.class);
	static {
		Runnable startJavaFX = (() -> {
			FXApplicationInitializer.launch(FXApplicationInitializer.class);
		});
		// launch blocks until the JavaFX application exits, so it cannot run on the thread that
		// loads the module.
		new Thread(startJavaFX, "JavaFX Initializer").start();
	}
	private static final CompletableFuture<Stage> stageCF = new CompletableFuture<>();

	@Override
	protected void configure() {
		bind(Stage.class).toProvider(() -> {
			Stage s;
			try {
				s = stageCF.get();
			} catch (Exception e) {
				logger.error("Fatal, cannot start JavaFX", e);
				throw new Error("Fatal, cannot start JavaFX", e);
			}
			return s;
		});
	}
}
