/*
 * Launches JavaFX on a new thread and blocks the constructor until the primary stage exists, then
 * binds that stage as a fixed instance in Guice. Only one instance may be created, because
 * JavaFX's launch may run once per process. The optional shutdown action is kept in a static field
 * and run from the application's stop when JavaFX exits.
 */
package com.galbevo.fx.library.utility.fxinit;

import com.google.inject.AbstractModule;

import java.util.concurrent.CompletableFuture;

import javafx.application.Application;
import javafx.stage.Stage;

public class FXInitModule extends AbstractModule {

	public static class FXApplicationInitializer extends Application {
		@Override
		public void start(Stage primaryStage) throws Exception {
			stageCallback.complete(primaryStage);
		}

		@Override
		public void stop() throws Exception {
			// The volatile field is read once into a local, so the null check and the call see the
			// same value.
			Runnable tmp = shutdownAction;
			if (tmp != null) {
				tmp.run();
			}
		}
	}

	private static volatile boolean singletonEnforceCheck = false;
	private static final CompletableFuture<Stage> stageCallback = new CompletableFuture<>();
	private static volatile Runnable shutdownAction = null;
	private final Stage primaryStage;

	public FXInitModule() throws Exception {
		this(null);
	}

	public FXInitModule(Runnable onShutdownAction) throws Exception {

		// A second construction fails here before it reaches launch, which may not be called
		// twice.
		if (singletonEnforceCheck) {
			throw new Error("Can only create one FXInitModule");
		}
		singletonEnforceCheck = true;

		shutdownAction = onShutdownAction;

		Runnable startJavaFX = (() -> {
			FXApplicationInitializer.launch(FXApplicationInitializer.class);
		});
		new Thread(startJavaFX).start();
		// Waits until start has completed the future, so configure always sees a stage.
		primaryStage = stageCallback.get();

	}

	@Override
	protected void configure() {
		bind(Stage.class).toInstance(primaryStage);
	}
}
