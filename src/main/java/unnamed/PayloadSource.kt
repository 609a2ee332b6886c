package unnamed

/** What DispatchingThunk kind 12 hands its callback: a source's payload (the bet keyboard's typed stake). */
interface PayloadSource {
    fun payload(): Any?
}
