package com.galbevo.ua.stack.utils.asyncsocket;

import java.io.IOException;
import java.net.SocketAddress;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A wrapper that simplifies using a {@link java.nio.channels.SocketChannel}
 * with an {@link AsyncSelector}. Instead of using Selector juggling and keeping
 * track of interesting ops and such, this class abstracts that into a simpler
 * async listener interface.
 */
public class ListenableSocketChannel {
	/**
	 * A listener for the connect event
	 */
	public interface ConnectListener {
		/**
		 * Invoked with the {@link ListenableSocketChannel} when
		 * {@link SocketChannel#finishConnect()} succeeds, i.e. no
		 * IOException.
		 * @param channel the channel that successfully completed the
		 *                connect() call
		 */
		public void onConnected(ListenableSocketChannel channel);

		/**
		 * Invoked when {@link SocketChannel#finishConnect()} throws an
		 * {@link IOException}.
		 * @param channel the channel that failed the connect() call
		 * @param e       the IOException raised by the channel
		 */
		public void onConnectFailed(ListenableSocketChannel channel, IOException e);
	}

	/**
	 * A listener for the read event
	 */
	public interface ReadListener {
		/**
		 * Invoked with the {@link ListenableSocketChannel} when the channel
		 * indicates it has incoming data available
		 * @param channel the reading channel
		 */
		public void onReadable(ListenableSocketChannel channel);
	}

	/**
	 * A listener for the write event
	 */
	public interface WriteListener {
		/**
		 * Invoked with the {@link ListenableSocketChannel} when the channel
		 * indicates it is ready for writing
		 * @param channel the writing channel
		 */
		public void onWritable(ListenableSocketChannel channel);
	}

	static Logger logger = LoggerFactory.getLogger(ListenableSocketChannel.class);

	/**
	 * The wrapped channel itself
	 */
	SocketChannel channel;

	/**
	 * The listeners are volatile because they are set from caller threads and read when the
	 * selector invokes the select handler.
	 */
	volatile ConnectListener connectListener;

	volatile ReadListener readListener;

	volatile WriteListener writeListener;

	/**
	 * The AsyncSelector that this channel is registered in. It is either
	 * assigned by a constructor, or instantiated during the
	 * constructor() call, see doc in {@link #ListenableSocketChannel(SocketChannel, AsyncSelector)}.
	 */
	AsyncSelector selector;

	boolean initialized = false;

	/**
	 * True when this instance (or actually {@link #channel}) has been
	 * constructed with a constructor that doesn't accept an existing selector,
	 * and hence has created its own {@link AsyncSelector}, which also must then
	 * be closed.
	 */
	boolean ownsSelector = false;

	/**
	 * Each selected op is dispatched in a fixed order: connect first, then read, then write.
	 * Listeners are looked up at dispatch time, so a listener replaced from another thread takes
	 * effect on the next selection.
	 */
	AsyncSelector.SelectionListener selectHandler = (selector_, channel, ops, oldOps) -> {
		logger.trace("onSelected, channel: {},, ops: {}, oldOps: {}", channel, ops, oldOps);

		if ((ops & SelectionKey.OP_CONNECT) != 0) {
			// Disable the connect interest before handling the connect;
			// handleConnect re-enables it if the connect is not finished yet.
			selector_.updateInterestOps(channel, ~SelectionKey.OP_CONNECT);
			handleConnect();
		}
		if ((ops & SelectionKey.OP_READ) != 0) {
			handleRead();
		}
		if ((ops & SelectionKey.OP_WRITE) != 0) {
			handleWrite();
		}
	};

	/**
	 * Create a new ListenableSocketChannel, opens a new SocketChannel, calls
	 * {@link SocketChannel#configureBlocking(boolean)}<code>(false)</code> and
	 * calls {@link #ListenableSocketChannel(SocketChannel)}.
	 *
	 * @throws IOException if opening or configuring the channel fails
	 */
	public ListenableSocketChannel() throws IOException {
		// configureBlocking returns a SelectableChannel, so the cast is needed. Non-blocking mode
		// is required, or the next constructor throws.
		this((SocketChannel) SocketChannel.open().configureBlocking(false));
	}

