/*
 * Gives each instance its own thread, which waits on the registered non-blocking channels and
 * hands each ready channel to the listener attached when it was registered. Registering,
 * unregistering and changing interest ops all happen on the calling thread, and each one wakes the
 * selector so that the next select sees the change. The run loop calls select with dispatch as the
 * action until the selector is closed. Closing the selector, or an I/O failure in select, is the
 * only way the loop ends.
 */
package com.galbevo.ua.stack.utils.asyncsocket;

import java.io.IOException;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.concurrent.ThreadFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.galbevo.ua.stack.utils.ThreadUtils;

/**
 * A {@link Selector} with a thread of its own. The thread selects the registered channels and
 * hands the ready operations of each channel to the {@link SelectionListener} it was registered
 * with. Channels can be registered, unregistered and their interest ops changed from any thread;
 * the selection then goes on with the change at once.
 */
public class AsyncSelector {
	/**
	 * A listener for the operations selected on one channel
	 */
	public interface SelectionListener {
		/**
		 * Invoked in the selector thread when the channel is ready for some of its interest ops.
		 * @param selector the selector that selected the channel
		 * @param channel  the selected channel
		 * @param ops      the ready ops
		 * @param oldOps   the interest ops of the channel when it was selected
		 */
		public void onSelected(AsyncSelector selector, SelectableChannel channel, int ops, int oldOps);
	}

	static Logger logger = LoggerFactory.getLogger(AsyncSelector.class);

	private static final ThreadFactory THREAD_FACTORY = ThreadUtils.createThreadFactory("AsyncSelector");

	private final Selector selector;

	/**
	 * Compared with the current thread so that interest changes made from inside a listener skip
	 * the wake-up.
	 */
	private final Thread thread;

	/**
	 * Opens a new {@link Selector} and starts the thread that selects it.
	 *
	 * @throws IOException if the selector cannot be opened
	 */
	public AsyncSelector() throws IOException {
		this.selector = Selector.open();
		this.thread = THREAD_FACTORY.newThread(this::run);
		this.thread.start();
	}

	/**
	 * Registers {@code channel}, which must be in non-blocking mode, with the given interest ops.
	 * The {@code listener} gets the selected ops of the channel.
	 *
	 * @param channel  the channel to register
	 * @param ops      the initial interest ops
	 * @param listener the listener for the selected ops
	 * @throws IOException if the channel is closed
	 */
	public void register(SelectableChannel channel, int ops, SelectionListener listener) throws IOException {
		// Registering a channel that is already registered here replaces its interest ops and its
		// listener. A channel in blocking mode makes this call throw IllegalBlockingModeException.
		channel.register(selector, ops, listener);
		selector.wakeup();
	}

	/**
	 * Cancels the registration of {@code channel}, if it is registered.
	 *
	 * @param channel the channel to unregister
	 */
	public void unregister(SelectableChannel channel) {
		final SelectionKey key = channel.keyFor(selector);
		if (key != null) {
			key.cancel();
			// The channel is deregistered by the next selection.
			selector.wakeup();
		}
	}

	/**
	 * Changes the interest ops of {@code channel}. A value of zero or more is added to the
	 * interest ops, a negative value, the complement of the ops to clear, is and-ed with them.
	 *
	 * @param channel the registered channel
	 * @param ops     the ops to add, or the complement of the ops to clear
	 * @throws CancelledKeyException    if the channel is not registered (any more)
	 * @throws IllegalArgumentException if an op is not supported by the channel
	 */
	public void updateInterestOps(SelectableChannel channel, int ops) {
		final SelectionKey key = channel.keyFor(selector);
		if (key == null) throw new CancelledKeyException();
		if (ops < 0) {
			// Example: with READ|WRITE (5) set, passing ~OP_WRITE (-5) leaves READ (1). Passing
			// OP_WRITE (4) takes the other branch and sets it again, and zero adds nothing.
			key.interestOpsAnd(ops);
		} else {
			key.interestOpsOr(ops);
		}
		// A selection in progress uses the old interest ops until it wakes up.
		if (Thread.currentThread() != thread) selector.wakeup();
	}

	/**
	 * Closes the selector, which deregisters all channels and ends the selector thread.
	 *
	 * @throws IOException if closing the selector fails
	 */
	public void close() throws IOException {
		selector.close();
	}

	private void run() {
		try {
			while (selector.isOpen()) {
				// select(Consumer) removes handled keys itself and calls dispatch only for keys
				// whose ready ops changed, so no selected-key set is cleared here. A close from
				// another thread ends a blocking select.
				selector.select(this::dispatch);
			}
		} catch (ClosedSelectorException e) {
			// closed from another thread during the selection
		} catch (IOException e) {
			logger.error("select", e);
		}
		logger.debug("selector thread ends");
	}

	private void dispatch(SelectionKey key) {
		try {
			// Read before the listener runs, so the listener gets the interest ops from selection
			// time even if it changes them. On a cancelled key this throws, and the key is
			// skipped.
			final int oldOps = key.interestOps();
			((SelectionListener) key.attachment()).onSelected(this, key.channel(), key.readyOps(), oldOps);
		} catch (CancelledKeyException e) {
			// unregistered or closed meanwhile
		} catch (RuntimeException e) {
			// A failing listener is logged, and selection carries on with the other keys and with
			// later rounds.
			logger.error("onSelected", e);
		}
	}
}
