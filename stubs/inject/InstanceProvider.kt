package inject

/** A provider of one instance (javax.inject's Provider shape; not served). */
interface InstanceProvider {
    fun get(): Any?
}
