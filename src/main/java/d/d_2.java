package d;

/**
 * bolts.Continuation under the name the shrinker gave it: a is then.
 */
public interface d_2<TTaskResult, TContinuationResult> {

    TContinuationResult a(f_2<TTaskResult> task) throws Exception;
}
