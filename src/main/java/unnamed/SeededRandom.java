/*
 * A shared random source seeded once from SecureRandom, alongside a random UUID. nextLong steps a
 * 48-bit linear congruential state held in an AtomicLong, so threads share the instance without
 * locks.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class SeededRandom {

	public static final SeededRandom INSTANCE;

	public final UUID uuid;
	public final AtomicLong seed;

	static {
		// Seeding SecureRandom may touch the disk
		StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
		// Disk reads are allowed only while seeding, and the previous thread policy is restored
		// even if construction throws.
		try {
			INSTANCE = new SeededRandom(UUID.randomUUID(), new SecureRandom().nextLong());
		} finally {
			StrictMode.setThreadPolicy(policy);
		}
	}

	public SeededRandom(UUID uuid, long seed) {
		this.uuid = uuid;
		// The seed is XORed with the step multiplier and cut to 48 bits, the width of the
		// generator state.
		this.seed = new AtomicLong((seed ^ 25214903917L) & 0xffffffffffffL);
	}

	// Advances the 48-bit linear congruential generator twice and combines both outputs
	public final long nextLong() {
		while (true) {
			long entryTime = this.seed.get();
			long nextTime = (entryTime * 25214903917L + 11L) & 0xFFFFFFFFFFFFL;
			long nextEntryTime = (nextTime * 25214903917L + 11L) & 0xFFFFFFFFFFFFL;
			// If another thread changed the state between the read and the swap, the loop
			// recomputes from the new value.
			if (this.seed.compareAndSet(entryTime, nextEntryTime)) {
				// The low half is added as a signed int, so a negative low word borrows one from
				// the high half.
				return (((long) (int) (nextTime >>> 16)) << 32)
						+ (int) (nextEntryTime >>> 16);
			}
		}
	}
}
