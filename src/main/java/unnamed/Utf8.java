/*
 * UTF-8 helpers. encodedUtf8Length counts the encoded bytes of a String, and decodeUtf8 routes a
 * ByteBuffer to the codec chosen at class load. The incompleteSequence methods pack the bytes of a
 * truncated multi-byte sequence into one int, or return -1.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class Utf8
{
	public static final Utf8Processor codec;

	public static int encodedUtf8Length(final String sequence)
	{
		final int stringLength = sequence.length();
		int i = 0;
		// Counting starts at one byte per char, so the ASCII prefix adds nothing.
		while (i < stringLength && sequence.charAt(i) < 128)
		{
			i++;
		}
		int utf8Length = stringLength;
		while (i < stringLength)
		{
			char current = sequence.charAt(i);
			if (current >= 2048)
			{
				// Remaining characters may need three bytes or form surrogate pairs.
				final int length = sequence.length();
				int extra = 0;
				for (; i < length; i++)
				{
					char c = sequence.charAt(i);

					if (c < '\u0800')
					{
						// (127 - c) >>> 31 is 1 when c exceeds 127 and 0 otherwise. For example, c
						// = 233 gives -106, whose sign bit yields 1, for 2 bytes in total.
						extra += (127 - c) >>> 31;
					}
					else
					{
						extra += 2;

						// A surrogate pair adds 2 here on top of its two base chars, giving 4
						// bytes, and i++ skips the low half. A lone surrogate makes codePointAt
						// return a value below 65536, which is rejected.
						if ('\ud800' <= c && c <= '\udfff')
						{
							final int cp = Character.codePointAt(sequence, i);
							if (cp < 65536)
							{
								throw new UnpairedSurrogateException(i, length);
							}

							i++;
						}
					}
				}
				utf8Length += extra;
				break;
			}
			utf8Length += 127 - current >>> 31;
			i++;
		}

		// utf8Length can pass Integer.MAX_VALUE and wrap negative; adding 2^32 in the message
		// recovers the true length.
		if (utf8Length < stringLength)
		{
			throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
		}
		return utf8Length;
	}

	public static String decodeUtf8(final ByteBuffer byteBuffer, final int offset, final int length) throws MalformedUtf8Exception
	{
		Utf8Processor unsafe = codec;
		unsafe.getClass();

		if (byteBuffer.hasArray())
		{
			// A heap buffer may start partway into its array, so arrayOffset is added to map
			// offset into the backing array.
			final int abs = byteBuffer.arrayOffset() + offset;
			return unsafe.decodeArray(abs, length, byteBuffer.array());
		}
		else if (byteBuffer.isDirect())
		{
			return unsafe.decodeDirect(byteBuffer, offset, length);
		}
		else
		{
			return Utf8Processor.decodeBuffer(byteBuffer, offset, length);
		}
	}

	public static int incompleteSequence2(final int byte1, final int byte2)
	{
		// -12 and -65 are the signed forms of 0xF4 and 0xBF; the XOR packs each byte into its own
		// 8-bit lane.
		if (byte1 <= -12 && byte2 <= -65)
		{
			return byte1 ^ (byte2 << 8);
		}
		return -1;
	}

	public static int incompleteSequence3(final int byte1, final int byte2, final int byte3)
	{
		if (byte1 <= -12 && byte2 <= -65 && byte3 <= -65)
		{
			return byte1 ^ (byte2 << 8) ^ (byte3 << 16);
		}
		return -1;
	}

	public static int incompleteSequenceAt(final int index, final int limit, final byte[] array)
	{
		final byte byte1 = array[index - 1];
		final int missing = limit - index;
		switch (missing)
		{
		case 0:
		{
			if (byte1 > -12)
			{
				return -1;
			}
			return byte1;
		}
		case 1:
		{
			return incompleteSequence2(byte1, array[index]);
		}
		case 2:
		{
			return incompleteSequence3(byte1, array[index], array[index + 1]);
		}
		default:
		{
			throw new AssertionError();
		}
		}
	}

	static
	{
		Utf8Processor codecFactory;
		// Utf8Codec(0) is used when either UnsafeUtil flag is false or isAndroidRuntime returns
		// true; otherwise Utf8Codec(1) is used.
		if (!UnsafeUtil.unsafeAvailable || !UnsafeUtil.arrayAccessAvailable || PlatformChecks.isAndroidRuntime())
		{
			codecFactory = new Utf8Codec(0);
		}
		else
		{
			codecFactory = new Utf8Codec(1);
		}
		codec = codecFactory;
	}
}
