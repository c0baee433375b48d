package layout

/** A lazy layout's animated-scroll scope (Compose internal) as a marker type. */
interface ScrollScope
