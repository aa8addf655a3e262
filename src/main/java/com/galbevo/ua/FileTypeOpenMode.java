package com.galbevo.ua;

import com.galbevo.ua.stack.types.UnsignedByte;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Supported UA FileType OpenModes.
 */
public enum FileTypeOpenMode {
  /**
   * Request opening the file for appending data.
   */
  Append(8),
  /**
   * Request erasing the file contents on opening.
   */
  EraseExisting(4),
  /**
   * Request opening the file for reading.
   */
  Read(1),
  /**
   * Request opening the file for writing.
   */
  Write(2);

  /**
   * Get the values represented by the bitValue.
   *
   * @param modes
   *          the encoded set of values
   * @return the modes represented by the bit mask
   */
  public static EnumSet<FileTypeOpenMode> getSet(int modes) {
    List<FileTypeOpenMode> set = new ArrayList<>();
    for (FileTypeOpenMode v : FileTypeOpenMode.values()) {
      // A mode counts only if all its bits are set, and unknown bits are ignored. For example, 11
      // gives Read, Write and Append, but not EraseExisting.
      if ((modes & v.bitMask) == v.bitMask) {
        set.add(v);
      }
    }
    // EnumSet.copyOf rejects an empty collection
    if (set.isEmpty()) {
      return EnumSet.noneOf(FileTypeOpenMode.class);
    }
    return EnumSet.copyOf(set);
  }

  /**
   * Get the values represented by the bitValue.
   *
   * @param modes
   *          the encoded set of values
   * @return the modes represented by the bit mask
   */
  public static EnumSet<FileTypeOpenMode> getSet(UnsignedByte modes) {
    return getSet(modes.intValue());
  }

  /**
   * Get the bit value representing the set of modes.
   *
   * @param modes
   *          the set of modes to represent
   * @return the bitValue representing the set
   */
  public static UnsignedByte getValue(EnumSet<FileTypeOpenMode> modes) {
    int bits = 0;
    for (FileTypeOpenMode v : modes) {
      bits |= v.bitMask;
    }
    // Each mode adds its own bit, so Read and Write give 3. An empty set gives 0.
    return UnsignedByte.valueOf(bits);
  }

  /**
   * Get the bit value representing the set of modes.
   *
   * @param modes
   *          the set of modes to represent
   * @return the value representing the set
   */
  public static UnsignedByte getValue(FileTypeOpenMode... modes) {
    // Works like the EnumSet overload. A repeated mode does not change the result, and no
    // arguments give 0.
    int bits = 0;
    for (FileTypeOpenMode v : modes) {
      bits |= v.bitMask;
    }
    return UnsignedByte.valueOf(bits);
  }

  /**
   * Each constant holds its own single bit, so OR-ing modes together keeps every mode recoverable
   * by getSet.
   */
  private int bitMask;

  /**
   * Create a Open Mode with the given bit mask.
   *
   * @param bitMask
   *          the bit mask of the mode
   */
  FileTypeOpenMode(int bitMask) {
    this.bitMask = bitMask;
  }

  /**
   * Create a Open Mode with the given bit mask.
   *
   * @param bitMask
   *          the bit mask of the mode
   */
  FileTypeOpenMode(UnsignedByte bitMask) {
    this.bitMask = bitMask.intValue();
  }

  /**
   * @return the bitValue
   */
  public UnsignedByte getValue() {
    return UnsignedByte.valueOf(bitMask);
  }
}
