// Stand-in for Minecraft's FriendlyByteBuf (not the game itself): a plain growable buffer.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Only ints are read and written here, while Minecraft's wraps a Netty buffer with many more
 * types.
 */
public class FriendlyByteBuf {
	private byte[] bytes = new byte[16];
	private int writerIndex;
	private int readerIndex;

	public FriendlyByteBuf writeInt(int value) {
		if (writerIndex + Integer.BYTES > bytes.length)
			bytes = Arrays.copyOf(bytes, bytes.length * 2);
		ByteBuffer.wrap(bytes).putInt(writerIndex, value);
		writerIndex += Integer.BYTES;
		return this;
	}

	public int readInt() {
		if (readerIndex + Integer.BYTES > writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(4) exceeds writerIndex(" + writerIndex + ")");
		int value = ByteBuffer.wrap(bytes).getInt(readerIndex);
		readerIndex += Integer.BYTES;
		return value;
	}
}
