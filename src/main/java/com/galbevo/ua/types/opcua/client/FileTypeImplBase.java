package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedLong;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.FileType;

/**
 * OPC UA Object Type "FileType" (i=11575).
 * <p>
 * Can be used as a super class of your own implementation, or as a reference for
 * creating your own implementation class.
 * <p>
 * This class is abstract and cannot be instantiated.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11575")
public abstract class FileTypeImplBase extends BaseObjectTypeImpl implements
		FileType {

	/**
	 * Protected, so only subclasses or classes in this package can create instances. The context
	 * is passed straight to the parent.
	 */
	protected FileTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Returns the OpenCount Property node, null if it is not present.
	 * 
	 * @return OpenCount Property node, null if the node is not present
	 */
	@Override
	@TypeMarker
	public PropertyNode getOpenCountNode() {
		// The property is looked up by browse name in the standard namespace on every call.
		// Nothing is cached here, so a node added or removed later is seen on the next call.
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "OpenCount"));
	}

	/**
	 * Returns the value of the OpenCount Property node, null if it is not present.
	 * 
	 * @return value of OpenCount Property node, null if the node is not present
	 */
	@Override
	@TypeMarker
	public UnsignedShort getOpenCount() {
		VariableNode node = getOpenCountNode();
		if (node == null)
			return null;
		// The cast throws ClassCastException if the node holds a value of another type. Only a
		// missing node gives null; a present node with an unexpected value does not.
		return (UnsignedShort) node.getValue().getVariant().getValue();
	}

	/**
	 * Sets the value of the OpenCount Property node. The node must exist before calling this method, otherwise
	 * an exception will be thrown.
	 * 
	 * @param value
	 *            the value to set for the OpenCount Property
	 * @throws RuntimeException
	 *             if the node does not exist
	 */
	@Override
	@TypeMarker
	public void setOpenCount(UnsignedShort value) throws StatusException {
		VariableNode node = getOpenCountNode();
		// A missing node is reported with an unchecked RuntimeException, not the declared
		// StatusException. Callers that catch only StatusException will not see it.
		if (node == null)
			throw new RuntimeException(
					"Setting OpenCount failed, the Optional node does not exist)");
		node.setValue(value);
	}

	/**
	 * Returns the UserWritable Property node, null if it is not present.
	 * 
	 * @return UserWritable Property node, null if the node is not present
	 */
	@Override
	@TypeMarker
	public PropertyNode getUserWritableNode() {
		// Same uncached browse-name lookup as OpenCount; null means no UserWritable property was
		// found.
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "UserWritable"));
	}

	/**
	 * Returns the value of the UserWritable Property node, null if it is not present.
	 * 
	 * @return value of UserWritable Property node, null if the node is not present
	 */
	@Override
	@TypeMarker
	public Boolean getUserWritable() {
		VariableNode node = getUserWritableNode();
		if (node == null)
			return null;
		// Throws ClassCastException unless the stored value is a Boolean; a null value passes the
		// cast and is returned as null.
		return (Boolean) node.getValue().getVariant().getValue();
	}

	/**
	 * Sets the value of the UserWritable Property node. The node must exist before calling this method, otherwise
	 * an exception will be thrown.
	 * 
	 * @param value
	 *            the value to set for the UserWritable Property
	 * @throws RuntimeException
	 *             if the node does not exist
	 */
	@Override
	@TypeMarker
	public void setUserWritable(Boolean value) throws StatusException {
		VariableNode node = getUserWritableNode();
		if (node == null)
			throw new RuntimeException(
					"Setting UserWritable failed, the Optional node does not exist)");
		node.setValue(value);
	}

	/**
	 * Returns the Optional MaxByteStringLength Property node, null if it is not present.
	 * 
	 * @return MaxByteStringLength Property node, null if Optional node is not present
	 */
	@Override
	@MemberMarker
	public PropertyNode getMaxByteStringLengthNode() {
		// Callers must allow for null. The getter below treats an absent node as a normal case,
		// while the setter treats it as an error.
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "MaxByteStringLength"));
	}

	/**
	 * Returns the value of the Optional MaxByteStringLength Property node, null if it is not present.
	 * 
	 * @return value of Optional MaxByteStringLength Property node, null if Optional node is not present
	 */
	@Override
	@MemberMarker
	public UnsignedInt getMaxByteStringLength() {
		VariableNode node = getMaxByteStringLengthNode();
		if (node == null)
			return null;
		// The value must be an UnsignedInt; a plain Integer or Long throws ClassCastException.
		return (UnsignedInt) node.getValue().getVariant().getValue();
	}

	/**
	 * Sets the value of the Optional MaxByteStringLength Property node. The node must exist before calling this method,
	 * otherwise an exception will be thrown.
	 * 
	 * @param value
	 *            the value to set for the Optional MaxByteStringLength Property
	 * @throws RuntimeException
	 *             if the Optional node does not exist
	 */
	@Override
	@MemberMarker
	public void setMaxByteStringLength(UnsignedInt value)
			throws StatusException {
		// Like the other setters, this checks only that the node exists; the value is handed to
		// setValue without a range check.
		VariableNode node = getMaxByteStringLengthNode();
		if (node == null)
			throw new RuntimeException(
					"Setting MaxByteStringLength failed, the Optional node does not exist)");
		node.setValue(value);
	}

	/**
	 * Returns the Optional MimeType Property node, null if it is not present.
	 * 
	 * @return MimeType Property node, null if Optional node is not present
	 */
	@Override
	@MemberMarker
	public PropertyNode getMimeTypeNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "MimeType"));
	}

	/**
	 * Returns the value of the Optional MimeType Property node, null if it is not present.
	 * 
	 * @return value of Optional MimeType Property node, null if Optional node is not present
	 */
	@Override
	@MemberMarker
	public String getMimeType() {
		VariableNode node = getMimeTypeNode();
		if (node == null)
			return null;
		// Throws ClassCastException unless the stored value is a String.
		return (String) node.getValue().getVariant().getValue();
	}

	/**
	 * Sets the value of the Optional MimeType Property node. The node must exist before calling this method, otherwise
	 * an exception will be thrown.
	 * 
	 * @param value
	 *            the value to set for the Optional MimeType Property
	 * @throws RuntimeException
	 *             if the Optional node does not exist
	 */
	@Override
	@MemberMarker
	public void setMimeType(String value) throws StatusException {
		VariableNode node = getMimeTypeNode();
		if (node == null)
			throw new RuntimeException(
					"Setting MimeType failed, the Optional node does not exist)");
		node.setValue(value);
	}

	/* Property variable getters, setters */
	/**
	 * Returns the Writable Property node, null if it is not present.
	 * 
	 * @return the Writable Property node
	 */
	@Override
	@TypeMarker
	public PropertyNode getWritableNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "Writable"));
	}

	/**
	 * Returns the value of the Writable Property node, null if it is not present.
	 * 
	 * @return the value of Writable Property node.
	 */
	@Override
	@TypeMarker
	public Boolean getWritable() {
		VariableNode node = getWritableNode();
		if (node == null)
			return null;
		return (Boolean) node.getValue().getVariant().getValue();
	}

	/**
	 * Sets the value of the Writable Property node.
	 *
	 * @param value the value to set for the Writable Property
	 * @throws RuntimeException
	 *             if the node does not exist
	 */
	@Override
	@TypeMarker
	public void setWritable(Boolean value) throws StatusException {
		VariableNode node = getWritableNode();
		if (node == null)
			throw new RuntimeException(
					"Setting Writable failed, the Optional node does not exist)");
		node.setValue(value);
	}

	/**
	 * Returns the Optional LastModifiedTime Property node, null if it is not present.
	 * 
	 * @return LastModifiedTime Property node, null if Optional node is not present
	 */
	@Override
	@MemberMarker
	public PropertyNode getLastModifiedTimeNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "LastModifiedTime"));
	}

	/**
	 * Returns the value of the Optional LastModifiedTime Property node, null if it is not present.
	 * 
	 * @return value of Optional LastModifiedTime Property node, null if Optional node is not present
	 */
	@Override
	@MemberMarker
	public DateTime getLastModifiedTime() {
		VariableNode node = getLastModifiedTimeNode();
		if (node == null)
			return null;
		// The value must be a DateTime, not a java.util.Date or a long.
		return (DateTime) node.getValue().getVariant().getValue();
	}

	/**
	 * Sets the value of the Optional LastModifiedTime Property node. The node must exist before calling this method,
	 * otherwise an exception will be thrown.
	 * 
	 * @param value
	 *            the value to set for the Optional LastModifiedTime Property
	 * @throws RuntimeException
	 *             if the Optional node does not exist
	 */
	@Override
	@MemberMarker
	public void setLastModifiedTime(DateTime value) throws StatusException {
		VariableNode node = getLastModifiedTimeNode();
		if (node == null)
			throw new RuntimeException(
					"Setting LastModifiedTime failed, the Optional node does not exist)");
		node.setValue(value);
	}

	/**
	 * Returns the Size Property node, null if it is not present.
	 * 
	 * @return the Size Property node
	 */
	@Override
	@TypeMarker
	public PropertyNode getSizeNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "Size"));
	}

	/**
	 * Returns the value of the Size Property node, null if it is not present.
	 * 
	 * @return the value of Size Property node.
	 */
	@Override
	@TypeMarker
	public UnsignedLong getSize() {
		VariableNode node = getSizeNode();
		if (node == null)
			return null;
		// Size is read as UnsignedLong; any other numeric type throws ClassCastException.
		return (UnsignedLong) node.getValue().getVariant().getValue();
	}

	/**
	 * Sets the value of the Size Property node.
	 *
	 * @param value the value to set for the Size Property
	 * @throws RuntimeException
	 *             if the node does not exist
	 */
	@Override
	@TypeMarker
	public void setSize(UnsignedLong value) throws StatusException {
		VariableNode node = getSizeNode();
		if (node == null)
			throw new RuntimeException(
					"Setting Size failed, the Optional node does not exist)");
		node.setValue(value);
	}

	/* Methods */
	/**
	 * Returns the Open Method node.
	 * 
	 * @return the Open Method node
	 */
	@Override
	@TypeMarker
	public MethodNode getOpenNode() {
		// The cast lets null through, so an absent component returns null. A component that is not
		// a method node throws ClassCastException.
		return (MethodNode) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "Open"));
	}

	/**
	 * Calls the Open Method.
	 * 
	 * @return the result of the Open Method
	 */
	@Override
	public UnsignedInt open(final UnsignedByte mode)
			throws com.galbevo.ua.MethodCallDetails, ServiceException {
		// The method NodeId is resolved from the browse name on each call. Arguments go to the
		// server in the order given. The returned value is the handle that GetPosition, Read,
		// Write, SetPosition and Close take as fileHandle.
		return call(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "Open")),
				new ResultMapper<UnsignedInt>() {
					@Override
					public UnsignedInt mapResult(Variant[] results) {
						// Only the first output argument is used. An empty result array throws
						// ArrayIndexOutOfBoundsException, and a value of another type throws
						// ClassCastException.
						return (UnsignedInt) results[0].getValue();
					}
				}, mode);
	}

	/**
	 * Calls the Open Method asynchronously.
	 * 
	 * @return the asynchronous result of the Open Method
	 */
	public AsyncResult<? extends UnsignedInt> openAsync(
			final UnsignedByte mode) {
		// Same lookup as open, but this returns at once. The mapper runs only when results arrive,
		// so cast failures happen then and not here.
		return callAsync(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "Open")),
				new ResultMapper<UnsignedInt>() {
					@Override
					public UnsignedInt mapResult(Variant[] results) {
						return (UnsignedInt) results[0].getValue();
					}
				}, mode);
	}

	/**
	 * Returns the GetPosition Method node.
	 * 
	 * @return the GetPosition Method node
	 */
	@Override
	@TypeMarker
	public MethodNode getGetPositionNode() {
		return (MethodNode) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "GetPosition"));
	}

	/**
	 * Calls the GetPosition Method.
	 * 
	 * @return the result of the GetPosition Method
	 */
	@Override
	public UnsignedLong getPosition(final UnsignedInt fileHandle)
			throws com.galbevo.ua.MethodCallDetails, ServiceException {
		return call(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "GetPosition")),
				new ResultMapper<UnsignedLong>() {
					@Override
					public UnsignedLong mapResult(Variant[] results) {
						return (UnsignedLong) results[0].getValue();
					}
				}, fileHandle);
	}

	/**
	 * Calls the GetPosition Method asynchronously.
	 * 
	 * @return the asynchronous result of the GetPosition Method
	 */
	public AsyncResult<? extends UnsignedLong> getPositionAsync(
			final UnsignedInt fileHandle) {
		return callAsync(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "GetPosition")),
				new ResultMapper<UnsignedLong>() {
					@Override
					public UnsignedLong mapResult(Variant[] results) {
						return (UnsignedLong) results[0].getValue();
					}
				}, fileHandle);
	}

	/**
	 * Returns the Read Method node.
	 * 
	 * @return the Read Method node
	 */
	@Override
	@TypeMarker
	public MethodNode getReadNode() {
		return (MethodNode) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "Read"));
	}

	/**
	 * Calls the Read Method.
	 * 
	 * @return the result of the Read Method
	 */
	@Override
	public ByteString read(final UnsignedInt fileHandle, final Integer length)
			throws com.galbevo.ua.MethodCallDetails, ServiceException {
		// The length is a signed Integer sent as given; no range check is made here.
		return call(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "Read")),
				new ResultMapper<ByteString>() {
					@Override
					public ByteString mapResult(Variant[] results) {
						// The first output must be a ByteString; a null value passes the cast
						// unchanged.
						return (ByteString) results[0].getValue();
					}
				}, fileHandle, length);
	}

	/**
	 * Calls the Read Method asynchronously.
	 * 
	 * @return the asynchronous result of the Read Method
	 */
	public AsyncResult<? extends ByteString> readAsync(
			final UnsignedInt fileHandle, final Integer length) {
		return callAsync(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "Read")),
				new ResultMapper<ByteString>() {
					@Override
					public ByteString mapResult(Variant[] results) {
						return (ByteString) results[0].getValue();
					}
				}, fileHandle, length);
	}

	/**
	 * Returns the Close Method node.
	 * 
	 * @return the Close Method node
	 */
	@Override
	@TypeMarker
	public MethodNode getCloseNode() {
		return (MethodNode) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "Close"));
	}

	/**
	 * Calls the Close Method.
	 * 
	 */
	@Override
	public void close(final UnsignedInt fileHandle)
			throws com.galbevo.ua.MethodCallDetails, ServiceException {
		// Close has no outputs, so the synchronous call passes no mapper. The async form supplies
		// one only to satisfy AsyncResult<Void>.
		call(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "Close")), fileHandle);
	}

	/**
	 * Calls the Close Method asynchronously.
	 * 
	 */
	public AsyncResult<Void> closeAsync(final UnsignedInt fileHandle) {
		return callAsync(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "Close")),
				new ResultMapper<Void>() {
					@Override
					public Void mapResult(Variant[] results) {
						// The output array is ignored; completion alone signals that Close
						// finished.
						return null;
					}
				}, fileHandle);
	}

	/**
	 * Returns the Write Method node.
	 * 
	 * @return the Write Method node
	 */
	@Override
	@TypeMarker
	public MethodNode getWriteNode() {
		return (MethodNode) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "Write"));
	}

	/**
	 * Calls the Write Method.
	 * 
	 */
	@Override
	public void write(final UnsignedInt fileHandle, final ByteString data)
			throws com.galbevo.ua.MethodCallDetails, ServiceException {
		// The data is sent as given. It is not checked here against MaxByteStringLength.
		call(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "Write")), fileHandle, data);
	}

	/**
	 * Calls the Write Method asynchronously.
	 * 
	 */
	public AsyncResult<Void> writeAsync(final UnsignedInt fileHandle,
			final ByteString data) {
		return callAsync(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "Write")),
				new ResultMapper<Void>() {
					@Override
					public Void mapResult(Variant[] results) {
						return null;
					}
				}, fileHandle, data);
	}

	/**
	 * Returns the SetPosition Method node.
	 * 
	 * @return the SetPosition Method node
	 */
	@Override
	@TypeMarker
	public MethodNode getSetPositionNode() {
		return (MethodNode) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "SetPosition"));
	}

	/**
	 * Calls the SetPosition Method.
	 * 
	 */
	@Override
	public void setPosition(final UnsignedInt fileHandle,
			final UnsignedLong position)
			throws com.galbevo.ua.MethodCallDetails, ServiceException {
		// The position is an UnsignedLong, the same type getPosition returns, so a value read back
		// can be passed straight in.
		call(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "SetPosition")), fileHandle,
				position);
	}

	/**
	 * Calls the SetPosition Method asynchronously.
	 * 
	 */
	public AsyncResult<Void> setPositionAsync(final UnsignedInt fileHandle,
			final UnsignedLong position) {
		return callAsync(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "SetPosition")),
				new ResultMapper<Void>() {
					@Override
					public Void mapResult(Variant[] results) {
						return null;
					}
				}, fileHandle, position);
	}
}
