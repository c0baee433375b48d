// java.lang.AutoCloseable under a made-up name.
package app.activity.db

typealias CloseableResource = AutoCloseable
