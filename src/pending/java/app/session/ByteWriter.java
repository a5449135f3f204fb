/*
 * Writes bytes in sequence into a circular byte array and notes when the write position first
 * wraps.
 */
package app.session;

import model.DefaultType;

public final class ByteWriter {
    public Object buffer;
    public int position;
    public boolean wrapped;

    public ByteWriter(int position, DefaultType buffer, boolean wrapped) {
        this.buffer = buffer;
        this.position = position;
        this.wrapped = wrapped;
    }

    public ByteWriter() {
    }

    // The position wraps at 64 KiB; wrapped records that this has happened.
    public void writeByte(byte value) {
        int pos = this.position;
        ((byte[]) this.buffer)[pos] = value;
        // Masking keeps the position in 0..65535, so the array needs 65536 bytes; at position
        // 65535 the next value is 0.
        int next = pos + 1 & 0xffff;
        // A smaller next position means the mask just wrapped; once set, wrapped never resets.
        if (!this.wrapped && next < pos) {
            this.wrapped = true;
        }
        this.position = next;
    }
}
