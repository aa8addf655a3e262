/*
 * Reads the Objects folder's display name from a server in the same process through
 * ServerConnection, with no client session, after giving the server an identity and an anonymous
 * token policy.
 */
package com.galbevo.fx.library.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.UserTokenPolicies;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.LocalizedText;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The views read a server of the same program through ServerConnection, with no session: the
 * server's internal reads of the node attributes answer.
 */
class ServerConnectionTest {

	/**
	 * A fresh folder for the server's certificate in each run.
	 */
	@TempDir
	Path pki;

	@Test
	void readsNodeAttributesOfTheServerInProcess() throws Exception {
		final UaServer server = new UaServer();
		server.setApplicationIdentity(ApplicationIdentity.loadOrCreateCertificate(new ApplicationDescription(
				"urn:localhost:ServerConnectionTest", "urn:galbevo:test", new LocalizedText("ServerConnectionTest"),
				ApplicationType.Server, null, null, null), "Test", null, pki.toFile(), null, null, true));
		// The policy is added before init, together with the identity set above.
		server.addUserTokenPolicy(UserTokenPolicies.ANONYMOUS);
		server.init();
		// The DisplayName attribute arrives as a LocalizedText inside the DataValue's variant,
		// whose text is expected to be "Objects".
		final DataValue name = new ServerConnection(server).readAttribute(Identifiers.ObjectsFolder, Attributes.DisplayName);
		assertEquals("Objects", ((LocalizedText) name.getVariant().getValue()).getText());
	}
}
