package com.belmenix.app.services.sideloadedapkdownload;

import androidx.core.content.FileProvider;

/**
 * A class of its own lets this provider be declared in the manifest apart from other
 * FileProviders.
 */
public final class SideloadDownloadedApksFileProvider extends FileProvider {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // Passes the XML resource that lists the shareable paths
    public SideloadDownloadedApksFileProvider() {
        super(2132082697);
    }
}