	/**
	 * Create a new instance for the given {@code channel}, which must be in
	 * non-blocking mode, and create a new {@link AsyncSelector}.
	 *
	 * @see #ListenableSocketChannel(SocketChannel, AsyncSelector)
	 * @see #close
	 *
	 * @param channel the {@link SocketChannel} to listen to
	 * @throws IOException if creating the selector or registering fails
	 */
	public ListenableSocketChannel(SocketChannel channel) throws IOException {
		this(channel, new AsyncSelector());
		// This is set only here, so close() also closes the selector created above. A selector
		// passed in by the caller is never closed by this class.
		this.ownsSelector = true;
	}

	/**
	 * Creates a new instance. Requires the {@code channel} to be already in
	 * non-blocking mode, or throws immediately. Given {@code selector} is
	 * used to trigger the read/write handling. Sets up a {@link AsyncSelector.SelectionListener}
	 * to the selector that will trigger any read/write handling when the
	 * SelectionListener is invoked.
	 *
	 * @see #close
	 * @see AsyncSelector#register(SelectableChannel, int, AsyncSelector.SelectionListener)
	 *
	 * @param channel  the {@link SocketChannel} to listen to. Must be in
	 *                 non-blocking mode.
	 * @param selector the selector to register this channel in
	 * @throws IOException          from {@link AsyncSelector#register(SelectableChannel, int, AsyncSelector.SelectionListener)}
	 * @throws IllegalArgumentException when channel is null or is blocking
	 */
	public ListenableSocketChannel(SocketChannel channel, AsyncSelector selector) throws IOException {
		logger.debug("ListenableSocketChannel: channel={}", channel);
		if (channel == null) throw new IllegalArgumentException("The given channel cannot be null");
		if (channel.isBlocking()) throw new IllegalArgumentException("channel arg must be in non-blocking mode. (SocketChannel.configureBlocking(false))");

		this.channel = channel;
		this.selector = selector;
		// The channel is registered with no interest ops. Interest is added only once a listener
		// is set and the connection state allows it (see interestOpsFor).
		selector.register(channel, 0, selectHandler);
	}

	/**
	 * Close the wrapped channel and if {@link #ownsSelector}, also the selector
	 */
	public void close() {
		// Both states are read once up front. A step whose state is already gone is skipped, so a
		// second close() does not close the channel again.
		final boolean registered = channel.isRegistered();
		final boolean open = channel.isOpen();

		logger.debug("close: channel.isRegistered()={}", registered);
		if (registered) {
			// The channel is unregistered from the selector before it is closed.
			selector.unregister(channel);
		}

		logger.debug("close: channel.isOpen()={}", open);
		if (open) {
			try {
				channel.close();
				logger.debug("closed");
			} catch (IOException e) {
				logger.error("close", e);
			}
		}

		logger.debug("close: ownsSelector={}", ownsSelector);
		if (ownsSelector) {
			try {
				selector.close();
			} catch (IOException e) {
				logger.error("close: selector.close", e);
			}
		}
	}

	/**
	 * Calls {@link SocketChannel#connect(SocketAddress)} on {@link #channel}
	 * and returns immediately. The given {@code address} is forwarded to that call,
	 * refer there for details. Notice that {@link ConnectListener#onConnected(ListenableSocketChannel)}
	 * is only called after the channel succeeds in {@link SocketChannel#finishConnect()}.
	 *
	 * @param address the address fed to {@link SocketChannel#connect}
	 * @throws IOException from {@link SocketChannel#connect}
	 */
	public void connect(SocketAddress address) throws IOException {
		this.channel.connect(address);
	}

	public SocketChannel getChannel() {
		return channel;
	}

	public ConnectListener getConnectListener() {
		return connectListener;
	}

	public ReadListener getReadListener() {
		return readListener;
	}

	public AsyncSelector getSelector() {
		return selector;
	}

	public WriteListener getWriteListener() {
		return writeListener;
	}

	/**
	 * Each setter recomputes the interest for its op. Passing null clears that interest bit.
	 */
	public void setConnectListener(ConnectListener connectListener) {
		this.connectListener = connectListener;
		this.updateInterest(SelectionKey.OP_CONNECT);
	}

	public void setReadListener(ReadListener readListener) {
		this.readListener = readListener;
		this.updateInterest(SelectionKey.OP_READ);
	}

	public void setWriteListener(WriteListener writeListener) {
		this.writeListener = writeListener;
		this.updateInterest(SelectionKey.OP_WRITE);
	}

