/*
 * Runs small one-shot jobs as a Kotlin suspend lambda, with caseIndex choosing the job. Cases 0, 6
 * and 7 insert a key and value into a map guarded by a ReentrantReadWriteLock, and cases 4 and 8
 * write a value into the MutablePreferences receiver. Case 11 checks a file's existence, length
 * and SHA-256 sum, and case 12 and the default hand one MultiActionSuspendLambda per set element
 * to j36.M. invoke calls create to build a fresh instance holding the receiver, then runs
 * invokeSuspend on it. The three Object slots change meaning per case.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.belmenix.app.entities.domain.Sha256Sum;

import com.braze.support.BrazeLogger.Priority;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.MutableState;

/**
 * One suspend lambda that serves fourteen operations chosen by caseIndex. Cases 0 to 12 are
 * explicit and any other value runs the last branch. input, scope and payload mean something
 * different in each case.
 * The library's cases (1 to 3, 5, 9 and 10) are in CacheOperationCoroutine.2.java.
 */
public final class CacheOperationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; create turns any index other than 0,
     * 4, 6, 7, 8, 11 and 12 into 13, which the default branch of invokeSuspend serves.
     */
    public final int caseIndex;
    public final Object input;
    /**
     * Not final because create fills it with the receiver after construction for cases 4, 8, 12
     * and 13; cases 0, 6 and 7 keep the map key here, and case 11 keeps the expected file length
     * or null.
     */
    public Object scope;
    public final Object payload;

    /**
     * Sets all three slots; the lock-guarded inserts and the file check use it because their scope
     * value travels with the instance instead of coming from the receiver.
     */
    public CacheOperationCoroutine(int caseIndex, Continuation continuation, Object input, Object scope, Object payload) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.input = input;
        this.scope = scope;
        this.payload = payload;
    }

    /**
     * Every run gets a new instance, so a receiver stored in scope belongs to that run only; the
     * casts on input and payload throw ClassCastException here if a case was built with the wrong
     * types.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        Object input = this.input;
        switch (caseIndex) {
            case 0:
                return new CacheOperationCoroutine(0, continuation, (ReadWriteCache) input, this.scope, this.payload);
            case 4:
                {
                    CacheOperationCoroutine coroutine = new CacheOperationCoroutine((Preferences.Key) input, payload, continuation, 4);
                    coroutine.scope = receiver;
                    return coroutine;
                }
            case 6:
                return new CacheOperationCoroutine(6, continuation, (LockedMap) input, this.scope, this.payload);
            case 7:
                return new CacheOperationCoroutine(7, continuation, (CachedLookup) input, this.scope, this.payload);
            case 8:
                {
                    CacheOperationCoroutine coroutine = new CacheOperationCoroutine((Preferences.Key) input, (Long) payload, continuation, 8);
                    coroutine.scope = receiver;
                    return coroutine;
                }
            case 11:
                return new CacheOperationCoroutine(11, continuation, (File) input, (Long) this.scope, (String) payload);
            case 12:
                {
                    CacheOperationCoroutine coroutine = new CacheOperationCoroutine((ImmutableSet) input, continuation, (ActionRequest) payload, 12);
                    coroutine.scope = receiver;
                    return coroutine;
                }
            default:
                {
                    CacheOperationCoroutine coroutine = new CacheOperationCoroutine((ImmutableSet) input, continuation, (ErrorHandler) payload, 13);
                    coroutine.scope = receiver;
                    return coroutine;
                }
        }
    }

    /**
     * The receiver is cast to the type the case expects, then a fresh instance runs invokeSuspend
     * with Unit and returns its result directly.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (caseIndex) {
            case 0:
                return ((CacheOperationCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CacheOperationCoroutine) create((MutablePreferences) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CacheOperationCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CacheOperationCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CacheOperationCoroutine) create((MutablePreferences) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CacheOperationCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CacheOperationCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CacheOperationCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * No branch suspends: each one rethrows a failed result, does its work synchronously and
     * returns Unit, or a Boolean for case 11.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        boolean fallback = false;
        switch (caseIndex) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ReadWriteCache readWriteCache = (ReadWriteCache) this.input;
                    ReentrantReadWriteLock rwLock = (ReentrantReadWriteLock) readWriteCache.lock;
                    Object key = this.scope;
                    Object value = this.payload;
                    Lock writeLock = ((ReadWriteLock) rwLock).writeLock();
                    // getClass() acts as a null check, failing before any lock is taken.
                    writeLock.getClass();
                    // Uncontended path: if the write lock is free right now, the value is stored
                    // without any membership check.
                    if (writeLock.tryLock()) {
                        try {
                            readWriteCache.store(key, value);
                        } finally {
                            writeLock.unlock();
                        }
                    } else {
                        // Contended path: a peek under the read lock decides whether waiting for
                        // the write lock is needed at all.
                        Lock readLock = ((ReadWriteLock) rwLock).readLock();
                        readLock.getClass();
                        readCheck: {
                            if (readLock.tryLock()) {
                                skipWrite: {
                                    try {
                                        ReadWriteCache.Registry loggerRegistry = readWriteCache.registry;
                                        // Breaking skipWrite lands on the return below, so a
                                        // missing registry, or one that is not draining, drops the
                                        // write.
                                        if (loggerRegistry == null || !loggerRegistry.draining) {
                                            break skipWrite;
                                        }
                                        // A key the registry already lists is dropped too; only a
                                        // draining registry without the key reaches break
                                        // readCheck and the blocking write.
                                        if (((LinkedHashMap) loggerRegistry.loggers).containsKey(key)) {
                                            break skipWrite;
                                        }
                                    } finally {
                                        // The read lock is released before the blocking write
                                        // because a thread that holds a ReentrantReadWriteLock
                                        // read lock deadlocks when it asks for the write lock.
                                        readLock.unlock();
                                    }
                                    break readCheck;
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached when the read lock could not be taken at once or when the check
                        // asked for the write; this waits until the write lock is free.
                        Lock blockingWriteLock = ((ReadWriteLock) rwLock).writeLock();
                        blockingWriteLock.getClass();
                        blockingWriteLock.lock();
                        try {
                            readWriteCache.store(key, value);
                        } finally {
                            blockingWriteLock.unlock();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Preferences.Key style = (Preferences.Key) this.input;
                    Object value = this.payload;
                    mutablePreferences.getClass();
                    // Overwrites whatever the key held; the target is the MutablePreferences
                    // receiver that create stored in scope.
                    mutablePreferences.set(style, value);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    LockedMap lockedMap = (LockedMap) this.input;
                    LinkedHashMap map = (LinkedHashMap) lockedMap.map;
                    ReentrantReadWriteLock rwLock = (ReentrantReadWriteLock) lockedMap.lock;
                    Object key = this.scope;
                    Object value = this.payload;
                    Lock writeLock = ((ReadWriteLock) rwLock).writeLock();
                    writeLock.getClass();
                    if (writeLock.tryLock()) {
                        try {
                            // On a duplicate key the existing value stays; EvictionPolicy.trimTo
                            // gets a MapEntries view and 15 only when a new key is about to be
                            // added.
                            if (!map.containsKey(key)) {
                                EvictionPolicy.trimTo(new MapEntries(map), 15);
                                map.put(key, value);
                            }
                        } finally {
                            writeLock.unlock();
                        }
                    } else {
                        Lock readLock = ((ReadWriteLock) rwLock).readLock();
                        readLock.getClass();
                        // With no finally block here, each exit unlocks explicitly: on an
                        // exception, on a hit, and before falling through to the write.
                        if (readLock.tryLock()) {
                            boolean containsKey;
                            try {
                                containsKey = map.containsKey(key);
                            } catch (Throwable e) {
                                readLock.unlock();
                                throw e;
                            }
                            if (containsKey) {
                                readLock.unlock();
                                return Unit.INSTANCE;
                            }
                            // Released before blocking for the write lock, for the same deadlock
                            // reason as in case 0.
                            readLock.unlock();
                        }
                        Lock blockingWriteLock = ((ReadWriteLock) rwLock).writeLock();
                        blockingWriteLock.getClass();
                        blockingWriteLock.lock();
                        try {
                            // Checked again because another thread may have inserted the key
                            // between the read lock's release and the write lock's acquisition.
                            if (!map.containsKey(key)) {
                                EvictionPolicy.trimTo(new MapEntries(map), 15);
                                map.put(key, value);
                            }
                        } finally {
                            blockingWriteLock.unlock();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CachedLookup cachedLookup = (CachedLookup) this.input;
                    ReentrantReadWriteLock rwLock = (ReentrantReadWriteLock) cachedLookup.lock;
                    Object key = this.scope;
                    Object value = this.payload;
                    Lock writeLock = ((ReadWriteLock) rwLock).writeLock();
                    writeLock.getClass();
                    if (writeLock.tryLock()) {
                        try {
                            // putEntry runs while the write lock is held, on the fast path when no
                            // other thread holds the lock.
                            cachedLookup.putEntry(key, value);
                        } finally {
                            writeLock.unlock();
                        }
                    } else {
                        Lock readLock = ((ReadWriteLock) rwLock).readLock();
                        readLock.getClass();
                        readCheck: {
                            if (readLock.tryLock()) {
                                skipWrite: {
                                    try {
                                        AbstractMap map = (LinkedHashMap) cachedLookup.map;
                                        // Here too a null map or an existing key drops the write;
                                        // only a non-null map that lacks the key goes on to the
                                        // blocking putEntry.
                                        if (map == null) {
                                            break skipWrite;
                                        }
                                        if (map.containsKey(key)) {
                                            break skipWrite;
                                        }
                                    } finally {
                                        readLock.unlock();
                                    }
                                    break readCheck;
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        Lock blockingWriteLock = ((ReadWriteLock) rwLock).writeLock();
                        blockingWriteLock.getClass();
                        blockingWriteLock.lock();
                        try {
                            cachedLookup.putEntry(key, value);
                        } finally {
                            blockingWriteLock.unlock();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
                    Preferences.Key style = (Preferences.Key) this.input;
                    Long value = (Long) this.payload;
                    mutablePreferences.getClass();
                    // The same write as case 4, with the value typed as Long.
                    mutablePreferences.set(style, value);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    File file = (File) this.input;
                    Long expectedLength = (Long) this.scope;
                    String checksum = (String) this.payload;
                    // A null expectedLength skips the size test. For a 1024-byte file,
                    // expectedLength 1024 leads to hashing the whole file and comparing the result
                    // with checksum, while 2048 returns false without reading it; a missing path
                    // or a directory also returns false.
                    return file.exists() && file.isFile() && (expectedLength == null || file.length() == expectedLength.longValue())
                            ? Sha256Sum.equals_impl0(Sha256Sum.Companion.calculateFromContentsOfFile_3zZcF4A(file), checksum) : fallback;
                }
            case 12:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    for (EventStateHolder item : (Iterable<EventStateHolder>) (ImmutableSet) this.input) {
                        // Each element gets its own MultiActionSuspendLambda of variant 20
                        // carrying the ActionRequest, passed to j36.M with this run's
                        // CoroutineScope receiver.
                        j36.M(coroutineScope, null, null, new MultiActionSuspendLambda(item, null, (ActionRequest) this.payload, 20), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    for (EventStateHolder item : (Iterable<EventStateHolder>) (ImmutableSet) this.input) {
                        // The same loop as case 12, but with variant 21 carrying the ErrorHandler.
                        j36.M(coroutineScope, null, null, new MultiActionSuspendLambda(item, null, (ErrorHandler) this.payload, 21), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Leaves scope null; create assigns the receiver right after construction.
     */
    public CacheOperationCoroutine(ImmutableSet input, Continuation continuation, Object payload, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.input = input;
        this.payload = payload;
    }

    /**
     * Used for the preference writes; create fills scope here as well.
     */
    public CacheOperationCoroutine(Object input, Object payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.input = input;
        this.payload = payload;
    }
}
