/*
 * Supplies a File to callers through one accessor.
 */
package unnamed;

import java.io.File;

public interface FileProvider2 {
    File getFile();
}
