package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * The name ComposeLambda kind 8 (v3, DetailsScreens' CreditsRow restart) calls CreditsRow by: header hands on
 * to DetailsScreens.CreditsRow(cast, director). DetailsScreens is not in the build yet, so it is reached by
 * name; once it builds, this can call it directly.
 */
public final class EpisodeUi {
    private EpisodeUi() {
    }

    public static void header(String cast, String director, Composer composer, int changed) {
        try {
            Class.forName("unnamed.DetailsScreens").getMethod("CreditsRow", String.class, String.class, j61.class, int.class)
                    .invoke(null, cast, director, composer, changed);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
