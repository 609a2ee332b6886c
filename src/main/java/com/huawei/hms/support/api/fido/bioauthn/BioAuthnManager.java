package com.huawei.hms.support.api.fido.bioauthn;

import android.content.Context;

import com.huawei.hms.support.log.HMSLog;

/**
 * Callers compare canAuth() results against the constants below.
 */
public final class BioAuthnManager {
    public static final int BIO_AUTHN_SUCCESS = 0;

    public static final int BIO_AUTHN_ERROR_HW_UNAVAILABLE = 1;

    public static final int BIO_AUTHN_ERROR_NONE_ENROLLED = 11;

    public static final int BIO_AUTHN_ERROR_NO_HARDWARE = 12;

    /**
     * API version is unsupported.
     */
    public static final int BIO_AUTHN_ERROR_UNSUPPORTED_OS_VER = 1004;

    private final BioAuthnAuthenticator authenticator;

    public BioAuthnManager(Context context) {
        // Logs the fixed SDK version once per manager created.
        HMSLog.i("BioAuthnManager", "fido sdk version 60700304");
        authenticator = new BioAuthnAuthenticator(context);
    }

    /**
     * Checks whether biometric authentication can be used.
     *
     * @return {@link #BIO_AUTHN_SUCCESS} or one of the error codes.
     */
    public int canAuth() {
        // Returns the authenticator's code unchanged; zero means biometric authentication can be
        // used.
        return this.authenticator.canAuth();
    }
}
