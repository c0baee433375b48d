package concurrent

/** A ThreadFactory under a made-up name. */
interface WorkerThreadFactory : java.util.concurrent.ThreadFactory
