package app.toolkit.fragment.result;

/** The result keys a screen sends back to the fragment that opened it. */
public class ResultContract {
    public final String requestKey;

    public ResultContract(String requestKey) {
        this.requestKey = requestKey;
    }
}
