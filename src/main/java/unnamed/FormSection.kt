package unnamed

/** The form section DispatchingLambda2's error section (kind 18) draws; no caller reads a member of it. */
class FormSection
