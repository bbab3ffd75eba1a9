package app.holder

/** The two callbacks that TaggedHolder answers with empty bodies. */
interface HolderCallback {
    fun c(value: Int)

    fun k(value: Int)
}
