/*
 * Keeps downloaded resources in a local directory keyed by their SHA-1 hash, reusing a stored copy
 * only while its contents still hash to that value and otherwise fetching, verifying and writing
 * it. Subclasses supply the folder name through getName, and loadJson decodes the verified bytes
 * as UTF-8 JSON.
 */
import dev.xdark.feder.GlobalSerializers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public abstract class FileCache {

    abstract String getName();

    protected String resolvePath(String sha1Hash) {
        // Shards by the first three hash characters, e.g. name "libs" and hash "a1b2..." give
        // ./cache/libs/a/1/b/a1b2...; a hash shorter than three characters throws.
        return String.format("./cache/%s/%s/%s/%s/%s", getName(), sha1Hash.charAt(0), sha1Hash.charAt(1), sha1Hash.charAt(2), sha1Hash);
    }

    protected byte[] loadOrFetch(String url, String sha1Hash) {
        File hashFile = new File(resolvePath(sha1Hash));
        hashFile.getParentFile().mkdirs();
        byte[] freshFile = null;
        // A missing file, an unreadable one or one whose contents no longer match leaves freshFile
        // null, which forces a download.
        if (hashFile.exists()) {
            freshFile = readValidFile(hashFile, sha1Hash);
        }
        if (freshFile == null) {
            freshFile = ResourceFetcher.fetch(url);
            if (!hashFile.getParentFile().exists() && !hashFile.getParentFile().mkdir()) {
                System.err.println("Failed to create cache folder");
            }
            // Checked before writing so a download that fails verification never replaces the
            // cached entry; the caller gets an exception instead.
            if (!verifyHash(sha1Hash, freshFile)) {
                throw new RuntimeException("hash is not correct");
            }
            try {
                Files.write(hashFile.toPath(), freshFile);
            } catch (IOException e) {
                // The IOException escapes unchecked, so loadOrFetch needs no throws clause.
                throw sneakyThrow(e);
            }
        }
        return freshFile;
    }

    protected <T> T loadJson(String url, String sha1Hash, Class<T> jsonType) {
        byte[] bytes = loadOrFetch(url, sha1Hash);
        String json = new String(bytes, StandardCharsets.UTF_8);
        return GlobalSerializers.fromJson(json, jsonType);
    }

    private byte[] readValidFile(File hashFile, String sha1Hash) {
        try {
            byte[] hashed = Files.readAllBytes(hashFile.toPath());
            if (!verifyHash(sha1Hash, hashed)) {
                return null;
            }
            return hashed;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private boolean verifyHash(String sha1Hash, byte[] content) {
        return HashCalculator.compute(content).equals(sha1Hash);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
