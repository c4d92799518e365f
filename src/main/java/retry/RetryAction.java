package retry;

public enum RetryAction implements io.reactivex.functions.BiFunction<Long, Throwable, RetryAction> {

    STOP,

    ERROR,

    SKIP,

    RETRY;


    /**
     * Returns this action whatever the attempt count and the error.
     *
     * @param retried   times
     * @param throwable caused exception
     * @return this action
     */
    public RetryAction decide(Long retried, Throwable throwable) {
        return this;
    }

    /**
     * Ignores both arguments, just like decide. For example, RETRY.apply(5L, error) returns RETRY.
     */
    @Override
    public RetryAction apply(Long retried, Throwable throwable) throws Exception {
        return this;
    }

}
