package holder

/** datatransport's instance factory (not served): holds one value. */
class InstanceHolder(val value: Any?)
