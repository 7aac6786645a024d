package unnamed;

/** Stand-in for the receiver of start/pause/resume/stop. */
public interface ActionRunner {
    void start();

    void pause();

    void resume();

    void stop();
}
