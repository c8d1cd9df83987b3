/*
 * Compresses bytes written to it with a Deflater and pushes the compressed output into a buffered
 * sink. write feeds the source buffer to the deflater one segment at a time, and deflate drains
 * the deflater's output into writable segments of the sink's buffer. flush forces a sync flush
 * before flushing the sink. close finishes the stream, ends the deflater and closes the sink,
 * rethrowing only the first failure.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public final class DeflaterSink implements FileOutput {
    public final BufferedSink sink;
    public final Deflater deflater;
    public boolean closed;

    public DeflaterSink(FileOutput sink, Deflater deflater) {
        this(FileAccess.buffer(sink), deflater);
    }

    public DeflaterSink(BufferedSink sink, Deflater deflater) {
        if (sink == null) throw new IllegalArgumentException("source == null");
        if (deflater == null) throw new IllegalArgumentException("inflater == null");
        this.sink = sink;
        this.deflater = deflater;
    }

    @Override public void write(Buffer source, long byteCount)
            throws IOException {
        Util.checkOffsetAndCount(source.size, 0, byteCount);
        while (byteCount > 0) {
            Segment head = source.head;
            // setInput takes one contiguous array, so each pass is capped at the head segment's
            // readable bytes; with byteCount 10000 and 8192 readable, the first pass takes 8192
            // and the second 1808.
            int toDeflate = (int) Math.min(byteCount, head.limit - head.pos);
            deflater.setInput(head.data, head.pos, toDeflate);
            deflate(false);
            source.size -= toDeflate;
            // Advancing pos and recycling the segment is done only after deflate returns, because
            // deflate loops until needsInput, meaning the deflater has consumed these bytes.
            head.pos += toDeflate;

            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }

            byteCount -= toDeflate;
        }
    }

    @IgnoreJRERequirement
    public final void deflate(boolean syncFlush) throws IOException {
        Buffer buffer = sink.buffer();
        while (true) {
            Segment s = buffer.writableSegment(1);
            // The free space is measured against 8192, the segment capacity this code assumes, so
            // output lands after the bytes already in the segment.
            int deflated = syncFlush
                    ? deflater.deflate(s.data, s.limit, 8192 - s.limit, Deflater.SYNC_FLUSH)
                    : deflater.deflate(s.data, s.limit, 8192 - s.limit);
            if (deflated > 0) {
                s.limit += deflated;
                buffer.size += deflated;
                sink.emitCompleteSegments();
            } else if (deflater.needsInput()) {
                // A segment obtained for output but left empty is unlinked and returned to the
                // pool, so no empty segment stays in the buffer.
                if (s.pos == s.limit) {
                    buffer.head = s.pop();
                    SegmentPool.recycle(s);
                }
                return;
            }
        }
    }

    @Override public void flush() throws IOException {
        deflate(true);
        sink.flush();
    }

    public void finishDeflate() throws IOException {
        deflater.finish();
        deflate(false);
    }

    @Override public void close() throws IOException {
        // A second close returns at once because closed is set even when a step failed.
        if (closed) return;

        Throwable thrown = null;
        try {
            finishDeflate();
        } catch (Throwable e) {
            thrown = e;
        }

        try {
            deflater.end();
        } catch (Throwable e) {
            if (thrown == null) thrown = e;
        }

        try {
            sink.close();
        } catch (Throwable e) {
            if (thrown == null) thrown = e;
        }
        closed = true;

        // Each step runs even if an earlier one failed; only the first Throwable is rethrown and
        // later ones are dropped.
        if (thrown != null) Util.sneakyRethrow(thrown);
    }

    @Override public Timeout timeout() {
        return sink.timeout();
    }

    @Override public String toString() {
        return "DeflaterSink(" + sink + ")";
    }
}
