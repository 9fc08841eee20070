/*
 * Chains reads: "B" up to the NUL, FF FE as 65534, the next eight bytes as 3.5, then undo() back
 * to offset 5.
 */
package com.github.evravik;

public class BinaryReaderTest {
    public void testReads() {
        BinaryReader reader = new BinaryReader(new byte[] {65, 66, 0, -1, -2, 64, 12, 0, 0, 0, 0, 0, 0});
        reader.goTo("B");
        assert reader.readString().equals("B") && reader.readShort() == 65534 && reader.readReal() == 3.5;
        reader.undo();
        assert reader.getPosition() == 5;
    }
}
