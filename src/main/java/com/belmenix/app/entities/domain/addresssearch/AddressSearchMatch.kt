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
    {
        // For decompiled Java, which passes the ID unboxed and a null marker.
        constructor(id: String, text: String, marker: Nothing?) : this(AddressSearchMatchId.ofString(id)!!, text)
    }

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
    {
        // For decompiled Java, which passes the ID unboxed and a null marker.
        constructor(id: String, text: String, caption: String, marker: Nothing?) : this(AddressSearchMatchId.ofString(id)!!, text, caption)
    }
}
