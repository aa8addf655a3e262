/*
 * Per-node rules in which every check denies and every value query abstains. The access level and,
 * through NullWriteMaskProvider, the write mask are null, and each isXxxAllowed returns false.
 * Subclasses override only the checks they want to open. Because the class is a NodeAccessRules,
 * PerNodeAccessChecker consults it for all checks, so the ones left alone keep denying.
 */
package com.galbevo.ua.server.access;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.NumericRange;

/**
 * A {@link NodeAccessRules} that provides empty implementations. To be used as a
 * base class.
 * 
 */
public class DefaultNodeAccessRules extends NullWriteMaskProvider
    implements NodeAccessRules {

  @Override
  public AccessLevelType getAccessLevel(ServiceContext context) {
    // Null leaves the access level undecided, so ChainedAccessChecker moves on to the next
    // checker.
    return null;
  }

  @Override
  public boolean isWriteAllowed(ServiceContext context, UnsignedInt attributeId,
      DataValue value) throws StatusException {
    return false;
  }

  @Override
  public boolean isReadAllowed(ServiceContext context,
      NumericRange monitoringParameters,
      TimestampsToReturn timestampsToReturn, DateTime dateTime, DataValue value)
      throws StatusException {
    return false;
  }

  @Override
  public boolean isCallAllowed(ServiceContext context, UnsignedInt attributeId,
      DataValue value) throws StatusException {
    return false;
  }

  @Override
  public boolean isBrowseAllowed(ServiceContext context,
      NumericRange monitoringParameters, DataValue value)
      throws StatusException {
    return false;
  }
}
