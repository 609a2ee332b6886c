/*
 * A PreMatchState variant carrying a PreMatchDetails entity; its equality, hash and text form all
 * delegate to that entity.
 */
package unnamed;

import com.belmenix.app.entities.domain.event.prematch.PreMatchDetails;

public final class ValidPreMatch extends PreMatchState {
	public final PreMatchDetails entity;

	public ValidPreMatch(PreMatchDetails entity) {
		this.entity = entity;
	}

	/**
	 * Two instances are equal exactly when their entities are equal, which matches hashCode
	 * returning the entity's hash.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else {
			if (obj instanceof ValidPreMatch) {
				ValidPreMatch other = (ValidPreMatch) obj;
				if (this.entity.equals(other.entity)) {
					return true;
				}
			}

			return false;
		}
	}

	@Override
	public final int hashCode() {
		return this.entity.hashCode();
	}

	@Override
	public final String toString() {
		return "ValidPreMatch(entity=" + this.entity + ")";
	}
}
