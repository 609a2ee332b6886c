/*
 * Pairs a CacheValidityType with a maximum duration, stored as a raw long in Kotlin Duration form,
 * and works out how long a cached value stays valid. The constructor rejects a maximum that is not
 * positive, so the three shared presets built in the static block also hold positive limits.
 * effectiveDuration clamps the type's own default duration to that limit. equals, hashCode and
 * toString all work on the type and the raw limit together.
 */
package unnamed;

import kotlin.time.Duration;

public final class CacheValidityDuration {
    public static final CacheValidityDuration LONG;
    public static final CacheValidityDuration MINIMAL;
    public static final CacheValidityDuration USER_SESSION;
    public final CacheValidityType type;
    public final long maxDuration;

    static {
        Duration.Companion timeUnitHolder = Duration.Companion;
        // The three presets differ only in type and all share DurationFactory.getDEFAULT_MAX() as
        // their limit, so effectiveDuration gives each preset its type's default unless that
        // default is larger than the shared maximum.
        MINIMAL = new CacheValidityDuration(CacheValidityType.Minimal, DurationFactory.getDEFAULT_MAX());
        USER_SESSION = new CacheValidityDuration(CacheValidityType.UserSession, DurationFactory.getDEFAULT_MAX());
        LONG = new CacheValidityDuration(CacheValidityType.Long, DurationFactory.getDEFAULT_MAX());
    }

    // DependencyFactory kind 16's two validities (no file declares them): when the accounted dates hold today,
    // MINIMAL (today's entries still change); otherwise LONG.
    public static final CacheValidityDuration accountedToday = MINIMAL;
    public static final CacheValidityDuration standard = LONG;

    public CacheValidityDuration(CacheValidityType type, long j) {
        this.type = type;
        this.maxDuration = j;
        // A zero or negative j goes to ErrorUtils.throwIllegalArgument with "Failed requirement."
        // instead of returning.
        if (DurationFactory.isPositive(j)) {
            return;
        } else {
            ErrorUtils.throwIllegalArgument("Failed requirement.");
        }
        throw null;
    }

    // The validity of a Kotlin Duration, which Kotlin hands over boxed (DispatchFunction4 kind 13).
    public static CacheValidityDuration ofDuration(CacheValidityType type, Object maxDuration) {
        return new CacheValidityDuration(type, DurationFactory.rawOf(maxDuration));
    }

    // The smaller of the type's default duration and the configured maximum.
    public final long effectiveDuration() {
        long typeDuration = this.type.getDefaultDuration();
        long limit = this.maxDuration;
        // Example: a type default of 30 minutes and a limit of 10 minutes make compare positive,
        // so 10 minutes is returned. When the two are equal, the type default is returned.
        return DurationFactory.compare(typeDuration, limit) > 0 ? limit : typeDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheValidityDuration)) {
            return false;
        }
        CacheValidityDuration duration = (CacheValidityDuration) other;
        // Types are compared by identity, and only then are the raw durations checked through
        // DurationFactory.equalsValue.
        if (this.type != duration.type) {
            return false;
        }
        if (!DurationFactory.equalsValue(this.maxDuration, duration.maxDuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.type.hashCode() * 31;
        Duration.Companion timeUnitHolder = Duration.Companion;
        // Example: a type hash of 2 gives 62 plus Long.hashCode of the raw maxDuration.
        return Long.hashCode(this.maxDuration) + i;
    }

    @Override
    public final String toString() {
        // The raw long is printed through DurationFactory.format rather than as a bare number.
        String s = DurationFactory.format(this.maxDuration);
        String str = "CacheValidityDuration(type=" + this.type + ", maxDuration=" + s + ")";
        return str;
    }
}
