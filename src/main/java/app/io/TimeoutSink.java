/*
 * Adapts a write target to the Sink interface under one shared timeout, in two kinds chosen by
 * constructor. Kind 0 forwards every call to another TimeoutSink, calling i() on the timeout
 * before the call and j() after it. Kind 1 writes buffer segments straight into an OutputStream,
 * calling f() on the timeout before each chunk. The kind is fixed at construction and every method
 * switches on it, casting target to the type that kind expects.
 */
package app.io;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Timeout;

public final class TimeoutSink implements Sink {
    // 0: wraps another sink under the timeout, 1: writes to an OutputStream
    public final int kind;
    /**
     * Shared by both kinds and returned unchanged by timeout().
     */
    public final x_2 timeout;
    public final Object target;

    /**
     * Builds the kind 1 sink; taking the stream first is what separates it from the wrapping
     * constructor.
     */
    public TimeoutSink(OutputStream out, x_2 timeout) {
        this.kind = 1;
        this.target = out;
        this.timeout = timeout;
    }

    @Override // app.io.Sink
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                return this.timeout;
            default:
                return this.timeout;
        }
    }

    @Override // app.io.Sink, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        switch (this.kind) {
            case 0:
                {
                    TimeoutSink timeoutSink = (TimeoutSink) this.target;
                    x_2 asyncTimeout = this.timeout;
                    asyncTimeout.i();
                    // An IOException from the inner close is rethrown as is unless j() reports
                    // true, in which case l(e) is thrown instead; a close that succeeds still
                    // fails with l(null) when j() is true.
                    try {
                        try {
                            timeoutSink.close();
                        } catch (IOException e) {
                            throw asyncTimeout.j() ? asyncTimeout.l(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.j();
                        throw e;
                    }
                    if (asyncTimeout.j()) {
                        throw asyncTimeout.l(null);
                    }
                    return;
                }
            default:
                ((OutputStream) this.target).close();
                return;
        }
    }

    @Override // app.io.Sink, java.io.Flushable
    public final void flush() throws IOException {
        switch (this.kind) {
            case 0:
                {
                    TimeoutSink timeoutSink = (TimeoutSink) this.target;
                    x_2 asyncTimeout = this.timeout;
                    asyncTimeout.i();
                    // Same bracketing as close: i() first, then the inner flush, with j() deciding
                    // whether its IOException or a clean return becomes the exception l returns.
                    try {
                        try {
                            timeoutSink.flush();
                        } catch (IOException e) {
                            throw asyncTimeout.j() ? asyncTimeout.l(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.j();
                        throw e;
                    }
                    if (asyncTimeout.j()) {
                        throw asyncTimeout.l(null);
                    }
                    return;
                }
            default:
                ((OutputStream) this.target).flush();
                return;
        }
    }

    @Override // app.io.Sink
    public final void h(long byteCount, Buffer source) throws IOException {
        switch (this.kind) {
            case 0:
                b_2.d(source.size(), 0L, byteCount);
                // Each pass writes one batch and subtracts it, so a byteCount of 0 or less returns
                // at once. With 8192-byte segments and byteCount 100000, the first pass sums 8
                // segments to 65536 and writes that, leaving 34464; the second sums 5 segments to
                // 40960, which reaches 34464 and is capped to it.
                while (true) {
                    long toWrite = 0;
                    if (byteCount <= 0) {
                        return;
                    }
                    Segment segment = source.head;
                    Intrinsics.checkNotNull(segment);
                    // gather whole segments up to about 64 KiB per timed write
                    while (true) {
                        // The limit is tested before the next segment is added, so a batch can
                        // pass 65536 by up to one segment's readable bytes.
                        if (toWrite >= 65536) {
                            break;
                        }
                        toWrite += segment.limit - segment.pos;
                        // Capping at byteCount keeps a batch from taking more than the caller
                        // asked for, even when that ends inside a segment.
                        if (toWrite >= byteCount) {
                            toWrite = byteCount;
                            break;
                        } else {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                        }
                    }
                    TimeoutSink timeoutSink = (TimeoutSink) this.target;
                    x_2 asyncTimeout = this.timeout;
                    asyncTimeout.i();
                    try {
                        try {
                            // The next pass starts again from source.head, so it relies on this
                            // call having removed the written bytes from source.
                            timeoutSink.h(toWrite, source);
                        } catch (IOException e) {
                            throw asyncTimeout.j() ? asyncTimeout.l(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.j();
                        throw e;
                    }
                    if (asyncTimeout.j()) {
                        throw asyncTimeout.l(null);
                    }
                    byteCount -= toWrite;
                }
            default:
                b_2.d(source.size(), 0L, byteCount);
                // Writes at most one segment's readable bytes per pass. For example, byteCount
                // 10000 over a full 8192-byte head segment writes 8192, pops and recycles that
                // segment, then writes 1808 from the next, leaving its pos advanced by 1808.
                while (byteCount > 0) {
                    this.timeout.f();
                    Segment segment = source.head;
                    Intrinsics.checkNotNull(segment);
                    int chunk = (int) Math.min(byteCount, segment.limit - segment.pos);
                    int pos = segment.pos;
                    ((OutputStream) this.target).write(segment.data, pos, chunk);
                    segment.pos += chunk;
                    long written = chunk;
                    byteCount -= written;
                    // Size drops by the same count that pos advanced, keeping source.size() equal
                    // to the bytes still readable.
                    source.setSize$okio(source.size() - written);
                    if (segment.pos == segment.limit) {
                        // The emptied segment is popped off the head before SegmentPool.recycle
                        // gets it, so source no longer refers to it.
                        source.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                }
                return;
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.sink(" + ((TimeoutSink) this.target) + ")";
            default:
                return "sink(" + ((OutputStream) this.target) + ")";
        }
    }

    /**
     * Builds the kind 0 sink that forwards to another TimeoutSink under the given timeout.
     */
    public TimeoutSink(x_2 timeout, TimeoutSink sink) {
        this.kind = 0;
        this.timeout = timeout;
        this.target = sink;
    }
}
