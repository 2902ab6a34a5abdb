/*
 * Passes its two strings and its flags straight on to DetailsScreens.CreditsRow, unchanged.
 */
package unnamed;

/**
 * The name ComposeLambda kind 8 (DetailsScreens' CreditsRow restart) calls CreditsRow by: header hands on
 * to DetailsScreens.CreditsRow(cast, director).
 */
public final class EpisodeUi {
    private EpisodeUi() {
    }

    public static void header(String cast, String director, Composer composer, int changed) {
        DetailsScreens.CreditsRow(cast, director, (Composer) composer, changed);
    }
}
