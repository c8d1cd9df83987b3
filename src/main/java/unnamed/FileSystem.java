package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 文件接口
 */
public interface FileSystem {
    /**
     * Default implementation backed by java.io.File and FileAccess; every failure surfaces as an
     * exception rather than a boolean result.
     */
    FileSystem DEFAULT = new FileSystem() {
        @Override
        public FileInput openReader(File file) throws FileNotFoundException {
            return FileAccess.openInput(file);
        }

        @Override
        public FileOutput openWriter(File file) throws FileNotFoundException {
            // The first open fails when the parent directory is missing. Parents are then created
            // and the open is retried once, so a second failure reaches the caller.
            try {
                return FileAccess.openOutput(file);
            } catch (FileNotFoundException e) {
                file.getParentFile().mkdirs();
                return FileAccess.openOutput(file);
            }
        }

        @Override
        public void deleteRecursively(File dir) throws IOException {
            // listFiles returns null both for a non-directory and on an I/O error, so both cases
            // throw the same exception.
            File[] files = dir.listFiles();
            if (files == null) {
                throw new IOException("not a readable directory: " + dir);
            }
            for (File file : files) {
                // Children are emptied first because File.delete refuses a non-empty directory.
                // The directory passed in is itself kept.
                if (file.isDirectory()) {
                    deleteRecursively(file);
                }
                if (!file.delete()) {
                    throw new IOException("failed to delete " + file);
                }
            }
        }

        @Override
        public boolean exists(File file) {
            return file.exists();
        }

        @Override
        public void deleteFile(File file) throws IOException {
            // A file that is already gone is not an error; only one that still exists after a
            // failed delete throws.
            if (!file.delete() && file.exists()) {
                throw new IOException("failed to delete " + file);
            }
        }

        @Override
        public FileOutput openAppender(File file) throws FileNotFoundException {
            // Same retry-after-mkdirs pattern as openWriter, but existing content is kept and new
            // writes go to the end.
            try {
                return FileAccess.openAppendingOutput(file);
            } catch (FileNotFoundException e) {
                file.getParentFile().mkdirs();
                return FileAccess.openAppendingOutput(file);
            }
        }

        @Override
        public long length(File file) {
            return file.length();
        }

        @Override
        public void rename(File source, File dest) throws IOException {
            // renameTo can fail on some platforms when the target exists, so dest is removed
            // first. The two steps are separate, so if the rename fails, dest has already been
            // deleted.
            deleteFile(dest);
            if (!source.renameTo(dest)) {
                throw new IOException("failed to rename " + source + " to " + dest);
            }
        }
    };

    /**
     * Opens an {@link FileInput} for the given file.
     *
     * @throws FileNotFoundException if the file is not found
     */
    FileInput openReader(File file) throws FileNotFoundException;

    /**
     * Renames {@code source} to {@code dest}, replacing an existing {@code dest}.
     *
     * @throws IOException if an error occurs during rename
     */
    void rename(File source, File dest) throws IOException;

    /**
     * Opens an {@link FileOutput} for the given file, creating missing parent directories.
     *
     * @throws FileNotFoundException if the file cannot be opened
     */
    FileOutput openWriter(File file) throws FileNotFoundException;

    /**
     * Deletes all children of the given directory recursively.
     *
     * @throws IOException if the directory cannot be read or a file cannot be deleted
     */
    void deleteRecursively(File file) throws IOException;

    /**
     * Returns true if the file exists.
     */
    boolean exists(File file);

    /**
     * Deletes the given file.
     *
     * @throws IOException if the file still exists after deleting it failed
     */
    void deleteFile(File file) throws IOException;

    /**
     * Returns an output stream that appends to the file, creating missing parent directories.
     *
     * @param file the file to write to
     * @return an output stream
     * @throws FileNotFoundException if the file cannot be opened
     */
    FileOutput openAppender(File file) throws FileNotFoundException;

    /**
     * Returns the length of the given file, or 0 if it doesn't exist.
     */
    long length(File file);
}
