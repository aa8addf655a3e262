/*
 * Static helpers that write a structure to a binary encoder and read one back through
 * BinaryDecoder.readMessage; readServiceRequest narrows the result to a service request.
 */
package com.galbevo.ua.stack.transport.tcp.impl;

import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.encoding.binary.BinaryDecoder;
import com.galbevo.ua.stack.encoding.binary.BinaryEncoder;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.Structure;

/**
 * The body of a UA TCP message (OPC UA Part 6, 6.7.2): the NodeId of the binary encoding of the
 * message's structure, then the structure.
 */
public final class MessageCodec {

  private MessageCodec() {
  }

  public static void writeMessage(BinaryEncoder encoder, Structure message) throws EncodingException {
    encoder.putMessage(message);
  }

  /**
   * @throws DecodingException if the encoding id names no known structure
   */
  public static Structure readMessage(BinaryDecoder decoder) throws DecodingException {
    // readMessage is given null, so no particular type is expected. A decoded value that is not a
    // Structure makes the cast throw ClassCastException.
    return (Structure) decoder.readMessage(null).getObject();
  }

  public static void writeServiceRequest(BinaryEncoder encoder, ServiceRequest<?> request) throws EncodingException {
    writeMessage(encoder, request);
  }

  /**
   * @throws DecodingException if the message is not a service request
   */
  public static ServiceRequest<?> readServiceRequest(BinaryDecoder decoder) throws DecodingException {
    Structure message = readMessage(decoder);
    // Any other decoded structure, a response for example, becomes a DecodingException that names
    // its class.
    if (!(message instanceof ServiceRequest)) {
      throw new DecodingException("Not a service request: " + message.getClass().getSimpleName());
    }
    return (ServiceRequest<?>) message;
  }
}
