public interface TaskListener {

    /**
     * The character name comes before the account.
     */
    void perform(String character, String account);

    void onFinished();
}
