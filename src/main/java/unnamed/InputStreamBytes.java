/*
 * Reads a stream to its end into one byte array: readAllBytes fills a queue of growing buffers,
 * and joinChunks flattens the first totalLength bytes of them.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class InputStreamBytes
{
	public static byte[] joinChunks(final ArrayDeque deque, final int totalLength)
	{
		if (deque.isEmpty())
		{
			return new byte[0];
		}
		// Each chunk but the last was filled completely, so each one is copied whole at offset
		// totalLength - remaining. Example: a 128-byte first chunk with totalLength 200 is copied,
		// then 72 bytes of the second chunk go in at offset 128. On an empty stream totalLength is
		// 0, and copyOf cuts the first chunk to length 0.
		byte[] chunk = (byte[]) deque.remove();
		if (chunk.length == totalLength)
		{
			return chunk;
		}
		int remaining = totalLength - chunk.length;
		final byte[] result = Arrays.copyOf(chunk, totalLength);
		int copied;
		while (remaining > 0)
		{
			chunk = (byte[]) deque.remove();
			copied = Math.min(remaining, chunk.length);
			System.arraycopy(chunk, 0, result, totalLength - remaining, copied);
			remaining -= copied;
		}
		return result;
	}

	public static byte[] readAllBytes(final ByteInput inputStream) throws IOException
	{
		final ArrayDeque deque = new ArrayDeque(20);
		int chunkSize, totalRead = 0;
		// The first chunk is 128 bytes because highestOneBit(0) is 0. Each later size comes from
		// nextChunkSize, given four times the previous size below 4096 and twice it otherwise.
		// 2147483639 is Integer.MAX_VALUE - 8, the cap on the total.
		for (chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2)); totalRead < 2147483639; chunkSize = SnapshotSource.nextChunkSize((long) chunkSize * (chunkSize < 4096 ? 4 : 2)))
		{
			int capacity = Math.min(chunkSize, 2147483639 - totalRead);
			byte[] buffer = new byte[capacity];
			deque.add(buffer);
			int offset = 0;
			while (offset < capacity)
			{
				int bytesRead = inputStream.read(buffer, offset, capacity - offset);
				if (bytesRead == -1)
				{
					return joinChunks(deque, totalRead);
				}
				totalRead += bytesRead;
				offset += bytesRead;
			}
		}
		// Reaching the cap means every buffer is full, so one more read tells input that ends
		// exactly at the cap from input that is too large.
		if (inputStream.read() != -1)
		{
			throw new OutOfMemoryError("input is too large to fit in a byte array");
		}
		return joinChunks(deque, 2147483639);
	}

	static
	{
		new BytesInitializer();
	}
}
