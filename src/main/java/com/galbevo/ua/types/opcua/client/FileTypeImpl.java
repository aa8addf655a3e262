package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.FileTypeOpenMode;
import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.client.node.ClientVariableNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedLong;
import com.galbevo.ua.stack.types.UnsignedShort;

import java.util.EnumSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <b>FileType</b><br>
 * <b>Namespace: http://opcfoundation.org/UA/</b><br>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11575")
public class FileTypeImpl extends FileTypeImplBase {
	private static Logger logger = LoggerFactory.getLogger(FileTypeImpl.class);

	protected FileTypeImpl(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Returns the source timestamp of the Size value.
	 */
	public DateTime getTimestamp() throws StatusException {
		// This goes through getSizeValue, so an unreadable Size, or one with a non-good status,
		// throws StatusException instead of returning a timestamp.
		return getSizeValue().getSourceTimestamp();
	}

	/**
	 * Open() - calls the Open method with the combined value of the given modes.
	 */
	public UnsignedInt open(EnumSet<FileTypeOpenMode> mode)
			throws MethodCallDetails, ServiceException {
		// The set is folded into one combined value before the base open is called.
		return open(FileTypeOpenMode.getValue(mode));
	}

	/**
	 * Open() - calls the Open method with the combined value of the given modes.
	 */
	public UnsignedInt open(FileTypeOpenMode... mode)
			throws MethodCallDetails, ServiceException {
		return open(FileTypeOpenMode.getValue(mode));
	}

	/**
	 * Throws {@ref StatusException} if the value is found but contains a non-good status.
	 *
	 * @throws StatusException for bad status codes.
	 */
	public UnsignedShort getOpenCount2()
			throws StatusException {
		DataValue v;
		try {
			// This reads fresh from the server. On a service failure it falls back to the value
			// the node already holds, so a status can still be checked.
			v = ((ClientVariableNode) getOpenCountNode()).readValue();
		} catch (final ServiceException ex) {
			logger.debug("getOpenCount: Failed to readValue: " + ex);
			v = getOpenCountNode().getValue();
		}
		if (v.getStatusCode().isNotGood()) {
			throw new StatusException(v.getStatusCode());
		}
		// A null data value returns null instead of failing the cast.
		return v.isNull() ? null : (UnsignedShort) v.getVariant().getValue();
	}

	/**
	 * Throws {@ref StatusException} if the value is found but contains a non-good status.
	 *
	 * @throws StatusException for bad status codes.
	 */
	public UnsignedLong getSize2() throws StatusException {
		// getSizeValue has already rejected non-good status, so only good values reach this cast.
		return (UnsignedLong) getSizeValue().getVariant().getValue();
	}

	public DataValue getSizeValue() throws StatusException {
		DataValue v;
		try {
			// A missing Size node surfaces here as NullPointerException, and a node of another
			// class as ClassCastException. Both are reported as Bad_NotFound.
			v = ((ClientVariableNode) getSizeNode()).readValue();
		} catch (final ServiceException ex) {
			if (logger.isDebugEnabled()) {
				logger.debug("getSize: Failed to readValue: " + ex);
			}
			v = getSizeNode().getValue();
		} catch (final NullPointerException e) {
			logger.info("Could not read Size: no such property");
			throw new StatusException(StatusCodes.Bad_NotFound);
		} catch (final ClassCastException e) {
			logger.info("Could not read Size: not a property node");
			throw new StatusException(StatusCodes.Bad_NotFound);
		}
		if (v.getStatusCode().isNotGood()) {
			throw new StatusException(v.getStatusCode());
		}
		return v;

	}

	/**
	 * Throws {@ref StatusException} if the value is found but contains a non-good status.
	 *
	 * @throws StatusException for bad status codes.
	 */
	public Boolean isWritable() throws StatusException {
		DataValue v;
		try {
			// This uses the same server-read-then-fallback order as getOpenCount2, and a null
			// value gives null.
			v = ((ClientVariableNode) getWritableNode()).readValue();
		} catch (final ServiceException ex) {
			logger.debug("isWritable: Failed to readValue: " + ex);
			v = getWritableNode().getValue();
		}
		if (v.getStatusCode().isNotGood()) {
			throw new StatusException(v.getStatusCode());
		}
		return v.isNull() ? null : (Boolean) v.getVariant().getValue();
	}
}
