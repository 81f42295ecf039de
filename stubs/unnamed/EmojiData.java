// Stand-in for the emoji metadata table entry (a flatbuffer table: buffer, position, field offsets).
package unnamed;

public final class EmojiData {
    public final java.nio.ByteBuffer buffer;
    public final int bufferOffset;

    public EmojiData(java.nio.ByteBuffer buffer, int bufferOffset) {
        this.buffer = buffer;
        this.bufferOffset = bufferOffset;
    }

    public EmojiData readData() {
        return this;
    }

    /** The position of a field relative to the table (0 if the table lacks it), from the table's vtable. */
    public int offset(int vtableOffset) {
        int vtable = bufferOffset - buffer.getInt(bufferOffset);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
