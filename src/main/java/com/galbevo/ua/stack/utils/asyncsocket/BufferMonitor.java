package com.galbevo.ua.stack.utils.asyncsocket;

import com.galbevo.ua.stack.utils.StateMonitor;

/**
 * A {@link StateMonitor} for {@link BufferMonitorState}s.
 */
public interface BufferMonitor extends StateMonitor<BufferMonitorState> {
}
