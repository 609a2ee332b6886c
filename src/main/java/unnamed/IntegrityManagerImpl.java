/*
 * Implements the integrity token request on top of a shared IntegrityState. It checks that a
 * service reference exists, Base64-decodes the request's b() value, logs the request, and posts a
 * connect task to the service handler; that task wraps a token task that completes a
 * CompletionSource. The caller gets that source's Task, while early failures come back as
 * already-failed tasks carrying an IntegrityError.
 */
package unnamed;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityTokenRequest;

public final class IntegrityManagerImpl implements IntegrityManager {
    public final IntegrityState manager;

    public IntegrityManagerImpl(IntegrityState integrityManager) {
        this.manager = integrityManager;
    }

    @Override
    public final Task requestIntegrityToken(IntegrityTokenRequest integrityTokenRequest) {
        IntegrityState manager = this.manager;
        ServiceRef serviceRef = manager.service;
        // Without a service reference, the request fails with code -2 before any decoding or
        // logging.
        if (serviceRef == null) {
            return TaskUtils.forException(new IntegrityError(-2, null));
        }
        byte[] nonce;
        try {
            // A malformed value fails the task with code -13 and the decoding exception as cause,
            // instead of throwing to the caller.
            nonce = Base64.decode(integrityTokenRequest.b(), 10);
        }
        catch (IllegalArgumentException illegalArgumentException) {
            return TaskUtils.forException(new IntegrityError(-13, illegalArgumentException));
        }
        Long l = integrityTokenRequest.a();
        manager.logger.log("requestIntegrityToken(%s)", integrityTokenRequest);
        CompletionSource completionSource = new CompletionSource();
        // The same CompletionSource is passed in two parameter positions here and in the connect
        // task below, so both tasks settle the one Task returned.
        TokenRequestTask tokenRequestTask = new TokenRequestTask(manager, completionSource, nonce, l, completionSource, integrityTokenRequest);
        ServiceConnectTask connectTask = new ServiceConnectTask(serviceRef, completionSource, completionSource, tokenRequestTask);
        // Work is only posted here; the returned Task is pending until the handler runs the
        // connect task.
        serviceRef.getHandler().post(connectTask);
        return completionSource.task;
    }
}
