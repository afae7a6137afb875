// Stand-in for the host's net.minecraft.network.PacketBuffer: plain, only what the mod uses.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import net.minecraft.util.math.BlockPos;

/** A byte buffer written then read in order (no netty): ints, longs, var-ints, strings, positions. */
public class PacketBuffer {
    /**
     * Bytes sit in one growing array, not a netty ByteBuf; reads use a snapshot that is refreshed
     * only after the earlier bytes are used up.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private byte[] data = new byte[0];
    private int readIndex;

    public PacketBuffer() {
    }

    /** A buffer to read these bytes. */
    public PacketBuffer(byte[] bytes) { out.write(bytes, 0, bytes.length); }

    /** Host side: the bytes written so far. */
    public byte[] toByteArray() { return out.toByteArray(); }

    public PacketBuffer writeByte(int b) { out.write(b); return this; }

    public byte readByte() {
        if (readIndex >= data.length) data = out.toByteArray();
        if (readIndex >= data.length) throw new IndexOutOfBoundsException("readerIndex(" + readIndex + ") exceeds writerIndex(" + data.length + ")");
        return data[readIndex++];
    }

    public PacketBuffer writeInt(int v) {
        for (int s = 24; s >= 0; s -= 8) out.write(v >>> s);
        return this;
    }

    public int readInt() {
        int v = 0;
        for (int i = 0; i < 4; i++) v = (v << 8) | (readByte() & 0xFF);
        return v;
    }

    public PacketBuffer writeLong(long v) {
        writeInt((int) (v >>> 32));
        return writeInt((int) v);
    }

    public long readLong() { return ((long) readInt() << 32) | (readInt() & 0xFFFFFFFFL); }

    /** writeVarInt */
    public PacketBuffer func_150787_b(int v) {
        while ((v & ~0x7F) != 0) {
            out.write((v & 0x7F) | 0x80);
            v >>>= 7;
        }
        out.write(v);
        return this;
    }

    /** readVarInt */
    public int func_150792_a() {
        int v = 0;
        for (int i = 0; ; i += 7) {
            if (i > 28) throw new IllegalStateException("VarInt too big");
            byte b = readByte();
            v |= (b & 0x7F) << i;
            if ((b & 0x80) == 0) return v;
        }
    }

    /** writeBlockPos: as a packed long (x 26 bits, z 26 bits, y 12 bits) */
    public PacketBuffer func_179255_a(BlockPos pos) {
        return writeLong(((long) (pos.func_177958_n() & 0x3FFFFFF) << 38) | ((long) (pos.func_177952_p() & 0x3FFFFFF) << 12) | (pos.func_177956_o() & 0xFFF));
    }

    /** readBlockPos */
    public BlockPos func_179259_c() {
        long l = readLong();
        return new BlockPos((int) (l >> 38), (int) (l << 52 >> 52), (int) (l << 26 >> 38));
    }

    /** writeString: UTF-8 with a var-int length; fails over maxLength bytes */
    public PacketBuffer func_211400_a(String s, int maxLength) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        // An over-long string throws IllegalArgumentException here; Minecraft's PacketBuffer
        // throws netty's EncoderException with this message.
        if (b.length > maxLength) throw new IllegalArgumentException("String too big (was " + b.length + " bytes encoded, max " + maxLength + ")");
        func_150787_b(b.length);
        out.write(b, 0, b.length);
        return this;
    }

    /** readString */
    public String func_150789_c(int maxLength) {
        int len = func_150792_a();
        // These length checks throw IllegalStateException here, where Minecraft's PacketBuffer
        // throws netty's DecoderException.
        if (len > maxLength * 4) throw new IllegalStateException("The received encoded string buffer length is longer than maximum allowed (" + len + " > " + maxLength * 4 + ")");
        if (len < 0) throw new IllegalStateException("The received encoded string buffer length is less than zero! Weird string!");
        byte[] b = new byte[len];
        for (int i = 0; i < len; i++) b[i] = readByte();
        String s = new String(b, StandardCharsets.UTF_8);
        if (s.length() > maxLength) throw new IllegalStateException("The received string length is longer than maximum allowed (" + s.length() + " > " + maxLength + ")");
        return s;
    }
}
