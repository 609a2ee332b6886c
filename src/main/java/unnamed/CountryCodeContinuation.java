/*
 * Resumption frame for CountryCodeProvider.getCountryCode: when resumed it stores the result,
 * re-enters getCountryCode with itself, and wraps a non-null string as a CountryCode while passing
 * null through.
 */
package unnamed;

import com.belmenix.app.entities.domain.CountryCode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountryCodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CountryCodeProvider repository;

    public CountryCodeContinuation(CountryCodeProvider repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin convention that lets the re-entered
        // suspend function see it is resuming.
        this.label |= Integer.MIN_VALUE;
        Object b = this.repository.getCountryCode(this);
        if (b == CoroutineState.COROUTINE_SUSPENDED) {
            return b;
        }
        String str = (String) b;
        return str != null ? CountryCode.box_impl(str) : null;
    }
}
