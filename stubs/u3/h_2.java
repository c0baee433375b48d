package u3;

import java.io.File;
import java.util.Iterator;

/** The iterator of Kotlin's FileTreeWalk under its short name. */
public final class h_2 extends k3.b_2<File> {
    private final Iterator<File> iterator;

    public h_2(j_2 walk) {
        this.iterator = walk.iterator();
    }

    @Override
    protected void computeNext() {
        if (iterator.hasNext()) {
            setNext(iterator.next());
        } else {
            done();
        }
    }
}
