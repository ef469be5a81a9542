package unnamed;

/**
 * Adds launching and awaiting actions, plus error and resume handling, to a resume callback.
 */
public interface ActionCollector extends ResumeCallback {
    void launch(Object action, ContentFunction function);

    ResumeToken async(Object action, ContentFunction function);

    boolean handleException(Throwable error);

    void resume(Object reason);
}
