package unnamed

/**
 * The customer's verification as the header's verified icon shows it (VerificationStepFunction): verified, or not
 * yet, where kind 0 asks for an action and the other kind says unverified. The icon (ViewUtils3.renderStatusIcon,
 * which takes it as its status) draws ordinal 0 in neutral colours and 1 and 2 as warnings.
 */
enum class VerificationStatus { VERIFIED, ACTION_REQUIRED, UNVERIFIED }
