/**
 * Declares login with character and account strings, plus a no-argument onFinished.
 */
public interface TaskListener {

    void login(String character, String account);

    void onFinished();
}
