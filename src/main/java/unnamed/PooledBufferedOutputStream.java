/*
 * Buffers bytes in an array borrowed from a ByteArrayPool and writes them to the wrapped stream in
 * blocks. Writes fill the buffer and flush it each time it becomes full, while large writes that
 * arrive with the buffer empty go straight to out. flush pushes the buffered bytes and then
 * flushes out. close flushes, closes out and gives the array back to the pool, after which the
 * stream must not be written to.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 字节数组流
 *
 */
public final class PooledBufferedOutputStream extends OutputStream {

    /**
     * 基础字节输出流
     */
    @NonNull
    public final OutputStream out;
    /**
     * 字节数组池
     */
    public ByteArrayPool pool;
    /**
     * 字节数组
     */
    public byte[] buffer;
    /**
     * 当前字节索引
     */
    public int pos;

    /**
     * @param out  基础字节输出流
     * @param pool 字节数组池
     */
    public PooledBufferedOutputStream(@NonNull OutputStream out, @NonNull final ByteArrayPool pool) {
        // The default buffer request is 64 KiB.
        this(out, pool, 64 * 1024);
    }

    @VisibleForTesting
    public PooledBufferedOutputStream(@NonNull OutputStream out, final ByteArrayPool pool, final int size) {
        this.out = out;
        this.pool = pool;
        // All later logic uses buffer.length rather than size, so it works with whatever array
        // length the pool returns.
        this.buffer = pool.get(size, byte[].class);
    }

    @Override
    public void write(@NonNull final byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void write(@NonNull final byte[] b, final int off, final int len) throws IOException {
        int written = 0;
        do {
            final int l = len - written;
            // Bytes skip the buffer only when nothing is buffered, which keeps them in order. With
            // a 65536-byte buffer holding 10 bytes and 100000 to write, 65526 are copied and
            // flushed. The remaining 34474 are under the buffer length, so they are copied too.
            if (pos == 0 && l >= buffer.length) {
                // 如果缓存为空且剩余长度不小于buf的长度则直接写出
                out.write(b, off + written, l);
                return;
            }
            // 将b中的数据复制到buf中
            final int toWrite = Math.min(l, buffer.length - pos);
            System.arraycopy(b, off + written, buffer, pos, toWrite);
            // 移动下标
            pos += toWrite;
            written += toWrite;
            // 如果buf已经填满
            flushIfFull();
        } while (written < len);
    }

    /**
     * 如果缓存的数据已经满了, 则刷新所有缓存数据到基础流中
     */
    public final void flushIfFull() throws IOException {
        if (pos == buffer.length) {
            // 如果缓存区满了, 则写出缓存
            flushBuffer();
        }
    }

    /**
     * 写出缓存的数据
     */
    public final void flushBuffer() throws IOException {
        if (pos > 0) {
            out.write(buffer, 0, pos);
            pos = 0;
        }
    }

    /**
     * 释放缓存
     */
    public final void releaseBuffer() {
        if (buffer != null) {
            pool.put(buffer);
            buffer = null;
        }
    }

    /***
     * 释放缓存, 并关闭
     */
    @Override
    public void close() throws IOException {
        // out is closed even when flush throws; releaseBuffer runs only if both flush and close
        // finish normally.
        try {
            flush();
        } finally {
            out.close();
        }
        releaseBuffer();
    }

    /**
     * 刷新数据
     */
    @Override
    public void flush() throws IOException {
        flushBuffer();
        out.flush();
    }

    @Override
    public void write(final int b) throws IOException {
        // Calling flushIfFull right after each store keeps pos below buffer.length between calls,
        // so the next store stays in bounds.
        buffer[pos++] = (byte) b;
        flushIfFull();
    }
}
