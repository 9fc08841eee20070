package com.github.evravik.interfaces;

import com.github.evravik.exceptions.ReadingException;

/**
 * Takes a byte array and enables reading from it
 * Should be able to handle reading units of ASCII characters, integers, and floating point doubles
 */
public interface IBinaryReader {
    /**
     * ReadingException is unchecked, so these throws clauses only document intent; methods without
     * one may throw it too.
     */
    void goTo(String characters) throws ReadingException;
    void position(int i);
    void undo();
    void undo(int i);
    byte[] readBytes(int numBytes) throws ReadingException;
    String readString(int numBytes) throws ReadingException;
    String readString() throws ReadingException;
    byte readByte() throws ReadingException;
    long readLong() throws ReadingException;
    /**
     * Returns int, wide enough for any 16-bit value, signed or unsigned.
     */
    int readShort() throws ReadingException;
    int readInt() throws ReadingException;
    double readReal() throws ReadingException;
    int getPosition();
    int getSize();
    byte[] getArray();
}
