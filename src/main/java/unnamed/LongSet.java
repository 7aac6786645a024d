/*
 * Open-addressing hash set of longs that keeps one control byte per slot, eight to a word, beside
 * the slots array. A 0x80 byte marks an empty slot, and a byte with the high bit clear marks a
 * full slot and holds seven hash bits. A 0xFF byte after the last slot ends the table. contains
 * starts at a slot picked by the upper hash bits and tests eight control bytes at a time, while
 * equals, hashCode and toString walk the control words to visit full slots in slot order.
 */
package unnamed;

import java.util.Arrays;

public final class LongSet {
    public int size;
    public int growthLeft;
    public long[] slots;
    public long[] control;
    /**
     * mask holds the slot count and also serves as the index mask, so counts must be one less than
     * a power of two for indexes to wrap correctly.
     */
    public int mask;

    public LongSet(int capacity) {
        this.control = i04.a;
        this.slots = si2.a;

        if (capacity < 0) {
            g.g("Capacity must be a positive value.");
            throw null;
        } else {
            this.initSlots(i04.d(capacity));
        }
    }

    public final boolean contains(long element) {
        int hash = Long.hashCode(element) * -862048943;
        hash ^= hash << 16;
        int hash2 = hash >>> 7;
        int index = this.mask;
        int h2 = hash & 0x7F;

        int i = hash2 & index;
        int s = 0;

        // The second word is masked to zero when i is a multiple of 8. Java turns a shift by 64
        // into a shift by 0, so without the mask the whole next word would be ORed in.
        do {
            // Read the 8 control bytes starting at slot i.
            long group = this.control[i >> 3] >>> ((i & 7) << 3)
                    | this.control[(i >> 3) + 1] << (64 - ((i & 7) << 3)) & -(8 * (long)(i & 7)) >> 63;
            long h2x8 = h2 * 0x101010101010101L;
            long cmp = group ^ h2x8;
            // XOR with h2 copied into all eight bytes zeroes the matching bytes, and the zero-byte
            // test marks them with 0x80. A byte next to a match can be flagged too, so each
            // candidate slot is compared with the element.
            long mask = ~cmp & (cmp - 0x101010101010101L) & 0x8080808080808080L;

            while(mask != 0L) {
                int j = Long.numberOfTrailingZeros(mask) >> 3;
                int k;
                if (this.slots[k = i + j & index] == element) {
                    return k >= 0;
                }
                mask &= mask - 1L;
            }

            // An empty slot in the group ends the probe.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return false;
            }

            // The step grows by 8 each round: from slot 3 with a mask of 31, the probes visit 3,
            // 11, 27, then 51 & 31 = 19.
            s += 8;
            i = i + s & index;
        } while(true);
    }

    /**
     * hash is masked directly, so callers pass the already shifted bits, as contains does with
     * hash >>> 7. The loop ends only on a free slot, so callers must keep at least one.
     */
    public final int findInsertSlot(int hash) {
        int index = this.mask;
        int i = hash & index;
        int s = 0;

        while(true) {
            long group = this.control[i >> 3] >>> ((i & 7) << 3)
                    | this.control[(i >> 3) + 1] << (64 - ((i & 7) << 3)) & -(8 * (long)(i & 7)) >> 63;
            // The constant equals 0x8080808080808080L. Only bytes with bit 7 set and bit 0 clear
            // survive, so 0x80 qualifies and the 0xFF end byte does not.
            long mask = (group & ~group << 7) & -9187201950435737472L;
            if (mask != 0L) {
                return i + (Long.numberOfTrailingZeros(mask) >> 3) & index;
            }

            s += 8;
            i = i + s & index;
        }
    }

    public final void initSlots(int newCapacity) {
        int newSlotsCount;
        if (newCapacity > 0) {
            newSlotsCount = Math.max(7, i04.c(newCapacity));
        } else {
            newSlotsCount = 0;
        }

        this.mask = newSlotsCount;
        long[] c;
        if (newSlotsCount == 0) {
            c = i04.a;
        } else {
            // Example: 7 slots give (7 + 15 & ~7) >> 3 = 2 words. One word holds the seven bytes
            // plus the end byte, and the spare keeps the two-word group read inside the array.
            int length = (newSlotsCount + 15 & ~7) >> 3;
            c = new long[length];
            Arrays.fill(c, 0, length, 0x8080808080808080L);
        }
        this.control = c;
        // Mark the sentinel byte that ends the control array.
        int sentinelIndex = newSlotsCount >> 3;
        // For 7 slots the end byte is byte 7 of word 0, so the shift is 56 and the top byte
        // becomes 0xFF.
        long sentinelBits = 0x00FFL << ((newSlotsCount & 7) << 3);
        c[sentinelIndex] = c[sentinelIndex] & ~sentinelBits | sentinelBits;
        this.growthLeft = i04.a(this.mask) - this.size;
        this.slots = new long[newSlotsCount];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongSet)) {
            return false;
        }
        LongSet that = (LongSet) other;
        if (that.size != this.size) {
            return false;
        }
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;
            do {
                long word = control[group];
                // Groups whose bytes are all empty or deleted hold no elements.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Scanning stops before the spare last word. count is 7 in the last scanned
                    // word, which skips the end byte, and 8 elsewhere; bytes below 128 are full
                    // slots. Sets match when their sizes agree and each element here is in the
                    // other.
                    int count = 8 - (~(group - last) >>> 31);
                    for (int j = 0; j < count; ++j) {
                        if ((255L & word) < 128L && !that.contains(slots[(group << 3) + j])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }

                if (group == last) {
                    return true;
                }

                ++group;
            } while(true);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int hash = 0;
        int group = 0;
        int last = control.length - 2;
        if (last >= 0) {
            do {
                long word = control[group];
                // Groups whose bytes are all empty or deleted hold no elements.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - last) >>> 31);

                    for(int j = 0; j < count; ++j) {
                        if ((255L & word) < 128L) {
                            // Summing element hashes makes the result independent of slot order,
                            // matching equals for sets filled in different orders.
                            hash += Long.hashCode(slots[(group << 3) + j]);
                        }

                        word >>= 8;
                    }

                    if (count != 8) {
                        return hash;
                    }
                }

                if (group == last) {
                    return hash;
                }

                ++group;
            } while(true);
        } else {
            return 0;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] slots = this.slots;
        long[] control = this.control;
        int written = 0;
        int group = 0;
        int last = control.length - 2;
        if (last >= 0) {
            do {
                long word = control[group];
                // Groups whose bytes are all empty or deleted hold no elements.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - last) >>> 31);

                    for(int j = 0; j < count; ++j) {
                        if ((255L & word) < 128L) {
                            long element = slots[(group << 3) + j];
                            if (written == -1) {
                                sb.append((CharSequence)"...");
                                return sb.toString();
                            }

                            if (written != 0) {
                                sb.append((CharSequence)", ");
                            }

                            sb.append(element);
                            ++written;
                        }

                        word >>= 8;
                    }

                    if (count != 8) {
                        break;
                    }
                }

                if (group == last) {
                    break;
                }

                ++group;
            } while(true);
        }

        sb.append((CharSequence)"]");
        return sb.toString();
    }
}
