/*
 * Runs a suspending block with its receiver as a coroutine for a completion with no context, using
 * the same labels as ContextStartContinuation.
 */
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine of a suspending block with its receiver, for a completion with no context: its first
 * step runs the block, the second passes the block's result on.
 */
public final class RestrictedStartContinuation extends RestrictedContinuationImpl {
    private final Function2<Object, Object, Object> block;
    private final Object receiver;
    private int label;

    @SuppressWarnings("unchecked")
    public RestrictedStartContinuation(Continuation completion, Function2 block, Object receiver) {
        // RestrictedContinuationImpl accepts only completions whose context is
        // EmptyCoroutineContext.
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Sharing step keeps both classes on the same labels and the same error for a third
        // resume.
        return ContextStartContinuation.step(label++, result, block, receiver, this);
    }
}
