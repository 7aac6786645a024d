/*
 * A MemoryAccessor over sun.misc.Unsafe for reads and writes relative to an object. Byte and
 * boolean access go through UnsafeUtil: getMemoryByte and putMemoryByte when UnsafeUtil.fastPath
 * is set, the fallback methods otherwise. Float and double are stored as their raw int and long
 * bits through unsafe. isSupported returns false, and the address-based operations throw
 * UnsupportedOperationException. Each method switches on variant, and in every method both
 * branches perform the same steps.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor
{
	public final int variant;

	public UnsafeMemoryAccessor(final Unsafe unsafe, final int variant)
	{
		// Passes 0 as the second superclass argument, whatever the variant.
		super(unsafe, 0);
		this.variant = variant;
	}

	@Override
	public boolean isSupported()
	{
		switch (variant)
		{
		case 0:
			return false;
		default:
			return false;
		}
	}

	@Override
	public byte getByte(final long offset, final Object target)
	{
		switch (variant)
		{
		case 0:
			// Argument order differs between the get and put methods: get takes offset before
			// target, while put takes target first.
			return UnsafeUtil.fastPath ? UnsafeUtil.getMemoryByte(offset, target) : UnsafeUtil.getByteFallback(offset, target);
		default:
			return UnsafeUtil.fastPath ? UnsafeUtil.getMemoryByte(offset, target) : UnsafeUtil.getByteFallback(offset, target);
		}
	}

	@Override
	public void putByte(final Object target, final long offset, final byte value)
	{
		switch (variant)
		{
		case 0:
			if (UnsafeUtil.fastPath)
			{
				UnsafeUtil.putMemoryByte(target, offset, value);
			}
			else
			{
				UnsafeUtil.putByteFallback(target, offset, value);
			}
			return;
		default:
			if (UnsafeUtil.fastPath)
			{
				UnsafeUtil.putMemoryByte(target, offset, value);
			}
			else
			{
				UnsafeUtil.putByteFallback(target, offset, value);
			}
			return;
		}
	}

	@Override
	public boolean getBoolean(final long offset, final Object target)
	{
		switch (variant)
		{
		case 0:
			// Any nonzero byte reads as true.
			return UnsafeUtil.fastPath ? UnsafeUtil.getMemoryByte(offset, target) != 0 : UnsafeUtil.getByteFallback(offset, target) != 0;
		default:
			return UnsafeUtil.fastPath ? UnsafeUtil.getMemoryByte(offset, target) != 0 : UnsafeUtil.getByteFallback(offset, target) != 0;
		}
	}

	@Override
	public void putBoolean(final Object target, final long offset, final boolean value)
	{
		switch (variant)
		{
		case 0:
			if (UnsafeUtil.fastPath)
			{
				// true is written as 1 and false as 0, so getBoolean reads back the same value.
				UnsafeUtil.putMemoryByte(target, offset, (byte) (value ? 1 : 0));
			}
			else
			{
				UnsafeUtil.putByteFallback(target, offset, (byte) (value ? 1 : 0));
			}
			return;
		default:
			if (UnsafeUtil.fastPath)
			{
				UnsafeUtil.putMemoryByte(target, offset, (byte) (value ? 1 : 0));
			}
			else
			{
				UnsafeUtil.putByteFallback(target, offset, (byte) (value ? 1 : 0));
			}
			return;
		}
	}

	@Override
	public float getFloat(final long offset, final Object target)
	{
		switch (variant)
		{
		case 0:
			// Reinterprets the stored int bits as a float; putFloat writes floatToIntBits, which
			// maps every NaN to one canonical pattern.
			return Float.intBitsToFloat(unsafe.getInt(target, offset));
		default:
			return Float.intBitsToFloat(unsafe.getInt(target, offset));
		}
	}

	@Override
	public void putFloat(final Object target, final long offset, final float value)
	{
		switch (variant)
		{
		case 0:
			unsafe.putInt(target, offset, Float.floatToIntBits(value));
			return;
		default:
			unsafe.putInt(target, offset, Float.floatToIntBits(value));
			return;
		}
	}

	@Override
	public double getDouble(final long offset, final Object target)
	{
		switch (variant)
		{
		case 0:
			// Same scheme as getFloat with eight bytes, read as long bits through unsafe.getLong.
			return Double.longBitsToDouble(unsafe.getLong(target, offset));
		default:
			return Double.longBitsToDouble(unsafe.getLong(target, offset));
		}
	}

	@Override
	public void putDouble(final Object target, final long offset, final double value)
	{
		switch (variant)
		{
		case 0:
			// doubleToLongBits likewise collapses every NaN to one pattern.
			unsafe.putLong(target, offset, Double.doubleToLongBits(value));
			return;
		default:
			unsafe.putLong(target, offset, Double.doubleToLongBits(value));
			return;
		}
	}

	@Override
	public byte getByteAddress(final long address)
	{
		switch (variant)
		{
		case 0:
			// Raw-address reads are not available through this accessor.
			throw new UnsupportedOperationException();
		default:
			throw new UnsupportedOperationException();
		}
	}

	@Override
	public void copyMemory(final long srcOffset, final byte[] dest, final long destOffset, final long bytesToCopy)
	{
		switch (variant)
		{
		case 0:
			// Bulk copies into a byte array always throw.
			throw new UnsupportedOperationException();
		default:
			throw new UnsupportedOperationException();
		}
	}
}
