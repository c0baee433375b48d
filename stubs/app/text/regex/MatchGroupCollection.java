package app.text.regex;

/**
 * Placeholder, not yet joined: the first-commit app/text/regex/MatchGroupCollection.java stays out
 * of the build until its persistent-map and sequence names (maps.*, app.setup.IndexSequence,
 * MappedSequence, SequenceIterator, collections.AbstractReadOnlyCollection) are written (stdlib
 * job); delete this file then. Only groupAt, which DispatchFunction kind 0 calls, with an empty body.
 */
public final class MatchGroupCollection {
    public MatchGroup groupAt(int index) {
        return null;
    }
}
