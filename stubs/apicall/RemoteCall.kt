package apicall

/** play-services-base's RemoteCall shape (client, task completion) under a made-up name. */
interface RemoteCall {
    fun accept(client: Any?, completion: Any?)
}
