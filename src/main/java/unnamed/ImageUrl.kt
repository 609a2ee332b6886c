package unnamed

/**
 * An image's address as the for-you elements carry it (the header's background image; the DTO has it as a string).
 */
@JvmInline
value class ImageUrl(val value: String)
