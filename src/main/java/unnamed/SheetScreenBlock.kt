package unnamed

/**
 * SwitchTask case 23's sheet block under the name it makes it by: SuspendTaskRunner2 kind 13 (the sheet, then the
 * screen holder told), made with its subject, captured value, completion and kind.
 */
typealias SheetScreenBlock = SuspendTaskRunner2
