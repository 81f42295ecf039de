// Stand-in for the coroutine runtime: a channel read as a flow (each collect receives until the channel closes).
package unnamed;

public final class ChannelAsFlow implements DataFlow {
    private final MessageChannel channel;
    private final boolean consume;

    public ChannelAsFlow(MessageChannel channel, boolean consume) {
        this.channel = channel;
        this.consume = consume;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return new ContinuationImpl(continuation) {
            private final MessageIterator iterator = new MessageIterator(channel);
            private int label;

            @Override
            public Object invokeSuspend(Object result) {
                try {
                    FailureResult.throwOnFailure(result);
                    while (true) {
                        Object outcome;
                        if (label == 1) {
                            label = 0;
                            if (!(Boolean) result) {
                                return UnitValue.INSTANCE;
                            }
                            outcome = collector.emit(iterator.next(), this);
                        } else {
                            label = 1;
                            outcome = result = iterator.hasNext(this);
                            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                                continue;
                            }
                        }
                        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return outcome;
                        }
                        result = outcome;
                    }
                } catch (Throwable t) {
                    // A failure only closes the channel here, where the coroutine runtime cancels
                    // it and drops buffered elements; nor is a second collection of a consuming
                    // flow refused, as the runtime does.
                    if (consume) {
                        channel.close(null);
                    }
                    throw FailureResult.<RuntimeException>sneaky(t);
                }
            }
        }.invokeSuspend(UnitValue.INSTANCE);
    }
}
