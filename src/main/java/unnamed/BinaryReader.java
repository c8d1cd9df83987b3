/*
 * Declares a reader over binary input, extending FileInput, with operations to read single bytes,
 * shorts, ints and longs in several forms, raw byte arrays and segments, and UTF-8 lines, plus
 * skip, ensureBytes and isFinished. Every method except buffer and inputStream declares
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * 二进制读取器
 */
public interface BinaryReader extends FileInput {
    long readVarLong(byte value) throws IOException;

    long readKey(FileOutput output) throws IOException;

    ByteSegment readSegment(long byteCount) throws IOException;

    byte[] readBytes(long length) throws IOException;

    void ensureBytes(long encodedLength) throws IOException;

    Buffer buffer();

    byte[] readByteArray() throws IOException;

    boolean isFinished() throws IOException;

    InputStream inputStream();

    long readLongValue() throws IOException;

    String readUtf8Line() throws IOException;

    int readIntLe() throws IOException;

    byte readByte() throws IOException;

    int readInt() throws IOException;

    short readShort() throws IOException;

    void skip(long byteCount) throws IOException;

    short readShortLe() throws IOException;

    long readPositiveLong() throws IOException;

}
