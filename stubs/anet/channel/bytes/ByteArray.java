// Stand-in for the byte buffer of Alibaba's network library (anet, used by accs push), which no registry serves.
package anet.channel.bytes;

/** A buffer and the length of the data it holds. */
public class ByteArray {
    private final byte[] buffer;
    private int dataLength;

    public ByteArray(byte[] buffer, int dataLength) { this.buffer = buffer; this.dataLength = dataLength; }

    public static ByteArray wrap(byte[] bytes) { return new ByteArray(bytes, bytes.length); }

    public byte[] getBuffer() { return buffer; }

    public int getDataLength() { return dataLength; }

    public int getBufferLength() { return buffer.length; }
}
