package app.toolkit.fragment.result;

/** The key under which a screen sends its fragment result. */
public class ResultContract {
    public final String requestKey;

    public ResultContract(String requestKey) {
        this.requestKey = requestKey;
    }
}
