package unnamed

/** The details of an option (OptionItem.details), which UiUtils.detailsSheet shows in a bottom sheet. */
class ItemDetails
