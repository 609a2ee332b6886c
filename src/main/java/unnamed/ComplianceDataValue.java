/*
 * Value holder for a privacy context whose product-id origin is always EVENT_OVERRIDE, so equals
 * and hashCode depend only on privacyContext.
 */
package unnamed;

public final class ComplianceDataValue extends AbstractComplianceData {
	public final PrivacyContext privacyContext;

	public ComplianceDataValue(final PrivacyContext privacyContext) {
		this.privacyContext = privacyContext;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj != this) {
			return obj instanceof AbstractComplianceData && this.privacyContext.equals(((ComplianceDataValue) (AbstractComplianceData) obj).privacyContext) && ProductIdOrigin.EVENT_OVERRIDE.equals(ProductIdOrigin.EVENT_OVERRIDE);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// 0xf4243 equals 1000003: the context hash is xored with that constant, multiplied by it,
		// then xored with the fixed origin's hash.
		return (this.privacyContext.hashCode() ^ 0xf4243) * 1000003 ^ ProductIdOrigin.EVENT_OVERRIDE.hashCode();
	}

	@Override
	public final String toString() {
		return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + ProductIdOrigin.EVENT_OVERRIDE + "}";
	}
}
