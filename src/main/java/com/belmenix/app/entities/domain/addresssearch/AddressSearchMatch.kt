package com.belmenix.app.entities.domain.addresssearch

/** Address hint for a query.*/
sealed class AddressSearchMatch {

    /** The id of the match object. */
    abstract val id: AddressSearchMatchId
    /** The text line to display. */
    abstract val text: String

    /** Address hint for a query, if it returns a valid address. */
    data class Address(
        /**
         * The match id for following requests.
         * @see Address
         */
        override val id: AddressSearchMatchId,
        /** The text line to display. */
        override val text: String,
    ) : AddressSearchMatch()

    /** Address hint for a query, if it returns a container address. */
    data class Container(
        /**
         * The match id for following requests.
         * @see Address
         */
        override val id: AddressSearchMatchId,
        /** The text line to display. */
        override val text: String,
        /** Caption of the container. */
        val caption: String,
    ) : AddressSearchMatch()
}
