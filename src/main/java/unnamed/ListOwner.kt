package unnamed

/** What MultiRoleHelper's type 27 holds beside the list it starts empty; no built file makes one. */
interface ListOwner
