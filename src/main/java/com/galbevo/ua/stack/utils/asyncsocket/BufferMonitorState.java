package com.galbevo.ua.stack.utils.asyncsocket;

/**
 * The state of a buffer, as watched by a {@link BufferMonitor}.
 */
public class BufferMonitorState {
}
