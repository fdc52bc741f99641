/*
 * Turns a suspending generator block into a pull-style Iterator. hasNext resumes the block through
 * nextStep until the block yields one value, hands over a non-empty iterator, or completes. yield
 * and yieldAll store what was produced with the continuation, then suspend. nextStep must hold the
 * block's first step before hasNext runs, because an unfinished iterator with no step has nothing
 * to resume.
 */
package app.iterables;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * Iterator driven by a generator block: nextStep is the step resumed when another element is needed,
 * and each yield suspends the block until that element has been taken.
 */
public final class ArrayIterator extends SequenceScope<Object> implements Iterator, Continuation<Unit> {
    public Continuation<Unit> nextStep;

    @Override
    public final boolean hasNext() {
        // Each resume leaves ready, yielded or done set, and the next pass of the loop reads which
        // one.
        while (true) {
            if (ready) return true;
            if (yielded != null) {
                if (yielded.hasNext()) {
                    next = yielded.next();
                    ready = true;
                    return true;
                }
                // An exhausted inner iterator is dropped so the block is resumed for more.
                yielded = null;
            }
            if (done) return false;
            Continuation<Unit> step = nextStep;
            // Cleared before resuming so the block's next yield installs a fresh step.
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        // Cleared so the same value is not returned twice; next works even without a prior hasNext
        // call.
        ready = false;
        return next;
    }

    @Override
    public final Object yield(Object value, Continuation<? super Unit> continuation) {
        next = value;
        ready = true;
        nextStep = (Continuation<Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public final Object yieldAll(Iterator<?> iterator, Continuation<? super Unit> continuation) {
        // An empty iterator returns without suspending, so the block carries straight on.
        if (!iterator.hasNext()) return Unit.INSTANCE;
        yielded = iterator;
        nextStep = (Continuation<Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public final CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }

    // The block finished: rethrows its failure, otherwise marks the iterator done.
    @Override
    public final void resumeWith(Object result) {
        // A failure in the block is thrown out of the hasNext call that resumed it.
        ResultKt.throwOnFailure(result);
        done = true;
    }

    private Object next;
    private boolean ready;
    private boolean done;
    private Iterator<?> yielded;
}
