package unnamed

/**
 * The third state a pre-match event's details resolve to beside the details and the started event (DispatchFunction4
 * kind 13 keeps it for the minimal validity). Written from that caller, which reads nothing from it.
 */
class PreMatchNumericAssociation : PreMatchValidation()
