/*
 * Encodes header lists into out as HPACK, mirroring the dynamic table in dynamicTable.
 * writeHeaders flushes any pending size update, then for each header seeks a full or name match in
 * the static table oo3 and then in the dynamic table, and writes an index or a literal. Indexed
 * literals go through insertEntry, which frees room with evictEntries, while writeString and
 * writeInteger encode strings and prefixed integers.
 */
package unnamed

class HpackEncoder(val out: c21) {
    var sizeUpdatePending = false
    var dynamicTableCount = 0
    var dynamicTableSize = 0
    var smallestTableSize = Int.MAX_VALUE
    var maxDynamicTableSize = 4096
    var dynamicTable = arrayOfNulls<di3>(8)
    /**
     * Entries fill the array from the end backward: the newest sits at headIndex + 1 and the
     * oldest at the last index, and headIndex is the next free slot.
     */
    var headIndex = dynamicTable.size - 1

    // Drops the oldest dynamic table entries until additionalSize bytes are freed.
    fun evictEntries(additionalSize: Int) {
        var delta = additionalSize
        if (delta > 0) {
            var removed = 0
            // Walks oldest first; for example, c values of 40 then 50 with additionalSize 60
            // removes both entries and ends at delta -30.
            var index = dynamicTable.size - 1
            while (index >= headIndex && delta > 0) {
                delta -= dynamicTable[index]!!.c
                dynamicTableSize -= dynamicTable[index]!!.c
                dynamicTableCount--
                removed++
                index--
            }
            // Shifts the survivors toward the end by removed slots so they stay contiguous;
            // dynamicTableCount already counts only survivors.
            dynamicTable.copyInto(dynamicTable, headIndex + 1 + removed, headIndex + 1, headIndex + 1 + dynamicTableCount)
            val start = headIndex + 1
            dynamicTable.fill(null, start, start + removed)
            headIndex += removed
        }
    }

    fun insertEntry(entry: di3) {
        val entrySize = entry.c
        // An entry larger than the whole table empties the table and is not stored.
        if (entrySize > maxDynamicTableSize) {
            dynamicTable.fill(null, 0, dynamicTable.size)
            headIndex = dynamicTable.size - 1
            dynamicTableCount = 0
            dynamicTableSize = 0
            return
        }

        evictEntries(dynamicTableSize + entrySize - maxDynamicTableSize)

        if (dynamicTableCount + 1 > dynamicTable.size) {
            val doubled = dynamicTable.size * 2
            val newEntries = arrayOfNulls<di3>(doubled)
            // A full 8-slot table with headIndex -1 becomes 16 slots, with the entries at 8..15
            // and headIndex 7.
            dynamicTable.copyInto(newEntries, dynamicTable.size, 0, dynamicTable.size)
            headIndex = dynamicTable.size - 1
            dynamicTable = newEntries
        }

        dynamicTable[headIndex] = entry
        headIndex--
        dynamicTableCount += 1
        dynamicTableSize += entrySize
    }

    fun writeString(value: h41) {
        val codes: IntArray = cq3.a
        var length = 0L
        for (i in 0 until value.e()) {
            val c = value.j(i)
            length += cq3.b[c.toInt() and 0xFF].toLong()
        }

        // Huffman-encode only when the result is shorter than the raw bytes.
        if (((length + 7) shr 3).toInt() < value.e()) {
            val buffer = c21()
            var current = 0L
            var bitCount = 0

            for (i in 0 until value.e()) {
                val c = value.j(i)
                val b = c.toInt() and 0xFF
                val code = codes[b]
                val nbits = cq3.b[b].toInt()
                current = current shl nbits
                current = current or code.toLong()
                bitCount += nbits

                // Emits the top complete byte whenever 8 or more bits are pending.
                while (bitCount >= 8) {
                    bitCount -= 8
                    buffer.W((current shr bitCount).toInt())
                }
            }

            // Pads the last partial byte with 1 bits: with 3 bits left, current shifts by 5 and
            // ORs 0x1F.
            if (bitCount > 0) {
                current = current shl (8 - bitCount)
                current = current or (0xFFL ushr bitCount)
                buffer.W(current.toInt())
            }

            val encoded = buffer.H(buffer.b)
            // The 0x80 flag on the 7-bit length prefix marks the Huffman form, and the raw branch
            // leaves it clear.
            writeInteger(encoded.e(), 0x7F, 0x80)
            out.T(encoded)
        } else {
            writeInteger(value.e(), 0x7F, 0)
            out.T(value)
        }
    }

    fun writeHeaders(headerBlock: ArrayList<di3>) {
        if (sizeUpdatePending) {
            // A smaller size seen since the last update is sent before the current maximum, both
            // with a 5-bit prefix and 0x20.
            if (smallestTableSize < maxDynamicTableSize) {
                writeInteger(smallestTableSize, 0x1F, 0x20)
            }
            sizeUpdatePending = false
            smallestTableSize = Int.MAX_VALUE
            writeInteger(maxDynamicTableSize, 0x1F, 0x20)
        }

        for (h in 0 until headerBlock.size) {
            val header = headerBlock[h]
            val key = header.a.r()
            val value = header.b
            val hasValue = oo3.b[key]
            var name = -1
            var staticIndex = -1

            // Static table: index of a full match, else index of the name only.
            if (hasValue != null) {
                val candidate: Int = hasValue
                name = candidate + 1
                // Value matches are checked only for names 2 to 7, against the entries at
                // candidate and at name; for example, candidate 1 yields staticIndex 2 or 3.
                if (name >= 2 && name < 8) {
                    if (oo3.a[candidate].b == value) {
                        staticIndex = name
                    } else if (oo3.a[name].b == value) {
                        staticIndex = name + 1
                    }
                }
            }

            if (staticIndex == -1) {
                // Scans from newest to oldest, mapping slot i to i - headIndex + oo3.a.size. A
                // full match stops the scan, and a name match is kept only if no static or earlier
                // dynamic name was found.
                for (i in headIndex + 1 until dynamicTable.size) {
                    if (dynamicTable[i]!!.a == key) {
                        if (dynamicTable[i]!!.b == value) {
                            staticIndex = i - headIndex + oo3.a.size
                            break
                        }
                        if (name == -1) {
                            name = i - headIndex + oo3.a.size
                        }
                    }
                }
            }

            when {
                staticIndex != -1 -> writeInteger(staticIndex, 0x7F, 0x80)
                name == -1 -> {
                    out.W(0x40)
                    writeString(key)
                    writeString(value)
                    insertEntry(header)
                }
                // Names beginning with di3.d, other than di3.i, use a 4-bit prefix and are never
                // inserted.
                key.m(0, di3.d, di3.d.e()) && key != di3.i -> {
                    writeInteger(name, 0x0F, 0)
                    writeString(value)
                }
                else -> {
                    writeInteger(name, 0x3F, 0x40)
                    writeString(value)
                    insertEntry(header)
                }
            }
        }
    }

    // Writes value with a prefix of prefixMask bits, continuing in 7-bit groups.
    fun writeInteger(value: Int, prefixMask: Int, bits: Int) {
        // For example, 1337 with mask 31 writes bits or 31, then 154 (0x80 or 26), then 10.
        if (value < prefixMask) {
            out.W(bits or value)
            return
        }

        out.W(bits or prefixMask)
        var remaining = value - prefixMask

        while (remaining >= 0x80) {
            out.W(0x80 or (remaining and 0x7F))
            remaining = remaining ushr 7
        }

        out.W(remaining)
    }
}
