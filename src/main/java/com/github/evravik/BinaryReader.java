/*
 * Reads values one after another from a byte array through a moving cursor, and decodes multi-byte
 * numbers big-endian through ByteBuffer. Each cursor move through position() records the previous
 * offset, so undo() goes back exactly one move, such as the last read.
 */
package com.github.evravik;

import static java.nio.charset.StandardCharsets.US_ASCII;

import com.github.evravik.exceptions.ReadingException;
import com.github.evravik.interfaces.IBinaryReader;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class BinaryReader implements IBinaryReader {
    private final byte[] array;
    /**
     * lastStart is the offset before the latest position() call, and readBytes copies from it.
     */
    private int position, lastStart;

    public BinaryReader(byte[] array) {
        this.array = array;
    }
    public void goTo(String characters) {
        // US_ASCII decodes each byte to one char, so the string index equals the byte offset.
        int index = new String(array, US_ASCII).indexOf(characters, position);
        if (index < 0) throw new ReadingException(characters);
        position(index);
    }
    public void position(int i) {
        lastStart = position;
        position = i;
    }
    public void undo() {
        position = lastStart;
    }
    public void undo(int i) {
        position -= i;
    }
    public byte[] readBytes(int numBytes) {
        if (numBytes > array.length - position) throw new ReadingException("Past the end");
        position(position + numBytes);
        return Arrays.copyOfRange(array, lastStart, position);
    }
    public String readString(int numBytes) {
        return new String(readBytes(numBytes), US_ASCII);
    }
    public String readString() {
        goTo("\0");
        // Returns the text before the NUL and skips the terminator, so reading "AB\0" yields "AB"
        // and leaves the cursor past the zero.
        return new String(array, lastStart, position++ - lastStart, US_ASCII);
    }
    public byte readByte() {
        return readBytes(1)[0];
    }
    public long readLong() {
        return ByteBuffer.wrap(readBytes(8)).getLong();
    }
    public int readShort() {
        // The mask keeps the value unsigned, so bytes FF FE give 65534 rather than -2.
        return ByteBuffer.wrap(readBytes(2)).getShort() & 0xFFFF;
    }
    public int readInt() {
        return ByteBuffer.wrap(readBytes(4)).getInt();
    }
    public double readReal() {
        return ByteBuffer.wrap(readBytes(8)).getDouble();
    }
    public int getPosition() {
        return position;
    }
    public int getSize() {
        return array.length;
    }
    public byte[] getArray() {
        return array;
    }
}
