/*
 * Loads or creates the monitor's application instance certificate on its own single thread, so
 * service startup returns at once and the result is published through a CompletableFuture. startUp
 * hands loadCertificates to the executor. loadCertificates describes the client application, sets
 * the key size and calls loadOrCreateCertificate with a PKI directory under the user's home. It
 * then completes the future with the identity or with the thrown failure, and shuts the executor
 * down after that one run.
 */
package com.galbevo.ua.app.uamonitor.opcua;

import com.google.common.util.concurrent.AbstractIdleService;
import com.google.inject.Inject;
import com.galbevo.fx.library.utility.managedservices.ManagedService;
import com.galbevo.fx.library.utility.managedservices.ServiceOrder;
import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.app.uamonitor.ApplicationStartOrder;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.utils.CertificateUtils;

import java.io.File;
import java.nio.file.Paths;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Non-Blocking CertificateLoader. The StartUp is triggered at S3_AFTER_CONF_FILE_LOAD start order <br>
 * Can be listened via {@link #getCertificateFuture()} <br>
 */
public class CertificateLoadService extends AbstractIdleService implements ManagedService {

	private static final Logger logger = LoggerFactory.getLogger(CertificateLoadService.class);
   /**
    * Completed exactly once, with the loaded ApplicationIdentity or with the failure. Callers wait on this future
    * instead of startUp blocking.
    */
   private final CompletableFuture<ApplicationIdentity> certificateFuture = new CompletableFuture<>();
   /**
    * Used for exactly one task. loadCertificates shuts it down in its finally block, so a second
    * execute on it would be rejected.
    */
   private final ExecutorService loaderExecutor = Executors.newSingleThreadExecutor();

   @Inject
   CertificateLoadService()
   {
   }

   /**
    * Consumers must chain on this future rather than on the service state, because startUp returns
    * before the certificate is ready.
    */
   public CompletableFuture<ApplicationIdentity> getCertificateFuture()
   {
      return certificateFuture;
   }

   @Override
   public ServiceOrder getOrder()
   {
      return ApplicationStartOrder.S3_AFTER_CONF_FILE_LOAD;
   }

   /**
    * Resolves to <user.home>/.exampleorg/exampleorg-ua-monitor/PKI/CA/private, which is the
    * private subdirectory below the store path that CertificateValidatorService uses.
    */
   private File getPkiDirectory()
   {
      final File root = new File(System.getProperty("user.home"));
      return Paths.get(root.getAbsolutePath(), ".exampleorg", "exampleorg-ua-monitor", "PKI", "CA", "private").toFile();
   }

   /**
    * Builds the ApplicationDescription first, because loadOrCreateCertificate takes it as input.
    * The method always ends by completing the future one way or the other.
    */
   private void loadCertificates()
   {
      logger.info("Loading ApplicationInstanceCertificates");
      ApplicationIdentity applicationInstance;
      final ApplicationDescription appDescription = new ApplicationDescription();
      // The name is built from the local host name; for example, host "alpha" gives
      // "UaMonitor@alpha".
      appDescription.setApplicationName(new LocalizedText("UaMonitor@" + ApplicationIdentity.getHostName(), LocalizedText.ROOT_LOCALE));
      appDescription.setApplicationUri("urn:hostname:ExampleOrg:UaMonitor");
      appDescription.setProductUri("urn:exampleorg.example:UaMonitor");
      appDescription.setApplicationType(ApplicationType.Client);

      logger.debug("Setting certificate key size as 2048");
      // Runs on the loader thread, before the ApplicationIdentity.a call below.
      CertificateUtils.setKeySize(2048);
      logger.debug("Certificate key size set");
      KeyPair issuerKeys = null;
      int[] keySizes = null;
      try
      {
         applicationInstance = ApplicationIdentity.loadOrCreateCertificate(appDescription, "ExampleOrg", "opcua", getPkiDirectory(), issuerKeys, keySizes, true);
         logger.debug("Loaded ApplicationInstanceCertificate, completing async future..");
         certificateFuture.complete(applicationInstance);
         logger.info("Loaded ApplicationInstanceCertificates");
      }
      catch (Throwable e)
      {
         // Throwable is caught rather than Exception, so that Errors also complete the future and
         // waiting callers never hang on a failed load.
         logger.error("Failed to load ApplicationInstanceCertificates", e);
         certificateFuture.completeExceptionally(e);
      }
      finally
      {
         // Stops the executor once its only task has run, so its worker thread ends when this
         // method returns.
         loaderExecutor.shutdownNow();
      }
   }

   @Override
   protected void shutDown() throws Exception
   {
      //noop
   }

   @Override
   protected void startUp() throws Exception
   {
      // Returns as soon as the task is queued. A load failure shows up only through the future and
      // never as a failed service start.
      loaderExecutor.execute(this::loadCertificates);
   }
}
