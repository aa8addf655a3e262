package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * The type of folder that stores the configuration information for authorization
 * services.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23556")
public interface AuthorizationServicesConfigurationFolderType extends FolderType {
    /**
     * The angle brackets mark a placeholder name, not a literal child name.
     */
    public static final String serviceNamePlaceholderName = "<ServiceName>";

}
