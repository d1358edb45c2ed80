package my.gym.journal;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
