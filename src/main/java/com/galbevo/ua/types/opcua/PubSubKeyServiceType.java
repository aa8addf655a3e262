package com.galbevo.ua.types.opcua;

import com.galbevo.ua.RequestResultsProvider;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;

/**
 * A type that provides the service to receive key material and other information used for secure PubSub communication.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15906")
public interface PubSubKeyServiceType extends BaseObjectType {
	/**
	 * Name of the folder child holding the SecurityGroups that exist on the key service.
	 */
	public final static String securityGroupsName = "SecurityGroups";

	/**
	 * Name of the folder child holding the KeyPushTargets, each described by
	 * PubSubKeyPushTargetType.
	 */
	public final static String keyPushTargetsName = "KeyPushTargets";

	/**
	 * Name of the GetSecurityGroup method node. The Java method getSecurityGroup calls this
	 * method; it does not read a property. It finds or adds a group, so calling it can create one.
	 */
	public final static String getSecurityGroupName = "GetSecurityGroup";

	/**
	 * Name of the GetSecurityKeys method node. Its outputs are wrapped in
	 * GetSecurityKeysMethodOutputs.
	 */
	public final static String getSecurityKeysName = "GetSecurityKeys";

	/**
	 * The list of SecurityGroups which exist on the SKS.
	 * 
	 * @see #getSecurityGroupsNode()
	 */
	@MemberMarker
	SecurityGroupFolderType getSecurityGroupsNode();

	/**
	 * Folder for the list of KeyPushTargets which exist on the SKS.
	 * 
	 * @see #getKeyPushTargetsNode()
	 */
	@MemberMarker
	PubSubKeyPushTargetFolderType getKeyPushTargetsNode();

	/**
	 * Find or add a SecurityGroup based on the SecurityGroupId.
	 * 
	 * @see #getSecurityGroup(String)
	 */
	@MemberMarker
	MethodNode getGetSecurityGroupNode();

	/**
	 * Find or add a SecurityGroup based on the SecurityGroupId.
	 * 
	 * @param securityGroupName
	 *            The security group name.
	 * @return securityGroupNodeId The NodeId of the Security Group.
	 * @throws StatusException
	 *             when the method call fails
	 * @throws ServiceException
	 *             when calling the method in the server fails
	 * @see #getGetSecurityGroupNode()
	 */
	NodeId getSecurityGroup(String securityGroupName) throws StatusException, ServiceException;

	/**
	 * Retrieve new security keys.
	 * 
	 * @see #getSecurityKeys(String, UnsignedInt, UnsignedInt)
	 */
	@MemberMarker
	MethodNode getGetSecurityKeysNode();

	/**
	 * Retrieve new security keys.
	 * 
	 * @param securityGroupName
	 *            The security group name.
	 * @param startingTokenId
	 *            The starting token id. A 0 means return the last token(s) that were published.
	 * @param requestedKeyCount
	 *            The requested number of future keys after startingTokenId. The actual number of keys available depends on what is configured for the
	 *            SecurityGroup.
	 * @return securityPolicyUri The url for the security policy. firstTokenId The identifier for the first token returned. keys The sequence of keys to
	 *         use for each token beginning with firstTokenId. Keys may be sent in advance of their activation time. timeToNextKey - The time to the next
	 *         key. Unused if keys.Count equals 1. keyLifetime The lifetime of the keys.
	 * @throws StatusException
	 *             when the method call fails
	 * @throws ServiceException
	 *             when calling the method in the server fails
	 * @see #getGetSecurityKeysNode()
	 */
	GetSecurityKeysMethodOutputs getSecurityKeys(String securityGroupName, UnsignedInt startingTokenId,
			UnsignedInt requestedKeyCount) throws StatusException, ServiceException;

	/**
	 * Wrapper class for output arguments for getSecurityKeys
	 * 
	 * @see #getSecurityKeys(String, UnsignedInt, UnsignedInt)
	 */
	public class GetSecurityKeysMethodOutputs implements RequestResultsProvider {
		/**
		 * The fields are protected and not final, so a subclass can replace the values after
		 * construction.
		 */
		protected String securityPolicyUri;

		protected UnsignedInt firstTokenId;

		/**
		 * keys[0] belongs to firstTokenId and each later entry to the following token. For
		 * example, with firstTokenId 7 and three keys, keys[2] is the key for token 9. The array
		 * is stored and returned as the same reference.
		 */
		protected ByteString[] keys;

		/**
		 * Not used when keys holds exactly one entry.
		 */
		protected Double timeToNextKey;

		protected Double keyLifetime;

		/**
		 * Parameters follow the same order as the output arguments. No argument is checked.
		 */
		public GetSecurityKeysMethodOutputs(String securityPolicyUri, UnsignedInt firstTokenId, ByteString[] keys, Double timeToNextKey,
				Double keyLifetime) {
			super();
			this.securityPolicyUri = securityPolicyUri;
			this.firstTokenId = firstTokenId;
			this.keys = keys;
			this.timeToNextKey = timeToNextKey;
			this.keyLifetime = keyLifetime;
		}

		public String getSecurityPolicyUri() {
			return securityPolicyUri;
		}

		public UnsignedInt getFirstTokenId() {
			return firstTokenId;
		}

		public ByteString[] getKeys() {
			return keys;
		}

		public Double getTimeToNextKey() {
			return timeToNextKey;
		}

		public Double getKeyLifetime() {
			return keyLifetime;
		}

		@Override
		public final Variant[] getResults() {
			// Outputs are read by position, so the index order must stay uri, firstTokenId, keys,
			// timeToNextKey, keyLifetime, matching the constructor. The method is final, so
			// subclasses cannot reorder it.
			Variant[] outputArguments = new Variant[5];
			outputArguments[0] = new Variant(securityPolicyUri);
			outputArguments[1] = new Variant(firstTokenId);
			// The whole key array goes into one Variant, not one Variant per key.
			outputArguments[2] = new Variant(keys);
			outputArguments[3] = new Variant(timeToNextKey);
			outputArguments[4] = new Variant(keyLifetime);
			return outputArguments;
		}
	}
}