	/**
	 * Calls {@link #connect} and waits for the
	 * {@link ConnectListener#onConnected(ListenableSocketChannel)} called in a
	 * separate thread.
	 *
	 * @param address the address fed to {@link SocketChannel#connect}
	 * @param timeoutMillis the maximum time to wait, in milliseconds
	 * @return true if connected, false on timeout or interruption
	 * @throws IOException if channel.connect fails, or the exception reported
	 *                     when finishing the connect.
	 */
	public boolean connectAndWait(SocketAddress address, long timeoutMillis) throws IOException {
		// The semaphore starts with zero permits. Either callback releases one, so tryAcquire
		// returns as soon as the connect completes or fails.
		final Semaphore semaphore = new Semaphore(0);
		// A one-element array lets the anonymous listener record the failure. It is read only
		// after the semaphore is acquired.
		final IOException[] failure = new IOException[1];

		connect(address);

		// The listener is set after connect(). interestOpsFor only enables OP_CONNECT while the
		// channel reports it is not yet connected.
		setConnectListener(new ConnectListener() {
			@Override
			public void onConnected(ListenableSocketChannel channel) {
				semaphore.release();
			}

			@Override
			public void onConnectFailed(ListenableSocketChannel channel, IOException e) {
				failure[0] = e;
				semaphore.release();
			}
		});

		if (channel.isConnected()) {
			// The connect completed immediately, so no connect event follows.
			return true;
		}

		try {
			if (!semaphore.tryAcquire(timeoutMillis, TimeUnit.MILLISECONDS)) {
				// timeout
				return false;
			}
		} catch (InterruptedException e) {
			// An interruption is reported as false, the same as a timeout.
			return false;
		}

		if (failure[0] != null) {
			throw failure[0];
		}

		return true;
	}

	/**
	 * Calls {@link SocketChannel#finishConnect()} and notifies the connect
	 * listener of the result.
	 */
	private void handleConnect() {
		// Take a local reference to the listener in case it is changed
		// from the handler.
		final ConnectListener listener = getConnectListener();

		// When finishConnect() returns false the connection is still pending. The select handler
		// has cleared OP_CONNECT, so the finally block turns it back on to get the next connect
		// event. After a failure it stays cleared.
		boolean connectInterestStillNeeded = false;
		try {
			if (channel.finishConnect()) {
				updateInterest(SelectionKey.OP_READ);
				updateInterest(SelectionKey.OP_WRITE);
				if (listener != null) listener.onConnected(this);
			} else {
				connectInterestStillNeeded = true;
			}
		} catch (IOException e) {
			if (listener != null) listener.onConnectFailed(this, e);
		} finally {
			if (connectInterestStillNeeded) {
				updateInterest(SelectionKey.OP_CONNECT);
			}
		}
	}

	private void handleRead() {
		ReadListener listener = getReadListener();
		if (listener != null) listener.onReadable(this);
	}

	private void handleWrite() {
		WriteListener listener = getWriteListener();
		if (listener != null) listener.onWritable(this);
	}

	/**
	 * A cancelled key, for example after close(), leaves the interest unchanged instead of
	 * throwing to the caller.
	 */
	void updateInterest(int mask) {
		try {
			final int interestOps = interestOpsFor(mask);
			selector.updateInterestOps(channel, interestOps);
		} catch (CancelledKeyException|IllegalArgumentException e) {
			// Ignored, the interest is just not updated then.
		}
	}

	/**
	 * Returns the given {@link SelectionKey} interest flag if its listener is
	 * set and the connection state of the channel allows it, otherwise its
	 * inverse, which clears the flag.
	 *
	 * @param updating the value of the interest to handle, one of
	 *         {@link SelectionKey#OP_READ}, {@link SelectionKey#OP_WRITE} or
	 *         {@link SelectionKey#OP_CONNECT}
	 * @return the flag, its inverse, or 0 for any other value
	 */
	int interestOpsFor(final int updating) {
		// The result is the flag to set it, or its complement to clear it. Example: OP_READ is 1,
		// so clearing passes ~1 = -2. Read and write need a connected channel; connect needs one
		// that is not yet connected.
		switch (updating) {
			case SelectionKey.OP_CONNECT: {
				if (null != connectListener && !channel.isConnected())  {
					return updating;
				} else {
					return ~updating;
				}
			}
			case SelectionKey.OP_READ: {
				if (null != readListener && channel.isConnected()) {
					return updating;
				} else {
					return ~updating;
				}
			}
			case SelectionKey.OP_WRITE: {
				if (null != writeListener && channel.isConnected()) {
					return updating;
				} else {
					return ~updating;
				}
			}
			default: {
				return 0;
			}
		}
	}

}
