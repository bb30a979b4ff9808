/*
 * Runs a suspending block with its receiver as a coroutine that uses the completion's context.
 * invokeSuspend hands each resume to step along with the current label, then moves the label on.
 * step is static so RestrictedStartContinuation can share it.
 */
package intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** A coroutine of a suspending block with its receiver, running in the completion's context. */
public final class ContextStartContinuation extends ContinuationImpl {
    private final Function2<Object, Object, Object> block;
    private final Object receiver;
    private int label;

    @SuppressWarnings("unchecked")
    public ContextStartContinuation(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // The post-increment makes the first call use label 0, which runs the block, and a resume
        // after suspension use label 1, which returns its result.
        return step(label++, result, block, receiver, this);
    }

    /** Step 0 runs the block; step 1 hands on its result; a further step is an error. */
    static Object step(int label, Object result, Function2<Object, Object, Object> block, Object receiver, Continuation<?> self) {
        // A failed result is rethrown before any step runs.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // If the block suspends, this returns the suspension marker and a later resume arrives
            // with label 1.
            return block.invoke(receiver, self);
        }
        if (label == 1) {
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
