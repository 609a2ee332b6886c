/*
 * A client-side binder proxy for MeasurementService. Each method takes a parcel from
 * obtainParcel(), writes its arguments in a fixed order and sends it with
 * transactForResultChecked() under a fixed transaction code. Strings and longs are written
 * directly and booleans as int 1 or 0. Bundles and other parcelables go through
 * ParcelUtils.writeParcelable, and callbacks and wrappers go as binders through
 * ParcelUtils.writeBinder. Parcel data is read back in sequence, so the write order and codes must
 * match what the service side expects.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class ScionMeasurementProxy extends RemoteProxy implements MeasurementService {
    /**
     * The binder, string and int go unchanged to RemoteProxy.
     */
    public ScionMeasurementProxy(IBinder iBinder, String str, int i2) {
        super(iBinder, str, i2);
    }

    @Override
    public final void beginAdUnitExposure(String str, long j2) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeLong(j2);
        // The code is the number the service dispatches on; changing it routes the call to a
        // different remote method. Begin uses 23 and end uses 24, with the same string-then-long
        // layout.
        transactForResultChecked(parcel, 23);
    }

    @Override
    public final void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        // Layout is two strings then the bundle, under code 9, next to
        // setConditionalUserProperty's 8.
        ParcelUtils.writeParcelable(parcel, bundle);
        transactForResultChecked(parcel, 9);
    }

    @Override
    public final void endAdUnitExposure(String str, long j2) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeLong(j2);
        transactForResultChecked(parcel, 24);
    }

    @Override
    public final void generateEventId(MeasurementCallback callback) {
        Parcel parcel = obtainParcel();
        // The callback goes as a binder; the method returns void, so any answer must arrive
        // through that callback.
        ParcelUtils.writeBinder(parcel, callback);
        transactForResultChecked(parcel, 22);
    }

    @Override
    public final void getCachedAppInstanceId(MeasurementCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBinder(parcel, callback);
        // The getters that take only a callback differ just by code: screen name 16, screen class
        // 17, cached app instance id 19, GMP app id 21, event id 22.
        transactForResultChecked(parcel, 19);
    }

    @Override
    public final void getConditionalUserProperties(String str, String str2, MeasurementCallback callback) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeBinder(parcel, callback);
        // Two strings then the callback binder, under code 10.
        transactForResultChecked(parcel, 10);
    }

    @Override
    public final void getCurrentScreenClass(MeasurementCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBinder(parcel, callback);
        transactForResultChecked(parcel, 17);
    }

    @Override
    public final void getCurrentScreenName(MeasurementCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBinder(parcel, callback);
        transactForResultChecked(parcel, 16);
    }

    @Override
    public final void getGmpAppId(MeasurementCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBinder(parcel, callback);
        transactForResultChecked(parcel, 21);
    }

    @Override
    public final void getMaxUserProperties(String str, MeasurementCallback callback) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        ParcelUtils.writeBinder(parcel, callback);
        // One string then the callback, under code 6.
        transactForResultChecked(parcel, 6);
    }

    @Override
    public final void getUserProperties(String str, String str2, boolean z, MeasurementCallback callback) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ClassLoader classLoader = ParcelUtils.classLoader;
        // The boolean is written as int 1 or 0 between the second string and the callback; code 5.
        parcel.writeInt(z ? 1 : 0);
        ParcelUtils.writeBinder(parcel, callback);
        transactForResultChecked(parcel, 5);
    }

    @Override
    public final void initialize(ObjectWrapperBinder objectWrapper, InitParams initParams, long j2) {
        Parcel parcel = obtainParcel();
        // The wrapper binder comes first, then the params, then the long, under code 1.
        ParcelUtils.writeBinder(parcel, objectWrapper);
        ParcelUtils.writeParcelable(parcel, initParams);
        parcel.writeLong(j2);
        transactForResultChecked(parcel, 1);
    }

    @Override
    public final void initializeWithElapsedTime(ObjectWrapperBinder objectWrapper, InitParams initParams, long j2, long j3) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBinder(parcel, objectWrapper);
        ParcelUtils.writeParcelable(parcel, initParams);
        parcel.writeLong(j2);
        parcel.writeLong(j3);
        transactForResultChecked(parcel, 60);
    }

    @Override
    public final void logEventWithElapsedTime(String str, String str2, Bundle bundle, boolean z, boolean z2, long j2, long j3) {
        // Layout is two strings, the bundle, two booleans as ints, then two longs, under code 59.
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeParcelable(parcel, bundle);
        parcel.writeInt(z ? 1 : 0);
        parcel.writeInt(z2 ? 1 : 0);
        parcel.writeLong(j2);
        parcel.writeLong(j3);
        transactForResultChecked(parcel, 59);
    }

    @Override
    public final void logHealthData(int i2, String str, ObjectWrapperBinder objectWrapper, ObjectWrapperBinder objectWrapper2, ObjectWrapperBinder objectWrapper3) {
        // Layout is the int, the string, then three wrapper binders in argument order, under code
        // 33.
        Parcel parcel = obtainParcel();
        parcel.writeInt(i2);
        parcel.writeString(str);
        ParcelUtils.writeBinder(parcel, objectWrapper);
        ParcelUtils.writeBinder(parcel, objectWrapper2);
        ParcelUtils.writeBinder(parcel, objectWrapper3);
        transactForResultChecked(parcel, 33);
    }

    @Override
    public final void onActivityCreatedByScionActivityInfo(ActivityKey activityKey, Bundle bundle, long j2) {
        // The lifecycle calls all write the activity key first and a long last; their codes are 51
        // started, 52 stopped, 53 created, 54 destroyed, 55 paused, 56 resumed and 57 save state.
        Parcel parcel = obtainParcel();
        // Only this call adds a bundle, between the key and the long.
        ParcelUtils.writeParcelable(parcel, activityKey);
        ParcelUtils.writeParcelable(parcel, bundle);
        parcel.writeLong(j2);
        transactForResultChecked(parcel, 53);
    }

    @Override
    public final void onActivityDestroyedByScionActivityInfo(ActivityKey activityKey, long j2) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, activityKey);
        parcel.writeLong(j2);
        transactForResultChecked(parcel, 54);
    }

    @Override
    public final void onActivityPausedByScionActivityInfo(ActivityKey activityKey, long j2) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, activityKey);
        parcel.writeLong(j2);
        transactForResultChecked(parcel, 55);
    }

    @Override
    public final void onActivityResumedByScionActivityInfo(ActivityKey activityKey, long j2) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, activityKey);
        parcel.writeLong(j2);
        transactForResultChecked(parcel, 56);
    }

    @Override
    public final void onActivitySaveInstanceStateByScionActivityInfo(ActivityKey activityKey, MeasurementCallback callback, long j2) {
        Parcel parcel = obtainParcel();
        // This is the only lifecycle call that carries a callback, written between the key and the
        // long.
        ParcelUtils.writeParcelable(parcel, activityKey);
        ParcelUtils.writeBinder(parcel, callback);
        parcel.writeLong(j2);
        transactForResultChecked(parcel, 57);
    }

    @Override
    public final void onActivityStartedByScionActivityInfo(ActivityKey activityKey, long j2) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, activityKey);
        parcel.writeLong(j2);
        transactForResultChecked(parcel, 51);
    }

    @Override
    public final void onActivityStoppedByScionActivityInfo(ActivityKey activityKey, long j2) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, activityKey);
        parcel.writeLong(j2);
        transactForResultChecked(parcel, 52);
    }

    @Override
    public final void registerOnMeasurementEventListener(MeasurementEventListener eventListener) {
        Parcel parcel = obtainParcel();
        // The listener goes as a binder under code 35.
        ParcelUtils.writeBinder(parcel, eventListener);
        transactForResultChecked(parcel, 35);
    }

    @Override
    public final void retrieveAndUploadBatches(BatchUploadCallback batchUploadCallback) {
        Parcel parcel = obtainParcel();
        // The callback goes as a binder under code 58.
        ParcelUtils.writeBinder(parcel, batchUploadCallback);
        transactForResultChecked(parcel, 58);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle, long j2) {
        Parcel parcel = obtainParcel();
        // The bundle then the long, under code 8.
        ParcelUtils.writeParcelable(parcel, bundle);
        parcel.writeLong(j2);
        transactForResultChecked(parcel, 8);
    }

    @Override
    public final void setCurrentScreenByScionActivityInfo(ActivityKey activityKey, String str, String str2, long j2) {
        // The key, two strings, then the long, under code 50, just below the lifecycle codes.
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, activityKey);
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeLong(j2);
        transactForResultChecked(parcel, 50);
    }

    @Override
    public final void setDataCollectionEnabled(boolean z) {
        throw null;
    }

    @Override
    public final void setMeasurementEnabled(boolean z, long j2) {
        Parcel parcel = obtainParcel();
        ClassLoader classLoader = ParcelUtils.classLoader;
        // The boolean is written first as int 1 or 0, then the long, under code 11.
        parcel.writeInt(z ? 1 : 0);
        parcel.writeLong(j2);
        transactForResultChecked(parcel, 11);
    }

    @Override
    public final void setUserProperty(String str, String str2, ObjectWrapperBinder objectWrapper, boolean z, long j2) {
        // Two strings, the wrapper binder, the boolean as an int, then the long, under code 4.
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeBinder(parcel, objectWrapper);
        parcel.writeInt(z ? 1 : 0);
        parcel.writeLong(j2);
        transactForResultChecked(parcel, 4);
    }
}
