/*
 * Bundles several unrelated roles in one named object, with the constructor choosing the role
 * through kind and name. The static helpers build request headers and query parameters from a
 * ReportInfo, and parseSettingsResponse turns a settings response into JSON or null. The instance
 * methods each use name differently: as the separator in joinInto, as the string sent over a
 * binder in accept, and as the text to match in filter. toString returns name only for kind 0.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONObject;

public final class AppSettingsClient implements TextFilter, BiAction {
    /**
     * All three constants use kind 0, so toString prints their name, such as TINK.
     */
    public static final AppSettingsClient TINK = new AppSettingsClient("TINK", 0);
    public static final AppSettingsClient CRUNCHY = new AppSettingsClient("CRUNCHY", 0);
    public static final AppSettingsClient NO_PREFIX = new AppSettingsClient("NO_PREFIX", 0);

    /**
     * Set once by each constructor: 0 for the named constants, 1 from a SettingsSource, 2 from a
     * name plus RequestFactory, 4 for the no-argument form; only 0 changes toString.
     */
    public final int kind;
    public String name;

    public static final Object lock = new Object();
    public static volatile SettingsStore instance;

    public AppSettingsClient(String initialName, int kind) {
        this.kind = kind;
        this.name = initialName;
    }

    public AppSettingsClient() {
        this.kind = 4;
    }

    public AppSettingsClient(String name, RequestFactory requestFactory) {
        this.kind = 2;
        this.name = name;
    }

    public AppSettingsClient(Context context, SettingsSource deviceSettings) {
        this.kind = 1;
        boolean resourceBool = deviceSettings.isResourceBacked();
        String rawValue = deviceSettings.getNameValue();
        this.name = resourceBool ? ResourceUtils.resolveName(context, rawValue) : rawValue;
    }

    /**
     * Client type, client version, Accept and device model are always put; app id, OS build, OS
     * display version and installation id are put only when non-null.
     */
    public static void addHeaders(LockedMap headers, ReportInfo deviceInfo) {
        String appId = deviceInfo.googleAppId;
        if (appId != null) {
            headers.putHeader("X-CRASHLYTICS-GOOGLE-APP-ID", appId);
        }

        headers.putHeader("X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        headers.putHeader("X-CRASHLYTICS-API-CLIENT-VERSION", "20.1.0");
        headers.putHeader("Accept", "application/json");
        headers.putHeader("X-CRASHLYTICS-DEVICE-MODEL", deviceInfo.deviceModel);

        String osBuild = deviceInfo.osBuildVersion;
        if (osBuild != null) {
            headers.putHeader("X-CRASHLYTICS-OS-BUILD-VERSION", osBuild);
        }

        String osVersion = deviceInfo.osDisplayVersion;
        if (osVersion != null) {
            headers.putHeader("X-CRASHLYTICS-OS-DISPLAY-VERSION", osVersion);
        }

        String installId = deviceInfo.installation.current().id;
        if (installId != null) {
            headers.putHeader("X-CRASHLYTICS-INSTALLATION-ID", installId);
        }
    }

    /**
     * source becomes its decimal string, so 4 gives "4"; instance is added only when it is neither
     * null nor empty.
     */
    public static HashMap buildParams(ReportInfo deviceInfo) {
        HashMap params = new HashMap();
        params.put("build_version", deviceInfo.buildVersion);
        params.put("display_version", deviceInfo.displayVersion);
        params.put("source", Integer.toString(deviceInfo.source));

        String instance = deviceInfo.instance;
        if (!TextUtils.isEmpty(instance)) {
            params.put("instance", instance);
        }

        return params;
    }

    /**
     * Puts name between items only, so a, b, c with name ", " gives "a, b, c"; an empty iterator
     * appends nothing, and a null item throws NullPointerException, which the IOException catch
     * does not take.
     */
    public void joinInto(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                Object first = it.next();
                Objects.requireNonNull(first);
                ((Appendable) sb).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append(name);
                    Object next = it.next();
                    Objects.requireNonNull(next);
                    ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
        } catch (IOException e) {
            ErrorUtils.logError(e);
        }
    }

    @Override
    public void accept(Object settingsHandle, Object callback) {
        ResultCallback resultCallback = (ResultCallback) callback;
        ServiceClient client = (SettingsServiceClient) settingsHandle;
        int version = SettingsStubs.VERSION;
        WrappedCallback wrapped = new WrappedCallback(resultCallback);
        RemoteBinder binder = (SettingsServiceProxy) client.getBinder();
        String name = this.name;
        Parcel parcel = binder.obtainParcel();
        ParcelWriter.writeBinder(parcel, wrapped);
        parcel.writeString(name);
        parcel.writeString("");
        parcel.writeString(null);
        binder.transact(parcel, 11);
    }

    @Override
    public Object unwrap() {
        return this;
    }

    @Override
    public boolean filter(CharSequence source, int start, int end, FilterResult result) {
        CharSequence input = source.subSequence(start, end);
        boolean matches = TextUtils.equals(input, name);
        if (!matches) {
            return true;
        }
        result.flags = (result.flags & 3) | 4;
        return false;
    }

    /**
     * Only codes 200 to 203 count as success; any other code, such as 204, is logged and yields
     * null, as does a body that fails to parse as JSON, so callers must handle null.
     */
    public JSONObject parseSettingsResponse(SettingsResponse response) {
        String name = this.name;
        int statusCode = response.statusCode;
        Logger2 logger = Logger2.INSTANCE;
        logger.verbose("Settings response code was: " + statusCode);

        if (statusCode != 200 && statusCode != 201 && statusCode != 202 && statusCode != 203) {
            String errorMsg = "Settings request failed; (status: " + statusCode + ") from " + name;
            if (logger.isLoggable(6)) {
                Log.e("FirebaseCrashlytics", errorMsg, null);
            }
            return null;
        }

        String body = (String) response.body;
        try {
            return new JSONObject(body);
        } catch (Exception e) {
            logger.warn("Failed to parse settings JSON from ".concat(name), e);
            logger.warn("Settings response " + body, null);
            return null;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return name;
            default:
                return super.toString();
        }
    }
}
